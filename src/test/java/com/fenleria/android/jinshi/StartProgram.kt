package com.fenleria.android.jinshi

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.fenleria.android.jinshi.stubs.api.ApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program as the phone does (README): the API stand-in on 127.0.0.1, then the launcher activity of the
 * manifest inside the app's Application, and saves the screen it shows as a PNG (-Dscreenshot, default
 * app/target/start-screen.png). Not part of the test suite (no Test in its name).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @Test
    fun start() {
        val server = ApiServer().apply {
            start()
            applySystemProperties()
        }
        try {
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.fenleria.android.jinshi", CustomStartActivity::class.java.name)
            val activity = Robolectric.buildActivity(CustomStartActivity::class.java, launcher).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val decor = activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            val file = File(System.getProperty("screenshot", "target/start-screen.png"))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("[start] ${activity.javaClass.simpleName} shown; screen saved to ${file.absolutePath}")
        } finally {
            server.stop()
        }
    }
}
