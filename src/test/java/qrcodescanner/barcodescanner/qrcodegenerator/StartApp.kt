package qrcodescanner.barcodescanner.qrcodegenerator

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.graphics.YuvImage
import android.hardware.Camera
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.CameraPreview
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.CameraManager
import java.io.File
import java.io.OutputStream
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowEnvironment

/**
 * The start harness, not a test: it plays the host's part. It launches the manifest's launcher
 * activity, lets the main looper run as a device would, follows every activity that gets started,
 * and prints the screen that shows with its texts. Optional user actions, separated by ';', come
 * from -Dactions: `ID` taps the view in sight with that id name, `ID@N` the N-th of them (0 is the
 * first), `text:WORDS` taps the view showing those words, `type:ID=VALUE` types into a field,
 * `swipe:ID` swipes that pager to its other page, `pick:FILE` answers an open picker with that image,
 * `camera:FILE` shows that image to the open camera, `grant` and `deny` answer the open permission
 * prompt with yes or no to all, `back` presses back, `restart` starts the app again with its data
 * kept. Each screen opened and each intent sent to another app are printed as they go. Run through
 * the README's start command; it is kept out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowYuvImage::class])
class StartApp {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var picker: Intent? = null
    private var toasts = 0

    @Test
    fun start() {
        // The device's media player plays any sound the app gives it.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200, 0) }
        // A phone's shared storage is mounted; Robolectric's starts out removed.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // A phone has a back camera; Robolectric's has none.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        launch()
        for (action in System.getProperty("actions", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            println("\n>>> $action")
            when {
                action == "back" -> activity().onBackPressed()
                action == "restart" -> launch()
                action == "grant" -> answer(true)
                action == "deny" -> answer(false)
                action.startsWith("pick:") -> shadowOf(activity()).receiveResult(
                    picker!!, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(action.removePrefix("pick:"))))
                )
                action.startsWith("camera:") -> showToCamera(File(action.removePrefix("camera:")))
                action.startsWith("swipe:") -> swipe(tappable(action.removePrefix("swipe:")))
                action.startsWith("text:") -> (root().findByText(action.removePrefix("text:")) ?: error("no $action in sight here")).performClick()
                action.startsWith("type:") -> {
                    val (id, value) = action.removePrefix("type:").split('=', limit = 2)
                    (root().find { it.id == idOf(id) } as EditText).setText(value)
                }
                else -> tappable(action).performClick()
            }
            settle()
        }
    }

    /** The system's permission prompt, answered yes or no to everything it asked. */
    private fun answer(granted: Boolean) {
        val request = shadowOf(activity()).lastRequestedPermission
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
    }

    /** `ID` or `ID@N`: the view (or the N-th view) with that id that is shown and in sight. */
    private fun tappable(name: String): View {
        val (id, index) = (name.split('@') + "0").let { it[0] to it[1].toInt() }
        return root().all().filter { it.id == idOf(id) && inSight(it) }.getOrNull(index) ?: error("no view $name in sight here")
    }

    /** A finger drawn across the pager, towards its other page. */
    private fun swipe(pager: View) {
        val onFirst = ((pager as? ViewPager2)?.currentItem ?: (pager as ViewPager).currentItem) == 0
        val forward = onFirst != (pager.layoutDirection == View.LAYOUT_DIRECTION_RTL)
        val (from, to) = if (forward) 0.9f to 0.1f else 0.1f to 0.9f
        val y = pager.height / 2f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) = MotionEvent.obtain(start, start + step * 10L, action, pager.width * (from + (to - from) * step / 10), y, 0)
            .also { pager.dispatchTouchEvent(it) }.recycle()
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 10)
    }

    /**
     * Holds the image up to the camera that the screen has open, as a phone's camera sees it: the
     * preview gets a surface, and the camera hands NV21 frames of the image to zxing's decoder.
     */
    private fun showToCamera(file: File) {
        val preview = root().all().filterIsInstance<BarcodeView>().firstOrNull { it.isShown }
        val manager = preview?.cameraInstance?.let { field(CameraInstance::class.java, "cameraManager", it) }
        val camera = manager?.let { field(CameraManager::class.java, "camera", it) as Camera? }
            ?: return println("=== No camera is open here")
        val texture = field(CameraPreview::class.java, "textureView", preview) as TextureView
        if (texture.surfaceTexture == null) {
            texture.setSurfaceTexture(SurfaceTexture(0))
            texture.surfaceTextureListener!!.onSurfaceTextureAvailable(texture.surfaceTexture!!, texture.width, texture.height)
        }
        val frame = frame(file.inputStream().use { BitmapFactory.decodeStream(it) } ?: error("no image in $file"), camera.parameters.previewSize)
        // Robolectric's camera keeps a one-shot preview callback; a real one serves each request once.
        val request = ShadowCamera::class.java.getDeclaredField("previewCallback").apply { isAccessible = true }
        repeat(20) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            (request.get(shadowOf(camera)) as Camera.PreviewCallback?)?.let {
                request.set(shadowOf(camera), null)
                it.onPreviewFrame(frame, camera)
            }
        }
    }

    /** An NV21 frame of that size: the image on white in its middle, its longer side 3/5 of the frame's height. */
    private fun frame(image: Bitmap, size: Camera.Size): ByteArray {
        val (w, h) = size.width to size.height
        val scene = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val scale = h * 0.6f / maxOf(image.width, image.height)
        val (iw, ih) = image.width * scale to image.height * scale
        Canvas(scene).drawBitmap(image, null, RectF((w - iw) / 2, (h - ih) / 2, (w + iw) / 2, (h + ih) / 2), null)
        val pixels = IntArray(w * h).also { scene.getPixels(it, 0, w, 0, 0, w, h) }
        return ByteArray(w * h * 3 / 2) { i ->
            if (i >= w * h) 128.toByte()
            else pixels[i].let { (299 * Color.red(it) + 587 * Color.green(it) + 114 * Color.blue(it)) / 1000 }.toByte()
        }
    }

    private fun field(type: Class<*>, name: String, owner: Any): Any? = type.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    private fun launch() {
        while (stack.isNotEmpty()) stack.removeAt(stack.size - 1).pause().stop().destroy()
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        show(intent)
        settle()
    }

    private fun show(intent: Intent) {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.lastOrNull()?.pause()?.stop()
        stack.add(Robolectric.buildActivity(type, intent).setup())
    }

    /**
     * Runs the looper for some seconds of device time, following each activity that starts, with a
     * little real time for the work on other threads (the database, the decoder).
     */
    private fun settle() {
        repeat(30) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            draw()
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next?.component?.packageName == activity().packageName) {
                println("=== Opened: ${next.component!!.className.substringAfterLast('.')} ${describe(next)}".trim())
                show(next)
            } else if (next != null) {
                picker = next
                println("=== Sent: ${describe(next)}")
            }
            stack.filter { it !== stack.last() && it.get().isFinishing }.forEach { stack.remove(it.destroy()) }
            while (stack.size > 1 && activity().isFinishing) {
                stack.removeAt(stack.size - 1).pause().stop().destroy()
                stack.last().restart().resume()
            }
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            println("=== Toast: ${ShadowToast.getTextOfLatestToast()}")
        }
        if (activity().isFinishing) return println("=== The app has closed")
        println("=== Screen: ${activity().javaClass.simpleName}")
        texts(activity().window.decorView).forEach { println("  $it") }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("=== Dialog")
            texts(dialog.window!!.decorView, inSight = false).forEach { println("  $it") }
        }
    }

    /** Draws the window as the display would, which moves scrolls and animations on. */
    private fun draw() {
        val view = activity().window.decorView
        if (view.width > 0 && view.height > 0) {
            view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        }
    }

    private fun activity(): Activity = stack.last().get()

    private fun root(): View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        ?: activity().window.decorView

    private fun idOf(name: String) = activity().resources.getIdentifier(name, "id", activity().packageName)

    /** Shown, and not off the screen (a page out of view); a dialog's shown views are all in sight. */
    private fun inSight(view: View) = view.isShown && (root() !== activity().window.decorView || view.getGlobalVisibleRect(Rect()))

    private fun texts(view: View, inSight: Boolean = true): List<String> {
        if (!view.isShown || inSight && !view.getGlobalVisibleRect(Rect())) return emptyList()
        val state = if (view is CompoundButton) (if (view.isChecked) " (on)" else " (off)") else ""
        val error = (view as? TextView)?.error?.let { " (error: $it)" } ?: ""
        val own = if (view is TextView && (view.text.isNotEmpty() || error.isNotEmpty())) listOf(describe(view) + view.text + state + error) else emptyList()
        val children = if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it), inSight) } else emptyList()
        return own + children
    }

    private fun describe(view: View) =
        if (view.id != View.NO_ID) "[" + view.resources.getResourceEntryName(view.id) + "] " else ""

    /** An intent as another app gets it: action, data, type, and each extra (an intent within, in brackets). */
    private fun describe(intent: Intent): String {
        val extras = intent.extras?.let { e -> e.keySet().sorted().map { "$it=" + e.get(it).let { v -> if (v is Intent) "(${describe(v)})" else if (v is Array<*>) v.joinToString(",") else v } } }
        return (listOfNotNull(intent.action?.removePrefix("android.intent.action."), intent.dataString, intent.type) + extras.orEmpty()).joinToString(" ")
    }

    private fun View.findByText(text: String): View? {
        var clickable = all().firstOrNull { it is TextView && it.text.toString() == text && inSight(it) } ?: return null
        while (!clickable.isClickable && clickable.parent is View) clickable = clickable.parent as View
        return clickable
    }

    /** The matching field a user would type into: one in sight first (not on a page out of view), then one shown. */
    private fun View.find(match: (View) -> Boolean): View? {
        val found = all().filter(match)
        return found.firstOrNull { inSight(it) } ?: found.firstOrNull { it.isShown }
    }

    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()
}

/**
 * The device's JPEG encoder for camera frames, which Robolectric lacks: zxing's BarcodeResult.getBitmap
 * turns the decoded NV21 frame into a bitmap through YuvImage.compressToJpeg.
 */
@Implements(YuvImage::class)
class ShadowYuvImage {
    @RealObject
    private lateinit var image: YuvImage

    @Implementation
    fun compressToJpeg(rectangle: Rect, quality: Int, stream: OutputStream): Boolean {
        val (w, data) = image.width to image.yuvData
        val chroma = w * image.height
        val pixels = IntArray(rectangle.width() * rectangle.height()) { i ->
            val x = rectangle.left + i % rectangle.width()
            val y = rectangle.top + i / rectangle.width()
            val luma = data[y * w + x].toInt() and 0xFF
            val v = (data[chroma + y / 2 * w + x / 2 * 2].toInt() and 0xFF) - 128
            val u = (data[chroma + y / 2 * w + x / 2 * 2 + 1].toInt() and 0xFF) - 128
            fun clip(c: Double) = c.toInt().coerceIn(0, 255)
            Color.rgb(clip(luma + 1.402 * v), clip(luma - 0.344 * u - 0.714 * v), clip(luma + 1.772 * u))
        }
        return Bitmap.createBitmap(pixels, rectangle.width(), rectangle.height(), Bitmap.Config.ARGB_8888)
            .compress(Bitmap.CompressFormat.JPEG, quality, stream)
    }
}
