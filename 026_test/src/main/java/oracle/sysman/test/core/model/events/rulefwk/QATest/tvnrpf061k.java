/*
 * Builds one fixed workflow event rule and, depending on the first command-line argument, asks
 * QARuleManager to create, delete or update it. main opens an EMTestContext, dispatches on args[0]
 * against the QARuleManager operation constants and disposes the context at the end. createRule
 * supplies the rule for both create and update, and updateRule applies the one change an update
 * makes.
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

public class tvnrpf061k
{

  public static void main( String[] args )
  {
    EMTestContext context = new EMTestContext();
    context.initialize();

    // args[0] is read before any length check, so at least one argument is required. Delete and
    // update then need exactly three, such as an operation followed by tvnrpf061k SYSMAN.
    String OpType = args[0];
    String ruleName;
    String ruleOwner;
    QARuleManager qaRuleMgr = new QARuleManager();

    if (OpType.equals(QARuleManager.CREATE_RULE))
    {
      EventRuleDetails rule = createRule();
      qaRuleMgr.createRule(rule);
    } else if (OpType.equals(QARuleManager.DELETE_RULE))
    {
      if ( args.length != 3 )
      {
        System.out.println("Wrong params for delete rule");
        context.dispose();
        return;
      }
      ruleName = args[1];
      ruleOwner = args[2];
      qaRuleMgr.deleteRule(ruleName, ruleOwner);
    } else if (OpType.equals(QARuleManager.UPDATE_RULE))
    {
      if ( args.length != 3 )
      {
        System.out.println("Wrong params for update rule");
        context.dispose();
        return;
      }
      ruleName = args[1];
      ruleOwner = args[2];
      EventRuleDetails rule = createRule();
      // Update rebuilds the entire rule from createRule and passes it, with the command-line name
      // and owner, to setRuleGUID before changing it. All other fields are therefore resent at
      // their createRule values.
      qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
      updateRule(rule);
      qaRuleMgr.updateRule(rule);
    } else
    {
      System.out.println("Wrong params ");
    }
    context.dispose();
  }

  public static void updateRule(EventRuleDetails rule)
  {
    // Only repeat differs between created and updated rules: createRule sets it false, and this
    // sets it true.
    rule.setRepeat(true);
  }

  public static EventRuleDetails createRule()
  {
    EventRuleDetails rule = new EventRuleDetails();
    rule.setRuleName("tvnrpf061k");
    rule.setRuleOwner("SYSMAN");
    rule.setEnable(true);
    rule.setSystem(true);
    rule.setRuleType(EventRuleType.WORKFLOW);
    rule.setTargetSelection(TargetSelection.ALL);
    rule.setRepeat(false);
    rule.setSequence(5);

    ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<>();
    rule.setEventRuleConfig(ruleConfigList);
    EventRuleConfig ruleConfig = new EventRuleConfig();
    ruleConfigList.add(ruleConfig);
    ruleConfig.setEventTypeName("metric_alert");

    ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<>();
    EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
    // Each expression is listed before its setters run. The ArrayList holds the reference, so the
    // later setters still reach the listed entry.
    expressionList.add(VO0);
    VO0.setName("sys_target_type");
    VO0.setOperator(Operator.EQUAL);
    VO0.setValue(Arrays.asList(new String[]
    { "tvnrpf061" }
    ));

    EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
    expressionList.add(VO1);
    VO1.setName("metric_name");
    VO1.setOperator(Operator.EQUAL);
    VO1.setValue(Arrays.asList(new String[]
    { "tvnrpf061" }
    ));

    EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
    expressionList.add(VO3);
    VO3.setName("sys_severity");
    VO3.setOperator(Operator.EQUAL);
    VO3.setValue(Arrays.asList(new String[]
    { "CRITICAL" }
    ));
    ruleConfig.setExpressionList(expressionList);

    ArrayList<EventRuleAction> ActionList = new ArrayList<>();
    rule.setEventRuleAction(ActionList);
    // There are two actions, in list order: sys_priority "1", then sys_owner "TVNRPFSUPER2".
    EventRuleAction action1 = new EventRuleAction();
    action1.setActionName("sys_priority");
    ActionList.add(action1);
    action1.setValue("1");

    EventRuleAction action0 = new EventRuleAction();
    action0.setActionName("sys_owner");
    ActionList.add(action0);
    action0.setValue("TVNRPFSUPER2");

    return rule;
  }
}
