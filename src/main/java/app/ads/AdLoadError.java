package app.ads;

import ads.AdResult;

/**
 * A native ad request failed; the screens keep their ad space empty.
 */
public final class AdLoadError extends AdResult {
}
