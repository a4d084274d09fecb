package com.telnodor.afterschool.sigmaff_spin_slot2;

import com.telnodor.afterschool.codedb;
import com.telnodor.afterschool.sigmaff_cointagafterschool_slot2.Machine_coin_slot2;

import java.util.List;

/**
 * Spin slot 2, which spin wheel 2 opens: Machine_coin_slot2 continuing the spin wheels' state in
 * "myspins" (bar "spino", total "coins2" shown as spins), with its bar toward slotbar4.
 */
public class Machine_spin_slot2 extends Machine_coin_slot2 {

    {
        prefsName = "myspins";
        progressKey = "spino";
        totalKey = "coins2";
        totalWord = " Spins";
    }

    @Override
    protected List slotbar(codedb codedb) {
        return codedb.getalladataslotbar4();
    }
}
