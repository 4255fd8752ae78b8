/*
 * Builds a request form at runtime from an AvailableOperation passed as JSON in the fragment
 * arguments, checks its required fields and hands the collected values to the activity-scoped
 * OperationViewModel. onViewCreated runs initViews, which inflates one row per parameter into
 * llTextInputContainer, then wires the back and submit buttons, then starts observing
 * createOperationFlag. On submit, the container is walked again and each row's edit text is read,
 * with its view id (set from parameter.id) as the key of the submitted map. The submit button
 * stays disabled until a check fails or the view model reports an error; success reloads lists and
 * pops the screen.
 */
package ru.sybetra.myufanet.operations.ui

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.FragmentCreateOperationBinding
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.operations.OperationViewModel
import ru.sybetra.myufanet.operations.models.availiableOperations.AvailableOperation
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.neutralAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.maskEditText.MaskEditText

@Deprecated("29.03.21")
@AndroidEntryPoint
class CreateOperationFragment : Hilt_CreateOperationFragment() {
    private lateinit var binding: FragmentCreateOperationBinding
    /**
     * Last list selection as a 1-based index, shared by all list rows; each row also keeps its own
     * copy in its AutoCompleteTextView tag, and only the tag is read on submit.
     */
    private var chooseItem: Int? = null
    private lateinit var viewModel: OperationViewModel

    /**
     * Parsed again from the "availableOperation" argument string on every read, so each use builds
     * a new object; requireArguments throws if the fragment has no arguments.
     */
    private val availableOperation: AvailableOperation
        get() = Gson().fromJson(
            requireArguments().getString("availableOperation"),
            AvailableOperation::class.java
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateOperationBinding.inflate(inflater, container, false)
        // Scoped to the activity, so createOperationFlag and its last value outlive this
        // fragment's view and are seen by any other observer in that activity.
        viewModel = ViewModelProvider(requireActivity()).get(OperationViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts after the form is built; because it is tied to viewLifecycleOwner, a
        // recreated view registers a new observer and receives the flag's current value at once.
        initViews()
        initListeners()
        observeCreateOperation()
    }

    @SuppressLint("SimpleDateFormat")
    private fun initViews() {
        binding.tvHeadTitle.text = availableOperation.title
        binding.tvAdditionalInformation.text = availableOperation.description

        // Each parameter gives one row added in list order; the row's edit text takes parameter.id
        // as its view id, which later becomes the key in the submitted map.
        availableOperation.parameters.forEach { parameter ->
            val item: View
            val textInputLayout: TextInputLayout

            when (parameter.type) {
                "list" -> {
                    item =
                        LayoutInflater.from(requireContext()).inflate(R.layout.item_autocomplete_text_input_layout, null)
                    val autoCompleteTextView: AutoCompleteTextView = item.findViewById(R.id.autoCompleteTv)
                    textInputLayout = item.findViewById(R.id.tfParameter)
                    autoCompleteTextView.id = parameter.id

                    val elements = arrayListOf<String>()
                    parameter.values.forEach {
                        elements.add(it.title)
                    }
                    val adapter: ArrayAdapter<String> = ArrayAdapter(
                        requireContext(),
                        R.layout.item_of_autocomplete,
                        elements
                    )
                    (textInputLayout.editText as AutoCompleteTextView).setAdapter(adapter)
                    (textInputLayout.editText as AutoCompleteTextView).setOnItemClickListener { _, _, _, id ->
                        chooseItem = id.toInt() + 1
                        // ArrayAdapter reports the item position as the id, so picking the third
                        // title stores 3; this 1-based index, not the title text, is what submit
                        // sends for list rows.
                        autoCompleteTextView.tag = chooseItem
                    }
                }
                "phone" -> {
                    item =
                        LayoutInflater.from(requireContext()).inflate(R.layout.item_phone_edit_text, null)
                    val etParameter: MaskEditText = item.findViewById(R.id.metPhone)
                    textInputLayout = item.findViewById(R.id.tfParameter)

                    // TYPE_CLASS_NUMBER (2) is the exact value the submit check uses to apply the
                    // ten-digit phone rule, so this row must keep it unchanged.
                    etParameter.inputType = InputType.TYPE_CLASS_NUMBER
                    etParameter.id = parameter.id
                }
                else -> {
                    item = LayoutInflater.from(requireContext()).inflate(R.layout.item_text_input_layout, null)
                    val etParameter: TextInputEditText = item.findViewById(R.id.etParameter)
                    textInputLayout = item.findViewById(R.id.tfParameter)

                    etParameter.id = parameter.id
                    // A maxLength of 0 leaves the counter off; a non-zero value only turns on the
                    // counter display with that maximum.
                    if (parameter.maxLength != 0) {
                        textInputLayout.isCounterEnabled = true
                        textInputLayout.counterMaxLength = parameter.maxLength
                    }
                    when (parameter.type) {
                        "address" -> {
                            // Validation matches inputType values exactly.
                            // TYPE_DATETIME_VARIATION_DATE (121) is set without a class bit, so
                            // changing it moves the field to a different check.
                            etParameter.inputType =
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                        }
                        "date" -> {
                            etParameter.inputType = InputType.TYPE_DATETIME_VARIATION_DATE
                            // Not focusable, so a tap opens the picker instead of the keyboard and
                            // the text can only be filled from the dialog.
                            etParameter.isFocusable = false
                            etParameter.isClickable = true

                            // One calendar per date row, captured by the listener, so reopening
                            // the picker starts on the day picked last rather than on today.
                            val myCalendar = Calendar.getInstance()
                            etParameter.setOnClickListener {
                                val datePicker =
                                    DatePickerDialog(
                                    requireContext(),
                                    DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                                        myCalendar.set(Calendar.YEAR, year)
                                        myCalendar.set(Calendar.MONTH, month)
                                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                                        // Gives a two-digit day and month and a four-digit year
                                        // separated by dots.
                                        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                                        etParameter.setText(dateFormat.format(myCalendar.time))
                                    },
                                    myCalendar.get(Calendar.YEAR),
                                    myCalendar.get(Calendar.MONTH),
                                    myCalendar.get(Calendar.DAY_OF_MONTH)
                                )
                                datePicker.show()
                            }
                        }
                        "text" -> etParameter.inputType = InputType.TYPE_CLASS_TEXT
                        "datetime" -> {
                            // TYPE_CLASS_DATETIME (4) sends this row to the date-and-time branch
                            // of the submit check.
                            etParameter.inputType = InputType.TYPE_CLASS_DATETIME
                            etParameter.isFocusable = false
                            etParameter.isClickable = true

                            val myCalendar = Calendar.getInstance()
                            etParameter.setOnClickListener {
                                val dp =
                                    DatePickerDialog(
                                    requireContext(),
                                    DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                                        myCalendar.set(Calendar.YEAR, year)
                                        myCalendar.set(Calendar.MONTH, month)
                                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                                        // Date-only text is shown first; if the time dialog is
                                        // dismissed it stays, and being non-empty it passes the
                                        // required check.
                                        val dateFormat = SimpleDateFormat("dd:MM:yyyy", Locale.getDefault())
                                        etParameter.setText(dateFormat.format(myCalendar.time))

                                        val tp =
                                            TimePickerDialog(
                                            requireContext(),
                                            TimePickerDialog.OnTimeSetListener { _, h, min ->
                                                myCalendar.set(Calendar.HOUR_OF_DAY, h)
                                                myCalendar.set(Calendar.MINUTE, min)
                                                // Hours and minutes come from the dialog, while
                                                // seconds are whatever the calendar held when the
                                                // row was built; ZZZ appends the numeric zone
                                                // offset, such as +0300.
                                                val dateTimeFormat =
                                                    SimpleDateFormat("dd:MM:yyyy HH:mm:ss ZZZ", Locale.getDefault())
                                                etParameter.setText(dateTimeFormat.format(myCalendar.time))
                                            },
                                            myCalendar.get(Calendar.HOUR_OF_DAY),
                                            myCalendar.get(Calendar.MINUTE),
                                            true
                                        )
                                        tp.show()
                                    },
                                    myCalendar.get(Calendar.YEAR),
                                    myCalendar.get(Calendar.MONTH),
                                    myCalendar.get(Calendar.DAY_OF_MONTH)
                                )
                                dp.show()
                            }
                        }
                    }
                }
            }

            // The "(*)" suffix is the only record of being required; submit looks for "*" anywhere
            // in the hint, so a title that itself contains "*" is also checked as required.
            textInputLayout.hint = if (parameter.required) {
                "${parameter.title} (*)"
            } else {
                parameter.title
            }
            binding.llTextInputContainer.addView(item)
        }
    }

    private fun initListeners() {
        binding.ivBtnBack.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        // The button disables itself first so a second tap cannot send twice; it comes back on
        // after a failed check here or an Error state in the observer.
        binding.btnSubmitRequest.setOnClickListener { view ->
            view.isEnabled = false
            val parameters: MutableMap<String, String> = mutableMapOf()

            var isShowError = false
            // The range includes childCount, one past the last index; getChildAt returns null
            // there and the else branch skips it. The cast needs every row root to be a
            // TextInputLayout.
            for (i in 0..binding.llTextInputContainer.childCount) {
                val textLayout = binding.llTextInputContainer.getChildAt(i) as TextInputLayout?

                if (textLayout != null) {
                    // A hint marked with "*" means the field is required
                    if (textLayout.hint != null) {
                        if (textLayout.hint!!.contains("*")) {
                            // The branch is chosen by exact inputType equality, so any extra flag
                            // moves a field elsewhere: an address row has 1 or 0x70, which is 113,
                            // and lands in else.
                            when (textLayout.editText?.inputType) {
                                InputType.TYPE_CLASS_NUMBER -> {
                                    // rawText holds only the typed digits without mask characters;
                                    // exactly ten are needed.
                                    if ((textLayout.editText as MaskEditText).rawText.length != 10) {
                                        (textLayout.editText as? MaskEditText)?.error =
                                            "Введите номер корректно"
                                        isShowError = true
                                    }
                                }
                                InputType.TYPE_DATETIME_VARIATION_DATE -> {
                                    if (textLayout.editText?.text.toString()
                                            .isEmpty()
                                    ) {
                                        (textLayout.editText as? TextInputEditText)?.error =
                                            "Выберите дату"
                                        isShowError = true
                                    }
                                }
                                InputType.TYPE_CLASS_DATETIME -> {
                                    if (textLayout.editText?.text.toString()
                                            .isEmpty()
                                    ) {
                                        (textLayout.editText as? TextInputEditText)?.error =
                                            "Выберите дату и время"
                                        isShowError = true
                                    }
                                }
                                // 1 shl 19 is 524288; code sets no inputType on list rows, so
                                // whether one lands here depends on the value given by the row
                                // layout.
                                InputType.TYPE_CLASS_TEXT shl 19 -> {
                                    if (textLayout.editText?.text.toString()
                                            .isEmpty()
                                    ) {
                                        (textLayout.editText as? AutoCompleteTextView)?.error =
                                            "Выберите элемент из выпадающего списка"
                                        isShowError = true
                                    }
                                }
                                else -> {
                                    // Covers text, address and any other type without its own
                                    // branch; a list row that reaches here still gets the list
                                    // message through the is check.
                                    if (textLayout.editText?.text.toString()
                                            .isEmpty()
                                    ) {
                                        textLayout.editText?.error =
                                            if (textLayout.editText is AutoCompleteTextView) "Выберите элемент из выпадающего списка" else "Введите текст"
                                        isShowError = true
                                    }
                                }
                            }
                        }
                    }
                } else {
                    continue
                }

                // Values are read for every row, required or not and even after a failed check,
                // but are only sent when no check failed. Phone values get a leading 7: raw digits
                // 0123456789 are sent as 70123456789.
                val value: String = when (textLayout.editText) {
                    is AutoCompleteTextView -> textLayout.editText?.tag.toString()
                    is MaskEditText -> "7${(textLayout.editText as MaskEditText).rawText}"
                    else -> textLayout.editText?.text.toString()
                }

                // Keyed by the view id set from parameter.id; two parameters with the same id
                // leave only the later row's value.
                parameters[textLayout.editText?.id.toString()] = value
            }

            if (isShowError) {
                neutralAction(message = getString(ru.sybetra.localization.R.string.fill_required_fields))
                view.isEnabled = true
            } else {
                // All rows go into one map, wrapped in a single-element list.
                viewModel.submitRequest(
                    availableOperation.id,
                    listOf(parameters)
                )
            }
        }
    }

    private fun observeCreateOperation() {
        // Loading shows progress, then Error or Success undo it; both end branches set the flag
        // back to null, which no branch handles, so a later observer of the shared view model does
        // not replay the old result.
        viewModel.createOperationFlag.observe(viewLifecycleOwner) {
            when (it) {
                is UiState.Error -> {
                    binding.pbLoading.visibility = View.GONE
                    if (binding.llBodyCreateOperation.visibility == View.VISIBLE) {
                        // Removing the animation stops the loading effect set in the Loading
                        // branch.
                        binding.llBodyCreateOperation.animation = null
                    }

                    errorAction(message = it.error)
                    binding.btnSubmitRequest.isEnabled = true
                    viewModel.createOperationFlag.value = null
                }
                UiState.Loading -> {
                    // The keyboard is hidden before the progress bar appears so it does not cover
                    // the form while the request runs.
                    hideKeyboard()
                    binding.pbLoading.visibility = View.VISIBLE
                    if (binding.llBodyCreateOperation.visibility == View.VISIBLE) {
                        binding.llBodyCreateOperation.animation = AnimationUtils.loadAnimation(
                            context,
                            ru.sybetra.ui_kit.R.anim.anim_loading
                        )
                    }
                }
                is UiState.Success -> {
                    binding.pbLoading.visibility = View.GONE
                    if (binding.llBodyCreateOperation.visibility == View.VISIBLE) {
                        binding.llBodyCreateOperation.animation = null
                    }

                    successAction(message = getString(ru.sybetra.localization.R.string.request_completed_successfully))
                    // Asks the shared view model to reload its operation lists, then leaves this
                    // screen before resetting the flag.
                    viewModel.loadActiveAndAvailableForCreate()
                    parentFragmentManager.popBackStack()
                    viewModel.createOperationFlag.value = null
                }
            }
        }
    }

    private fun hideKeyboard() {
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the soft keyboard for this window; HIDE_NOT_ALWAYS keeps it open if it was shown
        // with SHOW_FORCED.
        imm.hideSoftInputFromWindow(requireView().applicationWindowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
