/*
 * Holds one object given at construction and returns it through ValueHolder's getValue. The final
 * field keeps the reference from being reassigned.
 */
package wrapper;

import holder.ValueHolder;

public final class ValueWrapper implements ValueHolder {
    private final Object value;

    public ValueWrapper(Object value) {
        super();
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
