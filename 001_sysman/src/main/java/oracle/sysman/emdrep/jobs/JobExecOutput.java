/*
 * Reads job step history and step output text from the repository. One of three constructors sets
 * the filter for getStepLog: an execution id (optionally narrowed to one step name) or a list of
 * step ids. getStepLog runs the matching query and maps each row to a StepLog. The static helpers
 * work on their own: getOutputReader opens a reader over an output CLOB found by its hex id, and
 * getTextOutput or getLastNLinesOutput turns that reader into text, either as a window from an
 * offset or as the tail. Each call closes its own statement and result set, but the connection is
 * never closed here.
 */
package oracle.sysman.emdrep.jobs;

import java.io.BufferedReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.ResourceBundle;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.CLOB;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.emSDK.job.JobSDKMsg;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class JobExecOutput
{
    private static final Log4jLogger m_log = Log4jLogger.getInstance(JobExecOutput.class);
    /**
     * The output id is bound as hex text and turned into a raw value by HEXTORAW, so callers pass
     * the id in its hex string form.
     */
    private static final String EXECUTION_OUTPUT ="SELECT jo.output "
            + " FROM MGMT_JOB_OUTPUT jo "
            + " WHERE jo.output_id= HEXTORAW( ? ) ";

    /**
     * Selects only steps of step_type 1 that have an output or error record, and skips executions
     * whose summary status is 19. run_time_seconds is the day difference times 86400 and uses the
     * current UTC time while end_time is null; for example, a step still running after half a day
     * gives 0.5*86400 = 43200. The outer join on Msg keeps steps that have no stop error, with a
     * null message and bundle. The text ends open so getStepLog can append its own AND clauses.
     */
    private static final String STEP_LOG =
    "SELECT JobExec.step_name,  JobExec.step_id,  JobExec.step_status, "
   +" JobExec.step_status_code,  JobExec.step_type,  JobExec.output_id, "
   +" JobExec.error_id,  JobExec.start_time,  JobExec.end_time, "
   +" JobExec.timezone_region, "
   +" (( DECODE ( JobExec.end_time, NULL, MGMT_GLOBAL.sysdate_utc, JobExec.end_time )"
   +"         -JobExec.start_time)*24*60*60)     run_time_seconds, "
   +" MGMT_JOB_UI.get_step_targets_str(JobExec.step_id) targets, "
   +" JobExec.iterate_param, JobExec.iterate_param_index, "
   +" ExecPlan.command_name,  JobExec.oms_name,  ExecPlan.step_nlsid, "
   +" ExecPlan.step_default,  JobTypeInfo.job_type,  JobExec.status_detail, "
   +" JobExec.stopped_by,  Msg.message,  Msg.bundle_name "
   +" FROM MGMT_JOB_HISTORY JobExec, "
   +"      MGMT_JOB_EXECPLAN ExecPlan, MGMT_JOB_EXEC_SUMMARY JobExecSumm, "
   +"      MGMT_JOB_TYPE_INFO JobTypeInfo,MGMT_JOB_NLS_MESSAGES Msg "
   +" WHERE ExecPlan.step_name=JobExec.step_name "
   +"    AND ExecPlan.job_type_id=EM_JOB_UTIL.get_job_type_id(JobExec.job_id, JobExec.execution_id) "
   +"    AND JobExec.execution_id=JobExecSumm.execution_id "
   +"    AND ExecPlan.job_type_id=JobTypeInfo.job_type_id "
   +"    AND JobExec.stop_error_id=Msg.message_id(+) "
   + "    AND JobExecSumm.status != 19"
   + "    AND JobExec.step_type = 1"
   + "    AND ( JobExec.output_id IS NOT NULL  OR JobExec.error_id  IS NOT NULL )";


    private Connection m_connection;
	private String m_executionId;
	/**
	 * When this is non-null, getStepLog filters by these ids and ignores the execution id and step
	 * name.
	 */
	private String m_strStepIds;
	private String  m_stepName;
	
	
    
    public JobExecOutput(Connection connection, String executionId)
    {
    	m_connection = connection;
    	m_executionId = executionId;
    	m_strStepIds = null;
    	m_stepName = null;
    }
	
    public JobExecOutput(Connection connection, String executionId, String stepName)
    {
    	m_connection = connection;
    	m_executionId = executionId;
    	m_strStepIds = null;
    	m_stepName = stepName;
    }

    /**
     * Joins the ids as "10 ,11" for ("10","11"). With no ids, m_strStepIds stays null, so
     * getStepLog uses execution-id mode with a null execution id.
     */
    public JobExecOutput(Connection connection, String... stepIds)
    {
    	m_connection = connection;
    	for( String stepId : stepIds){
    		m_strStepIds = m_strStepIds == null ? stepId : m_strStepIds + " ," +  stepId;
    	}
    	m_executionId = null;
    	m_stepName = null;
   }
	
	
    /**
     * Appends the filter clauses to STEP_LOG, binds the values in the same order, and maps each
     * row to a StepLog. It returns an empty array when no rows match.
     */
    public StepLog[] getStepLog() throws SQLException
    {
        if (m_log.isDebugEnabled())
            m_log.debug("****** getStepLog called -");

        OracleResultSet result = null;
        OraclePreparedStatement statement = null;
        List<StepLog> stepLogs = new ArrayList<StepLog>();
        String sql = null;

        // Bind positions follow the appended clauses: the execution id is parameter 1 and the step
        // name, when present, is parameter 2.
        if ( m_strStepIds == null ){
        	sql = STEP_LOG + " AND JobExec.execution_id=?";
        	if( m_stepName != null){
            	sql = sql + " AND JobExec.step_name=?";
        	}        	
        }else{
        	// In step-id mode each id in the joined string is bound to its own placeholder.
        	String[] ids = m_strStepIds.split(",", -1);
        	StringBuilder marks = new StringBuilder("?");
        	for (int i = 1; i < ids.length; i++)
        		marks.append(",?");
        	sql = STEP_LOG + " AND JobExec.step_id in (" + marks + ")";
        }

        if (m_log.isDebugEnabled())
            m_log.debug("SQL >>>> " + sql);


        try
        {
            statement = (OraclePreparedStatement)m_connection.prepareStatement(sql);
            
            if ( m_strStepIds == null ){
            	statement.setString( 1, m_executionId );
            	if( m_stepName != null){
            		statement.setString( 2, m_stepName);
            	}
            }else{
            	String[] ids = m_strStepIds.split(",", -1);
            	for (int i = 0; i < ids.length; i++)
            		statement.setString( i + 1, ids[i].trim() );
            }

            result = (OracleResultSet)statement.executeQuery();

            if (result != null)
            {

                // Column positions are found by name once before the loop, so the row mapping does
                // not depend on the order of the select list.
                int nameIndex       = result.findColumn ("step_name");
                int stepIdIndex     = result.findColumn ("step_id");
                int statusIndex     = result.findColumn ("step_status");
                int exitCodeIndex   = result.findColumn ("step_status_code");
                int stepTypeIndex   = result.findColumn ("step_type");
                int targetsIndex    = result.findColumn ("targets");
                int startIndex      = result.findColumn ("start_time");
                int endIndex        = result.findColumn ("end_time");
                int regionIndex     = result.findColumn ("timezone_region");
                int runTimeIndex    = result.findColumn ("run_time_seconds");
                int oidIndex        = result.findColumn ("output_id");
                int ridIndex        = result.findColumn ("error_id");
                int commandIndex    = result.findColumn ("command_name");
                int iterPmIndex     = result.findColumn ("iterate_param");
                int iterPmIIndex    = result.findColumn ("iterate_param_index");
                int omsNameIndex    = result.findColumn ("oms_name");
                int nStep_nlsid     = result.findColumn ("step_nlsid");
                int nStep_default   = result.findColumn ("step_default");
                int nJob_type       = result.findColumn ("job_type");
                int nStatusDetailIndex   = result.findColumn ("status_detail");
                int nStoppedByIndex   = result.findColumn ("stopped_by");
                int nMessageIndex   = result.findColumn ("message");
                int nBundleNameIndex   = result.findColumn ("bundle_name");

                while(result.next())
                {
                	if (m_log.isDebugEnabled())
                		m_log.debug("****** StepLog row :" + result.getRow());
                    StepLog stepLog = new StepLog();

                    stepLog.setStepName(result.getString(nameIndex));
                    stepLog.setStepId(result.getInt(stepIdIndex));
                    stepLog.setStepNlsid(result.getString(nStep_nlsid));
                    stepLog.setStepDefault(result.getString(nStep_default));
                    stepLog.setJobType(result.getString(nJob_type));                    
                    // Null targets are stored as an empty string. Other nullable text columns pass
                    // through as null, while getInt and getFloat read SQL NULL as 0.
                    stepLog.setTargetsStr(result.getString(targetsIndex)==null?"":result.getString(targetsIndex));
                    stepLog.setNStatus(result.getInt(statusIndex));
                    stepLog.setNExitCode(result.getInt(exitCodeIndex));
                    stepLog.setStoppedBy(result.getString(nStoppedByIndex));
                    stepLog.setStopErrorMessage(result.getString(nMessageIndex));
                    stepLog.setStopBundleName(result.getString(nBundleNameIndex));
                    stepLog.setNStatusDetail(result.getInt(nStatusDetailIndex));
                    stepLog.setNStepType(result.getInt(stepTypeIndex));
                    stepLog.setCommand(result.getString(commandIndex));
                    stepLog.setIterParam(result.getString(iterPmIndex));
                    stepLog.setIterParamIndex(result.getString(iterPmIIndex));
                    stepLog.setStartDate(result.getTimestamp(startIndex));
                    stepLog.setEndDate(result.getTimestamp(endIndex));
                    stepLog.setRegion(result.getString(regionIndex));
                    stepLog.setRunTime(result.getFloat(runTimeIndex));
                    stepLog.setOutputID(result.getString(oidIndex));
                    stepLog.setErrorID(result.getString(ridIndex));
                    stepLog.setOmsName(result.getString(omsNameIndex));

                    stepLogs.add(stepLog);

                }
            }
            if (m_log.isDebugEnabled())
                m_log.debug("****** getStepLog End -");

        	return stepLogs.toArray(new StepLog[stepLogs.size()]);
        }
        finally{
        	// Runs even when mapping throws, so the statement and result set are always released.
        	// The caller's connection stays open.
        	JDBCUtil.close(statement, result);
        }
    }


    /**
     * Returns null for a null or blank id, when no row matches, or when the CLOB is null.
     * Otherwise it wraps the CLOB's character stream in a BufferedReader. The statement and result
     * set are closed in finally, before the caller reads from the reader.
     */
    public static BufferedReader getOutputReader(Connection conn,String outputId) throws SQLException, IOException
    {
        if(outputId == null || outputId.trim().equals(""))
            return null;

        String sql = EXECUTION_OUTPUT ;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        
        try
        {
			
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, outputId);
            rs = stmt.executeQuery();

            if (m_log.isDebugEnabled())
                m_log.debug("*** resultset is null? : " + (rs == null));

            if(!rs.next())
                return null;

            CLOB output = ((OracleResultSet)rs).getCLOB(1);

            if(output == null)
                return null;

            if (m_log.isDebugEnabled())
                m_log.debug("*** clob length : " + output.length());

            return new BufferedReader(output.getCharacterStream());			
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
    }


    /**
     * Skips offset characters, then reads whole lines until the counted characters reach maxSize.
     * The line that crosses the limit is cut so the total equals maxSize exactly. Separators are
     * appended but not counted. Example: with maxSize 10 and lines "abcdef" and "ghijkl", the
     * count goes 6 then 12, the overflow is 2, and the output is "abcdef" and "ghij", each
     * followed by a separator. offset and maxSize are unboxed, so both must be non-null. A maxSize
     * of 0 or less gives an empty string.
     */
    public static String getTextOutput(BufferedReader reader, Long offset,Long maxSize) throws IOException
    {
            StringBuilder output = new StringBuilder();
            Long outputSize      = 0L;
            
            // An offset of zero or less skips nothing.
            if(offset > 0L)
                Long.valueOf(reader.skip(offset)) ;

            if (m_log.isDebugEnabled())
            {
                m_log.debug("*** outputSize " + outputSize);
                m_log.debug("*** offset: " + offset);
                m_log.debug("*** max size : " + maxSize);
            }

            while(outputSize < maxSize)
            {
              String currLine = reader.readLine();

              if(currLine == null)
                break;

              outputSize += currLine.length();

              if(outputSize > maxSize)
              {
                int overflow = (int)(outputSize - maxSize);
                currLine = currLine.substring(0,currLine.length() - overflow);
              }

              output.append(currLine);
              output.append(System.getProperty("line.separator"));
            }
            return output.toString();
     }


    /**
     * Keeps a sliding window of the last numLines lines. Once more than numLines lines have been
     * read, each new line evicts the oldest. Example: with numLines 2 and lines a, b, c, reading c
     * makes lineNo 3 > 2, so a is dropped and b, c remain. numLines must be at least 1, because
     * with 0 the first removeFirst runs on an empty queue and throws.
     */
    public static String getLastNLinesOutput(BufferedReader reader, int numLines) throws IOException
    {
       if(reader == null)
         throw new IOException("Reader is null");

       LinkedList<String> queue = new  LinkedList<String>();
       String currLine;
       int  lineNo    = 0;
      // Upper bound on the number of lines read from the output
      int hardLimit = 65536;

       while ( (currLine = reader.readLine()) != null)
       {
            if ( ++lineNo > numLines)
                queue.removeFirst();

            // The eviction runs before the add, so the queue never holds more than numLines lines
            // from the reader.
            queue.add(currLine);

            // Stop reading past the hard limit and append a notice
            if(lineNo > hardLimit)
            {
            	// The message bundle is loaded only when the limit is hit, so normal reads avoid
            	// the lookup.
            	ResourceBundle jrb =
            		NLSUtil.getBundle(JobSDKMsg.class.getName(), null);
            	queue.add(jrb.getString("OUTPUT_HARD_LIMIT_EXCEEDED"));
               break;
            }

       }

       // Every line, including the last, is followed by the platform line separator.
       String[]  outArray = new String[queue.size()];
       outArray           = queue.toArray(outArray);

       StringBuilder sb = new StringBuilder();
       String lineSep = System.getProperty("line.separator");

        for(String line: outArray)
        {
             sb.append(line);
             sb.append(lineSep);
        }
        return sb.toString();
    } 

}
