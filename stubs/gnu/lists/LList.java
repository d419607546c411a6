// Stand-in for Kawa 1.x gnu.lists.LList: a linked list built of Pairs and ending in Empty.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
    public static final LList Empty = new LList();

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, list1(b));
    }

    public static Pair list3(Object a, Object b, Object c) {
        return new Pair(a, list2(b, c));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, list3(b, c, d));
    }

    /** Appends four elements after the last pair and returns the new last pair. */
    public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
        Pair tail = list4(a, b, c, d);
        last.cdr = tail;
        return (Pair) ((Pair) ((Pair) tail.cdr).cdr).cdr;
    }

    public static LList makeList(Object[] values, int offset) {
        LList list = Empty;
        for (int i = values.length; --i >= offset; ) {
            list = new Pair(values[i], list);
        }
        return list;
    }

    public List<Object> toList() {
        List<Object> out = new ArrayList<>();
        for (Object p = this; p instanceof Pair; p = ((Pair) p).cdr) {
            out.add(((Pair) p).car);
        }
        return out;
    }
}
