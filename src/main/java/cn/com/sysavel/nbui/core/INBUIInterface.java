package cn.com.sysavel.nbui.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * nbui interface
 *
 */
public interface INBUIInterface {
    /**
     * pre-init
     *
     */
    void preInit(@Nullable Context context, @Nullable AttributeSet attrs);

    /**
     * init
     *
     */
    void init();
}
