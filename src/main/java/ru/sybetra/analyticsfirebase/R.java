package ru.sybetra.analyticsfirebase;

public final class R {

    private R() {
    }
}
