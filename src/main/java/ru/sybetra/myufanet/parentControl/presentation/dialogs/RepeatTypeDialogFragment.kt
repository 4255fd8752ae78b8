/*
 * Shows a dialog with two radio buttons for picking a RepeatType, either every day or by weekdays,
 * and reports the choice to its parent fragment. newInstance stores the current RepeatType in the
 * arguments, and onViewCreated checks the matching button before setting the listeners. Accept
 * maps the checked button back to a RepeatType, sends it through ChooseRepeatType and then
 * dismisses.
 */
package ru.sybetra.myufanet.parentControl.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.sybetra.myufanet.databinding.RepeatTypeDialogFragmentBinding
import ru.sybetra.myufanet.helpers.BaseDialogFragment
import ru.sybetra.myufanet.parentControl.presentation.enums.RepeatType
import ru.sybetra.myufanet.parentControl.presentation.interfaces.ChooseRepeatType

class RepeatTypeDialogFragment : BaseDialogFragment() {
    private lateinit var binding: RepeatTypeDialogFragmentBinding

    companion object {
        fun newInstance(repeatType: RepeatType): RepeatTypeDialogFragment {
            val args = Bundle()
            args.putSerializable("repeatType", repeatType)

            val fragment = RepeatTypeDialogFragment()
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RepeatTypeDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCheckedViews()
        initListeners()
    }

    private fun initCheckedViews() {
        val repeatType = requireArguments().getSerializable("repeatType")

        // Any other value, such as RepeatType.NotChosen, leaves both buttons unchecked.
        if (repeatType == RepeatType.ByEveryDay) {
            binding.rbByEveryDay.isChecked = true
        } else if (repeatType == RepeatType.ByWeekDays) {
            binding.rbByWeekDays.isChecked = true
        }
    }

    private fun initListeners() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvAccept.setOnClickListener {
            // requireParentFragment throws if this dialog is not shown as a child of a fragment,
            // and a parent that does not implement ChooseRepeatType gives null, so no callback is
            // made.
            val dialog = requireParentFragment() as? ChooseRepeatType

            // By-weekdays is tested first, and if neither button is checked the parent receives
            // NotChosen.
            when {
                binding.rbByWeekDays.isChecked -> dialog?.onChooseType(RepeatType.ByWeekDays)
                binding.rbByEveryDay.isChecked -> dialog?.onChooseType(RepeatType.ByEveryDay)
                else -> dialog?.onChooseType(RepeatType.NotChosen)
            }
            dismiss()
        }
    }
}
