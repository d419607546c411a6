/*
 * Routes calls on Screen1's procedures by each ModuleMethod's selector number and by argument
 * count. For each call, one method of the match family checks the arguments and stores them in a
 * CallContext. The apply method for the same arity then casts them and calls the Screen1 method or
 * static lambda that the selector names. A selector is recognised only by the match and apply pair
 * for its arity; any other selector or arity falls through to the ModuleBody superclass.
 */
package io.zaldatec.saisab_29_6_2000.Spin_4_Earn;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody {
	/**
	 * Screen1 instance that receives every non-static call below. It must be set before any
	 * instance selector is applied, since a null here turns those calls into a
	 * NullPointerException, while the static lambda selectors in apply0 still work.
	 */
	Screen1 $main;
	/**
	 * Dispatches one-argument calls. Targets that return nothing yield Values.empty, so every case
	 * still returns an Object.
	 */
	public Object apply1(ModuleMethod method, Object arg1) {
		try {
			switch (method.selector) {
			case 17:  $main.processException(arg1);  return Values.empty;
			case 5:  return $main.getSimpleName(arg1);
			case 6:  $main.androidLogForm(arg1);  return Values.empty;
			case 10: {
				Symbol symbol;
				// The cast repeats the instanceof test made in match1, so it can fail only when
				// apply1 is reached without that match. The ClassCastException is then reported as
				// a WrongType naming the procedure and argument position 1.
				try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, arg1); }
				// The Java boolean is mapped to the shared Boolean constants rather than a new
				// Boolean, so identity tests against Boolean.FALSE, like the one for selector 19,
				// see false correctly.
				return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 15:  $main.addToFormDoAfterCreation(arg1);  return Values.empty;
			case 72:  return $main.Google_Account_Picker1$Picked(arg1);
			// Selector 8 is also handled by apply2 with an extra second argument, so the same
			// procedure accepts either one or two arguments.
			case 8: {
				Symbol symbol;
				try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
				return $main.lookupInFormEnvironment(symbol);
			}
			case 98:  return $main.Firebase_Database3$TagList(arg1);
			case 80:  return $main.Firebase_Database2$TagList(arg1);
			case 16:  $main.sendError(arg1);  return Values.empty;
			default:  return super.apply1(method, arg1);
			}
		} catch (Throwable thrown) {
			// Hands any throwable to rethrow, which throws it again as is; nothing is wrapped or
			// swallowed.
			throw rethrow(thrown);
		}
	}

	/**
	 * Checks whether a one-argument call fits the selector. On success it stores the argument, the
	 * method and pc 1 in ctx and returns 0. A failed type check returns a negative code without
	 * setting ctx.proc. Only selectors 17, 10 and 8 check a type; the rest accept any object,
	 * including null.
	 */
	public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
		switch (method.selector) {
		// processException takes the exception that was raised.
		case 17:  if (! (arg1 instanceof Throwable)) return -786431;
		ctx.value1 = arg1;
		ctx.proc = method;
		ctx.pc = 1;
		return 0;
		case 5:  ctx.value1 = arg1;
		ctx.proc = method;
		ctx.pc = 1;
		return 0;
		case 6:  ctx.value1 = arg1;
		ctx.proc = method;
		ctx.pc = 1;
		return 0;
		// Selectors 10 and 8 both cast to Symbol in apply1, so they reject anything else here with
		// the same code as selector 17.
		case 10:  if (! (arg1 instanceof Symbol)) return -786431;
		ctx.value1 = arg1;
		ctx.proc = method;
		ctx.pc = 1;
		return 0;
		case 15:  ctx.value1 = arg1;
		ctx.proc = method;
		ctx.pc = 1;
		return 0;
		case 72:  ctx.value1 = arg1;
		ctx.proc = method;
		ctx.pc = 1;
		return 0;
		case 8:  if (! (arg1 instanceof Symbol)) return -786431;
		ctx.value1 = arg1;
		ctx.proc = method;
		ctx.pc = 1;
		return 0;
		case 98:  ctx.value1 = arg1;
		ctx.proc = method;
		ctx.pc = 1;
		return 0;
		case 80:  ctx.value1 = arg1;
		ctx.proc = method;
		ctx.pc = 1;
		return 0;
		case 16:  ctx.value1 = arg1;
		ctx.proc = method;
		ctx.pc = 1;
		return 0;
		// Unlisted selectors go to the superclass, so a selector added to apply1 also needs a case
		// here or it will never be matched.
		default:  return super.match1(method, arg1, ctx);
		}
	}

	/**
	 * Dispatches two-argument calls the same way. The Symbol selectors 8, 7 and 11 cast arg1, and
	 * the rest pass both values through untouched.
	 */
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
		try {
			switch (method.selector) {
			case 75:  return $main.Firebase_Database1$GotValue(arg1, arg2);
			case 79:  return $main.Firebase_Database2$DataChanged(arg1, arg2);
			case 83:  return $main.Refer_point$GotValue(arg1, arg2);
			case 87:  return $main.Settings$GotValue(arg1, arg2);
			case 12:  $main.addToEvents(arg1, arg2);  return Values.empty;
			case 8: {
				Symbol symbol;
				try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
				return $main.lookupInFormEnvironment(symbol, arg2);
			}
			case 7: {
				Symbol symbol;
				try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, arg1); }
				$main.addToFormEnvironment(symbol, arg2);  return Values.empty;
			}
			case 20:  return $main.lookupHandler(arg1, arg2);
			case 14:  $main.addToGlobalVars(arg1, arg2);  return Values.empty;
			case 84:  return $main.Refer_point$DataChanged(arg1, arg2);
			case 97:  return $main.Firebase_Database3$GotValue(arg1, arg2);
			case 90:  return $main.Create_account$DataChanged(arg1, arg2);
			case 11: {
				Symbol symbol;
				try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-global-var-environment", 1, arg1); }
				$main.addToGlobalVarEnvironment(symbol, arg2);  return Values.empty;
			}
			case 78:  return $main.Firebase_Database2$GotValue(arg1, arg2);
			default:  return super.apply2(method, arg1, arg2);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Mirrors apply2: every case stores both arguments and pc 2. Selectors 8, 7 and 11 first
	 * reject an arg1 that is not a Symbol, with the same code match1 uses for argument 1.
	 */
	public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
		switch (method.selector) {
		case 75:  ctx.value1 = arg1; ctx.value2 = arg2;
		ctx.proc = method;
		ctx.pc = 2;
		return 0;
		case 79:  ctx.value1 = arg1; ctx.value2 = arg2;
		ctx.proc = method;
		ctx.pc = 2;
		return 0;
		case 83:  ctx.value1 = arg1; ctx.value2 = arg2;
		ctx.proc = method;
		ctx.pc = 2;
		return 0;
		case 87:  ctx.value1 = arg1; ctx.value2 = arg2;
		ctx.proc = method;
		ctx.pc = 2;
		return 0;
		case 12:  ctx.value1 = arg1; ctx.value2 = arg2;
		ctx.proc = method;
		ctx.pc = 2;
		return 0;
		case 8:  if (! (arg1 instanceof Symbol)) return -786431;
		ctx.value1 = arg1; ctx.value2 = arg2;
		ctx.proc = method;
		ctx.pc = 2;
		return 0;
		case 7:  if (! (arg1 instanceof Symbol)) return -786431;
		ctx.value1 = arg1; ctx.value2 = arg2;
		ctx.proc = method;
		ctx.pc = 2;
		return 0;
		case 20:  ctx.value1 = arg1; ctx.value2 = arg2;
		ctx.proc = method;
		ctx.pc = 2;
		return 0;
		case 14:  ctx.value1 = arg1; ctx.value2 = arg2;
		ctx.proc = method;
		ctx.pc = 2;
		return 0;
		case 84:  ctx.value1 = arg1; ctx.value2 = arg2;
		ctx.proc = method;
		ctx.pc = 2;
		return 0;
		case 97:  ctx.value1 = arg1; ctx.value2 = arg2;
		ctx.proc = method;
		ctx.pc = 2;
		return 0;
		case 90:  ctx.value1 = arg1; ctx.value2 = arg2;
		ctx.proc = method;
		ctx.pc = 2;
		return 0;
		case 78:  ctx.value1 = arg1; ctx.value2 = arg2;
		ctx.proc = method;
		ctx.pc = 2;
		return 0;
		case 11:  if (! (arg1 instanceof Symbol)) return -786431;
		ctx.value1 = arg1; ctx.value2 = arg2;
		ctx.proc = method;
		ctx.pc = 2;
		return 0;
		default:  return super.match2(method, arg1, arg2, ctx);
		}
	}

	/**
	 * Dispatches four-argument calls. Selectors 18 and 19 cast their arguments for the typed
	 * dispatch methods, while 13 and 68 pass all four objects through.
	 */
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
		try {
			switch (method.selector) {
			case 18: {
				Component component;
				try { component = (Component) arg1; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 1, arg1); }
				String componentName;
				try { componentName = (String) arg2; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 2, arg2); }
				String eventName;
				try { eventName = (String) arg3; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 3, arg3); }
				Object[] args;
				try { args = (Object[]) arg4; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 4, arg4); }
				// The boolean result of dispatchEvent is turned into the shared Boolean constants,
				// as in selector 10.
				return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 19: {
				Component component;
				try { component = (Component) arg1; } catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 1, arg1); }
				String eventName;
				try { eventName = (String) arg2; } catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 2, arg2); }
				Object[] args;
				try { args = (Object[]) arg4; } catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 4, arg4); }
				// The flag is true for any value except the Boolean.FALSE object itself:
				// Boolean.TRUE, null or a string all give true. A separately created Boolean
				// holding false also gives true, because the test is by identity. arg3 is never
				// cast, which fits match4 skipping its type check.
				$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);  return Values.empty;
			}
			case 13:  $main.addToComponents(arg1, arg2, arg3, arg4);  return Values.empty;
			case 68:  return $main.Web1$GotText(arg1, arg2, arg3, arg4);
			default:  return super.apply4(method, arg1, arg2, arg3, arg4);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Checks arguments in order and returns at the first failing position, with the code rising by
	 * one per position: -786431 for argument 1 through -786428 for argument 4. Values before the
	 * failing one may already have been stored in ctx.
	 */
	public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
		switch (method.selector) {
		case 18:  if (! (arg1 instanceof Component)) return -786431;
		ctx.value1 = arg1;
		if (! (arg2 instanceof String)) return -786430;
		ctx.value2 = arg2;
		if (! (arg3 instanceof String)) return -786429;
		ctx.value3 = arg3;
		if (! (arg4 instanceof Object[])) return -786428;
		ctx.value4 = arg4;
		ctx.proc = method;
		ctx.pc = 4;
		return 0;
		case 19:  if (! (arg1 instanceof Component)) return -786431;
		ctx.value1 = arg1;
		if (! (arg2 instanceof String)) return -786430;
		ctx.value2 = arg2;
		// The third argument of selector 19, the flag, is accepted without a type check.
		ctx.value3 = arg3;
		if (! (arg4 instanceof Object[])) return -786428;
		ctx.value4 = arg4;
		ctx.proc = method;
		ctx.pc = 4;
		return 0;
		// Selectors 13 and 68 take any four objects, so they never fail here.
		case 13:  ctx.value1 = arg1; ctx.value2 = arg2; ctx.value3 = arg3; ctx.value4 = arg4;
		ctx.proc = method;
		ctx.pc = 4;
		return 0;
		case 68:  ctx.value1 = arg1; ctx.value2 = arg2; ctx.value3 = arg3; ctx.value4 = arg4;
		ctx.proc = method;
		ctx.pc = 4;
		return 0;
		default:  return super.match4(method, arg1, arg2, arg3, arg4, ctx);
		}
	}

	/**
	 * Dispatches zero-argument calls. The lambda cases are static calls on Screen1, while 22 and
	 * the other named methods go through $main. Unlike the other apply methods, it declares
	 * Throwable instead of routing exceptions through rethrow.
	 */
	public Object apply0(ModuleMethod method) throws Throwable {
		switch (method.selector) {
		case 21:  return Screen1.lambda2();
		case 22:  $main.$define();  return Values.empty;
		case 23:  return Screen1.lambda3();
		case 24:  return Screen1.lambda4();
		case 25:  return Screen1.lambda5();
		case 26:  return Screen1.lambda6();
		case 27:  return Screen1.lambda7();
		case 30:  return Screen1.lambda9();
		case 31:  return Screen1.lambda11();
		case 32:  return $main.Screen1$Initialize();
		case 33:  return $main.Screen1$BackPressed();
		case 34:  return Screen1.lambda12();
		case 35:  return Screen1.lambda13();
		case 36:  return Screen1.lambda14();
		case 37:  return Screen1.lambda15();
		case 38:  return Screen1.lambda16();
		case 39:  return Screen1.lambda17();
		case 40:  return Screen1.lambda18();
		case 41:  return Screen1.lambda19();
		case 42:  return Screen1.lambda20();
		case 43:  return Screen1.lambda21();
		case 44:  return Screen1.lambda22();
		case 45:  return Screen1.lambda23();
		case 46:  return Screen1.lambda24();
		case 47:  return Screen1.lambda25();
		case 48:  return Screen1.lambda26();
		case 49:  return Screen1.lambda27();
		case 50:  return Screen1.lambda28();
		case 51:  return Screen1.lambda29();
		case 52:  return Screen1.lambda30();
		case 53:  return Screen1.lambda31();
		case 54:  return $main.Refer_continue_btn$Click();
		case 55:  return Screen1.lambda32();
		case 56:  return Screen1.lambda33();
		case 57:  return Screen1.lambda34();
		case 58:  return Screen1.lambda35();
		case 59:  return Screen1.lambda36();
		case 60:  return Screen1.lambda37();
		case 61:  return Screen1.lambda38();
		case 62:  return Screen1.lambda39();
		case 63:  return $main.Google_login_btn$Click();
		case 64:  return Screen1.lambda40();
		case 65:  return Screen1.lambda41();
		case 66:  return Screen1.lambda42();
		case 67:  return Screen1.lambda43();
		case 69:  return Screen1.lambda46();
		case 70:  return Screen1.lambda47();
		case 71:  return $main.Network1$OnDisconnect();
		case 73:  return Screen1.lambda48();
		case 74:  return Screen1.lambda49();
		case 76:  return Screen1.lambda50();
		case 77:  return Screen1.lambda51();
		case 81:  return Screen1.lambda54();
		case 82:  return Screen1.lambda55();
		case 85:  return Screen1.lambda56();
		case 86:  return Screen1.lambda57();
		case 88:  return Screen1.lambda58();
		case 89:  return Screen1.lambda59();
		case 91:  return Screen1.lambda60();
		case 92:  return Screen1.lambda61();
		case 93:  return Screen1.lambda62();
		case 94:  return Screen1.lambda63();
		case 95:  return Screen1.lambda64();
		case 96:  return Screen1.lambda65();
		default:  return super.apply0(method);
		}
	}

	/**
	 * Accepts exactly the selectors apply0 handles, setting pc 0 and storing no values. Keep the
	 * two lists in step when adding or removing a selector.
	 */
	public int match0(ModuleMethod method, CallContext ctx) {
		switch (method.selector) {
		case 21:
		case 22:
		case 23:
		case 24:
		case 25:
		case 26:
		case 27:
		case 30:
		case 31:
		case 32:
		case 33:
		case 34:
		case 35:
		case 36:
		case 37:
		case 38:
		case 39:
		case 40:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 46:
		case 47:
		case 48:
		case 49:
		case 50:
		case 51:
		case 52:
		case 53:
		case 54:
		case 55:
		case 56:
		case 57:
		case 58:
		case 59:
		case 60:
		case 61:
		case 62:
		case 63:
		case 64:
		case 65:
		case 66:
		case 67:
		case 69:
		case 70:
		case 71:
		case 73:
		case 74:
		case 76:
		case 77:
		case 81:
		case 82:
		case 85:
		case 86:
		case 88:
		case 89:
		case 91:
		case 92:
		case 93:
		case 94:
		case 95:
		case 96:  ctx.proc = method;
		ctx.pc = 0;
		return 0;
		default:  return super.match0(method, ctx);
		}
	}

	/**
	 * Selectors 28 and 29 read args[0] through args[5], so an array shorter than six elements
	 * throws ArrayIndexOutOfBoundsException. Neither this method nor matchN checks the length, and
	 * any extra elements are ignored.
	 */
	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		switch (method.selector) {
		case 28:  return Screen1.lambda8(args[0], args[1], args[2], args[3], args[4], args[5]);
		case 29:  return Screen1.lambda10(args[0], args[1], args[2], args[3], args[4], args[5]);
		default:  return super.applyN(method, args);
		}
	}

	/**
	 * Stores the whole array without inspecting its length or element types, and sets pc 5 for
	 * both selectors.
	 */
	public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
		switch (method.selector) {
		case 28:  ctx.values = args;
		ctx.proc = method;
		ctx.pc = 5;
		return 0;
		case 29:  ctx.values = args;
		ctx.proc = method;
		ctx.pc = 5;
		return 0;
		default:  return super.matchN(method, args, ctx);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased at runtime, so the original throwable is thrown
		// unchanged and no checked-exception declaration is needed. The RuntimeException return
		// type only lets callers write throw rethrow(...) so the compiler sees that branch end;
		// the method never returns normally.
		throw (T) thrown;
	}
}
