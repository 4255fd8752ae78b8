/*
 * Shows a fixed list of Operation appeals in a RecyclerView. Each row shows the type title, the
 * status text coloured by status id, a "№" number, the creation date and an optional comment taken
 * from the operation's detail parameters. Tapping a row uses the supplied FragmentManager to
 * replace the R.id.clTitle container with FragmentAppealInside for that appeal, and adds the
 * change to the back stack. The item count always equals the size of the list passed in.
 */
package ru.sybetra.myufanet.more.ui.appeals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.operations.models.getOperations.Operation

class AppealsAdapter(
    private val appeals: List<Operation>,
    private val fragmentManager: FragmentManager
) : RecyclerView.Adapter<AppealsAdapter.AppealsViewHolder>() {
    /**
     * The holder looks up each row view once per inflation, so binding a row does not call
     * findViewById again.
     */
    inner class AppealsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvAppealType: TextView
        val ivAction: ImageView
        val tvNumber: TextView
        val tvDate: TextView
        val tvStatus: TextView
        val clRoot: ConstraintLayout
        val ivCat: ImageView
        val tvCommentary: TextView

        init {
            tvAppealType = itemView.findViewById(R.id.tvAppealType)
            ivAction = itemView.findViewById(R.id.ivAction)
            tvNumber = itemView.findViewById(R.id.tvNumber)
            tvDate = itemView.findViewById(R.id.tvDate)
            tvStatus = itemView.findViewById(R.id.tvStatus)
            clRoot = itemView.findViewById(R.id.clRoot)
            ivCat = itemView.findViewById(R.id.ivCat)
            tvCommentary = itemView.findViewById(R.id.tvCommentary)
        }

        /**
         * This is declared after the init block because property initializers and init blocks run
         * in source order, so tvStatus is assigned before its original ColorStateList is read
         * here.
         */
        val statusDefaultColors = tvStatus.textColors
    }

    /**
     * These ids are matched against operation.status.id in onBindViewHolder to pick the status
     * colour.
     */
    companion object {
        const val STATUS_IN_PROCESSED_ID = 15
        const val STATUS_CLOSED_ID = 8
        const val STATUS_ADOPTED_ID = 9
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppealsViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_appeal, parent, false)
        return AppealsViewHolder(view)
    }

    override fun onBindViewHolder(holder: AppealsViewHolder, position: Int) {
        holder.tvAppealType.text = appeals[position].type.title

        // Statuses outside these three ids get the layout's original status colour back, since
        // the view may be recycled.
        when (appeals[position].status.id) {
            STATUS_IN_PROCESSED_ID -> {
                holder.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        holder.tvStatus.context,
                        ru.sybetra.ui_kit.R.color.ghostButton
                    )
                )
            }
            STATUS_CLOSED_ID -> {
                holder.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        holder.tvStatus.context,
                        ru.sybetra.ui_kit.R.color.destructive
                    )
                )
            }
            STATUS_ADOPTED_ID -> {
                holder.tvStatus.setTextColor(
                    ContextCompat.getColor(holder.tvStatus.context, ru.sybetra.ui_kit.R.color.green)
                )
            }
            else -> holder.tvStatus.setTextColor(holder.statusDefaultColors)
        }
        holder.tvStatus.text = appeals[position].status.title
        // For example, an appeal with id 42 is shown as "№ 42".
        holder.tvNumber.text = "№ ${appeals[position].id}"

        // The created value is converted to Long, and setDate treats it as seconds.
        setDate(holder.tvDate, appeals[position].created.toLong())

        configureCommentBlock(holder, appeals[position])

        // Each bind sets a new listener, which replaces the one left on a recycled view, so a
        // click opens the appeal at the position bound most recently.
        holder.clRoot.setOnClickListener {
            fragmentManager
                .beginTransaction()
                .replace(
                    R.id.clTitle, FragmentAppealInside.createInstance(appeals[position])
                )
                .addToBackStack(null)
                .commit()
        }
    }

    private fun configureCommentBlock(
        holder: AppealsViewHolder,
        operation: Operation
    ) {
        val commentary = getCommentaryTextOrNull(operation)
        // Both a missing comment and an empty string hide the cat icon and the comment text
        // together.
        if (commentary.isNullOrEmpty()) {
            holder.ivCat.isVisible = false
            holder.tvCommentary.isVisible = false
        } else {
            holder.tvCommentary.text = commentary
            holder.ivCat.isVisible = true
            holder.tvCommentary.isVisible = true
        }
    }

    /**
     * Finds the parameter type titled "Комментарий" and uses its id as a string key into the
     * detail parameters map. If no type matches, the key is the literal string "null".
     */
    private fun getCommentaryTextOrNull(operation: Operation): String? {
        val commentaryParam =
            operation.operationDetail.type.parameters
                .find { it.title == "Комментарий" }
        return operation.operationDetail.parameters[commentaryParam?.id.toString()]
    }

    private fun setDate(dateView: TextView, date: Long) {
        // The timestamp is multiplied by 1000 to convert seconds to milliseconds; for example,
        // 1700000000 becomes 1700000000000 ms.
        val date = Date().apply { time = date * 1000 }
        // A new formatter is made on each call and uses the device's default locale with a
        // day.month.year pattern.
        val formatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        val stringDate = formatter.format(date)
        // The leading " от " makes the date read as a continuation of the number text next to it.
        dateView.text = " от ${formatter.format(date)}"
    }

    override fun getItemCount(): Int {
        return appeals.size
    }
}
