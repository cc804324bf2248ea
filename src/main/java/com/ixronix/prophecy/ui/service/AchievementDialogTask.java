package com.ixronix.prophecy.ui.service;

import com.google.gson.Gson;

import app.event.PushMessage;

import java.util.List;

/**
 * Carries one achievement, the queue list and the Gson used to rewrite it; the dismiss listener
 * reads all three.
 */
public class AchievementDialogTask implements Runnable {
     public final PushMessage pushMessage;
     /**
      * Raw list shared by reference with onMessage, so removals change the same list that was
      * serialized there.
      */
     public final List dialogBeans;
     public final Gson gson;
     public final UmengNotificationService service;

    public AchievementDialogTask(UmengNotificationService service, PushMessage pushMessage, List dialogBeans, Gson gson) {
        this.service = service;
        this.pushMessage = pushMessage;
        this.dialogBeans = dialogBeans;
        this.gson = gson;
    }

    @Override
    public void run() {
        // View.post defers creating the dialog to the view's UI thread; with no top activity
        // nothing is posted.
        UmengNotificationService.postToTopActivity(new ShowDialogTask(this));
    }
}
