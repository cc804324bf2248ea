/*
 * Holds one photo or video entry with two selection flags; it is built once through the
 * constructor and later changed either through the setters or directly through the public fields,
 * which the getters read back.
 */
package com.ixronix.prophecy.http.bean;

public class AuthedPhotoBean {

    /**
     * There is no setter, so the id passed to the constructor stays fixed for the object's life.
     */
    private int id;
    private String imageUrl;
    public Boolean isChecked = false;   //照片默认不选中
    public int isVideo = 0;  //0=图片   1=视频
    /**
     * Starts true, unlike isChecked, which starts false.
     */
    public Boolean isVideoChecked = true;

    /**
     * The arguments come in the order isVideo, id, imageUrl. The first two are both int, so
     * passing them in swapped order still compiles.
     */
    public AuthedPhotoBean(int isVideo, int id, String imageUrl){
        this.isVideo = isVideo;
        this.id = id;
        this.imageUrl = imageUrl;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsVideo() {
        return isVideo;
    }

    public Boolean getVideoChecked() {
        return isVideoChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
    }

    public void setVideoChecked(Boolean videoChecked) {
        isVideoChecked = videoChecked;
    }
}
