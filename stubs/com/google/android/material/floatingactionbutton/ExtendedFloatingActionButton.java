/* Stand-in for Material's ExtendedFloatingActionButton: a framework android.widget.Button. */
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lacks extend() and shrink(), unlike Material's class.
 */
public class ExtendedFloatingActionButton extends android.widget.Button {

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
