package com.ixronix.prophecy.utils

/**
 * 知乎图片挑选器
 */
interface ZhihuImagePicker {
}
