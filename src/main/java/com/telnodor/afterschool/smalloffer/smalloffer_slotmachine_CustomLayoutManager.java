package com.telnodor.afterschool.smalloffer;

import android.content.Context;

import com.telnodor.afterschool.sigmaff_cointagafterschool_slot2.CustomLayoutManager2;

/**
 * The small offer slot machine's reel layout manager: the same as CustomLayoutManager2.
 */
public class smalloffer_slotmachine_CustomLayoutManager extends CustomLayoutManager2 {

    public smalloffer_slotmachine_CustomLayoutManager(Context context) {
        super(context);
    }
}
