/** Stand-in for an unknown library base class that leftover view helpers extend. */
package B4;

public abstract class f_2 {
}
