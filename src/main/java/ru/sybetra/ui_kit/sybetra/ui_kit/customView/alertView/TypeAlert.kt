package ru.sybetra.ui_kit.sybetra.ui_kit.customView.alertView

/* Возможные состояния отображения AlertView */
enum class TypeAlert {
    /**
     * The order of constants is the index used for the alert_type attribute, so reordering changes
     * which type an XML value picks.
     */
    SUCCESS,
    WARNING,
    DEFAULT,
    ERROR
}
