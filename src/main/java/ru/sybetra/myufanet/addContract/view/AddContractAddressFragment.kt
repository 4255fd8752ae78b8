/*
 * Lets the user pick a city, street, house and optional flat through chained autocomplete fields,
 * then searches for contracts at that address and shows the results in a child fragment. Cities
 * come from a flow that is collected while the view is started. Streets, houses and the contract
 * search return through LiveData observers as status-wrapped results, which toggle progress bars
 * and fill adapters. Picking an item in one field stores its id, clears and enables the next
 * field, and disables the fields after it. Every text change re-checks the add button, whose click
 * runs onNext.
 */
package ru.sybetra.myufanet.addContract.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.sybetra.database.models.CityModel
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.addContract.models.HouseDetail
import ru.sybetra.myufanet.addContract.models.StreetDetail
import ru.sybetra.myufanet.addContract.vm.AddByAddressVM
import ru.sybetra.myufanet.databinding.FragmentAddContractByAddrBinding
import ru.sybetra.myufanet.extensions.showWait
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.neutralAction
import ru.sybetra.utils.extensions.invisible
import ru.sybetra.utils.extensions.show

@AndroidEntryPoint
class AddContractAddressFragment : Hilt_AddContractAddressFragment() {
    private lateinit var binding: FragmentAddContractByAddrBinding
    private lateinit var addByAddressVM: AddByAddressVM
    /**
     * Zero means no house has been picked from the list. onNext refuses to search while it is
     * zero, and picking a street resets it.
     */
    private var chooseHouseId: Int = 0
    private var chooseStreetId: Int = 0
    /**
     * Empty until a city is picked from the list. It is passed to both the street search and the
     * contract search.
     */
    private var chooseCityId: String = ""
    private var cityList: List<CityModel> = emptyList()
    /**
     * The trimmed flat text, which may be empty. It is sent with the contract search exactly as
     * typed.
     */
    private var chooseFlatId: String = ""
    /**
     * Kept so that setCity can remove the watcher it added before, rather than stacking a new one
     * on each call.
     */
    private var cityWatcher: TextWatcher? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAddContractByAddrBinding.inflate(inflater, container, false)
        // The provider is scoped to this fragment, so the view model is not shared with the
        // activity or with sibling fragments.
        addByAddressVM = ViewModelProvider(this)[AddByAddressVM::class.java]

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered before setCity runs, so results arriving later find the
        // adapters and listeners in place.
        observeListCity()
        observeOnSearch()
        configureView()
        // Runs once with whatever list is currently held, so the city field has its adapter and
        // item listener before the flow first emits.
        setCity()
    }

    private fun observeListCity() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // stops, so a stopped view is never updated.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                addByAddressVM.cityList.collect {
                    cityList = it
                    // setCity() replaces the previous city TextWatcher on every emission, so the
                    // city field keeps a single afterTextChanged callback.
                    setCity()
                }
            }
        }
    }

    private fun observeOnSearch() {
        addByAddressVM.streetLoad.observe(viewLifecycleOwner) { streets ->
            when (streets.status) {
                Status.SUCCESS -> {
                    if (binding.pbStreet.visibility == View.VISIBLE) {
                        binding.pbStreet.invisible()
                    }
                    // The adapter holds StreetDetail objects and shows their toString text. This
                    // is why the item click casts the selection back to StreetDetail.
                    streets.data?.streetDetail?.let { streetDetail ->
                        val adapter = ArrayAdapter(
                            requireContext(),
                            R.layout.item_of_autocomplete,
                            streetDetail
                        )
                        binding.autoTvStreet.setAdapter(adapter)
                        // The dropdown is opened at once because the request fires on exactly the
                        // third character, when the list would not otherwise appear.
                        binding.autoTvStreet.showDropDown()
                    }
                }
                Status.LOADING -> {
                    if (binding.pbStreet.visibility == View.INVISIBLE) {
                        binding.pbStreet.show()
                    }
                }
                Status.ERROR -> {
                    if (binding.pbStreet.visibility == View.VISIBLE) {
                        binding.pbStreet.invisible()
                    }
                }
                else -> {}
            }
        }

        addByAddressVM.houseLoad.observe(viewLifecycleOwner) { houses ->
            when (houses.status) {
                Status.SUCCESS -> {
                    if (binding.pbHouse.visibility == View.VISIBLE) {
                        binding.pbHouse.invisible()
                    }
                    houses.data?.houseDetail?.let { houseDetail ->
                        val adapter = ArrayAdapter(
                            requireContext(),
                            R.layout.item_of_autocomplete,
                            houseDetail
                        )
                        binding.autoTvHouse.setAdapter(adapter)
                        // Checking for an open popup avoids reopening a dropdown that is already
                        // visible.
                        if (!binding.autoTvHouse.isPopupShowing) binding.autoTvHouse.showDropDown()
                    }
                }
                Status.LOADING -> {
                    if (binding.pbHouse.visibility == View.INVISIBLE) {
                        binding.pbHouse.show()
                    }
                }
                Status.ERROR -> {
                    if (binding.pbHouse.visibility == View.VISIBLE) {
                        binding.pbHouse.invisible()
                    }
                }
                else -> {}
            }
        }

        addByAddressVM.contractLoad.observe(viewLifecycleOwner) { searchResponse ->
            when (searchResponse.status) {
                Status.SUCCESS -> {
                    searchResponse.data?.let {
                        // The wait indicator is hidden only when the response carries data. A
                        // success without data leaves it showing.
                        showWait(false)
                        val foundContractsFragment = FoundContractsFragment().apply {
                            arguments = Bundle().apply {
                                // The response travels as Gson JSON under this key, so the
                                // receiving fragment must read the same key.
                                putString("searchContractResponse", Gson().toJson(it))
                            }
                        }
                        // The results replace the form inside the child manager and are added to
                        // the back stack, so pressing back returns to the filled form.
                        childFragmentManager.beginTransaction()
                            .replace(R.id.flAddByAddressRoot, foundContractsFragment)
                            .addToBackStack(null)
                            .commit()
                    }
                }
                Status.ERROR -> {
                    showWait(false)
                    errorAction(message = getString(ru.sybetra.localization.R.string.contract_not_found))
                }
                else -> {}
            }
        }
    }

    private fun setCity() {
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.item_of_autocomplete,
            cityList.map { it.cityName }
        )
        // The adapter holds only city names, so the item click maps the chosen name back to a city
        // with find, which takes the first city whose name matches.
        binding.autoTvCity.setAdapter(adapter)
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = configureAddBtn()
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        }
        // The old watcher is removed before the new one is added, so configureAddBtn runs once per
        // edit however often the list emits.
        cityWatcher?.let { binding.autoTvCity.removeTextChangedListener(it) }
        cityWatcher = watcher
        binding.autoTvCity.addTextChangedListener(watcher)
        // With a threshold of 1, city suggestions appear after a single character.
        binding.autoTvCity.threshold = 1


        binding.autoTvCity.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position) as String
            chooseCityId = cityList.find { city -> city.cityName == item }?.cityId.toString()

            // Picking a city enables only the street field. Clearing the street text drops its
            // adapter through the street watcher, because the length becomes zero.
            binding.autoTvStreet.isEnabled = true
            binding.autoTvHouse.isEnabled = false
            binding.autoTvFlat.isEnabled = false
            binding.autoTvStreet.setText("")
            binding.autoTvHouse.setText("")
            binding.autoTvFlat.setText("")
        }

    }

    private fun configureView() {
        // The threshold matches the three-character request length, so suggestions are filtered
        // from the first fetched list onward.
        binding.autoTvStreet.threshold = 3
        binding.autoTvStreet.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Streets are requested once, on the third character; further input is filtered by the adapter
                if (s.length < 3) binding.autoTvStreet.setAdapter(null)
                else {
                    // For example, typing "Len" sends a request but "Leni" does not. Deleting back
                    // to "Le" drops the adapter, and typing a third character again sends a new
                    // request.
                    if (s.length == 3) {
                        addByAddressVM.searchStreet(s.toString(), chooseCityId)
                    }
                }
                configureAddBtn()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        })

        binding.autoTvStreet.setOnItemClickListener { parent, _, position, _ ->
            val selectedItem = parent.getItemAtPosition(position)
            // The previous house id is reset to zero, so a stale house cannot be searched on the
            // new street.
            chooseStreetId = (selectedItem as StreetDetail).id
            chooseHouseId = 0
            // The adapter is cleared so the field stops offering suggestions after a pick.
            // Clearing the house text does not send a house request, because the length becomes
            // zero.
            binding.autoTvStreet.setAdapter(null)
            binding.autoTvHouse.setText("")
            binding.autoTvFlat.setText("")
            binding.autoTvHouse.isEnabled = true
            binding.autoTvFlat.isEnabled = false
        }
        binding.autoTvHouse.setOnItemClickListener { parent, _, position, _ ->
            val selectedItem = parent.getItemAtPosition(position)
            // Enabling the flat field only after a house is picked keeps the flat tied to a known
            // house id.
            chooseHouseId = (selectedItem as HouseDetail).identifire
            binding.autoTvFlat.setText("")
            binding.autoTvFlat.isEnabled = true
            binding.autoTvHouse.setAdapter(null)

        }

        binding.autoTvHouse.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Houses are requested when the first digit is typed
                if (s.length == 1 && !binding.autoTvHouse.isPopupShowing && s.toString()
                        .toIntOrNull() != null
                ) {
                    // For example, typing "1" with no popup open calls searchHouse with the street
                    // id and 1. Typing "12" or "a" sends nothing: the first fails the length check
                    // and the second fails toIntOrNull.
                    addByAddressVM.searchHouse(chooseStreetId, s.toString().toInt())
                }
                configureAddBtn()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        })

        binding.autoTvFlat.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The flat is optional and is not part of the button check, so this only records
                // the text.
                chooseFlatId = s.toString().trim()
                configureAddBtn()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        })

        binding.tvAddContract.setOnClickListener { onNext() }
    }


    private fun configureAddBtn() {
        // The button depends on text alone, not on picked ids. Text typed without picking from a
        // list still enables it, which is why onNext checks chooseHouseId.
        binding.tvAddContract.isEnabled =
            (binding.autoTvCity.text.isNotEmpty() && binding.autoTvStreet.text.isNotEmpty() && binding.autoTvHouse.text.isNotEmpty())
    }

    private fun hideKeyboard() {
        val inputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the root view's window token, so whichever field has focus loses the keyboard.
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    fun onNext() {
        // Only the house text and the picked house are checked here; city and street have already
        // gated the button through configureAddBtn().
        if (!binding.autoTvHouse.text.isNullOrEmpty() && chooseHouseId != 0) {
            // The wait indicator shown here is hidden by the contractLoad observer, on an error or
            // on a success with data.
            showWait(true)
            hideKeyboard()
            addByAddressVM.searchContract(
                chooseCityId,
                chooseFlatId,
                chooseHouseId
            )
        } else
            neutralAction(message = getString(ru.sybetra.localization.R.string.fill_all_field))
    }
}
