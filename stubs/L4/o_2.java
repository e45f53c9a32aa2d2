/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name: y is element. */
package L4;

public class o_2 {
    public Object y;
}
