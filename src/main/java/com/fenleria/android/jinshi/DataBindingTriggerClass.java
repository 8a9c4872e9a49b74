/*
 * Empty public class with no fields, methods or behavior.
 */
package com.fenleria.android.jinshi;

public class DataBindingTriggerClass {
}
