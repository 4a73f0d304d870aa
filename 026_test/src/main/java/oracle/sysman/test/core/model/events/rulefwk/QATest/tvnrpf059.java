/*
 * Creates, deletes or updates a workflow event rule named tvnrpf059 through QARuleManager,
 * choosing the operation from args[0] inside an EMTestContext that is initialized first and
 * disposed at the end. createRule builds the rule from scratch each time: all targets, one
 * metric_alert event filter requiring sys_attrib1 to equal DBIssue, and a sys_owner action. Unlike
 * tvnrpf058, it sets no workflow condition list. The update path rebuilds that rule, lets the
 * manager apply the command-line name and owner, and sets repeat before sending it.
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

public class tvnrpf059
{

  public static void main(String[] args)
  {

    EMTestContext context = new EMTestContext();
    context.initialize();

    String OpType = args[0];

    QARuleManager qaRuleMgr = new QARuleManager();

    if (OpType.equals(QARuleManager.CREATE_RULE))
    {
      EventRuleDetails rule = createRule();
      qaRuleMgr.createRule(rule);

    }
    else if (OpType.equals(QARuleManager.DELETE_RULE))
    {

      // expects rule name and rule owner after the operation
      if (args.length != 3) {
        // Any count other than exactly three arguments (operation, name, owner) ends the run here
        // with only this message.
        System.out.println("Wrong params for delete rule");
        context.dispose();
        return;
      }
      
      String ruleName  = args[1];
      String ruleOwner = args[2];      
      
      qaRuleMgr.deleteRule(ruleName, ruleOwner);

    }
    else if (OpType.equals(QARuleManager.UPDATE_RULE))
    {

      // expects rule name and rule owner after the operation
      if (args.length != 3) {
        System.out.println("Wrong params for update rule");
        context.dispose();
        return;
      }
      
      String ruleName  = args[1];
      String ruleOwner = args[2];
      
      EventRuleDetails rule = createRule();
      
      // setRuleGUID receives the command-line name and owner together with the rule just built,
      // before repeat is changed and the update is sent.
      qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
     
      updateRule(rule);

      qaRuleMgr.updateRule(rule);

    }
    else 
    {
      // This branch is reached for any first argument that matches none of the three operation
      // constants; nothing is created or changed.
      System.out.println("Wrong params ");
    }
    context.dispose();
  }

  public static void updateRule(EventRuleDetails rule){
    rule.setRepeat(true);
  }
    
  public static EventRuleDetails createRule(){

    EventRuleDetails rule = new EventRuleDetails();
       
    rule.setRuleName("tvnrpf059");
    rule.setRuleOwner("SYSMAN");
    rule.setEnable(true);
    rule.setSystem(true);
    rule.setRuleType(EventRuleType.WORKFLOW);
    rule.setTargetSelection(TargetSelection.ALL);
     
    rule.setRepeat(false);

    ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>(); 
    rule.setEventRuleConfig(ruleConfigList);
    EventRuleConfig ruleConfig;    
     
    ruleConfig = new EventRuleConfig();  
    ruleConfigList.add(ruleConfig);

    ruleConfig.setEventTypeName("metric_alert");

    ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>(); 
    EventRuleExpressionVO VO3 = null;         
    
    VO3 = new EventRuleExpressionVO();
    expressionList.add(VO3);
    VO3.setName("sys_attrib1");
    VO3.setOperator(Operator.EQUAL);
    // This is a one-element fixed-size list, so the event's sys_attrib1 must equal DBIssue.
    VO3.setValue(Arrays.asList("DBIssue"));
    
    ruleConfig.setExpressionList(expressionList);    

    ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();     
    rule.setEventRuleAction(ActionList);
    
    EventRuleAction action0 = new EventRuleAction();       
    
    action0.setActionName("sys_owner");     
    
    ActionList.add(action0);
    action0.setValue("TVNRPFSUPER");
    
  

    return rule;
  }

}
