/*
 * Declares ViewBaseA, a final subclass of f_2 that adds no members of its own.
 */
package viewhelpers;

import B4.f_2;

public final class ViewBaseA extends f_2 {
}
