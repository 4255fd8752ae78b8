package ru.sybetra.sharedpreferencesimpl;

public final class R {
    private R() {}
}
