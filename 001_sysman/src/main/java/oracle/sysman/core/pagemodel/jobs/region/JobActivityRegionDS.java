/*
 * Loads the job-activity summary for one target by calling the database procedure
 * MGMT_JOB_UI.get_aggregate_job_activity once and turning its output into view data. initialize
 * must run before any getter, because it fills every field that the getters return. The
 * procedure's cursors become JobStatusBean objects for the target and, when the target is a group,
 * for its members. The same status maps then become one table row per status code in statusBucket.
 * The procedure's string array becomes a localized, sorted list of job-type option maps.
 */
package oracle.sysman.core.pagemodel.jobs.region;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sysman.core.pagemodel.jobs.JobStatusBean;
import oracle.sysman.emSDK.job.dtd.SchedulableEntity;
import oracle.sysman.emSDK.job.ui.JobUIUtil;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class JobActivityRegionDS 
{
  private static final Log4jLogger m_log = Log4jLogger.getLogger(JobActivityRegionDS.class.getName());
  private List<Map> m_rows;
  private java.util.Locale m_locale = java.util.Locale.getDefault();  
  private String m_targetName = "";
  private String m_targetType = "";
  private String m_nlsTargetType = "";
  /**
   * Fixed status codes in display order; each code yields one table row and, as a string, is the
   * key looked up in the status maps.
   */
  private int [] statusBucket = {-4, -22, -6, -1, -2};
  private Vector<Object> m_jobTypes = null;
  private JobStatusBean m_targetStatus = null;
  private JobStatusBean m_memberStatus = null;

  /**
   * Callers must call this first; if it throws, the fields set before the failure stay as they are
   * and the rest keep their defaults.
   */
  public void initialize(Connection conn, java.util.Locale aLocale, String navRedirectStr, String grpTargetName, String grpTargetType) throws SQLException
  {
    m_locale = aLocale;
    m_targetName = grpTargetName;
    m_targetType = grpTargetType;
    m_nlsTargetType = JobUtil.getLocalizedTargetTypeLabel(grpTargetType);    
    
    // Binds are target name, target type and the constant 7 as inputs, then four outputs: a flag,
    // the target cursor, the member cursor and a string array.
    final String SQL = "BEGIN MGMT_JOB_UI.get_aggregate_job_activity(?,?,?,?,?,?,?); END;";
    OracleCallableStatement stmt = null;    
    ResultSet targetRs = null;
    ResultSet memberTargetRs = null;
    Map<String, String> grpMap = null;
    Map<String, String> memberMap = null;
    try 
    {
      stmt = (OracleCallableStatement) conn.prepareCall(SQL);
      stmt.setString(1, m_targetName);
      stmt.setString(2, m_targetType);
      stmt.setInt(3, 7);
      stmt.registerOutParameter(4, Types.NUMERIC);
      stmt.registerOutParameter(5, OracleTypes.CURSOR);
      stmt.registerOutParameter(6, OracleTypes.CURSOR);      
      stmt.registerOutParameter(7, OracleTypes.ARRAY, "SMP_EMD_STRING_ARRAY");
      stmt.execute();
      // Output 4 decides whether the member cursor is read; when false, memberMap and
      // m_memberStatus stay null and no row gets a MEMBER_COL_KEY entry.
      boolean isGroup = stmt.getBoolean(4);
      targetRs = stmt.getCursor(5);
      grpMap = JobStatusBean.getStatusMap(targetRs, statusBucket);
      m_targetStatus = new JobStatusBean();
      m_targetStatus.initialize(conn, navRedirectStr, aLocale, m_targetName, m_targetType, grpMap);
      if(isGroup)
      {
        memberTargetRs = stmt.getCursor(6);
        memberMap = JobStatusBean.getStatusMap(memberTargetRs, statusBucket);    
        m_memberStatus = new JobStatusBean();
        m_memberStatus.initialize(conn, navRedirectStr, aLocale, grpTargetName, grpTargetType, memberMap);
      }
      setRows(grpMap, memberMap);
      // Output 7 is read after both cursors have been turned into maps, while the statement is
      // still open.
      m_jobTypes = getJobTypes(stmt,7, aLocale);
    }
    catch(SQLException se)
    {
      JobUtil.debug(m_log, " %%%%%%Exception initializing activity regions  " + se.getMessage());
      se.printStackTrace();
      if (m_log.isDebugEnabled())
        m_log.debug(" GrpJobDataSource.initialize() Failed to initialize. target=" + m_targetName + ", type=" + m_targetType + se.getMessage());     
      // The SQLException is rethrown after logging, and the finally block still closes the cursors
      // and the statement.
      throw se;
    }
    finally 
    {    
    JDBCUtil.close(targetRs);
    JDBCUtil.close(memberTargetRs);
    JDBCUtil.close(stmt);
    }    
  }
  
  /**
   * Builds the option list that feeds the job-type choice. Each type except "multitask" becomes a
   * map with text (its localized label), value (the raw type) and idValue (spaces turned into
   * "__"). These maps are sorted by label for the locale, and multitask is appended last without
   * an idValue. Example: {"b job","multitask"} gives [{text:label("b job"), value:"b job",
   * idValue:"b__job"}, {text:label("multitask"), value:"multitask"}].
   */
  private static Vector<Object> getJobTypes(OracleCallableStatement stmt, int loc, Locale locale) throws SQLException
  {
    Vector<Object> jobTypesVec = null;
    String[] jobTypes = extractStringArray(stmt, loc);
    boolean addMTJobType = false;
    String[] keys = null;
    Object[] values = null;
    if(jobTypes != null)
    {
      List<String> keysList = new ArrayList<String>();
      List<Object> valuesList = new ArrayList<Object>();
      for (int i = 0; i < jobTypes.length; i++) 
      {
        if(!jobTypes[i].equals("multitask"))
        {
          String key = JobUIUtil.getLocalizedJobTypeLabel(jobTypes[i]);
          keysList.add(key);
          Map<String, String> jobType = new HashMap<String, String>();
          jobType.put("text", key);
          jobType.put("value", jobTypes[i]);
          jobType.put("idValue", (jobTypes[i].replace(" ", "__")));
          valuesList.add(jobType);          
        }
        else
          addMTJobType = true;
      }
      // keys[i] is the label of values[i], so both arrays go to localizedSort together.
      keys = new String[keysList.size()];
      keys = keysList.toArray(keys);
      values = new Object[valuesList.size()];
      for(int i=0; i<valuesList.size(); i++)
        values[i] = valuesList.get(i);
      JobUtil.localizedSort(keys, values, locale);
    }
    // If the array was null or held only "multitask", no vector exists yet; the extra capacity
    // leaves room for the appended multitask entry.
    if (values != null && values.length > 0) 
    {
      jobTypesVec = new Vector<Object>(values.length + 1);
      for (int i = 0; i < values.length; i++) 
      {
        jobTypesVec.add(values[i]);
      }
    }
    if(addMTJobType)
    {
      // multitask may be the only job type returned
      if(jobTypesVec == null)
        jobTypesVec = new Vector<Object>(1);
      Map<String, String> jobType = new HashMap<String, String>();
      jobType.put("text", JobUIUtil.getLocalizedJobTypeLabel("multitask"));
      jobType.put("value", "multitask");
      jobTypesVec.add(jobType);      
    }
    // Returns null when the database returned no array or an empty one.
    return jobTypesVec;
  }

  /**
   * Rebuilds m_rows with one map per statusBucket entry, in that order. A null map leaves its
   * column key out, and a status missing from a map puts null under that key.
   */
  private void setRows(Map<String, String> grpMap, Map<String, String> memberMap) 
  {
    m_rows = new ArrayList<Map>();

    ResourceBundle.getBundle(JobsResource.class.getName(), m_locale);
    for (int i = 0; i < statusBucket.length; i++) 
    {
      Map<String, String> oneRow = new HashMap<String, String>();
      oneRow.put("NLS_KEY", SchedulableEntity.getNLSStatus(m_locale, statusBucket[i]));
      String key = String.valueOf(statusBucket[i]);
      if(grpMap != null)
      {
        String value = grpMap.get(key);
        oneRow.put("GROUP_COL_KEY", value);      
      }
      if(memberMap != null)
      {
        String value = memberMap.get(key);
        oneRow.put("MEMBER_COL_KEY", value);      
      }
      oneRow.put("STATUS_CODE_KEY", String.valueOf(statusBucket[i]));
      // The two flags are stored as the strings "false" and "true", like every other row value.
      oneRow.put("SHOW_ONLY_JOBS_WITH_ACCESS", String.valueOf(false));
      oneRow.put("SHOW_ONLY_DIRECT_SUBMITTED", String.valueOf(true));
      m_rows.add(oneRow);
    }
  }
      
  public JobStatusBean getTargetStatus()
  {
    return m_targetStatus;
  }

  public JobStatusBean getMemberStatus()
  {
    return m_memberStatus;
  }
  
  public Vector<Object> getJobTypes()
  {
    return m_jobTypes;
  }

  /**
   * Returns null when the output parameter is SQL NULL; otherwise each element is cast to String,
   * so a non-string element throws ClassCastException.
   */
  private static String[] extractStringArray(OracleCallableStatement stmt, int index) throws SQLException
  {
    ARRAY array = stmt.getARRAY(index);
    if (array == null) 
    {
      return null;
    }
    Object arrayObjs[] = (Object []) array.getArray();
    String s[] = new String[arrayObjs.length];
    for (int j = 0; j < arrayObjs.length; j++) 
    {
      s[j] = (String) arrayObjs[j];
    }
    return s;
  }  

  public List<Map> getRows() 
  {
    return m_rows;
  }

}
