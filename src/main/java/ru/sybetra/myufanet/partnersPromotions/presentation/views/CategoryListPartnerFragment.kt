/*
 * Shows partner-promotion categories and a paged list of partners together in one two-column grid,
 * and routes taps to the search, category, detail, new-partners and city-selection screens. While
 * the view is at least STARTED, three flows from a view model scoped to the navigation graph are
 * collected. Category UI state switches between shimmer, error views and the grid, a boolean opens
 * the new-partners sheet, and paging data feeds the second adapter. A city picked on the selection
 * screen comes back as a fragment result, is saved in the view model and triggers a reload. App
 * bar scroll offsets cross-fade the expanded header and the toolbar title, and move the
 * city-selection tap target between them.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.FragmentPartnerPromotionCategoryListBinding
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.partnersPromotions.domain.analytics.OpenCategoryScreenPartnersEvent
import ru.sybetra.myufanet.partnersPromotions.domain.analytics.OpenNewPartnersScreenEvent
import ru.sybetra.myufanet.partnersPromotions.domain.models.PreviewPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.presentation.adapters.CategoryPartnerAdapter
import ru.sybetra.myufanet.partnersPromotions.presentation.adapters.PartnersPageAdapter
import ru.sybetra.myufanet.partnersPromotions.presentation.adapters.SpacePartnerPromotionItemDecorator
import ru.sybetra.myufanet.partnersPromotions.presentation.models.COMMON_CATEGORY_PARTNER_PROMOTION_VIEW_TYPE
import ru.sybetra.myufanet.partnersPromotions.presentation.models.CategoryUi
import ru.sybetra.myufanet.partnersPromotions.presentation.models.CommonCategory
import ru.sybetra.myufanet.partnersPromotions.presentation.models.NEW_CATEGORY_PARTNER_PROMOTION_VIEW_TYPE
import ru.sybetra.myufanet.partnersPromotions.presentation.models.NewPartners
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.CategoryPartnerPromotionViewModel
import ru.sybetra.utils.core.BackPressedHandler
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show
import kotlin.math.abs

/**
 * The layout id goes to the generated Hilt base class, and BackPressedHandler sends the back key
 * to the same pop that the toolbar navigation icon uses.
 */
@AndroidEntryPoint
class CategoryListPartnerFragment :
    Hilt_CategoryListPartnerFragment(R.layout.fragment_partner_promotion_category_list),
    BackPressedHandler {

    /**
     * Bound from the fragment's view, so it is only valid between onViewCreated and onDestroyView,
     * and every listener and collector below works inside that window.
     */
    private val binding by viewBinding(FragmentPartnerPromotionCategoryListBinding::bind)

    /**
     * Scoped to the navigation graph with this id rather than to the fragment, so the city, the
     * category state and the paging data outlive a recreated view.
     */
    private val categoryPartnerPromotionViewModel: CategoryPartnerPromotionViewModel by hiltNavGraphViewModels(
        R.id.categoryListPartnerFragment
    )

    private val categoryPartnerAdapter: CategoryPartnerAdapter by lazy {
        CategoryPartnerAdapter(::openPromotion)
    }

    private val appAnalytics by lazy {
        AppComponentHolder.get().appAnalytics
    }

    private val clickOnCityListener: View.OnClickListener = View.OnClickListener {
        openFeatureCitySelection()
    }

    /**
     * Created with the fragment rather than with the view, so data already submitted to it stays
     * there when the view is recreated.
     */
    private val partnersPageAdapter = PartnersPageAdapter(::openPartnerPromotionDetail)

    private val concatAdapter: ConcatAdapter by lazy {
        // With isolation off, the concat adapter reports each child adapter's own view type
        // instead of remapping it. That lets the span lookup compare positions directly against
        // the category view-type constants.
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        ConcatAdapter(config, categoryPartnerAdapter, partnersPageAdapter)
    }

    /**
     * Any view type other than the two category types, such as a partner row from the paging
     * adapter, takes both spans of the two-span grid and fills its row.
     */
    private val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            val viewType = concatAdapter.getItemViewType(position)
            // view types 0 and 1 are laid out two per row
            return if (viewType == NEW_CATEGORY_PARTNER_PROMOTION_VIEW_TYPE || viewType == COMMON_CATEGORY_PARTNER_PROMOTION_VIEW_TYPE) {
                TWO_ITEM_SPAN_SIZE
            } else {
                ONE_ITEM_SPAN_SIZE
            }
        }
    }

    override fun onBackPressed() {
        closePartnerFeature()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The views are configured first, so the grid already has its layout manager and adapter
        // before any collector delivers state.
        configureViews()
        initObservers()
        initListeners()
    }

    private fun configureViews() {
        setCategoryAdapter()
        setCity()
    }

    private fun setCategoryAdapter() {
        // A new view starts with no adapter, so each view is wired exactly once.
        if (binding.rvCategory.adapter == null) {
            binding.rvCategory.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT).apply {
                spanSizeLookup = this@CategoryListPartnerFragment.spanSizeLookup
            }
            binding.rvCategory.adapter = concatAdapter
            binding.rvCategory.addItemDecoration(SpacePartnerPromotionItemDecorator(requireContext()))
        }
    }

    private fun initObservers() {
        setCategoryListObserver()
        setNewPartnersObserver()
        setAllPartnersObserver()
        getCityChangeResult()
    }

    private fun setCategoryListObserver() {
        val categoryList = categoryPartnerPromotionViewModel.categoryList
        val lifecycleOwner = viewLifecycleOwner
        // repeatOnLifecycle restarts this collection every time the view reaches STARTED and
        // cancels it when the view drops below that, so binding is only touched while the view
        // exists.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                categoryList.collect {
                    when (it) {
                        is UiState.Error -> {
                            // The no-partners view appears only when the error message equals this
                            // exact string; any other error shows the generic error view with its
                            // retry button.
                            if (it.error == "not available partners") {
                                binding.incHasNoPartnersErrorView.root.show(false)
                            } else {
                                binding.incErrorView.root.show(false)
                            }
                            // Hides the shimmer and the grid that a Loading or Success state may
                            // have shown.
                            binding.sflShimmerContent.gone(false)
                            binding.rvCategory.gone(false)
                        }

                        UiState.Loading -> {
                            binding.incErrorView.root.gone(false)
                            binding.incHasNoPartnersErrorView.root.gone(false)
                            binding.sflShimmerContent.show(false)
                            binding.rvCategory.gone(false)
                        }

                        is UiState.Success<*> -> {
                            binding.incErrorView.root.gone(false)
                            binding.incHasNoPartnersErrorView.root.gone(false)
                            binding.sflShimmerContent.gone(false)
                            // The payload is cast unchecked to a list of CategoryUi and handed to
                            // the adapter before the grid is made visible.
                            categoryPartnerAdapter.items = it.data as List<CategoryUi>
                            binding.rvCategory.show(false)
                        }
                    }
                }
            }
        }
    }

    private fun setNewPartnersObserver() {
        val needOpenNewPartners = categoryPartnerPromotionViewModel.isNeedOpenNewPartners
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every true value collected opens the sheet, and false is ignored. Because
                // collection restarts on each return to STARTED, a true value the flow delivers
                // again opens the sheet again.
                needOpenNewPartners.collect { isOpen ->
                    if (isOpen) {
                        openNewPartners()
                    }
                }
            }
        }
    }

    private fun setAllPartnersObserver() {
        val allPartners = categoryPartnerPromotionViewModel.allPartners
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                allPartners.collect {
                    // Null means there is no paging data yet and is skipped; otherwise the data is
                    // submitted together with the view lifecycle, which bounds how long the
                    // submission runs.
                    it?.let { partnerPromotionPage ->
                        partnersPageAdapter.submitData(
                            viewLifecycleOwner.lifecycle,
                            partnerPromotionPage
                        )
                    }
                }
            }
        }
    }

    private fun initListeners() {
        setBackBtnClick()
        setBackBtnFromErrorViewClick()
        setOnClickSearchListener()
        setOnChangeOffsetAppBarListener()
        setRetryBtnClick()
    }

    private fun setRetryBtnClick() {
        binding.incErrorView.mbtnUpdate.setOnClickListener {
            // The city id is read from the view model when the button is tapped, not when the
            // listener is registered.
            categoryPartnerPromotionViewModel.loadCategoriesAndNewPartner(
                cityId = categoryPartnerPromotionViewModel.city.id
            )
        }
    }

    private fun setBackBtnClick() {
        binding.mtbTitle.setNavigationOnClickListener {
            closePartnerFeature()
        }
    }

    /**
     * All three controls on the two error views just pop the back stack, the same as the main
     * toolbar.
     */
    private fun setBackBtnFromErrorViewClick() {
        binding.incErrorView.mtbTitleError.setNavigationOnClickListener {
            closePartnerFeature()
        }
        binding.incHasNoPartnersErrorView.mtbTitleError.setNavigationOnClickListener {
            closePartnerFeature()
        }
        binding.incHasNoPartnersErrorView.mbtnClose.setOnClickListener {
            closePartnerFeature()
        }
    }

    private fun setOnClickSearchListener() {
        binding.mtbTitle.setOnMenuItemClickListener {
            // Returning true marks the search item as handled; any other item returns false.
            if (it.itemId == R.id.menuItemSearch) {
                openSearchPartners()
                true
            } else {
                false
            }
        }
    }

    private fun setOnChangeOffsetAppBarListener() {
        binding.ablCategory.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) == appBarLayout.totalScrollRange) {
                binding.clExpandedContent.alpha = 0F
                binding.llRootContentToolbar.alpha = 1F
                binding.mtbTitle.isEnabledBottomLine = true
                binding.mtbTitle.translationZ = 1.0F
            } else {
                binding.mtbTitle.isEnabledBottomLine = false
                binding.mtbTitle.translationZ = 0.0F
                // Worked example with a totalScrollRange of 300: the threshold is (300 *
                // 0.3).toInt() = 90, so the header fades over the first 90 pixels of scroll and
                // the toolbar title fades in over the remaining 210.
                val heightCoefficient = 0.3
                val heightAppBar: Float =
                    (appBarLayout.totalScrollRange * heightCoefficient).toInt().toFloat()
                // сколько процентов collapsed контента видно. 1 - максимально виден, 0 - скрыт
                val percentageCollapsedTitle =
                    (abs(verticalOffset) - heightAppBar) / (appBarLayout.totalScrollRange - (heightAppBar))
                // At offset -45 this is 1 - 45/90 = 0.5, while the title value (45 - 90) / 210 is
                // negative. At -195 this is about -1.17 and the title value is (195 - 90) / 210 =
                // 0.5.
                val percentageExpandedContent =
                    1 - (abs(verticalOffset).toFloat() / heightAppBar)
                // Negative values are clamped to 0 for alpha; neither value can exceed 1, because
                // the offset is never positive and never beyond totalScrollRange.
                binding.clExpandedContent.alpha =
                    if (percentageExpandedContent < 0) 0F else percentageExpandedContent
                binding.llRootContentToolbar.alpha =
                    if (percentageCollapsedTitle < 0) 0F else percentageCollapsedTitle
                Log.d("percentageCollapsedTitle", percentageCollapsedTitle.toString())
                Log.d("percentageExpandedContent", percentageExpandedContent.toString())

                // Once the header has fully faded, city taps move to the toolbar label and arrow;
                // at offset 0 they move back to the header. Between those two points the current
                // assignment is kept.
                if (percentageExpandedContent <= 0) {
                    addAppBarCitySelectionClickListener()
                    removeExpandedAppBarrCitySelectionClickListener()
                }
                if (percentageExpandedContent >= 1) {
                    addExpandedAppBarrCitySelectionClickListener()
                    removeAppBarCitySelectionClickListener()
                }
            }
        })
    }


    private fun openSearchPartners() {
        findNavController().navigate(
            CategoryListPartnerFragmentDirections.actionCategoryListPartnerFragmentToSearchPartnersPromotionsFragment()
        )
    }

    /**
     * Both branches log an analytics event with the current city and open the preview list.
     * CommonCategory passes its id and title, while NewPartners opens the same destination with
     * its default arguments.
     */
    private fun openPromotion(categoryUi: CategoryUi) {
        when (categoryUi) {
            is CommonCategory -> {
                val category: CommonCategory = categoryUi
                appAnalytics.logEvent(
                    OpenCategoryScreenPartnersEvent(
                        id = category.id,
                        nameCategory = category.title,
                        cityId = categoryPartnerPromotionViewModel.city.id,
                        cityName = categoryPartnerPromotionViewModel.city.name
                    )
                )
                findNavController().navigate(
                    CategoryListPartnerFragmentDirections.actionCategoryListPartnerFragmentToPreviewListPartnerFragment(
                        category.id, category.title
                    )
                )
            }

            is NewPartners -> {
                appAnalytics.logEvent(
                    OpenNewPartnersScreenEvent(
                        cityId = categoryPartnerPromotionViewModel.city.id,
                        cityName = categoryPartnerPromotionViewModel.city.name
                    )
                )
                findNavController().navigate(
                    CategoryListPartnerFragmentDirections.actionCategoryListPartnerFragmentToPreviewListPartnerFragment()
                )
            }
        }
    }

    /**
     * Tap handler for the paging adapter; opens the detail screen by partner id.
     */
    private fun openPartnerPromotionDetail(previewPartnerPromotion: PreviewPartnerPromotion) {
        findNavController().navigate(
            CategoryListPartnerFragmentDirections.actionCategoryListPartnerFragmentToDetailPartnerPromotionFragment(
                PartnerId = previewPartnerPromotion.partnerId
            )
        )
    }

    private fun openNewPartners() {
        findNavController().navigate(
            CategoryListPartnerFragmentDirections.actionCategoryListPartnerFragmentToNewPartnersBottomFragment(),
        )
    }


    private fun openDetailPartner(partnerId: Int) {
        findNavController().navigate(
            CategoryListPartnerFragmentDirections.actionCategoryListPartnerFragmentToDetailPartnerPromotionFragment(
                PartnerId = partnerId
            )
        )
    }

    private fun closePartnerFeature() {
        findNavController().popBackStack()
    }


    /**
     * Listens for the "resultCity" result from another screen. The listener is registered again on
     * every view creation, and each registration replaces the previous one for that key.
     */
    private fun getCityChangeResult() {
        setFragmentResultListener(
            "resultCity"
        ) { key, result ->
            val cityId = result.getInt(
                "resultCityId"
            )
            // A missing id reads as 0 from the bundle, while a missing name makes the non-null
            // assertion below throw.
            val cityName = result.getString(
                "resultCityName"
            )

            // The city is saved first, so analytics and city selection, which read the view
            // model's city, already see the new one.
            categoryPartnerPromotionViewModel.saveCity(cityId, cityName!!)
            setCityName(cityName)
            // Reloads categories for the new city and rebinds the retry button to that city id.
            // On first show, retry uses the city currently stored in the view model.
            loadCity(cityId)
        }
    }

    private fun setCity() {
        var cityName = categoryPartnerPromotionViewModel.city.name
        // NUMBER_OF_CHARACTERS_TO_DELETE matches the three characters of CITY_PREFIX, so a stored
        // name of CITY_PREFIX followed by "X" is shown as "X".
        if (cityName.startsWith(CITY_PREFIX)) {
            cityName = categoryPartnerPromotionViewModel.city.name.substring(
                NUMBER_OF_CHARACTERS_TO_DELETE
            )
        }
        binding.tvSubTitleExpandedContent.text = cityName
        binding.tvCityToolbar.text = cityName

    }

    /**
     * Shows the name exactly as received, without the CITY_PREFIX stripping that setCity applies.
     */
    private fun setCityName(cityName: String) {
        binding.tvSubTitleExpandedContent.text = cityName
        binding.tvCityToolbar.text = cityName

    }

    private fun loadCity(cityId: Int) {
        categoryPartnerPromotionViewModel.loadCategoriesAndNewPartner(cityId = cityId)
        // The captured cityId stays fixed for this view; setRetryBtnClick does not run again until
        // the view is recreated.
        binding.incErrorView.mbtnUpdate.setOnClickListener {
            categoryPartnerPromotionViewModel.loadCategoriesAndNewPartner(
                cityId = cityId
            )
        }
    }

    /**
     * Used while the bar is collapsed; all four city views share one listener, so any of them
     * opens city selection.
     */
    private fun addAppBarCitySelectionClickListener() {
        binding.tvCityToolbar.setOnClickListener(clickOnCityListener)
        binding.ivArrowToolbat.setOnClickListener(clickOnCityListener)
    }

    private fun removeAppBarCitySelectionClickListener() {
        binding.tvCityToolbar.setOnClickListener(null)
        binding.ivArrowToolbat.setOnClickListener(null)
    }

    private fun addExpandedAppBarrCitySelectionClickListener() {
        binding.tvSubTitleExpandedContent.setOnClickListener(clickOnCityListener)
        binding.ivArrow.setOnClickListener(clickOnCityListener)
    }

    private fun removeExpandedAppBarrCitySelectionClickListener() {
        binding.tvSubTitleExpandedContent.setOnClickListener(null)
        binding.ivArrow.setOnClickListener(null)
    }

    /**
     * Passes the current city name, stripped of CITY_PREFIX in the same way as in setCity, to the
     * city-selection screen.
     */
    private fun openFeatureCitySelection() {
        var cityName = categoryPartnerPromotionViewModel.city.name
        if (cityName.startsWith(
                CITY_PREFIX
            )
        ) {
            cityName = categoryPartnerPromotionViewModel.city.name.substring(
                NUMBER_OF_CHARACTERS_TO_DELETE
            )
        }
        findNavController().navigate(
            CategoryListPartnerFragmentDirections.actionCategoryListPartnerFragmentToPartnerCitySelectionFragment(
                cityName
            )
        )
    }


    override fun onDestroyView() {
        // Clearing the adapter before super lets the adapters, which the fragment keeps beyond the
        // view, drop their link to the destroyed RecyclerView.
        binding.rvCategory.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs only when the fragment itself is destroyed, not when only its view is, so
        // navigating forward and back again does not trigger it.
        categoryPartnerPromotionViewModel.showedNewPartners()
    }

    companion object {
        private const val SPAN_COUNT = 2
        /**
         * The names count items per row, not spans: ONE_ITEM_SPAN_SIZE uses both spans for one
         * item per row, and TWO_ITEM_SPAN_SIZE uses one span for two items per row.
         */
        private const val ONE_ITEM_SPAN_SIZE = 2
        private const val TWO_ITEM_SPAN_SIZE = 1
        private const val CITY_PREFIX = "г. "
        private const val NUMBER_OF_CHARACTERS_TO_DELETE = 3

        /**
         * Opens the list with the new-partner arguments and without the availability check.
         */
        fun newInstance(
            isNeedShowNewPartners: Boolean,
            dateNewPartners: Long,
            countNewPartners: Int
        ): CategoryListPartnerFragment = CategoryListPartnerFragment().apply {
            // Always passes false for the availability check alongside the new-partner values.
            arguments = getBundle(isNeedShowNewPartners, dateNewPartners, countNewPartners, false)
        }

        /**
         * Opens the list that first checks whether partners are available in the city.
         */
        fun newInstanceWithCheckAvailable(): CategoryListPartnerFragment = CategoryListPartnerFragment().apply {
            // Only the availability flag is set; the three new-partner keys are absent from this
            // bundle.
            arguments = bundleOf("IsNeedCheckAvailablePartners" to true)
        }

        /**
         * Builds the argument bundle under four fixed keys, and any reader must use the same key
         * strings.
         */
        fun getBundle(
            isNeedShowNewPartners: Boolean,
            dateNewPartners: Long,
            countNewPartners: Int,
            isNeedCheckAvailablePartners: Boolean
        ): Bundle {
            return bundleOf(
                "IsNeedShowNewPartners" to isNeedShowNewPartners,
                "DateNewPartners" to dateNewPartners,
                "CountNewPartners" to countNewPartners,
                "IsNeedCheckAvailablePartners" to isNeedCheckAvailablePartners
            )
        }
    }


}
