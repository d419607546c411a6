// Stand-in for Kawa 1.x gnu.expr.ModuleBody: a frame that runs its ModuleMethods by selector.
// The defaults refuse a selector the frame does not know.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    private static RuntimeException unknown(ModuleMethod method, int count) {
        return new IllegalArgumentException("no procedure for selector " + method.selector + " with " + count + " arguments");
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw unknown(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw unknown(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw unknown(method, 2);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw unknown(method, 4);
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw unknown(method, args.length);
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return -1;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return -1;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return -1;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return -1;
    }

    public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
        return -1;
    }
}
