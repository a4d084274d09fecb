package com.telnodor.afterschool.sigmaff_spin_slot2;

import com.telnodor.afterschool.sigmaff_cointagafterschool_slot2.Machine_coin_slot2;

/**
 * Spin slot 2, which spin wheel 2 opens: the same machine as Machine_coin_slot2.
 */
public class Machine_spin_slot2 extends Machine_coin_slot2 {}
