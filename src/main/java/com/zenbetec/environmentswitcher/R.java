package com.zenbetec.environmentswitcher;

public final class  R {
    private R() {
    }
    public static final class drawable{
        private drawable(){
        }
        public static final int environment_switcher_bg_selector = 2131231771;
        public static final int environment_switcher_divider = 2131231772;
        public static final int environment_switcher_ic_arrow = 2131231773;
        public static final int environment_switcher_ic_bookmark = 2131231774;
    }
    public static final class id{
        private id(){
        }
        public static final int bt_back=2131296484;
        public static final int iv_mark=2131298160;
        public static final int list_view=2131298503;
        public static final int tv_name=2131301471;
        public static final int tv_url=2131301890;
    }
    public static final class layout  {
        private layout(){
        }

        public static final int environment_switcher_activity=2131493475;
        public static final int environment_switcher_item_environment=2131493476;
        public static final int environment_switcher_item_module=2131493477;
    }
    public static final class color{
        private color(){
        }

        public static final int environment_switcher_gray=2131099847;
    }
    public static final class string{
        private string(){
        }

        public static final int environment_switcher_app_name=2131886238;
        public static final int switch_environment=2131886615;
    }
}
