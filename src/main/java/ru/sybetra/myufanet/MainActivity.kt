package ru.sybetra.myufanet

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.myufanet.core.ActivityRequired
import ru.sybetra.myufanet.core.NavigationItems
import ru.sybetra.myufanet.core.ui.EdgeToEdgeHandler
import ru.sybetra.myufanet.core.ui.FullScreenHandler
import ru.sybetra.myufanet.core.ui.NavigationBarColorHandler
import ru.sybetra.myufanet.core.ui.ScreenInsets
import ru.sybetra.myufanet.core.ui.StatusBarColorHandler
import ru.sybetra.myufanet.core.ui.setEdgeToEdge
import ru.sybetra.myufanet.core.viewModel.MainWindowViewModel
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.databinding.ActivityMainBinding
import ru.sybetra.myufanet.extensions.isDarkThemeOn
import ru.sybetra.myufanet.fcm.METHOD_NAME
import ru.sybetra.myufanet.fcm.PUSH_CHAT
import ru.sybetra.myufanet.feature.netPromoterScore.presentation.viewModel.NetPromoterScoreViewModel
import ru.sybetra.myufanet.feature.qualityControl.presentation.viewModel.QualityControlViewModel
import ru.sybetra.myufanet.feature.widget.domain.analytics.WidgetOpenMainActivityEvent
import ru.sybetra.myufanet.helpers.Constants
import ru.sybetra.myufanet.helpers.NotificationHelper
import ru.sybetra.myufanet.hostBottomNavigationScreens.HostBottomNavigationFragment
import ru.sybetra.myufanet.updateNumber.data.network.UpdatePhoneDetailResponse
import ru.sybetra.myufanet.updateNumber.presentation.ActualizationDialog
import ru.sybetra.navigation.AppNavigation
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage
import ru.sybetra.storiesapi.deepLinks.FullScreenStoriesDeepLinkAction
import ru.sybetra.utils.core.BackPressedHandler
import ru.sybetra.utils.core.BottomNavigationHandler

/**
 * Main window after login. Hosts nav_graph_main_app, whose start is the bottom-tab host; screens
 * reach the window (insets, system bars, bottom bar, deep links, dialogs over the main screen)
 * through the interfaces below.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),
    BottomNavigationHandler,
    FullScreenHandler,
    EdgeToEdgeHandler,
    StatusBarColorHandler,
    NavigationBarColorHandler,
    MainVPManager,
    AppNavigation {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var preferences: PreferenceStorage

    /**
     * Components that follow this activity's lifecycle; the set may be empty.
     */
    @Inject
    lateinit var activityRequiredSet: Set<@JvmSuppressWildcards ActivityRequired>

    @Inject
    lateinit var dbUtils: DbUtils

    @Inject
    lateinit var repository: ApiRepository

    lateinit var binding: ActivityMainBinding

    lateinit var navController: NavController

    private var currentInsets = ScreenInsets(0, 0, 0, 0, 0)

    /**
     * The latest system-bar and keyboard insets; all zero until the first inset pass.
     */
    override val screenInsets: ScreenInsets
        get() = currentInsets

    override val mainNavController: NavController
        get() = navController

    private val mainWindowViewModel: MainWindowViewModel by viewModels()
    private val mainActivityViewModel: MainActivityViewModel by viewModels()

    /**
     * Activity-scoped, shared with the feedback screens they open (activityViewModels there).
     */
    private val netPromoterScoreViewModel: NetPromoterScoreViewModel by viewModels()
    private val qualityControlViewModel: QualityControlViewModel by viewModels()

    private val appAnalytics: AppAnalytics by lazy(AppAnalyticsProvider)

    private var serverTimeDisposable: Disposable? = null

    /**
     * observeOnDialogs is called on every content update of the contract screen; the observers
     * are started only on the first call.
     */
    private var isObservingDialogs = false

    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * Broadcasts sent by FCMService while the app runs: a chat message marks the chat tab, a
     * payment refresh reloads the current contract.
     */
    private val pushReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Constants.ACTION_INCOMING_CHAT_MESSAGE -> hostBottomNavigationFragment()?.showUnreadMessages()
                Constants.BROADCAST_ACTION_MESSAGE -> {
                    if (intent.getStringExtra(EXTRA_COMMAND) == COMMAND_REFRESH_PAY) {
                        mainWindowViewModel.updateContract()
                    }
                }
            }
        }
    }

    /**
     * Language is applied before the layout is inflated so the inflated strings use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApp.instance?.loadLanguage(this)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setEdgeToEdge(binding.root) { insets ->
            currentInsets = insets
            applyInsetsPadding()
        }
        initNavController()
        observeWindowState()
        requestNotificationPermission()
        registerPushReceiver()
        loadServerTime()
        activityRequiredSet.forEach { it.onCreated(this) }
        // On recreation the extras were handled already.
        if (savedInstanceState == null) handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        activityRequiredSet.forEach { it.onStarted() }
    }

    override fun onStop() {
        activityRequiredSet.forEach { it.onStopped() }
        super.onStop()
    }

    override fun onDestroy() {
        activityRequiredSet.forEach { it.onDestroyed() }
        serverTimeDisposable?.dispose()
        unregisterReceiver(pushReceiver)
        super.onDestroy()
    }

    /**
     * The layout may declare the nav host itself; otherwise it is created here with the main
     * graph. A restored activity finds the restored host.
     */
    private fun initNavController() {
        val navHostFragment = findNavHostFragment()
            ?: NavHostFragment.create(R.navigation.nav_graph_main_app).also {
                supportFragmentManager.beginTransaction()
                    .replace(binding.fcvMainNavHostFragment.id, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        navController = navHostFragment.navController
    }

    /**
     * Searched by type: screens opened by openFeedbackFragment share the container id with the
     * nav host.
     */
    private fun findNavHostFragment(): NavHostFragment? =
        supportFragmentManager.fragments.firstOrNull { it is NavHostFragment } as? NavHostFragment

    private fun hostBottomNavigationFragment(): HostBottomNavigationFragment? =
        findNavHostFragment()?.childFragmentManager?.fragments
            ?.firstOrNull { it is HostBottomNavigationFragment } as? HostBottomNavigationFragment

    private fun observeWindowState() {
        lifecycleScope.launch {
            mainWindowViewModel.statusBarMargin.collect { applyInsetsPadding() }
        }
        lifecycleScope.launch {
            collectNavigationBarZeroMargin(this@MainActivity, mainWindowViewModel.navigationBarMargin)
        }
    }

    /**
     * The nav host is padded by the system bars unless a screen turned the margin off to draw
     * under them.
     */
    private fun applyInsetsPadding() {
        binding.fcvMainNavHostFragment.setPadding(
            0,
            if (mainWindowViewModel.hasMarginStatusBar) screenInsets.top else 0,
            0,
            if (mainWindowViewModel.hasMarginNavigationBar) screenInsets.bottom else 0
        )
    }

    /**
     * Creating the view model also starts its push-token registration. The permission is asked
     * once per install (Android 13 and later).
     */
    private fun requestNotificationPermission() {
        val requested = mainActivityViewModel.isRequestedNotificationPermission()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !requested) {
            mainActivityViewModel.setRequestedNotificationPermission(true)
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun registerPushReceiver() {
        val filter = IntentFilter().apply {
            addAction(Constants.BROADCAST_ACTION_MESSAGE)
            addAction(Constants.ACTION_INCOMING_CHAT_MESSAGE)
        }
        ContextCompat.registerReceiver(this, pushReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * Server time is used for dates shown in the app when the device clock is off by an hour or
     * less (see ServerTimeResultHandler).
     */
    private fun loadServerTime() {
        serverTimeDisposable = repository.getCurrentServerTime()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ ServerTimeResultHandler(it) }, { ServerTimeErrorHandler(it) })
    }

    /**
     * A widget tap is counted; a tapped push notification (METHOD_NAME = PUSH_CHAT) opens the
     * chat tab.
     */
    private fun handleIntent(intent: Intent?) {
        if (intent == null) return
        if (intent.getBooleanExtra(EXTRA_WIDGET_START_ACTIVITY, false)) {
            appAnalytics.logEvent(WidgetOpenMainActivityEvent())
        }
        if (intent.getStringExtra(METHOD_NAME) == PUSH_CHAT) {
            openChatScreen()
        }
    }

    /**
     * Shows a screen over the main window; its own close pops it from this activity's back stack.
     */
    fun openFeedbackFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(binding.fcvMainNavHostFragment.id, fragment, fragment::class.simpleName)
            .addToBackStack(fragment::class.simpleName)
            .commit()
    }

    /**
     * Starts what may be shown over the main screen once it has content: the NPS survey and the
     * quality-control survey (each opened when its data loads), the phone actualization check and
     * a full-screen story.
     */
    fun observeOnDialogs() {
        if (isObservingDialogs) return
        isObservingDialogs = true

        lifecycleScope.launch {
            collectNetPromoterScoreState(
                this@MainActivity,
                this@MainActivity,
                Lifecycle.State.STARTED,
                netPromoterScoreViewModel.netPromoterScoreData
            )
        }
        lifecycleScope.launch {
            collectQualityControlDataState(
                this@MainActivity,
                this@MainActivity,
                Lifecycle.State.STARTED,
                qualityControlViewModel.qualityControlData
            )
        }
        mainWindowViewModel.checkNumber.observe(this) { event -> onNumberChecked(event.data) }
        mainWindowViewModel.getValidityNumber()

        if (mainActivityViewModel.getStoryFullScreenOrNull() != null) {
            launchDeeplink(FullScreenStoriesDeepLinkAction().uri)
        }
    }

    /**
     * No phone marks the profile tab; a phone the provider does not consider actual is offered for
     * confirmation. Loading and errors carry no data and change nothing.
     */
    private fun onNumberChecked(data: UpdatePhoneDetailResponse?) {
        if (data == null) return
        val host = hostBottomNavigationFragment()
        if (data.phone.isBlank()) {
            host?.showNumberNotSpecified()
            return
        }
        host?.hideNumberNotSpecified()
        val tag = ActualizationDialog::class.simpleName
        if (!data.managementPhoneIsActual && supportFragmentManager.findFragmentByTag(tag) == null) {
            ActualizationDialog().show(supportFragmentManager, tag)
        }
    }

    /**
     * Asks Google Play for its in-app rating sheet (Play decides whether it is shown) and records
     * when it was asked.
     */
    fun configureAppReview() {
        val reviewManager = ReviewManagerFactory.create(this)
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                reviewManager.launchReviewFlow(this, request.result).addOnCompleteListener {
                    preferences.appReview = System.currentTimeMillis()
                }
            }
        }
    }

    // BottomNavigationHandler: the bar follows the window view model, which the tab host
    // observes; the profile item belongs to the tab host.

    override fun showBottomNav() = mainWindowViewModel.enableBottomNavMenu()

    override fun hideBottomNav() = mainWindowViewModel.disableBottomNavMenu()

    override fun showProfileItem() {
        hostBottomNavigationFragment()?.showProfileItem()
    }

    override fun hideProfileItem() {
        hostBottomNavigationFragment()?.hideProfileItem()
    }

    // FullScreenHandler

    override fun enableFullScreen() {
        insetsController().apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    override fun disableFullScreen() {
        insetsController().show(WindowInsetsCompat.Type.systemBars())
    }

    // EdgeToEdgeHandler: edge to edge means the screen draws under both system bars.

    override fun enableEdgeToEdge() {
        mainWindowViewModel.disableMarginStatusBar()
        mainWindowViewModel.disableMarginNavigationBar()
    }

    override fun disableEdgeToEdge() {
        mainWindowViewModel.enableMarginStatusBar()
        mainWindowViewModel.enableMarginNavigationBar()
    }

    // StatusBarColorHandler: "light appearance" means dark icons on a light bar.

    override fun setForThemeColorIconStatusBar() {
        insetsController().isAppearanceLightStatusBars = !isDarkThemeOn()
    }

    override fun setDarkIconStatusBar() {
        insetsController().isAppearanceLightStatusBars = true
    }

    override fun setLightIconStatusBar() {
        insetsController().isAppearanceLightStatusBars = false
    }

    override fun enableTransparentStatusBar() {
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun disableTransparentStatusBar() {
        window.statusBarColor = themeColor(android.R.attr.statusBarColor)
    }

    // NavigationBarColorHandler

    override fun setDarkElementNavigationBar() {
        insetsController().isAppearanceLightNavigationBars = true
    }

    override fun setLightElementNavigationBar() {
        insetsController().isAppearanceLightNavigationBars = false
    }

    override fun setForThemeColorIconNavigationBar() {
        insetsController().isAppearanceLightNavigationBars = !isDarkThemeOn()
    }

    override fun enableTransparentNavigationBar() {
        window.navigationBarColor = Color.TRANSPARENT
    }

    override fun disableTransparentNavigationBar() {
        window.navigationBarColor = themeColor(android.R.attr.navigationBarColor)
    }

    private fun insetsController() = WindowCompat.getInsetsController(window, window.decorView)

    private fun themeColor(attr: Int): Int {
        val value = TypedValue()
        theme.resolveAttribute(attr, value, true)
        return value.data
    }

    // MainVPManager: the tab host switches tabs on its NavigationItemRequest result.

    override fun openChatScreen() = openBottomNavigationItem(NavigationItems.ChatScreen)

    override fun openMainScreen() = openBottomNavigationItem(NavigationItems.ContractScreen.MainContractScreen)

    override fun openContractListScreen() = openBottomNavigationItem(NavigationItems.ContractScreen.ContractListScreen)

    override fun openMoreScreen() = openBottomNavigationItem(NavigationItems.MoreScreen)

    /**
     * Screens of the main graph above the tab host are closed first; the result waits until the
     * tab host is started.
     */
    private fun openBottomNavigationItem(item: NavigationItems) {
        navController.popBackStack(R.id.hostBottomNavigationFragment, false)
        findNavHostFragment()?.childFragmentManager?.setFragmentResult(
            HostBottomNavigationFragment.NAVIGATION_ITEM_REQUEST,
            bundleOf(HostBottomNavigationFragment.NAVIGATION_ITEM to item)
        )
    }

    // AppNavigation

    /**
     * Links of the main graph are opened here; any other link is handed to the tab host, which
     * drops links its graph does not know.
     */
    override fun launchDeeplink(uri: Uri, popUpToId: Int?, inclusive: Boolean) {
        if (navController.graph.hasDeepLink(uri)) {
            navController.navigate(uri, navOptions {
                popUpToId?.let {
                    popUpTo(it) {
                        this.inclusive = inclusive
                        this.saveState = true
                    }
                }
            })
        } else {
            openScreenFromBottomTab(uri.toString())
        }
    }

    override fun openScreenFromBottomTab(uri: String) {
        navController.popBackStack(R.id.hostBottomNavigationFragment, false)
        findNavHostFragment()?.childFragmentManager?.setFragmentResult(
            HostBottomNavigationFragment.HOST_BOTTOM_NAVIGATION_FRAGMENT_REQUEST,
            bundleOf(HostBottomNavigationFragment.DEEPLINK_HOST_BOTTOM_NAVIGATION_FRAGMENT to uri)
        )
    }

    override fun openFragmentOnTopMain(fragment: Fragment) = openFeedbackFragment(fragment)

    override fun navigateFromMainNavController(navDirections: NavDirections, extras: FragmentNavigator.Extras?) {
        if (extras == null) {
            navController.navigate(navDirections)
        } else {
            navController.navigate(navDirections, extras)
        }
    }

    /**
     * Screens opened over the window close first; then the current screen of the main graph
     * handles back (the tab host handles its tabs and the exit), otherwise the default handling
     * pops the main graph or closes the window.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            val top = supportFragmentManager.fragments.lastOrNull()
            if (top is BackPressedHandler) top.onBackPressed() else supportFragmentManager.popBackStack()
            return
        }
        when (val current = findNavHostFragment()?.childFragmentManager?.primaryNavigationFragment) {
            is HostBottomNavigationFragment -> current.onBackPressed()
            is BackPressedHandler -> current.onBackPressed()
            else -> super.onBackPressed()
        }
    }

    private companion object {
        /** Extra put by the widget's open button. */
        const val EXTRA_WIDGET_START_ACTIVITY = "widgetStartActivity"

        /** Push command carried by FCMService's BROADCAST_ACTION_MESSAGE. */
        const val EXTRA_COMMAND = "cmd"
        const val COMMAND_REFRESH_PAY = "refresh_pay"
    }
}
