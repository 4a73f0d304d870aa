/*
 * Builds a WORKFLOW event rule named tvnrpf045 that covers all targets and the event type
 * test_fwk_spvj, with no expression filter. The first command-line argument chooses create, delete
 * or update through QARuleManager. Create and update both start from createRule, and update runs
 * setRuleGUID, then repeat on, then the manager update. The EMTestContext wraps these calls,
 * initialized first and disposed last.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.ArrayList;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf045 {

  public static void main(String[] aArgs) {

    EMTestContext             lContext = new EMTestContext();
    lContext.initialize();

    //First parameter is the operation type
    String                    OpType = aArgs[0];

    QARuleManager             qaRuleMgr = new QARuleManager();

    // The argument is compared by exact equals with the manager's constants. With no arguments,
    // reading aArgs[0] throws ArrayIndexOutOfBoundsException.
    if (OpType.equals(QARuleManager.CREATE_RULE)) {

      EventRuleDetails            rule = createRule();

      qaRuleMgr.createRule(rule);

    } else if (OpType.equals(QARuleManager.DELETE_RULE)) {

      //Need rule name and rule Owner
      if (aArgs.length != 3) {
        // Only exactly three arguments pass; otherwise main returns without touching the manager.
        System.out.println("Wrong params for delete rule");
        lContext.dispose();
        return;
      }

      String                        ruleName = aArgs[1];
      String                        ruleOwner = aArgs[2];

      qaRuleMgr.deleteRule(ruleName, ruleOwner);


    } else if (OpType.equals(QARuleManager.UPDATE_RULE)) {

      //Need rule name and rule Owner
      if (aArgs.length != 3) {
        System.out.println("Wrong params for update rule");
        lContext.dispose();
        return;
      }

      String                        ruleName = aArgs[1];
      String                        ruleOwner = aArgs[2];

      //The following lines to prepare the rule to be updated          
      EventRuleDetails            rule = createRule();

      // Name and owner arguments are passed only to setRuleGUID; the rebuilt rule keeps the name
      // "tvnrpf045".
      qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);

      updateRule(rule);

      qaRuleMgr.updateRule(rule);

    } else {

      System.out.println("Wrong params ");

    }
    lContext.dispose();
  }

  //--------------------------------------------------------------------------------------------//

  //Update the Rule here: turn on repeat
  public static void updateRule(EventRuleDetails   aRule) {

    // Sets repeat to true over createRule's false; nothing else changes.
    aRule.setRepeat(true);
  }

  //--------------------------------------------------------------------------------------------//

  //Create one new Rule here
  //Provide rule name/owner, enable, system, rule type , target selection
  //Provide all configuration here (target, filter....)
  //Provide all desired action
  public static EventRuleDetails createRule() {

    //The following lines to prepare the rule to be created          
    EventRuleDetails            aRule = new EventRuleDetails();

    aRule.setRuleName("tvnrpf045");

    aRule.setRuleOwner("SYSMAN");

    aRule.setEnable(true);

    aRule.setSystem(true);

    aRule.setRuleType(EventRuleType.WORKFLOW);

    aRule.setTargetSelection(TargetSelection.ALL);

    aRule.setRepeat(false);

    //Filter criteria
    ArrayList<EventRuleConfig>      ruleConfigList = new ArrayList<EventRuleConfig>();
    aRule.setEventRuleConfig(ruleConfigList);

    //The first eventRuleConfig
    EventRuleConfig                 ruleConfig = new EventRuleConfig();
    ruleConfigList.add(ruleConfig);
    // This config has only an event type name and no expression list, so every severity of
    // test_fwk_spvj is included.
    ruleConfig.setEventTypeName("test_fwk_spvj");

    //Action needed to be performed
    ArrayList<EventRuleAction>      ActionList = new ArrayList<EventRuleAction>();
    aRule.setEventRuleAction(ActionList);

    EventRuleAction                 action1 = new EventRuleAction();

    // Actions in list order: sys_priority "3", then sys_owner TVNRPFSUPER, each value set on the
    // object already added to the list.
    action1.setActionName("sys_priority");
    ActionList.add(action1);
    action1.setValue("3");

    EventRuleAction                 action0 = new EventRuleAction();

    action0.setActionName("sys_owner");
    ActionList.add(action0);
    action0.setValue("TVNRPFSUPER");    

    //return the final rule
    return aRule;
  } 
}
