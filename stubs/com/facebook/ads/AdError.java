// Stand-in for the ad service's SDK (not served here): a failed load. The stand-in never fails.
package com.facebook.ads;

/**
 * Empty here; the SDK's AdError carries an error code and a message.
 */
public class AdError {
}
