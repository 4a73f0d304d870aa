/*
 * Builds a WORKFLOW event rule named tvnrpf044 for oracle_database targets and the event type
 * test_fwk_spvj, then creates, deletes or updates a rule through QARuleManager as chosen by the
 * first command-line argument. Create and update both use the definition returned by createRule.
 * Update first passes it to setRuleGUID with the supplied name and owner, then sets repeat to
 * true, then hands it to the manager. The EMTestContext is initialized before any rule call and
 * disposed at the end.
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

public class tvnrpf044 {

  public static void main(String[] aArgs) {

    EMTestContext             lContext = new EMTestContext();
    lContext.initialize();

    //First parameter is the operation type
    String                    OpType = aArgs[0];

    QARuleManager             qaRuleMgr = new QARuleManager();

    // Exact-match dispatch on the first argument; an unmatched value prints a message. No
    // arguments means aArgs[0] throws ArrayIndexOutOfBoundsException.
    if (OpType.equals(QARuleManager.CREATE_RULE)) {

      EventRuleDetails            rule = createRule();

      qaRuleMgr.createRule(rule);

    } else if (OpType.equals(QARuleManager.DELETE_RULE)) {

      //Need rule name and rule Owner
      if (aArgs.length != 3) {
        // Delete needs exactly operation, name and owner; any other count stops here without a
        // manager call.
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

      // setRuleGUID receives the name and owner from the arguments, but the rule's own name is
      // still "tvnrpf044" from createRule.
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

    // Only repeat is changed, from false to true.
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

    aRule.setRuleName("tvnrpf044");

    aRule.setRuleOwner("SYSMAN");

    aRule.setEnable(true);

    aRule.setSystem(true);

    aRule.setRuleType(EventRuleType.WORKFLOW);

    // Selection by target type; the type string set next decides which targets match.
    aRule.setTargetSelection(TargetSelection.TARGET_TYPE);

    aRule.setTargetType("oracle_database");

    aRule.setRepeat(false);

    //Filter criteria
    ArrayList<EventRuleConfig>      ruleConfigList = new ArrayList<EventRuleConfig>();
    aRule.setEventRuleConfig(ruleConfigList);

    //The first eventRuleConfig
    EventRuleConfig                 ruleConfig = new EventRuleConfig();
    ruleConfigList.add(ruleConfig);
    // A single config restricts events to test_fwk_spvj, and the severity expression below narrows
    // it further.
    ruleConfig.setEventTypeName("test_fwk_spvj");

    ArrayList<EventRuleExpressionVO>    expressionList = new   ArrayList<EventRuleExpressionVO>();

    //The first expression list: sys_severity Equal "INFORMATIONAL"
    EventRuleExpressionVO           VO3 = new   EventRuleExpressionVO();
    expressionList.add(VO3);
    VO3.setName("sys_severity");
    VO3.setOperator(Operator.EQUAL);
    // One-value fixed-size list; EQUAL matches "INFORMATIONAL" only.
    VO3.setValue(Arrays.asList(new String[]{"INFORMATIONAL"}));
    ruleConfig.setExpressionList(expressionList);


    //Action needed to be performed
    ArrayList<EventRuleAction>      ActionList = new ArrayList<EventRuleAction>();
    aRule.setEventRuleAction(ActionList);

    EventRuleAction                 action1 = new EventRuleAction();

    // The two actions run in list order: priority "3", then owner TVNRPFSUPER. Setting the value
    // after add works because the list holds this same object.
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
