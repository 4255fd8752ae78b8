package ru.sybetra.sharedpreferencesapi;

public final class R {
    private R() {}
}
