package com.telnodor.afterschool.sigmaff_coin_slot1;

import com.telnodor.afterschool.codedb;
import com.telnodor.afterschool.sigmaff_cointagafterschool_slot2.Machine_coin_slot2;

import java.util.List;

/**
 * Coin slot 1, which coin wheel 1 opens: Machine_coin_slot2 with its bar toward slotbar1.
 */
public class Machine_coin_slot1 extends Machine_coin_slot2 {

    @Override
    protected List slotbar(codedb codedb) {
        return codedb.getalladataslotbar1();
    }
}
