/*
 * Hosts the payment fragment as the whole screen. On first creation it copies the launch intent's
 * extras into the fragment arguments, and the companion builds a launch intent that carries only
 * the URL.
 */
package ru.sybetra.myufanet.payment.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class PaySberbankActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager restores the fragment with its arguments, so
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val bundle = Bundle()
            bundle.putString(URL, intent.getStringExtra(URL))
            bundle.putString("body", intent.getStringExtra("body"))
            bundle.putString("order", intent.getStringExtra("order"))
            bundle.putInt("cont", intent.getIntExtra("cont", 0))
            // Missing extras become 0 and 10.0. getIntent never sets them, so these defaults apply
            // for intents built there.
            bundle.putDouble("sum", intent.getDoubleExtra("sum", 10.0))
            bundle.putString("mode", "autopay")
            val fragment = PaySberFragment()
            fragment.arguments = bundle
            // Replaces the window's root content view, so no layout file is needed.
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment)
                .commit()
        }
    }

    companion object {
        const val URL = "url"

        fun getIntent(context: Context, url: String) =
            Intent(context, PaySberbankActivity::class.java).putExtra(URL, url)
    }
}
