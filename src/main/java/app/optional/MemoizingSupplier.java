/*
 * A serializable supplier that calls its fixed delegate once and caches the result. Only the
 * delegate is serialized. A deserialized copy therefore starts with initialized false and calls
 * the delegate again on its first get.
 */
package app.optional;

import java.io.Serializable;

public final class MemoizingSupplier implements l3.d_2, Serializable {
    public final l3.d_2 delegate;
    public transient Object value;
    public transient volatile boolean initialized;

    public MemoizingSupplier(l3.d_2 supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        // Double-checked locking: the volatile flag lets later calls skip the lock. The value is
        // stored before the flag is set, so a thread that sees the flag also sees the value.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object string;
        // The flag is read once to pick what to show. After get has returned 5, the text is
        // "Suppliers.memoize(<supplier that returned 5>)"; before that, it shows the delegate.
        boolean z = this.initialized;
        string = this.delegate;
        if (z) {
            String string2 = String.valueOf(this.value);
            int length = string2.length();
            StringBuilder sb = new StringBuilder(length + 25);
            sb.append("<supplier that returned ");
            sb.append(string2);
            sb.append(">");
            string = sb.toString();
        }
        String string3 = String.valueOf(string);
        int length2 = string3.length();
        StringBuilder sb2 = new StringBuilder(length2 + 19);
        sb2.append("Suppliers.memoize(");
        sb2.append(string3);
        sb2.append(")");
        return sb2.toString();
    }
}
