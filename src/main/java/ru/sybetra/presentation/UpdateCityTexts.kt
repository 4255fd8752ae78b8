/*
 * Fills city name and phones from the chosen city, then stops loading.
 */
package ru.sybetra.presentation

internal suspend fun CallWithoutLoginActivity.updateCityTexts() {
    binding.tvCity.text = viewModel.chosenCity?.title
    binding.tvContactUsFullNumber.text = viewModel.chosenCity?.phone
    binding.tvContactUsShortNumber.text = viewModel.chosenCity?.shortPhone

    stopLoading()
}
