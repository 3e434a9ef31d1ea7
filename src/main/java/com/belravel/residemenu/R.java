package com.belravel.residemenu;

public final class R {
    private R() {}

    public static final class dimen {
        public static final int reside_scrollview_width = 2131166162;

        private dimen() {}
    }

    public static final class drawable {
        public static final int ic_launcher = 2131231445;
        public static final int nav_panel_divider = 2131232285;
        public static final int shadow = 2131236261;

        private drawable() {}
    }

    public static final class id {
        public static final int iv_background = 2131364442;
        public static final int iv_icon = 2131364445;
        public static final int iv_shadow = 2131364448;
        public static final int layout_left_menu = 2131364476;
        public static final int layout_right_menu = 2131364477;
        public static final int nav_divider = 2131365144;
        public static final int nav_menu_logo = 2131365153;
        public static final int nav_menu_logo_container = 2131365154;
        public static final int sv_left_menu = 2131366298;
        public static final int sv_menu_holder = 2131366299;
        public static final int sv_right_menu = 2131366300;
        public static final int tv_title = 2131367090;

        private id() {}
    }

    public static final class layout {
        public static final int residemenu_custom = 2131559545;
        public static final int residemenu_custom_left_scrollview = 2131559546;
        public static final int residemenu_custom_right_scrollview = 2131559547;
        public static final int residemenu_item = 2131559548;

        private layout() {}
    }

    public static final class string {
        public static final int app_name = 2131952371;

        private string() {}
    }
}
