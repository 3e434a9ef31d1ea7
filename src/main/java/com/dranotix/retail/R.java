package com.dranotix.retail;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 2131099709;
        public static final int purple_200 = 2131100614;
        public static final int purple_500 = 2131100615;
        public static final int purple_700 = 2131100616;
        public static final int teal_200 = 2131100685;
        public static final int teal_700 = 2131100686;
        public static final int translucent = 2131100793;
        public static final int white = 2131100817;

        private color() {}
    }

    public static final class drawable {
        public static final int calendar_icon = 2131231006;
        public static final int ic_arrow_back_white_24dp = 2131231392;
        public static final int info_white = 2131232014;
        public static final int outline_date_range_white_24 = 2131232322;
        public static final int outline_info_white_24 = 2131232323;
        public static final int tm_icon_share = 2131236439;
        public static final int fav_heart_white;
        public static final int menu_fav_heart_magenta;

        static {
            fav_heart_white = 2131231310;
            menu_fav_heart_magenta = 2131232202;
        }

        private drawable() {}
    }

    public static final class id {
        public static final int fav_icon = 2131363826;
        public static final int purchase_menu_item_calendar;
        public static final int purchase_menu_item_favorite;
        public static final int purchase_menu_item_info;
        public static final int purchase_menu_item_share;
        public static final int subtitle;
        public static final int timer;
        public static final int title;
        public static final int navigationView;
        public static final int progressBar;
        public static final int scrollView;
        public static final int toolbar;
        public static final int webView;

        static {
            purchase_menu_item_calendar = 2131365625;
            purchase_menu_item_favorite = 2131365626;
            purchase_menu_item_info = 2131365627;
            purchase_menu_item_share = 2131365628;
            subtitle = 2131366284;
            timer = 2131366988;
            title = 2131366992;
            navigationView = 2131365156;
            progressBar = 2131365618;
            scrollView = 2131365922;
            toolbar = 2131367022;
            webView = 2131367234;
        }

        private id() {}
    }

    public static final class layout {
        public static final int menu_item_calendar_badge;
        public static final int tm_toolbar;
        public static final int fragment_tm_checkout;
        public static final int fragment_tm_purchase;
        public static final int menu_item_fav_badge;
        public static final int menu_item_info_badge;

        static {
            menu_item_calendar_badge = 2131559328;
            tm_toolbar = 2131559780;
            fragment_tm_checkout = 2131559068;
            fragment_tm_purchase = 2131559069;
            menu_item_fav_badge = 2131559329;
            menu_item_info_badge = 2131559330;
        }

        private layout() {}
    }

    public static final class menu {
        public static final int tm_purchase_menu;

        static {
            tm_purchase_menu = 2131689484;
        }

        private menu() {}
    }

    public static final class string {
        public static final int app_tm_modern_accounts_scheme = 2131952374;
        public static final int tm_purchase_menu_item_calendar = 2131954832;
        public static final int tm_purchase_menu_item_favorite = 2131954833;
        public static final int tm_purchase_menu_item_info = 2131954834;
        public static final int tm_purchase_menu_item_share = 2131954835;
        public static final int tm_done;
        public static final int tm_ok;
        public static final int tm_share_via;
        public static final int tm_ticket_selection_error;
        public static final int tm_back;
        public static final int tm_cancel;
        public static final int tm_purchase_date_parse;
        public static final int tm_purchase_default_date;
        public static final int tm_purchase_empty;
        public static final int tm_purchase_multiple_dates;
        public static final int tm_purchase_start_date_with_tba;
        public static final int tm_purchase_streaming_date;
        public static final int tm_purchase_subtitle;
        public static final int tm_purchase_tba;
        public static final int tm_release_tickets;
        public static final int tm_release_tickets_message;
        public static final int tm_sorry;
        public static final int tm_timed_entry_format;
        public static final int tm_timer_dialog_message;

        static {
            tm_done = 2131954790;
            tm_ok = 2131954824;
            tm_share_via = 2131954849;
            tm_ticket_selection_error = 2131954860;
            tm_back = 2131954771;
            tm_cancel = 2131954775;
            tm_purchase_date_parse = 2131954829;
            tm_purchase_default_date = 2131954830;
            tm_purchase_empty = 2131954831;
            tm_sorry = 2131954851;
            tm_timed_entry_format = 2131954862;
            tm_timer_dialog_message = 2131954863;
            tm_purchase_start_date_with_tba = 2131954837;
            tm_purchase_tba = 2131954840;
            tm_purchase_multiple_dates = 2131954836;
            tm_purchase_streaming_date = 2131954838;
            tm_purchase_subtitle = 2131954839;
            tm_release_tickets = 2131954843;
            tm_release_tickets_message = 2131954844;
        }

        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 2132017163;
        public static final int NoActionBar = 2132017566;
        public static final int ThemeOverlay_App_Toolbar = 2132017998;
        public static final int Theme_TicketmasterMarketplace = 2132017995;
        public static final int TmToolbarCartTimerStyle = 2132018122;
        public static final int TmToolbarSubTitleStyle = 2132018123;
        public static final int TmToolbarTitleStyle = 2132018124;
        public static final int Widget_App_Toolbar = 2132018144;

        private style() {}
    }
}
