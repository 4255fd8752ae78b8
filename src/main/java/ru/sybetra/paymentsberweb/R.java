package ru.sybetra.paymentsberweb;

public final class R {
    private R() {}

    public static final class id {
        public static int nav_graph_payment_sber_web = 2131363153;
        public static int paymentSberFragment = 2131363237;
        public static int rootView = 2131363423;
        public static int toolbar = 2131363776;
        public static int webSber = 2131364255;

        private id() {}
    }

    public static final class layout {
        public static int fragment_payment_sber = 2131558903;

        private layout() {}
    }

    public static final class navigation {
        public static int nav_graph_payment_sber_web = 2131820565;
        private navigation() {}
    }
}
