// Stand-in for Kawa 1.x gnu.expr.ModuleBody: a frame that runs its ModuleMethods by selector.
// The applyK defaults pass on to applyN, whose default refuses a selector the frame does not know.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[]{arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalArgumentException("no procedure for selector " + method.selector + " with " + args.length + " arguments");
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
