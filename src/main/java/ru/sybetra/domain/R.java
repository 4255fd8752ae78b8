package ru.sybetra.domain;

/** Пустой class */
public final class R {
    /** Конструктор пустой, т.к. это пустой класс */
    private R() {
    }
}
