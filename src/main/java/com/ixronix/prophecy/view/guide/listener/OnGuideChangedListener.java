package com.ixronix.prophecy.view.guide.listener;

import com.ixronix.prophecy.view.guide.core.Controller;

/**
 * Told when a guide appears on screen and when it has been removed.
 */
public interface OnGuideChangedListener {

    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
