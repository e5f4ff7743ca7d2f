/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.dorlevio.xchwm;

public class DataBindingTriggerClass {
}
