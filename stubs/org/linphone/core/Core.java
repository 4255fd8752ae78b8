/* Stand-in for the Linphone SDK's org.linphone.core.Core (the SDK is not served by Maven Central):
   the SIP user agent of the device. It keeps proxy configs, auth infos and calls, registers and calls
   through StandInSipServer (in process, no network) and reports every change to its CoreListeners on
   the main thread, as the SDK does from iterate(). */
package org.linphone.core;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Core {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<CoreListener> mListeners = new CopyOnWriteArrayList<>();
    private final List<ProxyConfig> mProxyConfigs = new CopyOnWriteArrayList<>();
    private final List<AuthInfo> mAuthInfos = new CopyOnWriteArrayList<>();
    private final List<Call> mCalls = new CopyOnWriteArrayList<>();
    private final Config mConfig = new Config();
    /**
     * A fixed list in this stub, whereas the SDK's list holds the codecs its build includes.
     */
    private final PayloadType[] mAudioPayloadTypes = {
            new PayloadType("opus", 48000),
            new PayloadType("speex", 16000),
            new PayloadType("PCMU", 8000),
            new PayloadType("PCMA", 8000),
            new PayloadType("G722", 8000),
    };
    private final PayloadType[] mVideoPayloadTypes = {
            new PayloadType("VP8", 90000),
            new PayloadType("H264", 90000),
    };
    private volatile boolean mStarted;
    private ProxyConfig mDefaultProxyConfig;
    private boolean mMicEnabled = true;
    private String mPrimaryContact = "sip:linphone@localhost";

    Core() {
    }

    // ---- lifecycle ----

    /** Starts the core; its proxy configs that have register enabled register. Does nothing when started. */
    public int start() {
        if (mStarted) return 0;
        mStarted = true;
        for (ProxyConfig proxyConfig : mProxyConfigs) {
            if (proxyConfig.registerEnabled()) register(proxyConfig);
        }
        return 0;
    }

    /** Ends every call and clears the registrations. */
    public void stop() {
        if (!mStarted) return;
        terminateAllCalls();
        mStarted = false;
        for (ProxyConfig proxyConfig : mProxyConfigs) {
            if (proxyConfig.mState == RegistrationState.Ok) {
                runOnMain(() -> setRegistrationState(proxyConfig, RegistrationState.Cleared, "Unregistration done"));
            }
        }
    }

    public void addListener(CoreListener listener) {
        if (listener != null && !mListeners.contains(listener)) mListeners.add(listener);
    }

    public void removeListener(CoreListener listener) {
        mListeners.remove(listener);
    }

    public Config getConfig() {
        return mConfig;
    }

    /** Reads <config><section name=".."><entry name="..">value</entry></section></config>; a missing file is ignored. */
    public void loadConfigFromXml(String xmlUri) {
        if (xmlUri == null) return;
        String path = xmlUri.startsWith("file://") ? xmlUri.substring("file://".length()) : xmlUri;
        File file = new File(path);
        if (!file.isFile()) return;
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
            NodeList sections = document.getElementsByTagName("section");
            for (int i = 0; i < sections.getLength(); i++) {
                Element section = (Element) sections.item(i);
                NodeList entries = section.getElementsByTagName("entry");
                for (int j = 0; j < entries.getLength(); j++) {
                    Element entry = (Element) entries.item(j);
                    mConfig.setString(section.getAttribute("name"), entry.getAttribute("name"), entry.getTextContent().trim());
                }
            }
        } catch (Exception e) {
            android.util.Log.e("Core", "loadConfigFromXml: " + xmlUri, e);
        }
    }

    // ---- accounts ----

    public ProxyConfig createProxyConfig() {
        return new ProxyConfig(this);
    }

    /**
     * The URL is passed on but ignored by this stub's AccountCreator, whereas the SDK's account
     * creator sends its requests to that XML-RPC server.
     */
    public AccountCreator createAccountCreator(String xmlRpcUrl) {
        return new AccountCreator(this, xmlRpcUrl);
    }

    public NatPolicy createNatPolicy() {
        return new NatPolicy(this);
    }

    public int addProxyConfig(ProxyConfig proxyConfig) {
        if (proxyConfig == null || mProxyConfigs.contains(proxyConfig)) return -1;
        mProxyConfigs.add(proxyConfig);
        if (proxyConfig.registerEnabled()) register(proxyConfig);
        return 0;
    }

    boolean containsProxyConfig(ProxyConfig proxyConfig) {
        return mProxyConfigs.contains(proxyConfig);
    }

    public ProxyConfig[] getProxyConfigList() {
        return mProxyConfigs.toArray(new ProxyConfig[0]);
    }

    public ProxyConfig getDefaultProxyConfig() {
        return mDefaultProxyConfig;
    }

    public void setDefaultProxyConfig(ProxyConfig proxyConfig) {
        mDefaultProxyConfig = proxyConfig;
    }

    public void addAuthInfo(AuthInfo info) {
        if (info == null) return;
        for (AuthInfo existing : mAuthInfos) {
            if (same(existing.getUsername(), info.getUsername()) && same(existing.getDomain(), info.getDomain())) {
                mAuthInfos.remove(existing);
            }
        }
        mAuthInfos.add(info.clone());
    }

    /** The auth info of this username (and domain, when both sides have one), or null. */
    public AuthInfo findAuthInfo(String realm, String username, String sipDomain) {
        if (username == null) return null;
        for (AuthInfo info : mAuthInfos) {
            if (!username.equals(info.getUsername())) continue;
            if (sipDomain != null && info.getDomain() != null && !sipDomain.equals(info.getDomain())) continue;
            if (realm != null && info.getRealm() != null && !realm.equals(info.getRealm())) continue;
            return info;
        }
        return null;
    }

    /** Registers every proxy config again. */
    public void refreshRegisters() {
        for (ProxyConfig proxyConfig : mProxyConfigs) {
            if (proxyConfig.registerEnabled()) register(proxyConfig);
        }
    }

    /** Sends a REGISTER for the config (when the core runs) and reports Progress, then Ok or Failed. */
    void register(ProxyConfig proxyConfig) {
        if (!mStarted) return;
        runOnMain(() -> {
            final int attempt = ++proxyConfig.mRegisterAttempt;
            setRegistrationState(proxyConfig, RegistrationState.Progress, "Registration in progress");
            mHandler.postDelayed(() -> {
                if (attempt != proxyConfig.mRegisterAttempt || !mStarted || !mProxyConfigs.contains(proxyConfig)) return;
                Reason reason = proxyConfig.getServerAddr() == null ? Reason.IOError : authorizeIdentity(proxyConfig);
                if (reason == Reason.None) {
                    setRegistrationState(proxyConfig, RegistrationState.Ok, "Registration successful");
                } else {
                    setRegistrationState(proxyConfig, RegistrationState.Failed, reason.name());
                }
            }, StandInSipServer.REGISTER_DELAY_MS);
        });
    }

    private Reason authorizeIdentity(ProxyConfig proxyConfig) {
        Address identity = proxyConfig == null ? null : proxyConfig.getIdentityAddress();
        if (identity == null) return Reason.NotFound;
        AuthInfo authInfo = proxyConfig.findAuthInfo();
        return StandInSipServer.authorize(identity.getUsername(), authInfo == null ? null : authInfo.getPassword());
    }

    private void setRegistrationState(ProxyConfig proxyConfig, RegistrationState state, String message) {
        proxyConfig.mState = state;
        for (CoreListener listener : mListeners) {
            listener.onRegistrationStateChanged(this, proxyConfig, state, message);
        }
    }

    // ---- media settings ----

    public PayloadType[] getAudioPayloadTypes() {
        return mAudioPayloadTypes.clone();
    }

    public PayloadType[] getVideoPayloadTypes() {
        return mVideoPayloadTypes.clone();
    }

    /**
     * Only stores the flag in this stub, since no audio is captured, whereas in the SDK this mutes
     * the microphone in running calls.
     */
    public void enableMic(boolean enable) {
        mMicEnabled = enable;
    }

    public boolean micEnabled() {
        return mMicEnabled;
    }

    public void enableEchoCancellation(boolean enable) {
        mConfig.setBool("sound", "echocancellation", enable);
    }

    public void enableAdaptiveRateControl(boolean enable) {
        mConfig.setBool("net", "adaptive_rate_control", enable);
    }

    public void setUseInfoForDtmf(boolean useInfo) {
        mConfig.setBool("sip", "use_info", useInfo);
    }

    public int setPrimaryContact(String contact) {
        if (Address.parse(contact) == null) return -1;
        mPrimaryContact = contact;
        return 0;
    }

    public Address createPrimaryContactParsed() {
        return Address.parse(mPrimaryContact);
    }

    // ---- calls ----

    /** A full SIP address as given, or a number completed with the default proxy config's domain. */
    public Address interpretUrl(String url) {
        if (url == null || url.trim().isEmpty()) return null;
        Address address = Address.parse(url);
        if (address != null && url.contains(":")) return address;
        ProxyConfig proxyConfig = mDefaultProxyConfig;
        String domain = proxyConfig == null ? null : proxyConfig.getDomain();
        if (domain == null) return null;
        // This stub puts the dial prefix before any text, numeric or not, whereas the SDK applies
        // it only when the text looks like a phone number.
        String prefix = proxyConfig.getDialPrefix() == null ? "" : proxyConfig.getDialPrefix();
        return Address.parse("sip:" + prefix + url.trim() + "@" + domain);
    }

    /** Places a call: OutgoingInit at once, then Progress, Ringing and Connected, or Error, from the server. */
    public Call inviteAddress(Address address) {
        if (!mStarted || address == null) return null;
        final Call call = new Call(this, address);
        call.mState = Call.State.OutgoingInit;
        mCalls.add(call);
        runOnMain(() -> notifyCallState(call, Call.State.OutgoingInit, "Starting outgoing call"));
        mHandler.postDelayed(() -> {
            if (call.mState != Call.State.OutgoingInit) return;
            Reason reason = authorizeIdentity(mDefaultProxyConfig);
            if (reason != Reason.None) {
                fail(call, reason);
                return;
            }
            setCallState(call, Call.State.OutgoingProgress, "Outgoing call in progress");
            mHandler.postDelayed(() -> {
                if (call.mState != Call.State.OutgoingProgress) return;
                setCallState(call, Call.State.OutgoingRinging, "Remote ringing");
                mHandler.postDelayed(() -> {
                    if (call.mState != Call.State.OutgoingRinging) return;
                    Reason answer = StandInSipServer.getAnswer();
                    if (answer != Reason.None) {
                        fail(call, answer);
                        return;
                    }
                    setCallState(call, Call.State.Connected, "Connected");
                    if (call.mState == Call.State.Connected) setCallState(call, Call.State.StreamsRunning, "Streams running");
                }, StandInSipServer.ANSWER_DELAY_MS);
            }, StandInSipServer.RINGING_DELAY_MS);
        }, StandInSipServer.TRYING_DELAY_MS);
        return call;
    }

    public Call[] getCalls() {
        return mCalls.toArray(new Call[0]);
    }

    /** The call that is set up or running, or null. */
    public Call getCurrentCall() {
        for (Call call : mCalls) {
            if (isLive(call)) return call;
        }
        return null;
    }

    public int terminateAllCalls() {
        for (Call call : mCalls) terminateCall(call);
        return 0;
    }

    int terminateCall(Call call) {
        if (!isLive(call)) return -1;
        runOnMain(() -> {
            if (isLive(call)) setCallState(call, Call.State.End, "Call terminated");
        });
        return 0;
    }

    /** The remote party hangs up every call that is set up or running. */
    void remoteHangUpAll() {
        runOnMain(() -> {
            for (Call call : mCalls) {
                if (isLive(call)) setCallState(call, Call.State.End, "Call terminated");
            }
        });
    }

    private static boolean isLive(Call call) {
        Call.State state = call.mState;
        return state != Call.State.End && state != Call.State.Error && state != Call.State.Released;
    }

    private void fail(Call call, Reason reason) {
        call.mErrorInfo = new ErrorInfo(reason, reason.sipCode(), reason.name());
        setCallState(call, Call.State.Error, reason.name());
    }

    /** Main thread only. An ended or failed call is released right after and leaves the call list. */
    private void setCallState(Call call, Call.State state, String message) {
        call.mState = state;
        notifyCallState(call, state, message);
        if (state == Call.State.End || state == Call.State.Error) {
            mHandler.post(() -> {
                call.mState = Call.State.Released;
                mCalls.remove(call);
                notifyCallState(call, Call.State.Released, "Call released");
            });
        }
    }

    private void notifyCallState(Call call, Call.State state, String message) {
        for (CoreListener listener : mListeners) {
            listener.onCallStateChanged(this, call, state, message);
        }
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else mHandler.post(runnable);
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
