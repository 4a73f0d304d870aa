/*
 * Copies a file from a remote target, fetched through manager.getFile with the supplied username
 * and password, into one of five destinations: the command output, a local file, a CLOB selected
 * by SQL, a scalar job variable, or a large-parameter CLOB. executeCommand first fills the member
 * fields from the parameters, then opens the input stream and a writer for the destination. It
 * decodes the stream as UTF-8, copies it chunk by chunk, and stores scalar results through
 * postProcess. It then commits and passes every outcome through auditAndReturn. getOutputWriter,
 * postProcess and auditAndReturn read the member fields, so they depend on validation having run
 * first. stopCommand re-reads the parameters through validate and asks the manager to abort the
 * remote operation.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.Writer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.jdbc.OracleResultSet;
import oracle.sql.CLOB;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.job.spi.StoppableJobCommand;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The m_ fields are per-run state filled from the command parameters; they are overwritten on each
 * call to validateRuntimeParameters or validate.
 */
public class GetFile implements CommandExecutor, LongRunningCommand, StoppableJobCommand
{	
    private static final Log4jLogger s_log = Log4jLogger.getInstance("em.jobs");

    // the property names
    public static final String TARGETNAME_PARAM = "targetName";
    public static final String TARGETTYPE_PARAM = "targetType";
    public static final String SOURCEFILE_PARAM = "sourceFile";
    public static final String USERNAME_PARAM   = "username";
    private static final String PASSWORD_PARAM   = "password";
    public static final String DESTTYPE_PARAM = "destType";
    public static final String DESTFILE_PARAM = "destFile";
    /**
     * Required only when destType is "param" or "largeParam"; names the job variable or large
     * parameter that receives the text.
     */
    private static final String DESTPARAM_PARAM = "destParam";
    /**
     * Required only when destType is "sql"; the query must return a CLOB in the first column of
     * its first row.
     */
    private static final String ACCESSSQL_PARAM = "accessSql";

    // instance variables for the parameters
 
    private String m_targetName = null;
    private String m_targetType = null;
    private String m_sourceFile = null;
    private String m_userName = null;
    private String m_password = null;
    private String m_destFile = null;
    private String m_destParam = null;
    private String m_accessSql = null;

    // destination types

    private static final String DESTTYPE_OUTPUT = "output";
    private static final String DESTTYPE_FILE = "file";
    private static final String DESTTYPE_SQL = "sql";
    private static final String DESTTYPE_SCALARPARAM = "param";
    private static final String DESTTYPE_LARGEPARAM = "largeParam";
  
    // Private members
    private String m_destType = DESTTYPE_OUTPUT;  // default destination is the command output
    private static final int CHUNK_SIZE = 16*1024;     

    // This method extracts the parameters, validates and then sets up the member variables
    private int validateRuntimeParameters(CommandManager manager,HashMap commandParameters, String[] output)
    {
        // Get the parameters and put them into member variables.  
	// Returns an error code at the first missing parameter
	 String destType = null;

	 // Stops at the first missing value and returns 1, so the later fields keep whatever they held
	 // before.
	 if ((m_targetName = CommandHelper.getStringParam(commandParameters, TARGETNAME_PARAM, output)) == null)
	     return 1;
	 if ((m_targetType = CommandHelper.getStringParam(commandParameters, TARGETTYPE_PARAM, output)) == null)
	     return 1;
	 if ((m_sourceFile = CommandHelper.getStringParam(commandParameters, SOURCEFILE_PARAM, output)) == null)
	     return 1;
	 if ((m_userName = CommandHelper.getStringParam(commandParameters, USERNAME_PARAM, output)) == null)
	 {
	     // Replaces whatever getStringParam put in output[0], so both missing-credential cases
	     // report the same text.
	     output[0] = "Missing credentials (username or password)";
	     return 1;
	 }
	 if ((m_password = CommandHelper.getStringParam(commandParameters, PASSWORD_PARAM, output)) == null)
	 {
	     output[0] = "Missing credentials (username or password)";
	     return 1;
	 }

	 // Read straight from the map rather than through getStringParam, so an absent destType is not
	 // an error and keeps the default.
	 if ( (destType = (String) commandParameters.get(DESTTYPE_PARAM)) != null )
	     m_destType = destType;
	 // validate the parameters
	 if ( m_destType.equals(DESTTYPE_FILE) )
	 {
	     // Only the parameter the chosen destination needs is required; for example, destType
	     // "sql" requires accessSql and ignores destFile.
	     if ((m_destFile = CommandHelper.getStringParam(commandParameters, DESTFILE_PARAM, output)) == null)
		 return 1;
	 }
	 else if (m_destType.equals(DESTTYPE_SCALARPARAM) || m_destType.equals(DESTTYPE_LARGEPARAM))
	 {
	     if ((m_destParam = CommandHelper.getStringParam(commandParameters, DESTPARAM_PARAM, output)) == null)
		 return 1;
	 }
	 else if (m_destType.equals(DESTTYPE_SQL))
	 {
	     if ((m_accessSql = CommandHelper.getStringParam(commandParameters, ACCESSSQL_PARAM, output)) == null)
		 return 1;
	 }
	 else if (!m_destType.equals(DESTTYPE_OUTPUT))
	 {
	   try
	   {
	     // An unknown destType is reported here directly, and the method returns 2 instead of the
	     // 1 used for missing parameters.
	     manager.writeOutput("Invalid value for destType");
	   }
	   catch (SQLException sqe)
	   {
	   }
	    return 2;
	 }

	 return 0;
    }  // end validateRuntimeParameters

    // Opens a writer for the configured destination type.
    // An object array is passed in to be filled by the called method.  It will contain
    // [0] - statement (to be closed)
    // [1] - resultset (to be closed)
    private Writer getOutputWriter(Connection conn, CommandManager manager, Object[] jdbcObjects)
            throws IOException, SQLException
    {
	// Returns exactly one writer per destination type; the scalar case uses a StringWriter so that
	// postProcess can read the collected text back.
	if (m_destType.equals(DESTTYPE_OUTPUT))
	    return manager.getOutputWriter(conn);
       else if (m_destType.equals(DESTTYPE_FILE))
	    return  new FileWriter(m_destFile);
	else if (m_destType.equals(DESTTYPE_SCALARPARAM))
	{
	   return new StringWriter();
	}
	else if (m_destType.equals(DESTTYPE_LARGEPARAM))
	{
					
	    // Locks the named large parameter of this job id and execution id for update; a null
	    // result becomes an IOException, which executeCommand maps to {3, 6}.
	    CLOB clob = JobManager.instance().getLargeParameterForUpdate(conn,
		manager.getJobId(), manager.getExecutionId(), m_destParam);
	    if (clob == null)
		throw new IOException("Large parameter " + m_destParam + " doesn't exist");
	    return clob.getCharacterOutputStream();
	} 
	else if (m_destType.equals(DESTTYPE_SQL))
	{
	    PreparedStatement stmt = null;
	    OracleResultSet rs = null;
	    // The statement and result set must stay open while the CLOB writer is in use. Once the
	    // writer is obtained, they are handed to the caller through jdbcObjects; until then, the
	    // finally block closes them.
	    boolean done = false;
	    try
	    {
		stmt = conn.prepareStatement(m_accessSql);
		rs = (OracleResultSet)stmt.executeQuery();
		CLOB clob = null;
		// Only the first column of the first row is used; no row or a null CLOB raises
		// IOException.
		if (rs.next())
		    clob = rs.getCLOB(1);
		if (clob == null)
		    throw new IOException("Access SQL yields no data");
		Writer writer = clob.getCharacterOutputStream();
		jdbcObjects[0] = stmt;
		jdbcObjects[1] = rs;
		done = true;
		return writer;
	    }
	    finally
	    {
		if (!done)
		    JDBCUtil.close(stmt, rs);
	    }	    
	}
	// Reached only for a destType matched by none of the branches above.
	return null;
    }

    private void postProcess(Connection conn, CommandManager manager, Writer outputWriter)
	throws SQLException
    {
	// For example, a 5000-character file stored in a scalar parameter keeps its first 4000
	// characters.
	final int MAX_SCALAR_SIZE = 4000;
	// Other destinations need no step here because their writer already wrote the data in place.
	if (m_destType.equals(DESTTYPE_SCALARPARAM))
	{
	    // Check the data here - if it is too long, truncate it
	    String val = ((StringWriter)outputWriter).toString();
	    if (val != null)
	    {
		int len = val.length();

		if (len > MAX_SCALAR_SIZE)
		{
		    // truncate
		    val = val.substring(0, MAX_SCALAR_SIZE);
		}
		Variable p = new JobVariable(m_destParam, val);
		manager.addJobVariables(conn, p);
	    }
	}
    }
   
  // All result paths go thru here
  private int [] auditAndReturn(CommandManager manager,
				      int []status, String errorMessage)
  {    
  // The cast requires the manager to be the repository CommandManager implementation. The status
  // array is returned unchanged, and it counts as success only when status[0] is 5.
  final String EVENT_NAME = "Get File";
  oracle.sysman.emdrep.jobs.CommandManager managerImpl = 
   (oracle.sysman.emdrep.jobs.CommandManager)manager;
   boolean isSuccessEvent = (status[0] == 5);

    // When auditing is off for this event and status, nothing is recorded.
    if (!managerImpl.isAuditEnabled(EVENT_NAME, status[0]))
      return status;

    
    String statusString = null;

    // The destination slot holds the literal "SQL" whenever m_destFile is null, which covers every
    // destination type other than "file".
    String[] supplementalData = new String[] {String.valueOf(managerImpl.getStepId()),
      m_sourceFile, (m_destFile == null) ? "SQL" : m_destFile, 
      m_userName};

    String message = isSuccessEvent?"Get File Succeeded" : "Get File Failed: "+errorMessage;
    
    managerImpl.audit(EVENT_NAME, m_targetType, m_targetName, isSuccessEvent, message,
      supplementalData);
      return status;  
   }

    @Override
    public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
    {
        if (s_log.isInfoEnabled())
            s_log.info("remoteOp: IN getFile");

        // VALIDATION - all parameters are validated at the beginning of the routine
        String output[] = new String[1];  // output parameter
        output[0] = "";
        int errCode = validateRuntimeParameters(manager, commandParameters, output);
        // errCode is 1 for a missing parameter and 2 for an unknown destType; it becomes the
        // second element of the returned pair.
        if (errCode > 0) // failure 
        {
	    // output parameter has an error message
	    try
	    {
		manager.writeOutput(output[0]);
	    }
	    catch (SQLException sqe)
	    {
	    }
	    if (s_log.isInfoEnabled())
		s_log.info("getFile: Aborting, insufficient/invalid params");

	    return auditAndReturn(manager, new int[] {3, errCode} , "Insufficient params");
        }
        if (s_log.isInfoEnabled())
            s_log.info("getFile: validated parameters");

        // Variables to be released
        InputStream inputStream = null;
        Writer outputWriter = null;
        InputStreamReader reader = null;
	Connection conn = null;
	// Filled only by the sql destination; it stays {null, null} otherwise and is closed with the
	// connection in finally.
	Object[] jdbcObjects = new Object[] {null, null};
	boolean done = false;	// set once the work is committed

	try
        {
	    // Auto-commit is turned off so that CLOB writes and the scalar job variable form one
	    // transaction: committed below, or rolled back in finally.
	    conn = manager.getConnection();
            // turn off any AutoCommit which may be inherent in jdbc
            conn.setAutoCommit(false);
	    inputStream = manager.getFile(m_targetName, m_targetType, m_sourceFile, m_userName, m_password);

            if (s_log.isInfoEnabled())
                s_log.info("GetFile: Obtained input stream");

	    outputWriter = getOutputWriter(conn, manager, jdbcObjects); // our output spool
	    reader = new InputStreamReader(inputStream, "UTF8"); // convert to characters
	    
	    // transfer from one to the other
	    int chunkSize = manager.getOutputBufferSize();
	    // Sizes count characters after UTF-8 decoding. With a buffer of 16384, a 40000-character
	    // file is written as 16384, 16384 and 7232 characters, and then read returns -1.
	    char[] arr = new char[chunkSize];
	    int len = 0;

	    while ( (len = reader.read(arr, 0, chunkSize)) >= 0 )
	    {
		outputWriter.write(arr, 0, len);
		// Each chunk is flushed at once, so the destination receives the data as it is read rather
		// than at close.
		outputWriter.flush();
		s_log.debug("getFile: wrote " + len + " bytes");
	    }
	    // store the value for scalar parameter destinations
	    postProcess(conn, manager, outputWriter);
            
            // Commit the transactions - in case some were left uncommitted
            conn.commit();
	    done = true;

	    // Target out parameters are set only after the commit has succeeded.
	    CommandHelper.setTargetOutParameters(manager,commandParameters);

	    return auditAndReturn(manager, new int[]{5, 0}, null);
        }
        catch (RemoteOperationException e)
        {
            writeException(manager,e);
            return auditAndReturn(manager,new int[]{3, 4}, "Remote Operation Exception:"+e.getMessage());
	}
        catch (CommException e)
        {
            writeException(manager,e);
	    // For communication failures, the manager chooses the status pair instead of a fixed one.
	    return auditAndReturn(manager,manager.handleCommException(e), "CommException:"+e.getMessage());
	}
        catch (IOException e)
        {
            writeException(manager,e);
            return auditAndReturn(manager,new int[]{3, 6}, "IOException:"+e.getMessage());
	}
        catch (SQLException e)
        {
            writeException(manager,e);
            return auditAndReturn(manager,new int[]{3, 7}, "SQLException:"+e.getMessage());
	}
        finally
	{
            // Here we clean things up regardless of success or error
            try
            {
		    // Closing the reader also closes the stream it wraps, so the stream is closed directly
		    // only when the reader was never created.
		    if (reader != null)
			reader.close();
		    else if (inputStream != null)
			inputStream.close();
            }
            catch (IOException ioe)
            {
            }
	    try
            {
		    // Closed before the connection, statement and result set below, because the CLOB
		    // writers were opened through them.
		    if (outputWriter != null)
			outputWriter.close();
            }
            catch (IOException ioe)
            {
            }
	
	    // If anything goes wrong, roll back the pending work
	    if (!done && conn != null)
	        JDBCUtil.forceTransactionRollback(conn);
	    // Releases the connection in every path, together with the statement and result set, which
	    // are non-null only for the sql destination.
	    JDBCUtil.close(conn, (PreparedStatement)jdbcObjects[0], (OracleResultSet)jdbcObjects[1]);
       }
    }  // end executeCommand

    // This method handles any exception triggered by the main routine, logging as needed
    private void writeException(CommandManager manager, Exception e)
    {
        // Logs the full exception and copies its toString() text into the command output.
        s_log.info("getFile:", e);
        CommandHelper.writeOutput(manager, e.toString());
    }

    /*-- Control methods --*/

    private void validate(Map<String, StructuredObject> commandParameters)
        throws AbortException
    {
	// Applies the same rules as validateRuntimeParameters but throws AbortException on the first
	// missing or bad value instead of returning a code.
	m_targetName = CommandHelper.getRequiredStringParam(commandParameters, TARGETNAME_PARAM);

	m_targetType = CommandHelper.getRequiredStringParam(commandParameters, TARGETTYPE_PARAM);

	m_sourceFile = CommandHelper.getRequiredStringParam(commandParameters, SOURCEFILE_PARAM);
	
	m_userName   = CommandHelper.getRequiredStringParam(commandParameters, USERNAME_PARAM, "Missing credentials (username or password)");
	
	m_password   = CommandHelper.getRequiredStringParam(commandParameters, PASSWORD_PARAM, "Missing credentials (username or password)");

	m_destType = CommandHelper.getOptionalStringParam(commandParameters, DESTTYPE_PARAM,
	    DESTTYPE_OUTPUT);

	if (m_destType.equals(DESTTYPE_FILE))
	{
	    m_destFile = CommandHelper.getRequiredStringParam(commandParameters, DESTFILE_PARAM);
	}
	else if (m_destType.equals(DESTTYPE_SCALARPARAM) || m_destType.equals(DESTTYPE_LARGEPARAM))
	{
	    m_destParam = CommandHelper.getRequiredStringParam(commandParameters, DESTPARAM_PARAM);
	}
	else if (m_destType.equals(DESTTYPE_SQL))
	{
	    m_accessSql = CommandHelper.getRequiredStringParam(commandParameters, ACCESSSQL_PARAM);
	}
	else if (!m_destType.equals(DESTTYPE_OUTPUT))
	 {
	    throw new AbortException("Invalid value for dest type ");
	 }


    }

    @Override
    public void stopCommand(CommandManager manager, String commandName, Map<String, StructuredObject> commandParameters) 
	throws AbortException
    {    
	s_log.info("getFile: stopCommand Start");

	// Refills the member fields from the stop request's own parameters, because abortOperation
	// needs the credentials and target.
	validate(commandParameters); // get parameters into member variables
	
	if (s_log.isInfoEnabled())
	{
	    s_log.info("getFile: stopCommand validated");
	    s_log.info("getFile: stopCommand username   : " + m_userName);
	    s_log.info("getFile: stopCommand targetName : " + m_targetName);
	    s_log.info("getFile: stopCommand targetType : " + m_targetType);
	}

	manager.abortOperation(m_userName, m_password, m_targetName, m_targetType);
	s_log.info("getFile: stopCommand Done");
    }
}
