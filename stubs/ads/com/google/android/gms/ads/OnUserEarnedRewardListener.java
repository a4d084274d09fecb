// Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt here): loads succeed at once with a blank ad.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
