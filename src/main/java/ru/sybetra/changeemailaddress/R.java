package ru.sybetra.changeemailaddress;

public final class R {
    private R() {
    }

    public static final class string {
        public static int profile_change_email_address_description = 2132018432;
        public static int profile_click_add = 2132018435;
        public static int profile_click_to_change = 2132018436;
        public static int profile_close = 2132018437;
        public static int profile_done = 2132018441;
        public static int profile_email = 2132018442;
        public static int profile_email_address = 2132018443;
        public static int profile_email_address_not_specified = 2132018444;
        public static int profile_error = 2132018445;
        public static int profile_next = 2132018456;
        public static int profile_not_specified = 2132018457;
        public static int profile_phone_number = 2132018458;
        public static int profile_wrong_format = 2132018466;

        private string() {
        }
    }

    public static final class navigation {
        public static int nav_graph_update_email_address = 2131820573;

        private navigation() {
        }
    }

    public static final class layout {
        public static int fragment_change_email_address = 2131558829;
        public static int fragment_change_email_address_input = 2131558830;

        private layout() {
        }
    }

    public static final class id {
        public static int action_changeEmailAddressFragment_to_changeEmailAddressInputFragment = 2131361910;
        public static int buttonDone = 2131362119;
        public static int changeEmailAddressFragment = 2131362175;
        public static int changeEmailAddressInputFragment = 2131362176;
        public static int deepLink = 2131362436;
        public static int llCellEmailAddress = 2131362940;
        public static int nav_graph_update_email_address = 2131363161;
        public static int tilEmailAddress = 2131363736;
        public static int toolbar = 2131363776;
        public static int tvSubtitleEmailAddress = 2131364142;
        public static int tvTitleEmailAddress = 2131364171;

        private id() {
        }
    }
}
