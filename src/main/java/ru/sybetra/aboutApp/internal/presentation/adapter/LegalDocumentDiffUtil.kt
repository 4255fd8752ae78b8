package ru.sybetra.aboutApp.internal.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.sybetra.aboutApp.internal.presentation.model.LegalDocumentUi

/**
 * A document is the same item when its link is the same; its row is rebound only when the name or
 * the link changed.
 */
internal class LegalDocumentDiffUtil : DiffUtil.ItemCallback<LegalDocumentUi>() {

    override fun areItemsTheSame(oldItem: LegalDocumentUi, newItem: LegalDocumentUi): Boolean =
        oldItem.url == newItem.url

    override fun areContentsTheSame(oldItem: LegalDocumentUi, newItem: LegalDocumentUi): Boolean =
        oldItem == newItem
}
