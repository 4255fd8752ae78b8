/*
 * Shows the details of one appeal, an Operation handed to the fragment through its arguments.
 * createInstance stores the Operation in a bundle, and onViewCreated reads it back before filling
 * the header, the parameter cards and the commentary block. It then wires the chat and back
 * buttons and colours the status. The steps depend on each other: every fill method reads
 * operation, so it has to be loaded first, and the status colour is picked from text that
 * fillTitles has already written.
 */
package ru.sybetra.myufanet.more.ui.appeals

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.sybetra.myufanet.MainVPManager
import ru.sybetra.myufanet.databinding.FragmentAppealInsideBinding
import ru.sybetra.myufanet.operations.models.getOperations.Operation
import ru.sybetra.ui_kit.R
import ru.sybetra.utils.extensions.show

@AndroidEntryPoint
class FragmentAppealInside : Hilt_FragmentAppealInside() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAppealInsideBinding
    /**
     * Set only by getOperationFromArguments and read by every fill method.
     */
    private lateinit var operation: Operation

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAppealInsideBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getOperationFromArguments()
        fillTitles()
        fillParameters()
        configureChatButton()
        configureBackBtn()
        // Must stay after fillTitles, because the colour is decided by comparing the tvStatus text
        // that fillTitles sets.
        configureStatusColor()
    }

    private fun fillTitles() {
        binding.tvTitle.setText(operation.type.title)
        binding.tvStatus.setText(operation.status.title)
        binding.tvNumber.setText("№ " + operation.id)
        // The created value is converted to Long and handled by setDate as seconds, not
        // milliseconds.
        setDate(binding.tvDate, operation.created.toLong())
    }

    private fun setDate(dateView: TextView, millis: Long) {
        val date = Date()
        // Seconds become milliseconds here, so 86400 becomes 86_400_000, one day after the epoch.
        date.time = millis * 1000
        // Uses the device's default locale and time zone, so the same instant can show a different
        // day in different zones.
        val formatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        formatter.format(date)
        dateView.text = " от " + formatter.format(date)
    }

    private fun configureBackBtn() {
        binding.ivBackBtn.setOnClickListener { this.requireActivity().onBackPressed() }
    }

    private fun getOperationFromArguments() {
        // getParcelable returns null when the key is absent, and the !! then throws
        // NullPointerException, for example if the fragment was built without createInstance.
        operation = this.requireArguments().getParcelable<Operation>(OPERATION_ARGUMENT_NAME)!!
    }

    private fun fillParameters() {
        // Walks the parameter definitions of the operation's type in their listed order. Each
        // value is looked up in the parameters map by the id as a string, so id 3424 reads key
        // "3424".
        for (parameter in operation.operationDetail.type.parameters) {
            // if parameter is commentary, we need to add card view with comment
            val id = parameter.id
            // A filled commentary goes to the answer block instead of becoming a card. Unfilled
            // parameters, commentary included, are skipped entirely. Every other filled parameter
            // becomes a card, in definition order.
            if (id == COMMENTARY_PARAMETER_ID && (isParameterFilled(
                    parameter.title,
                    operation.operationDetail.parameters[parameter.id.toString()]
                ))
            ) {
                initCommentaryBlock(operation.operationDetail.parameters[parameter.id.toString()])
            } else if (isParameterFilled(
                    parameter.title,
                    operation.operationDetail.parameters[parameter.id.toString()]
                )
            ) {
                dynamicallyAddParameter(
                    parameter.title,
                    operation.operationDetail.parameters[parameter.id.toString()]
                )
            }
        }
    }
    //Parameter is not empty if - 1. Not null 2. Name length > 0 3. Value length > 0
    private fun isParameterFilled(
        title: String,
        message: String?,
    ): Boolean {
        // Only length is checked, so a value of " " counts as filled and gets a card.
        return title.length > 0 && message != null && message.length > 0
    }

    private fun initCommentaryBlock(message: String?) {
        // The answer block is made visible only through this path, that is, only when the
        // commentary parameter is filled.
        binding.clAnswer.show()
        binding.tvCommentary.setText(message)
    }

    private fun dynamicallyAddParameter(paramTitle: String, message: String?) {
        // Each card is a vertical LinearLayout holding a small title above a larger value in the
        // main text colour.
        val textViewTitle = TextView(requireContext())
        textViewTitle.text = paramTitle
        textViewTitle.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            12f
        )
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Margins are raw pixels while text sizes are in dip, so spacing and text scale
        // differently across screen densities.
        params.setMargins(32, 16, 0, 0)
        textViewTitle.layoutParams = params

        val textViewMessage = TextView(requireContext())
        textViewMessage.text = message
        textViewMessage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        textViewMessage.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.main_text_color
            )
        )
        val paramsText = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        paramsText.setMargins(32, 8, 0, 16)
        textViewMessage.layoutParams = paramsText

        val linearLayout = LinearLayout(requireContext())
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.addView(textViewTitle)
        linearLayout.addView(textViewMessage)
        val containerParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The outer card margins are also pixels, not dp.
        containerParams.setMargins(44, 44, 44, 0)
        linearLayout.layoutParams = containerParams
        val drawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.decoration_gray_rounded_filled
        )
        linearLayout.background = drawable
        // Cards are appended, so they appear in the order fillParameters calls this method.
        binding.llParametersList.addView(linearLayout)
    }

    private fun configureChatButton() {
        // If the host activity is not a MainVPManager, as? yields null and the click does nothing.
        binding.btnChatMessage.setOnClickListener { (activity as? MainVPManager)?.openChatScreen() }
        binding.ivCat.setOnClickListener { (activity as? MainVPManager)?.openChatScreen() }
    }

    private fun configureStatusColor() {
        // Colour is chosen by comparing the displayed status text with the server's titles (string resources), so a
        // status title that differs from these resources in any character falls through to the
        // destructive colour.
        if (binding.tvStatus.text.equals(getText(ru.sybetra.localization.R.string.status_accepted))) {
            binding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green
                )
            )
        } else if (binding.tvStatus.text.equals(getText(ru.sybetra.localization.R.string.status_in_processed))) {
            binding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.orange
                )
            )
        } else binding.tvStatus.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.destructive
            )
        )
    }

    companion object {
        /**
         * Shared key: createInstance writes the Operation under it and getOperationFromArguments
         * reads it back.
         */
        const val OPERATION_ARGUMENT_NAME = "operation"
        /**
         * The parameter id that fillParameters routes to the commentary block instead of a card.
         */
        const val COMMENTARY_PARAMETER_ID = 3424

        /**
         * Use this to create the fragment, because onViewCreated requires the Operation argument
         * set here.
         */
        fun createInstance(operation: Operation): FragmentAppealInside {
            val fragment = FragmentAppealInside()
            val bundle = bundleOf(OPERATION_ARGUMENT_NAME to operation)
            fragment.arguments = bundle

            return fragment
        }
    }
}
