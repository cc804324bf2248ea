package app.text;

import android.text.Editable;

import com.ixronix.prophecy.utils.OnAfterTextChangedListener;

/**
 * <p>默认实现类</p>
 *
 */
public final class TextChangedDefaults {
    /**
     * empty function
     */
    public static void beforeTextChanged(OnAfterTextChangedListener implementer, CharSequence text, int start, int count, int after) {
        // empty
    }

    /**
     * empty function
     */
    public static void onTextChanged(OnAfterTextChangedListener implementer, CharSequence text, int start, int before, int count) {
        // empty
    }

    /**
     * empty function
     */
    public static void afterTextChanged(OnAfterTextChangedListener implementer, Editable text) {
        // empty
    }

}
