package androidx.core.remoteviews;

public final class R {

    private R() {
    }

    public static final class layout {
        public static int invalid_list_item = 0x7f0d0341;

        private layout() {
        }
    }
}
