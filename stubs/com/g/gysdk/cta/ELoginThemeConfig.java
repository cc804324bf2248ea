// Stand-in for Getui GY one-tap login's auth-page theme: no auth page is shown here, so the builder
// only takes the settings.
package com.g.gysdk.cta;

public class ELoginThemeConfig {
    public static class Builder {
        public Builder setLogoImgView(String imgPath, int width, int height, boolean hidden, int offsetY, int offsetYB, int offsetX) {
            return this;
        }

        public Builder setAuthNavReturnImgView(String imgPath, int width, int height, boolean hidden, int offsetX) {
            return this;
        }

        public Builder setAuthNavTextView(String text, int color, int size, boolean bold, String clauseTitle, int clauseColor, int clauseSize) {
            return this;
        }

        public Builder setSwitchColor(int color) {
            return this;
        }

        public Builder setSwitchSize(int size) {
            return this;
        }

        public Builder setSwitchAccOffsetY(int offsetY) {
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            return this;
        }

        public Builder setNumberColor(int color) {
            return this;
        }

        public Builder setBaseClauseColor(int color) {
            return this;
        }

        public Builder setClauseColor(int color) {
            return this;
        }

        public Builder setPrivacyClausetextSize(int size) {
            return this;
        }

        public Builder setPrivacyOffsetY_B(int offsetY) {
            return this;
        }

        public Builder setPrivacyTextViewTv1(String text) {
            return this;
        }

        public Builder setPrivacyTextViewTv4(String text) {
            return this;
        }

        public Builder setPrivacyCheckBoxWidth(int width) {
            return this;
        }

        public Builder setPrivacyCheckBoxHeight(int height) {
            return this;
        }

        public Builder setLoginImgPath(String imgPath) {
            return this;
        }

        public Builder setLoginButtonColor(int color) {
            return this;
        }

        public Builder setLogBtnWidth(int width) {
            return this;
        }

        public Builder setLogBtnHeight(int height) {
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            return this;
        }

        public Builder setLogBtnTextSize(int size) {
            return this;
        }

        /**
         * Builds an empty config that carries none of the settings passed to the setters, unlike
         * the SDK's builder, whose config holds them for drawing the auth page.
         */
        public ELoginThemeConfig build() {
            return new ELoginThemeConfig();
        }
    }
}
