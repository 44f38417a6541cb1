/*
 * Pairs an integer type id with a name, both passed to the constructor.
 */
package com.meldalio.android.webApp.bean;

/**
 * 首页维修类型
 */

public class HomeBean {
    public int typeId;
    public String name;

    public HomeBean(int typeId, String name) {
        this.typeId = typeId;
        this.name = name;
    }
}
