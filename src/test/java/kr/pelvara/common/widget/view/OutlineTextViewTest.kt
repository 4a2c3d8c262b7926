/*
 * Draws the outline text view from the photo screen layout onto a canvas that records the paint's
 * colour, style and stroke width at each text call instead of drawing. The tests expect a stroke
 * pass in the outline colour and size, then a fill pass in the text colour. Both passes must come
 * out the same on every draw, and only the fill pass must remain once the outline is off.
 */
package kr.pelvara.common.widget.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import kr.pelvara.common.databinding.ActivityPhotoViewBinding
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OutlineTextViewTest {

    /** The view's paint as it stood when a piece of text was drawn; the stroke width only for a stroke. */
    private data class Pass(val color: Int, val style: Paint.Style, val strokeWidth: Float? = null)

    /**
     * Holds the view's own paint and records its state from every text overload below, so a pass
     * is captured whichever of them the view's text layout calls. Nothing reaches the bitmap.
     */
    private class RecordingCanvas(bitmap: Bitmap, private val paint: Paint) : Canvas(bitmap) {
        val passes = mutableListOf<Pass>()

        private fun record() {
            // The width is kept only for STROKE passes, so a fill pass compares equal whatever
            // width is left on the paint.
            passes += Pass(paint.color, paint.style, paint.strokeWidth.takeIf { paint.style == Paint.Style.STROKE })
        }

        override fun drawText(text: CharArray, index: Int, count: Int, x: Float, y: Float, paint: Paint) = record()
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) = record()
        override fun drawText(text: String, start: Int, end: Int, x: Float, y: Float, paint: Paint) = record()
        override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) = record()
        override fun drawTextRun(
            text: CharArray, index: Int, count: Int, contextIndex: Int, contextCount: Int,
            x: Float, y: Float, isRtl: Boolean, paint: Paint
        ) = record()
        override fun drawTextRun(
            text: CharSequence, start: Int, end: Int, contextStart: Int, contextEnd: Int,
            x: Float, y: Float, isRtl: Boolean, paint: Paint
        ) = record()
    }

    private lateinit var view: OutlineTextView

    @Before
    fun inflateThePhotoScreen() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The view takes whatever outline settings the layout and its class give it; the first
        // test expects black with size 4.
        view = ActivityPhotoViewBinding.inflate(activity.layoutInflater).textViewRemainSeconds
        view.text = "10"
    }

    private fun draw(): List<Pass> {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // The bitmap needs the laid-out size, since createBitmap throws for a zero width or
        // height.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        return RecordingCanvas(bitmap, view.paint).also { view.draw(it) }.passes
    }

    @Test
    fun drawsABlackOutlineThenTheWhiteTextOnTop() {
        assertEquals(listOf(Pass(Color.BLACK, Paint.Style.STROKE, 4f), Pass(Color.WHITE, Paint.Style.FILL)), draw())
    }

    @Test
    fun outlineSettingsApplyOnEveryDrawAndTheOutlineCanBeTurnedOff() {
        view.outlineColor = Color.RED
        view.outlineSize = 8
        view.setTextColor(Color.BLUE)
        val withOutline = listOf(Pass(Color.RED, Paint.Style.STROKE, 8f), Pass(Color.BLUE, Paint.Style.FILL))
        assertEquals(withOutline, draw())
        // A second draw with the same result shows the settings are applied on each draw and are
        // not lost after the first.
        assertEquals(withOutline, draw())

        view.outlineState = false
        assertEquals(listOf(Pass(Color.BLUE, Paint.Style.FILL)), draw())
    }
}
