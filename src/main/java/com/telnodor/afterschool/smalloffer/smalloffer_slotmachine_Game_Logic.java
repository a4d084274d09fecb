package com.telnodor.afterschool.smalloffer;

import com.telnodor.afterschool.sigmaff_cointagafterschool_slot2.Game_Logic2;

/**
 * The small offer slot machine's game logic: the same as Game_Logic2.
 */
public class smalloffer_slotmachine_Game_Logic extends Game_Logic2 {
}
