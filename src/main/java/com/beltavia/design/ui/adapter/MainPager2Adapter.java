/*
 * Feeds ViewPager2 a fixed list of fragment pages, using each fragment's hashCode as its stable
 * item id. containsItem and getItemId use the same rule, so FragmentStateAdapter can tell whether
 * a saved page still belongs to the list.
 */
package com.beltavia.design.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainPager2Adapter extends FragmentStateAdapter {
    /**
     * Holds its own copy of the list, so adding to or removing from the caller's list later does
     * not change the pages.
     */
    private List<Fragment> list = new ArrayList<>();

    public MainPager2Adapter(@NonNull FragmentActivity fragmentActivity, @NonNull List<Fragment> list) {
        super(fragmentActivity);
        this.list.clear();
        this.list.addAll(list);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Ids are the pages' hash codes, as getItemId gives them.
        for (Fragment fragment : list) {
            // The int hash code is widened to long here, just as in getItemId, so a hash of -5
            // matches an id of -5L.
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long getItemId(int position) {
        // Each fragment instance keeps one id while it is in the list, whatever its position.
        return list.get(position).hashCode();
    }
}
