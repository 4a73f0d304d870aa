/*
 * Contract handed to job command handlers for working on remote agents and recording results. It
 * runs or streams remote commands, moves files in either direction, writes step output and
 * variables, manages the step's targets and reaches other services. Remote calls report failure
 * through RemoteOperationException, CommException or IOException. The handle methods turn these
 * into a two-element int array of exit code and category, which a handler can keep with
 * setStatusCodeCategory. abortOperation ends the command by throwing AbortException. Overloads
 * that take a Connection let the caller choose the connection used for the SQL writes.
 */
package oracle.sysman.emSDK.job;

import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.creds.CredException;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.PDPException;
import oracle.sysman.emSDK.emd.comm.PDPRuntime;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.svc.Service;

/**
 * This class is the main interface to command execution under a job
 * 
 * @remark This class is intended to be used only for assisting in the development and running of jobs.
 */
public interface CommandManager extends JobExecutionContext
{
  /**
   * Plain String labels for two kinds of step output: ordinary text and command output.
   */
  public static final String OUTPUT_TYPE_NORMAL = "normal";
  public static final String OUTPUT_TYPE_COMMAND = "command";
  
  /**
   * Possible values returned by getStatusCodeCategory()
   */
  public static final int STATUS_CATEGORY_APP = 1;
  /**
   * STATUS_CATEGORY_APP (1) and STATUS_CATEGORY_INTERNAL (2) are the values stored and read back
   * through setStatusCodeCategory and getStatusCodeCategory. They are also the category carried in
   * the second slot of the arrays from handleRemoteOperationException, handleCommException and
   * handleIOException. They tell application failures apart from internal ones.
   */
  public static final int STATUS_CATEGORY_INTERNAL = 2;
  
   /**
    * Executes a command remotely on the EMAgent.
    * 
    * @param target The target name (e.g. host01.example)
    * @param cmd The remote command and its arguments
    * @param mode System specific operation modifiers
    * @param domain The domain in which the target is defined
    * @param workDir The working directory where the command will be executed
    * @param credSet The name of the credential set that was mapped to the target type
    * @param timeout TIme allowed before the operation is timed out (specified in seconds)
    * @param env Environment variables used by the remote operation (used in expandPath command?)
    * @return The return code of the command
    * @throws RemoteOperationException Operation executed remotely returned un error
    * @throws CommException A comm protocol exception occurred while the operation was performed
    */
    public int executeRemoteCommand(String target, String[] cmd, String mode, String domain, String workDir, 
    			            String credSet, String timeout, String[] env)
     throws RemoteOperationException, CommException;

    /**
     * Executes a command remotely on the EMAgent and returns the results asynchronously
     * @param target The target name (e.g. host01.example)
     * @param cmd The remote command and its arguments
     * @param writer Callback object used to send data to the agent
     * @param mode System specific operation modifiers
     * @param domain The domain in which the target is defined
     * @param workDir The working directory where the command is going to be executed
     * @param credSet The name of the credential set that was mapped to the target type
     * @param timeout TIme allowed before the operation is timed out (specified in seconds)
     * @throws RemoteOperationException Operation executed remotely returned un error
     * @throws CommException A comm protocol exception occurred while the operation was performed
     * @throws IOException I/O Exception
     */
    public void requestRemoteCommand(String target, String[] cmd, InputStream writer, String mode, String domain, String workDir,
	        		     String credSet, String timeout)
     throws RemoteOperationException, CommException, IOException;

    /**
     * Requests a file to be transfered from a remote endpoint to the OMS or from the OMS to the remote endpoint
     * 
     * This method is asynchronous, the transfer of the file may not be complete once the eval method
     * returns the returnValue of this method
     * 
     * @param targetName The target name to request the file transfer 
     * @param src Source file, if the OMS is the source (i.e. upload) then a temp file is created  
     *            and the target register to have the full path of that file.
     * @param dest Destination path, if the OMS is the destination (i.e. download) then a temp file is created
     *             and the target register to have the full path of that file.
     * @param flags Flags used to control options when doing the transfer.
     * 	          Valid values are: OPER_FLAGS_COMPRESS,OPER_FLAGS_VERBOSE,
     *            OPER_FLAGS_DELETE_FILE_ON_REQUEST_ERROR,OPER_FLAGS_DELETE_FILE_ON_GET_NEXT_REQUEST
     * @param preserveSet Indicate the file properties that must be preserved during the transfer
     *                    Valid values are: IGNORE_ATTR, MODE_ATTR, OWNERSHIP_ATTR, TIMESTAMP_ATTR, ALL_ATTR, DEFAULT_ATTR
     * @param label Optional label to identify this transfer in the agent.
     * @param log Optional log entries for the transfer attempt.
     * @param dnsname The target name used by the Oracle Management Service when communicating with the agent. Is defined
     *             the Agent_URL or NM_URL property.
     * @param timeout Timeout in seconds
     * @param domain The domain where the target is defined.
     * @param appType Type of application to manage the request.
     * @param customDataKey Optional customer specific data. The dataNLS string is associated to this resource id for language specific rendering.
     * @param customDataNLS Optional customer specific data. The dataKey is associated to this resource id for language specific rendering.
     * @param copyMode Allowed values are: REMOTE_SRC or REMOTE_DEST
     * @throws RemoteOperationException Operation executed remotely returned un error
     * @throws CommException A comm protocol exception occurred while the operation was performed
     * @throws IOException I/O Exception
     */
    public void requestEMDFileTransfer(String targetName, String src, String dest,
                                       String flags, String preserveSet, String label, String[] log,
                                       String dnsname, String timeout, String domain, String appType,
                                       String customDataKey, String[] customDataNLS, String machineTokenFile, String copyMode)
     throws RemoteOperationException, CommException, IOException;

    /**
     * Requests a file to be transfered from a remote endpoint to the OMS
     * 
     * This method is synchronous in nature.
     * 
     * 
     * @param targetName The target name to request the file transfer from
     * @param remoteFilePath Full source file path
     * @param flags Flags used to control options when doing the transfer.
     * 	          Valid values are: OPER_FLAGS_COMPRESS,OPER_FLAGS_VERBOSE,
     *            OPER_FLAGS_DELETE_FILE_ON_REQUEST_ERROR,OPER_FLAGS_DELETE_FILE_ON_GET_NEXT_REQUEST
     * @param label Optional label to identify this transfer in the agent.
     * @param log Optional log file in which to record the transfer attempt.
     * @return A stream with the contents of the remote file requested.
     * @throws RemoteOperationException Operation executed remotely returned un error
     * @throws CommException A comm protocol exception occurred while the operation was performed
     * @throws IOException I/O Exception
     */
    public InputStream getFile(String targetName, String remoteFilePath, String flags, String label, String log)
     throws RemoteOperationException, CommException, IOException;

    /**
     * Copies the local OMS file to the remote endpoint
     *  
     * This method is synchronous in nature. It waits for the command to complete
     * before returning control to the caller.
     * 
     * @param targetName The target name to request the file transfer from
     * @param localFilePath The path of the OMS file that needs to be transferred to the target
     * @param remoteFilePath The target full path name for the file to be stored in
     * @param flags Flags used to control options when doing the transfer.
     * 	          Valid values are: OPER_FLAGS_COMPRESS,OPER_FLAGS_VERBOSE,
     *            OPER_FLAGS_DELETE_FILE_ON_REQUEST_ERROR,OPER_FLAGS_DELETE_FILE_ON_GET_NEXT_REQUEST
     * @param time The time the file was created, if not known the current OMS time is used
     * @param target The optional target name the file is related to
     * @throws RemoteOperationException Operation executed remotely returned un error
     * @throws CommException A comm protocol exception occurred while the operation was performed
     * @throws IOException I/O Exception     
     */
    public int putFile(String targetName, String localFilePath, String remoteFilePath, String flags,
	            	       String time, String target)
     throws RemoteOperationException, CommException, IOException;

    /**
     * Transfers a data stream (local to the OMS) to the remote endpoint
     * 
     * This method is synchronous in nature. It waits for the command to complete
     * before returning control to the caller.
     * 
     * @param targetName The target name to request the file transfer from
     * @param remoteFilePath The target full path name for the file to be stored in
     * @param input The data stream to be uploaded to the target machine
     * @param length The length of the data stream, if not known set to -1
     * @param flags Flags used to control options when doing the transfer.
     * 	          Valid values are: OPER_FLAGS_COMPRESS,OPER_FLAGS_VERBOSE,
     *            OPER_FLAGS_DELETE_FILE_ON_REQUEST_ERROR,OPER_FLAGS_DELETE_FILE_ON_GET_NEXT_REQUEST
     * @param timeStamp The time the file was created, if not known the current OMS time is used
     * @param target The optional target name the file is related to
     * @return The number of bytes transferred
     * @throws RemoteOperationException Operation executed remotely returned un error
     * @throws CommException A comm protocol exception occurred while the operation was performed
     * @throws IOException I/O Exception
     */
    public int putFile(String targetName, String remoteFilePath, InputStream input, long length, String flags,
	               	   String timeStamp, String target)
     throws RemoteOperationException, CommException, IOException;

    /**
     * Set the string message to be logged to the step output associated to this job  
     * @param msg The message to be written to the step output
     * @throws SQLException Exception resulting from executing the SQL statements that insert the message
     */
    public void writeOutput(String msg) throws SQLException;


    /**
     * Set the string message to be logged to the step output associated to this job
     * @param cnn A database connection instance to be used while executing the SQL statements to register the step output     
     * @param msg The message to be written to the step output
     * @throws SQLException Exception resulting from executing the SQL statements that insert the message
     */
    public void writeOutput(Connection cnn, String msg) throws SQLException;

   
     /**
     * Get the servlet context used by the webapp that is running the job
     * @return The servlet context used by this job execution
     */
    @Deprecated
     public ServletContext getServletContext();

     /**
      * Returns the writer to be used to write string output to the step output
      * @param cnn The connection instance to be used while executing the SQL statements when writing output
      * @return A buffered writer object that can be used to write text output from the job step
      * @throws IOException
      * @throws SQLException
      */
     public Writer getOutputWriter(Connection cnn) throws IOException, SQLException;

     /**
      * Error-side counterpart of getOutputWriter: returns a Writer for error text from the step,
      * written through the SQL connection cnn. Both setting it up and using it can fail with
      * IOException or SQLException.
      */
     public Writer getErrorWriter(Connection cnn) throws IOException, SQLException;
 
     /**
      * Returns the buffer size to be used for this step/command output messages
      * @return The buffer size defined by the infrastructure for step output messages
      */
    public int getOutputBufferSize();

     /**
      * Add a collection of variables (parameters) to the current step context.
      * @param params The variables to be added
      */
    @Deprecated
     public void addJobParams(Variable[] params) throws SQLException;

     /**
      * Add a collection of variables (parameters) to the current step context
      * @param conn The database connection instance to be used when adding the variable information to the current step context
      * @param params The array of variables to be added
      * @throws SQLException
      */
    @Deprecated
     public void addJobParams(Connection conn, Variable[] params) throws SQLException;
    
     /**
      * Add the collection of variables to the current step. The variables are added both
      * at the execution level and step_id for consistency with the Job API and OMS process engine
      * @param vars
      * @throws SQLException
      */
    public void addJobVariables(Connection conn, List <? extends Variable> vars) throws SQLException;
     
     /**
      * Add the collection of variables to the current step. The variables are added both
      * at the execution level and step_id for consistency with the Job API and OMS process engine.
      * This methods uses the standard MGMT_JOB_PROCEDURES as the connection used for the inclusion of the variables
      * 
      * @param vars Variable to be added
      * @throws SQLException Error performing the insert operations
      */
    public void addJobVariables(Connection conn, Variable ... vars) throws SQLException;

    /**
     * This method suspends the execution of the command. Depending on the wait parameter it will wait or not for 
     * the step status to change.
     * 
     * @param wait   indicates whether the method should wait or not for the status of the step to be changed.
     * @throws RemoteOperationException
     * @throws SQLException
     */
    public void suspendJob(boolean wait) throws RemoteOperationException, SQLException;
    
    /**
     * Registers the specified list of target to the step.
     * 
     * @param conn The database connection instance to be used for the registration
     * @param elemArray The array of targets to be executed as part of the step
     * @throws SQLException
     */
    public void setTargets(Connection conn, Target ... elemArray) throws SQLException;
    
    /**
     * Registers the specified list of target to the step.
     * 
     * @param conn The database connection instance to be used for the registration
     * @param targetList The list of targets to be executed as part of the step
     * @throws SQLException
     */
    public void setTargets(Connection conn, List<? extends Target> targetList) throws SQLException;
    
    /**
     * Returns the list of target currently associated to the step.
     * 
     * @return The array of targets currently associated to the step instance
     */
    public Target[] getTargets();
    
    /**
     * Returns the value associated to the specified special property of the target that has been
     * registered for the step that is being executed.
     * 
     * @param target The target for which the special property value is sought
     * @param propName Name of the property to be retrieved
     * @return The value associated to the specific special property for the target
     * @throws SQLException
     */
    public String getSpecialTargetProperty(Target target, String propName) throws SQLException;
    
    /**
     * This method is used to translate perl return error codes to pre-defined arrays of integers.
     * The array values are interpreted by the job system to update the status/priority of the job execution.
     * The first element of the array represents the exit status code and the second element contains
     * the category of error code. Zero is returned if the error is INTERNAL.
     * @param e The perl comm exception to translate
     * @return The array of integers representing the exit code translation 
     */
    public int[] handleRemoteOperationException(RemoteOperationException e);
    
    /**
     * This method is used to translate perl return error codes to pre-defined arrays of integers.
     * The array values are interpreted by the job system to update the error status/priority of the job execution.
     * The first element of the array represents the exit status code and the second element contains
     * the category of error code.
     * 
     * @param e The perl comm exception to translate
     * @return The array of integers representing the exit code translation
     */
    public int[] handleCommException(CommException e);
    
    /**
     * This method is used to translate perl return error codes to pre-defined arrays of integers.
     * The array values are interpreted by the job system to update the error status/priority of the job execution.
     * The first element of the array represents the exit status code and the second element contains
     * the category of error code.
     * 
     * @param e The perl comm exception to translate
     * @return Array with return code and error category
     */
    public int[] handleIOException(IOException e);
    
    /**
     * Persists a status code category in the step's context for latter use. This method is used
     * to store the value returned by the CommandManager service.
     * 
     * @param category Status code category
     */
    public void setStatusCodeCategory(int category);
    
    /**
     * Retrieves the step's status code category that might have been stored prior to executing
     * an operation.
     * 
     * @return Status code category
     */
    public int getStatusCodeCategory();
    
    /**
     * This method returns a reference to another service. Services are typically used as helper
     * singleton classes. Commands can use this method to retrieve references to other infra helper classes
     * 
     * @param serviceName The name of the service to be retrieved
     * @return A reference to the servlet context service. Typically used to store "global" variables used by webapps
     */
    public Service getService(String serviceName);
    
    /**
     * Returns a server generated context value associated to the job and step being executed
     * @param key Name of the value to be retrieved
     * @return The contents of the value associated to key
     */
    public Object getContextValue(String key);
    
    /**
     * Aborts the current command handler. If this method is called from a command handler within an
     * abort task the job execution might end up in a SUSPENDED state.
     * The OMS uses three parameters to control the exception thrown to the caller:
     * 
     * 1.- The JobExceptionSeverity. This parameter controls the severity of the error thrown in response to the job execution.
     *                               It also controls the messages that get prefixed to the error/exception. The values from 
     *                               the enumeration JobExceptionSeverity are recommended (but not required) to be used for
     *                               this first parameter  
     *                               
     * 2.- The abort task status. This parameter ASSUMES the command is being invoked from an abort task handler and if set to one of the
     *                               values found in the enumeration TaskStatus 
     * 3.- The ErrorHolder object. Holds the detailed error information (error type, name and message) that caused the execution
     *                               of the job to end. Only the error message is used to set the abort command error message
     */

    /**
     * 
     * @param severity The severity used to provide context to this abort call.
     * @param taskAction The action to be taken in case the current task is an abort task
     * @param faultId The error id to extract the error message from
     * @param resBundle The resource bundle to read the error id from
     * @throws AbortException - exception thrown to exit the current command execution
     */
    public void abortOperation(String severity, String taskAction, String faultId, String resBundle) throws AbortException;

    /**
     * 
     * @param severity The severity used to provide context to this abort call.
     * @param taskAction The action to be taken in case the current task is an abort task
     * @param faultId The error id to extract the error message from
     * @param resBundle The resource bundle to read the error id from
     * @param cause The type of exception/error that caused the job step execution to break
     * @param causeName The name of the error/exception that causes the command execution to abort
     * @param causeId The error id of the exception that caused the job step execution to break
     * @param causeBundle The resource bundle to read the cause id from
     * @throws AbortException - exception thrown to exit the current command execution
     */
    public void abortOperation(String severity, String taskAction, String faultId, String resBundle, String cause, 
            				   String causeName, String causeId, String causeBundle) throws AbortException;
    
    /**
     * This method is used to obtain a schedulable PDP runtime object.
     * 
     * @param oper The operation type to be executed remotely.
     * @return The PDPRuntime interface used to perform the remote operation
     * @throws CredException if the credential information could not be found
     * @throws PDPException if the adapter could not be created 
     */
    public PDPRuntime getPdpRuntime(String oper) throws CredException, PDPException;
}
