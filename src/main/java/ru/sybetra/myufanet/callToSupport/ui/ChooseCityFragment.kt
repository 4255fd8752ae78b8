/*
 * Shows the city list held by the activity-scoped CallToSupportVM in a RecyclerView and pre-checks
 * the city whose id arrives in the "id" argument. The list is built once in onViewCreated, and
 * only if cityListEvent already holds a SUCCESS result with a non-empty list. The current value is
 * read there, not observed. Row clicks in CityAdapter update chosenCityId through the listener.
 * The save button writes that id to PreferenceStorage and hands it to CallToSupportActivity before
 * dismissing. onCreateView must run first because it sets binding and viewModel.
 */
package ru.sybetra.myufanet.callToSupport.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.sybetra.database.models.CityModel
import ru.sybetra.myufanet.callToSupport.CallToSupportVM
import ru.sybetra.myufanet.callToSupport.model.SelectionCityModel
import ru.sybetra.myufanet.callToSupport.ui.adapters.CityAdapter
import ru.sybetra.myufanet.databinding.FragmentCityListBinding
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage
import ru.sybetra.utils.ui.SpaceItemDecorationForVertical

@AndroidEntryPoint
class ChooseCityFragment : Hilt_ChooseCityFragment() {
    private lateinit var binding: FragmentCityListBinding
    /**
     * Set from the arguments in onViewCreated, replaced on each row click and read by the save
     * button.
     */
    private var chosenCityId: Int? = null

    private lateinit var viewModel: CallToSupportVM

    @Inject
    lateinit var preferences: PreferenceStorage

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCityListBinding.inflate(inflater, container, false)
        // Scoping the provider to requireActivity() gives this fragment the same CallToSupportVM
        // instance as other users in that activity, so the loaded city list is shared.
        viewModel = ViewModelProvider(requireActivity())[CallToSupportVM::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when no arguments were set. A missing "id" key makes getInt
        // return 0.
        chosenCityId = requireArguments().getInt("id")

        if (viewModel.cityListEvent.value?.status == Status.SUCCESS) {
            viewModel.cityListEvent.value?.data?.let { cityList ->
                if (cityList.isNotEmpty()) {
                    binding.rvCityList.apply {
                        layoutManager = LinearLayoutManager(
                            requireContext(),
                            RecyclerView.VERTICAL,
                            false
                        )
                        addItemDecoration(
                            SpaceItemDecorationForVertical(
                                requireContext(),
                                SPACING_BETWEEN_CITY_ITEM
                            )
                        )
                        // The id was just assigned from getInt, so it is non-null here. Only the
                        // city with the matching id is marked selected: for ids 1, 2, 3 and
                        // chosenCityId 2 the flags become false, true, false.
                        adapter = CityAdapter(
                            chosenCityId!!,
                            viewModel.cityListEvent.value?.data!!.map { city ->
                                if (chosenCityId != null && city.id == chosenCityId) {
                                    return@map SelectionCityModel(city = city, isSelected = true)
                                }
                                return@map SelectionCityModel(city = city, isSelected = false)
                            },
                            object : CityAdapter.OnCityClickListener {
                                override fun onItemClick(
                                    city: CityModel,
                                    position: Int
                                ) {
                                    // A click only records the id. Nothing is persisted until the
                                    // save button is pressed.
                                    chosenCityId = city.id
                                }

                            }
                        )
                    }
                }
            }
        }
        binding.btnSaveCity.setOnClickListener {
            // Save the chosen city, pass it to the activity and close the dialog
            if (chosenCityId != null) {
                // The id goes to preferences. It reaches the activity only when the host is
                // CallToSupportActivity, because the safe cast yields null otherwise.
                preferences.saveCityId = chosenCityId!!
                (activity as? CallToSupportActivity)?.setChosenCityId(chosenCityId!!)
            }
            // Runs whether or not an id was saved.
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart so it can reach the dialog window, making it full width and as
        // tall as its content.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    companion object {
        /**
         * Gap passed to SpaceItemDecorationForVertical between city rows.
         */
        private const val SPACING_BETWEEN_CITY_ITEM = 4
    }
}
