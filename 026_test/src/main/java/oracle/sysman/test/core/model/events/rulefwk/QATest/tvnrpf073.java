/*
 * Command-line driver that builds one enabled workflow-type event rule and hands it to
 * QARuleManager to be created, deleted or updated, chosen by args[0]. createRule builds the whole
 * definition in memory but reads one value from mgmt_event_attr_enum through the manager's
 * connection, so the static qaRuleMgr must be assigned before createRule runs. The update path
 * rebuilds the same definition, has the manager attach the stored rule's GUID, then turns repeat
 * on so the update differs from the created rule. An EMTestContext is initialized first and
 * disposed when main reaches its end.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleWorkflowConfig;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.jdbc.JDBCUtil;

public class tvnrpf073 
{
	/**
	 * Static rather than local because createRule needs its connection; it stays null until main
	 * assigns it.
	 */
	private static QARuleManager qaRuleMgr;
 
  public static void main(String[] args) 
  {
  	EMTestContext context = new EMTestContext();
    context.initialize();
    // Read before any length check, so running with no arguments at all throws
    // ArrayIndexOutOfBoundsException before any branch is tried.
    String OpType = args[0];
    qaRuleMgr = new QARuleManager();
    
    if(OpType.equals(QARuleManager.CREATE_RULE)) 
    {
      //Call the create method of the SDK
      EventRuleDetails rule = createRule();
      qaRuleMgr.createRule(rule);
    } 
    else if(OpType.equals(QARuleManager.DELETE_RULE)) 
    {
      // Delete needs exactly three arguments (operation, rule name, rule owner); any other count
      // prints a message and returns without calling the manager.
      if(args.length != 3 )
      {
        System.out.println("Wrong params for delete rule");
        context.dispose();
        return;  
      }
      
      String ruleName = args[1];
      String ruleOwner = args[2];

      //Call the delete method of the SDK      
      qaRuleMgr.deleteRule(ruleName, ruleOwner);
    }
    else if(OpType.equals(QARuleManager.UPDATE_RULE)) 
    {
      if(args.length != 3 )
      {
        System.out.println("Wrong params for update rule");
        context.dispose();
        return;  
      }
      
      String ruleName = args[1];
      String ruleOwner = args[2];

      //Build the rule definition and attach the existing rule's GUID
      EventRuleDetails rule = createRule(); 
      // The GUID is looked up from args[1] and args[2], while the rule body keeps the fixed name
      // and owner set in createRule.
      qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);

      // Must come after createRule, which sets repeat to false; turning it on here is the only
      // change from the created definition.
      updateRule(rule);
      
      //Now call the update method of the SDK
      qaRuleMgr.updateRule(rule);
    }
    else 
    {
      System.out.println("Wrong params ");
    }  
    context.dispose();
  }

  public static void updateRule(EventRuleDetails rule) 
  {
      rule.setRepeat(true);
  }
    
  public static EventRuleDetails createRule() 
  {
      //Create a rule: Rule is enabled.
      EventRuleDetails rule = new EventRuleDetails();
      rule.setRuleName("tvnrpf073");
      rule.setRuleOwner("SYSMAN");
      rule.setEnable(true);
      rule.setSystem(true);
      rule.setRuleType(EventRuleType.WORKFLOW);  
      rule.setTargetSelection(TargetSelection.ALL);
      rule.setRepeat(false);
    
      //Set Rule Config
      ArrayList<EventRuleConfig> ruleConfigList =  new ArrayList<EventRuleConfig>();     
      rule.setEventRuleConfig(ruleConfigList);

      //Rule Config- Event type: any (%)
      EventRuleConfig ruleConfig = new EventRuleConfig();    
      ruleConfigList.add(ruleConfig);
      ruleConfig.setEventTypeName("%");
     
      //Set Expression
      ArrayList<EventRuleExpressionVO> expressionList   = new ArrayList<EventRuleExpressionVO>();

      EventRuleExpressionVO VO1 = new EventRuleExpressionVO(); 
      expressionList.add(VO1);
      VO1.setName("sys_severity");
      VO1.setOperator(Operator.LIKE); 
      VO1.setValue(Arrays.asList("%"));
      ruleConfig.setExpressionList(expressionList); 

    
      //Set Workflow Condition List
      ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
      rule.setEventRuleWorkflowConfig(WFConditionList);

      // get the name/value of the resolution state attribute
      PreparedStatement pstmt = null;
      // Keeps its initial value if no row carries the label, and the workflow condition below is
      // then built with that initial value.
      String resolution_state = ""; 
      ResultSet rs = null;    
      try
      {
        Connection conn = qaRuleMgr.getConnection();
        String query = "select enum_value from mgmt_event_attr_enum where label = ?";
          
        pstmt = conn.prepareStatement(query);
        pstmt.setString(1, "tvnrpf073state");//label of the enumerated resolution state
        rs = pstmt.executeQuery();   
        // If several rows share the label, each one overwrites the previous value, so the last row
        // read wins.
        while(rs.next()) 
        {
          resolution_state = rs.getString("enum_value");       
        }
      }
      catch(SQLException e)
      {
        e.printStackTrace();    
        throw new RuntimeException(e);
      } 
      finally
      {
        JDBCUtil.close(pstmt, rs);
      }
    
      //WFCondition0: sys_resolution_state = state looked up above
      EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
      WFConditionList.add(WF0);
      EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO(); 
      WF0.setEventRuleExpressionVO(WFVO0);      
      WFVO0.setName("sys_resolution_state");
      WFVO0.setOperator(Operator.EQUAL); 
      // The condition compares with whatever string the lookup produced, wrapped as a one-element
      // list.
      WFVO0.setValue(Arrays.asList(resolution_state)); 
    
  
      // Action List
      ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
      rule.setEventRuleAction(ActionList);	
      
      EventRuleAction action1 = new EventRuleAction();
      action1.setActionName("sys_priority");
      ActionList.add(action1);
      // The rule's only action sets sys_priority, passed as the string "1".
      action1.setValue("1");     

      return rule;
  }
  
}
