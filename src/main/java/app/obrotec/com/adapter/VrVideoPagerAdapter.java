/*
 * Gives the ViewPager one page per title. The page count and titles come from the array, while the
 * fragment at each position is fixed in code.
 */
package app.obrotec.com.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import app.obrotec.com.fragment.VRVideoFragment_one;
import app.obrotec.com.fragment.VRVideoFragment_three;
import app.obrotec.com.fragment.VRVideoFragment_two;

/**
 * One list page per title, in title order.
 */
public class VrVideoPagerAdapter extends FragmentPagerAdapter {
    private final String[] mTitles;

    public VrVideoPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        mTitles = titles;
    }

    /**
     * FragmentPagerAdapter calls this only when it has no fragment for the position yet.
     */
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new VRVideoFragment_one();
        }
        // Position 1 gets type 2, and any other position gets type 3. A fourth title would
        // therefore show a second type-3 page.
        return position == 1 ? new VRVideoFragment_two() : new VRVideoFragment_three();
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
