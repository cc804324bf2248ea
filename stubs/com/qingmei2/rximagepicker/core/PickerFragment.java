// Stand-in for RxImagePicker's headless fragment: starts the system picker or camera and hands the
// picked image to the waiting subscriber (nothing when the user cancels).
package com.qingmei2.rximagepicker.core;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.qingmei2.rximagepicker.entity.Result;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class PickerFragment extends Fragment {
    private static final int REQUEST_CODE = 0x4d1;

    private PublishSubject<Result> subject;

    Observable<Result> pick(Intent intent) {
        PublishSubject<Result> previous = subject;
        if (previous != null) {
            previous.onComplete();
        }
        subject = PublishSubject.create();
        Observable<Result> result = subject;
        startActivityForResult(intent, REQUEST_CODE);
        return result;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE || subject == null) {
            return;
        }
        PublishSubject<Result> current = subject;
        subject = null;
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            current.onNext(new Result(data.getData()));
        }
        current.onComplete();
    }
}
