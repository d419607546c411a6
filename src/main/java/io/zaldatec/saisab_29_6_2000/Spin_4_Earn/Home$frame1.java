/*
 * Same list-copy procedure as frame0, dispatched under selector 2 in its own frame with its own
 * pair of list fields. It reads Total_reward_list at the given position and appends that item to
 * Reward_btn_list. Fields holding a java.lang.Package are reported as unbound through a runtime
 * error. The static helper sets the given component's property to PLEASE WAIT.
 */
package io.zaldatec.saisab_29_6_2000.Spin_4_Earn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Home$frame1 extends ModuleBody {
   Object $Reward_btn_list;
   Object $Total_reward_list;
   /**
    * Procedure object for addRewardItem; only selector 2 is accepted by match1 and apply1 here.
    */
   final ModuleMethod lambda$Fn19 = new ModuleMethod(this, 2, null, 4097);

   // Raises the runtime's unbound-variable error for the named variable.
   private static Object signalUnbound(final Object name) throws Throwable {
      return runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(name), " is not bound in the current context"}), "Unbound Variable");
   }

   public static Object lambda21proc(final Object item) throws Throwable {
      Object component = item;
      if (component instanceof Package) {
         component = signalUnbound(Home.Lit180);
      }

      return runtime.setAndCoercePropertyAndCheck$Ex(component, Home.Lit181, Home.Lit14, "PLEASE WAIT", Home.Lit22);
   }

   /**
    * Works as frame0's version, with different literals passed to the list primitives. For
    * example, totals (5 15) and number 1 append 5 to Reward_btn_list.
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

      Object selected = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(totalRewards, index), Home.Lit237, "select list item");
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(rewardBtns, selected), Home.Lit238, "add items to list");
   }

   public Object apply1(final ModuleMethod method, final Object arg) throws Throwable {
      return method.selector == 2 ? this.addRewardItem(arg) : super.apply1(method, arg);
   }

   public int match1(final ModuleMethod proc, final Object value, final CallContext context) {
      if (proc.selector == 2) {
         context.value1 = value;
         context.proc = proc;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(proc, value, context);
      }
   }
}
