package me.bravanex.android.permission;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int px_white_corner_bg = 2131165344;

        private drawable() {}
    }

    public static final class id {
        public static final int line = 2131230963;
        public static final int line2 = 2131230965;
        public static final int message_text = 2131230997;
        public static final int negative_btn = 2131231036;
        public static final int positive_btn = 2131231064;

        private id() {}
    }

    public static final class layout {
        public static final int px_dialog_default = 2131427451;

        private layout() {}
    }

    public static final class string {
        public static final int px_access_background_location = 2131689622;
        public static final int px_manage_external_storage = 2131689623;
        public static final int px_request_install_packages = 2131689624;
        public static final int px_system_alert_window = 2131689625;
        public static final int px_write_settings = 2131689626;

        private string() {}
    }

    public static final class style {
        public static final int PxDefaultDialog = 2131755268;

        private style() {}
    }
}
