/*
 * Builds a WORKFLOW event rule named tvnrpf042, scoped to oracle_database targets minus two
 * excluded target GUIDs, and creates, deletes or updates a rule through QARuleManager according to
 * the first command-line argument. Create and update both start from createRule. Update first
 * passes the rule to setRuleGUID with the given name and owner, then turns repeat on, then sends
 * it to the manager. The EMTestContext brackets all manager calls, initialized first and disposed
 * last.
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

public class tvnrpf042 {

  public static void main(String[] aArgs) {

    EMTestContext           lContext = new EMTestContext();
    lContext.initialize();

    //First parameter is the operation type
    String                  OpType = aArgs[0];

    QARuleManager           qaRuleMgr = new QARuleManager();

    // Exact equals on the operation string; an unknown value only prints a message. With no
    // arguments, aArgs[0] throws ArrayIndexOutOfBoundsException before any branch runs.
    if (OpType.equals(QARuleManager.CREATE_RULE)) {

      EventRuleDetails          rule = createRule();

      qaRuleMgr.createRule(rule);

    } else if (OpType.equals(QARuleManager.DELETE_RULE)) {

      //Need rule name and rule Owner
      if (aArgs.length != 3) {
        // Any count other than exactly three (operation, name, owner) ends main here with no
        // manager call.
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
      EventRuleDetails            rule = createRule();

      // The name and owner arguments are used only to look up the GUID for the rebuilt rule; the
      // rule's own name field stays "tvnrpf042".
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

    // Repeat flips from createRule's false to true; nothing else is altered.
    aRule.setRepeat(true);
  }

  //--------------------------------------------------------------------------------------------//

  //Create one new Rule here
  //Provide rule name/owner, enable, system, rule type , target selection
  //Provide all configuration here (target, filter....)
  //Provide all desired action
  public static EventRuleDetails createRule() {

    EventRuleDetails            aRule = new EventRuleDetails();

    aRule.setRuleName("tvnrpf042");

    aRule.setRuleOwner("SYSMAN");

    aRule.setEnable(true);

    aRule.setSystem(true);

    aRule.setRuleType(EventRuleType.WORKFLOW);

    // TARGET_TYPE selection is paired with the type string on the next line, so both must change
    // together.
    aRule.setTargetSelection(TargetSelection.TARGET_TYPE);

    aRule.setTargetType("oracle_database");

    aRule.setRepeat(false);

    //Filter criteria
    ArrayList<EventRuleConfig>      ruleConfigList = new ArrayList<EventRuleConfig>();
    aRule.setEventRuleConfig(ruleConfigList);

    //The first eventRuleConfig
    EventRuleConfig                 ruleConfig = new EventRuleConfig();
    ruleConfigList.add(ruleConfig);

    // Any event type passes this "%" name; only the severity expression narrows the filter.
    ruleConfig.setEventTypeName("%");

    ArrayList<EventRuleExpressionVO>    expressionList = new   ArrayList<EventRuleExpressionVO>();

    //The first expression list: sys_severity Equal "CRITICAL"
    EventRuleExpressionVO           VO1 = new   EventRuleExpressionVO();
    expressionList.add(VO1);
    VO1.setName("sys_severity");
    VO1.setOperator(Operator.EQUAL);
    // A single-element fixed-size list from Arrays.asList; EQUAL compares against "CRITICAL"
    // alone.
    VO1.setValue(Arrays.asList(new String[]{"CRITICAL"}));
    ruleConfig.setExpressionList(expressionList);

    //Excluded Targets
    ArrayList<Target>               excludedTarget = new ArrayList<Target>();


    Target                          t1 = new Target();
    // Targets are identified only by GUID string, and both are added in order to the exclusion
    // list passed to setExcludedTarget.
    t1.setTargetGUID("141E9E4977AA8F6B351550878F8D878C");
    excludedTarget.add(t1);

    Target                          t2 = new Target();
    t2.setTargetGUID("7404C92C026119B88C531EBFDEB77C25");
    excludedTarget.add(t2);

    aRule.setExcludedTarget(excludedTarget);

    //Action needed to be performed
    ArrayList<EventRuleAction>      ActionList = new ArrayList<EventRuleAction>();
    aRule.setEventRuleAction(ActionList);

    EventRuleAction                 action1 = new EventRuleAction();

    // Two actions run in list order: sys_priority set to the string "3", then sys_owner set to
    // TVNRPFSUPER. Each value is set after the add, on the same object the list holds.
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
