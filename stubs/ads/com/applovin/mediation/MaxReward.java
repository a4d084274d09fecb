// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt here): loads succeed at once with a blank ad.
package com.applovin.mediation;

/** The blank reward of a blank ad. */
public class MaxReward {
}
