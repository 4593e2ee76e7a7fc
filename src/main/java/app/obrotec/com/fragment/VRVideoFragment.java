/*
 * Hosts a three-page pager of VR video categories under a sliding tab strip, with a spacer view
 * sized to the status bar height. On first view creation it binds the views, sizes the spacer,
 * sets up the pager and the tabs, and schedules a short delayed step that highlights the first tab
 * title. Title colours are applied again on each page selection, and the spacer's background is
 * built from a colour layer with an image on top. One Handler serves both the delayed step and the
 * drawable callback, and its pending messages are cleared in onDestroy.
 */
package app.obrotec.com.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.SupportActivity;
import app.SupportFragment;
import app.obrotec.com.R;
import app.obrotec.com.adapter.VrVideoPagerAdapter;
import app.obrotec.com.view.PagerSlidingTabStrip;

import butterknife.Bind;
import butterknife.ButterKnife;

public class VRVideoFragment extends SupportFragment {
    /**
     * The length of this array sets the page count passed to the adapter, the offscreen page limit
     * and the bounds of the colouring loop. Entry i is the title of tab i.
     */
    final String[] titles = {"VR视频", "全景视频", "全景图片"};
    private VRVideoFragment_one mOne;

    @Bind(R.id.tabs)
    PagerSlidingTabStrip mTabs;
    @Bind(R.id.pager)
    ViewPager mPager;

    @Bind(R.id.viewStatusBar)
    View viewStatusBar;

    private View view;

    @Override
    public View onSupportCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and cached, so repeated creation returns the same view with its
        // existing pager and tabs.
        if (view == null) {
            view = getLayoutInflater(savedInstanceState).inflate(R.layout.fragment_vrvideo, null);
            ButterKnife.bind(this, view);
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }

            // From KitKat on, the spacer takes the hosting SupportActivity's status bar height, so
            // the activity must be of that type. On older versions the spacer collapses to zero
            // height.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                viewStatusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ((SupportActivity) getActivity()).mStatusBarHeight));
            } else {
                viewStatusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0));
            }

            setViewPager();
            processLogic();
        }
        return view;
    }

    public void setViewPager() {
        // With three titles the limit is 3, which keeps every page in memory, so swiping between
        // them never destroys one.
        mPager.setOffscreenPageLimit(titles.length);

        VrVideoPagerAdapter adapter = new VrVideoPagerAdapter(getChildFragmentManager(), titles);
        mPager.setAdapter(adapter);
        // The margin of 4 dp is converted to pixels, so at a density of 2.0 there are 8 px between
        // pages.
        mPager.setPageMargin((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));


        // changeColor runs after setTabsValue, so its indicator colour replaces the one set there.
        // Both run before the strip is attached to the pager.
        setTabsValue();
        changeColor();
        mTabs.setViewPager(mPager);

        // Only page selection is handled: it recolours the titles so that the selected one stands
        // out.
        mTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setSelectTextColor(position, titles);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void processLogic() {
        // setSelectTextColor reads the strip's child views, so it runs 200 ms later on the handler
        // instead of during view creation.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mOne == null) {
                    mOne = new VRVideoFragment_one();
                }
                setSelectTextColor(0, titles);
            }
        }, 200);
    }

    @Override
    public void onDestroy() {
        // Drops the pending delayed step and any drawable callbacks still queued, so none of them
        // run after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 设置tab属性
     */
    private void setTabsValue() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // 设置Tab是自动填充满屏幕的
        mTabs.setShouldExpand(true);
        // 设置Tab的分割线是透明的
        mTabs.setDividerColor(Color.TRANSPARENT);
        // 设置Tab底部线的高度
        mTabs.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.1f, dm));
        // 设置Tab Indicator的高度
        mTabs.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, dm));
        // 设置Tab标题文字的大小
        mTabs.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, dm));
        // 设置Tab Indicator的颜色
        mTabs.setIndicatorColor(getResources().getColor(R.color.main_tab_selector_text));
        mTabs.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), Typeface.NORMAL);
        // 取消点击Tab时的背景色
        mTabs.setTabBackground(0);
    }

    /**
     * 设置当前tab选择的颜色
     */
    private void setSelectTextColor(int index, String[] titles) {
        // Assumes the strip's first child is a LinearLayout holding one view per tab, and skips
        // any child that is not a TextView. For example, index 1 gives the second title the
        // selection colour and the other two black_third.
        for (int i = 0; i < titles.length; i++) {
            View viewText = ((LinearLayout) mTabs.getChildAt(0)).getChildAt(i);
            if (viewText instanceof TextView) {
                TextView tw = (TextView) viewText;
                if (index == i) {
                    tw.setTextColor(getResources().getColor(R.color.main_tab_selector_text));
                } else {
                    tw.setTextColor(getResources().getColor(R.color.black_third));
                }
            }
        }
    }



    /**
     * Holds the last background layer so that the next changeColor call can fade from it. Null
     * means no background has been set yet.
     */
    private Drawable oldBackground = null;


    private void changeColor() {
        int newColor = getResources().getColor(R.color.main_tab_selector_line);

        mTabs.setIndicatorColor(newColor); //底部颜色

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {  //顶部背景色和背景图片
            ColorDrawable colorDrawable = new ColorDrawable(newColor);
            Drawable bottomDrawable = getResources().getDrawable(R.mipmap.actionbar_bottom);  //背景图片
            // The colour layer is drawn first, with the image on top of it.
            LayerDrawable ld = new LayerDrawable(new Drawable[]{colorDrawable, bottomDrawable});

            // On the first call the layer becomes the status bar spacer's background. On later
            // calls the spacer cross-fades from the previous background over 200 ms.
            if (oldBackground == null) {
                viewStatusBar.setBackgroundDrawable(ld);
                // Below Jelly Bean MR1 the layer gets drawableCallback, so its scheduling requests
                // go through this fragment's handler.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    ld.setCallback(drawableCallback);
                }
            } else {


                TransitionDrawable td = new TransitionDrawable(new Drawable[]{oldBackground, ld});
                viewStatusBar.setBackgroundDrawable(td);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    td.setCallback(drawableCallback);
                }
                td.startTransition(200);
            }

            // The layer is stored after either branch, so the next call fades from it.
            oldBackground = ld;
        }
    }

    /**
     * Sends drawable scheduling to the handler: a scheduled runnable is posted at its given uptime
     * and removed again on unschedule. Invalidation requests are ignored.
     */
    private Drawable.Callback drawableCallback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(Drawable who) {
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            handler.postAtTime(what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            handler.removeCallbacks(what);
        }
    };

    /**
     * The callback above reads this handler only when it is invoked, so the later declaration is
     * not a problem: the handler already exists by the time any callback or delayed step runs.
     */
    private final Handler handler = new Handler();
}
