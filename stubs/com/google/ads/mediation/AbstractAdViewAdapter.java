// Stand-in for the ads SDK's mediation adapter base class.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
