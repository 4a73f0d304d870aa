/*
 * Builds a WORKFLOW event rule named tvnrpf046 limited to one included target GUID and the event
 * type test_fwk_srvj. It then creates, deletes or updates a rule through QARuleManager, chosen by
 * the first command-line argument. Create and update both take their rule from createRule. Update
 * calls setRuleGUID with the given name and owner, sets repeat to true, and then calls the
 * manager's updateRule. The EMTestContext is initialized before and disposed after these calls.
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
import oracle.sysman.core.model.events.rulefwk.store.Target;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf046 {

  public static void main(String[] aArgs) {

    EMTestContext lContext = new EMTestContext();
    lContext.initialize();

    //First parameter is the operation type
    String                    OpType = aArgs[0];

    QARuleManager             qaRuleMgr = new QARuleManager();

    // Exact equals against the manager constants picks the branch. A call with no arguments throws
    // ArrayIndexOutOfBoundsException at aArgs[0].
    if (OpType.equals(QARuleManager.CREATE_RULE)) {

      EventRuleDetails          rule = createRule();

      qaRuleMgr.createRule(rule);

    } else if (OpType.equals(QARuleManager.DELETE_RULE)) {

      //Need rule name and rule Owner
      if (aArgs.length != 3) {
        // Exactly three arguments are required; any other count returns before a manager call.
        System.out.println("Wrong params for delete rule");
        lContext.dispose();
        return;
      }

      String                    ruleName = aArgs[1];
      String                    ruleOwner = aArgs[2];

      qaRuleMgr.deleteRule(ruleName, ruleOwner);


    } else if (OpType.equals(QARuleManager.UPDATE_RULE)) {

      //Need rule name and rule Owner
      if (aArgs.length != 3) {
        System.out.println("Wrong params for update rule");
        lContext.dispose();
        return;
      }

      String                    ruleName = aArgs[1];
      String                    ruleOwner = aArgs[2];

      //The following lines to prepare the rule to be updated
      EventRuleDetails          rule = createRule();

      // The name and owner come from the arguments, but the rebuilt rule's own name stays
      // "tvnrpf046".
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

    // Repeat goes from false to true; other fields keep their created values.
    aRule.setRepeat(true);
  }

  //--------------------------------------------------------------------------------------------//

  //Create one new Rule here
  //Provide rule name/owner, enable, system, rule type , target selection
  //Provide all configuration here (target, filter....)
  //Provide all desired action
  public static EventRuleDetails createRule() {

    //The following lines to prepare the rule to be created
    EventRuleDetails          aRule = new EventRuleDetails();

    aRule.setRuleName("tvnrpf046");

    aRule.setRuleOwner("SYSMAN");

    aRule.setEnable(true);

    aRule.setSystem(true);

    aRule.setRuleType(EventRuleType.WORKFLOW);

    // SPECIFIED_TARGET uses the included-target list below rather than a target type.
    aRule.setTargetSelection(TargetSelection.SPECIFIED_TARGET);

    aRule.setRepeat(false);

    //Included Targets
    ArrayList<Target>         includedTarget = new ArrayList<Target>();

    Target              t1 = new Target();
    // The target is named only by GUID string; this one entry is the whole inclusion list.
    t1.setTargetGUID("BE4A719B08B0EB6A5EC80B841774B604");
    includedTarget.add(t1);

    aRule.setIncludedTarget(includedTarget);

    //Filter criteria
    ArrayList<EventRuleConfig>      ruleConfigList = new ArrayList<EventRuleConfig>();
    aRule.setEventRuleConfig(ruleConfigList);

    //The first eventRuleConfig
    EventRuleConfig         ruleConfig = new EventRuleConfig();
    ruleConfigList.add(ruleConfig);    

    // Event type test_fwk_srvj, narrowed further by the one severity expression below.
    ruleConfig.setEventTypeName("test_fwk_srvj");

    ArrayList<EventRuleExpressionVO>            expressionList = new   ArrayList<EventRuleExpressionVO>();

    //The first expression list: sys_severity Equal "INFORMATIONAL"
    EventRuleExpressionVO         VO3 = new   EventRuleExpressionVO();
    expressionList.add(VO3);
    VO3.setName("sys_severity");
    VO3.setOperator(Operator.EQUAL);
    // Fixed-size single-value list; EQUAL matches "INFORMATIONAL" alone.
    VO3.setValue(Arrays.asList(new String[]{"INFORMATIONAL"}));
    ruleConfig.setExpressionList(expressionList);

    //Action needed to be performed
    ArrayList<EventRuleAction>           ActionList = new ArrayList<EventRuleAction>();
    aRule.setEventRuleAction(ActionList);

    EventRuleAction                 action1 = new EventRuleAction();

    // The two actions apply in list order: sys_priority "3", then sys_owner TVNRPFSUPER. Values
    // are set after add, on the same objects the list holds.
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
