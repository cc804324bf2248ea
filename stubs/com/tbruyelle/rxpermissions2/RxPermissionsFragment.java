// Stand-in for RxPermissions' headless fragment: asks Android for the permissions and hands each
// answer to the waiting subscriber.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

/**
 * Unlike the library's fragment, this stub does not call setRetainInstance(true), so pending
 * subjects are not kept if the activity is recreated.
 */
public class RxPermissionsFragment extends Fragment {
    private static final int PERMISSIONS_REQUEST_CODE = 42;

    private final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();

    PublishSubject<Permission> subjectFor(String permission) {
        PublishSubject<Permission> subject = subjects.get(permission);
        if (subject == null) {
            subject = PublishSubject.create();
            subjects.put(permission, subject);
        }
        return subject;
    }

    void requestPermissionsFromSystem(String[] permissions) {
        requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSIONS_REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            PublishSubject<Permission> subject = subjects.remove(permissions[i]);
            if (subject == null) {
                continue;
            }
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])));
            subject.onComplete();
        }
    }
}
