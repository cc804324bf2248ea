// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): reads Android's real permission state and
// asks the system, through a headless fragment, for those not granted yet.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Lacks the library's isGranted, isRevoked, ensure and requestEachCombined; only request and
 * requestEach are offered.
 */
public class RxPermissions {
    private static final String TAG = RxPermissions.class.getSimpleName();

    private final FragmentActivity activity;
    private final Fragment fragment;
    private boolean logging;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
    }

    /** One answer: true only if every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).buffer(permissions.length).map(answers -> {
            for (Permission answer : answers) {
                if (!answer.granted) {
                    return false;
                }
            }
            return true;
        });
    }

    /** One answer per permission, in the order given. */
    public Observable<Permission> requestEach(final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
        }
        return Observable.defer(() -> {
            Context context = activity != null ? activity : fragment.requireContext();
            List<Observable<Permission>> answers = new ArrayList<>();
            List<String> toAsk = new ArrayList<>();
            RxPermissionsFragment permissionsFragment = null;
            for (String permission : permissions) {
                // Unlike the library, a permission revoked by policy is not answered as denied at
                // once here; it is asked like any other.
                if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                    answers.add(Observable.just(new Permission(permission, true, false)));
                } else {
                    if (permissionsFragment == null) {
                        permissionsFragment = permissionsFragment();
                    }
                    answers.add(permissionsFragment.subjectFor(permission));
                    toAsk.add(permission);
                }
            }
            if (!toAsk.isEmpty()) {
                if (logging) {
                    Log.d(TAG, "requestPermissionsFromSystem " + toAsk);
                }
                permissionsFragment.requestPermissionsFromSystem(toAsk.toArray(new String[0]));
            }
            return Observable.concat(answers);
        });
    }

    private RxPermissionsFragment permissionsFragment() {
        FragmentManager manager = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        RxPermissionsFragment permissionsFragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (permissionsFragment == null) {
            permissionsFragment = new RxPermissionsFragment();
            manager.beginTransaction().add(permissionsFragment, TAG).commitNow();
        }
        return permissionsFragment;
    }
}
