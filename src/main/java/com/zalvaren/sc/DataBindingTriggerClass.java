/*
 * Empty class with no members; nothing in it runs or holds state.
 */
package com.zalvaren.sc;

public class DataBindingTriggerClass {
}
