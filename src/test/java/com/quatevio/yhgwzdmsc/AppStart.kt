/*
 * Runs the app as one long Robolectric test that plays the system's activity manager, with a stack
 * of activity controllers standing for the back stack. On each 100 ms tick of main-looper time it
 * starts any activity the app asked for, tears down finishing activities from the top and resumes
 * the one below. It also saves a screenshot whenever a new activity is on top.
 */
package com.quatevio.yhgwzdmsc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The README's start command (`mvn -B test -Dtest=AppStart`): the host's part of running the app as a phone does.
 * Starts the local stand-in server, launches the manifest's launcher activity (App is the manifest's Application),
 * lets the main looper run as the app goes, starts each activity the app asks for, finishes those it closes,
 * and writes a PNG of each screen it shows to target/screens/. Runs for `-Dstart.seconds` (20) of app time.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val screens = File("target/screens").apply { mkdirs() }
        val stack = ArrayList<ActivityController<out Activity>>()
        fun launch(intent: Intent) {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            stack += Robolectric.buildActivity(cls, intent).setup()
            println("start: ${cls.simpleName}")
        }
        launch(launcher)
        var shot: Activity? = null
        // Counted in 100 ms ticks, so the default 20 seconds gives 200 ticks.
        val end = System.getProperty("start.seconds", "20").toLong() * 10
        for (tick in 0 until end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // A real pause lets network and database threads deliver before the next tick.
            Thread.sleep(5)
            // Only one requested start is taken per tick, and any others wait for later ticks.
            shadowOf(app).nextStartedActivity?.let { launch(it) }
            // Pops every finishing activity from the top, running its pause, stop and destroy,
            // then resumes the activity now on top.
            while (stack.isNotEmpty() && stack.last().get().isFinishing) {
                stack.removeAt(stack.size - 1).pause().stop().destroy()
                stack.lastOrNull()?.resume()
            }
            // An empty stack means the app closed its last activity, so the run ends early.
            val top = stack.lastOrNull()?.get() ?: break
            // Each new top activity is shot once, and only on ticks 9, 19, 29 and so on. A screen
            // that is on top only between two such ticks is never shot.
            if (top !== shot && tick % 10 == 9L) {
                shot = top
                val root = top.window.decorView
                // Bitmap.createBitmap rejects a zero width or height, so a window that was never
                // laid out is drawn into a 1×1 bitmap.
                val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                // Files are numbered by how many entries the folder already holds, so in a fresh
                // folder the names run 1, 2, 3.
                val file = File(screens, "${screens.list()!!.size + 1}-${top.javaClass.simpleName}.png")
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screen: $file")
            }
        }
    }
}
