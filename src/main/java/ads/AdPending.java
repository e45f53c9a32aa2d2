package ads;

/**
 * A native ad has been requested and has not answered yet.
 */
public final class AdPending extends AdResult {
}
