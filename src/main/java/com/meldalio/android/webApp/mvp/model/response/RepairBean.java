/*
 * An empty class with no fields or methods.
 */
package com.meldalio.android.webApp.mvp.model.response;

public class RepairBean {
}
