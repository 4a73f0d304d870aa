/*
 * Reads the Enterprise Manager repository's job execution history from the command line to wait
 * for matching jobs, report them, or stop and delete them. main builds an instance,
 * processArguments validates the options and fills the instance fields, and operate opens a
 * connection cache and runs the chosen operation. Every operation builds one SQL query from a
 * fixed base, a job-name or job-type filter and an ordering clause, bound to a start time computed
 * from the arguments. checkjobs walks the rows and hands each one to a per-operation callback that
 * shares its connection. Any fatal problem goes through errExit, which ends the process with a
 * distinct exit code.
 */
package oracle.sysman.test.gridprov.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.TimeZone;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.CLOB;
import oracle.sql.RAW;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.util.jdbc.ConnectionCache;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.PatternLayout;

/**
 * All settings live in instance fields that processArguments fills, so an instance serves one run,
 * and operate depends on currentOperation, start_time and the job filters already being set.
 */
public class JobsUtils
{

	// Currently performed operation
	private int currentOperation = -1;
	
	// User input arguments 
	private String jobTypes = null;
	/**
	 * Comma-separated list from --jobname; when present it takes precedence over jobTypes in
	 * processJobNameAndType, which also trims it in place.
	 */
	private String jobNames = null;
	/**
	 * Unless set, processArguments raises the logging threshold to INFO once parsing is done.
	 */
	private boolean debug = false;
	/**
	 * Lifts the 300-minute ceiling on timeout and the 15-second floor on sleepInterval.
	 */
	private boolean force = false;
	/**
	 * Suppresses the failed-step dump in the check callback and the console messages when a delete
	 * fails.
	 */
	private boolean quiet = false;
	private File logfile = null;
	// In minutes
	private int timeout = 300;
	/**
	 * In seconds; the pause between polls in checkjob, kept within 15 seconds and timeout*60
	 * seconds by processArguments.
	 */
	private int sleepInterval = 60;
	// In minutes
	private int startInterval = -5;
	private String targets = null;
	/**
	 * In seconds; the wait before the first query. checkjob zeroes it after its own wait so the
	 * report that follows does not wait again.
	 */
	private int preCheckSleep = 60;
	
	/**
	 * jobs should start AFTER starttime
	 */
	private java.sql.Date start_time;
	
	/**
	 *EM Username
	 */
	private String dbUser = null; 
	
	/**
	 *EM Password
	 */
	private String dbPwd = null;
  
	/**
	 *EM Host
	 */
	private String dbHost = null;
  
	/**
	 *EM Port
	 */
	private String dbPort = null;
  
	/**
	 *EM SID
	 */
	private String dbSID = null;
	
	// List of supported arguments
	private HashMap argumentsSupported = null;
	
	// List of supported operations
	private HashMap operationsSupported = null;
  
	// Database Connection to run the queries
	private OracleConnection dbconn;
	/**
	 * Created once by operate through initiateConnCache; getDBConnection draws every connection
	 * from it.
	 */
	private ConnectionCache dbConnCache;
	
	// Log4j logger
	private TestLog4jLogger logger;
	/**
	 * A file appender on a per-run log file, or a console appender if that file cannot be opened.
	 */
	private Appender appender;
	private Layout layout;
	
	// Date and Calendar
	private SimpleDateFormat appDateFormat;
	/**
	 * Local-zone calendar; appDateFormat formats with it, so every printed time is local, with its
	 * offset added by the ZZZ pattern.
	 */
	private GregorianCalendar appCalendar;
	/**
	 * Used to read START_TIME and END_TIME, so those column values are taken as UTC before being
	 * formatted in the local zone.
	 */
	private GregorianCalendar appUTCCalendar;
	
	// Arguments supported
	private final int ARG_OPERATION = 1;
	/**
	 * These codes are the values stored in argumentsSupported and the case labels in
	 * processArguments, so they must stay distinct.
	 */
	private final int ARG_JOBTYPE = 2;
	private final int ARG_JOBNAME = 3;
	private final int ARG_DEBUG = 4;
	private final int ARG_FORCE = 5;
	private final int ARG_QUIET = 6;
	private final int ARG_TIMEOUT = 7;
	private final int ARG_SLEEP = 8;
	private final int ARG_STARTINTERVAL = 9;
	private final int ARG_TARGETS = 10;
	private final int ARG_PRECHECKSLEEP = 11;
	private final int ARG_LOG = 12;
  
	// Operations supported
	private final int OPR_CHECKJOB = 1;
	/**
	 * Stored in currentOperation and also passed to checkjobs to choose the per-row callback.
	 */
	private final int OPR_CHECKJOBNOWAIT = 2;
	private final int OPR_DUMPJOB = 3;
	private final int OPR_DELETEJOB = 4;

	// Exit Codes
	private final int EXIT_SUCCESS = 0;
	/**
	 * Process exit statuses, passed to System.exit through errExit.
	 */
	private final int EXIT_ARGS = 1;
	private final int EXIT_UNSUPPORTED_OP = 2;
	private final int EXIT_LOG_FILE_FAILURE = 3;
	private final int EXIT_DB_FAILURE = 4;
  
	// Constants
	// SQL parts
	private static String jobTypeSQLPart =
		"  AND job_type IN (jobtype) ";
  
	/**
	 * The placeholder words "jobname" and "jobtype" are replaced everywhere, so they must not
	 * appear anywhere else in the assembled query; the columns job_name and job_type do not match
	 * because of the underscore.
	 */
	private static String	jobNameSQLPart  =
		"  AND job_name IN (jobname) ";
  
	/**
	 * checkjob polls this query; a single row means at least one matching job is still running.
	 */
	private static String runningJobsSQL =
		"SELECT job_id, job_name, status, job_type " +
		"FROM MGMT$JOB_EXECUTION_HISTORY " +
		"WHERE " +
		"  scheduled_time > ? " +
		"AND " +
		"  status IN ('Running') ";
  
	/**
	 * Returns executions of every status and is the base query for checkjobnowait, dumpjob and
	 * deletejob.
	 */
	private static String jobsSQL =
		"SELECT job_id, job_name, status, job_type, scheduled_time, " +
		"start_time, end_time " +
		"FROM MGMT$JOB_EXECUTION_HISTORY " +
		"WHERE " +
		"  scheduled_time > ? ";
		
	private static String succeededJobsSQL =
		"SELECT job_id, job_name, status, job_type, scheduled_time, " +
		"start_time,  end_time " +
		"FROM MGMT$JOB_EXECUTION_HISTORY " +
		"WHERE " +
		"  scheduled_time > ? " +
		"AND " +
		"  status IN ('Succeeded') ";


	private static String failedJobsSQL =
		"SELECT job_id, job_name, status, job_type, scheduled_time, " +
		"start_time,  end_time " +
		"FROM MGMT$JOB_EXECUTION_HISTORY " +
		"WHERE " +
		"  scheduled_time > ? " +
		"AND " +
		"  status NOT IN ('Succeeded') ";

	private static String stopJobsSQL =
		"begin " +
		"  mgmt_job_engine.stop_all_executions( " +
		"                 p_job_name => ? " +
		"                  p_force_stop => TRUE " +
		"  ); " +
		"end;";

	private static String deleteJobsSQL =
		"begin " +
		"  mgmt_job_engine.delete_job( " +
		"                 p_job_name => ? " +
		"                  p_job_owner => ? " +
		"                  p_commit => 1 " +
		"  ); " +
		"end;";
		  
	/**
	 * Appended after the filter so that ORDER BY ends the statement; rows come newest first.
	 */
	private static String orderbySQL =
		" ORDER BY scheduled_time DESC";

	/**
	 * Bound to the RAW JOB_ID of one execution and lists its steps in start order.
	 */
	private static String stepsSQL =
		"SELECT STEP_NAME, START_TIME, END_TIME, STATUS, TARGET_NAME, OUTPUT " +
		"  FROM MGMT$JOB_STEP_HISTORY " +
		"  WHERE " +
		"  JOB_ID = ? " +
		"  ORDER BY START_TIME ";
  

	/**
	 * processArguments must run before operate, because operate acts on the fields it sets.
	 */
	public static void main( String[] args )
		{
			JobsUtils jobs = new JobsUtils();
			jobs.processArguments(args);
			jobs.operate();
	}

	/**
	 * Registers the option and operation names, starts logging, loads an optional properties file
	 * and reads the repository settings and calendars.
	 */
	public JobsUtils()
		{
			argumentsSupported = new HashMap();
			argumentsSupported.put("operation", new Integer(ARG_OPERATION) );
			argumentsSupported.put("jobtype", new Integer(ARG_JOBTYPE) );
			argumentsSupported.put("jobname", new Integer(ARG_JOBNAME) );
			argumentsSupported.put("debug", new Integer(ARG_DEBUG) );
			argumentsSupported.put("log", new Integer(ARG_LOG) );
			argumentsSupported.put("force", new Integer(ARG_FORCE) );
			argumentsSupported.put("quiet", new Integer(ARG_QUIET) );
			argumentsSupported.put("timeout", new Integer(ARG_TIMEOUT) );
			argumentsSupported.put("sleep", new Integer(ARG_SLEEP) );
			argumentsSupported.put("startinterval", new Integer(ARG_STARTINTERVAL) );
			argumentsSupported.put("prechecksleep", new Integer(ARG_PRECHECKSLEEP) );
			argumentsSupported.put("targets", new Integer(ARG_TARGETS) );
	  
			operationsSupported = new HashMap();
			operationsSupported.put("checkjob", new Integer(OPR_CHECKJOB) );
			operationsSupported.put("checkjobnowait", new Integer(OPR_CHECKJOBNOWAIT) );
			operationsSupported.put("dumpjob", new Integer(OPR_DUMPJOB) );
			operationsSupported.put("deletejob", new Integer(OPR_DELETEJOB) );

			// Setup Logging
			logger = TestLog4jLogger.getInstance("test.jobsutils");
		
			layout = new PatternLayout("%t %-5p %c %x - %m%n");
			try {
				java.util.Date now = new java.util.Date();
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
				// The file name carries the current time, so each run writes its own log in the
				// working directory.
				File realLogFile = new File("JobsUtils-" + sdf.format(now) + ".log");
				appender = new FileAppender(layout, realLogFile.getAbsolutePath());
			}
			catch (IOException io) {
				// If the log file cannot be created, output falls back to the console and the run
				// goes on.
				appender = new ConsoleAppender(layout);
			}
			BasicConfigurator.configure(appender);
			logger.info("Logging initiated");
		
			// Check if system.properties.file is set
			String propsFile = System.getProperty("system.properties.file");
			// Without this property, only the JVM's own system properties and the defaults below
			// apply.
			if ( propsFile != null )
				{
					logger.info("Reading properties from " + propsFile);
					// The loaded file is layered over the existing system properties, so keys
					// missing from the file still resolve to their old values.
					Properties props = new Properties(System.getProperties());
					FileInputStream propsIn = null;
					try {
						propsIn = new FileInputStream(propsFile);
						props.load( propsIn );
					} catch ( FileNotFoundException fnfe ) {
						logger.info(propsFile + " not found!");
						logger.debug(propsFile + " not found!", fnfe );
					} catch ( IOException io ) {
						logger.info("Error reading file " + propsFile);
						logger.debug("Error reading file " + propsFile, io);
					} finally {
						JavaUtils.closeSafely(propsIn);
					}
	      
					// This runs even when loading failed; the chained defaults then leave the
					// effective values as they were.
					System.setProperties(props);
				}
			
			// see if default properties exists
			dbUser = System.getProperty( "EM_REPOS_USER", "SYSMAN" ).trim();
			logger.debug("DB User: " + dbUser );

			dbPwd = System.getProperty( "EM_REPOS_PWD", "SYSMAN" ).trim();
			// The password value itself is never written to the log.
			logger.debug("DB Pwd: ********" );

			dbHost = System.getProperty( "EM_REPOS_HOST", "localhost" ).trim();
			logger.debug("DB Host: " + dbHost );

			dbPort = System.getProperty( "EM_REPOS_PORT", "1521" ).trim();
			logger.debug("DB Port: " + dbPort );

			dbSID = System.getProperty( "EM_REPOS_SID", "emrep" ).trim();
			logger.debug("DB Sid: " + dbSID );
	    

	    // Now initiate the date formatting stuff
	    appDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss ZZZ");
	    appUTCCalendar = (GregorianCalendar) GregorianCalendar.getInstance(TimeZone.getTimeZone("UTC"));
	    appCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
	    // Times are printed in the JVM's default zone, whatever zone the database values were read
	    // in.
	    appDateFormat.setCalendar(appCalendar);
	    logger.debug("Local Timezone : " + appCalendar.getTimeZone().getDisplayName());
		}

	// Process the arguments
	public void processArguments(String[] args)
		{
			// Running with no arguments ends the process with EXIT_ARGS.
			if ( args.length == 0 )
				errExit("Error: no arguments to program", null, EXIT_ARGS );
			
			String logfilename = null;
			String operationStr = null;
	
			for (int i = 0 ; i < args.length ; i++)
				{
	      
					String arg = args[i];
					logger.info("Processing argument " + arg);
					// Every argument must have the form --name or --name=value.
					if ( !arg.startsWith("--") )
						errExit("Argument does not start with -- : " + arg, null, EXIT_ARGS);
	      
					// Extract the argument option
					String argOption = arg.substring(2);
					// Stays null for options given without "=value"
					String argOptionValue = null;
	      
					// For example "--timeout=30" splits into the option "timeout" and the value
					// "30", while "--debug" keeps the value null. "--=x" has its sign at index 0,
					// so it stays the whole option "=x", which is not a known name.
					int equalSign = argOption.indexOf('=');
	      
					// "=" present after the option name
					if (  equalSign > 0 )
						{
							argOptionValue = argOption.substring(equalSign+1);
							argOption = argOption.substring(0, equalSign);
						}
	      
	      
					logger.debug("  Argument Option : " + argOption );
					logger.debug("  Argument Option Value : " + argOptionValue);
	      
					try {
	      
						// Looking up an unknown name gives null, and unboxing it for the switch
						// throws NullPointerException, which the catch below turns into an error
						// exit.
						switch ((Integer) argumentsSupported.get(argOption))
							{
	      
							case ARG_OPERATION :
								operationStr = argOptionValue;
								break;
	      
							case ARG_JOBTYPE :
								jobTypes = argOptionValue;
								break;
	      
							case ARG_JOBNAME :
								jobNames = argOptionValue;
								break;

							case ARG_DEBUG :
								debug = true;
								break;

							case ARG_FORCE :
								force = true;
								break;

							case ARG_QUIET :
								quiet = true;
								break;
	                
							case ARG_TIMEOUT : 
								// In minutes; clamped later unless --force is given.
								timeout = Integer.parseInt(argOptionValue);
								break;
	                
							case ARG_SLEEP :
								sleepInterval = Integer.parseInt(argOptionValue);
								break;

							// The value "now" gives 0, so the start time is the moment of parsing.
							case ARG_STARTINTERVAL : 
								// special value now = 0
								if ( argOptionValue.equals("now") )
									startInterval = 0;
								else
									startInterval = Integer.parseInt(argOptionValue);
								break;
	        
							case ARG_TARGETS :
								targets = argOptionValue;
								break;

							case ARG_PRECHECKSLEEP:
								preCheckSleep = Integer.parseInt(argOptionValue);
								break;

							case ARG_LOG :
								// Applied only after every argument is parsed, so --log may appear
								// anywhere on the command line.
								logfilename = argOptionValue;
								break;
	        
							// Not supposed to come here
							default : 
								errExit("Unsupported argument : " + argOption, null, EXIT_ARGS );
								break;
	          
							}
					} catch ( java.lang.NullPointerException npe ) {
	
						// Reached when argOption is not a key of argumentsSupported.
						errExit("Unsupported argument " + argOption, null, EXIT_ARGS);
						
					}
				}
			
			// Check debug and set threshold
			if ( !debug )
				{
					logger.info("Disabling debug output from this point onwards");
					// Set on the whole logger repository; debug lines written earlier by the
					// constructor and the parser stay in the log.
					LogManager.getLoggerRepository().setThreshold(Level.INFO);
				}

			String errfilename = null;
			// Standard output goes to the log file and standard error to a file of the same base
			// name ending in ".err", for example "run.log" to "run.err" and "run" to "run.err".
			// After this, errExit messages land in those files.
			if (logfilename != null )
				{
					try {
						File logFile = new File(logfilename);
						PrintStream ps = new PrintStream( new FileOutputStream(logFile) );
						System.setOut( ps );
						logger.info("Set log file to " + logfilename);

						String filename = logFile.getName();
						int extension = filename.lastIndexOf('.');
						if (  extension > 0 )
							{
								errfilename = filename.substring(0, extension) + ".err";
							}
						else
							{
								errfilename = filename + ".err";
							}
						logger.info("Set err log to " + errfilename);
						File errFile = new File(errfilename);
						PrintStream eps = new PrintStream( new FileOutputStream(errFile) );
						System.setErr( eps );
					} catch ( FileNotFoundException fnfe ) {
						errExit("Error creating logfile: " + logfilename, fnfe, EXIT_LOG_FILE_FAILURE);
					}
				}
			  
			// --operation is required.
			if ( operationStr == null )
				errExit("Error: --operation argument not supplied", null, EXIT_ARGS );
	    
			try
				{
					// The lookup uses the exact name as typed; an unknown name gives null, and the
					// unboxing NullPointerException is caught below.
					int operation = ((Integer) operationsSupported.get(operationStr)).intValue();
					switch(operation)
						{
						case OPR_CHECKJOB :
						case OPR_CHECKJOBNOWAIT :
						case OPR_DUMPJOB :
						case OPR_DELETEJOB :
							currentOperation = operation;
							break;
	        
						// Not supposed to come here
						default :
							errExit("Unsupported operation: " + operationStr, null, EXIT_UNSUPPORTED_OP);
						}
				} catch ( java.lang.NullPointerException npe ) {
				errExit("Unsupported operation: " + operationStr, null, EXIT_UNSUPPORTED_OP);
			}
	    
	    
			// At least one filter is required; processJobNameAndType relies on this check.
			if ( (jobTypes == null) && (jobNames == null) )
				errExit("Neither --jobtype nor --jobname option supplied. Atleast  one should be supplied",
								null, EXIT_ARGS);
	    
			// Check timeout and sleepinterval 
			if ( timeout > 5 * 60 && !force )
				{
					// Without --force, a timeout of 600 minutes becomes 300.
					timeout = 300;
					logger.info("Timeout set to " + timeout + " minutes");
				}

			if ( sleepInterval < 15 && !force )
				{
					// Without --force, a sleep of 5 seconds becomes 15.
					sleepInterval = 15;
					logger.info("Sleep interval set to " + sleepInterval + " seconds");
				}
	        
			// This cap applies even with --force: a timeout of 1 minute with a sleep of 120
			// seconds reduces the sleep to 60.
			if ( sleepInterval > timeout * 60 )
				{
					sleepInterval = timeout * 60;
					logger.info("Sleep interval set to " + sleepInterval + " seconds");
				}
	    
			GregorianCalendar cal =	(GregorianCalendar)	GregorianCalendar.getInstance();
			// The interval is subtracted: --startinterval=30 gives now minus 30 minutes, and the
			// default of -5 gives now plus 5 minutes. Only executions scheduled after this moment
			// are selected.
			cal.add( Calendar.MINUTE, -startInterval );
			start_time = new java.sql.Date( cal.getTime().getTime() );

			logger.info("Start time for all jobs is " + cal.getTime() );
	    
			logger.info("Program settings: ");
			logger.info("  Operation : " + operationStr);
			logger.info("  JobType : " + jobTypes );
			logger.info("  JobName : " + jobNames );
			logger.info("  Debug : " + debug );
			logger.info("  Force : " + force );
			logger.info("  Quiet : " + quiet );
			logger.info("  Timeout in minutes : " + timeout);
			logger.info("  Sleep Interval in seconds: " + sleepInterval);
			logger.info("  Start Interval : " + startInterval );
			logger.info("  Start time for jobs : " + cal.getTime() );
			logger.info("  Pre Check Sleep time : " + preCheckSleep );
			logger.info("  Targets : " + targets );
			logger.info("  Log file: " + logfilename);
			logger.info("  Error log file: " + errfilename);
		}

	/**
	 * Never returns, because it always ends in System.exit, so callers do not need to handle a
	 * failure after calling it.
	 */
	public void errExit( String message, Exception exp, int exitcode)
		{
			System.out.println( message );
			System.err.println( message );
			if ( exp != null )
				{
					exp.printStackTrace();
					logger.fatal( message, exp );
				}
			else
				logger.fatal( message );

			System.exit(exitcode);
		}

	public void operate()
		{
			// The cache must exist before any operation calls getDBConnection.
			initiateConnCache();
			switch ( currentOperation )
				{
	    
				case OPR_CHECKJOBNOWAIT :
					checkjobnowait();
					break;
	    
				case OPR_CHECKJOB :
					checkjob();
					break;
	    
				case OPR_DUMPJOB :
					dumpjob();
					break;
	    
				case OPR_DELETEJOB :
					deletejob();
					break;
	    
				default :
					errExit("No operation to perform", null, EXIT_UNSUPPORTED_OP );
					break;
				}
		}
  

	private void checkjobnowait()
		{
			logger.debug("Starting checkjobnowait");

			// Reports every matching execution and dumps the steps of failed ones.
			checkjobs(OPR_CHECKJOBNOWAIT);
		}

	private void dumpjob()
		{
			logger.debug("Starting dumpjob");
			checkjobs(OPR_DUMPJOB);
		}

	private void checkjob()
		{
			logger.debug( "Starting checkjob" );
			logger.debug( "Sleeping for " + preCheckSleep + " seconds" );
			try {
				Thread.currentThread().sleep( preCheckSleep*1000 );
				// Zeroed so that the final report through checkjobnowait does not wait again. If
				// the wait is interrupted, the value stays and checkjobs waits a second time.
				preCheckSleep = 0;
			} catch ( InterruptedException ie ) {
				// Not taken care of, if requested to be wokean earlier, then so be it
			}

			String sql = runningJobsSQL;
    
			// process jobNames and jobTypes
			sql = processJobNameAndType(sql);
			sql += orderbySQL;
			logger.debug("SQL is " + sql);
			
			int timeSlept = 0;
			OracleConnection conn;
			OraclePreparedStatement stmt;
			OracleResultSet rs;
			// The total budget in seconds; a 10-minute timeout with a 60-second sleep allows at
			// most 10 polls.
			int totalTimeToSleep = timeout*60;

			while ( timeSlept < totalTimeToSleep )
				{
					try {
						// Each poll takes a fresh connection; getDBConnection closes the one
						// opened by the previous poll.
						conn = getDBConnection();
						stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
						stmt.setDate(1, start_time);
						rs = (OracleResultSet) stmt.executeQuery();
						// Any row means a job is still running, so the resources are released and
						// polling continues; no row ends the loop.
						if ( rs.next() )
							{
								rs.close();
								stmt.cancel();
								stmt.close();
								conn.close();
							}
						else
							{
								rs.close();
								stmt.cancel();
								stmt.close();
								conn.close();
								// All jobs complete
								break;
							}
					} catch ( SQLException se ) {
						errExit("Error in DB", se, EXIT_DB_FAILURE);
					}

					try {
						// timeSlept grows only when a sleep finishes, so an interrupted sleep does
						// not use up the budget.
						Thread.currentThread().sleep( sleepInterval * 1000 );
						timeSlept += sleepInterval;
						logger.debug("Slept for " + timeSlept + " seconds");
					} catch ( InterruptedException ie ) {
						// Not taken care of due to extremely small chance of this
					}
				}
			// On timeout the report below still runs, listing jobs in whatever state they have
			// reached.
			if ( timeSlept >= totalTimeToSleep )
				{
					// Timedout
					System.out.println("Timed out!!!");
					logger.info("Timed out!!!");
				}
			// to check for successful jobs , we call checkjobnowait
			checkjobnowait();
		}
  
	private void deletejob()
		{
			logger.debug( "Starting deletejob" );

			checkjobs(OPR_DELETEJOB);
		}
  
	/**
	 * Runs the filtered history query once and dispatches each row to the callback chosen by
	 * function.
	 */
	private void checkjobs(int function)
		{
			logger.debug( "Starting checkjobs" );
			logger.debug( "Sleeping for " + preCheckSleep + " seconds" );
			try {
				Thread.currentThread().sleep( preCheckSleep * 1000 );
			} catch ( InterruptedException ie ) {
				// Not taken care of, if requested to be wokean earlier, then so be it
			}

			// One connection serves the outer query and every callback, so step queries and
			// deletes run on it while this result set is still open.
			OracleConnection conn = getDBConnection();
			String sql = jobsSQL;
    
			// process jobNames and jobTypes
			sql = processJobNameAndType(sql);
			sql += orderbySQL;
			logger.debug("SQL is " + sql);
			
			try {
				OraclePreparedStatement stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
				stmt.setDate(1, start_time);
				OracleResultSet rs = (OracleResultSet) stmt.executeQuery();
				while ( rs.next() )
					{
						switch ( function )
							{
							case OPR_CHECKJOBNOWAIT :
								printJobAndFailedStepsCallback(conn, rs);
								break;
	            
							case OPR_DUMPJOB :
								printJobAndAllStepsCallback(conn, rs);
								break;
	            
							case OPR_DELETEJOB :
								deleteJobsCallback(conn, rs);
								break;
	            
							default:
								errExit("Unknown call back", null, EXIT_ARGS);
							}
					}
				rs.close();
				stmt.cancel();
				stmt.close();
				conn.close();
			} catch ( SQLException se ) {
				errExit("Error in DB", se, EXIT_DB_FAILURE);
			}
		}
  
	/**
	 * Builds a text block for each step of one execution: name, status, times, target and the full
	 * output CLOB between divider lines.
	 */
	private String dumpJobSteps( OracleConnection conn, RAW jobid )
		{
			StringBuffer op = null;
			try {
				OraclePreparedStatement stmt = (OraclePreparedStatement) conn.prepareStatement(stepsSQL);
				stmt.setRAW( 1, jobid );
				OracleResultSet rs = (OracleResultSet) stmt.executeQuery();
				String stepname;
				String target;
				Timestamp start_time_local;
				Timestamp end_time;
				String status;
				CLOB clob;
				op = new StringBuffer("");
				while( rs.next() )
					{
						stepname = rs.getString("STEP_NAME");
						// The step times are read as UTC and then formatted in the local zone, as
						// in printJobData.
						start_time_local = rs.getTimestamp("START_TIME", appUTCCalendar);
						end_time = rs.getTimestamp("END_TIME", appUTCCalendar);
						status = rs.getString("STATUS");
						target = rs.getString("TARGET_NAME");
						clob = rs.getCLOB("OUTPUT");
						op.append("STEP NAME: ").append(stepname).append("\n");
						op.append("STATUS: ").append(status).append("\n");
						if ( start_time_local != null )
							op.append("START TIME: ").append(appDateFormat.format(start_time_local)).append("\n");
						else
							op.append("START TIME: null\n");
						if ( end_time != null )
							op.append("END TIME: ").append(appDateFormat.format(end_time)).append("\n");
						else
							op.append("END TIME: null\n");
						op.append( "TARGET: " + target + "\n");

						op.append("STEP OUTPUT: \n");
						if( clob != null )
							{
								BufferedReader reader = null;
								try {
									// The CLOB is streamed line by line, and every line is copied
									// into the buffer with a newline restored.
									reader = new BufferedReader( clob.characterStreamValue() );
									op.append("-------------------------------------------------------\n");
									String line;
									while( (line = reader.readLine()) != null )
										{
											op.append(line).append("\n");
									}
									op.append("-------------------------------------------------------\n");
								} catch ( IOException io ) {
									// The output lines already appended are kept, the closing
									// divider is left out, and processing moves on to the next
									// step.
									String str = "Error reading output, skipping output for step: " + stepname;
									logger.debug(str);
									System.err.println(str);
								} finally {
									JavaUtils.closeSafely(reader);
								}
							}
						else
							{
								op.append("No output\n");
							}
						op.append("\n");
					}
				rs.close();
				stmt.cancel();
				stmt.close();
			} catch ( SQLException se ) {
				errExit("Error in DB", se, EXIT_DB_FAILURE);
			}
			return op.toString();
		}
  
  
	// Connection Caching stuff
	private void initiateConnCache()
		{
			logger.debug("In createDBConnection");
			dbConnCache = null;
			try
				{
					// The connect string has the form host:port:SID, for example
					// "localhost:1521:emrep" with the default settings.
					dbConnCache = new ConnectionCache(dbHost + ":" + dbPort + ":" + dbSID,
																						dbUser,
																						dbPwd,
																						null);
				}
			catch ( SQLException se )
				{
					errExit("Could not create a database connection cache", se, EXIT_DB_FAILURE);
				}
		}

	private OracleConnection getDBConnection()
		{
			try
				{
					// Closing the previous connection first keeps at most one connection open; a
					// caller still holding the old reference gets a closed one.
					if( dbconn != null )
						dbconn.close();

					// Autocommit is turned off, so changes persist only through an explicit
					// commit, as deleteJobsCallback does.
					dbconn = (OracleConnection) dbConnCache.getConnection();
					
					// Make sure autocommit is false
					dbconn.setAutoCommit(false);
				}
			catch( SQLException se )
				{
					errExit("Unable to make a connection to repository", se, EXIT_DB_FAILURE);
				}
			return dbconn;
		}
	

	/**
	 * The heading starts with rs.getRow(), the 1-based row number, for example "3) myjob". The JOB
	 * ID appears only in the debug log.
	 */
	private String printJobData( OracleResultSet rs ) throws SQLException
		{
			String jobid;
			String jobname;
			String status;
			String jobtype;
			Timestamp timestamp;
			String scheduled_time;
			String start_time_local;
			String end_time;
			
			jobid = rs.getRAW("JOB_ID").stringValue();
			jobname = rs.getString("JOB_NAME");
			status = rs.getString("STATUS");
			jobtype = rs.getString("JOB_TYPE");
			// SCHEDULED_TIME is read in the local zone, but START_TIME and END_TIME are read as
			// UTC.
			timestamp = rs.getTimestamp("SCHEDULED_TIME", appCalendar);
			if ( timestamp != null )
				scheduled_time = appDateFormat.format(timestamp);
			else
				scheduled_time = "null";
			timestamp = rs.getTimestamp("START_TIME", appUTCCalendar);
			if ( timestamp != null )
				start_time_local = appDateFormat.format(timestamp);
			else
				start_time_local = "null";
			timestamp = rs.getTimestamp("END_TIME", appUTCCalendar);				
			if ( timestamp != null )
				end_time = appDateFormat.format(timestamp);
			else
				end_time = null;

			String op = new StringBuilder().append(rs.getRow()).append(") ").append(jobname).append("\n")
				.append("JOB TYPE: ").append(jobtype).append("\n")
				.append("STATUS: ").append(status).append("\n")
				.append("SCHEDULED TIME: ").append(scheduled_time).append("\n")
				.append("START TIME: ").append(start_time_local).append("\n")
				.append("END TIME: ").append(end_time).append("\n").toString();
			logger.debug("Got job: \n" + op + "JOB ID: " + jobid + "\n");
			return op;
		}

	/**
	 * Appends an IN filter built from the comma list, for example "a, b" giving AND job_name IN
	 * ('a','b'). Each token is trimmed and single-quoted, and any quote inside it is doubled.
	 */
	private String processJobNameAndType(String sql)
		{
			if ( jobNames != null )
				{
					jobNames = jobNames.trim();
					String jobNames_tmp = "";
					StringTokenizer st = new StringTokenizer(jobNames, ",");
					String token;
					while ( st.hasMoreTokens())
						{
							token = st.nextToken();
							// Double embedded quotes so the value stays inside the SQL literal
							token = '\'' + token.trim().replace("'", "''") + "',";
							jobNames_tmp += token;
						}
					// Remove the last comma in jobNames_tmp
					jobNames_tmp = jobNames_tmp.substring(0, jobNames_tmp.length()-1);
					logger.debug("Job names is " + jobNames_tmp);
					sql += jobNameSQLPart;
					// Substitute jobNames_tmp in place of "jobname"
					sql = sql.replace("jobname", jobNames_tmp);
				}
			else if (jobTypes != null )
				{
					jobTypes = jobTypes.trim();
					String jobTypes_tmp = "";
					// The value "all" adds no filter, so every job type scheduled after start_time
					// is selected.
					if ( !jobTypes.equals("all") )
						{
							StringTokenizer st = new StringTokenizer(jobTypes, ",");
							String token;
							while ( st.hasMoreTokens())
								{
									token = st.nextToken();
									// Double embedded quotes so the value stays inside the SQL literal
									token = '\'' + token.trim().replace("'", "''") + "',";
									jobTypes_tmp += token;
								}
							// Remove the last comma in jobTypes_tmp
							jobTypes_tmp = jobTypes_tmp.substring(0, jobTypes_tmp.length()-1);
							logger.debug("Job types is " + jobTypes_tmp);
							sql += jobTypeSQLPart;
							// Substitute jobTypes_tmp in place of "jobtype"
							sql = sql.replace("jobtype", jobTypes_tmp);
						}
				}
			else
				{
					// This cannot happen
					errExit("Neither job type nor job names are available", null, EXIT_ARGS);
				}
			return sql;
		}

		
	// Callbacks for different methods
	private void printJobAndFailedStepsCallback( OracleConnection conn, OracleResultSet rs )
		throws SQLException
		{
			// Always prints the job summary, but dumps the steps only when quiet is off and the
			// status begins with "Fail".
			String op = printJobData(rs);
			System.out.println( op );

			RAW id;
			String status;

			id = rs.getRAW("JOB_ID");
			status = rs.getString("STATUS");
			if ( !quiet && status.startsWith("Fail") )
				{
					op = dumpJobSteps(conn, id);
					System.out.println(op);
				}
		}

	private void printJobAndAllStepsCallback( OracleConnection conn, OracleResultSet rs )
		throws SQLException
		{
			// Unlike the failed-steps callback, this dumps the steps of every job, whatever its
			// status and the quiet flag.
			String op = printJobData(rs);
			System.out.println( op );

			RAW id = rs.getRAW("JOB_ID");
			op = dumpJobSteps(conn, id);
			System.out.println(op);
		}

	private void deleteJobsCallback( OracleConnection conn, OracleResultSet rs )
		{
			RAW id;
			String jobname;
			String jobid;
			jobname = null;
			jobid = null;
			
			try {
				id = rs.getRAW("JOB_ID");
				jobid = id.stringValue();
				jobname = rs.getString("JOB_NAME");

				JobManager.instance().stopJob(conn, id.stringValue());
				JobManager.instance().deleteJob(conn, id.stringValue(), false);

				conn.commit();

			} catch ( SQLException se ) {
				logger.error("Error deleting job " + jobname, se);
				if ( !quiet ) 
					{
						System.out.println("Error deleting job " + jobname);
						System.err.println("Error deleting job " + jobname);
					}
			}
		}
}
