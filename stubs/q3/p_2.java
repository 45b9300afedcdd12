// Stand-in for the event transport factory of one destination.
package q3;

public class p_2 {
    public final o3.a_2 destination;

    public p_2(o3.a_2 destination) {
        this.destination = destination;
    }

    public q_2 a(n3.b_2 encoding) {
        return new q_2(destination, encoding);
    }
}
