/*
 * Shows a vertical list of VR video entries loaded from the network. On first view creation it
 * inflates the layout, binds the recycler view, attaches a linear layout manager and a list
 * adapter, and then sends a request whose type argument comes from the subclass's setmType(). A
 * successful reply fills the adapter and hides the waiting indicator, while an error only hides
 * the indicator. The inflated view is cached in a field, so later create calls return it without
 * rebuilding the list or reloading it.
 */
package app.obrotec.com.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.SupportFragment;
import app.obrotec.com.MainData;
import app.obrotec.com.R;
import app.obrotec.com.adapter.VrVideoListAdapter;
import app.obrotec.com.api.RequestFactory;
import app.obrotec.com.bean.VrVideoBean;

import butterknife.Bind;
import butterknife.ButterKnife;

import exception.ResponseError;

import java.util.ArrayList;

import net.ApiArrayRequest;
import net.ApiRequest;
import net.AppProxyFactory;

import util.LogUtil;

public abstract class VRVideoBaseFragment extends SupportFragment {

    @Bind(R.id.main_recycler_view)
    RecyclerView mRecyclerView;

    private View view;

    private MainData mMainData = (MainData) MainData.getInstance();

    private RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());

    VrVideoListAdapter mAdapter;

    private boolean mIsFirst;

    @Override
    public View onSupportCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built only once, so a later call with the cached view skips both inflation
        // and the network request, and the list keeps its current contents.
        if (view == null) {
            view = getLayoutInflater(savedInstanceState).inflate(R.layout.fragment_vrvideo_one, null);
            ButterKnife.bind(this, view);
            mIsFirst = false;
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mAdapter = new VrVideoListAdapter(mMainData.getContext(), true);
            mRecyclerView.setAdapter(mAdapter);

            getVrVideoListData();
        }
        return view;
    }

    public void getVrVideoListData() {
        showWaiting();

        // The subclass picks which list is fetched through setmType(), and the second argument is
        // always the fixed string "0". The request is only built here and is sent when it is
        // enqueued at the end of the method.
        ApiArrayRequest<VrVideoBean> request = RequestFactory.getInstance().getVrVideo(setmType(), "0");
        request.setListener(new ApiRequest.ApiRequestListener<ArrayList<VrVideoBean>>() {
            @Override
            public void onRequestSuccess(ArrayList<VrVideoBean> response) {
                // The log line reads element 0, so it is guarded against an empty reply. An empty
                // list still reaches setData below.
                if (response.size() > 0) {
                    LogUtil.e("-------"+response.size()+"-------"+response.get(0).getVr_video_name());
                }
                mAdapter.setData(response);
                hideWaiting();
            }

            @Override
            public void onRequestError(ResponseError error) {
                // On error the adapter keeps whatever data it already had, and only the waiting
                // indicator is dismissed.
                hideWaiting();
            }
        });
        AppProxyFactory.getProxy().getNetworkManager().enqueueRequest(request);
    }

    /**
     * Subclasses return the type key that is passed as the first argument of the video list
     * request.
     */
    public abstract String setmType();
}
