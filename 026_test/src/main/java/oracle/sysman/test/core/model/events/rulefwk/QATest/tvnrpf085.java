/*
 * Command-line driver that, depending on its first argument, either builds and stores a workflow
 * event rule for job and metric events or deletes it again. createRule builds the whole rule in
 * memory: name, owner, two event-type configurations that each hold equality conditions, and one
 * sys_priority action. main then hands the result to QARuleManager. The delete branch uses the
 * same lowercased name and EM_REPOS_USER owner that createRule sets, so create and delete address
 * the same stored rule.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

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

/**
 * This testsuite is used for use-case- Jobs with a subset of names,users and type.
 */

public class tvnrpf085
{

  static String m_programGuid = null;
  /**
   * Assigned in main before either branch runs, and shared with no other method here.
   */
  static QARuleManager qaRuleMgr;

public static void main(String[] args)
  {
      EMTestContext context = new EMTestContext();

      context.initialize();

      // args must hold at least one element or this throws ArrayIndexOutOfBoundsException; extra
      // arguments are ignored by both branches.
      String OpType = args[0];
      qaRuleMgr = new QARuleManager();

      if (OpType.equals(QARuleManager.CREATE_RULE))
      {
          EventRuleDetails rule = createRule();
          qaRuleMgr.createRule( rule);
      }
      else if (OpType.equals(QARuleManager.DELETE_RULE))
      {
          // Equals the name createRule produces, since 'TVNRPF085' lowercased gives 'tvnrpf085',
          // so delete reaches the rule that create stored.
          String testname = "tvnrpf085";

          qaRuleMgr.deleteRule( testname, System.getProperty("EM_REPOS_USER"));
      }
      else
          System.out.println("Wrong params ");
      
      // There is no early return in main, so when no exception is thrown every branch, including
      // the wrong-params one, ends here.
      context.dispose();
  }

  public static EventRuleDetails createRule()
  {
  	  EventRuleDetails rule = new EventRuleDetails();
      
      // The upper-case base is reused below: it is lowercased for the rule name, sys_target_type
      // and metric_name, but kept as-is in the job name 'TVNRPF085_JOB'.
      String testname = "TVNRPF085";
  	  ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
  	  // The workflow-config list is attached empty and nothing adds to it in this method.
  	  rule.setEventRuleWorkflowConfig( WFConditionList);
  	  
  	  rule.setRuleName(testname.toLowerCase());
  	  // If EM_REPOS_USER is not set, System.getProperty returns null and so does the owner; the
  	  // job_owner condition and main's delete branch read the same property.
  	  rule.setRuleOwner( System.getProperty("EM_REPOS_USER"));
  	  rule.setEnable(true);
  	  rule.setSystem(true);
  	  rule.setRuleType( EventRuleType.WORKFLOW);
  	  rule.setTargetSelection( TargetSelection.ALL);
  	  rule.setRepeat(false);
  	  
  	  
  	  ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
  	  // The list is handed to the rule while still empty and filled afterwards, so keep adding to
  	  // this object; assigning a new list later would leave the rule holding the old one.
  	  rule.setEventRuleConfig(ruleConfigList);
  	  
  	  EventRuleConfig ruleConfig = new EventRuleConfig();
  	  ruleConfigList.add(ruleConfig);
  	  ruleConfig.setEventTypeName("job_state_change");
  	  
  	  ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
  	  EventRuleExpressionVO jobNameExpr = new EventRuleExpressionVO();
      expressionList.add( jobNameExpr);
      jobNameExpr.setName( "job_name");
      jobNameExpr.setOperator( Operator.EQUAL);
      // Arrays.asList gives a fixed-size one-element list; the value is 'TVNRPF085_JOB', with the
      // base left in upper case.
      jobNameExpr.setValue( Arrays.asList( testname+"_JOB"));
      
      EventRuleExpressionVO jobOwnerExpr = new EventRuleExpressionVO();
      expressionList.add( jobOwnerExpr);
      jobOwnerExpr.setName( "job_owner");
      jobOwnerExpr.setOperator( Operator.EQUAL);
      jobOwnerExpr.setValue( Arrays.asList( System.getProperty("EM_REPOS_USER")));

      
      EventRuleExpressionVO jobTypeExpr = new EventRuleExpressionVO();
      expressionList.add( jobTypeExpr);
      jobTypeExpr.setName( "job_type");
      jobTypeExpr.setOperator( Operator.EQUAL);
      jobTypeExpr.setValue( Arrays.asList( "OSCommand"));
      
      EventRuleExpressionVO statusBucketExpr = new EventRuleExpressionVO();
      expressionList.add( statusBucketExpr);
      statusBucketExpr.setName( "status_bucket");
      statusBucketExpr.setOperator( Operator.EQUAL);
      statusBucketExpr.setValue( Arrays.asList( "-2"));
      
      
      // The job_state_change configuration now carries four EQUAL conditions: job_name, job_owner,
      // job_type and status_bucket.
      ruleConfig.setExpressionList( expressionList);
      
      //Rule for metric.
      EventRuleConfig metricRuleConfig = new EventRuleConfig();
      ruleConfigList.add(metricRuleConfig);
      // A second entry in the same configuration list, for metric_alert events, with its own
      // separate expression list.
      metricRuleConfig.setEventTypeName("metric_alert");
      
      ArrayList<EventRuleExpressionVO> metricExpressionList = new ArrayList<EventRuleExpressionVO>();
	  EventRuleExpressionVO sysTargetTypeExpr = new EventRuleExpressionVO();
	  metricExpressionList.add( sysTargetTypeExpr);
	  sysTargetTypeExpr.setName( "sys_target_type");
	  sysTargetTypeExpr.setOperator( Operator.EQUAL);
	  sysTargetTypeExpr.setValue( Arrays.asList( testname.toLowerCase()));
	  
	  EventRuleExpressionVO metricNameExpr = new EventRuleExpressionVO();
      metricExpressionList.add( metricNameExpr);
      metricNameExpr.setName( "metric_name");
      metricNameExpr.setOperator( Operator.EQUAL);
      // sys_target_type and metric_name both compare against 'tvnrpf085'.
      metricNameExpr.setValue( Arrays.asList( testname.toLowerCase()));
      
      EventRuleExpressionVO sysSeverityExpr = new EventRuleExpressionVO();
      metricExpressionList.add( sysSeverityExpr);
      sysSeverityExpr.setName( "sys_severity");
      sysSeverityExpr.setOperator( Operator.EQUAL);
      sysSeverityExpr.setValue( Arrays.asList( "WARNING"));
      
      metricRuleConfig.setExpressionList( metricExpressionList);
      
      
  	  ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
  	  rule.setEventRuleAction(ActionList); 
  	  EventRuleAction action1 = new EventRuleAction();
  	  action1.setActionName("sys_priority");
  	  ActionList.add(action1);
  	  // The only action sets sys_priority to the string '3'; the value is filled in after the
  	  // action is already in the list.
  	  action1.setValue("3");
  	  
  	  return rule;
  }
}
