/*
 * Empty class with no fields, methods or explicit superclass.
 */
package net.dravator.d0079.wxapi;

public class WBShareActivity {
}
