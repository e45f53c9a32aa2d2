/** Stand-in for a library lambda class that a leftover passes to ArrayList.forEach. */
package callbacks;

import java.util.function.Consumer;

public interface ItemConsumer extends Consumer {
}
