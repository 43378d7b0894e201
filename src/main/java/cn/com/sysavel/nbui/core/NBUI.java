/*
 * Empty public class with no fields, methods or state.
 */
package cn.com.sysavel.nbui.core;

public class NBUI {
}
