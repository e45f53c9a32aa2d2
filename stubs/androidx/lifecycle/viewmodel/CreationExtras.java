/** Stand-in for AndroidX CreationExtras: the extras handed to a view model factory. */
package androidx.lifecycle.viewmodel;


public class CreationExtras {
}
