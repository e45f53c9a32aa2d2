/** Stand-in for the Google Mobile Ads VideoController under the name the mediation mapper uses. */
package adsdk;

import adsapi.VideoController;

public class VideoControls extends VideoController {
}
