package com.telnodor.afterschool.sigmaffbigwin;

import android.content.Context;

import com.telnodor.afterschool.sigmaff_cointagafterschool_slot2.CustomLayoutManager2;

/**
 * The big offer slot machine's reel layout manager: the same as CustomLayoutManager2.
 */
public class bigoffer_slotmachine_CustomLayoutManager extends CustomLayoutManager2 {

    public bigoffer_slotmachine_CustomLayoutManager(Context context) {
        super(context);
    }
}
