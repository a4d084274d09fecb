package com.telnodor.afterschool.sigmaffbigwin;

import com.telnodor.afterschool.sigmaff_cointagafterschool_slot2.Game_Logic2;

/**
 * The big offer slot machine's game logic: the same as Game_Logic2.
 */
public class bigoffer_slotmachine_Game_Logic extends Game_Logic2 {
}
