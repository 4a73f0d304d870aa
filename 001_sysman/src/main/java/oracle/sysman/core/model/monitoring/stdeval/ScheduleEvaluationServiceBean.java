/*
 * Submits a monitoring-standard evaluation from the UI model, either as a new scheduled job or as
 * an edit of an existing one. doSubmitJob reads the session model's ScheduleData and target rows
 * and builds matching arrays of target GUIDs and JobTarget objects. On create it calls
 * scheduleEvaluation, which submits the job through MntrStdEvalEngineSubmitJob and then records
 * the evaluation with generate_mntr_std_eval under the returned job id. On edit it calls
 * editEvaluation, which passes the changes to edit_job. The sequence commits at the end, rolls
 * back on SQLException, and closes the connection in every path.
 */
package oracle.sysman.core.model.monitoring.stdeval;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.ecm.policy.util.PolicyJspUtil;
import oracle.sysman.eml.metrics.template.MntrStdEvalEngineSubmitJob;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Gets its connection and locale from the inherited EMObject accessors and keeps no per-request
 * state in fields, so each doSubmitJob call works only from the current model.
 */
public class ScheduleEvaluationServiceBean extends EMObject
{
  private static Log4jLogger s_log = Log4jLogger.getInstance(ScheduleEvaluationServiceBean.class);
  /**
   * One-based bind positions of the five placeholders in m_editEvaluation, in the order they
   * appear in the call text; reordering the PL/SQL parameters means changing these together.
   */
  private static final byte EDIT_IN_JOB_ID         = 1;
  private static final byte EDIT_IN_SYS_SEVERITY   = 2;
  private static final byte EDIT_IN_JOB_DESC       = 3;
  private static final byte EDIT_IN_TARGET_LIST    = 4;
  private static final byte EDIT_IN_SCHEDULE       = 5;
  private static final String m_editEvaluation = 
	  "begin em_monitoring_std_ui.edit_job( "+
      "p_job_id => ?, "+
      "p_sys_severity => ?, "+
      "p_description => ?, "+
      "p_target_list => ?, "+
      "p_schedule => ?); end;";
  
  /**
   * Bound positionally in scheduleEvaluation by an incrementing index, so the nine setter calls
   * must stay in this placeholder order; the ninth is a MGMT_TARGET_GUID_ARRAY collection.
   */
  private static final String m_generateMSEval = 
      "begin em_monitoring_std_ui.generate_mntr_std_eval( "+
          " p_job_id => ?, "+
          " p_ms_name => ?, "+
          " p_target_type => ?, "+
          " p_author => ? , "+
          " p_apply_option => ?, "+
          " p_eval_name => ?, "+
          " p_description => ?, "+
          " p_sys_severity_code => ?, "+
          " p_target_list => ? ); "+
      "end;";
  
  
  /**
   * Reads every input from the model before any connection is opened, then runs exactly one of the
   * create or edit branches; an SQLException is logged and rethrown after rollback, so the caller
   * still sees the failure.
   */
  public void doSubmitJob() throws SQLException
  {
    MonitoringScheduleEvaluationModel model =    getModel();
    ScheduleData  scheduleData = model.getScheduleData();
    
    int useNewVersion = 0;
    int newVersion = 0;
    
    boolean isCreateJob = model.isCreate();    
    List<TargetsTableData> targetList = model.getTargetsList();  
    
    String author = scheduleData.getAuthor();
    String standardIname = scheduleData.getStandardiName();
    String msTargetType = scheduleData.getTargetType();
    int version = scheduleData.getVersion().intValue();
    String jobId = scheduleData.getJobId();
    String jobName = scheduleData.getEvalName(); 
    String jobDesc = scheduleData.getDescription();
    int severityLevel = scheduleData.getSeverityLevel();
    scheduleData.getUsageType();
    Schedule schedule = scheduleData.getSchedule();
    // applyOption is carried as a string here and parsed back to an int when scheduleEvaluation
    // binds it.
    String applyOption =Integer.toString(scheduleData.getApplyOption());
    String sysSeverityCode = null;
    int sysSeverityCodeInt = scheduleData.getSysSeverityCode();
    
    // Only severity levels 3 and 2 map to a code, giving "25" and "20"; any other level leaves
    // sysSeverityCode null. The create path uses this string, while the edit path uses the
    // separate sysSeverityCodeInt from ScheduleData.
    if(severityLevel ==3 )
    {
        sysSeverityCode = "25";
    }else if (severityLevel ==2 )
            {
              sysSeverityCode = "20";
            }
    // A missing schedule, or one whose frequency code is 0, is replaced by a default Schedule, so
    // both branches receive a non-null schedule.
    if (schedule == null || schedule.getFrequencyCode()==0)
    {
        schedule = new Schedule();
    }
    String[] targetGuids =null; 
    // A null target list counts as zero targets, which gives an empty JobTarget array while
    // targetGuids stays null.
    int tgtLen = (targetList == null) ? 0 : targetList.size();
    JobTarget[] targets= new JobTarget[tgtLen];
    String targetName = null;
    String targetType = null;
    if (targetList ==null || tgtLen ==0)
    {
        //no targets, submit job job id is a job only
        
    }
 
    else {
          // targetGuids[i] and targets[i] describe the same row and keep the model's order; for
          // example, two rows yield two GUIDs and two JobTarget(name, type) entries.
          targetGuids = new String[tgtLen];   
          for(int i=0; i<tgtLen; i++)
          {
                targetGuids[i] = targetList.get(i).getTargetGuid();
                targetName =  targetList.get(i).getTargetName();
                targetType = targetList.get(i).getTargetType();
                targets[i] = new JobTarget(targetName, targetType);  
          }
          
    }
   
    // conn is the handle that gets committed, rolled back and closed; availableConnection is cast
    // to OracleConnection for the Oracle-specific statement, array and struct binding.
    Connection conn = getConnection();
    OracleConnection availableConnection   = (OracleConnection)getConnection(); 
    Locale locale = getLocale();

    try
    {
        if(isCreateJob)
          {
            scheduleEvaluation(availableConnection, standardIname, msTargetType,  author, applyOption, targets, targetGuids, jobName, sysSeverityCode, jobDesc, locale, schedule);
          }
        else
          {
              
            editEvaluation(availableConnection, jobId, jobDesc, sysSeverityCodeInt, targetGuids, schedule);
          }          
        // Reached only when the chosen branch returns without an exception.
        conn.commit();
    }
    catch(SQLException e)
        {
            // Rolls back before rethrowing so that no partial work from either branch stays
            // pending on conn.
            JDBCUtil.forceTransactionRollback(conn);
            s_log.warn("SQLException during doSubmitJob()",e);
            e.printStackTrace();
            throw e;
        }
    finally
        { 
            JDBCUtil.close(conn);
        }                   
    
}//doSubmitJob
  
/**
 * Two steps whose order matters: the job is submitted first, and its returned id then keys the
 * evaluation record written by generate_mntr_std_eval.
 */
private void scheduleEvaluation(OracleConnection availableConnection , String msName, String msTargetType, String author, String applyOption, JobTarget[] targets, String[] targetGuids, String jobName, String sysSeverityCode,  String jobDesc, Locale locale, Schedule schedule) throws SQLException 
{
    MntrStdEvalEngineSubmitJob mntrStdEvalSubmitJob = new MntrStdEvalEngineSubmitJob(availableConnection);
    
    String availableLang    = locale.getLanguage ();
    String  availableCountry = PolicyJspUtil.getCountry(locale);
    // The context path comes from the servlet request of the current ADF context, so this needs a
    // request in progress.
    HttpServletRequest request     = AdfUtil.servletRequest();
    String  availableContextPath = request.getContextPath();  
    int frequencyCode = schedule.getFrequencyCode();
    
    if (s_log.isDebugEnabled())
    {
        s_log.debug("All submit job -> parameters = <"+msName+">:"+
                    "<"+msTargetType+">:"+
                    "<"+applyOption+">:"+
                    "<"+targets+ ">:"+
                    "<"+availableCountry+ ">:"+
                    "<"+availableLang+ ">:"+
                    "<"+availableContextPath+ ">:"+
                    "<"+jobDesc+ ">:"+
                    "<"+jobName+">:"+
                    "<"+sysSeverityCode+">:"+
                    "<"+schedule+">:"+
                    "<"+frequencyCode+">"
                    );
    }
    
    // ids[0] is the job id and ids[1] the execution id, as the debug line below labels them.
    String[] ids = mntrStdEvalSubmitJob.submitJob(msName, msTargetType, applyOption ,targets, availableCountry, availableLang, availableContextPath, author, jobDesc, jobName, sysSeverityCode, schedule);
    
    
    
    if (s_log.isDebugEnabled())
    {          
        s_log.debug("ScheduleEvaluationServiceBean.scheduleEvaluation => jobID = "+ids[0]+":execID ="+ids[1]+":jobName = "+jobName);      
    }  
    
    String jobId = ids[0];   
    OracleCallableStatement stmt = null;
    try
    {   
        int index = 0;            
          stmt = (OracleCallableStatement) availableConnection.prepareCall(m_generateMSEval);
          index++;
          stmt.setString(index,jobId);
          index++;
          stmt.setString(index,msName);
          index++;
          stmt.setString(index, msTargetType);
          index++;
          stmt.setString(index,author);
          index++;
          // applyOption and, below, sysSeverityCode are parsed back to int for the numeric PL/SQL
          // parameters.
          stmt.setInt(index,Integer.parseInt(applyOption));
          index++;
          stmt.setString(index,jobName);
          index++;
          stmt.setString(index,jobDesc);
          index++;
          if (sysSeverityCode == null)
          {
              stmt.setNull(index, Types.INTEGER);
          }
          else
          {
              stmt.setInt(index,Integer.parseInt(sysSeverityCode));
          }
          index++;          
          JDBCUtil.setArray(availableConnection, stmt, index, "MGMT_TARGET_GUID_ARRAY", targetGuids);
          stmt.execute();  
          stmt.close();
      }
      finally
      {
         
        // Releases the statement also when binding or execution throws.
        JDBCUtil.close(stmt);
      }
    
        
    

}
/**
 * Updates an existing job's severity code, description, target GUIDs and schedule in one PL/SQL
 * call, and commits on the connection it is given.
 */
private void editEvaluation(OracleConnection conn, String jobId, String jobDesc, int sysSeverityCode, String[] targetList, Schedule schedule ) throws SQLException     
{
    OracleCallableStatement stmt = null;
    
    try
    {   
        stmt = (OracleCallableStatement) conn.prepareCall(m_editEvaluation);
          
          stmt.setString (EDIT_IN_JOB_ID, jobId);
          stmt.setInt (EDIT_IN_SYS_SEVERITY, sysSeverityCode);
          stmt.setString (EDIT_IN_JOB_DESC, jobDesc);
          JDBCUtil.setArray (conn, stmt, EDIT_IN_TARGET_LIST, "MGMT_TARGET_GUID_ARRAY", targetList);      
          Object[] repSchedule = null; 
          // A null schedule becomes a default Schedule, so a schedule record is always bound.
          if (schedule == null )
          {
              repSchedule = (new Schedule()).getRepositoryFormat(conn);
          }
          else
          {
              repSchedule = schedule.getRepositoryFormat(conn);
          }
          // The schedule is bound as a MGMT_JOB_SCHEDULE_RECORD struct built from its repository
          // form.
          JDBCUtil.setStruct(conn, stmt, EDIT_IN_SCHEDULE, "MGMT_JOB_SCHEDULE_RECORD", repSchedule);      
          stmt.execute();
          conn.commit();
          stmt.close();
      }
      finally
      {
        JDBCUtil.close(stmt);
      }
    
}
  /**
   * Looks up the shared model registered under "ms_scheduleEvalModel"; doSubmitJob takes all of
   * its inputs from this object.
   */
  public MonitoringScheduleEvaluationModel getModel()
  {
    MonitoringScheduleEvaluationModel model = (MonitoringScheduleEvaluationModel) 
    EMObjectUtil.getEMObject("ms_scheduleEvalModel"); 
     return model;
   }
}
