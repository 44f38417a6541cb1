/*
 * Plain data holder with a name, a nameSpell string and an integer id.
 */
package com.meldalio.android.webApp.bean;

/**
 * 功能：频道实体
 */
public class ChannelEntity{
    public String name;
    public String nameSpell;
    public int id;
}
