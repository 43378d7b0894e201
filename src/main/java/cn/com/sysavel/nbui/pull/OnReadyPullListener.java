package cn.com.sysavel.nbui.pull;

/**
 * 拉动控制监听器
 */
public interface OnReadyPullListener {
    /**
     * 是否已准备好拉动
     */
    boolean isReady();
}
