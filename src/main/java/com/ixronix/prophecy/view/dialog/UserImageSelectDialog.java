package com.ixronix.prophecy.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.databinding.UserImageSelectDialogBinding;
import com.ixronix.prophecy.http.bean.AvatarData;

/**
 * Choices for one of the user's images (layout user_image_select_dialog). The caller sets the
 * image shown (setAvatarData) and its slot (setIndex) before show(), and refreshes on dismiss.
 */
public class UserImageSelectDialog extends Dialog {

    private final UserImageSelectDialogBinding binding;
    private AvatarData avatarData;
    private int index;

    public UserImageSelectDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        binding = UserImageSelectDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.tvImageSelectCancel.setOnClickListener(v -> dismiss());
    }

    public void setAvatarData(AvatarData avatarData) {
        this.avatarData = avatarData;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
