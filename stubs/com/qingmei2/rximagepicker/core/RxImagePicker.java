// Stand-in for RxImagePicker: create() makes the app's picker service, whose @Gallery / @Camera methods
// open the system image picker / camera through a headless fragment of the calling activity and emit the
// picked image's Uri (no Result when the user cancels).
package com.qingmei2.rximagepicker.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.qingmei2.rximagepicker.entity.sources.Camera;
import com.qingmei2.rximagepicker.entity.sources.Gallery;

import java.lang.reflect.Proxy;

import io.reactivex.Observable;

public final class RxImagePicker {
    public static final RxImagePicker INSTANCE = new RxImagePicker();

    private static final String TAG = "RxImagePicker";

    private RxImagePicker() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> pickerService) {
        return (T) Proxy.newProxyInstance(pickerService.getClassLoader(), new Class<?>[]{pickerService},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(INSTANCE, args);
                    }
                    final boolean camera = method.isAnnotationPresent(Camera.class);
                    if (!camera && !method.isAnnotationPresent(Gallery.class)) {
                        throw new IllegalArgumentException("No @Camera or @Gallery on " + method.getName());
                    }
                    final Context context = (Context) args[0];
                    return Observable.defer(() -> {
                        Intent intent;
                        if (camera) {
                            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        } else {
                            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                                    .addCategory(Intent.CATEGORY_OPENABLE);
                        }
                        return pickerFragment(activityOf(context)).pick(intent);
                    });
                });
    }

    private static FragmentActivity activityOf(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof FragmentActivity) {
                return (FragmentActivity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        throw new IllegalArgumentException("RxImagePicker needs a FragmentActivity context, got " + context);
    }

    private static PickerFragment pickerFragment(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        PickerFragment fragment = (PickerFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PickerFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
