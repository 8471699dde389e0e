package com.cynolor.module.sensorsdata;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int sensors_analytics_debug_mode_cancel = 2131296827;
        public static final int sensors_analytics_debug_mode_message = 2131296828;
        public static final int sensors_analytics_debug_mode_only = 2131296829;
        public static final int sensors_analytics_debug_mode_title = 2131296830;
        public static final int sensors_analytics_debug_mode_track = 2131296831;
        public static final int sensors_analytics_tag_view_activity = 2131296832;
        public static final int sensors_analytics_tag_view_fragment_name = 2131296833;
        public static final int sensors_analytics_tag_view_fragment_name2 = 2131296834;
        public static final int sensors_analytics_tag_view_id = 2131296835;
        public static final int sensors_analytics_tag_view_ignored = 2131296836;
        public static final int sensors_analytics_tag_view_onclick_timestamp = 2131296837;
        public static final int sensors_analytics_tag_view_properties = 2131296838;
        public static final int sensors_analytics_tag_view_value = 2131296839;
        public static final int sensors_analytics_tag_view_webview = 2131296840;
        public static final int sensors_analytics_tag_view_webview_visual = 2131296841;

        private id() {
        }
    }

    public static final class layout {
        public static final int sensors_analytics_debug_mode_dialog_content = 2131493109;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755039;

        private string() {
        }
    }
}
