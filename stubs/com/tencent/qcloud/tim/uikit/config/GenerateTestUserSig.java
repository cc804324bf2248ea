// Stand-in for the TUIKit demo's com.tencent.qcloud.tim.uikit.config.GenerateTestUserSig (makes the IM login
// signature for a user id). No IM app key is in this build, so no signature can be made: it answers an
// empty string and the login that uses it fails.
package com.tencent.qcloud.tim.uikit.config;

public class GenerateTestUserSig {
    public static String genTestUserSig(String userId) {
        return "";
    }
}
