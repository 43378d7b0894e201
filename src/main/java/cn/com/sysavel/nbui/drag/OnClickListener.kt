package cn.com.sysavel.nbui.drag

/**
 * des    : 点击监听器
 */
interface OnClickListener {
    /**
     * 点击事件处理
     *
     * @param view 一个异形的运动view
     */
    fun click(view: NBFloatView)
}
