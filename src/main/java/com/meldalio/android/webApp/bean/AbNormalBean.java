/*
 * Plain data holder for one abnormal item and its PhoneSelfBean list; isAbNormal starts true.
 */
package com.meldalio.android.webApp.bean;

import java.util.List;

public class AbNormalBean {
    public String title;
    public String abNormalName;
    public boolean isAbNormal = true;
    public String content;
    public String name;
    public int typeId;
    public List<PhoneSelfBean> list;
}
