/** Stand-in for fragment-ktx viewModels() owner producers (R8-merged): 6 and 8 = { fragment }, 7 and 9 = { ownerProducer() }. */
package producers;

import kotlin.jvm.functions.Function0;

public final class ProducerFunction implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ProducerFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind % 2 == 0 ? target : ((Function0<?>) target).invoke();
    }
}
