package ru.sybetra.document;

public final class R {
    private R() {
    }

    public static final class id {
        public static int nav_graph_document = 0x7f0a0548;

        public static int deepLink = 0x7f0a0284;
        // fragments
        public static int documentFragment = 0x7f0a02b7;
        public static int documentViewFragment = 0x7f0a02b9;
        // actions
        public static int action_documentFragment_to_documentViewFragment = 0x7f0a0081;
        public static int progressBar = 0x7f0a0617;
        public static int rsrNoDocuments = 0x7f0a0667;
        public static int rvDocuments = 0x7f0a0685;
        public static int swipeRefreshLayout = 0x7f0a075b;
        public static int webView = 0x7f0a09a0;
        public static int ivDocumentIcon = 0x7f0a03ec;
        public static int ivDocumentStatusIcon = 0x7f0a03ee;
        public static int linearLayout = 0x7f0a0457;
        public static int tvDocumentDate = 0x7f0a0871;
        public static int tvDocumentName = 0x7f0a0872;
        public static int tvDocumentStatusText = 0x7f0a0874;
        public static int documentShimmer = 0x7f0a02b8;
        public static int documents = 0x7f0a02ba;
        public static int flRootViewProfile = 0x7f0a0346;
        public static int toolbar = 0x7f0a07c0;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_document = 0x7f0d01cd;
        public static int fragment_document_list = 0x7f0d01ce;
        public static int fragment_document_view = 0x7f0d01d0;
        public static int fragment_document_shimmer = 0x7f0d01cf;
        public static int item_document = 0x7f0d035c;

        private layout() {
        }
    }

    public static final class navigation {
        public static int nav_graph_document = 0x7f11000c;

        private navigation() {
        }
    }

    public static final class string {
        public static int empty_for_now = 0x7f140218;
        // document
        public static int document_from = 0x7f140201;
        public static int document_toolbar_title = 0x7f140206;
        public static int document_cancel = 0x7f1401ff;
        public static int document_confirmation = 0x7f140200;
        public static int document_you_want_to_sign = 0x7f140208;
        public static int document_signed = 0x7f140204;
        public static int document_successfully_signed = 0x7f140205;
        public static int document_unknown_error = 0x7f140207;
        public static int document_sign = 0x7f140202;
        public static int no_documents_created = 0x7f1403f9;

        private string() {
        }
    }
}
