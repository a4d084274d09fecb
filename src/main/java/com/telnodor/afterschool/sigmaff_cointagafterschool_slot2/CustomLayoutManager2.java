package com.telnodor.afterschool.sigmaff_cointagafterschool_slot2;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical LinearLayoutManager for one slot reel. setScrollEnabled(false) stops the reel from
 * scrolling, so it cannot be dragged between spins; the machine turns it on for each spin.
 */
public class CustomLayoutManager2 extends LinearLayoutManager {

    private boolean isScrollEnabled = true;

    public CustomLayoutManager2(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean flag) {
        isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }
}
