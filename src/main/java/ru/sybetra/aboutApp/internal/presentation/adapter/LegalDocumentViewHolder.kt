/*
 * Shows one legal document in a row. bind stores the item, writes its name and sets a click
 * listener that returns the stored item to the callback. Rebinding a recycled row replaces all
 * three.
 */
package ru.sybetra.aboutApp.internal.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.aboutApp.databinding.RainbowItemJuristicDocumentBinding
import ru.sybetra.aboutApp.internal.presentation.model.LegalDocumentUi

internal class LegalDocumentViewHolder(
    private val binding: RainbowItemJuristicDocumentBinding,
    private val clickOnJuristicDocument: (LegalDocumentUi) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Assigned only in bind, so bind must run before any click reads it.
     */
    private lateinit var data: LegalDocumentUi

    fun bind(data: LegalDocumentUi) {
        this.data = data
        setupViews()
        setListeners()
    }

    private fun setupViews() {
        setupDocumentName()
    }

    private fun setListeners() {
        setRootViewClick()
    }

    private fun setupDocumentName() {
        binding.tvDocumentName.text = data.name
    }

    private fun setRootViewClick() {
        // The listener reads data when the click happens, so after a rebind it reports the newest
        // item.
        binding.root.setOnClickListener {
            clickOnJuristicDocument(data)
        }
    }
}
