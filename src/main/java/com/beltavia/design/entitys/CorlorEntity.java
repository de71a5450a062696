/*
 * Wraps one int, which CorlorAdapter passes to Resources.getColor, so it must hold a color
 * resource id and not a packed color value.
 */
package com.beltavia.design.entitys;

public class CorlorEntity {
    private int corlorId;

    public int getCorlorId(){
        return corlorId;
    }

    public void setCorlorId(int corlorId) {
        this.corlorId = corlorId;
    }
}
