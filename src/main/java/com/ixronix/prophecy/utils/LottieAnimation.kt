/*
 * Maps each bottom tab to the asset path of its Lottie animation JSON.
 */
package com.ixronix.prophecy.utils

enum class LottieAnimation(val value: String) {
    HOME("lottie/bottom_tab_home_page_btn.json"), SUBSCRIBE("lottie/bottom_tab_my_listen_btn.json"), DISCOVERY("lottie/bottom_tab_finding_btn.json"), ACCOUNT("lottie/bottom_tab_mine_btn.json")
}
