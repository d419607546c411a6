/*
 * Routes every ModuleMethod that Home creates to code, by selector number. Selectors 5 to 20 call
 * Form runtime methods on $main. Selectors 21 to 32 call the zero-argument initialisers and
 * property blocks, plus $define. Selectors 33 to 39 call Home's event handlers, and 40 to 42 call
 * label procedures of closure frames. A matchK stores the arguments in the CallContext and returns
 * 0; an unknown selector goes to ModuleBody in both the match and the apply step.
 */
package io.zaldatec.saisab_29_6_2000.Spin_4_Earn;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches calls by selector to the procedures of the Home form held in $main, and to the
 * static procedures of its closure frames. Each applyK handles the selectors that take K
 * arguments, and its matchK accepts the same selectors.
 */
public class Home$frame extends ModuleBody {
	/**
	 * Home's constructor sets this before creating any method; every instance-method case
	 * dereferences it, so a frame without $main throws NullPointerException.
	 */
	Home $main;

	public Object apply0(ModuleMethod method) throws Throwable {
		switch (method.selector) {
		case 21:  return Home.lambda2();
		// Void calls return Values.empty as their result.
		case 22:  $main.$define();  return Values.empty;
		case 23:  return Home.lambda3();
		case 24:  return Home.lambda4();
		case 25:  return Home.lambda5();
		case 26:  return Home.lambda6();
		case 27:  return Home.lambda7();
		case 28:  return Home.lambda8();
		case 29:  return Home.lambda9();
		case 30:  return Home.lambda10();
		case 31:  return Home.lambda11();
		case 32:  return Home.lambda12();
		case 33:  return $main.Home$Initialize();
		case 38:  return $main.Clock1$Timer();
		default:  return super.apply0(method);
		}
	}

	public int match0(ModuleMethod method, CallContext ctx) {
		// Accepts 21 to 33 and 38, exactly the apply0 cases; selectors 34 to 37 take two arguments
		// and go to the superclass.
		if (method.selector < 21 || method.selector > 38 || (method.selector > 33 && method.selector < 38)) return super.match0(method, ctx);
		// pc records how many argument slots of ctx this match filled: 0 here, and 1, 2 or 4 in
		// the other matchK methods.
		ctx.proc = method;
		ctx.pc = 0;
		return 0;
	}

	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		switch (method.selector) {
		case 5:  return $main.getSimpleName(arg1);
		case 6:  $main.androidLogForm(arg1);  return Values.empty;
		// Selector 8 serves two arities: here with one argument, and in apply2 with a second value
		// passed on to lookupInFormEnvironment.
		case 8:  return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
		case 10:  return $main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
		case 15:  $main.addToFormDoAfterCreation(arg1);  return Values.empty;
		case 16:  $main.sendError(arg1);  return Values.empty;
		case 17:  $main.processException(arg1);  return Values.empty;
		case 40:  return Home$frame0.lambda17proc(arg1);
		case 41:  return Home$frame1.lambda21proc(arg1);
		case 42:  return Home$frame8.lambda1076proc(arg1);
		default:  return super.apply1(method, arg1);
		}
	}

	public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
		switch (method.selector) {
		// Cases 8 and 10 have no break. A Symbol argument falls through to the shared recording
		// below; anything else returns -786431 instead of 0, so the call is not matched.
		case 8:  case 10:  if (! (arg1 instanceof Symbol)) return -786431;
		case 5:  case 6:  case 15:  case 16:  case 17:  case 40:  case 41:  case 42:
		ctx.value1 = arg1;
		ctx.proc = method;
		ctx.pc = 1;
		return 0;
		default:  return super.match1(method, arg1, ctx);
		}
	}

	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		switch (method.selector) {
		case 7:  $main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);  return Values.empty;
		case 8:  return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
		case 11:  $main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);  return Values.empty;
		case 12:  $main.addToEvents(arg1, arg2);  return Values.empty;
		case 14:  $main.addToGlobalVars(arg1, arg2);  return Values.empty;
		case 20:  return $main.lookupHandler(arg1, arg2);
		case 34:  return $main.Account_db$GotValue(arg1, arg2);
		case 35:  return $main.Point_db$GotValue(arg1, arg2);
		case 36:  return $main.Settings_db$GotValue(arg1, arg2);
		case 37:  return $main.Settings_db$DataChanged(arg1, arg2);
		case 39:  return $main.Animation1$AnimationEnd(arg1, arg2);
		default:  return super.apply2(method, arg1, arg2);
		}
	}

	public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
		switch (method.selector) {
		// As in match1, a non-Symbol first argument for 7, 8 or 11 is refused before apply2 can
		// cast it.
		case 7:  case 8:  case 11:  if (! (arg1 instanceof Symbol)) return -786431;
		case 12:  case 14:  case 20:  case 34:  case 35:  case 36:  case 37:  case 39:
		ctx.value1 = arg1; ctx.value2 = arg2;
		ctx.proc = method;
		ctx.pc = 2;
		return 0;
		default:  return super.match2(method, arg1, arg2, ctx);
		}
	}

	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		try {
			switch (method.selector) {
			case 13:  $main.addToComponents(arg1, arg2, arg3, arg4);  return Values.empty;
			// The boolean result is returned as one of the shared Boolean constants.
			case 18:  return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
			// Any arg3 except the Boolean.FALSE object counts as true.
			case 19:  $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);  return Values.empty;
			default:  return super.apply4(method, arg1, arg2, arg3, arg4);
			}
		} catch (ClassCastException e) {
			// A ClassCastException from anywhere in the try becomes WrongType at argument position
			// 0. It is named dispatchEvent for selector 18 and dispatchGenericEvent for every
			// other selector.
			throw new WrongType(e, method.selector == 18 ? "dispatchEvent" : "dispatchGenericEvent", 0, arg1);
		}
	}

	public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
		switch (method.selector) {
		case 13:  case 18:  case 19:
		ctx.value1 = arg1; ctx.value2 = arg2; ctx.value3 = arg3; ctx.value4 = arg4;
		ctx.proc = method;
		ctx.pc = 4;
		return 0;
		default:  return super.match4(method, arg1, arg2, arg3, arg4, ctx);
		}
	}

	// A failed cast becomes WrongType with the procedure name and argument position 1.
	private static Symbol symbol(Object arg1, String procedure) {
		try { return (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, procedure, 1, arg1); }
	}
}
