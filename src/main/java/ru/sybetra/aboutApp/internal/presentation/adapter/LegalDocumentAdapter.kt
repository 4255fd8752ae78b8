/*
 * Lists legal documents in a RecyclerView, using LegalDocumentDiffUtil to diff each newly
 * submitted list against the previous one. Each created view holder receives the same click
 * callback.
 */
package ru.sybetra.aboutApp.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import ru.sybetra.aboutApp.databinding.RainbowItemJuristicDocumentBinding
import ru.sybetra.aboutApp.internal.presentation.model.LegalDocumentUi

internal class LegalDocumentAdapter(
    val clickOnJuristicDocument: (LegalDocumentUi) -> Unit,
) : ListAdapter<LegalDocumentUi, LegalDocumentViewHolder>(LegalDocumentDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LegalDocumentViewHolder {
        // attachToRoot stays false because RecyclerView adds the row to its parent itself.
        val binding = RainbowItemJuristicDocumentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LegalDocumentViewHolder(binding, clickOnJuristicDocument)
    }

    override fun onBindViewHolder(holder: LegalDocumentViewHolder, position: Int) {
        // getItem reads from the list most recently passed to submitList, at this adapter
        // position.
        holder.bind(getItem(position))
    }
}
