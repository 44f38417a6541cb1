/*
 * Plain holder for four fields: appid, randstr, ticket and an int ret.
 */
package com.meldalio.android.webApp.bean;

public class TencentBean {
    public String appid;
    public String randstr;
    public String ticket;
    public int ret;
}
