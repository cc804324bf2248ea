/*
 * Mutable event carrying an AvatarData together with an int index and an int total, plus four int
 * avatar size constants.
 */
package app.event;

import com.ixronix.prophecy.http.bean.AvatarData;

public class ImageSelectEvent {
    public static final int AVATAR_SIZE_SMALL = 355;
    public static final int AVATAR_SIZE_MEDIUM = 563;
    public static final int AVATAR_SIZE_LARGE = 959;
    public static final int AVATAR_SIZE_XLARGE = 960;
    private AvatarData avatarData;
    private int index;
    private int total;

    public ImageSelectEvent(AvatarData avatarData, int index, int total) {
        this.avatarData = avatarData;
        this.index = index;
        this.total = total;
    }

    public AvatarData getAvatarData() {
        return avatarData;
    }

    public int getIndex() {
        return index;
    }

    public int getTotal() {
        return total;
    }

    public void setAvatarData(AvatarData avatarData) {
        this.avatarData = avatarData;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // Prints avatarData through its own toString and the index, but leaves out total; for
        // example, index 3 ends the text with ", index=3}".
        return "ImageSelectEvent{" +
                "avatarData=" + avatarData +
                ", index=" + index +
                '}';
    }
}
