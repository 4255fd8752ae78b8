/*
 * Shows a card's number and payment system taken from its navigation arguments. When the delete
 * text is tapped, it reports the choice back through the fragment result API and then closes
 * itself. Views are filled and listeners attached in onViewCreated, once the binding can reach the
 * inflated view.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.FragmentCardDeletionBinding

@AndroidEntryPoint
class CardDeletionFragment : Hilt_CardDeletionFragment(R.layout.fragment_card_deletion) {
    private val binding: FragmentCardDeletionBinding by viewBinding(FragmentCardDeletionBinding::bind)
    private val args: CardDeletionFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        setListeners()
    }

    private fun configureViews() {
        configureCardNumber()
        configurePaymentSystem()
    }

    private fun configurePaymentSystem() {
        binding.tvPaymentSystem.setText(args.paymentSystem)
    }

    private fun configureCardNumber() {
        // Formats cardNumber into the card_number string resource from the localization module.
        binding.tvCardNumber.setText(getString(ru.sybetra.localization.R.string.card_number, args.cardNumber))
    }

    private fun setListeners() {
        binding.tvDeleteCard.setOnClickListener {
            // A listener registered for DELETE_RESULT receives a bundle holding true under that
            // same key. The result is set only on this tap and before dismiss is called.
            setFragmentResult(DELETE_RESULT, bundleOf(DELETE_RESULT to true))
            dismiss()
        }
    }

    companion object {
        const val DELETE_RESULT = "DeleteResult"
    }
}
