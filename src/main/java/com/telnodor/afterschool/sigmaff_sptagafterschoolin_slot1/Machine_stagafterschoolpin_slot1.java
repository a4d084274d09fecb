package com.telnodor.afterschool.sigmaff_sptagafterschoolin_slot1;

import com.telnodor.afterschool.codedb;
import com.telnodor.afterschool.sigmaff_cointagafterschool_slot2.Machine_coin_slot2;

import java.util.List;

/**
 * Spin slot 1, which spin wheel 1 opens: Machine_coin_slot2 continuing the spin wheels' state in
 * "myspins" (bar "spino", total "coins2" shown as spins), with its bar toward slotbar3.
 */
public class Machine_stagafterschoolpin_slot1 extends Machine_coin_slot2 {

    {
        prefsName = "myspins";
        progressKey = "spino";
        totalKey = "coins2";
        totalWord = " Spins";
    }

    @Override
    protected List slotbar(codedb codedb) {
        return codedb.getalladataslotbar3();
    }
}
