/*
 * Subclasses the library strip only to offer the two-argument constructor that layout inflation
 * calls.
 */
package app.obrotec.com.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * com.astuetz.PagerSlidingTabStrip under the app's name.
 */
public class PagerSlidingTabStrip extends com.astuetz.PagerSlidingTabStrip {
    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
