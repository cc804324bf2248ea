package com.ixronix.prophecy.ui.activity;

import android.util.Base64;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;

import app.base.BasePresenter;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Screen of a prophecy result preview (layout activity_prophecy_fake_result). The order guide
 * reply carries its result encrypted; getJiemi (解密) turns it back into the JSON text.
 */
public class ProphecyFakeResultActivity extends BaseOldActivity<BasePresenter> {

    /**
     * AES/CBC/PKCS5 decryption of Base64 data with the given key and IV (UTF-8). Returns "" when
     * the data cannot be decrypted.
     */
    public static String getJiemi(String key, String iv, String data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            byte[] plain = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_prophecy_fake_result;
    }

    @Override
    public void initView() {
    }
}
