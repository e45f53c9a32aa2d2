/** Stand-in for AndroidX ViewBinding's ViewBinding interface, which generated bindings implement. */
package viewbinding;

public interface AdFrameLayout {
}
