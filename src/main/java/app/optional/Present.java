/*
 * Holds the value of a present l3.b_2: a() returns it and b() reports true. Equality and hash
 * follow the held value, so that value must be non-null.
 */
package app.optional;

public final class Present extends l3.b_2 {
    public final Object reference;

    public Present(Object obj) {
        this.reference = obj;
    }

    @Override
    public final Object a() {
        return this.reference;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Present) {
            return this.reference.equals(((Present) obj).reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant is added to the value's own hash code.
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String string = String.valueOf(this.reference);
        int length = string.length();
        StringBuilder sb = new StringBuilder(length + 13);
        sb.append("Optional.of(");
        sb.append(string);
        sb.append(")");
        return sb.toString();
    }
}
