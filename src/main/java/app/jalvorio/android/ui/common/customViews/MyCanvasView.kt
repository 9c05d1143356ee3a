/*
 * Records finger strokes into one Path held in the companion object and draws it over the image
 * the view shows. The bitmap property renders the same path onto white. Because the path is
 * shared, every instance draws and extends the same strokes, and no method here clears it.
 */
package app.jalvorio.android.ui.common.customViews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/** The signature field: draws the finger's strokes into [drawingPath]. */
class MyCanvasView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        // The stroke width is given in dp: 6 × density, for example 18 px on a density-3 screen.
        strokeWidth = 6f * resources.displayMetrics.density
    }

    /** The signature drawn so far on a white background, or null before the view has a size. */
    val bitmap: Bitmap?
        get() {
            // Before layout, width and height are 0, and createBitmap throws on a zero size, so
            // null is returned instead.
            if (width == 0 || height == 0) return null
            // Each read makes a fresh bitmap the size of the view in pixels. ARGB_8888 takes 4
            // bytes per pixel, so 1080×600 comes to about 2.6 MB.
            val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(result)
            // White is painted first because a new bitmap is transparent.
            canvas.drawColor(Color.WHITE)
            canvas.drawPath(drawingPath, paint)
            return result
        }

    override fun onDraw(canvas: Canvas) {
        // The image is drawn first so the strokes lie over it.
        super.onDraw(canvas)
        canvas.drawPath(drawingPath, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // DOWN starts a new subpath at the touch point, so separate strokes are not joined by
            // a line. MOVE extends the current subpath.
            MotionEvent.ACTION_DOWN -> drawingPath.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> drawingPath.lineTo(event.x, event.y)
            else -> return true
        }
        invalidate()
        // Returning true for DOWN is what makes the view receive the MOVE events that follow.
        return true
    }

    companion object {
        /** The strokes, shared so that they survive the view being recreated. */
        @JvmField
        val drawingPath = Path()
    }
}
