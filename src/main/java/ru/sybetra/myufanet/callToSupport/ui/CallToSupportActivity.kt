/*
 * Shows the support phone numbers for a chosen city and lets the user call them or pick another
 * city. On creation the activity subscribes to the view model's city list event and asks for the
 * list only if it has not already loaded. Each loading, error or success state toggles the
 * loading, error and body layouts. On success the city whose id matches the view model's chosen id
 * fills the labels. Tapping a number opens a call dialog, and tapping the city row opens a city
 * picker.
 */
package ru.sybetra.myufanet.callToSupport.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.myufanet.callToSupport.CallToSupportVM
import ru.sybetra.myufanet.databinding.ActivityCallToSupportBinding
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

/**
 * Телефоны поддержки
 */
@AndroidEntryPoint
class CallToSupportActivity : Hilt_CallToSupportActivity() {

    private lateinit var binding: ActivityCallToSupportBinding
    private lateinit var viewModel: CallToSupportVM
    /**
     * Set from the "id" intent extra (0 when absent) and by setChosenCityId. The list lookups in
     * observeOnCities use the view model's chosen id instead.
     */
    private var cityId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallToSupportBinding.inflate(layoutInflater)
        // The provider is scoped to this activity, so the view model and its loaded city list
        // outlive configuration changes.
        viewModel = ViewModelProvider(this).get(CallToSupportVM::class.java)

        cityId = intent.getIntExtra("id", 0)

        setContentView(binding.root)

        observeOnCities()

        configureView()
    }

    private fun configureView() {
        binding.llCityFrame.setOnClickListener {
            chooseCity()
        }

        binding.clShortNumber.setOnClickListener {
            // A tap dials nothing while the label is empty, for example before the city list has
            // loaded or when no city matched.
            if (binding.tvContactUsShortNumber.text != null) {
                if (binding.tvContactUsShortNumber.text.toString().isNotEmpty()) {
                    val callDialogFragment =
                        CallDialogFragment.newInstance(binding.tvContactUsShortNumber.text.toString())
                    callDialogFragment.show(supportFragmentManager, null)
                }
            }
        }

        binding.clFullNumber.setOnClickListener {
            // Same guard as the short number: the dialog opens only when the full-number text has
            // at least one character.
            if (binding.tvContactUsFullNumber.text?.length != null) {
                if (binding.tvContactUsFullNumber.text?.length!! > 0) {
                    val callDialogFragment =
                        CallDialogFragment.newInstance(binding.tvContactUsFullNumber.text.toString())
                    callDialogFragment.show(supportFragmentManager, null)
                }
            }
        }

        binding.ivBtnBack.setOnClickListener {
            finish()
        }
    }

    private fun chooseCity() {
        val chooseCityFragment = ChooseCityFragment()
        val bundle = Bundle()
        // The picker receives the view model's chosen id under the same "id" key that onCreate
        // reads from the intent.
        bundle.putInt("id", getCityId())
        chooseCityFragment.arguments = bundle
        chooseCityFragment.show(supportFragmentManager, null)
    }

    private fun observeOnCities() {
        viewModel.cityListEvent.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showLoading()
                }

                Status.ERROR -> {
                    stopLoading()
                    binding.llError.show()
                    binding.llCallToSupportBody.gone()
                }

                Status.SUCCESS -> {
                    stopLoading()
                    binding.llCallToSupportBody.show()
                    // If no city matches, only the city label changes to the prompt, and any
                    // numbers already shown stay as they were.
                    it.data?.let { listOfCity ->
                        val searchedCity = listOfCity.firstOrNull { city ->
                            city.id == getCityId()
                        }
                        if (searchedCity != null) {
                            binding.tvCity.text = searchedCity.cityName
                            binding.tvContactUsFullNumber.text = searchedCity.cityPhone
                            binding.tvContactUsShortNumber.text = searchedCity.cityShortPhone
                        } else {
                            binding.tvCity.text = "Укажите населенный пункт"
                        }
                    }

                }
                else -> {

                }
            }
        }
        // LiveData replays its current value to the new observer, so a recreated activity reuses
        // an already successful list instead of requesting it again.
        if (viewModel.cityListEvent.value?.status != Status.SUCCESS) {
            viewModel.getCityList()
        }
    }

    private fun getCityId(): Int {
        return viewModel.getChosenCityId()
    }

    private fun showLoading() {
        binding.llCallToSupportBody.gone()
        binding.llError.gone()
        binding.llLoading.show()
    }

    private fun stopLoading() {
        binding.llLoading.gone()
    }

    /**
     * Fills the labels from the already loaded list using the given id. If the list is not loaded
     * yet or has no such id, the views stay unchanged.
     */
    fun setChosenCityId(cityId: Int) {
        this.cityId = cityId

        if (viewModel.cityListEvent.value?.data != null) {
            val city = viewModel.cityListEvent.value?.data!!.firstOrNull {
                it.id == cityId
            }
            if (city != null) {
                binding.tvCity.text = city.cityName
                binding.tvContactUsFullNumber.text = city.cityPhone
                binding.tvContactUsShortNumber.text = city.cityShortPhone
            }
        }
    }


    companion object {
        const val DEFAULT_CITY_ID = 1
    }
}
