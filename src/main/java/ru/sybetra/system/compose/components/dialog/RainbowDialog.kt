/*
 * Shows a modal dialog with an optional title and description, a stack of action buttons and an
 * optional cancel button. RainbowDialog lays the content out in a rounded column. Each action
 * passes through ButtonFromAction, which sets its spacing and binds its click to
 * resultSelectActionButton, and then through ButtonFromActionStyle, which turns the style value
 * into a size S RainbowButton. The cancel button goes straight to ButtonFromActionStyle with its
 * own style and callback. The dialog keeps no visibility state, so the caller decides when it is
 * composed.
 */
package ru.sybetra.system.compose.components.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import ru.sybetra.assets.R
import ru.sybetra.localization.R as LocalizationR
import ru.sybetra.rainbowcompose.foundation.RainbowTheme
import ru.sybetra.system.compose.components.button.RainbowButton
import ru.sybetra.system.compose.components.button.RainbowButtonSize

/**
 * Диалог
 * @param title Заголовок
 * @param description Описание
 * @param actionsButton Функции, которые будут преобразованные к кнопкам [StyleActionButtonDialog]
 * @param resultSelectActionButton Результат выбора кнопки со стилем, который был передан
 * @param cancelTextButton Текст для отмены. Может быть пустым, будет по дефолту
 * @param enabledCancelButton Включить отмену. По дефолту включена
 * @param onCancelButtonClick Результат нажатия на кнопку отмены. Идет отдельной функцией от результата
 * функций для кнопок
 * @param styleCancelButton Стиль кнопки отмены. Отличие от кнопки из [actionsButton] только методом.
 * По дефолту GHOST
 */
@Composable
fun RainbowDialog(
    title: String = "",
    description: String = "",
    actionsButton: List<ActionButtonDialog> = emptyList(),
    resultSelectActionButton: (ActionButtonDialog) -> Unit,
    cancelTextButton: String = "",
    enabledCancelButton: Boolean = true,
    onCancelButtonClick: (() -> Unit)? = null,
    styleCancelButton: StyleActionButtonDialog = StyleActionButtonDialog.GHOST
) {
    // The dismiss handler is empty, so a back press or a tap outside does not close the dialog. It
    // stays on screen until the caller stops composing it.
    Dialog(onDismissRequest = {}) {

        Column(
            modifier = Modifier
                .background(
                    colorResource(id = R.color.whiteToPrimary),
                    shape = RoundedCornerShape(24.dp)
                )
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An empty title or description is skipped entirely rather than drawn as a blank line,
            // so its padding appears only when there is text.
            if (title.isNotEmpty())
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    color = colorResource(id = R.color.primaryToWhite),
                    style = RainbowTheme.typography.h2Medium
                )
            if (description.isNotEmpty())
                Text(
                    text = description,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    color = colorResource(id = R.color.grey60ToGrey100),
                    style = RainbowTheme.typography.lRegular
                )
            if (actionsButton.isNotEmpty()) {
                // This 16dp gap exists only when there are actions. With none, the cancel button
                // sits below the text with just its own 12dp top padding.
                Spacer(modifier = Modifier.height(16.dp))
                // isLast is true only for the final item. For example, with three actions, indexes
                // 0 and 1 get 12dp bottom padding and index 2 gets none.
                actionsButton.forEachIndexed { index, dialog ->
                    ButtonFromAction(
                        index == actionsButton.size - 1,
                        dialog,
                        resultSelectActionButton
                    )
                }
            }
            if (enabledCancelButton) {
                // An empty cancelTextButton falls back to the localized cancel string. A null
                // onCancelButtonClick leaves the button clickable but with no effect.
                ButtonFromActionStyle(
                    styleCancelButton,
                    Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth(),
                    cancelTextButton.ifEmpty { stringResource(id = LocalizationR.string.cancel) }
                ) { onCancelButtonClick?.invoke() }
            }
        }

    }
}

@Composable
private fun ButtonFromAction(
    isLast: Boolean,
    dialog: ActionButtonDialog,
    resultSelectActionButton: (ActionButtonDialog) -> Unit
) {
    // The last button has no bottom padding, so the gap below it comes from the cancel button's
    // 12dp top padding or the column's 24dp padding, and is not doubled.
    ButtonFromActionStyle(
        dialog.style,
        if (!isLast) Modifier
            .padding(bottom = 12.dp)
            .fillMaxWidth()
        else Modifier.fillMaxWidth(),
        dialog.name
    ) {
        // The whole ActionButtonDialog object is handed back, so the caller tells the buttons
        // apart by that object.
        resultSelectActionButton(dialog)
    }
}

@Composable
private fun ButtonFromActionStyle(
    dialog: StyleActionButtonDialog,
    modifier: Modifier,
    text: String,
    onClick: () -> Unit
) {
    // Only ACCENT, PRIMARY and GHOST draw a button. Any other style reaches the empty else branch
    // and nothing is shown for that action or for the cancel button.
    when (dialog) {
        StyleActionButtonDialog.ACCENT -> RainbowButton.Accent(
            modifier,
            text = text,
            onClick = onClick,
            size = RainbowButtonSize.S()
        )

        StyleActionButtonDialog.PRIMARY -> RainbowButton.Primary(
            modifier,
            text = text,
            onClick = onClick,
            size = RainbowButtonSize.S()
        )

        StyleActionButtonDialog.GHOST -> RainbowButton.Ghost(
            modifier,
            text = text,
            onClick = onClick,
            size = RainbowButtonSize.S()
        )

        else -> {}
    }
}
