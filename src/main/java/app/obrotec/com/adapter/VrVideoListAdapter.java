/*
 * Binds a list of VrVideoBean to rows whose root view is a TextView showing each video's name.
 * setData swaps in the whole list and redraws every row, with no per-item change events.
 */
package app.obrotec.com.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.obrotec.com.R;
import app.obrotec.com.bean.VrVideoBean;

import java.util.ArrayList;

/**
 * One row per video, showing its name.
 */
public class VrVideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    /**
     * Starts empty, so getItemCount is 0 before the first setData.
     */
    private ArrayList<VrVideoBean> mData = new ArrayList<>();

    public VrVideoListAdapter(Context context, boolean isVr) {
        mContext = context;
    }

    public void setData(ArrayList<VrVideoBean> data) {
        // Keeps the caller's list itself, not a copy, so later edits by the caller appear only
        // after another notify.
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        // item_vrvideo must inflate to a TextView, since binding casts itemView to one.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vrvideo, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(mData.get(position).getVr_video_name());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
