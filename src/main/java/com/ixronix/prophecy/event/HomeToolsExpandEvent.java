package com.ixronix.prophecy.event;

/**
 * 主页的预测，计算，锦囊，语录展开与收起事件
 */
public class HomeToolsExpandEvent {
}
