/*
 * Binds the three required views of a VRVideoFragment by id: the status bar spacer, the tab strip
 * and the pager. The last two are cast to their field types. Unbind sets all three fields back to
 * null.
 */
package app.obrotec.com.fragment;

import android.view.View;

import app.obrotec.com.R;

import butterknife.ButterKnife;

public class VRVideoFragment$$ViewBinder<T extends VRVideoFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
        // viewStatusBar is a plain View, so it is assigned without a cast.
        target.viewStatusBar = finder.findRequiredView(source, R.id.viewStatusBar, "field 'viewStatusBar'");
        View tabsView = finder.findRequiredView(source, R.id.tabs, "field 'mTabs'");
        target.mTabs = finder.castView(tabsView, R.id.tabs, "field 'mTabs'");
        View pagerView = finder.findRequiredView(source, R.id.pager, "field 'mPager'");
        target.mPager = finder.castView(pagerView, R.id.pager, "field 'mPager'");
    }

    @Override public void unbind(T target) {
        target.viewStatusBar = null;
        target.mTabs = null;
        target.mPager = null;
    }
}
