/*
 * Sends onCreateView straight to the abstract onSupportCreateView. Keeps one ProgressDialog per
 * fragment, made on first use and reused by later showWaiting calls.
 */
package app;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Subclasses build their view in onSupportCreateView. showWaiting() shows a waiting dialog until
 * hideWaiting().
 */
public abstract class SupportFragment extends Fragment {
    private ProgressDialog mWaiting;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onSupportCreateView(inflater, container, savedInstanceState);
    }

    public abstract View onSupportCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public void showWaiting() {
        // The dialog is created with the host activity, so showWaiting needs the fragment to be
        // attached.
        if (mWaiting == null) {
            mWaiting = new ProgressDialog(getActivity());
        }
        mWaiting.show();
    }

    public void hideWaiting() {
        // Calling this before any showWaiting does nothing, because the dialog does not exist yet.
        if (mWaiting != null) {
            mWaiting.dismiss();
        }
    }
}
