/*
 * Empty public class with no fields, methods or behaviour.
 */
package com.galrefen.india.qctms;

public class DataBindingTriggerClass {

}
