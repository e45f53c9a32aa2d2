/*
 * A supplier that calls its delegate at most once and then caches the result. No constructor sets
 * the delegate, so it must be assigned through the public field before the first get, or
 * requireNonNull throws.
 */
package app.optional;

import java.util.Objects;

public final class LazyMemoizingSupplier implements l3.d_2 {
    public volatile l3.d_2 delegate;
    public volatile boolean initialized;
    public Object value;

    @Override
    public final Object get() {
        l3.d_2 supplier;
        // This is double-checked locking. The volatile flag lets later calls skip the lock, and
        // the second check inside the lock stops two threads from both calling the delegate. The
        // value is written before the flag, so a reader that sees the flag also sees the value.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    supplier = this.delegate;
                    Objects.requireNonNull(supplier);
                    Object obj = supplier.get();
                    this.value = obj;
                    this.initialized = true;
                    // After use the delegate is cleared. toString treats a null delegate as the
                    // sign that a value is cached.
                    this.delegate = null;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object string;
        l3.d_2 supplier = this.delegate;
        if (supplier == null) {
            String string2 = String.valueOf(this.value);
            int length = string2.length();
            // 25 is the length of "<supplier that returned " (24) plus ">", and 19 below is
            // "Suppliers.memoize(" (18) plus ")".
            StringBuilder sb = new StringBuilder(length + 25);
            sb.append("<supplier that returned ");
            sb.append(string2);
            sb.append(">");
            string = sb.toString();
        } else {
            string = supplier;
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
