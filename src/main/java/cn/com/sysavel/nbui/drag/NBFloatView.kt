/*
 * Provides a view that hands all drawing to an optional listener and can be dragged by touch.
 * Touch handling keeps the previous raw pointer position, moves the view by each move's delta, and
 * treats a press and release with no movement as a click.
 */
package cn.com.sysavel.nbui.drag

import android.content.Context
import android.graphics.*
import android.util.AttributeSet
import android.view.*
import cn.com.sysavel.nbui.core.INBUIInterface

class NBFloatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  View(context, attrs), INBUIInterface {
  var onDrawListener: OnDrawListener? = null
  var onClickListener: cn.com.sysavel.nbui.drag.OnClickListener? = null
  private lateinit var paint: Paint
  private val last = PointF()
  private var moved = false

  init {
    preInit(context, attrs)
    init()
  }

  override fun preInit(context: Context?, attrs: AttributeSet?) {}

  override fun init() {
    paint = Paint()
  }

  override fun onDraw(canvas: Canvas) {
    onDrawListener?.onDraw(RectF(0f, 0f, width.toFloat(), height.toFloat()), canvas, this, paint)
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    // Deltas are measured from the previous event's raw screen position, so moving the view does
    // not distort them; on a down event the delta is computed but ignored.
    val dx = event.rawX - last.x
    val dy = event.rawY - last.y
    last.set(event.rawX, event.rawY)
    when (event.action) {
      MotionEvent.ACTION_DOWN -> moved = false
      MotionEvent.ACTION_MOVE -> if (dx != 0f || dy != 0f) {
        moved = true
        x += dx
        y += dy
      }
      // For example, a down at 0 and a move to 50 shift the view by 50, so the following release
      // fires no click.
      MotionEvent.ACTION_UP -> if (!moved) onClickListener?.click(this)
    }
    // Every event is consumed, so the whole gesture keeps coming to this view.
    return true
  }
}
