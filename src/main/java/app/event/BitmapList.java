/*
 * Mutable holder for a list of Android Bitmaps; the list is stored and returned by reference, not
 * copied.
 */
package app.event;

import android.graphics.Bitmap;

import java.util.List;

public class BitmapList {
    private List<Bitmap> bitmaps;

    public BitmapList(List<Bitmap> bitmaps) {
        this.bitmaps = bitmaps;
    }

    public List<Bitmap> getBitmaps() {
        return bitmaps;
    }

    public void setBitmaps(List<Bitmap> bitmaps) {
        this.bitmaps = bitmaps;
    }
}
