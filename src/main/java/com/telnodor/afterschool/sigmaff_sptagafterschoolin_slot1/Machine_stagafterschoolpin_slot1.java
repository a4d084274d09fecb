package com.telnodor.afterschool.sigmaff_sptagafterschoolin_slot1;

import com.telnodor.afterschool.sigmaff_cointagafterschool_slot2.Machine_coin_slot2;

/**
 * Spin slot 1, which spin wheel 1 opens: the same machine as Machine_coin_slot2.
 */
public class Machine_stagafterschoolpin_slot1 extends Machine_coin_slot2 {}
