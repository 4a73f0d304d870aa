/*
 * Command-line tasklet that creates, deletes or updates a duration rule named tvnrpf032 through
 * QARuleManager. It differs from its siblings because createRule reads a resolution-state value
 * from the database through the manager's connection. The rule therefore depends on the static
 * manager being set before it is built. The rule also gets an email notification to SYSMAN, two
 * one-minute workflow conditions and two actions.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.core.model.events.rulefwk.store.DurationUnit;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleNotification;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleWorkflowConfig;
import oracle.sysman.core.model.events.rulefwk.store.NotificationDeviceType;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.SubscriptionType;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.jdbc.JDBCUtil;

public class tvnrpf032 {
	 /**
	  * The manager is shared between main and createRule. main assigns it, and createRule calls
	  * getConnection on it.
	  */
	 private static QARuleManager qaRuleMgr;
	    //---------------------------------------------------------------------------- 
	    //
	    // Main flow
	    // 
	    //---------------------------------------------------------------------------- 
	  public static void main( String[] args )
	  {
	    
	    EMTestContext context = new EMTestContext();    
	    context.initialize();
	    
	    String OpType = args[0];
	    // This must run before any createRule call, since createRule reads qaRuleMgr. Create and
	    // update both depend on this order.
	    qaRuleMgr = new QARuleManager();
	    if (OpType.equals (QARuleManager.CREATE_RULE)){
	        EventRuleDetails rule = createRule();
	        qaRuleMgr.createRule(rule);
	    }
	    else if ( OpType.equals (QARuleManager.DELETE_RULE)){
	    	// Delete and update need exactly three arguments; with any other count the context is
	    	// disposed and main returns.
	    	if (args.length != 3){
	    		System.out.println ("Wrong params for delete rule");
	    		context.dispose();
	    		return;
	    	}
	      String ruleName = args[1];
	      String ruleOwner = args[2];
	      qaRuleMgr.deleteRule(ruleName,ruleOwner);
	  	
	    }
	    else if ( OpType.equals (QARuleManager.UPDATE_RULE)) {
	        if (args.length != 3){
	            System.out.println ("Wrong params for update rule");
	            context.dispose();
	            return;
	        }
	        String ruleName = args[1];
	        String ruleOwner = args[2];
	        // The update rebuilds the rule, and so reruns the resolution-state query. setRuleGUID
	        // gets the name and owner arguments, and then repeat is switched on.
	        EventRuleDetails rule = createRule();
	        qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
	        updateRule(rule);
	        qaRuleMgr.updateRule(rule); 	
	    }
	    else { System.out.println ("Wrong params ");
	    }
	    //
	    // Close context, prepare to end tasklet
	    //
	    context.dispose();
	  }
	  
	  public static void updateRule(EventRuleDetails rule){
	      rule.setRepeat(true);
	  }
	  
	  public static EventRuleDetails createRule(){
		  EventRuleDetails rule = new EventRuleDetails();
		  rule.setRuleName("tvnrpf032");
		  rule.setRuleOwner("SYSMAN");
		  rule.setEnable(true);
		  rule.setSystem(true);
		  rule.setRuleType(EventRuleType.DURATION);
		  rule.setTargetSelection(TargetSelection.ALL);
		  rule.setRepeat(false);
		  
		  
		  ArrayList<EventRuleConfig>ruleConfigList = new ArrayList<EventRuleConfig>();
		  rule.setEventRuleConfig(ruleConfigList);
		  EventRuleConfig ruleConfig = new EventRuleConfig();
		  ruleConfigList.add(ruleConfig);
		  ruleConfig.setEventTypeName("%");
		  
		  ArrayList<EventRuleExpressionVO>expressionList = new ArrayList<EventRuleExpressionVO>();
		  EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		  expressionList.add(VO1);
		 
		  VO1.setName("sys_severity");
		  VO1.setOperator(Operator.LIKE);
		  VO1.setValue(Arrays.asList("%"));
		     
		  ruleConfig.setExpressionList(expressionList);
		  
		  // There is one notification entry: EMAIL device, TO subscription, subscriber list
		  // holding only SYSMAN.
		  List<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
		  rule.setNotificationSubscribers(notificationSubscribers);
		  
		  	List<String> subs1 = new ArrayList<String>();
		    subs1.add("SYSMAN");

		    EventRuleNotification ruleNotif1 = new EventRuleNotification();
		    ruleNotif1.setDeviceType(NotificationDeviceType.EMAIL);
		    ruleNotif1.setSubscriptionType(SubscriptionType.TO);
		    ruleNotif1.setSubscribers(subs1);
		    notificationSubscribers.add(ruleNotif1);
		  
		  // The first workflow condition matches sys_priority EQUAL "1" for one minute.
		  ArrayList<EventRuleWorkflowConfig>WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		  rule.setEventRuleWorkflowConfig(WFConditionList);
		  EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		  WFConditionList.add(WF0);
		  WF0.setDuration(1);
		  WF0.setUnit(DurationUnit.MINUTES);

		  EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
		  WF0.setEventRuleExpressionVO(WFVO0);
		  WFVO0.setName("sys_priority");
		  WFVO0.setOperator(Operator.EQUAL);
		  WFVO0.setValue(Arrays.asList("1"));
		  
		  // The state value is looked up by enum label tvnrpf032state in mgmt_event_attr_enum. The
		  // label is bound as a parameter rather than built into the SQL text.
		  PreparedStatement pstmt = null;
		  String resolution_state = "";
		  ResultSet rs =null;
		  try{
			  Connection conn =qaRuleMgr.getConnection();
			  String query = "select enum_value from mgmt_event_attr_enum where label = ?";
			  pstmt = conn.prepareStatement(query);
			  pstmt.setString(1, "tvnrpf032state");
			  rs= pstmt.executeQuery();
			  // Each row overwrites resolution_state, so if several rows share the label, the last
			  // one read wins.
			  while (rs.next()){
				  resolution_state  = rs.getString("enum_value");
			  }
		  }
		  catch (SQLException se){
			  se.printStackTrace();
			  throw new RuntimeException(se);
		  }
		  finally {
			  JDBCUtil.close(pstmt, rs);
		  }
		  
		  // The second condition compares sys_resolution_state to the queried value, held for one
		  // minute.
		  EventRuleWorkflowConfig WF2 = new EventRuleWorkflowConfig();
		  WFConditionList.add(WF2);
		  WF2.setDuration(1);
		  WF2.setUnit(DurationUnit.MINUTES);

		  EventRuleExpressionVO WFVO2 = new EventRuleExpressionVO();
		  WF2.setEventRuleExpressionVO(WFVO2);
		  WFVO2.setName("sys_resolution_state");   
		  WFVO2.setOperator(Operator.EQUAL);
		  WFVO2.setValue(Arrays.asList(resolution_state));
		  
		  
		  // The actions set sys_escalated to "true" and sys_priority to "3", in that list order.
		  ArrayList<EventRuleAction>ActionList = new ArrayList<EventRuleAction>();
		  rule.setEventRuleAction(ActionList);
		  EventRuleAction action1 = new EventRuleAction();
		  action1.setActionName("sys_escalated");
		  ActionList.add(action1);
		  action1.setValue("true");
		  
		  EventRuleAction action2 = new EventRuleAction();
		  action2.setActionName("sys_priority");
		  ActionList.add(action2);
		  action2.setValue("3");
	 	 return rule;
}
}
