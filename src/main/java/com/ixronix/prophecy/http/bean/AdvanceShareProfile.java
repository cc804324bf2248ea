/*
 * Pairs each share target with an icon drawable and the Umeng SHARE_MEDIA platform it sends to,
 * and getEnum turns a display label back into a constant; daka and wechat both send to WEIXIN.
 */
package com.ixronix.prophecy.http.bean;

import com.ixronix.prophecy.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

public enum AdvanceShareProfile {
    daka(R.drawable.iv_save_imag, SHARE_MEDIA.WEIXIN),//保存图片
    wechat(R.drawable.share_wechat, SHARE_MEDIA.WEIXIN),//微信
    pengyou(R.drawable.share_moment, SHARE_MEDIA.WEIXIN_CIRCLE),//朋友圈
    qqFriend(R.drawable.share_qq, SHARE_MEDIA.QQ),//qq
    qqKongjian(R.drawable.share_qqzone, SHARE_MEDIA.QZONE),//qq空间
    weibo(R.drawable.share_weibo, SHARE_MEDIA.SINA);//微博

    private int drawableTop;
    public SHARE_MEDIA selectPlatform;

    AdvanceShareProfile(int drawableTop, SHARE_MEDIA click) {
        this.drawableTop = drawableTop;
        this.selectPlatform = click;
    }

    /**
     * Matches the exact label text, and any unknown label falls back to wechat. A null name throws
     * NullPointerException, because a switch on a String dereferences it.
     */
    public static AdvanceShareProfile getEnum(String name) {
        switch (name) {
            case "微信好友":
                return wechat;
            case "朋友圈":
                return pengyou;
            case "QQ好友":
                return qqFriend;
            case "QQ空间":
                return qqKongjian;
            case "微博":
                return weibo;
            case "保存图片":
                return daka;
            default:
                return wechat;
        }
    }


    public int getDrawableTop() {
        return drawableTop;
    }

    public SHARE_MEDIA getSelectPlatform() {
        return selectPlatform;
    }

    /**
     * Enum constants are single shared instances, so these setters change the value for every user
     * of that constant in the process.
     */
    public void setDrawableTop(int drawableTop) {
        this.drawableTop = drawableTop;
    }

    public void setSelectPlatform(SHARE_MEDIA selectPlatform) {
        this.selectPlatform = selectPlatform;
    }
}
