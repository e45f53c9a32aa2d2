/*
 * Supplies a flag's current value; Flag.evaluate calls it and catches two exception types.
 */
package app.settings;

public interface FlagSupplier {
    Object getFlagValue();

}
