/*
 * Submits the evaluation configured in ScheduleEvaluationModel to the repository. doSubmitJob
 * reads the model and its ScheduleData, turns the version option, target list and schedule into
 * bind values, then calls mgmt_config_std.submit_job for a new job or edit_job for an existing
 * one. Both calls run on one connection that is committed on success, rolled back on SQLException
 * and always closed. The model is looked up by name at submit time, so it must already hold the
 * loaded and edited values.
 */
package oracle.sysman.core.model.compliance.stdeval;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.core.model.monitoring.stdeval.TargetsTableData;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ScheduleEvaluationServiceBean extends EMObject {
  private static Logger s_log = Logger.getLogger(ScheduleEvaluationModel.class);

  //submit_job in mgmt_config_std
  private static final byte SUBMIT_IN_CS_INAME = 1;
  /**
   * Positions 1 to 12 follow the argument order in m_scheduleEvaluation; position 10 is bound as
   * input and also registered as output, and 11 and 12 are output only.
   */
  private static final byte SUBMIT_IN_CS_AUTHOR = 2;
  private static final byte SUBMIT_IN_CS_VERSION = 3;
  private static final byte SUBMIT_IN_TARGET_LIST = 4;
  private static final byte SUBMIT_IN_EVAL_NAME = 5;
  private static final byte SUBMIT_IN_CRIT_THRESHOLD = 6;
  private static final byte SUBMIT_IN_WARN_THRESHOLD = 7;
  private static final byte SUBMIT_IN_USE_LATEST_PROD_VERSION =8;
  private static final byte SUBMIT_IN_JOB_DESC = 9;
  private static final byte SUBMIT_INOUT_SCHEDULE = 10;
  private static final byte SUBMIT_OUT_JOB_ID = 11;
  private static final byte SUBMIT_OUT_EXECUTION_ID = 12;

  private static final String m_scheduleEvaluation =
      "begin "
          + "mgmt_config_std.submit_job( "
          + "p_cs_iname => ?, "
          + "p_cs_author => ?, "
          + "p_cs_version => ?, "
          + "p_target_list => ?, "
          + "p_eval_name => ?, "
          + "p_crit_threshold => ?, "
          + "p_warn_threshold => ?, "
          + "p_use_latest_prod_version => ?, "
          + "p_description => ?, "
          + "p_schedule => ?, "
          + "p_job_id_out => ?, "
          + "p_execution_id_out => ?); "
          + "end;";

  // edit_job in mgmt_config_std
  private static final byte EDIT_IN_JOB_ID = 1;
  /**
   * Positions 1 to 8 follow the argument order in m_editEvaluation and are all inputs, so edit_job
   * returns nothing to the caller.
   */
  private static final byte EDIT_IN_CRIT_THRESHOLD = 2;
  private static final byte EDIT_IN_WARN_THRESHOLD = 3;
  private static final byte EDIT_IN_JOB_DESC = 4;
  private static final byte EDIT_IN_USE_NEW_VERSION = 5;
  private static final byte EDIT_IN_NEW_VERSION = 6;
  private static final byte EDIT_IN_TARGET_LIST = 7;
  private static final byte EDIT_IN_SCHEDULE = 8;

  private static final String m_editEvaluation =
      "begin "
          + "mgmt_config_std.edit_job( "
          + "p_job_id => ?, "
          + "p_crit_threshold => ?, "
          + "p_warn_threshold => ?, "
          + "p_description => ?, "
          + "p_use_new_version => ?, "
          + "p_new_version => ?, "
          + "p_target_list => ?, "
          + "p_schedule => ?" + "); end;";

  /**
   * Builds the bind values from the model and runs a single create or edit call in one
   * transaction; any SQLException is rethrown after rollback.
   */
  public void doSubmitJob() throws SQLException {

    ScheduleEvaluationModel model = getModel();
    ScheduleData scheduleData = model.getScheduleData();
    boolean isCreateJob = model.isCreate();
    List<TargetsTableData> targetList = model.getTargetsList();

    // "switch" uses the chosen version, "latest" is passed as -1
    String versionOpt = scheduleData.getVersionOption();
    // Any option other than switch or latest, including current or null, leaves both at 0; for
    // example, switching to version 3 sends useNewVersion 1 and newVersion 3, while latest sends 1
    // and -1.
    int useNewVersion = 0;
    int newVersion = 0;

    if ("switch".equals(versionOpt)) {
      useNewVersion = 1;
      newVersion = scheduleData.getNewVersion();
    } else if ("latest"
        .equals(versionOpt)) {
      useNewVersion = 1;
      newVersion = -1;
    }

    // jobId is used only for edit job
    String cs_author = scheduleData.getAuthor();
    String cs_iname = scheduleData.getStandardiName();
    int cs_version = scheduleData.getVersion();

    String jobId = scheduleData.getJobId();
    String jobName = scheduleData.getEvalName();
    String jobDesc = scheduleData.getDescription();

    int critThreshold = scheduleData.getThresholdCritical();
    int warnThreshold = scheduleData.getThresholdWarning();
    int useLatestProdVersion = scheduleData.getUsageType();

    Schedule schedule = scheduleData.getSchedule();
    // A missing schedule, or one whose frequency code is 0, is replaced by a default-constructed
    // Schedule before binding.
    if (schedule == null || schedule.getFrequencyCode() == 0)
      schedule = new Schedule();

    String targetGuids[] = null;
    // A null or empty target list leaves targetGuids null, and that null is passed as-is to
    // JDBCUtil.setArray.
    if (targetList != null &&  ! (targetList.size() == 0)) {
      targetGuids = new String[targetList.size()];
      for (int i = 0; i < targetList.size(); i++) {
        targetGuids[i] = targetList.get(i).getTargetGuid();
      }
    }
    Connection conn = getConnection();
    try {
      // isCreate reflects the mode doRefresh chose; the create call receives useNewVersion in its
      // use-latest-production-version position, while the edit call sends both version values and
      // the job id.
      if (isCreateJob) {
        scheduleEvaluation(conn, cs_iname, cs_author, cs_version, targetGuids, jobName, 
                           critThreshold, warnThreshold, useNewVersion , jobDesc,  schedule);
      } else { //edit job
        editEvaluation(conn, jobId, targetGuids,
                         critThreshold, warnThreshold,
                         useNewVersion, newVersion, jobDesc, schedule);
      }
      // The only commit, placed after whichever call ran, so the repository changes become
      // permanent only here.
      conn.commit();
    } catch (SQLException e) {
      // Rolls back before rethrowing the original exception, so a failed call leaves nothing
      // half-applied on this connection.
      JDBCUtil.forceTransactionRollback(conn);
      s_log.warning("SQLException during doSubmitJob()", e);
      throw e;
    } finally {
      JDBCUtil.close(conn);
    }
    return;
  }

  /**
   * 
   * @param conn
   * @param cs_iname
   * @param cs_author
   * @param cs_version
   * @param targetList
   * @param jobName
   * @param critThreshold
   * @param warnThreshold
   * @param jobDesc
   * @param schedule
   * @throws SQLException
   */
  private void scheduleEvaluation(Connection conn, String cs_iname,
                                  String cs_author, int cs_version,
                                  String[] targetList, String jobName,
                                  int critThreshold, int warnThreshold, 
                                  int useLatestProdVersion, String jobDesc, Schedule schedule)
                               throws SQLException {
    // Binds all twelve positions and executes; the job id and execution id are registered as
    // outputs but never read back.
    OracleCallableStatement stmt = null;
    try {
      stmt=(OracleCallableStatement)conn.prepareCall(m_scheduleEvaluation);
      stmt.setString(SUBMIT_IN_CS_INAME, cs_iname);
      stmt.setString(SUBMIT_IN_CS_AUTHOR, cs_author);
      stmt.setInt(SUBMIT_IN_CS_VERSION, cs_version);
      JDBCUtil.setArray(conn, stmt, SUBMIT_IN_TARGET_LIST,
                               "MGMT_TARGET_GUID_ARRAY", targetList);
      stmt.setString(SUBMIT_IN_EVAL_NAME, jobName);
      stmt.setInt(SUBMIT_IN_CRIT_THRESHOLD, critThreshold);
      stmt.setInt(SUBMIT_IN_WARN_THRESHOLD, warnThreshold);
      stmt.setInt(SUBMIT_IN_USE_LATEST_PROD_VERSION, useLatestProdVersion);
      stmt.setString(SUBMIT_IN_JOB_DESC, jobDesc);
      Object repSchedule[] = null;
      // The schedule is converted to the repository's object-array form; a null schedule is
      // converted from a default-constructed Schedule instead.
      if (schedule == null)
        repSchedule = new Schedule().getRepositoryFormat(conn);
      else
        repSchedule = schedule.getRepositoryFormat(conn);
      if (repSchedule != null) {
        // Element 1 of the converted array is read as the start Timestamp for finest-level logging
        // only and has no effect on what is bound.
        Timestamp ts = (Timestamp) repSchedule[1];
        String s_ts = ComplianceUtil.formatDate(getLocale(), ts);
        if(s_log.isFinestEnabled())
            s_log.finest("ScheduleEvaluationServiceBean : Start Time     " + s_ts);
      }
      JDBCUtil.setStruct(conn , stmt, SUBMIT_INOUT_SCHEDULE,
                                "MGMT_JOB_SCHEDULE_RECORD",  repSchedule);
      // The schedule parameter is in/out, so it is registered as an output struct of the same type
      // after being bound as input.
      stmt.registerOutParameter(SUBMIT_INOUT_SCHEDULE, OracleTypes.STRUCT, "MGMT_JOB_SCHEDULE_RECORD");  
      
      stmt.registerOutParameter(SUBMIT_OUT_JOB_ID, Types.VARCHAR);
      stmt.registerOutParameter(SUBMIT_OUT_EXECUTION_ID, Types.VARCHAR);
      stmt.execute();
      stmt.close();
    } finally {
      JDBCUtil.close(stmt);
    }
  }


  /**
   * Calls mgmt_config_std.edit_job with the job id, thresholds, description, version choice,
   * target guids and schedule; unlike the create path nothing is registered as output.
   */
  private void editEvaluation(Connection conn, String jobId,
                                String[] targetList, int critThreshold,
                                int warnThreshold, int useNewVersion, int newVersion,
                                String jobDesc, Schedule schedule)
  throws SQLException {
    OracleCallableStatement stmt = null;
    try {
      stmt = (OracleCallableStatement)conn.prepareCall(m_editEvaluation);
      stmt.setString(EDIT_IN_JOB_ID, jobId);
      stmt.setInt(EDIT_IN_CRIT_THRESHOLD, critThreshold);
      stmt.setInt(EDIT_IN_WARN_THRESHOLD, warnThreshold);
      stmt.setString(EDIT_IN_JOB_DESC, jobDesc);
      stmt.setInt(EDIT_IN_USE_NEW_VERSION, useNewVersion);
      stmt.setInt(EDIT_IN_NEW_VERSION, newVersion);
      JDBCUtil.setArray(conn, stmt, EDIT_IN_TARGET_LIST,
                               "MGMT_TARGET_GUID_ARRAY", targetList);
      Object repSchedule[] = null;
      if (schedule == null)
        repSchedule = new Schedule().getRepositoryFormat(conn);
      else
        repSchedule = schedule.getRepositoryFormat(conn);
      JDBCUtil.setStruct(conn, stmt, EDIT_IN_SCHEDULE,
                                "MGMT_JOB_SCHEDULE_RECORD", repSchedule);
      stmt.execute();
      stmt.close();
    } finally {
      JDBCUtil.close(stmt);
    }
  }
  /**
   * Looks up the schedule evaluation model.
   * @return  scheduleEvalModel
   */
  public ScheduleEvaluationModel getModel() {
    // Fetches the model registered under stdeval_scheduleEvalModel; the cast fails if a different
    // object is registered there, and whatever state the model holds at that moment is what gets
    // submitted.
    ScheduleEvaluationModel model =
        (ScheduleEvaluationModel)EMObjectUtil.getEMObject("stdeval_scheduleEvalModel");
    return model;
  }
}
