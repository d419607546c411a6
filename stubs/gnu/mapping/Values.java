// Stand-in for Kawa 1.x gnu.mapping.Values: only the empty result of a procedure with no value.
package gnu.mapping;

public class Values {
    public static final Values empty = new Values();

    public String toString() {
        return "";
    }
}
