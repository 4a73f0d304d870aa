/*
 * Copies one file onto a target host as a job step, taking its bytes from one of four sources
 * chosen by the sourceType parameter: a central file path, one CLOB or BLOB column fetched by a
 * caller-supplied SQL query, an inline string encoded as UTF-8, or a named large parameter
 * streamed from the command manager. executeCommand first fills the instance fields through
 * validateRuntimeParameters, then calls the manager's putFile overload that fits the source. Each
 * of its returns goes through auditAndReturn, which records an audit event and hands back the
 * status pair unchanged. stopCommand refills the same fields through validate, which reads the
 * structured parameter map, before asking the manager to abort the remote operation, so the two
 * paths share field state but not parsing code.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.spi.StoppableJobCommand;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The m_ fields are overwritten by each validation pass, so their values always reflect the most
 * recent executeCommand or stopCommand call on this instance.
 */
public class PutFile implements CommandExecutor, LongRunningCommand, StoppableJobCommand
{
	/*
	 * This command uploads a file from  a central location to the 
	 * EMD on a target host. 
	 */
	private static final Log4jLogger s_log = Log4jLogger.getInstance("em.jobs");
    public final static String    SOURCETYPE_PARAM    = "sourceType";
	
    public final static String    TARGETNAME_PARAM    = "targetName";
    public final static String    TARGETTYPE_PARAM    = "targetType";
    public final static String    SOURCEFILE_PARAM    = "sourceFile";
    private final static String    SQLTYPE_PARAM       = "sqlType";
    private final static String    ACCESSSQL_PARAM     = "accessSql";
    public final static String    DESTFILE_PARAM      = "destFile";
    public final static String    USERNAME_PARAM   = "username";
    private final static String    PASSWORD_PARAM   = "password";
    private final static String    CONTENTS_PARAM   = "contents";
    private final static String    SOURCEPARAM_PARAM  = "sourceParam";
    /**
     * Optional flag, unlike the other parameters: its absence never fails validation.
     */
    protected static final String  SUBSTITUTE_LARGE_PARAM = "substituteLargeParam" ;
    
	private String m_sourceType = null;
	private String m_targetName = null;
	private String m_targetType = null;
	private String m_sourceFile = null;
    private String m_sqlType = null;
    private String m_accessSql = null;
	private String m_destFile = null;
	private String m_userName = null;
	private String m_password = null;
	private String m_contents = null;
	private String m_sourceParam = null;
	/**
	 * Defaults to false and is set only in the largeParam branch of either validator, to true only
	 * for a case-insensitive "true"; it is passed as the last argument of
	 * getLargeParamInputStream.
	 */
	boolean        m_substituteLargeParam = false ;

    /**
     * Accepted sourceType values; they are matched with String.equals, so the match is
     * case-sensitive and "FILE" is rejected as an invalid source type.
     */
    public final static String    SOURCETYPE_FILE        = "file";
    public final static String    SOURCETYPE_SQL         = "sql";
    public final static String    SOURCETYPE_INLINE      = "inline";
    public final static String    SOURCETYPE_LARGE_PARAM = "largeParam";
    /**
     * Accepted sqlType values; unlike sourceType they are compared after lowercasing or with
     * equalsIgnoreCase, so "BLOB" is accepted.
     */
    public final static String    SQLTYPE_BLOB           = "blob";
    public final static String    SQLTYPE_CLOB           = "clob";

	/**
	 * Returns 0 when every needed value is present, 1 when one is missing and 2 when sourceType or
	 * sqlType has an unknown value. Checks run in a fixed order and stop at the first failure, so
	 * fields after it keep whatever they held before. Only the parameter for the chosen source
	 * type is read; the fields of the other source types are left untouched. output is passed to
	 * each lookup and is set here for invalid values and missing credentials.
	 */
	private int validateRuntimeParameters(CommandManager manager, HashMap commandParameters, 
                                          String[] output)
	{
		// validate the required parameters
		if ( (m_targetName = CommandHelper.getStringParam(commandParameters, TARGETNAME_PARAM, output)) == null)
			return 1;

		if ( (m_targetType = CommandHelper.getStringParam(commandParameters, TARGETTYPE_PARAM, output)) == null)
			return 1;
		
		if ((m_sourceType = CommandHelper.getStringParam(commandParameters, SOURCETYPE_PARAM, output)) == null)
			return 1;
		
		if (m_sourceType.equals(SOURCETYPE_SQL))
		{
            if ( (m_sqlType = CommandHelper.getStringParam(commandParameters, SQLTYPE_PARAM, output)) == null)
                return 1;
            // Lowercased so that "CLOB" or "Blob" pass the check below, and the field holds the
            // lowercase form for the later equalsIgnoreCase test.
            m_sqlType = m_sqlType.toLowerCase();
            
            if (!m_sqlType.equals(SQLTYPE_CLOB) && !m_sqlType.equals(SQLTYPE_BLOB))
            {
                output[0] = "Invalid value for " + SQLTYPE_PARAM;
                return 2;
            }
            
            if ((m_accessSql = CommandHelper.getStringParam(commandParameters, ACCESSSQL_PARAM, output)) == null)
                return 1;
		}
        else if (m_sourceType.equals(SOURCETYPE_FILE))
        {
            if ((m_sourceFile = CommandHelper.getStringParam(commandParameters, SOURCEFILE_PARAM, output)) == null)
                return 1;            
        }
		else if (m_sourceType.equals(SOURCETYPE_INLINE))
        {
            if ((m_contents = CommandHelper.getStringParam(commandParameters, CONTENTS_PARAM, output)) == null)
                return 1;            
        }
        else if (m_sourceType.equals(SOURCETYPE_LARGE_PARAM))
        {
            if ((m_sourceParam = CommandHelper.getStringParam(commandParameters, SOURCEPARAM_PARAM, output)) == null)
                return 1;
            // Read straight from the map rather than through getStringParam, so a missing flag
            // leaves m_substituteLargeParam as it was instead of returning 1.
            String substituteLargeParam = (String) commandParameters.get( SUBSTITUTE_LARGE_PARAM ) ;
            if ( substituteLargeParam != null )
            {
              m_substituteLargeParam = substituteLargeParam.equalsIgnoreCase( "true" ) ;
            }
        }
		else
        {
			output[0] = "Invalid type for source type";
			return 2;
		}


		if ((m_destFile = CommandHelper.getStringParam(commandParameters, DESTFILE_PARAM, output)) == null)
			return 1;

		// A missing username or password replaces the lookup's message with one shared credentials
		// message, so the caller cannot tell which of the two was absent.
		if ( (m_userName = CommandHelper.getStringParam(commandParameters, USERNAME_PARAM, output))== null)
		{
			output[0] = "Missing credentials (username or password)";
			return 1;
		}
		if ( (m_password = CommandHelper.getStringParam(commandParameters, PASSWORD_PARAM, output))== null)
		{
			output[0] = "Missing credentials (username or password)";
			return 1;
		}
		
		return 0;
	}

	/**
	 * Records an audit event only when the manager has auditing enabled for this event name and
	 * status code, and in every case returns the given status array so callers can return its
	 * result directly. The manager is cast to the emdrep.jobs CommandManager class, so any other
	 * implementation throws ClassCastException here. errorMessage is used only in the failure
	 * message.
	 */
	private int[] auditAndReturn(CommandManager manager, int[] status, String errorMessage)
	{
		
		String EVENT_NAME = "Put File";
		oracle.sysman.emdrep.jobs.CommandManager mgrImpl =
			(oracle.sysman.emdrep.jobs.CommandManager)manager;
		boolean isSuccessEvent = (status[0] == 5);
		if (!mgrImpl.isAuditEnabled(EVENT_NAME, status[0]))
			return status;

		// The second entry names the source: the file path when m_sourceFile is set, "SQL" for SQL
		// sources or an unset type, otherwise the type itself, e.g. sourceType "inline" gives
		// "inline".
		String[] supplementalData = 
		{
			String.valueOf(mgrImpl.getStepId()),
			(m_sourceFile != null ? m_sourceFile :
				(m_sourceType == null || SOURCETYPE_SQL.equals(m_sourceType) ? "SQL" : m_sourceType)),
			m_destFile,
			m_userName
		};
		String message = isSuccessEvent ? "Put File Succeeded" : 
										  "Put File Failed: " + errorMessage;
		mgrImpl.audit(EVENT_NAME, m_targetType, m_targetName, isSuccessEvent, message, supplementalData);
		return status;
	}

	/**
	 * Returns a two-element status array. Validation failures give {3, 1} or {3, 2}; a finished
	 * put gives {5, 0} for remote exit code 0 or {4, exitCode} otherwise. Transfer exceptions map
	 * to {3, 4} for remote-operation failures, {3, 7} for SQL errors, {3, 6} for I/O errors, and
	 * the array from handleCommException for communication errors.
	 */
	@Override
	public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
	{
		
		if (s_log.isInfoEnabled())
		{
			s_log.info("remoteOp: IN putFile");
		}

	
		String[] output = new String[1];

		// Pre-filled so output[0] is an empty string rather than null if a failing lookup leaves
		// it unset.
		output[0] = "";  // just in case...
		int errCode = validateRuntimeParameters(manager, commandParameters, output);

		if (errCode > 0)
		{
			// A failure to write the message is ignored so the validation result is still audited
			// and returned.
			try 
			{
				manager.writeOutput(output[0]);
			}
			catch(SQLException e)
			{
			}
			if (s_log.isInfoEnabled())
			{
				s_log.info("putFile: Aborting, insufficient/invalid params");
			}
			return auditAndReturn(manager, new int[] {3, errCode}, 
								  "Insufficient/invalid parameters");
		}
		if (s_log.isInfoEnabled())
		{
			s_log.info("putFile: validated parameters");
		}
		
		try 
		{
			if (s_log.isInfoEnabled() )
			{
				s_log.info("putFile: sourceType " + m_sourceType);
				s_log.info("putFile: destination file " + m_destFile);
			}
            // Each source branch below assigns this or returns early; validation guarantees
            // sourceType is one of the four known values.
            int exitCode = -1;
            
            if (m_sourceType.equals(SOURCETYPE_FILE))
            {
                exitCode = manager.putFile(m_targetName, m_targetType, m_sourceFile, m_destFile,
                                           m_userName, m_password);
            }
            else if (m_sourceType.equals(SOURCETYPE_INLINE))
            {
                ByteArrayInputStream is = null;
                
                try
                {
                    is = new ByteArrayInputStream(m_contents.getBytes("UTF8"));
                
                    // The string is encoded once as UTF-8 and available() on a fresh
                    // ByteArrayInputStream is the whole array length, so the size passed is a byte
                    // count, e.g. "héllo" gives 6 bytes, not 5 characters.
                    exitCode = manager.putFile(m_targetName, m_targetType, is,
                                                is.available(), m_destFile, m_userName, m_password);
                }
                finally
                {
                    // A close failure is swallowed so it cannot replace the put result or an
                    // exception already propagating.
                    try
                    {
                        if (is != null)
                            is.close();
                    }
                    catch(IOException e) {}
                }
                
            }
    		else if (m_sourceType.equals(SOURCETYPE_SQL))
            {
        		CallableStatement stmt = null;
        		Connection conn = null;
        		OracleResultSet rs = null;
        		InputStream is = null;
        		try
        		{
                  s_log.debug("putfile: access sql is " + m_accessSql);
                  conn = manager.getConnection();
                  stmt = conn.prepareCall(m_accessSql);
                  rs = (OracleResultSet)stmt.executeQuery();
                  // Only the first column of the first row is read; any further rows are ignored.
                  if (rs.next())
                  {
                      // can be Clob or BLOB. 
                      long len = 0;
                      if (m_sqlType.equalsIgnoreCase(SQLTYPE_CLOB))
                      {
                          CLOB clob = rs.getCLOB(1);
                          // The whole CLOB is read into memory as one string and encoded as UTF-8,
                          // so the length passed to putFile is the byte count, not the CLOB's
                          // character count.
                          byte[] bytes = clob.getSubString(1, (int) clob.length()).getBytes("UTF8");
                          is = new ByteArrayInputStream(bytes);
                          len = bytes.length;
                      }
                      else
                      {
                          // BLOB content is streamed rather than buffered, and its byte length is
                          // passed as the upload size.
                          BLOB blob = rs.getBLOB(1);
                          is = blob.getBinaryStream();
                          len = blob.length();
                      }
                      exitCode = manager.putFile(m_targetName, m_targetType, is, len,
                              m_destFile, m_userName, m_password);
                  }
                  else
                  {
                      manager.writeOutput("SQL query returned no rows");
                      // An empty result is reported as {4, 1}, not as a parameter error with
                      // status 3.
                      return auditAndReturn(manager, new int[] {4, 1}, 
                      "Invalid SQL Query");
                  }
                      
        		}
        		finally
        		{
        		    // Runs on every exit from the SQL branch, including the no-rows return and any
        		    // exception, so the connection taken from the manager is closed each time
        		    // before the stream.
        		    JDBCUtil.close(conn, stmt, rs);
        			try
        			{
        				if (is != null)
        					is.close();
        			}
        			catch(IOException e)  
        			{
        			}
        		}
            }
            else if (m_sourceType.equals(SOURCETYPE_LARGE_PARAM))
            {
            	InputStream is = null;
                try
                {
            		
                	// The cast is needed because getLargeParamInputStream belongs to the
                	// emdrep.jobs CommandManager class, not the interface; the two null arguments
                	// and the substitution flag are passed through as given.
                	oracle.sysman.emdrep.jobs.CommandManager mgrImpl =
                		(oracle.sysman.emdrep.jobs.CommandManager)manager;
            		is = mgrImpl.getLargeParamInputStream(m_sourceParam, null, null, m_substituteLargeParam);
                    if (is == null)
                    {
                    	manager.writeOutput("Large parameter " + m_sourceParam+ " not found");
                    	// A null stream is reported as {3, 2}, the same detail code validation
                    	// uses for an invalid value.
                    	return auditAndReturn(manager, new int[] {3, 2}, "Invalid large parameter");
                    }
                    if (s_log.isDebugEnabled())
                    	s_log.debug("putFile: streaming large param " + m_sourceParam);
                	
                    // -1L is passed as the length because no size is computed for the streamed
                    // parameter, unlike the inline and SQL branches.
                    exitCode = manager.putFile(m_targetName, m_targetType, is, -1L,
                            m_destFile, m_userName, m_password);
                }
                finally
                {
                	// Unlike the other branches, an IOException from close is not swallowed here,
                	// so it reaches the IOException handler below and yields {3, 6}.
                	if (is != null)
                		is.close();
                }
            }
			
			// set the output parameters

			CommandHelper.setTargetOutParameters(manager, commandParameters);
			if (s_log.isInfoEnabled())
			{
				s_log.info("PutFile: exit code " + exitCode);
			}
			// Only exit code 0 counts as success, giving {5, 0}; any other code, e.g. 1, returns
			// {4, 1} and is audited as failed.
			return auditAndReturn(manager, new int[] {(exitCode == 0 ? 5 : 4), exitCode} , null);

		}
		catch(RemoteOperationException e)
		{
			if (s_log.isInfoEnabled())
			{
				s_log.info("putfile:", e);
			}
			CommandHelper.writeOutput(manager, e.toString());
			return auditAndReturn(manager, new int[] {3, 4}, 
								  "Remote Operation Failure:" + e.getMessage());
		}
		catch(CommException e)
		{
			if (s_log.isInfoEnabled())
			{
				s_log.info("putfile:", e);
			}
			// The status array comes from the manager's handleCommException, and unlike the other
			// handlers nothing is written to the command output here.
			return auditAndReturn(manager, manager.handleCommException(e), 
								  "Comm Exception:" + e.getMessage());
		}
		catch(SQLException e)
		{
			if (s_log.isInfoEnabled())
			{
				s_log.info("putfile:", e);
			}
			CommandHelper.writeOutput(manager, e.toString());
			return auditAndReturn(manager, new int[] {3, 7}, 
								  "SQL Error:" + e.getMessage());
		}
		catch(IOException e)
		{
			if (s_log.isInfoEnabled())
			{
				s_log.info("putfile:", e);
			}
			CommandHelper.writeOutput(manager, e.toString());
			return auditAndReturn(manager, new int[] {3, 6}, 
								  "IO Exception:" + e.getMessage());		}
	}
	
	/**
	 * Mirrors validateRuntimeParameters for the structured map used by stopCommand, but each
	 * missing or invalid value throws AbortException instead of returning a code. destFile and
	 * credentials are read before the source-specific parameters, and sqlType is checked
	 * case-insensitively without lowercasing the stored field.
	 */
	private void validate(Map <String, StructuredObject> commandParameters) throws AbortException
	{
		// validate the mandatory parameters. throw an exception if there is an error
    	
        m_targetName = CommandHelper.getRequiredStringParam(commandParameters,
                PutFile.TARGETNAME_PARAM);
        m_targetType = CommandHelper.getRequiredStringParam(commandParameters,
				PutFile.TARGETTYPE_PARAM);
        m_destFile = CommandHelper.getRequiredStringParam(commandParameters,
                PutFile.DESTFILE_PARAM);
        m_sourceType = CommandHelper.getRequiredStringParam(commandParameters,
                PutFile.SOURCETYPE_PARAM);

		m_userName= CommandHelper.getRequiredStringParam(commandParameters,
                PutFile.USERNAME_PARAM, "Missing credentials (username or password)");
		m_password = CommandHelper.getRequiredStringParam(commandParameters,
                PutFile.PASSWORD_PARAM, "Missing credentials (username or password)");

        if (m_sourceType.equals(SOURCETYPE_SQL))
		{
			m_accessSql = CommandHelper.getRequiredStringParam(commandParameters,
                PutFile.ACCESSSQL_PARAM);
			m_sqlType = CommandHelper.getRequiredStringParam(commandParameters,
                PutFile.SQLTYPE_PARAM);
            if (!m_sqlType.equalsIgnoreCase(SQLTYPE_CLOB) && !m_sqlType.equalsIgnoreCase(SQLTYPE_BLOB))
            {
                throw(new AbortException("Invalid value for " + " sqlType"));
            }
		}
		else if (m_sourceType.equals(SOURCETYPE_FILE))
		{
			m_sourceFile = CommandHelper.getRequiredStringParam(commandParameters,
                PutFile.SOURCEFILE_PARAM);
		}
        else if (m_sourceType.equals(SOURCETYPE_INLINE))
        {
            m_contents = CommandHelper.getRequiredStringParam(commandParameters,
                    CONTENTS_PARAM);            
        }
        else if (m_sourceType.equals(SOURCETYPE_LARGE_PARAM))
		{
			m_sourceParam = CommandHelper.getRequiredStringParam(commandParameters,
                PutFile.SOURCEPARAM_PARAM);
			// A null default means an absent flag leaves m_substituteLargeParam unchanged.
			String substituteLargeParam = CommandHelper.getOptionalStringParam( commandParameters,
					SUBSTITUTE_LARGE_PARAM, null);
	        if ( substituteLargeParam != null )
	        {
	          m_substituteLargeParam = substituteLargeParam.equalsIgnoreCase( "true" );
	        }
		}
		else
        {
			throw(new AbortException("Invalid value for source type "));
		}
	}

	/*
	 * Aborts the running remote operation on the target.
	 * If this command fails, it will throw an exception.
	 */
	@Override
	public void stopCommand(CommandManager manager, String commandName, Map<String, StructuredObject> commandParameters)
			throws AbortException 
    {
        s_log.info("putfile: stopCommand Start");
		// validate parameters assuming the command is executing. This is because we want the paramters
		// set correrctly before we access the fields.
		
		validate(commandParameters);
		s_log.info("putfile: stopCommand validated");
		
		s_log.info("putfile: stopCommand username   : " + m_userName);
		// The password is masked in the log rather than written out.
		s_log.info("putfile: stopCommand password   : " + "******");
		s_log.info("putfile: stopCommand targetName : " + m_targetName);
		s_log.info("putfile: stopCommand targetType : " + m_targetType);

		// No state from executeCommand is passed on; the abort is identified only by the
		// credentials and target read from the parameters.
		manager.abortOperation(m_userName, m_password, m_targetName, m_targetType);
		s_log.info("putfile: stopCommand Done");
	}

}
