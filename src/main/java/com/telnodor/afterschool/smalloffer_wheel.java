package com.telnodor.afterschool;

import com.telnodor.afterschool.smalloffer.sigmaff_slot_machine;

import java.util.List;

/**
 * Small offer wheel: the big offer wheel with its own layout (the same views, bound by
 * bigoffer_wheel_ViewBinding), the smalloffercoinsdegree or smallofferspinsdegree setting, and
 * the small offer slot machine.
 */
public class smalloffer_wheel extends bigoffer_wheel {

    @Override
    int layout() {
        return R.layout.smalloffer_wheel;
    }

    @Override
    List degrees(boolean coins) {
        return coins ? codedb.getalladatasmalloffercoinsdegree() : codedb.getalladatasmallofferspinsdegree();
    }

    @Override
    Class<?> slotMachine() {
        return sigmaff_slot_machine.class;
    }
}
