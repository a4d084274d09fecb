// Stand-in for the ironSource SDK (ad service, not rebuilt here): loads succeed at once with a blank ad.
package com.ironsource.mediationsdk.model;

/** The blank placement a blank rewarded video is shown from. */
public class Placement {
}
