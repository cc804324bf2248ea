/*
 * Reacts to a guide closing by removing its controller if it is still showing and then opening the
 * advance personal file screen; showing does nothing.
 */
package com.ixronix.prophecy.ui.activity

import com.ixronix.prophecy.utils.ActivityJumpUtils
import com.ixronix.prophecy.view.guide.core.Controller
import com.ixronix.prophecy.view.guide.listener.OnGuideChangedListener

class GuideChangedListener : OnGuideChangedListener {
    override fun onShowed(controller: Controller) {
    }

    override fun onRemoved(controller: Controller) {
        if (controller.isShowing) {
            controller.remove()
        }

        ActivityJumpUtils.go(AdvancePersonalFileActivity::class.java)
    }

}
