// Stand-in for the ironSource SDK (ad service, not rebuilt here): loads succeed at once with a blank ad.
package com.ironsource.mediationsdk.logger;

/** Loads and shows never fail here, so nothing produces one. */
public interface IronSourceError {
}
