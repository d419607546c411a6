/*
 * Holds a component value and a technique value for one call context and offers fourteen
 * zero-argument equality tests on them. Each test is reached through a ModuleMethod whose selector
 * apply0 maps to one method. The tests come in seven pairs. In each pair, one method compares
 * $component with a value looked up by name in the current form environment. The other compares
 * $technique with a property read from the component named by Home.Lit87. Both fields must be
 * bound before any test runs. Every test reports a field holding a java.lang.Package as an unbound
 * variable.
 */
package io.zaldatec.saisab_29_6_2000.Spin_4_Earn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Home$frame10 extends ModuleBody {
   /**
    * Left operand of every compareComponent test; it must be bound first, or the test raises the
    * unbound-variable error for Home.Lit278.
    */
   Object $component;
   /**
    * Left operand of every compareTechnique test; if unbound, the error names Home.Lit3166.
    */
   Object $technique;
   /**
    * First of the fourteen procedures, selectors 22 to 35. Even selectors run compareComponent1 to
    * 7 and odd selectors run compareTechnique1 to 7, in ascending order.
    */
   final ModuleMethod lambda$Fn1082 = new ModuleMethod(this, 22, null, 0);
   final ModuleMethod lambda$Fn1083 = new ModuleMethod(this, 23, null, 0);
   final ModuleMethod lambda$Fn1084 = new ModuleMethod(this, 24, null, 0);
   final ModuleMethod lambda$Fn1085 = new ModuleMethod(this, 25, null, 0);
   final ModuleMethod lambda$Fn1086 = new ModuleMethod(this, 26, null, 0);
   final ModuleMethod lambda$Fn1087 = new ModuleMethod(this, 27, null, 0);
   final ModuleMethod lambda$Fn1088 = new ModuleMethod(this, 28, null, 0);
   final ModuleMethod lambda$Fn1089 = new ModuleMethod(this, 29, null, 0);
   final ModuleMethod lambda$Fn1090 = new ModuleMethod(this, 30, null, 0);
   final ModuleMethod lambda$Fn1091 = new ModuleMethod(this, 31, null, 0);
   final ModuleMethod lambda$Fn1092 = new ModuleMethod(this, 32, null, 0);
   final ModuleMethod lambda$Fn1093 = new ModuleMethod(this, 33, null, 0);
   final ModuleMethod lambda$Fn1094 = new ModuleMethod(this, 34, null, 0);
   final ModuleMethod lambda$Fn1095 = new ModuleMethod(this, 35, null, 0);

   // Raises the runtime's unbound-variable error for the named variable.
   private static Object signalUnbound(final Object name) throws Throwable {
      return runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(name), " is not bound in the current context"}), "Unbound Variable");
   }

   /**
    * Returns the yail-equal? result of $component against the form-environment value named
    * Home.Lit86. compareComponent2 makes the same comparison and differs only in the literal
    * passed third.
    */
   Object compareComponent1() throws Throwable {
      Object current = this.$component;
      if (current instanceof Package) {
         current = signalUnbound(Home.Lit278);
      }

      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(current, runtime.lookupInCurrentFormEnvironment(Home.Lit86)), Home.Lit3165, "=");
   }

   /**
    * Compares $technique with property Home.Lit88 of component Home.Lit87. compareTechnique3
    * repeats this exact comparison with a different third literal.
    */
   Object compareTechnique1() throws Throwable {
      Object current = this.$technique;
      if (current instanceof Package) {
         current = signalUnbound(Home.Lit3166);
      }

      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(current, runtime.getProperty$1(Home.Lit87, Home.Lit88)), Home.Lit3167, "=");
   }

   Object compareComponent2() throws Throwable {
      Object current = this.$component;
      if (current instanceof Package) {
         current = signalUnbound(Home.Lit278);
      }

      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(current, runtime.lookupInCurrentFormEnvironment(Home.Lit86)), Home.Lit3168, "=");
   }

   /**
    * Uses property Home.Lit363 instead of Home.Lit88; compareTechnique4 reads the same property.
    */
   Object compareTechnique2() throws Throwable {
      Object current = this.$technique;
      if (current instanceof Package) {
         current = signalUnbound(Home.Lit3166);
      }

      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(current, runtime.getProperty$1(Home.Lit87, Home.Lit363)), Home.Lit3169, "=");
   }

   /**
    * Targets the environment name Home.Lit120, shared with compareComponent4.
    */
   Object compareComponent3() throws Throwable {
      Object current = this.$component;
      if (current instanceof Package) {
         current = signalUnbound(Home.Lit278);
      }

      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(current, runtime.lookupInCurrentFormEnvironment(Home.Lit120)), Home.Lit3176, "=");
   }

   Object compareTechnique3() throws Throwable {
      Object current = this.$technique;
      if (current instanceof Package) {
         current = signalUnbound(Home.Lit3166);
      }

      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(current, runtime.getProperty$1(Home.Lit87, Home.Lit88)), Home.Lit3177, "=");
   }

   Object compareComponent4() throws Throwable {
      Object current = this.$component;
      if (current instanceof Package) {
         current = signalUnbound(Home.Lit278);
      }

      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(current, runtime.lookupInCurrentFormEnvironment(Home.Lit120)), Home.Lit3178, "=");
   }

   Object compareTechnique4() throws Throwable {
      Object current = this.$technique;
      if (current instanceof Package) {
         current = signalUnbound(Home.Lit3166);
      }

      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(current, runtime.getProperty$1(Home.Lit87, Home.Lit363)), Home.Lit3179, "=");
   }

   /**
    * Only test that compares against the environment name Home.Lit306.
    */
   Object compareComponent5() throws Throwable {
      Object current = this.$component;
      if (current instanceof Package) {
         current = signalUnbound(Home.Lit278);
      }

      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(current, runtime.lookupInCurrentFormEnvironment(Home.Lit306)), Home.Lit3180, "=");
   }

   /**
    * Reads property Home.Lit368, as compareTechnique7 also does.
    */
   Object compareTechnique5() throws Throwable {
      Object current = this.$technique;
      if (current instanceof Package) {
         current = signalUnbound(Home.Lit3166);
      }

      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(current, runtime.getProperty$1(Home.Lit87, Home.Lit368)), Home.Lit3181, "=");
   }

   /**
    * Targets the environment name Home.Lit309, shared with compareComponent7.
    */
   Object compareComponent6() throws Throwable {
      Object current = this.$component;
      if (current instanceof Package) {
         current = signalUnbound(Home.Lit278);
      }

      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(current, runtime.lookupInCurrentFormEnvironment(Home.Lit309)), Home.Lit3182, "=");
   }

   /**
    * Only technique test that reads property Home.Lit307.
    */
   Object compareTechnique6() throws Throwable {
      Object current = this.$technique;
      if (current instanceof Package) {
         current = signalUnbound(Home.Lit3166);
      }

      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(current, runtime.getProperty$1(Home.Lit87, Home.Lit307)), Home.Lit3183, "=");
   }

   Object compareComponent7() throws Throwable {
      Object current = this.$component;
      if (current instanceof Package) {
         current = signalUnbound(Home.Lit278);
      }

      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(current, runtime.lookupInCurrentFormEnvironment(Home.Lit309)), Home.Lit3188, "=");
   }

   Object compareTechnique7() throws Throwable {
      Object current = this.$technique;
      if (current instanceof Package) {
         current = signalUnbound(Home.Lit3166);
      }

      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(current, runtime.getProperty$1(Home.Lit87, Home.Lit368)), Home.Lit3189, "=");
   }

   /**
    * Runs the test chosen by selector; for example, selector 29 runs compareTechnique4 and returns
    * its equality result. Selectors outside 22 to 35 are handed to ModuleBody.
    */
   public Object apply0(final ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 22:
            return this.compareComponent1();
         case 23:
            return this.compareTechnique1();
         case 24:
            return this.compareComponent2();
         case 25:
            return this.compareTechnique2();
         case 26:
            return this.compareComponent3();
         case 27:
            return this.compareTechnique3();
         case 28:
            return this.compareComponent4();
         case 29:
            return this.compareTechnique4();
         case 30:
            return this.compareComponent5();
         case 31:
            return this.compareTechnique5();
         case 32:
            return this.compareComponent6();
         case 33:
            return this.compareTechnique6();
         case 34:
            return this.compareComponent7();
         case 35:
            return this.compareTechnique7();
         default:
            return super.apply0(method);
      }
   }

   /**
    * Accepts each selector from 22 to 35 the same way. It records the procedure in the context,
    * sets pc to 0 because no arguments are stored, and returns 0. The call then reaches apply0
    * with that selector, and any other selector is passed to the superclass.
    */
   public int match0(final ModuleMethod proc, final CallContext context) {
      switch (proc.selector) {
         case 22:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 23:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 24:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 25:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 26:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 27:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 28:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 29:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 30:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 31:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 32:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 33:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 34:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 35:
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            return super.match0(proc, context);
      }
   }
}
