/*
 * Gives a running job step access to repository connections and to job parameters. Two connections
 * are opened on first use and cached: a repository connection from the dispatcher and a connection
 * for the job owner. clearReposState closes the cached parameter statement and both connections,
 * committing the repository one when asked. getVariable looks first in the step's expression
 * variables, then loads the value from the parameter table, or, for the two target parameters,
 * builds both from the job's targets. Values it finds are added back into the expression info and
 * names it cannot find are remembered, so each name reaches the repository at most once.
 */
package oracle.sysman.emdrep.jobs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OracleResultSet;
import oracle.sysman.emSDK.job.JobExecutionContext;
import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

public class JobExecutionContextImpl
  implements JobExecutionContext
{
  private static final Logger		s_log			= BaseDispatcher.getLogger();

  protected BaseDispatcher		m_dispatcher	= null;
  protected JobStep				m_step			= null;
  protected Connection			m_conn			= null;
  protected Connection			m_ownerConn		= null;
  /**
   * Prepared on the repository connection by the first loadVariable call and reused with cleared
   * parameters after that. clearReposState closes it.
   */
  PreparedStatement				m_loadVarsPS	= null;
  /**
   * Names already looked up without a result; getVariable does not query the repository for these
   * again.
   */
  private Set<String>				m_missingVars	= new HashSet<String>();
  /**
   * Holds the job target names and types variables built together by cacheJobTargets, keyed by
   * parameter name.
   */
  private Map<String, Variable>	m_targetVars	= new HashMap<String, Variable>();

  // Parameter name holding the job's target names
  private static final String			JOB_TARGET_NAMES_PARAM	= "job_target_names";
  // Parameter name holding the job's target types
  private static final String			JOB_TARGET_TYPES_PARAM	= "job_target_types";

  // /////////////////////////////////////////////////////////////////////
  // SQL
  // /////////////////////////////////////////////////////////////////////

  private static final String			LOAD_VAR_SQL=
      " SELECT MGMT_JOB_PARAM_RECORD(parameter_name, parameter_type,"
      + "      EM_JOB_UTIL.decrypt_scalar(encrypted, scalar_value), "
      + "     EM_JOB_UTIL.decrypt_vector(encrypted, vector_value), "
      + "     DECODE(struct_ref, NULL, NULL, "
      + "            MGMT_MODEL_INSTANCE.GET_GENERIC_INSTANCE(struct_ref)), is_safe)\n"+
      " FROM MGMT_JOB_PARAMETER\n"+
      " WHERE job_id=HEXTORAW(?) AND execution_id=HEXTORAW(?) AND parameter_name=?";

  /**
   * Orders rows by target_index, so the name and type arrays built from them line up by position.
   */
  private static final String			JOB_TARGETS_SQL=
      "SELECT t.target_name, t.target_type "
      + "FROM MGMT_JOB_TARGET jt, MGMT_TARGETS t WHERE jt.job_id = "
      + "HEXTORAW( ? ) AND "
      + "  jt.execution_id = HEXTORAW( ? ) AND "
      + "  jt.target_guid = t.target_guid "
      + "ORDER BY jt.target_index";

  public JobExecutionContextImpl(BaseDispatcher dispatcher, JobStep step)
  {
    m_dispatcher = dispatcher;
    m_step = step;
  }

  // /////////////////////////////////////////////////////////////////////
  // Public API
  // /////////////////////////////////////////////////////////////////////

  @Override
   public Connection getConnection()throws SQLException{
    // Opens a new connection when none is cached or the cached one is closed, so a call after
    // clearReposState gets a fresh connection.
    if (m_conn == null || m_conn.isClosed())
      {
        s_log.finest("Getting a fresh repos connection");
        m_conn = m_dispatcher.getPrivateConnectionWait();
      }
    return m_conn;
  }

  /**
   * Commits only when asked. The finally block closes the connection even if the commit throws; in
   * that case m_conn stays set, but getConnection sees it closed and replaces it.
   */
  private void closeConnection(boolean commit)throws SQLException{
    if (m_conn != null && (!m_conn.isClosed()))
      {
        try
        {
          if (commit)
            {
              m_conn.commit();
            }
        }
        finally
        {
          JDBCUtil.close( m_conn);
          s_log.finest("Closed repos connection");
        }
      }
    m_conn = null;
  }

  @Override
public Connection getJobOwnerConnection()throws SQLException{
    // Opened through the dispatcher under the job owner name taken from the step.
    if (m_ownerConn == null || m_ownerConn.isClosed())
      {
        String jobOwner = getJobOwner();
        s_log.finest("Getting a fresh job owner connection");
        m_ownerConn = m_dispatcher.getPrivateConnectionWait(jobOwner);
      }
    return m_ownerConn;
  }

  /**
   * Never commits. The field is reset only when the connection was still open, and
   * getJobOwnerConnection replaces a closed one anyway.
   */
  private void closeJobOwnerConnection()throws SQLException{
    if (m_ownerConn != null && (!m_ownerConn.isClosed()))
      {
        JDBCUtil.close( m_ownerConn);
        m_ownerConn = null;
        s_log.finest("Closed job owner connection");
      }
  }

  @Override
public Connection getDMQLConnection(String userName)throws SQLException{
    return m_dispatcher.getDMQLConnection(userName);
  }

  @Override
public long getStepId()
  {
    // Steps of type 17 report the id of their proxy step
    return (m_step.stepType == 17)?m_step.proxyStepId:m_step.stepId;
  }

  @Override
public String getExecutionId()
  {
    return m_step.execIdStr;
  }

  @Override
public String getJobId()
  {
    return m_step.jobIdStr;
  }

  @Override
public String getJobType()
  {
    return m_step.jobType;
  }

  @Override
public String getJobName()
  {
    return m_step.jobName;
  }

  @Override
public String getJobOwner()
  {
    return m_step.jobOwner;
  }

  @Override
public List<Variable> getVariables(){
    // Returns a new list of the expression variables, or null when the step has no expression
    // info, so callers must handle null.
    if (m_step.expressionInfo != null)
      return new ArrayList(m_step.expressionInfo.getVariables().values());
    return null;
  }

  @Override
public Variable getVariable(String varName)throws SQLException{
    Variable v = null;

    if (m_step.expressionInfo != null)
      v = (Variable)m_step.expressionInfo.getVariables().get(varName);

    // The repository is queried only when the expression info lacks the name and the name is not
    // already known to be missing.
    if ((v == null) && (!m_missingVars.contains(varName)))
      {
        // The two target parameters are built together, so asking for either one caches both.
        if ((JOB_TARGET_NAMES_PARAM.equals(varName)) || (JOB_TARGET_TYPES_PARAM.equals(varName)))
          {
            cacheJobTargets();
            v = (Variable)m_targetVars.get(varName);
          }
        else
          {
            v = loadVariable( varName);
          }

        // Adding a found variable to the expression info lets the next call find it in the first
        // lookup.
        if (v == null){
          m_missingVars.add(varName);
        }else if (m_step.expressionInfo != null)
          m_step.expressionInfo.addVariable(v);
      }

    return v;
  }

  // /////////////////////////////////////////////////////////////////////
  // Associated methods
  // /////////////////////////////////////////////////////////////////////

  protected void clearReposState(boolean commit) throws SQLException
  {
    s_log.entering("JobExecutionContextImpl", "clearReposState");
    // The cached statement is closed before the connection it was prepared on.
    JDBCUtil.close(m_loadVarsPS);
    m_loadVarsPS = null;
    closeConnection(commit);
    closeJobOwnerConnection();
    s_log.exiting("JobExecutionContextImpl", "clearReposState");
  }

  /**
   * Binds job id, execution id and name. The query decrypts scalar and vector values and builds a
   * record, and RepositorySerializer.extractVariable converts the first row's struct. If no row is
   * found it returns null, which getVariable then records as missing.
   */
  private Variable loadVariable(String varName)throws SQLException{
    OracleResultSet rs = null;
    try
    {
      if (m_loadVarsPS == null)
        {
          m_loadVarsPS = getConnection().
                         prepareStatement(LOAD_VAR_SQL);
        }
      else
        m_loadVarsPS.clearParameters();

      m_loadVarsPS.setString(1, getJobId());
      m_loadVarsPS.setString(2, getExecutionId());
      m_loadVarsPS.setString(3, varName);
      rs =(OracleResultSet)m_loadVarsPS.executeQuery();

      if (!rs.next())
        {
          return null;
        }
      return RepositorySerializer.extractVariable(rs.getSTRUCT(1));
    }
    finally
    {
      // Only the result set is closed, because the statement is kept for the next lookup.
      JDBCUtil.close(rs);
    }
  }

  private void cacheJobTargets()throws SQLException{
    // The names entry is the marker for the cache; the types entry is always stored alongside it.
    Variable param = (Variable)m_targetVars.get(JOB_TARGET_NAMES_PARAM);
    if (param != null)
      return;

    s_log.finest("Loading job targets");
    Connection conn = null;
    PreparedStatement stmt = null;
    OracleResultSet rs = null;
    try
    {
      conn = getConnection();

      stmt = conn.prepareStatement(JOB_TARGETS_SQL);
      stmt.setString(1, getJobId());
      stmt.setString(2, getExecutionId());
      rs = (OracleResultSet) stmt.executeQuery();

      ArrayList<String> targetNames = new ArrayList<String>();
      ArrayList<String> targetTypes = new ArrayList<String>();
      while (rs.next())
        {
          targetNames.add(rs.getString(1));
          targetTypes.add(rs.getString(2));
        }

      // A job with no targets still gets two variables holding empty arrays. They are non-null, so
      // getVariable returns them and does not record the names as missing.
      String[] targetNamesArray = new String[targetNames.size()];
      String[] targetTypesArray = new String[targetTypes.size()];
      targetNamesArray = targetNames.toArray(targetNamesArray);
      targetTypesArray = targetTypes.toArray(targetTypesArray);

      Variable jobTargetNames = new JobVariable(
               JOB_TARGET_NAMES_PARAM,
                  targetNamesArray, true);
      Variable jobTargetTypes = new JobVariable(
               JOB_TARGET_TYPES_PARAM,
                  targetTypesArray, true);
      m_targetVars.put( JOB_TARGET_NAMES_PARAM, jobTargetNames);
      m_targetVars.put( JOB_TARGET_TYPES_PARAM, jobTargetTypes);


      if (s_log.isFinestEnabled())
        s_log.finest("Count of targets loaded: " + targetNames.size());
    }
    finally
    {
      // The statement and result set are closed here, but the repository connection stays cached
      // for reuse.
      JDBCUtil.close(stmt, rs);
    }
  }

}
