// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt here): loads succeed at once with a blank ad.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
