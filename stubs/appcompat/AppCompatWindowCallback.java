/** Stand-in for AppCompatDelegateImpl.AppCompatWindowCallback: holds the action bar's menu callback. */
package appcompat;

public final class AppCompatWindowCallback {
    public Object actionBarCallback;
}
