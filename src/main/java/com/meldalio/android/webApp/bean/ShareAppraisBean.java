/*
 * Plain holder pairing a name with an integer number.
 */
package com.meldalio.android.webApp.bean;

public class ShareAppraisBean {
    public String name;
    public int number;
}
