/*
 * Shows a list of documents in a RecyclerView, each row giving the name, the creation date and a
 * status label with an icon. The adapter holds the current list, which update replaces as a whole.
 * It hands each item to a view holder that stores it, fills the views and attaches click
 * listeners. Tapping the status text passes the row's document to signDocument, and tapping the
 * rest of the row passes it to showDocument.
 */
package ru.sybetra.document.internal.presentation.adapter

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.document.R
import ru.sybetra.document.databinding.ItemDocumentBinding
import ru.sybetra.document.internal.domain.model.Document
import ru.sybetra.document.internal.domain.model.DocumentStatus
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.getDrawableCompat
import ru.sybetra.utils.time.DatePattern
import ru.sybetra.utils.time.formatTo
import ru.sybetra.assets.R as AssetsR

/**
 * The owner supplies both callbacks, and the adapter only invokes them with the document of the
 * tapped row.
 */
internal class DocumentAdapter(
    private val signDocument: (doc: Document) -> Unit,
    private val showDocument: (doc: Document) -> Unit
) : RecyclerView.Adapter<DocumentAdapter.ContractListViewHolder>() {

    /**
     * Starts empty, so getItemCount is zero until update is first called.
     */
    private var documentList = emptyList<Document>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractListViewHolder {
        val binding = ItemDocumentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ContractListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContractListViewHolder, position: Int) {
        // position is always below documentList.size, because RecyclerView only binds positions
        // under getItemCount.
        holder.bind(documentList[position])
    }

    override fun getItemCount() = documentList.size

    @SuppressLint("NotifyDataSetChanged")
    fun update(documentList: List<Document>) {
        this.documentList = documentList
        notifyDataSetChanged()
    }

    inner class ContractListViewHolder(private val binding: ItemDocumentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept in a field rather than captured, so the click lambdas read whichever document this
         * holder was last bound to; bind sets it before any listener exists.
         */
        private lateinit var data: Document

        fun bind(data: Document) {
            this.data = data
            configureViews()
            // Listeners are reattached on every bind, and because they read data at click time, a
            // recycled holder never reports its previous document.
            initListeners()
        }

        private fun configureViews() {
            configureDocumentName()
            configureDocumentDate()
            configureDocumentStatus()
        }

        private fun initListeners() {
            setStatusViewClick()
            setRootViewClick()
        }

        private fun configureDocumentName() {
            binding.tvDocumentName.text = data.name
        }

        private fun configureDocumentDate() {
            binding.tvDocumentDate.text = binding.root.context.getString(
                R.string.document_from,
                data.createDate.formatTo(DatePattern.DD_MM_YY)
            )
        }

        private fun configureDocumentStatus() {
            // Every branch must set the text, text color, icon and tint, because recycled views
            // keep whatever the previous row set.
            when (data.status) {
                DocumentStatus.SIGNED -> {
                    val color = AssetsR.color.green100ToGreen60
                    val text = binding.root.context.getString(R.string.document_signed)
                    configureDocumentStatusText(color, text)
                    val drawable = AssetsR.drawable.ic_rainbow_check
                    // The signed icon is tinted with the same color as its text.
                    configureDocumentStatusIcon(drawable, color)
                }

                DocumentStatus.UNSIGNED -> {
                    val color = AssetsR.color.accent
                    val text = binding.root.context.getString(R.string.document_sign)
                    configureDocumentStatusText(color, text)
                    val drawable = AssetsR.drawable.ic_rainbow_chevron_right
                    // Unlike the signed case, the chevron gets a grey tint that is separate from
                    // the accent text color.
                    configureDocumentStatusIcon(drawable, AssetsR.color.grey60ToGrey100)
                }
            }
        }

        private fun configureDocumentStatusText(
            @ColorRes statusColor: Int,
            textStatus: String
        ) = binding.tvDocumentStatusText.run {
            text = textStatus
            setTextColor(context.getColorCompat(statusColor))
        }

        private fun configureDocumentStatusIcon(
            @DrawableRes statusIcon: Int,
            @ColorRes statusColor: Int
        ) = binding.ivDocumentStatusIcon.run {
            setImageDrawable(context.getDrawableCompat(statusIcon))
            // MULTIPLY multiplies each icon pixel by the color, so the drawable's own shading is
            // tinted rather than replaced by a flat fill.
            setColorFilter(context.getColorCompat(statusColor), PorterDuff.Mode.MULTIPLY)
        }

        /**
         * The listener is set for both statuses, so the label on a signed row also calls
         * signDocument; it takes the tap instead of the root listener.
         */
        private fun setStatusViewClick() = binding.tvDocumentStatusText.setOnClickListener {
            signDocument(data)
        }

        private fun setRootViewClick() = binding.root.setOnClickListener {
            showDocument(data)
        }
    }
}
