/*
 * Builds one fixed workflow event rule in code and, depending on the first command-line argument,
 * creates it, deletes a stored rule by name and owner, or updates a stored rule. main initializes
 * the test context, picks a branch by comparing args[0] with the QARuleManager operation
 * constants, and calls dispose once that branch finishes normally. createRule is the only source
 * of the rule's contents for both create and update. updateRule changes only the repeat flag, so
 * an updated rule differs from a created one in that field alone.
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

public class tvnrpf011 {
	public static void main(String[] args)
	{
		
		EMTestContext context = new EMTestContext();
		context.initialize();
		
		// args[0] is read before any length check, so running with no arguments throws
		// ArrayIndexOutOfBoundsException; the create branch ignores any further arguments.
		String OpType= args[0];
		
		QARuleManager qaRuleMgr= new QARuleManager();
		
		if (OpType.equals(QARuleManager.CREATE_RULE))
		{
			EventRuleDetails rule=createRule();

			//Call Create API
			qaRuleMgr.createRule(rule);

		}
		else if (OpType.equals(QARuleManager.DELETE_RULE))
		{
		  // Exactly three arguments are accepted here: operation, rule name and rule owner; any
		  // other count prints a message and returns.
		  if (args.length != 3)
		  {
		      System.out.println("Wrong params for delete rule");
		      context.dispose();
		      return;
		  }
		  String ruleName= args[1];
		  String ruleOwner=args[2];

		  qaRuleMgr.deleteRule(ruleName, ruleOwner);
		}
		else if (OpType.equals(QARuleManager.UPDATE_RULE))
		{
           if (args.length != 3)
		  {
		      System.out.println("Wrong params for update rule");
		      context.dispose();
		      return;
		  }
		  // These two arguments are used only for the GUID lookup; createRule still sets its own
		  // fixed name and owner on the rule object.
		  String ruleName= args[1];
		  String ruleOwner=args[2];

		  // Stub upload to create a new but same rule
		  EventRuleDetails rule=createRule();
		  //set rule guid to be the same, by searching with rule name and owner
		  qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
		  //update the rule in some way
		  updateRule(rule);
		  // At this point the rule has the looked-up GUID and repeat set to true, and every other
		  // field is as the create branch would store it.
		  qaRuleMgr.updateRule(rule);
		}
		else
		{
		  // Any first argument that matches none of the three constants ends here; String.equals
		  // makes the match case-sensitive.
		  System.out.println("Wrong params "); 
		}
		
		context.dispose();
	}

	/**
	 * Turns repeat from the false that createRule sets to true, giving the update something to
	 * change.
	 */
	public static void updateRule(EventRuleDetails rule)
	{
		rule.setRepeat(true);
	}
	public static EventRuleDetails createRule()
	{
		  EventRuleDetails rule=new EventRuleDetails();
		  rule.setRuleName("tvnrpf011");
		  rule.setRuleOwner("SYSMAN");
		  rule.setEnable(true);
		  rule.setSystem(true);
		  rule.setRuleType(EventRuleType.WORKFLOW);
		  rule.setTargetSelection(TargetSelection.ALL);
		  rule.setRepeat(false);
		  // Configs, expressions and actions are added to their lists before their fields are set;
		  // this works because ArrayList.add stores the reference, so later setter calls change
		  // the element already in the list.
		  ArrayList<EventRuleConfig> ruleConfigList= new ArrayList<EventRuleConfig>();
		  rule.setEventRuleConfig(ruleConfigList);
		  EventRuleConfig ruleConfig=new EventRuleConfig();
		  ruleConfigList.add(ruleConfig);
		  ruleConfig.setEventTypeName("metric_alert");				
		  ArrayList<EventRuleExpressionVO> expressionList= new ArrayList<EventRuleExpressionVO>();
		  // The first config holds three EQUAL expressions on target type, metric name and
		  // severity, and each value is a fixed-size one-element list from Arrays.asList.
		  EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
		  expressionList.add(VO0);
		  VO0.setName("sys_target_type");
		  VO0.setOperator(Operator.EQUAL);
		  VO0.setValue(Arrays.asList("tvnrpf011a"));
		  EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		  expressionList.add(VO1);
		  VO1.setName("metric_name");
		  VO1.setOperator(Operator.EQUAL);
		  VO1.setValue(Arrays.asList("tvnrpf011a"));
		  EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		  expressionList.add(VO3);
		  VO3.setName("sys_severity");
		  VO3.setOperator(Operator.EQUAL);
		  VO3.setValue(Arrays.asList("CRITICAL"));
		  ruleConfig.setExpressionList(expressionList);
		  // add another config
		  EventRuleConfig ruleConfig1=new EventRuleConfig();
		  // The second config repeats the first one's target type and metric name but tests
		  // WARNING instead of CRITICAL, so together the two configs cover both severities.
		  ruleConfigList.add(ruleConfig1);
		  ruleConfig1.setEventTypeName("metric_alert");				
		  ArrayList<EventRuleExpressionVO> expressionList1= new ArrayList<EventRuleExpressionVO>();
		  EventRuleExpressionVO VO4 = new EventRuleExpressionVO();
		  expressionList1.add(VO4);
		  VO4.setName("sys_target_type");
		  VO4.setOperator(Operator.EQUAL);
		  VO4.setValue(Arrays.asList("tvnrpf011a"));
		  EventRuleExpressionVO VO5 = new EventRuleExpressionVO();
		  expressionList1.add(VO5);
		  VO5.setName("metric_name");
		  VO5.setOperator(Operator.EQUAL);
		  VO5.setValue(Arrays.asList("tvnrpf011a"));
		  EventRuleExpressionVO VO6 = new EventRuleExpressionVO();
		  expressionList1.add(VO6);
		  VO6.setName("sys_severity");
		  VO6.setOperator(Operator.EQUAL);
		  VO6.setValue(Arrays.asList("WARNING"));
		  ruleConfig1.setExpressionList(expressionList1);
        // Add first action
		  ArrayList<EventRuleAction> ActionList=new ArrayList<EventRuleAction>();
		  rule.setEventRuleAction(ActionList);
		  // The single action pairs a name with a plain string value, and unlike the tvnrpf013
		  // rules this rule sets no sequence.
		  EventRuleAction action0=new EventRuleAction();
		  action0.setActionName("sys_suppressed");
		  ActionList.add(action0);
		  action0.setValue("until_severity_changes");
          return rule;
 	
	}

}
