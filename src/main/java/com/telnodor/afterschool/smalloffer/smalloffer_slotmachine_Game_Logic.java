package com.telnodor.afterschool.smalloffer;

import com.telnodor.afterschool.sigmaff_cointagafterschool_slot2.Game_Logic2;

/**
 * The small offer slot machine's game logic: Game_Logic2 on its four symbols (comboNumber).
 */
public class smalloffer_slotmachine_Game_Logic extends Game_Logic2 {

    public smalloffer_slotmachine_Game_Logic() {
        super(4);
    }
}
