package cn.com.sysavel.nbui.drag

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/**
 * des    :视图绘制抽象
 */
interface OnDrawListener {
    /**
     * 异形view的绘制受限于该方法中canvas的使用
     *
     *
     * 示例：
     *
     *
     * canvas?.drawColor(Color.TRANSPARENT)
     * val rectF =  RectF(0f,0f,100f,100f)
     * paint?.color = Color.RED
     * canvas?.drawRect(rectF,paint)
     *
     *
     * 这是一个红色矩形的例子
     *
     *
     * @param rectF 矩形区域
     * @param canvas 支持view的绘制
     * @param view 一个异形的运动view
     * @param paint 绘制用的画笔
     */
    fun onDraw(rectF: RectF, canvas: Canvas?, view: NBFloatView, paint: Paint?)
}
