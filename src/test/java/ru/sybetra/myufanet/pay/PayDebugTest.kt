package ru.sybetra.myufanet.pay

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn

@RunWith(RobolectricTestRunner::class)
class PayDebugTest {
    companion object {
        private lateinit var backend: BackendStandIn
        @BeforeClass @JvmStatic
        fun startBackend() {
            Thread.setDefaultUncaughtExceptionHandler { t, e -> java.io.File("/tmp/pay-uncaught.txt").appendText(t.name + "\n" + e.stackTraceToString()) }
            backend = BackendStandIn.fromResource().start().useForApp()
        }
        @AfterClass @JvmStatic
        fun stopBackend() = backend.close()
    }
    private val out = java.io.File("/tmp/pay-debug.txt")
    private fun log(s: Any?) = out.appendText(s.toString() + "\n")
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
    private fun frag(a: FragmentActivity, n: String) = fragments(a.supportFragmentManager).lastOrNull { it.javaClass.simpleName == n && it.isResumed }
    private fun dump(v: View): String = (if (v.isShown) (runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() ?: "") +
        ((v as? TextView)?.text?.let { "'$it'" } ?: "") + (if (!v.isEnabled) "!" else "") else "") +
        (if (v is ViewGroup) (0 until v.childCount).joinToString(",", "[", "]") { dump(v.getChildAt(it)) } else "")
    private fun state(main: FragmentActivity, tag: String) {
        log("== $tag: " + fragments(main.supportFragmentManager).filter { it.isResumed }.map { it.javaClass.simpleName })
        val f = frag(main, "MainPayFragment") ?: return
        val vm = f.javaClass.methods.first { it.name.startsWith("getViewModel") }.invoke(f)
        log("selected=" + runCatching { vm.javaClass.methods.first { it.name.startsWith("getSelectedTypePayment") }.invoke(vm) })
        val repoF = vm.javaClass.getDeclaredField("mainPaymentRepository").apply { isAccessible = true }
        val repo = repoF.get(vm)
        log("req=" + runCatching { repo.javaClass.getMethod("getSumRequirementsSnapshot").invoke(repo) } + " sum=" + runCatching { repo.javaClass.getMethod("getSumSnapshot").invoke(repo) })
        log("provider=" + runCatching { vm.javaClass.methods.first { it.name.startsWith("getDefaultPaymentProvider") }.invoke(vm) })
        val rv = f.requireView().findViewById<RecyclerView>(R.id.rvPaymentMethods)
        log("types=" + (rv.adapter as ru.sybetra.myufanet.pay.ui.adapter.PaymentTypesAdapter).types)
        log(dump(f.requireView()))
    }

    @Test
    fun debug() {
        out.delete()
        val main = SignIn.logIn("ivanov", "Parol-2026")
        SignIn.tap(frag(main, "ContractInfoFragment")!!.requireView().findViewById(R.id.btnPayment))
        Screens.settle(3000)
        state(main, "opened")
        val rv = frag(main, "MainPayFragment")!!.requireView().findViewById<RecyclerView>(R.id.rvPaymentMethods)
        for (i in 0 until rv.childCount) {
            rv.getChildAt(i).performClick(); Screens.settle(800)
            state(main, "clicked $i")
        }
        log(backend.calls().map { "${it.method} ${it.path} ${it.responseCode}" })
    }
}
