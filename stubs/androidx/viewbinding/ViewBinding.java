/** Stand-in for AndroidX ViewBinding's ViewBinding interface, which generated bindings implement. */
package androidx.viewbinding;


public interface ViewBinding {
}
