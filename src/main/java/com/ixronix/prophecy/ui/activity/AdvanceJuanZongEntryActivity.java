/*
 * Opens one onboarding screen chosen by the integer extra EXTRA_STEP, then closes itself.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixronix.prophecy.utils.ActivityJumpUtils;

public class AdvanceJuanZongEntryActivity extends AppCompatActivity {

    public static final String STEP_EXTRA_KEY = "EXTRA_STEP";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int extraStep = getIntent().getIntExtra(STEP_EXTRA_KEY, 0);

        // A missing extra counts as 0. Zero or below opens gender selection, 1 opens the birthday
        // screen, and 2 and 3 both open the address screen. Values above 3 open nothing, and
        // finish runs in every case.
        if(extraStep<=0){
            ActivityJumpUtils.go(GenderSelectActivity.class);
        }else if(extraStep==1){
            ActivityJumpUtils.go(AdvanceSetBirthdayActivity.class);
        }else if(extraStep==2){
            ActivityJumpUtils.go(AdvanceConfirmAddressActivity.class);
        }else if(extraStep==3){
            ActivityJumpUtils.go(AdvanceConfirmAddressActivity.class);
        }

        finish();
    }
}
