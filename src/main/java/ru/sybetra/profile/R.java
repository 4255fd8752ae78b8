package ru.sybetra.profile;

public final class R {
    private R() {}

    public static final class attr {
        public static int sn_icon = 2130969971;
        public static int sn_name = 2130969972;

        private attr() {}
    }

    public static final class drawable {
        public static int ic_facebook = 2131231148;
        public static int ic_instagram = 2131231162;
        public static int ic_linkedin = 2131231175;
        public static int ic_site = 2131231325;
        public static int ic_telegram = 2131231341;
        public static int ic_telegram_bot = 2131231342;
        public static int ic_vacancy = 2131231353;
        public static int ic_vk = 2131231356;
        public static int social_network_background_item_default = 2131231599;
        public static int social_network_background_item_pressed = 2131231600;
        public static int social_network_background_selector = 2131231601;

        private drawable() {}
    }

    public static final class id {
        public static int fcvRootProfile = 2131362587;
        public static int flRootViewProfile = 2131362630;
        public static int ivEmailAddressWarning = 2131362804;
        public static int ivIcon = 2131362818;
        public static int ivLogOutOfProfile = 2131362831;
        public static int ivPhoneNumberWarning = 2131362844;
        public static int llCellAboutApplication = 2131362936;
        public static int llCellAppeals = 2131362937;
        public static int llCellDevicesAndAccess = 2131362938;
        public static int llCellEmailAddress = 2131362940;
        public static int llCellPhoneNumber = 2131362942;
        public static int llCellSettings = 2131362943;
        public static int snFacebook = 2131363597;
        public static int snInstagram = 2131363598;
        public static int snLinkedinLink = 2131363599;
        public static int snSite = 2131363600;
        public static int snTelegram = 2131363601;
        public static int snTelegramBot = 2131363602;
        public static int snVacancies = 2131363603;
        public static int snVk = 2131363604;
        public static int socialNetwork = 2131363609;
        public static int swipeRefreshLayout = 2131363675;
        public static int tvName = 2131364030;
        public static int tvSubtitleEmailAddress = 2131364142;
        public static int tvSubtitlePhoneNumber = 2131364143;
        public static int tvTitleAboutApplication = 2131364168;
        public static int tvTitleAppeals = 2131364169;
        public static int tvTitleDevicesAndAccess = 2131364170;
        public static int tvTitleEmailAddress = 2131364171;
        public static int tvTitlePhoneNumber = 2131364173;
        public static int tvTitleSettings = 2131364176;
        public static int tvUsername = 2131364194;

        private id() {}
    }

    public static final class layout {
        public static int fragment_flow_profile = 2131558866;
        public static int fragment_profile = 2131558905;
        public static int frame_social_network = 2131558926;
        public static int item_social_network = 2131559302;

        private layout() {}
    }

    public static final class string {
        public static int profile_about_the_app = 2132018430;
        public static int profile_appeals = 2132018431;
        public static int profile_change_email_address_description = 2132018432;
        public static int profile_change_phone_number_description = 2132018433;
        public static int profile_change_phone_number_sms_description = 2132018434;
        public static int profile_click_add = 2132018435;
        public static int profile_click_to_change = 2132018436;
        public static int profile_close = 2132018437;
        public static int profile_code_sent_to_phone_number = 2132018438;
        public static int profile_confirmation = 2132018439;
        public static int profile_devices_and_access = 2132018440;
        public static int profile_done = 2132018441;
        public static int profile_email = 2132018442;
        public static int profile_email_address = 2132018443;
        public static int profile_email_address_not_specified = 2132018444;
        public static int profile_error = 2132018445;
        public static int profile_failed_to_update_phone_number = 2132018446;
        public static int profile_link_facebook = 2132018447;
        public static int profile_link_instagram = 2132018448;
        public static int profile_link_linkedin_link = 2132018449;
        public static int profile_link_site = 2132018450;
        public static int profile_link_telegram = 2132018451;
        public static int profile_link_telegram_bot = 2132018452;
        public static int profile_link_vacancies = 2132018453;
        public static int profile_link_vk = 2132018454;
        public static int profile_new_phone_number = 2132018455;
        public static int profile_next = 2132018456;
        public static int profile_not_specified = 2132018457;
        public static int profile_phone_number = 2132018458;
        public static int profile_phone_number_must_not_match_the_previous_one = 2132018459;
        public static int profile_phone_number_not_specified = 2132018460;
        public static int profile_phone_number_not_updated = 2132018461;
        public static int profile_repeat = 2132018462;
        public static int profile_settings = 2132018464;
        public static int profile_value_not_set = 2132018465;
        public static int profile_wrong_format = 2132018466;
        public static int profile_your_phone_number_updated = 2132018467;

        private string() {}
    }

    public static final class styleable {
        public static int[] SocialNetworkItemView = {2130969971, 2130969972};
        public static int SocialNetworkItemView_sn_icon;
        public static int SocialNetworkItemView_sn_name = 1;

        private styleable() {}
    }
}
