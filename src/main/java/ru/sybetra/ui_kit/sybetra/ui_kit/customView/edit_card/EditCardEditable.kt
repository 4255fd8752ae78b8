package ru.sybetra.ui_kit.sybetra.ui_kit.customView.edit_card

/**
 * Text holder of one EditCard field. Subclasses keep the text and report its length through
 * [length] on every setText.
 */
abstract class EditCardEditable {

    /**
     * Length of the text last passed to setText.
     */
    var length: Int = 0
        protected set

    abstract fun setText(value: CharSequence)

    abstract fun getText(): CharSequence

    fun isEmpty(): Boolean = length == 0
}
