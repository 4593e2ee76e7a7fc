/*
 * Looks up the required recycler view by id in the given source, casts it into the target
 * fragment's mRecyclerView field, and clears that field again on unbind.
 */
package app.obrotec.com.fragment;

import android.view.View;

import app.obrotec.com.R;

import butterknife.ButterKnife;

public class VRVideoBaseFragment$$ViewBinder<T extends VRVideoBaseFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view = finder.findRequiredView(source, R.id.main_recycler_view, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.main_recycler_view, "field 'mRecyclerView'");
    }

    @Override public void unbind(T target) {
        target.mRecyclerView = null;
    }
}
