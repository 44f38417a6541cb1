/*
 * Holds an int image id, a name and a url, all passed to the constructor in that order.
 */
package com.meldalio.android.webApp.bean;

/**
 * 首页1
 */

public class HomeOneBean {
    public int imgId;
    public String name;
    public String url;

    public HomeOneBean(int imgId, String name, String url) {
        this.imgId = imgId;
        this.name = name;
        this.url = url;
    }
}
