/*
 * Shows the user's access cards as a selectable list in which one index is highlighted, starting
 * with index 0. A tap stores the tapped position in checkedCard and redraws every row. During
 * binding, the row at that index gets the selected icon and the main text colour and reports its
 * card number and id to the SubscriptionCardCallback. Every other row gets the plain icon and the
 * cadet_blue text colour.
 */
package ru.sybetra.myufanet.cerberCrypt.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.cerberCrypt.helpers.SubscriptionCardCallback
import ru.sybetra.myufanet.cerberCrypt.models.CardDomain

/**
 * The adapter offers no way to replace cardList; only the selection changes.
 */
class SubscriptionCardAdapter(
    private val cardList: List<CardDomain>,
    private val subscriptionCallback: SubscriptionCardCallback
) : RecyclerView.Adapter<SubscriptionCardAdapter.SubscriptionCardVH>() {

    // Переменная, хранящая индекс item'а выбранной карты
    private var checkedCard = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionCardVH {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_access_card, parent, false)
        return SubscriptionCardVH(view)
    }

    override fun onBindViewHolder(holder: SubscriptionCardVH, position: Int) {
        val cardDomain = cardList[position]

        // The position is captured when the row is bound. The full redraw afterwards rebinds every
        // visible row, so both the old and the new selection repaint.
        holder.itemView.setOnClickListener {
            checkedCard = position
            // Вызываем перерисовку списка
            notifyDataSetChanged()
        }

        // Меняем цвета номера карты и её изображения, а также делаем callback с выбранной картой,
        // в зависимости от того, выбрана ли данная карта или нет
        if (checkedCard == position) {
            // The selected row's icon and colour are set and then chooseCard is called. Because
            // this happens during binding, the callback runs when index 0 is first displayed and
            // again whenever the selected row is rebound, for example after each tap.
            holder.ivAccessCard.setImageDrawable(
                ContextCompat.getDrawable(holder.itemView.context, ru.sybetra.ui_kit.R.drawable.ic_access_card_selected)
            )
            holder.tvAccessCardNumber.setTextColor(
                ContextCompat.getColor(holder.itemView.context, ru.sybetra.ui_kit.R.color.main_text_color)
            )
            // Отправляем данные о выбранной карте
            subscriptionCallback.chooseCard(cardDomain.cardNumber, cardDomain.cardId)
        } else {
            holder.ivAccessCard.setImageDrawable(
                ContextCompat.getDrawable(holder.itemView.context, ru.sybetra.ui_kit.R.drawable.ic_access_card)
            )
            holder.tvAccessCardNumber.setTextColor(
                ContextCompat.getColor(holder.itemView.context, org.linphone.R.color.cadet_blue)
            )
        }
        // The number is set on every bind whatever the selection, so a recycled row shows its
        // current card's number.
        holder.tvAccessCardNumber.text = cardDomain.cardNumber.toString()
    }

    override fun getItemCount(): Int {
        return cardList.size
    }

    /**
     * Holds the card number text and the card image, looked up once per inflated row.
     */
    class SubscriptionCardVH(view: View) : RecyclerView.ViewHolder(view) {
        val tvAccessCardNumber: TextView = view.findViewById(R.id.tvAccessCardNumber)
        val ivAccessCard: ImageView = view.findViewById(R.id.ivAccessCard)
    }
}
