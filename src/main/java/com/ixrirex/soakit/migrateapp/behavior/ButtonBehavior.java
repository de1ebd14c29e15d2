/*
 * CoordinatorLayout behavior that keeps a child view offset against one sibling, the target chosen
 * by an XML attribute, and moves the child whenever that sibling moves.
 */
package com.ixrirex.soakit.migrateapp.behavior;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import com.ixrirex.soakit.R;

public class ButtonBehavior extends CoordinatorLayout.Behavior {
    /**
     * Resource id read from the Follow_target_dependcy attribute; it stays 0 when the attribute is
     * not set.
     */
    private int targetId;
    public ButtonBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Follow);
        for (int i = 0; i < typedArray.getIndexCount(); i++) {
            int index = typedArray.getIndex(i);
            if (typedArray.getIndex(i) == R.styleable.Follow_target_dependcy) {
                targetId = typedArray.getResourceId(index, -1);
            }
        }
        typedArray.recycle();
    }
    //判断依赖的view
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Only the sibling whose id equals targetId drives this child.
        return dependency.getId() == targetId;
    }
    //当依赖的view发生变化时，指定ui改变。
    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // The net translation is -dependency.getY(). Example: child height 100, dependency y -40
        // gives y 60, percent 0.6 and translation 40. At dependency y -100 or below, the
        // translation is held at 100.
        float y = dependency.getY() + child.getHeight();
        float percent = y / child.getHeight();
        if (y <= 0) {
            child.setTranslationY(child.getHeight());
        } else {
            child.setTranslationY(child.getHeight() * (1 - percent));
        }
        return true;
    }
}
