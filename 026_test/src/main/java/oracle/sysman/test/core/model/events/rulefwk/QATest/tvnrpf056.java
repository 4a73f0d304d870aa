/*
 * Defines a SYSMAN workflow rule over all targets. It reacts to target_avail events whose target
 * type equals "tvnrpf056" at any severity, and it sets priority 3 and owner TVNRPFSUPER. main
 * reads the operation from args[0] and calls createRule, deleteRule or the
 * setRuleGUID-then-updateRule sequence on QARuleManager inside an initialized EMTestContext.
 * Unlike the 055 rules, it sets no workflow conditions, target type or sequence.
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

public class tvnrpf056 
{
	public static void main(String[] args){	
		EMTestContext context = new EMTestContext();
	context.initialize();
		// No arguments means an ArrayIndexOutOfBoundsException here. Matching against the
		// QARuleManager constants is exact and case-sensitive.
		String OpType = args[0];
		
		QARuleManager qaRuleMgr = new QARuleManager();
		if(OpType.equals(QARuleManager.CREATE_RULE)){
			EventRuleDetails rule = createRule();
			qaRuleMgr.createRule(rule);
		}else if(OpType.equals(QARuleManager.DELETE_RULE)){
			// A wrong argument count for delete or update prints a message and returns before
			// dispose() is called.
			if(args.length!=3){
				System.out.println("Wrong params for delete rule");
				return ;
			} 
			String ruleName = args[1];
			String ruleOwner = args[2];

			qaRuleMgr.deleteRule(ruleName, ruleOwner);
		}else if(OpType.equals(QARuleManager.UPDATE_RULE)){
			if(args.length!=3){
				System.out.println("Wrong params for update rule");
				return ;
			} 
			String ruleName = args[1];
			String ruleOwner = args[2];
			
			EventRuleDetails rule = createRule();  
			// The freshly built rule is tied to the command-line name and owner here, before it is
			// turned to repeat and passed to updateRule.
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner,rule); 
			
			updateRule(rule); 		
			
			qaRuleMgr.updateRule(rule);
		} else {
			System.out.println("Wrong params ");
		}
		
		context.dispose();
	}

	public static void updateRule(EventRuleDetails rule){ 
		rule.setRepeat(true);
	}
	
	public static EventRuleDetails createRule(){
		EventRuleDetails rule = new EventRuleDetails();
		rule.setRuleName("tvnrpf056");
		rule.setRuleOwner("SYSMAN"); 
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		// ALL selection means no target type is set on the rule itself. The target type is
		// filtered instead by the sys_target_type expression below.
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		// ----------create Event Rule Conditions---------------
		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig> ( );
		rule.setEventRuleConfig(ruleConfigList);
		
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("target_avail");
		ArrayList<EventRuleExpressionVO> expressionList = new	ArrayList<EventRuleExpressionVO>() ;
		
		EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
		expressionList.add(VO0);
		VO0.setName("sys_target_type");
		VO0.setOperator(Operator.EQUAL);
		// The value is the same literal as the rule name, compared with EQUAL, so only events
		// whose target type is exactly "tvnrpf056" pass.
		VO0.setValue(Arrays.asList(new String[]{"tvnrpf056"}));
		
		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		expressionList.add(VO3);
		VO3.setName("sys_severity");
		VO3.setOperator(Operator.LIKE);
		// Under SQL-style LIKE, '%' leaves severity unrestricted, so the event type and target
		// type are the effective filters.
		VO3.setValue(Arrays.asList(new String[]{"%"}));
		
		ruleConfig.setExpressionList(expressionList); 
			
		// ----------Actions---------------------------------------
	
		ArrayList<EventRuleAction> ActionList	= new ArrayList<EventRuleAction> ();
		rule.setEventRuleAction(ActionList);
		
		EventRuleAction action1 = new EventRuleAction();
		action1.setActionName("sys_priority");
		ActionList.add(action1);
		// Actions set priority "3" and owner "TVNRPFSUPER". The values are strings even when
		// numeric.
		action1.setValue("3");
		
		EventRuleAction action0 = new EventRuleAction();
		action0.setActionName("sys_owner");
		ActionList.add(action0);
		action0.setValue("TVNRPFSUPER");	

		return rule;
	} 
}
