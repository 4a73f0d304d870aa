package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.emSDK.job.JobExecutionContext;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.model.Variable;

/**
 * Implementation of the JobExecutionContext interface that relies on getting a database connection from a connection
 * cache.
 */
public class JobExecutionContextTestImpl implements JobExecutionContext
{
  //////////////////////////////////////////////////////////////////////////
  // Implementation of JobExecutionContext
  //////////////////////////////////////////////////////////////////////////
  /**
  * @see oracle.sysman.emSDK.job.JobExecutionContext#getConnection()
  */
  public Connection getConnection() throws SQLException { return QAConnectionSource.getConnection(); }

  /**
  * @see oracle.sysman.emSDK.job.JobExecutionContext#getJobOwnerConnection()
  */
  public Connection getJobOwnerConnection() { return null; }

  /**
   * @see oracle.sysman.emSDK.job.JobExecutionContext#getDMQLConnection(String)
   */
  public Connection getDMQLConnection(String userName) throws SQLException { return null; }
  
  /**
   * @see oracle.sysman.emSDK.job.JobExecutionContext#getStepId()
   */
  public long getStepId() { return 0; }

  /**
  * @see oracle.sysman.emSDK.job.JobExecutionContext#getExecutionId()
  */
  public String getExecutionId() { return "executionId"; }
  /**
  * @see oracle.sysman.emSDK.job.JobExecutionContext#getJobId()
  */
  public String getJobId() { return "jobId"; }
  /**
  * @see oracle.sysman.emSDK.job.JobExecutionContext#getJobType()
  */
  public String getJobType() { return "jobType"; }

  /**
  * @see oracle.sysman.emSDK.job.JobExecutionContext#getJobName()
  */
  public String getJobName() { return "jobName"; }
  /**
  * @see oracle.sysman.emSDK.job.JobExecutionContext#getJobOwner()
  */
  public String getJobOwner() { return "jobOwner"; }
  /**
  * @see oracle.sysman.emSDK.job.JobExecutionContext#getTargets()
  */
  public List<Target> getTargets() { return null; }
  /**
  * @see oracle.sysman.emSDK.job.JobExecutionContext#getVariables()
  */
  public List<Variable> getVariables() { return null; }
  /**
  * @see oracle.sysman.emSDK.job.JobExecutionContext#getVariable(String)
  */
  public Variable getVariable(String varName) { return null; }

  /**
  * @see oracle.sysman.emSDK.job.JobExecutionContext#destroy()
  */
  public void destroy() {}
}
