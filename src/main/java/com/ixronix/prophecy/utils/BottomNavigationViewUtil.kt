/*
 * Supplies the fixed order of tab animations and builds a LottieDrawable for one tab from its
 * asset JSON.
 */
package com.ixronix.prophecy.utils

import android.content.Context
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.airbnb.lottie.LottieCompositionFactory

object BottomNavigationViewUtil {
    val mNavigationAnimationList =
        arrayListOf(
            LottieAnimation.HOME,
            LottieAnimation.SUBSCRIBE,
            LottieAnimation.DISCOVERY,
            LottieAnimation.ACCOUNT
        )

    /**
     * Returns the shared list object itself, so a caller that changes it changes it for every
     * later caller.
     */
    fun getLottieAnimationList(context: Context): ArrayList<LottieAnimation> {
        return mNavigationAnimationList
    }

    fun getLottieDrawable(animation: LottieAnimation, bottomNavigationView: BottomNavigationView): LottieDrawable{
        val drawable = LottieDrawable()
        // Loads and parses on the calling thread; the BottomNavigationView is set as callback so
        // the drawable redraws through it.
        val result = LottieCompositionFactory.fromAssetSync(bottomNavigationView.context.applicationContext, animation.value)
        drawable.setCallback(bottomNavigationView)
        drawable.setComposition(result.value)
        return drawable

    }
}
