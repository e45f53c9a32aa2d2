/** Stand-in for the UMP consent SDK's FormError and its builder: an error code and its message. */
package consent;

public final class FormErrorBuilder {
    public final int code;
    public final String message;

    public FormErrorBuilder(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormErrorBuilder build() {
        return this;
    }
}
