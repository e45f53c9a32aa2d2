/** Stand-in for Hilt's GeneratedComponentManager with its method under the R8 name a(). */
package w4;

public interface b_2 extends GeneratedComponentManager {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
