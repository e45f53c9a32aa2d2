/** Stand-in for AndroidX CreationExtras: the extras handed to a view model factory. */
package viewmodelextras;

public class CreationExtras {
}
