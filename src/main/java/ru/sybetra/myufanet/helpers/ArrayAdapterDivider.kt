/*
 * Array adapter that fills one text view per row from the item's toString and shows a divider view
 * on every row except the last. getView and getDropDownView share one builder, so the closed field
 * and its dropdown render the same way.
 */
package ru.sybetra.myufanet.helpers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class ArrayAdapterDivider<T>(
    context: Context,
    private val layoutResource: Int,
    private val textViewResourceId: Int,
    private val dividerResourceId: Int,
    items: Array<T>
) : ArrayAdapter<T>(context, layoutResource, textViewResourceId, items) {

    /**
     * The builder reads row text and the last index from this array, not from the adapter's own
     * list.
     */
    private val items = items

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createViewFromResource(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createViewFromResource(position, convertView, parent)
    }

    private fun createViewFromResource(position: Int, convertView: View?, parent: ViewGroup): View {
        val context = parent.context
        // Reuses a recycled row when one is given; otherwise it inflates without attaching,
        // because the list attaches the row itself.
        val itemView = convertView ?: LayoutInflater.from(context)
            .inflate(layoutResource, parent, false)

        val textView: TextView = try {
            // A text view ID of 0 means the whole row layout is the text view; a missing view or a
            // view of the wrong type throws at once.
            if (textViewResourceId == 0) {
                itemView as TextView
            } else {
                itemView.findViewById(textViewResourceId)
                    ?: throw RuntimeException(
                        "Failed to find view with ID " +
                                "${context.resources.getResourceName(textViewResourceId)} in item layout"
                    )
            }
        } catch (e: ClassCastException) {
            throw IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", e)
        }

        textView.text = items[position].toString()

        // The divider is hidden under the last item
        if (dividerResourceId != 0) {
            val dividerView = itemView.findViewById<View>(dividerResourceId)
            // INVISIBLE rather than GONE keeps the last row as tall as the others; with five
            // items, only position 4 hides its divider.
            dividerView.visibility = if (position == items.lastIndex) View.INVISIBLE else View.VISIBLE
        }

        return itemView
    }
}
