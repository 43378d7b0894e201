package cn.com.sysavel.nbui.core;

/**
 * The interface NBUI config.
 *
 */
public interface INBUIConfig {

    /**
     * 配置完毕，返回NBUI对象
     *
     * @return the nbui
     */
    public NBUI endConfig();
}
