/*
 * Selectable entry with an id, a name, a check state and a number. Both constructors overwrite the
 * false default of isCheck, and the three-argument constructor leaves number at 0.
 */
package com.meldalio.android.webApp.bean;

public class CouponChangeEntity{

    public int id;
    public String name;
    public boolean isCheck = false;
    public int number;

    public CouponChangeEntity(int id, String name,boolean isCheck){
        this.id = id;
        this.name = name;
        this.isCheck = isCheck;
    }

    public CouponChangeEntity(int id, String name,int number,boolean isCheck){
        this.id = id;
        this.name = name;
        this.number  = number;
        this.isCheck = isCheck;
    }

}
