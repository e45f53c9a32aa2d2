/** Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its R8 name. */
package C4;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class a_2 extends AbstractCoroutineContextElement {
    public a_2(h_2 key) {
        super(key);
    }
}
