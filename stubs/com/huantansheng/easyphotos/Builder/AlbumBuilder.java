// Stand-in for EasyPhotos: com.huantansheng.easyphotos.Builder.AlbumBuilder (picks pictures and videos
// with the system document picker through a headless fragment and reports them as Photos).
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class AlbumBuilder {
    private static final String TAG = "com.huantansheng.easyphotos.AlbumBuilder";
    private static final int REQUEST_CODE = 0x0E0F;
    private final Activity activity;
    /**
     * This is stored but never read, because the system picker opened here has no camera entry,
     * unlike the EasyPhotos album screen.
     */
    private final boolean isShowCamera;
    private final ImageEngine imageEngine;
    private String fileProviderAuthority;
    private boolean singleType;
    private int videoCount = -1;
    private int pictureCount = 1;

    public AlbumBuilder(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        this.activity = activity;
        this.isShowCamera = isShowCamera;
        this.imageEngine = imageEngine;
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        this.fileProviderAuthority = authority;
        return this;
    }

    /** Up to videoCount videos and pictureCount pictures; singleType keeps one kind per pick. */
    public AlbumBuilder complexSelector(boolean singleType, int videoCount, int pictureCount) {
        this.singleType = singleType;
        this.videoCount = videoCount;
        this.pictureCount = pictureCount;
        return this;
    }

    public void start(SelectCallback callback) {
        FragmentManager manager = activity.getFragmentManager();
        PickerFragment fragment = (PickerFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PickerFragment();
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        fragment.callback = callback;
        fragment.builder = this;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(videoCount > 0 ? "*/*" : "image/*");
        if (videoCount > 0) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, pictureCount + Math.max(videoCount, 0) > 1);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    ArrayList<Photo> toPhotos(Intent data) {
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<Photo> photos = new ArrayList<>();
        int videos = 0;
        int pictures = 0;
        String firstKind = null;
        for (Uri uri : uris) {
            String type = activity.getContentResolver().getType(uri);
            if (type == null) {
                type = "image/*";
            }
            boolean video = type.contains("video");
            String kind = video ? "video" : "image";
            if (singleType && firstKind != null && !firstKind.equals(kind)) {
                continue;
            }
            // Items past the video or picture limit are dropped here after picking, because the
            // system picker cannot cap the count the way the EasyPhotos album does.
            if (video ? videos >= Math.max(videoCount, 0) : pictures >= pictureCount) {
                continue;
            }
            if (video) {
                videos++;
            } else {
                pictures++;
            }
            firstKind = kind;
            photos.add(new Photo(uri.getLastPathSegment(), uri, "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString(), type));
        }
        return photos;
    }

    /** Receives the picker's result for the builder. */
    public static class PickerFragment extends Fragment {
        SelectCallback callback;
        AlbumBuilder builder;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            if (resultCode == Activity.RESULT_OK && data != null) {
                // isOriginal is always false here, while EasyPhotos reports the user's
                // original-picture choice.
                callback.onResult(builder.toPhotos(data), false);
            } else {
                callback.onCancel();
            }
        }
    }
}
