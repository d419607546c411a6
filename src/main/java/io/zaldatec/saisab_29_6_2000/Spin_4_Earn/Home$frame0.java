/*
 * Holds two list variables for one call context and exposes a one-argument procedure, selector 1,
 * that copies one element of the reward-totals list onto the reward-button list using the YAIL
 * list primitives. Both fields must be assigned before the procedure runs. Any value that is a
 * java.lang.Package is reported as an unbound variable through a runtime error. A separate static
 * helper sets a property of the given component to the text PLEASE WAIT.
 */
package io.zaldatec.saisab_29_6_2000.Spin_4_Earn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Home$frame0 extends ModuleBody {
   Object $Reward_btn_list;
   Object $Total_reward_list;
   /**
    * Procedure object for addRewardItem; match1 and apply1 recognise it by selector 1.
    */
   final ModuleMethod lambda$Fn15 = new ModuleMethod(this, 1, null, 4097);

   // Raises the runtime's unbound-variable error for the named variable.
   private static Object signalUnbound(final Object name) throws Throwable {
      return runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(name), " is not bound in the current context"}), "Unbound Variable");
   }

   public static Object lambda17proc(final Object item) throws Throwable {
      Object component = item;
      if (component instanceof Package) {
         component = signalUnbound(Home.Lit180);
      }

      return runtime.setAndCoercePropertyAndCheck$Ex(component, Home.Lit181, Home.Lit14, "PLEASE WAIT", Home.Lit22);
   }

   /**
    * Reads the item at position number of Total_reward_list and appends it to Reward_btn_list in
    * place. With totals (10 20 30) and number 2, App Inventor's 1-based indexing selects 20, so
    * the button list gains one element, 20. The result is whatever the add primitive returns.
    */
   Object addRewardItem(final Object number) throws Throwable {
      Object rewardBtns = this.$Reward_btn_list;
      if (rewardBtns instanceof Package) {
         rewardBtns = signalUnbound(Home.Lit169);
      }

      Object totalRewards = this.$Total_reward_list;
      if (totalRewards instanceof Package) {
         totalRewards = signalUnbound(Home.Lit170);
      }

      Object index = number;
      if (number instanceof Package) {
         index = signalUnbound(Home.Lit171);
      }

      Object selected = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(totalRewards, index), Home.Lit172, "select list item");
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(rewardBtns, selected), Home.Lit173, "add items to list");
   }

   public Object apply1(final ModuleMethod method, final Object arg) throws Throwable {
      return method.selector == 1 ? this.addRewardItem(arg) : super.apply1(method, arg);
   }

   public int match1(final ModuleMethod proc, final Object value, final CallContext context) {
      if (proc.selector == 1) {
         context.value1 = value;
         context.proc = proc;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(proc, value, context);
      }
   }
}
