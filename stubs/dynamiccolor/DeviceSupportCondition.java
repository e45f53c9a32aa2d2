/** Stand-in for Material DynamicColors.DeviceSupportCondition. */
package dynamiccolor;

public interface DeviceSupportCondition {
    boolean isSupported();
}
