package ru.sybetra.autopayment;

public final class R {
    private R() {
    }

    public static final class id {
        public static int autoPaymentBottomSheetFragment = 2131362019;
        public static int btnActivateAutoPayment = 2131362063;
        public static int btnDeactivateAutoPayment = 2131362083;
        public static int btnSwitchAutoPaymentCard = 2131362114;
        public static int etSumAutoPayment = 2131362573;
        public static int ivDragger = 2131362802;
        public static int ivEditAutoPayment = 2131362803;
        public static int llAutoPaymentError = 2131362924;
        public static int llAutoPaymentSuccess = 2131362925;
        public static int llBtnActivate = 2131362930;
        public static int llMainAutoPayment = 2131362982;
        public static int llSumAutoPayment = 2131363012;
        public static int llSumFrame = 2131363013;
        public static int nav_graph_auto_payment = 2131363137;
        public static int tvAutoPaymentDesc = 2131363836;
        public static int tvAutoPaymentErrorDescription = 2131363837;
        public static int tvAutoPaymentErrorTitleMessage = 2131363838;
        public static int tvAutoPaymentOn = 2131363839;
        public static int tvAutoPaymentSuccessDescription = 2131363840;
        public static int tvAutoPaymentSuccessTitleMessage = 2131363841;
        public static int tvAutoPaymentTitle = 2131363842;
        public static int tvContractId = 2131363908;


        private id() {
        }
    }

    public static final class layout {
        public static int bottom_fragment_auto_payment = 2131558450;


        private layout() {
        }
    }

    public static final class navigation {
        public static int nav_graph_auto_payment = 2131820549;


        private navigation() {
        }
    }
}
