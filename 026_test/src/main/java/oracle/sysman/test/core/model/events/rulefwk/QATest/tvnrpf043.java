/*
 * Builds a targetless WORKFLOW event rule named tvnrpf043 for the event type test_fwk_spvj and, by
 * the first command-line argument, creates, deletes or updates a rule through QARuleManager.
 * Create and update both take the rule from createRule. Update runs setRuleGUID with the supplied
 * name and owner, sets repeat, and then calls the manager's updateRule in that order. The
 * EMTestContext is initialized before and disposed after the manager work.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf043 {

  public static void main(String[] aArgs) {

    EMTestContext             lContext = new EMTestContext();
    lContext.initialize();

    //First parameter is the operation type
    String                    OpType = aArgs[0];

    QARuleManager             qaRuleMgr = new QARuleManager();

    // The operation string is compared by exact equals with the manager constants. A missing first
    // argument throws ArrayIndexOutOfBoundsException when aArgs[0] is read.
    if (OpType.equals(QARuleManager.CREATE_RULE)) {

      EventRuleDetails            rule = createRule();

      qaRuleMgr.createRule(rule);

    } else if (OpType.equals(QARuleManager.DELETE_RULE)) {

      //Need rule name and rule Owner
      if (aArgs.length != 3) {
        // Rejects every argument count except three, returning before the manager is used.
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

      // The rebuilt rule is matched to a stored rule through the name and owner arguments, while
      // its own name stays "tvnrpf043" from createRule.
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

    // Changes repeat from false to true and leaves all other created fields as they are.
    aRule.setRepeat(true);
  }

  //--------------------------------------------------------------------------------------------//

  //Create one new Rule here
  //Provide rule name/owner, enable, system, rule type , target selection
  //Provide all configuration here (target, filter....)
  //Provide all desired action
  public static EventRuleDetails createRule() {

    EventRuleDetails aRule = new EventRuleDetails();

    aRule.setRuleName("tvnrpf043");

    aRule.setRuleOwner("SYSMAN");

    aRule.setEnable(true);

    aRule.setSystem(true);

    aRule.setRuleType(EventRuleType.WORKFLOW);

    // TARGETLESS, so no target type and no included or excluded target lists are set.
    aRule.setTargetSelection(TargetSelection.TARGETLESS);

    aRule.setRepeat(false);

    //Filter criteria
    ArrayList<EventRuleConfig>      ruleConfigList = new ArrayList<EventRuleConfig>();
    aRule.setEventRuleConfig(ruleConfigList);

    //The first eventRuleConfig
    EventRuleConfig                 ruleConfig = new EventRuleConfig();
    ruleConfigList.add(ruleConfig);
    // Filter is one config for the single event type test_fwk_spvj, narrowed by one severity
    // expression.
    ruleConfig.setEventTypeName("test_fwk_spvj");

    ArrayList<EventRuleExpressionVO>    expressionList = new   ArrayList<EventRuleExpressionVO>();

    //The first expression list: sys_severity Equal "INFORMATIONAL"
    EventRuleExpressionVO           VO3 = new   EventRuleExpressionVO();
    expressionList.add(VO3);
    VO3.setName("sys_severity");
    VO3.setOperator(Operator.EQUAL);
    // Fixed-size one-value list from Arrays.asList; the match is EQUAL on "INFORMATIONAL".
    VO3.setValue(Arrays.asList(new String[]{"INFORMATIONAL"}));
    ruleConfig.setExpressionList(expressionList);

    //Action needed to be performed
    ArrayList<EventRuleAction>      ActionList = new ArrayList<EventRuleAction>();
    aRule.setEventRuleAction(ActionList);

    EventRuleAction                 action1 = new EventRuleAction();

    // Actions apply in list order: sys_priority to "3", then sys_owner to TVNRPFSUPER, with each
    // value set after the object is already in the list.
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
