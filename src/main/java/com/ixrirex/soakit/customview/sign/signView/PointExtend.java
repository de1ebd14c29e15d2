/*
 * Float point extended with pressure, alpha (default 255) and rotation, which can be serialized
 * and copied via clone.
 */
package com.ixrirex.soakit.customview.sign.signView;

import android.graphics.PointF;

import java.io.Serializable;

public class PointExtend extends PointF implements Serializable,Cloneable {

    public float pressure;
    public int alpha = 255;
    public double rotation = 0;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public PointExtend(){
        super();
    }

    public PointExtend(float x, float y){
        super(x,y);
    }

    /**
     * Alpha and rotation are left unchanged.
     */
    public void setWithPressure(float x, float y, float pressure){
        this.x = x;
        this.y = y;
        this.pressure = pressure;
    }

    /**
     * Object.clone copies fields one by one; since every field is primitive, the copy shares
     * nothing with the original.
     */
    public PointExtend copy() throws CloneNotSupportedException{
        return (PointExtend) super.clone();
    }

}
