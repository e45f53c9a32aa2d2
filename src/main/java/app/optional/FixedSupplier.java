/*
 * A supplier that returns the object it was built with every time, null included. Equality and
 * hash depend only on that object.
 */
package app.optional;

import java.io.Serializable;
import java.util.Arrays;

public final class FixedSupplier implements l3.d_2, Serializable {
    public final Object instance;

    public FixedSupplier(Object obj) {
        this.instance = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FixedSupplier) {
            return d1.a_2.k(this.instance, ((FixedSupplier) obj).instance);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        String string = String.valueOf(this.instance);
        int length = string.length();
        // The 22 extra characters cover "Suppliers.ofInstance(" (21) plus ")". With that capacity
        // the builder never has to grow.
        StringBuilder sb = new StringBuilder(length + 22);
        sb.append("Suppliers.ofInstance(");
        sb.append(string);
        sb.append(")");
        return sb.toString();
    }
}
