package ru.sybetra.accountreferralprogramavanta;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int bonus_system_chain = 2131230913;

    public static int bonus_system_mail = 2131230914;

    public static int bonus_system_ruble = 2131230915;

    private drawable() {
    }
  }

  public static final class string {
    public static int about_the_promotion_and_bonus_rubles = 2132017183;

    public static int bonus_rubles = 2132017343;

    public static int bonus_system_instructions_1 = 2132017344;

    public static int bonus_system_instructions_2 = 2132017345;

    public static int bonus_system_instructions_3 = 2132017346;

    public static int bonus_system_rules_1 = 2132017347;

    public static int bonus_system_rules_2 = 2132017348;

    public static int bonus_system_rules_3 = 2132017349;

    public static int bonus_system_rules_4 = 2132017350;

    public static int full_legal_terms = 2132017796;

    public static int get_bonuses = 2132017804;

    public static int great = 2132017822;

    public static int share_the_link = 2132018612;

    public static int share_your_link_and_get_bonus = 2132018613;

    public static int short_invite_friends = 2132018614;

    public static int show_the_qr_code_to_your_friends = 2132018615;

    public static int you_can_post_the_link_on_social_networks = 2132019140;

    public static int you_need_to_scan_the_qr_code = 2132019149;

    public static int you_will_receive_bonus_rubles_for_friend = 2132019150;

    public static int сonditions_with_colon = 2132019166;

    private string() {
    }
  }

  public static final class layout {
    public static int bottom_sheet_referral_link_qr = 2131558458;

    public static int fragment_details = 2131558855;

    public static int fragment_onboarding = 2131558885;

    public static int fragment_referral_program = 2131558906;

    public static int item_onboarding = 2131559276;

    private layout() {
    }
  }

  public static final class id {
    public static int action_referralProgramFragment_to_DetailsFragment = 2131361954;

    public static int action_referralProgramFragment_to_onboardingFragment = 2131361955;

    public static int action_referralProgramFragment_to_referralLinkQrBottomSheet = 2131361956;

    public static int appBarLayout = 2131362000;

    public static int btnNext = 2131362094;

    public static int btnShare = 2131362107;

    public static int clReferralLink = 2131362328;

    public static int ctlAdditional = 2131362410;

    public static int deepLink = 2131362436;

    public static int detailsFragment = 2131362449;

    public static int guidelineBegin = 2131362680;

    public static int guidelineEnd = 2131362681;

    public static int ivCopy = 2131362789;

    public static int ivDot1 = 2131362799;

    public static int ivDot2 = 2131362800;

    public static int ivLogo = 2131362832;

    public static int ivQuickResponseCode = 2131362849;

    public static int llActions = 2131362909;

    public static int llDots = 2131362963;

    public static int nav_graph_referral_program = 2131363154;

    public static int onboardingFragment = 2131363200;

    public static int referralLinkQrBottomSheet = 2131363381;

    public static int referralProgramFragment = 2131363382;

    public static int toolbar = 2131363776;

    public static int tvDescription = 2131363946;

    public static int tvFullLegalTerms = 2131363986;

    public static int tvInfo = 2131364003;

    public static int tvMoreDetails = 2131364028;

    public static int tvReferralLink = 2131364084;

    public static int tvRules = 2131364099;

    public static int tvTitle = 2131364167;

    public static int vpOnboarding = 2131364251;

    private id() {
    }
  }

  public static final class navigation {
    public static int nav_graph_referral_program = 2131820566;

    private navigation() {
    }
  }
}
