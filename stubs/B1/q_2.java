// Stand-in for an internal registry of the ads library; B.c is its activity starter.
package B1;

import F1.O_2;

public final class q_2 {
    public static final q_2 B = new q_2();
    public final O_2 c = new O_2();
}
