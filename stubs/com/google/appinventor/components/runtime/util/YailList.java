// Stand-in for App Inventor's YailList: the list type of the blocks.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * An ArrayList here; the real YailList is a Kawa pair list.
 */
public class YailList extends ArrayList<Object> {
    public YailList(Collection<?> items) {
        super(items);
    }

    public String[] toStringArray() {
        String[] out = new String[size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = String.valueOf(get(i));
        }
        return out;
    }
}
