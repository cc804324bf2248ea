// Stand-in for SmartRefreshLayout 1.x: com.scwang.smartrefresh.layout.constant.SpinnerStyle.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    /** the header/footer moves with the spinner */
    Translate,
    /** the header/footer is given the size of the whole layout */
    MatchLayout
}
