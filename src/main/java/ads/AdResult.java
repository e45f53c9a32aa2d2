package ads;

/**
 * The state of a native ad request, as AdsHelper.loading carries it: AdPending, app.ads.AdLoaded or
 * app.ads.AdLoadError.
 */
public abstract class AdResult {
}
