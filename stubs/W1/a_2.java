/** Stand-in for the app set API's AppSetIdClient. */
package W1;

public interface a_2 {
    v2.n_2 b();
}
