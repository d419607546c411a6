// Stand-in for Kawa 1.x gnu.mapping.CallContext: the arguments a match step stores for the call.
package gnu.mapping;

public class CallContext {
    public Object value1, value2, value3, value4;
    public Object[] values;
    public Procedure proc;
    public int pc;
}
