// Stand-in for China Mobile SSO's AuthRegisterViewConfig: a custom view for the carrier auth page
// (no auth page is shown here).
package com.cmic.sso.sdk;

import android.view.View;

public class AuthRegisterViewConfig {
    private final View view;
    private final int rootViewId;

    private AuthRegisterViewConfig(Builder builder) {
        this.view = builder.view;
        this.rootViewId = builder.rootViewId;
    }

    public static class Builder {
        private View view;
        private int rootViewId;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            this.rootViewId = rootViewId;
            return this;
        }

        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig(this);
        }
    }
}
