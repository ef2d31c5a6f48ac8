// Stand-in for the ad network's SDK: fetches no ad. An ad that the listeners are told about.
package com.facebook.ads;

public interface Ad {
}
