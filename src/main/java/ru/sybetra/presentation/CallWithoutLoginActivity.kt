/*
 * Runs a support-call screen that places a SIP call through the Linphone core, or shows the chosen
 * city's phone numbers for an ordinary call. onCreate starts LinphoneService, gets or restarts the
 * core, points its first proxy config at a fixed server, and starts collecting the city list from
 * CallViewModel. Tapping the call card requests permissions, checks for a network and launches
 * placeCall on an IO coroutine. coreListenerStub is attached in onResume and removed in onPause.
 * It starts a repeating ping timer on Connected and tears the call down on Error or End. Ping
 * results are appended to view-model lists and sent by sendReport on End and in onDestroy.
 */
package ru.sybetra.presentation

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.linphone.LinphoneManager
import org.linphone.LinphoneService
import org.linphone.R
import org.linphone.core.AVPFMode
import org.linphone.core.AccountCreator
import org.linphone.core.Address
import org.linphone.core.AuthInfo
import org.linphone.core.Call
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub
import org.linphone.core.Factory
import org.linphone.core.ProxyConfig
import org.linphone.core.RegistrationState
import org.linphone.core.TransportType
import org.linphone.databinding.ActivityCallWithoutLoginBinding
import org.linphone.settings.LinphonePreferences
import ru.sybetra.di.LinphoneComponentHolder
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.domain.CallCallBack
import ru.sybetra.domain.ClickActionCallSupport
import ru.sybetra.domain.analytics.ActionClickCallSupportEvent
import ru.sybetra.domain.analytics.OpenScreenCallSupportEvent
import ru.sybetra.myufanet.callToSupport.ui.CallDialogFragment
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

/**
 * Implements CallCallBack; its onCallDismiss hides the blur image and shows the root frame again.
 */
class CallWithoutLoginActivity : AppCompatActivity(), CallCallBack {

    /**
     * Set in onCreate and cleared in onDestroy, so reading binding after onDestroy throws on the
     * !! in its getter.
     */
    private var _binding: ActivityCallWithoutLoginBinding? = null
    /**
     * Must be assigned before a call reaches Error or End, because both branches of the core
     * listener dismiss it.
     */
    lateinit var dialogCallManagementFragment: CallManagementBottomDialogFragment
    /**
     * Holds the current ping timer so a new one can cancel the previous one, and so End and
     * onDestroy can stop it.
     */
    var pingTimer: Timer? = null
    /**
     * Main-thread handler used to post the service-ready callback back from the polling coroutine.
     */
    val linphoneHandler = Handler(Looper.getMainLooper())
    private var core: Core? = null
    /**
     * Re-detected in each onResume as the first call still in an outgoing state, otherwise null;
     * terminated when a call errors or ends.
     */
    internal var mCall: Call? = null
    private var mAccountCreator: AccountCreator? = null
    private var mProxyConfig: ProxyConfig? = null
    private var authInfo: AuthInfo? = null
    private var serverAddress: Address? = null
    private var identityAddress: Address? = null
    /**
     * Taken from the "customerId" intent extra when present and used as the SIP display name, for
     * example 42 becomes "42"; null when the extra is absent.
     */
    internal var customerId: Int? = null
    internal val binding
        get() = _binding!!
    internal val TAG = "LinphoneDebug::"

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    internal val viewModel: CallViewModel by viewModels { viewModelFactory }

    private var currentPosition = 0

    private lateinit var coreListenerStub: CoreListenerStub

    companion object {
        /**
         * Port set on both the server address and the identity address when the proxy config is
         * rewritten.
         */
        private const val SERVER_PORT = 5401
        private const val SERVER_CALL_NUMBER = "5550123"

        /**
         * In milliseconds; used both as the delay before starting the service and as the readiness
         * polling interval.
         */
        private const val LINPHONE_INIT_DELAY: Long = 300
        /**
         * Result code passed to setResult by finishCancelled when no network is available for a
         * call.
         */
        const val RESULT_ERROR = 100
    }

    /**
     * Lazily built, so no analytics provider exists until the first event is logged.
     */
    private val appAnalytics by lazy { AppAnalyticsProvider() }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before any viewModel access, because the viewModels delegate reads
        // viewModelFactory when first used.
        LinphoneComponentHolder.component.inject(this)
        super.onCreate(savedInstanceState)
        _binding = ActivityCallWithoutLoginBinding.inflate(layoutInflater)
        // Given to the view model before loadDefaultValues and the city-list calls below run.
        viewModel.sp = PreferenceManager.getDefaultSharedPreferences(this)
        setContentView(binding.root)
        // Pads the root by the top bar inset and by the larger of keyboard or navigation bar at
        // the bottom.
        setEdgeToEdge(binding.root) { bottomInset, topInset ->
            binding.root.setPadding(0, topInset, 0, bottomInset)
        }

        // Runs before the core lookup, because the shown branches only start or restart the core
        // through LinphoneManager.
        startService()
        loadDefaultValues()
        supportActionBar?.hide()
        // Uses the running core if one exists; otherwise starts the library and restarts the core.
        // If neither yields a core, core stays null and initCore and onResume query
        // LinphoneManager again.
        if (LinphoneManager.getCore() != null) {
            core = LinphoneManager.getCore()
        } else if (LinphoneManager.getInstance() != null) {
            LinphoneManager.getInstance().startLibLinphone(false)
            if (LinphoneManager.getCore() != null) {
                LinphoneManager.getInstance().restartCore()
                core = LinphoneManager.getCore()
            }
        }

        configureView()
        // linphonePreferences is lateinit and is assigned here, before initCore and before
        // registerSipAccount call firstLaunchSuccessful on it.
        linphonePreferences = LinphonePreferences.instance()
        linphonePreferences.setEchoCancellation(false)
        linphonePreferences.enableAdaptiveRateControl(false)
        linphonePreferences.sendDTMFsAsSipInfo(false)
        // hasExtra guards the read, so the default 0 of getIntExtra is not taken as a real id when
        // the extra is missing.
        if (intent.hasExtra("customerId")) {
            customerId = intent.getIntExtra("customerId", 0)
            linphonePreferences.setDefaultDisplayName(customerId.toString())
        } else {
            customerId = null
        }
        initCore()
        // The result arrives through cityListFlow, which observeOnCityList collects; loading,
        // success and error each change the UI there.
        viewModel.getCityList()

        observeOnCityList()
        appAnalytics.logEvent(OpenScreenCallSupportEvent())
    }
    private lateinit var linphonePreferences: LinphonePreferences

    /**
     * Turning off decor fitting lets content draw under the system bars; the insets callback then
     * supplies the padding.
     */
    private fun setEdgeToEdge(
        rootLayout: View,
        onInsetsReceived: (Int, Int) -> Unit
    ) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setInsetsUpdateCallback(rootLayout, onInsetsReceived)
    }

    /**
     * Example: with the keyboard open at 800 px and a 48 px navigation bar, bottomInset is 800;
     * with the keyboard closed it is 48. Returning CONSUMED stops child views from also applying
     * these insets.
     */
    private fun setInsetsUpdateCallback(rootLayout: View, block: (Int, Int) -> Unit) {
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout) { _, insets ->
            val systemWindowInsetsCompat = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeInsetsCompat = insets.getInsets(WindowInsetsCompat.Type.ime())

            // The keyboard inset takes precedence over the navigation bar inset
            val bottomInset =
                if (imeInsetsCompat.bottom != 0) imeInsetsCompat.bottom else systemWindowInsetsCompat.bottom
            val topInset = systemWindowInsetsCompat.top
            block(bottomInset, topInset)
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * When the service is not yet ready, two coroutines run: one starts the service after a 300 ms
     * delay, and the other polls every 300 ms until it reports ready. launchWhenCreated suspends
     * both while the lifecycle is below CREATED.
     */
    private fun startService() {

        if (LinphoneService.isReady()) {
            onLinphoneServiceReady()
        } else {
            lifecycleScope.launchWhenCreated {
                delay(LINPHONE_INIT_DELAY)
                startService(Intent().setClass(baseContext, LinphoneService::class.java))
            }
            // Poll until the service reports ready, then update the UI on the main thread
            lifecycleScope.launchWhenCreated {
                while (!LinphoneService.isReady()) {
                    delay(LINPHONE_INIT_DELAY)
                }
                linphoneHandler.post { onLinphoneServiceReady() }
            }
        }
    }

    /**
     * The card is shown only if the screen is at least STARTED; otherwise it keeps the visibility
     * configureView gave it.
     */
    private fun onLinphoneServiceReady() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            binding.llCardCall.show()
        }
    }
    /**
     * Each field falls back to an empty string when no city is chosen yet, which keeps the phone
     * buttons from opening a dialog.
     */
    private fun loadDefaultValues() {
        binding.tvCity.text = viewModel.chosenCity?.title ?: ""
        binding.tvContactUsFullNumber.text = viewModel.chosenCity?.phone ?: ""
        binding.tvContactUsShortNumber.text = viewModel.chosenCity?.shortPhone ?: ""
    }

    /**
     * Acts only when no proxy config is held yet, a core exists and it has at least one proxy
     * config. The first one is then pointed at the fixed server address, with the default domain
     * and SERVER_PORT, between edit() and done(), and made the default. In every other case it
     * just logs.
     */
    private fun initCore() {
        if (core == null) core = LinphoneManager.getCore()
        if (mProxyConfig == null && core != null) {
            Log.d(TAG, "initCore: mProxyConfig == null, core != null")
            val accountList = core?.proxyConfigList
            if (accountList != null && accountList.isNotEmpty()) {
                mProxyConfig = accountList[0]
                identityAddress = mProxyConfig?.identityAddress
                mProxyConfig?.edit()
                serverAddress = Factory.instance()
                    .createAddress("<sip:203.0.113.10:5401;transport=udp>")
                serverAddress?.setTransport(TransportType.fromInt(0))
                serverAddress?.setDomain(getString(R.string.default_domain))
                serverAddress?.setPort(SERVER_PORT)
                mProxyConfig?.setIdentityAddress(serverAddress)
                mProxyConfig?.setServerAddr("<sip:203.0.113.10:5401;transport=udp>")
                mProxyConfig?.done()
                authInfo = mProxyConfig?.findAuthInfo()
                authInfo = Factory.instance().createAuthInfo(null, null, null, null, null, null)
                core?.setDefaultProxyConfig(mProxyConfig)
            }
        } else {
            Log.d(TAG, "initCore: mProxyConfig != null, core == null " + (core == null))
        }
    }

    /**
     * Reloads the dynamic config file and builds an account creator for the remote provisioning
     * URL. If no core exists the creator is not rebuilt, so the setters act on any earlier creator
     * or do nothing when it is null.
     */
    private fun createAccount(username: String, password: String) {
        var domain: String? = getString(R.string.default_domain)
        val xmlRemoteProvisioning: String? = LinphonePreferences.instance().xmlrpcUrl
        core = LinphoneManager.getCore()
        if (core != null) {
            core?.loadConfigFromXml(LinphonePreferences.instance().defaultDynamicConfigFile)
            mAccountCreator = core?.createAccountCreator(xmlRemoteProvisioning)
        }
        mAccountCreator?.setDomain(domain)
        mAccountCreator?.setUsername(username)
        mAccountCreator?.setPassword(password)

        createProxyConfigAndLeaveAssistant()
    }

    /**
     * Builds a proxy config from the account creator and adjusts it between edit() and done(). It
     * clears the route, disables ICE and STUN on its NAT policy (creating one if missing), removes
     * the dial prefix and disables AVPF. Then it restricts codecs. Example: payloads opus/48000,
     * opus/16000 and PCMU/8000 leave only the first enabled. If the creator yields no proxy
     * config, it only logs.
     */
    private fun createProxyConfigAndLeaveAssistant() {
        core = LinphoneManager.getCore()

        val proxyConfig = mAccountCreator?.createProxyConfig()
        LinphonePreferences.instance().setServiceNotificationVisibility(true)

        if (proxyConfig == null) {
            Log.d(TAG, "Account creator couldn't create proxy config")
        } else {
            Log.d(TAG, "proxy config is not null")
            proxyConfig.edit()
            proxyConfig.setRoute(null)
            var natPolicy = proxyConfig.natPolicy
            if (natPolicy == null) {
                if (core != null) {
                    natPolicy = core?.createNatPolicy()
                    proxyConfig.natPolicy = natPolicy
                }
            }
            if (natPolicy != null) {
                natPolicy.enableIce(false)
                natPolicy.stunServer = null
            }
            proxyConfig.dialPrefix = null
            proxyConfig.setAvpfMode(AVPFMode.Disabled)
            proxyConfig.done()
            // Only Opus at 48 kHz stays enabled for audio
            val audioPayloadTypes = core?.audioPayloadTypes
            if (audioPayloadTypes != null && audioPayloadTypes.isNotEmpty()) {
                for (pt in audioPayloadTypes) {
                    if (pt.mimeType == "opus" && pt.clockRate == 48000) {
                        pt?.enable(true)
                    } else {
                        pt?.enable(false)
                    }
                }
            }
            // Only H264 stays enabled for video
            val videoPayloadTypes = core?.videoPayloadTypes
            if (videoPayloadTypes != null && videoPayloadTypes.isNotEmpty()) {
                for (pt in videoPayloadTypes) {
                    if (pt.mimeType == "H264") {
                        pt?.enable(true)
                    } else {
                        pt?.enable(false)
                    }
                }
            }
            LinphonePreferences.instance().firstLaunchSuccessful()
            Log.d(TAG, "createProxyConfigAndLeaveAssistant: firstLaunchSuccessful")
        }
    }

    /**
     * Creates the account, falls back to rewriting the core's first proxy config if none is held,
     * then writes the login, port and display name into the identity address. If there is no
     * identity address, they go into the server address instead. Any exception is printed and
     * swallowed, so callers get no failure signal.
     */
    internal fun registerSipAccount(login: String, password: String) {
        try {
            Log.d(
                TAG,
                "registerSipAccount() called with: login = $login"
            )
            createAccount(login, password)
            if (mProxyConfig == null) {
                val accountList = core?.proxyConfigList
                if (accountList != null && accountList.isNotEmpty()) {
                    mProxyConfig = accountList[0]
                    identityAddress = mProxyConfig?.identityAddress
                    mProxyConfig?.edit()
                    serverAddress = Factory.instance()
                        .createAddress("<sip:203.0.113.10:5401;transport=udp>")
                    serverAddress?.setTransport(TransportType.fromInt(0))
                    serverAddress?.setDomain(getString(R.string.default_domain))
                    serverAddress?.setPort(SERVER_PORT)
                    mProxyConfig?.setIdentityAddress(serverAddress)
                    mProxyConfig?.setServerAddr("<sip:203.0.113.10:5401;transport=udp>")
                    mProxyConfig?.done()
                    authInfo = mProxyConfig?.findAuthInfo()
                    authInfo = Factory.instance().createAuthInfo(null, null, null, null, null, null)
                    core?.setDefaultProxyConfig(mProxyConfig)
                }
            }

            if (mProxyConfig != null) {
                mProxyConfig?.edit()
                identityAddress = mProxyConfig?.identityAddress

                if (identityAddress != null) {
                    identityAddress?.setUsername(login)
                    // The address carries an empty password; the real password goes only into the
                    // AuthInfo built below for the default domain.
                    identityAddress?.setPassword("")
                    identityAddress?.setPort(SERVER_PORT)
                    if (customerId != null) identityAddress?.setDisplayName(customerId.toString())
                    mProxyConfig?.setIdentityAddress(identityAddress)

                } else {
                    serverAddress?.setUsername(login)
                    serverAddress?.setPassword("")
                    serverAddress?.setPort(SERVER_PORT)
                    if (customerId != null) serverAddress?.setDisplayName(customerId.toString())
                    mProxyConfig?.setIdentityAddress(serverAddress)
                }
                mProxyConfig?.done()
                core?.setDefaultProxyConfig(mProxyConfig)
                authInfo = if (identityAddress != null) {
                    Factory.instance().createAuthInfo(
                        identityAddress?.username,
                        null,
                        password,
                        null,
                        null,
                        getString(R.string.default_domain)
                    )
                } else {
                    Factory.instance().createAuthInfo(
                        serverAddress?.username,
                        null,
                        password,
                        null,
                        null,
                        getString(R.string.default_domain)
                    )
                }
                if (core == null) {
                    core = LinphoneManager.getCore()
                    core?.addAuthInfo(authInfo)
                    core?.refreshRegisters()
                }
                // Relies on linphonePreferences having been assigned in onCreate.
                linphonePreferences.firstLaunchSuccessful()
                Log.d(TAG, "registerSipAccount: first launch successful")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Must run before onResume, because onResume registers coreListenerStub, which is lateinit and
     * is created here.
     */
    private fun configureView() {
        currentPosition = -1
        binding.rlCityFrame.setOnClickListener {
            appAnalytics.logEvent(ActionClickCallSupportEvent(ClickActionCallSupport.SELECT_CITY))
            createAlertDialogWithRadioButtonGroup()
        }
        if (LinphoneService.isReady()) {
            binding.llCardCall.visibility = View.VISIBLE
        } else {
            binding.llCardCall.visibility = View.GONE
        }
        coreListenerStub = object : CoreListenerStub() {
            override fun onRegistrationStateChanged(core: Core, proxy: ProxyConfig, state: RegistrationState, smessage: String) {
                Log.d(TAG, "onRegistrationStateChanged: onRegistrationStateChanged = $smessage")
            }

            // On Connected, starts periodic pings and proximity sensing. On Error, maps the reason
            // to a localized toast, or shows the raw message for other reasons, then closes the
            // call dialog and terminates mCall. On End, also cancels the ping timer and sends the
            // report first.
            override fun onCallStateChanged(lc: Core, call: Call, state: Call.State, message: String) {
                Log.d(TAG, "onCallStateChanged: onCallStateChanged = ${state.name}")
                when (state) {
                    Call.State.Connected -> {
                        startPingTimer()
                        LinphoneManager.getInstance().enableProximitySensing(true)
                    }
                    Call.State.Error -> {
                        val reason = call.errorInfo.reason
                        when (reason) {
                            org.linphone.core.Reason.Declined -> showToast(getString(ru.sybetra.localization.R.string.error_call_declined))
                            org.linphone.core.Reason.NotFound -> showToast(getString(ru.sybetra.localization.R.string.error_user_not_found))
                            org.linphone.core.Reason.NotAcceptable -> showToast(getString(ru.sybetra.localization.R.string.error_incompatible_media))
                            org.linphone.core.Reason.Busy -> showToast(getString(ru.sybetra.localization.R.string.error_user_busy))
                            org.linphone.core.Reason.ServerTimeout -> showToast(getString(ru.sybetra.localization.R.string.error_server_timeout))
                            else -> showToast(message)
                        }
                        dialogCallManagementFragment.dismiss()
                        mCall?.terminate()
                    }
                    Call.State.End -> {
                        pingTimer?.cancel()
                        viewModel.sendReport()
                        showToast("Вызов завершен")
                        dialogCallManagementFragment.dismiss()
                        mCall?.terminate()
                    }
                    else -> {}
                }
            }
        }
        // Wires the internet-call card, both phone-number buttons, the toolbar title and the back
        // button.
        configureInternetCallBtn()
        configureShortCallNumberBtn()
        configureFullCallNumberBtn()
        configureRainbowToolBar()
        initListeners()
    }

    private fun configureRainbowToolBar() {
        binding.rainbowToolBar.tvTitle.text = getString(ru.sybetra.localization.R.string.call_to_support)
    }

    private fun initListeners() {
        setBackButtonClickListener()
    }

    private fun setBackButtonClickListener() {
        binding.rainbowToolBar.ivBack.setOnClickListener {
            appAnalytics.logEvent(ActionClickCallSupportEvent(ClickActionCallSupport.BACKSTACK))
            finish()
        }
    }

    fun startPingTimer() {
        // Starts a non-daemon timer that first runs at once and then every 15 s. Each run blocks
        // its timer thread for as long as the ping takes. The timer is cancelled when a call
        // ends, before a new one starts, and in onDestroy.
        pingTimer?.cancel()
        pingTimer = timer(initialDelay = 0L, period = 15000, daemon = false) {
            pingFiveTimesAndGetResult(viewModel.commandsToPing)
            Log.d("timerPing", "startPingTimer: ")
        }
    }

    /**
     * Uses a short toast; it is called from the core listener as well as from the city-list
     * collector.
     */
    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The click only requests permissions; the call itself starts from the permission result
     * callback.
     */
    private fun configureInternetCallBtn() {
        binding.llCardCall.setOnClickListener {
            appAnalytics.logEvent(ActionClickCallSupportEvent(ClickActionCallSupport.INTERNET_CALL))
            callPermissionsResult.launch(callPermissions)
        }
    }

    /**
     * Registered as a property initializer, so registration happens at construction, before
     * STARTED, as the Activity Result API requires. The callback ignores the returned map and
     * re-checks the permissions itself. If all are granted and a network exists, placeCall runs on
     * an IO coroutine; with no network the screen finishes with RESULT_ERROR; a denial only shows
     * a long toast.
     */
    private val callPermissionsResult = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        if (isCallPermissionsGranted) {
            if (fastConnectionAvailable()) {
                val bundle = Bundle()
                FirebaseAnalytics.getInstance(this).logEvent("linphone_call", bundle)
                binding.llLoading.visibility = View.VISIBLE
                binding.tvLoadingText.text = getString(ru.sybetra.localization.R.string.checking_connection)
                lifecycleScope.launch(Dispatchers.IO) {

                    placeCall()
                }

            } else {
                binding.llLoading.visibility = View.GONE
                finishCancelled()
            }
        } else {
            Toast.makeText(this, getString(ru.sybetra.localization.R.string.permission_warning_message), Toast.LENGTH_LONG).show()
        }
    }


    /**
     * The same array is used for the request and for the granted check, so both always cover the
     * same two permissions.
     */
    private val callPermissions = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.RECORD_AUDIO,
    )

    internal fun startCityLoading() {
        binding.llLoading.visibility = View.VISIBLE
        binding.tvLoadingText.text = "Загружаем список городов..."
    }

    /**
     * flowWithLifecycle collects only while the screen is at least STARTED and restarts collection
     * when it returns. On Success, loadCityChoice runs on an IO coroutine.
     */
    private fun observeOnCityList() {
        lifecycleScope.launch {
            viewModel.cityListFlow.flowWithLifecycle(lifecycle).collect {
                when (it) {
                    ResultUi.Loading -> {
                        startCityLoading()
                    }
                    is ResultUi.Success -> {
                        stopLoading()
                        lifecycleScope.launch(Dispatchers.IO) { loadCityChoice(this@CallWithoutLoginActivity) }
                    }
                    is ResultUi.Error -> {
                        stopLoading()
                        this@CallWithoutLoginActivity.showToast(it.error.toString())
                        Log.e("TestCallAct", "result.error: ${it.error}")
                    }
                }
            }
        }
    }

    /**
     * Hides the loading overlay that both city loading and call setup show.
     */
    internal fun stopLoading() {
        binding.llLoading.gone()
    }

    override fun onCallDismiss() {
        binding.imageBlur.visibility = View.GONE
        binding.llRootFrame.visibility = View.VISIBLE
    }

    /**
     * Despite being suspend, it runs the blocking ping process on the caller's thread.
     */
    internal suspend fun isConnectionGood(): Boolean {
        return pingFiveTimesAndGetResult(viewModel.commandsToPing)
    }

    // Runs the ping command and parses its output: packet loss and round-trip times
    private fun pingFiveTimesAndGetResult(commands: List<String>): Boolean {
        // The output is read line by line until end of stream, so the method blocks for the whole
        // run of the command.
        val process = ProcessBuilder(commands).start()
        var goodPingsCount = 0
        val pings: ArrayList<Double> = arrayListOf()
        var hasError = false
        process.inputStream.bufferedReader().use {
            var line: String?
            while (it.readLine().also { line = it } != null) {
                if (line?.contains("packet loss") == true) {
                    // Lines without "packet loss" are skipped; here the loss percentage is cut
                    // from text like "5 received, 0% packet loss". A value that does not parse as
                    // a number is skipped.
                    val lostPercents = line?.substringAfter("received,")?.substringBefore("%")
                    lostPercents?.trim()?.toDoubleOrNull()?.let {
                        // Only a loss under 1% counts as good, so one summary line reading "0%
                        // packet loss" gives goodPingsCount = 1; any other loss is recorded as lost.
                        viewModel.pingsPackagesLost.add(it >= 1)
                        if (it < 1) {
                            goodPingsCount++
                        }
                    }
                }
                // Example: "time=23.4 ms" becomes "23.4 " once m and s are filtered out, which
                // parses as 23.4. Any time value that fails to parse sets hasError and stops
                // reading.
                if (line?.contains("time=") == true) {
                    val pingTime = line?.substringAfterLast("time=")?.filter { !it.equals('m') && !it.equals('s') }
                    try {
                        pings.add(pingTime?.toDouble() ?: 0.0)
                    } catch (e: Exception) {
                        hasError = true
                        break
                    }
                }
            }
        }

        // Example: times 20, 40 and 60 with a 0% loss line give average 40, so the result is true.
        // With no time= lines the average of the empty list is NaN, NaN < 100 is false, and the
        // result is false while NaN is still recorded in pingsTimeout.
        return if (hasError) {
            false
        } else {
            viewModel.pingsTimeout.add(pings.average())
            pings.average() < 100 && goodPingsCount != 0
        }
    }


    /**
     * The dialog opens only when the short-number text is non-empty, meaning a city with a short
     * phone has been chosen.
     */
    private fun configureShortCallNumberBtn() {
        binding.clShortNumber.setOnClickListener {
            appAnalytics.logEvent(ActionClickCallSupportEvent(ClickActionCallSupport.SHORT_PHONE))
            FirebaseAnalytics.getInstance(this).logEvent("call_to_Support_Short", Bundle())
            val phone = binding.tvContactUsShortNumber.text
            if (phone?.isNotEmpty() == true) {
                CallDialogFragment.newInstance(phone.toString()).show(supportFragmentManager, null)
            }
        }
    }

    /**
     * Same as the short-number button, but uses the full number from the chosen city.
     */
    private fun configureFullCallNumberBtn() {
        binding.clFullNumber.setOnClickListener {
            appAnalytics.logEvent(ActionClickCallSupportEvent(ClickActionCallSupport.FULL_PHONE))
            FirebaseAnalytics.getInstance(this).logEvent("call_to_Support_Long", Bundle())
            val phone = binding.tvContactUsFullNumber.text
            if (phone.isNotEmpty() == true) {
                CallDialogFragment.newInstance(phone.toString()).show(supportFragmentManager, null)
            }
        }
    }

    /**
     * Sets the error result before finishing so the caller can tell this exit apart from a back
     * press, which sets RESULT_OK.
     */
    internal fun finishCancelled() {
        setResult(RESULT_ERROR)
        finish()
    }

    /**
     * Returns true as soon as any network reports the internet capability. No speed or validation
     * check is made, and it returns false when no network reports it.
     */
    private fun fastConnectionAvailable(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        for (network in cm.allNetworks) {
            val nc = cm.getNetworkCapabilities(network)
            if (nc != null && nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true
            }
        }
        return false
    }

    /**
     * True only when every entry of callPermissions is granted.
     */
    private val isCallPermissionsGranted
        get() = callPermissions.all {
            ActivityCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * The checked index -1 preselects nothing. Picking an item stores the city by index in the
     * view model, copies its title and numbers into the three text fields, then closes the dialog.
     */
    private fun createAlertDialogWithRadioButtonGroup() {
        lateinit var dialog: AlertDialog
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("Выберите город")
            .setSingleChoiceItems(viewModel.arrayCharSequence, -1) { dialogInterface, selected ->
                viewModel.setIdCityFromIndex(selected)
                binding.tvCity.text = viewModel.chosenCity?.title
                binding.tvContactUsFullNumber.text = viewModel.chosenCity?.phone
                binding.tvContactUsShortNumber.text = viewModel.chosenCity?.shortPhone
                dialogInterface.dismiss()
            }

        dialog = builder.create()
        dialog.show()
    }


    /**
     * Each resume adds the listener that onPause removes, so only one registration is active at a
     * time. It then rescans the core's calls and keeps the first one in OutgoingInit,
     * OutgoingProgress, OutgoingRinging or OutgoingEarlyMedia, or null if none.
     */
    override fun onResume() {
        super.onResume()
        if (core == null) {
            core = LinphoneManager.getCore()
        }
        core?.addListener(coreListenerStub)
        core?.start()
        mCall = null
        if (LinphoneManager.getCore() != null) {
            val calls = LinphoneManager.getCore().calls
            for (call in calls) {
                val state = call.state
                if (state == Call.State.OutgoingInit || state == Call.State.OutgoingProgress || state == Call.State.OutgoingRinging || state == Call.State.OutgoingEarlyMedia) {
                    mCall = call
                    break
                }
            }
        }
    }

    /**
     * Removes the listener before super.onPause, so no call-state callbacks reach the screen while
     * it is paused.
     */
    override fun onPause() {
        if (core == null) {
            core = LinphoneManager.getCore()
        }
        core?.removeListener(coreListenerStub)
        super.onPause()
    }

    /**
     * The system back press sets RESULT_OK, while the toolbar back button finishes without setting
     * any result.
     */
    override fun onBackPressed() {
        appAnalytics.logEvent(ActionClickCallSupportEvent(ClickActionCallSupport.BACKSTACK))
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Stops the service, clears the binding, stops the ping timer and sends the collected ping
     * report; sendReport also runs on each End state.
     */
    override fun onDestroy() {
        super.onDestroy()
        LinphoneService.stopService()
        _binding = null
        pingTimer?.cancel()
        viewModel.sendReport()
    }

}
