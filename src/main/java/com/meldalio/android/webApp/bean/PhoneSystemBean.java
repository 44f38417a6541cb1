/*
 * Plain holder for a sizes string, a name and an int image field.
 */
package com.meldalio.android.webApp.bean;

public class PhoneSystemBean {
    public String sizes;
    public String name;
    public int image;
}
