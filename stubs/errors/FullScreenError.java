/** Stand-in for the Google Mobile Ads AdError: an error code and its message. */
package errors;

public class FullScreenError {
    public final int code;
    public final String message;

    public FullScreenError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
