package com.telnodor.afterschool.sigmaffbigwin;

import com.telnodor.afterschool.sigmaff_cointagafterschool_slot2.Game_Logic2;

/**
 * The big offer slot machine's game logic: Game_Logic2 on its four symbols (comboNumber).
 */
public class bigoffer_slotmachine_Game_Logic extends Game_Logic2 {

    public bigoffer_slotmachine_Game_Logic() {
        super(4);
    }
}
