package com.ixronix.prophecy.wxapi;

/**
 * WeChat opens this screen with the result of a PayReq. It does what WXEntryActivity does: the
 * result is posted on EventBus for the pay screens' BaseResp handlers, and the screen finishes.
 */
public class WXPayEntryActivity extends WXEntryActivity {
}
