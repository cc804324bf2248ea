/*
 * Reports the outcome of sending the invite message. Success opens the friend's chat through the
 * activity held by the subscriber chain, while failure only logs the error text, and progress is
 * not tracked.
 */
package com.ixronix.prophecy.ui.activity;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

public class ImInviteSendCallback implements V2TIMSendCallback<V2TIMMessage> {
 final ImInviteLoginCallback loginCallback;

 public ImInviteSendCallback(ImInviteLoginCallback loginCallback) {
  this.loginCallback = loginCallback;
 }

 @Override
 public void onSuccess(V2TIMMessage v2TIMMessage) {
  loginCallback.subscriber.activity.openChat(loginCallback.info);
 }

 @Override
 public void onError(int i, String s) {
  Log.e("desc", "onError: " + s);
 }

 @Override
 public void onProgress(int i) {

 }
}
