// Stand-in for Kawa 1.x kawa.lib.strings: string-append, as a method and as a procedure.
package kawa.lib;

import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;

public class strings {
    public static final Procedure string$Mnappend = new Procedure() {
        public Object applyN(Object[] args) {
            return stringAppend(args);
        }
    };

    public static String stringAppend(Object[] parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) {
            // Any value is accepted and displayed, unlike Kawa, whose string-append needs string
            // arguments.
            out.append(runtime.getDisplayRepresentation(part));
        }
        return out.toString();
    }
}
