/*
 * Stand-in for Material's Snackbar: make() makes one for a view's layout, show() shows its text at
 * the bottom of that layout until its time is up.
 */
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class Snackbar {

    private final ViewGroup parent;
    private final TextView view;
    private final int duration;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.view = new TextView(parent.getContext());
        this.view.setText(text);
        this.duration = duration;
    }

    /** Duration 0 is short, -1 long, -2 until dismissed, anything else milliseconds. */
    public static Snackbar make(View view, CharSequence text, int duration) {
        View root = view;
        while (!(root instanceof ViewGroup) && root.getParent() instanceof View) {
            root = (View) root.getParent();
        }
        return new Snackbar((ViewGroup) root, text, duration);
    }

    public void show() {
        parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (duration != -2) {
            long millis = duration == 0 ? 1500 : duration == -1 ? 2750 : duration;
            view.postDelayed(() -> parent.removeView(view), millis);
        }
    }
}
