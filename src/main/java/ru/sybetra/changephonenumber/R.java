package ru.sybetra.changephonenumber;

public final class R {
    private R() {
    }

    public static final class id {
        public static int action_changePhoneNumberFragment_to_changePhoneNumberInputFragment = 2131361911;

        public static int action_changePhoneNumberInputFragment_to_changePhoneNumberConfirmFragment = 2131361912;

        public static int buttonFurther = 2131362121;

        public static int changePhoneNumberConfirmFragment = 2131362181;

        public static int changePhoneNumberFragment = 2131362182;

        public static int changePhoneNumberInputFragment = 2131362183;

        public static int codePad = 2131362362;

        public static int deepLink = 2131362436;

        public static int edCodeInput = 2131362513;

        public static int edPhoneNumber = 2131362520;

        public static int llCellPhoneNumber = 2131362942;

        public static int nav_graph_update_phone_number = 2131363162;

        public static int numPad = 2131363193;

        public static int tiPhoneNumber = 2131363725;

        public static int toolbar = 2131363776;

        public static int tvSubtitlePhoneNumber = 2131364143;

        public static int tvTitlePhoneNumber = 2131364173;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_change_phone_number = 2131558833;

        public static int fragment_change_phone_number_confirm = 2131558834;

        public static int fragment_change_phone_number_input = 2131558835;

        private layout() {
        }
    }

    public static final class navigation {
        public static int nav_graph_update_phone_number = 2131820574;

        private navigation() {
        }
    }

    public static final class string {
        public static int profile_change_phone_number_description = 2132018433;

        public static int profile_change_phone_number_sms_description = 2132018434;

        public static int profile_click_add = 2132018435;

        public static int profile_click_to_change = 2132018436;

        public static int profile_close = 2132018437;

        public static int profile_code_sent_to_phone_number = 2132018438;

        public static int profile_confirmation = 2132018439;

        public static int profile_done = 2132018441;

        public static int profile_email = 2132018442;

        public static int profile_error = 2132018445;

        public static int profile_failed_to_update_phone_number = 2132018446;

        public static int profile_new_phone_number = 2132018455;

        public static int profile_next = 2132018456;

        public static int profile_not_specified = 2132018457;

        public static int profile_phone_number = 2132018458;

        public static int profile_phone_number_must_not_match_the_previous_one = 2132018459;

        public static int profile_phone_number_not_specified = 2132018460;

        public static int profile_phone_number_not_updated = 2132018461;

        public static int profile_repeat = 2132018462;

        public static int profile_your_phone_number_updated = 2132018467;

        private string() {
        }
    }
}
