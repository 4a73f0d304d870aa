package oracle.sysman.emSDK.job;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.emSDK.job.model.Variable;

/**
 * This class represents a generic job execution context
 * 
 * @remark This class is intended to be used only for assisting in the development and running of jobs.
 * 
 */


public interface JobExecutionContext
{
   
   /**
    * @return A connection associated to the current job (a user connection)
    * @throws SQLException
    */
   public Connection getConnection() throws SQLException; 
   
   /**
    * @return A database connection associated to the current job (a job owner connection)
    * @throws SQLException
    */
   public Connection getJobOwnerConnection() throws SQLException;

   /**
    * @param connectString the data source name for which a connection is to be retrieved.  For the primary data source,
    * this is "repos".
    * @return a new SQL connection to the default repository for this installation, based on the specified connect string.
    * @throws java.sql.SQLException the most recent non-{@code null} SQLException, or a new
    * SQLException, if any call to {@code DataSource.getConnection} throws an exception.
    */
   public Connection getDMQLConnection(String connectString) throws SQLException;
   
   /**
    * @return The step id in the job corresponding to the current execution context
    */
   public long getStepId();
   
   /**
    * @return The execution id of the job running this step
    */
   public String getExecutionId();
   
   /**
    * @return The job id of the job running this step
    */
   public String getJobId();
   
   /**
    * @return The type of the job running this step
    */
   public String getJobType();
   
   /**
    * @return The name of the job running this step
    */
   public String getJobName();

   /**
    * @return The owner of the job running this step
    */   
   public String getJobOwner();
   
   /**
    * This method returns the collection of variables associated to the context
    * execution. The method inspects both the step and the execution level variables
    * and returns a list that contains all of them. Duplicate values are filtered out 
    * from the list.
    * 
    * Note that this call requires a round trip to the database.
    * @return The list of variables associated to this job execution context
    */
   public List<Variable> getVariables();
   
   /**
    * This method retrieves the value of a variable associated to the current execution context.
    * Note that this method requires a round trip to the database. The variable name
    * is case insensitive
    * @param varName The name of the variable (case insensitive) to be returned. 
    * @return The variable associated to the calling job execution.
    */
   public Variable getVariable(String varName) throws SQLException;
}
