package ru.sybetra.myufanet

import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.myufanet.splash.MainSplashActivity
import java.io.File

/**
 * The start command (README): starts the backend stand-in with a data file, then the program as
 * Android starts it (BaseApp, then the launcher MainSplashActivity), follows each activity it
 * starts, and prints what each screen shows and writes a PNG of it.
 * mvn -B test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false -Dstart.data=FILE
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend {
            val data = System.getProperty("start.data")
            if (data.isNullOrBlank()) BackendStandIn.fromResource() else BackendStandIn.fromFile(data)
        }
    }

    @Test
    fun start() {
        val out = File(System.getProperty("start.out", "target/start"))
        var activity: android.app.Activity = Screens.start(MainSplashActivity::class.java)
        var n = 0
        while (true) {
            Screens.settle()
            n++
            println("== Screen $n: ${activity.javaClass.name}")
            Screens.describe(activity).forEach(::println)
            val png = File(out, "screen-$n.png")
            Screens.savePng(activity, png)
            println("== PNG: $png")
            activity = Screens.follow(activity) ?: break
        }
    }
}
