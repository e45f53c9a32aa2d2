package app.ads;

import adsapi.VideoController;

/**
 * The native ads' video callbacks: the app does nothing on any video event.
 */
public final class AdLoaderStub extends VideoController.VideoLifecycleCallbacks {
}
