/*
 * One touch sample: its x and y position, its pressure and its tool type, all set by the
 * constructor and left as public mutable fields.
 */
package com.beltavia.design.entitys;

public class MotionElement {
    public float x;
    public float y;
    public float pressure;
    public int tooltype; //手指还是手写笔

    public MotionElement(float x, float y, float pressure, int tooltype) {
        this.x = x;
        this.y = y;
        this.pressure = pressure;
        this.tooltype = tooltype;
    }
}
