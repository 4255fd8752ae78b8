package ru.sybetra.businessreferralprogramufanet;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int header_referal = 0x7f08016a;

        private drawable() {
        }
    }

    public static final class id {
        public static int ablMain = 0x7f0a0030;
        public static int action_agentRequestFragment_to_agentRequestCreateFragment = 0x7f0a0060;
        public static int action_agentSchemeFragment_to_historyFragment = 0x7f0a0061;
        public static int action_agentSchemeFragment_to_invitationsFragment = 0x7f0a0062;
        public static int action_agentSchemeFragment_to_moreDetailsFragment = 0x7f0a0063;
        public static int agentRequestCreateFragment = 0x7f0a00bb;
        public static int agentRequestFragment = 0x7f0a00bc;
        public static int agentSchemeFragment = 0x7f0a00bd;
        public static int appBarLayout = 0x7f0a00d0;
        public static int btnReferralLinkShare = 0x7f0a0135;
        public static int buttonSubmitApplication = 0x7f0a0153;
        public static int buttonSubmitRequest = 0x7f0a0154;
        public static int clEmptyHistory = 0x7f0a0201;
        public static int clEmptyInvites = 0x7f0a0202;
        public static int collapsingToolbarLayout = 0x7f0a023f;
        public static int deepLink = 0x7f0a0284;
        public static int edCityName = 0x7f0a02cf;
        public static int edContactPersonName = 0x7f0a02d4;
        public static int edOrganizationName = 0x7f0a02d5;
        public static int edPhoneNumber = 0x7f0a02d8;
        public static int historyFragment = 0x7f0a0381;
        public static int invitationsFragment = 0x7f0a03b0;
        public static int ivQuickResponseCode = 0x7f0a0421;
        public static int ivReferralLinkQrCode = 0x7f0a0422;
        public static int ivStatus = 0x7f0a0431;
        public static int llAgentRequestRoot = 0x7f0a0467;
        public static int llCellEducationalMaterial = 0x7f0a047b;
        public static int llCellHistory = 0x7f0a047d;
        public static int ll_cell_invitations = 0x7f0a04d0;
        public static int ll_cell_more_details = 0x7f0a04d1;
        public static int moreDetailsFragment = 0x7f0a051d;
        public static int nav_graph_agent_request = 0x7f0a053f;
        public static int nav_graph_agent_scheme = 0x7f0a0540;
        public static int rvHistory = 0x7f0a0688;
        public static int rvInvites = 0x7f0a068a;
        public static int scrollView = 0x7f0a06a9;
        public static int stories = 0x7f0a0743;
        public static int swipeRefreshLayout = 0x7f0a075b;
        public static int toolbar = 0x7f0a07c0;
        public static int tvAmount = 0x7f0a07f4;
        public static int tvDate = 0x7f0a085a;
        public static int tvDescription = 0x7f0a086a;
        public static int tvInstructions = 0x7f0a08a7;
        public static int tvLegalTerms = 0x7f0a08b0;
        public static int tvMoreAboutLink = 0x7f0a08bb;
        public static int tvName = 0x7f0a08be;
        public static int tvPersonalDataAndOfferLink = 0x7f0a08dd;
        public static int tvReferralLink = 0x7f0a08f4;
        public static int tvReferralLinkShare = 0x7f0a08f5;
        public static int tvStatus = 0x7f0a0922;
        public static int tvStatusHint = 0x7f0a0926;
        public static int tvTitle = 0x7f0a0947;

        private id() {
        }
    }

    public static final class layout {
        public static int bottom_sheet_invitation_info = 0x7f0d0038;
        public static int bottom_sheet_referral_link = 0x7f0d0039;
        public static int fragment_agent_request = 0x7f0d019b;
        public static int fragment_agent_request_create = 0x7f0d019c;
        public static int fragment_agent_scheme = 0x7f0d019d;
        public static int fragment_history = 0x7f0d01d5;
        public static int fragment_invitations = 0x7f0d01dc;
        public static int fragment_more_details = 0x7f0d01e3;
        public static int item_history = 0x7f0d0361;
        public static int item_invitation = 0x7f0d0366;

        private layout() {
        }
    }

    public static final class navigation {
        public static int nav_graph_agent_request = 0x7f110003;
        public static int nav_graph_agent_scheme = 0x7f110004;

        private navigation() {
        }
    }

    public static final class string {
        public static int agent_request_description = 0x7f140040;
        public static int agent_request_description_point_fourth = 0x7f140041;
        public static int agent_request_description_point_one = 0x7f140042;
        public static int agent_request_description_point_second = 0x7f140043;
        public static int agent_request_description_point_third = 0x7f140044;
        public static int agent_request_more_about = 0x7f140045;
        public static int amount_with_minus = 0x7f14004e;
        public static int amount_with_plus = 0x7f14004f;
        public static int application_sent = 0x7f140063;
        public static int contact_person = 0x7f14016d;
        public static int how_it_works = 0x7f1402ac;
        public static int instruction_1 = 0x7f1402d3;
        public static int instruction_2 = 0x7f1402d4;
        public static int instruction_3 = 0x7f1402d5;
        public static int invite_customers = 0x7f1402e7;
        public static int learning_material = 0x7f1402f4;
        public static int legal_terms = 0x7f1402fb;
        public static int organization_name = 0x7f140420;
        public static int personal_data_processing_and_offer = 0x7f14046c;
        public static int step_1 = 0x7f1405ed;
        public static int step_2 = 0x7f1405ee;
        public static int step_3 = 0x7f1405ef;
        public static int step_4 = 0x7f1405f0;
        public static int step_5 = 0x7f1405f1;
        public static int step_6 = 0x7f1405f2;
        public static int text_agent = 0x7f14063c;
        public static int we_will_contact_you = 0x7f14079e;

        private string() {
        }
    }
}
