/*
 * A shared audio completion callback that ignores the result, for playback that needs no
 * follow-up.
 */
package com.ixronix.prophecy.ui.activity

import com.tencent.qcloud.tim.uikit.component.AudioPlayerTwo

class EmptyCallback : AudioPlayerTwo.Callback {
    companion object {
        val instance = EmptyCallback()
    }

    override fun onCompletion(b: Boolean?) {

    }
}
