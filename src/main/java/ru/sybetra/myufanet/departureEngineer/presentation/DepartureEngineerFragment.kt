/*
 * Shows one engineer-visit request, chosen by the "processId" argument, and lets the user change
 * its date or comment, call the engineer or cancel the request. The view model's
 * departureEngineerProcess LiveData drives the screen: several observers pick the Detail whose
 * processId matches and fill the address, comment, work type, engineer card and a formatted visit
 * time. The observer registered by openDepartureEngineerDateFragment stores that Detail in
 * `process`, which the comment editor and the engineer-card code read later. Cancellation results
 * come back through closeProcessStatus, and most taps log an analytics event first.
 */
package ru.sybetra.myufanet.departureEngineer.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.coordinatorlayout.widget.CoordinatorLayout

import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.FragmentDepartureEngineerBinding
import ru.sybetra.myufanet.departureEngineer.presentation.domain.analytics.ActionClickDepartureEngineerEvent
import ru.sybetra.myufanet.departureEngineer.presentation.domain.analytics.OpenScreenDepartureEngineerEvent
import ru.sybetra.myufanet.departureEngineer.presentation.domain.models.ClickActionDepartureEngineer
import ru.sybetra.myufanet.departureEngineer.data.network.Detail
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.extensions.showWait
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.more.ui.fragment.NewConfirmDialog
import ru.sybetra.myufanet.more.ui.fragment.NewConfirmDialog.Companion.onNewDialogPositive
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.utils.core.BackPressedHandler
import ru.sybetra.utils.core.BottomNavigationHandler
import ru.sybetra.myufanet.core.di.assistedViewModel
import ru.sybetra.utils.extensions.getColorCompat

@AndroidEntryPoint
class DepartureEngineerFragment : Hilt_DepartureEngineerFragment(
	R.layout.fragment_departure_engineer
), BackPressedHandler {

	private val binding: FragmentDepartureEngineerBinding by viewBinding(FragmentDepartureEngineerBinding::bind)

	@Inject
	internal lateinit var viewModelFactory: DepartureEngineerViewModel.AssistedFactory
	/**
	 * Built lazily on first access, so the injected factory is ready by then; a missing
	 * "processId" argument reads as 0 through Bundle.getInt.
	 */
	private val viewModel: DepartureEngineerViewModel by assistedViewModel {
		viewModelFactory.create(requireArguments().getInt("processId"))
	}

	private val appAnalytics: AppAnalytics by lazy {
		AppComponentHolder.get().appAnalytics
	}

	/**
	 * Holds the Detail matching processId from the latest emission; it stays null until the first
	 * emission arrives.
	 */
	var process: Detail? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Logged in onCreate, so once per fragment instance and not again when only the view is
		// recreated.
		appAnalytics.logEvent(OpenScreenDepartureEngineerEvent())
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		configureEngineerInfo()
		configureListeners()
		viewModel.getDepartureEngineerInfo()
		configureObservers()
		showCallAndCancel()
		setToolbar()
		adjustCtbHeight()
	}

	override fun onResume() {
		super.onResume()
		// Runs on every resume, because onDestroy shows the bottom navigation again.
		hideBottomNav()
	}

	private fun setToolbar() {
		binding.toolbar.setNavigationOnClickListener {
			activity?.onBackPressed()
		}
	}

	private fun adjustCtbHeight() {
		val toolbarText = binding.ctlMain.title
		// A 12-character title gets the small toolbar height; a 25-character one gets the large
		// height.
		when (toolbarText?.length!! < 20) {
			true -> binding.ablMain.layoutParams =
				CoordinatorLayout.LayoutParams(
					CoordinatorLayout.LayoutParams.MATCH_PARENT,
					resources.getDimension(ru.sybetra.ui_kit.R.dimen.main_toolbar_small).toInt()
				)

			else -> binding.ablMain.layoutParams =
				CoordinatorLayout.LayoutParams(
					CoordinatorLayout.LayoutParams.MATCH_PARENT,
					resources.getDimension(ru.sybetra.ui_kit.R.dimen.main_toolbar_large).toInt()
				)
		}
	}

	private fun configureEngineerInfo() {
		binding.rvDepartureEngineer.clDepartureEngineer.visibility = View.VISIBLE
		binding.rvDepartureEngineer.ivDepartureEngineer.setImageResource(
			ru.sybetra.ui_kit.R.drawable.ic_departure_engineer
		)
	}

	private fun openDepartureEngineerDateFragment() {
		// The click listener is rebound on every emission, so the date editor always receives the
		// latest date; if nothing matches, both bundle values are null.
		viewModel.departureEngineerProcess.observe(viewLifecycleOwner) { result ->
			val detail = result.data?.find { detail ->
				detail?.processId == viewModel.processId
			}
			process = detail

			binding.tvDateAndTimeChange.setOnClickListener {
				appAnalytics.logEvent(ActionClickDepartureEngineerEvent(ClickActionDepartureEngineer.EDIT_DATE))
				parentFragmentManager.beginTransaction()
					.replace(
						R.id.rootViewFirstTabFragment,
						DepartureEngineerDateFragment().apply {
							arguments = bundleOf(
								"process" to detail?.processId,
								"date" to detail?.date
							)
						}
					)
					.addToBackStack(null)
					.commit()
			}
		}
	}

	private fun configureListeners() {
		openDepartureEngineerDateFragment()
		binding.tvCommentaryChange.setOnClickListener {
			appAnalytics.logEvent(ActionClickDepartureEngineerEvent(ClickActionDepartureEngineer.EDIT_COMMENT))
			parentFragmentManager.beginTransaction()
				.replace(
					R.id.rootViewFirstTabFragment,
					CommentFragment().apply {
						// `process` is read at click time, so a tap before the first emission
						// passes nulls.
						arguments = bundleOf(
							"comment" to process?.description,
							"date" to process?.date,
							"processId" to process?.processId
						)
					}
				)
				.addToBackStack(null)
				.commit()
		}
		binding.ivCall.setOnClickListener {
			appAnalytics.logEvent(ActionClickDepartureEngineerEvent(ClickActionDepartureEngineer.CALL_ENGINEER))
			configurePhoneNumber()
		}
		binding.ivRevoke.setOnClickListener {
			appAnalytics.logEvent(ActionClickDepartureEngineerEvent(ClickActionDepartureEngineer.CANCEL_REQUEST))
			configureCancellationDialog()
		}
		// Unlike the icon, tapping the title opens the dialog without logging an analytics event.
		binding.tvRevokeTitle.setOnClickListener {
			configureCancellationDialog()
		}
	}

	private fun configureCancellationDialog() {
		// The current value is read once per click, so each click shows the dialog once and later
		// emissions of the LiveData show nothing.
		viewModel.departureEngineerProcess.value?.let {
			val confirmDialog = NewConfirmDialog.withTexts(
				getString(ru.sybetra.localization.R.string.text_cancellation_departure),
				getString(ru.sybetra.localization.R.string.text_renewal_application),
				getString(ru.sybetra.localization.R.string.cancel),
				getString(ru.sybetra.localization.R.string.close)
			)

			// The positive action only asks the view model to close the process; the result
			// arrives through the closeProcessStatus observer below.
			onNewDialogPositive { _, _ ->
				viewModel.closeProcess()
				confirmDialog.dismiss()
			}
			confirmDialog.show(childFragmentManager, NewConfirmDialog::class.simpleName)
		}
	}

	private fun configureObservers() {
		viewModel.departureEngineerProcess.observe(viewLifecycleOwner) { result ->
			when (result.status) {
				Status.LOADING -> {
					setLoadingState()
				}

				Status.SUCCESS -> {
					showButtons()

					// find info with particular id
					val response = result.data?.find { detail ->
						detail?.processId == viewModel.processId
					}

					// If no Detail matches processId, the fields keep their loading text.
					response?.let {
						binding.rvDepartureEngineer.tvDetails.text = it.typeWork
						binding.tvAddress.text = it.address
						binding.tvCommentary.text = it.description
					}

					// Both register further observers that read the latest value rather than this
					// result.
					setIcon()
					setTime()
				}

				Status.ERROR -> {
					binding.clDepartureEngineer.visibility = View.GONE
				}
			}
		}

		viewModel.closeProcessStatus.observe(viewLifecycleOwner) { result ->
			when (result.status) {
				Status.LOADING -> {
					showWait(true)
				}

				Status.SUCCESS -> {
					showWait(false)

					errorAction(
						binding.root,
						getString(ru.sybetra.localization.R.string.process_success_accepted)
					)
					// After a successful cancellation the screen closes by itself, logged with the
					// same event as a back press.
					appAnalytics.logEvent(ActionClickDepartureEngineerEvent(ClickActionDepartureEngineer.BACKSTACK))
					parentFragmentManager.popBackStack()
				}

				Status.ERROR -> {
					showWait(false)

					// A message from the server is preferred; the generic retry text is used only
					// when it is null.
					val errorText =
						result.error ?: getString(ru.sybetra.localization.R.string.request_error_try_later)
					errorAction(message = errorText)
				}
			}
		}
	}

	private fun showButtons() {
		binding.apply {
			ivCall.visibility = View.VISIBLE
			tvCallTitle.visibility = View.VISIBLE
			ivRevoke.visibility = View.VISIBLE
			tvRevokeTitle.visibility = View.VISIBLE
			tvCommentary.visibility = View.VISIBLE
		}
	}

	private fun setLoadingState() {
		binding.apply {
			rvDepartureEngineer.ivDepartureEngineer.setImageResource(ru.sybetra.ui_kit.R.drawable.ic_departure_engineer)
			rvDepartureEngineer.tvInfo.setText(ru.sybetra.localization.R.string.loading)
			rvDepartureEngineer.tvDetails.setText(ru.sybetra.localization.R.string.loading)
			rvDepartureEngineer.tvInfo.setText(ru.sybetra.localization.R.string.loading)
			tvAddress.setText(ru.sybetra.localization.R.string.loading)
			tvTimeAndDate.setText(ru.sybetra.localization.R.string.loading)
			ivCall.visibility = View.GONE
			tvCallTitle.visibility = View.GONE
			ivRevoke.visibility = View.GONE
			tvRevokeTitle.visibility = View.GONE
		}
	}

	private fun setIcon() {
		viewModel.departureEngineerProcess.observe(viewLifecycleOwner) {

			// Reads the stored `process`, not this emission's data, so the result depends on the
			// date-editor observer having updated it.
			val employee = process?.employee

			// The icon and engineer data are set only for the open and accepted statuses, compared
			// against the server's titles (string resources); any other status leaves the view as the loading state set
			// it.
			when (process?.statusTitle) {
				getString(ru.sybetra.localization.R.string.text_status_open),
				getString(ru.sybetra.localization.R.string.status_accepted),
				-> {
					// With an assigned engineer the card shows their name and photo; without one
					// it shows the not-appointed text and greys out calling.
					if (employee != null) {
						configureIcon()
					} else {
						configureDefaultData()
					}
				}
			}
		}
	}

	private fun configureDefaultData() {
		binding.rvDepartureEngineer.ivDepartureEngineer.setImageResource(
			ru.sybetra.ui_kit.R.drawable.ic_departure_engineer
		)
		binding.rvDepartureEngineer.tvInfo.setText(ru.sybetra.localization.R.string.text_engineer_not_appointed)
		// Both the icon and its title are disabled and recoloured, so the call action looks
		// unavailable.
		binding.ivCall.isEnabled = false
		binding.tvCallTitle.isEnabled = false
		binding.tvCallTitle.setTextColor(binding.root.context.getColorCompat(ru.sybetra.ui_kit.R.color.grey60ToGrey100))
		binding.ivCall.setColorFilter(
			ContextCompat.getColor(
				binding.root.context,
				ru.sybetra.ui_kit.R.color.grey30ToGrey120
			)
		)
	}

	private fun configureIcon() {
		viewModel.departureEngineerProcess.observe(viewLifecycleOwner) {

			val employee = process?.employee

			binding.rvDepartureEngineer.tvInfo.text = process?.employee?.title

			// A null photo leaves the current image; a failed load falls back to the default
			// engineer drawable.
			employee?.photo?.let { photo ->
				Glide.with(requireContext())
					.load(process?.employee?.photo)
					.error(ru.sybetra.ui_kit.R.drawable.ic_departure_engineer)
					.into(binding.rvDepartureEngineer.ivDepartureEngineer)
			}
		}
	}

	private fun setTime() {
		viewModel.departureEngineerProcess.observe(viewLifecycleOwner) { result ->
			val detail = result.data?.find { detail ->
				detail?.processId == viewModel.processId
			}

			if (detail == null) return@observe

			// The date is in epoch seconds and is always read in the fixed GMT+5 zone, whatever
			// zone the device uses.
			val date = detail.date
			val ufaCal = Calendar.getInstance(TimeZone.getTimeZone(UFA_TIMEZONE))
			ufaCal.timeInMillis = TimeUnit.SECONDS.toMillis(
				date
			)
			val nowUfaCal =
				Calendar.getInstance(TimeZone.getTimeZone(UFA_TIMEZONE))
			val dateFormat = SimpleDateFormat("dd.MM")
			dateFormat.timeZone = TimeZone.getTimeZone(UFA_TIMEZONE)
			val timeFormat = SimpleDateFormat("HH:mm")
			timeFormat.timeZone = TimeZone.getTimeZone(UFA_TIMEZONE)

			// Midnight means "no exact time": 00:00 gives the "during the day" wording, while
			// 14:30 gives the "at 14:30" wording.
			val hasExactTime = ufaCal[Calendar.HOUR_OF_DAY] != 0

			// Only day of month and month are compared, not the year.
			if (nowUfaCal[Calendar.DAY_OF_MONTH] == ufaCal[Calendar.DAY_OF_MONTH]
				&& nowUfaCal[Calendar.MONTH] == ufaCal[Calendar.MONTH]
			) {
				if (hasExactTime) {
					binding.tvTimeAndDate.text = getString(
						ru.sybetra.localization.R.string.text_today_at,
						timeFormat.format(Date(ufaCal.timeInMillis))
					)
				} else {
					binding.tvTimeAndDate.text = getString(ru.sybetra.localization.R.string.text_today_during_day)
				}
			} else if (nowUfaCal[Calendar.DAY_OF_MONTH] + 1 == ufaCal[Calendar.DAY_OF_MONTH]
				&& nowUfaCal[Calendar.MONTH] == ufaCal[Calendar.MONTH]
			) {
				if (hasExactTime) {
					binding.tvTimeAndDate.text = getString(
						ru.sybetra.localization.R.string.text_tomorrow_at,
						timeFormat.format(Date(ufaCal.timeInMillis))
					)
				} else {
					binding.tvTimeAndDate.text = getString(ru.sybetra.localization.R.string.text_tomorrow_during_day)
				}
			} else {
				if (hasExactTime) {
					binding.tvTimeAndDate.text = getString(
						ru.sybetra.localization.R.string.text_another_day_at,
						dateFormat.format(Date(ufaCal.timeInMillis)),
						timeFormat.format(Date(ufaCal.timeInMillis))
					)
				} else {
					binding.tvTimeAndDate.text = getString(
						ru.sybetra.localization.R.string.text_another_during_day,
						dateFormat.format(Date(ufaCal.timeInMillis))
					)
				}
			}

			// A zero date is 05:00 on 1 Jan 1970 in GMT+5, so the branches above would print a
			// dated time; this line blanks the text instead.
			if (date == 0L) binding.tvTimeAndDate.text = ""
		}
	}

	private fun configurePhoneNumber() {
		// The current value is read once per click, so the dialler opens once per click.
		viewModel.departureEngineerProcess.value?.let { result ->
			val detail = result.data?.find { detail ->
				detail?.processId == viewModel.processId
			}
			val number = detail?.employee?.phone
			val uri = "tel: $number"
			// ACTION_DIAL opens the dialler with the number filled in and does not start the call
			// itself.
			startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(uri)))
		}
	}

	/**
	 * These controls are shown at once; the observers run only once the view lifecycle is started,
	 * and a LOADING emission then hides them again until success.
	 */
	private fun showCallAndCancel() {
		binding.ivCall.visibility = View.VISIBLE
		binding.tvCallTitle.visibility = View.VISIBLE
		binding.ivRevoke.visibility = View.VISIBLE
		binding.tvRevokeTitle.visibility = View.VISIBLE
	}

	override fun onBackPressed() {
		// The toolbar's navigation arrow goes through the activity's back handling, while this
		// override logs the event and pops the back stack.
		appAnalytics.logEvent(ActionClickDepartureEngineerEvent(ClickActionDepartureEngineer.BACKSTACK))
		parentFragmentManager.popBackStack()
	}

	override fun onDestroy() {
		super.onDestroy()
		// Activities that do not implement BottomNavigationHandler are skipped by the safe cast.
		requireActivity().let { it as? BottomNavigationHandler }?.showBottomNav()
	}

	private fun hideBottomNav() {
		requireActivity().let { it as? BottomNavigationHandler }?.hideBottomNav()
	}

	companion object {
		/**
		 * A fixed offset has no daylight-saving shifts, so every date on this screen is shown five
		 * hours ahead of UTC.
		 */
		const val UFA_TIMEZONE = "GMT+5"
	}
}
