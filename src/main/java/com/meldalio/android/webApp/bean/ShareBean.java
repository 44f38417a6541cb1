/*
 * Holds a name and an int image id; the constructor takes the id first.
 */
package com.meldalio.android.webApp.bean;

public class ShareBean {
    public String name;
    public int imgId;

    public ShareBean(int imgId, String name) {
        this.name = name;
        this.imgId = imgId;
    }
}
