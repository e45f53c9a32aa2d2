package app.ads;

import ads.AdResult;

/**
 * A native ad has loaded, so the screens can show it.
 */
public final class AdLoaded extends AdResult {
}
