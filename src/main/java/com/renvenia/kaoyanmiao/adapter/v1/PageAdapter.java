/*
 * Supplies fragments to a ViewPager: the page count is the list size, and each page's tab title is
 * read from the array at the same index.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Fragment pages with their tab titles, matched by index.
 */
public class PageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> list;
    /**
     * Needs at least as many titles as there are fragments, or getPageTitle throws for the pages
     * past the end of the array.
     */
    private final String[] mTitles;

    public PageAdapter(@NonNull FragmentManager fm, List<Fragment> list, String[] mTitles) {
        super(fm);
        this.list = list;
        this.mTitles = mTitles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position comes from the pager and runs from 0 to getCount()-1.
        return mTitles[position];
    }
}
