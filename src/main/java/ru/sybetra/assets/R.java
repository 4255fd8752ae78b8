package ru.sybetra.assets;

public final class R {

    private R() {
    }

    public static final class anim {

        public static int slide_in=0x7f010044;
        public static int slide_out=0x7f010045;

        private anim() {}
    }

    public static final class color {

        public static int accent=0x7f060019;
        public static int background=0x7f060030;
        public static int black=0x7f06003d;
        public static int blue100ToBlue60=0x7f060042;
        public static int blue120ToBlue30=0x7f060043;
        public static int blue30ToBlue120=0x7f060044;
        public static int blue60ToBlue100=0x7f060045;
        public static int green100ToGreen60=0x7f060115;
        public static int green10ToGreen140=0x7f060116;
        public static int green120ToGreen30=0x7f060117;
        public static int green30ToGreen120=0x7f060118;
        public static int green60ToGreen100=0x7f060119;
        public static int grey01ToGrey140=0x7f06011b;
        public static int grey05ToGrey140=0x7f06011c;
        public static int grey100ToGrey60=0x7f06011d;
        public static int grey10ToGrey140=0x7f06011e;
        public static int grey120=0x7f06011f;
        public static int grey120ToGrey30=0x7f060120;
        public static int grey140=0x7f060121;
        public static int grey140ToGrey10=0x7f060122;
        public static int grey30ToGrey120=0x7f060123;
        public static int grey60ToGrey100=0x7f060124;
        public static int onAccent=0x7f0603d1;
        public static int onGhost=0x7f0603d2;
        public static int onPressed=0x7f0603d3;
        public static int onPressedGhost=0x7f0603d4;
        public static int onPrimary=0x7f0603d5;
        public static int opacity=0x7f0603d6;
        public static int orange100ToOrange60=0x7f0603d8;
        public static int orange10ToOrange140=0x7f0603d9;
        public static int orange120ToOrange30=0x7f0603da;
        public static int orange30ToOrange120=0x7f0603db;
        public static int orange60ToOrange100=0x7f0603dc;
        public static int primary=0x7f0603e5;
        public static int primaryBackground=0x7f0603e6;
        public static int primaryToGrey30=0x7f0603e8;
        public static int primaryToWhite=0x7f0603e9;
        public static int red100ToRed60=0x7f0603fd;
        public static int red10ToRed140=0x7f0603ff;
        public static int red120ToRed30=0x7f060400;
        public static int red30ToRed120=0x7f060401;
        public static int red60ToRed100=0x7f060402;
        public static int sandToGrey140=0x7f060407;
        public static int scrim=0x7f060409;
        public static int tab=0x7f06041e;
        public static int transparent=0x7f060427;
        public static int white=0x7f060445;
        public static int whiteToPrimary=0x7f060447;

        private color() {}
    }

    public static final class dimen {

        public static int elevation_l=0x7f0700a2;
        public static int elevation_m=0x7f0700a3;
        public static int elevation_xl=0x7f0700a4;
        public static int rainbow_dimen_12_dp=0x7f070347;
        public static int rainbow_dimen_16_dp=0x7f070348;
        public static int rainbow_dimen_24_dp=0x7f070349;
        public static int rainbow_dimen_8_dp=0x7f07034a;

        private dimen() {}
    }

    public static final class drawable {

        public static int anim_off_switch=0x7f0800b5;
        public static int anim_on_switch=0x7f0800b6;
        public static int authorization_logo=0x7f0800b9;
        public static int background_circle=0x7f0800bc;
        public static int choose_item_background=0x7f0800eb;
        public static int code_entry_border=0x7f0800f2;
        public static int group_wave=0x7f080167;
        public static int ic_goose_placeholder=0x7f0801b0;
        public static int ic_launcher_background_account=0x7f0801be;
        public static int ic_launcher_background_business=0x7f0801bf;
        public static int ic_launcher_foreground_account=0x7f0801c0;
        public static int ic_launcher_foreground_business=0x7f0801c1;
        public static int ic_logo_group=0x7f0801ca;
        public static int ic_m_back=0x7f0801d0;
        public static int ic_m_outline_check=0x7f0801d1;
        public static int ic_m_outline_clock=0x7f0801d2;
        public static int ic_m_outline_close=0x7f0801d3;
        public static int ic_m_right_up=0x7f0801d4;
        public static int ic_minus=0x7f0801d8;
        public static int ic_open_settings=0x7f0801de;
        public static int ic_plus=0x7f0801ed;
        public static int ic_quality_control=0x7f0801ef;
        public static int ic_rainbow_add_circle=0x7f0801f1;
        public static int ic_rainbow_agency_scheme=0x7f0801f2;
        public static int ic_rainbow_app_icon=0x7f0801f3;
        public static int ic_rainbow_appeal=0x7f0801f4;
        public static int ic_rainbow_arrow=0x7f0801f5;
        public static int ic_rainbow_attention_circle=0x7f0801f6;
        public static int ic_rainbow_autopayment=0x7f0801f7;
        public static int ic_rainbow_back=0x7f0801f8;
        public static int ic_rainbow_backspace=0x7f0801f9;
        public static int ic_rainbow_bonus=0x7f0801fa;
        public static int ic_rainbow_calendar=0x7f0801fb;
        public static int ic_rainbow_cams=0x7f0801fc;
        public static int ic_rainbow_check=0x7f0801fd;
        public static int ic_rainbow_check_filled=0x7f0801fe;
        public static int ic_rainbow_checkbox_filled=0x7f0801ff;
        public static int ic_rainbow_checkbox_unfilled=0x7f080200;
        public static int ic_rainbow_chevron_down=0x7f080201;
        public static int ic_rainbow_chevron_right=0x7f080202;
        public static int ic_rainbow_circle_check=0x7f080203;
        public static int ic_rainbow_circle_warning=0x7f080204;
        public static int ic_rainbow_clock=0x7f080205;
        public static int ic_rainbow_close=0x7f080206;
        public static int ic_rainbow_close_filled=0x7f080207;
        public static int ic_rainbow_copy=0x7f080208;
        public static int ic_rainbow_cursor_text_input_layout=0x7f080209;
        public static int ic_rainbow_devices=0x7f08020a;
        public static int ic_rainbow_document=0x7f08020b;
        public static int ic_rainbow_documents_legal=0x7f08020c;
        public static int ic_rainbow_download=0x7f08020d;
        public static int ic_rainbow_edit=0x7f08020e;
        public static int ic_rainbow_email=0x7f08020f;
        public static int ic_rainbow_exit=0x7f080210;
        public static int ic_rainbow_eye_off=0x7f080211;
        public static int ic_rainbow_eye_on=0x7f080212;
        public static int ic_rainbow_facebook=0x7f080213;
        public static int ic_rainbow_finger_print=0x7f080214;
        public static int ic_rainbow_home=0x7f080215;
        public static int ic_rainbow_house_apartment=0x7f080216;
        public static int ic_rainbow_info=0x7f080217;
        public static int ic_rainbow_instagram=0x7f080218;
        public static int ic_rainbow_intercom=0x7f080219;
        public static int ic_rainbow_internet=0x7f08021a;
        public static int ic_rainbow_internet_tv=0x7f08021b;
        public static int ic_rainbow_ip_telephone=0x7f08021c;
        public static int ic_rainbow_lightbulb=0x7f08021d;
        public static int ic_rainbow_linkedin_link=0x7f08021e;
        public static int ic_rainbow_location=0x7f08021f;
        public static int ic_rainbow_lock=0x7f080220;
        public static int ic_rainbow_m_add_filled=0x7f080221;
        public static int ic_rainbow_m_chevron_left=0x7f080222;
        public static int ic_rainbow_m_chevron_up=0x7f080223;
        public static int ic_rainbow_m_copy_filled=0x7f080224;
        public static int ic_rainbow_m_outline_information=0x7f080225;
        public static int ic_rainbow_m_outline_menu_vertical=0x7f080226;
        public static int ic_rainbow_m_warning_filed=0x7f080227;
        public static int ic_rainbow_mobile_phone=0x7f080228;
        public static int ic_rainbow_online_tv=0x7f080229;
        public static int ic_rainbow_option_calls=0x7f08022a;
        public static int ic_rainbow_option_internet=0x7f08022b;
        public static int ic_rainbow_ouline_openlink=0x7f08022c;
        public static int ic_rainbow_outline_book=0x7f08022d;
        public static int ic_rainbow_outline_users=0x7f08022e;
        public static int ic_rainbow_pause=0x7f08022f;
        public static int ic_rainbow_platform_android=0x7f080230;
        public static int ic_rainbow_platform_ios=0x7f080231;
        public static int ic_rainbow_platform_pc=0x7f080232;
        public static int ic_rainbow_play=0x7f080233;
        public static int ic_rainbow_plus=0x7f080234;
        public static int ic_rainbow_profile=0x7f080235;
        public static int ic_rainbow_qr_code=0x7f080236;
        public static int ic_rainbow_remove=0x7f080237;
        public static int ic_rainbow_router=0x7f080238;
        public static int ic_rainbow_search=0x7f080239;
        public static int ic_rainbow_service_cctv=0x7f08023a;
        public static int ic_rainbow_service_intercom=0x7f08023b;
        public static int ic_rainbow_service_internet=0x7f08023c;
        public static int ic_rainbow_service_package=0x7f08023d;
        public static int ic_rainbow_service_tv=0x7f08023e;
        public static int ic_rainbow_settings=0x7f08023f;
        public static int ic_rainbow_smart_house=0x7f080240;
        public static int ic_rainbow_stars=0x7f080241;
        public static int ic_rainbow_stat_ip=0x7f080242;
        public static int ic_rainbow_support=0x7f080243;
        public static int ic_rainbow_support_chat=0x7f080244;
        public static int ic_rainbow_telegram=0x7f080245;
        public static int ic_rainbow_telegram_bot=0x7f080246;
        public static int ic_rainbow_telephone=0x7f080247;
        public static int ic_rainbow_time_more=0x7f080248;
        public static int ic_rainbow_to_work=0x7f080249;
        public static int ic_rainbow_trash=0x7f08024a;
        public static int ic_rainbow_tv=0x7f08024b;
        public static int ic_rainbow_tv_list_extra=0x7f08024c;
        public static int ic_rainbow_user=0x7f08024d;
        public static int ic_rainbow_users_group=0x7f08024e;
        public static int ic_rainbow_vk=0x7f08024f;
        public static int ic_rainbow_website=0x7f080250;
        public static int ic_switch_off=0x7f080268;
        public static int ic_switch_on=0x7f080269;
        public static int ic_thumb=0x7f080274;
        public static int image_full_screen_partners_banner=0x7f08027e;
        public static int im_logo_1=0x7f080281;
        public static int logo_internet_tariff_max=0x7f080292;
        public static int logo_internet_tariff_mid=0x7f080293;
        public static int logo_internet_tariff_min=0x7f080294;
        public static int main_splash_logo=0x7f0802a0;
        public static int main_splash_png=0x7f0802a1;
        public static int rainbow_background_12_dp=0x7f08031b;
        public static int rainbow_background_16_dp=0x7f08031c;
        public static int rainbow_background_20_dp=0x7f08031d;
        public static int rainbow_background_24_dp=0x7f08031e;
        public static int rainbow_background_36_dp=0x7f08031f;
        public static int rainbow_background_4_dp=0x7f080320;
        public static int rainbow_background_8_dp=0x7f080321;
        public static int rainbow_background_change_tariff_bot=0x7f080322;
        public static int rainbow_background_change_tariff_top=0x7f080323;
        public static int rainbow_background_counter=0x7f080324;
        public static int rainbow_border_code_entry_in_focus=0x7f080325;
        public static int rainbow_border_code_entry_out_of_focus=0x7f080326;
        public static int rainbow_border_story=0x7f080327;
        public static int rainbow_bottom_sheet_rounded_16_dp=0x7f080328;
        public static int rainbow_button_ghost_s=0x7f080329;
        public static int rainbow_button_ghost_selector=0x7f08032a;
        public static int rainbow_dragger=0x7f08032b;
        public static int rainbow_item_background_16_dp=0x7f08032c;
        public static int rainbow_item_background_8_dp=0x7f08032d;
        public static int rainbow_item_circle=0x7f08032e;
        public static int rainbow_progress_drawable_green=0x7f08032f;
        public static int rainbow_progress_drawable_orange=0x7f080330;
        public static int rainbow_progress_drawable_red=0x7f080331;
        public static int rainbow_ripple_80_dp=0x7f080332;
        public static int rainbow_ripple_background_16_dp=0x7f080333;
        public static int rainbow_ripple_background_4_dp=0x7f080334;
        public static int rainbow_start_background_fill=0x7f080335;
        public static int rainbow_start_progress=0x7f080336;
        public static int rainbow_start_progress_fill=0x7f080337;
        public static int rainbow_start_thumb=0x7f080338;
        public static int rainbow_status_successfully=0x7f080339;
        public static int rainbow_status_unsuccessful=0x7f08033a;
        public static int rainbow_status_waiting=0x7f08033b;
        public static int rainbow_story_gradient=0x7f08033c;
        public static int seekbar_progress=0x7f080359;
        public static int seekbar_thumb=0x7f08035a;
        public static int seekbar_tickmark=0x7f08035b;
        public static int selector_rainbow_checkbox_base=0x7f08035e;
        public static int shape_widget_light=0x7f08036c;
        public static int shape_widget_night=0x7f08036d;
        public static int widget_shape_button_light=0x7f080391;

        private drawable() {}
    }

    public static final class font {

        public static int roboto_bold=0x7f090001;
        public static int roboto_medium=0x7f090002;
        public static int roboto_regular=0x7f090003;

        private font() {}
    }

    public static final class mipmap {

        public static int ic_launcher_account=0x7f100002;
        public static int ic_launcher_account_round=0x7f100003;
        public static int ic_launcher_business=0x7f100004;
        public static int ic_launcher_business_round=0x7f100005;

        private mipmap() {}
    }

    public static final class raw {

        public static int anim_star_downscale=0x7f130000;
        public static int anim_star_downscale_high=0x7f130001;
        public static int anim_star_scale=0x7f130002;
        public static int anim_star_scale_yellow=0x7f130003;
        public static int anim_success_request_partner_promotion=0x7f130004;

        private raw() {}
    }
}
