package com.telnodor.afterschool.sigmaff_spin_slot2;

import com.telnodor.afterschool.codedb;
import com.telnodor.afterschool.sigmaff_sptagafterschoolin_slot1.Machine_stagafterschoolpin_slot1;

import java.util.List;

/**
 * Spin slot 2, which spin wheel 2 opens: spin slot 1 with its bar toward slotbar4.
 */
public class Machine_spin_slot2 extends Machine_stagafterschoolpin_slot1 {

    @Override
    protected List slotbar(codedb codedb) {
        return codedb.getalladataslotbar4();
    }
}
