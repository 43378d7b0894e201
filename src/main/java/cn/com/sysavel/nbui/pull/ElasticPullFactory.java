/*
 * Builds an ElasticPull through one static call that takes the damping coefficient.
 */
package cn.com.sysavel.nbui.pull;

/**
 * 弹性回弹效果工厂
 */
public class ElasticPullFactory {
    /**
     * 生产一个回弹的效果
     * @param elasticCoefficient
     *  阻尼系数
     */
    public static ElasticPull create(Double elasticCoefficient){
        // The coefficient is passed on unchanged, null included.
        return new ElasticPull(elasticCoefficient);
    }
}
