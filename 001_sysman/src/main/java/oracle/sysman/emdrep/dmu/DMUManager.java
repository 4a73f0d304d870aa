/*
 * Drives one data move or merge run between a source and a destination repository, and lets
 * callers follow that run by its session id. A caller builds ConnectionProfile objects, each of
 * whose constructors opens and closes a test connection, and passes them to getDMUManager; it then
 * sets the mode and global properties and calls perform. perform maps the Mode to engine settings,
 * starts the WorkflowEngine asynchronously and records the manager in the static sessions map
 * under the returned id. The engine reports each phase to the manager's StatusDetail, which stamps
 * times and status; the static status and mapping lookups reach it only through that map, so they
 * work only after perform has returned an id. main is a command-line driver that reads a
 * properties file and polls the status every five seconds.
 */
package oracle.sysman.emdrep.dmu;

import oracle.sysman.emdrep.dmu.api.DMUException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emdrep.schemamanager.EMLoggingManager;

/**
 * To use DMU, user should call <code>getDMUManager</code> static function to initialize DMUManager instance.
 * Source and destination repositories have to be defined before initializing the DMUManager instance.
 * Connections to source and destination repositories are defined with <code>ConnectionProfile</code>
 * instances. DMUManager has <code>getConnectionProfile</code> static functions for user to
 * create ConnectionProfile instances.
 *
 * After initializing the DMUManager instance, user can set the runtime mode for this DMUManager instance.
 *
 * <EM>INFO</EM>			Information only.
 * <EM>MAPPING_ONLY</EM>	Only mapping between source and destination keys is performed.
 * <EM>COMPLETE</EM>		All steps are performed.
 * <EM>COMPLETE_TEST</EM>	All steps are performed. All data changes are rolled back.
 * <EM>RETRY</EM>			Retries the session given by the retry_sessionid global property.
 * <EM>RETRY_TEST</EM>		Same as RETRY. All data changes are rolled back.
 * Default runtime mode is INFO. In other words, if runtime mode is not specified, then mode = Mode.INFO.
 *
 * The following <EM>Global</EM> properties are handled
 * source_emkey
 * destination_emkey
 * number_of_thread
 * jdbc_transport_batch_size
 * retry_sessionid (applicable to: retry modes)
 * Any other key is passed on to <CODE>DMUContext</CODE> as it is.
 *
 * Example:

 		String oracle_home = System.getProperty("ORACLE_HOME");
		ConnectionProfile src = getConnectionProfile(...);
		ConnectionProfile dest = getConnectionProfile(...);
		DMUManager dmuManager = getDMUManager(oracle_home, src, dest);
		dmuManager.setGlobalProperty(DMUManager.SOURCE_EMKEY, <original_srcKey>);
		dmuManager.setGlobalProperty(DMUManager.DESTINATION_EMKEY, <original_destKey>);
		dmuManager.setMode(DMUManager.Mode.RETRY_TEST);
		String id = dmuManager.perform();

        Status currentStatus = getCurrentStatus(id);
		StatusDetail sd = getCurrentStatusDetail(id);
		
		// Print statistics
		long initTime = sd.getDuration(Duration.INITIALIZATION);
		System.out.println("DMU init time:" + initTime + " ms");
		
		long mappingTime = sd.getDuration(Duration.MAPPING);
		System.out.println("DMU mapping time:" + mappingTime + " ms");
		
		long dataOperationTime = sd.getDuration(Duration.DATAINSERT);
		System.out.println("DMU data operation time:" + dataOperationTime + " ms");
		
		long overallTime = sd.getDuration(Duration.OVERALL);
		System.out.println("DMUoverall time:" + overallTime + " ms");
		   
		// print info on processed mapping object
		List mappings = sd.getAllProcessedMapping(false);
		System.out.println("Processed mapping objects are:" + mappings);
		
		// print info on processed objects
		List objects = sd.getAllProcessed(false);
		System.out.println("Processed objects are:" + objects);
		
	    sd.setMarker();
	    mappings = sd.getAllProcessedMapping(true);
		System.out.println("Delta mapping objects since last marker are:" + mappings);
			    
		objects = sd.getAllProcessed(true);
		System.out.println("Delta objects since last marker are:" + objects);
 *
 */
public class DMUManager
{

	/**
	 * main method. It expects first parameter as a path (file name) to a properties file
	 * that contains connection information and runtime parameters. The format is
	 * src_host=<string hostname>
	 * src_port=<number>
	 * src_sid=<string sid name>
	 * src_user=<string username>
	 * src_password=<string password>
	 * src_role=<string value>
	 * src_descriptor=<string value>
	 * 
	 * dst_user=<string username>
	 * dst_password=<string password>
	 * dst_role=<string value>
	 * dst_descriptor=<string value>
	 * 
	 * threads=<number>
	 * batch_size=<number> (JDBC transport batch record count)
	 * 
	 * selected_xml=<string xml list>
	 *
	 * The optional second parameter selects the mode: RUN, RETRY (optionally followed by a session id) or MAP.
	 * Without it, DMU runs in INFO mode.
	 *
	 * @param args an array of String objects
	 */
	public static void main(String[] args)
	{
		// Declared outside the try so the finally block can close the properties stream whichever
		// path main takes.
		FileInputStream fis = null;
		try
		{
			// args[0] must name a properties file; with no arguments the array access throws and
			// main ends in the catch block, printing the exception.
			String file = args[0];
			Properties properties = new Properties();
			fis = new FileInputStream(new File(file));
			properties.load(fis);
			// The source is always built from host, port and SID. src_port must parse as an int,
			// so a missing or non-numeric value throws NumberFormatException before any connection
			// is made. Building the profile already opens and closes one test connection.
			ConnectionProfile source = getConnectionProfile(properties.getProperty("src_host"),
					Integer.parseInt(properties.getProperty("src_port")),
					properties.getProperty("src_sid"),
					properties.getProperty("src_user"),
					properties.getProperty("src_password"),
					properties.getProperty("src_role"));

			// The destination is always built from a connect descriptor, unlike the source;
			// src_descriptor is read only for the self-merge comparison below.
			ConnectionProfile destination = getConnectionProfile(properties.getProperty("dst_descriptor"),
					properties.getProperty("dst_user"),
					properties.getProperty("dst_password"),
					properties.getProperty("dst_role"));


			// Read from a JVM system property, so it is null unless the process was started with
			// that property defined; the manager keeps whatever value this is.
			String oracleHome = System.getProperty("ORACLE_HOME");

			System.out.println("Oracle_Home:" + oracleHome);
			System.out.println("Source:" + source.toString());
			System.out.println("Destination:" + destination.toString());
			// Self merge is decided by a case-insensitive comparison of dst_descriptor with
			// src_descriptor; a missing dst_descriptor makes this call throw, which ends the run
			// in the catch block.
			System.out.println("Self merge:" + (properties.getProperty("dst_descriptor").equalsIgnoreCase(properties.getProperty("src_descriptor"))));

			DMUManager dmuManager = getDMUManager(oracleHome, source, destination);

			// INFO is the starting mode, with both keys set to the literal "infoonly". Only RUN
			// and RETRY below replace those keys with keys read from the repositories, so MAP and
			// the run with no second argument keep them.
			dmuManager.setMode(Mode.INFO);
			dmuManager.setGlobalProperty(DMUManager.SOURCE_EMKEY, "infoonly");
			dmuManager.setGlobalProperty(DMUManager.DESTINATION_EMKEY, "infoonly");
			dmuManager.setSelfMerge(properties.getProperty("dst_descriptor").equalsIgnoreCase(properties.getProperty("src_descriptor")));
			// Missing threads and batch_size values default to "1" and "10". They are passed as
			// strings and reach the context's dedicated setters through setGlobalProperty.
			dmuManager.setGlobalProperty(DMUManager.NUMBER_OF_THREAD, properties.getProperty("threads", "1"));
			dmuManager.setGlobalProperty(DMUManager.JDBC_TRANSPORT_BATCH_SIZE, properties.getProperty("batch_size", "10"));
			// SELECTED_XML matches none of the four routed keys, so setGlobalProperty passes it
			// unchanged to the context's own setGlobalProperty.
			dmuManager.setGlobalProperty("SELECTED_XML", properties.getProperty("selected_xml"));

			// prepare to run
			if (args.length > 1)
			{
				// The second argument is compared case-insensitively; any value other than RUN,
				// RETRY or MAP leaves the INFO mode set above.
				if (args[1].equalsIgnoreCase("RUN"))
				{
					// RUN selects COMPLETE_TEST rather than COMPLETE, so perform also marks the
					// engine revertable.
					dmuManager.setMode(Mode.COMPLETE_TEST);
					String src_emkey = getEMKey(source);
					String dst_emkey = getEMKey(destination);
					dmuManager.setGlobalProperty(DMUManager.SOURCE_EMKEY, src_emkey);
					dmuManager.setGlobalProperty(DMUManager.DESTINATION_EMKEY, dst_emkey);
				}
				else
				{
					// RETRY likewise selects the test variant, RETRY_TEST, and fetches both keys
					// through getEMKey, which opens a fresh connection to each repository.
					if (args[1].equalsIgnoreCase("RETRY"))
					{
						dmuManager.setMode(Mode.RETRY_TEST);
						String src_emkey = getEMKey(source);
						String dst_emkey = getEMKey(destination);
						dmuManager.setGlobalProperty(DMUManager.SOURCE_EMKEY, src_emkey);
						dmuManager.setGlobalProperty(DMUManager.DESTINATION_EMKEY, dst_emkey);
						String retryID = null;
						// The session to retry comes from the third argument. Without it
						// RETRY_SESSIONID is never set, and perform passes whatever the context
						// returns for that key to setRetry.
						if (args.length >= 3)
						{
							retryID = args[2];
							dmuManager.setGlobalProperty(DMUManager.RETRY_SESSIONID, retryID);
						}
					}
					else if (args[1].equalsIgnoreCase("MAP"))
					{
						// MAPPING_ONLY needs both profiles, which setMode checks; the "infoonly"
						// keys set earlier stay in place.
						dmuManager.setMode(Mode.MAPPING_ONLY);
					}
				}
			}

			// perform returns as soon as the engine has been started. The id is already
			// registered, so the status lookups in the loop below can find this manager.
			String id = dmuManager.perform();
			System.out.println("DMU Session Id:" + id);
			// Polls until the status is COMPLETED or FAILURE. Every other status, NOT_STARTED
			// included, sleeps and polls again, so a run that never reaches either of those keeps
			// main looping.
			while (true)
			{
				Status currentStatus = getCurrentStatus(id);
				System.out.println("    Current Status:" + currentStatus.toString());
				if (currentStatus == Status.COMPLETED) {
					System.out.println("DMU Completed...");
					break;
				} else if (currentStatus == Status.FAILURE) {
					System.out.println("DMU Failed...");
					// The cause was stored either by the listener's error callback or by perform's
					// catch block.
					StatusDetail sd = getCurrentStatusDetail(id);
					Throwable dmuException = sd.getCauseOfFailure();
					System.out.println(dmuException.toString());
					if (dmuException instanceof DMUException)
					{
						// A DMUException can carry further exceptions; each is printed after the
						// top-level one, and a null list is skipped.
						ArrayList<Throwable> list = ((DMUException)dmuException).getExceptions();
						if (list != null)
						{
							for (Throwable th : list)
							{
								System.out.println(th.toString());
							}
						}
					}
					break;
				}

				// Five seconds between polls (5 * 1000 ms); sleep is static, so this pauses the
				// current thread.
				Thread.currentThread().sleep(5 * 1000);
			}
		}
		catch (Exception exception)
		{
			// Any exception ends main here with its text and stack trace printed, including parse
			// failures, unknown session ids and an interrupted sleep; nothing is rethrown.
			System.out.println(exception.toString());
			System.out.println(EMLoggingManager.getStackTrace(exception));
		}
		finally
		{
			if (fis != null)
			{
				try
				{
					fis.close();
				}
				catch (IOException ioe)
				{

				}
			}
		}
	}

    /**
     * Reads the repository's key by calling the database function getemkey() in a single-row query
     * on a new connection from the profile's context. It returns null when the profile, its
     * context or the connection is null. SQL and DMU errors are rethrown after the finally block
     * has closed the statement, result set and connection, ignoring any close failure.
     */
    private static String getEMKey(ConnectionProfile cp)
    throws SQLException, DMUException
	{
		if (cp == null)
		{
			return null;
		}

		ConnectionContext cc = cp.getConnectionContext();
		if (cc == null)
		{
			return null;
		}

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
		try
		{
			conn = cc.getConnection();
			if (conn == null)
			{
				return null;
			}

			stmt = conn.createStatement();
			String sql = "SELECT getemkey() from dual";
			rs = stmt.executeQuery(sql);
			// The query selects from dual, which holds a single row, so column 1 of that row
			// carries the key.
			rs.next();
			String key = rs.getString(1);
			rs.close();
			return key;
		}
		catch (SQLException exception)
		{
			throw exception;
		}
		catch (DMUException exception)
		{
			throw exception;
		}
		finally
        {
            // Each resource is closed on its own, so a failure closing one does not stop the
            // others from being closed.
            if (stmt != null)
            {
                try
				{
					stmt.close();
				}
                catch (SQLException exception)
                {
                }
            }

            if (rs != null)
			{
				try
				{
					rs.close();
				}
				catch (SQLException exception)
				{
				}
			}

            if (conn != null)
            {
                try
                {
                    conn.close();
                }
                catch (SQLException exception)
                {
                }
            }
        }
	}

	/**
	 * When the destination context has no connect descriptor, reads one from
	 * sysman/config/emoms.properties under oracleHome and supplies a default password if none is
	 * set. An IOException leaves the descriptor unset without reporting it, and a descriptor that
	 * is already set makes the method do nothing.
	 */
	private void examineDestinationContext(ConnectionContext dest)
	{
		if (dest.getConnectDescriptor() == null)
		{
			//lookup in the oracle_home
			FileInputStream fis = null;
			try
			{

				Properties prop = new Properties();
				// The path is built with the platform separator; for example an oracleHome of /h
				// on Unix gives /h/sysman/config/emoms.properties.
				fis = new FileInputStream(new File(oracleHome + File.separator + "sysman" + File.separator + "config" + File.separator + "emoms.properties"));
				prop.load(fis);
				dest.setDescriptor(prop.getProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor"));
				if (dest.getPassword() == null)
				{
					dest.setPassword("sysman");
				}
			}
			catch (IOException e)
			{

				//unable to set descriptor.
			}
			finally
			{
				if (fis != null)
				{
					try
					{
						fis.close();
					}
					catch (IOException e)
					{
					}
				}
			}
		}
	}

	/**
	 * Set once by the constructor; it is passed to the WorkflowEngine and used to build the
	 * properties path in examineDestinationContext.
	 */
	private String oracleHome;
	private ConnectionProfile source = null;
	private ConnectionProfile destination = null;
	/**
	 * Defaults to INFO, so calling perform without setMode runs the engine in INFO_ONLY.
	 */
	private Mode mode = Mode.INFO;
	/**
	 * Built once per manager. perform configures and starts it, and getMappingInfo asks its
	 * merging context for mapping table names.
	 */
	private WorkflowEngine workflowEngine;
	/**
	 * Registered as the engine's listener in the constructor, so the engine's phase callbacks
	 * update this object and the static status lookups return it.
	 */
	private StatusDetail statusDetail;
	/**
	 * Obtained from DMUContext.getInstance() and filled through the property setters below; the
	 * engine receives this same object in the constructor.
	 */
	private DMUContext context;

	/**
	 * private DMUManager constructor. End user has to use <code>getDMUManager()</code> static function to get instance
	 * of DMUManager.
	 *
	 * @param m_oracleHome Oracle Home
	 * @param m_source source repository profile
	 * @param m_destination destination repository profile
	 */
	private DMUManager(String m_oracleHome, ConnectionProfile m_source, ConnectionProfile m_destination)
	{
		this.oracleHome = m_oracleHome;
		statusDetail = new StatusDetail();
		source = m_source;
		destination = m_destination;
		// Both connection contexts are stored in the context before the WorkflowEngine is created
		// with it, so the engine is built against the source and destination given here.
		context = DMUContext.getInstance();
		context.setSourceConnectionContext(source.getConnectionContext());
		context.setDestinationConnectionContext(destination.getConnectionContext());

		// The database link name is the same for every manager.
		context.setDbLinkName("TESTDMU");
		workflowEngine = new WorkflowEngine(context, this.oracleHome);
		// Without this listener no phase event would reach statusDetail, and its status would stay
		// NOT_STARTED.
		workflowEngine.setListener(statusDetail);
	}

	/**
	 * Set whether source and destination are the same repository (self-merge).
	 * */
	public void setSelfMerge(boolean self)
	{
		context.setSelfMerge(self);
	}

	/**
	 * set running mode
	 * @param m_mode <code>Mode</code>
	 * @throws DMUException
	 */
	public void setMode(Mode m_mode)
	throws DMUException
	{
		// The mode is assigned before the check, so a thrown DMUException still leaves the new
		// mode in place. INFO is the only mode allowed without both profiles.
		this.mode = m_mode;
		if (this.mode != Mode.INFO)
		{
			if (source == null || destination == null)
			{
				throw new DMUException("Illegabl Parameters in DMU Mode:" + this.mode + " Both Source and Destination must not be NULL");
			}
		}
	}

	/**
	 * Set specific parameters
	 * @param specific specific name
	 * @param key (property) key name
	 * @param value (property) value
	 */
	public void setSpecificProperty(String specific, String key, Object value)
	{
		context.setSpecificProperty(specific, key, value);
	}

	/**
	 * Get specific property value
	 * @param specific specific name
	 * @param key (property) key name
	 * @return property value
	 */
	public Object getSpecificProperty(String specific, String key)
	{
		return context.getSpecificProperties(specific).get(key);
	}

	/**
	 * Set global property
	 * @param key global proeprty name
	 * @param value global property value
	 */
	public void setGlobalProperty(String key, Object value)
	{
		// Key matching is case-insensitive, so "SOURCE_EMKEY" and "source_emkey" both reach
		// setEMKey; true selects the source side and false the destination.
		if (key.equalsIgnoreCase(SOURCE_EMKEY))
		{
			// The value is cast to String, so a non-String value for either key throws
			// ClassCastException.
			context.setEMKey((String)value, true);
		}
		else if (key.equalsIgnoreCase(DESTINATION_EMKEY))
		{
			context.setEMKey((String)value, false);
		}
		else if (key.equalsIgnoreCase(NUMBER_OF_THREAD))
		{
			// Thread count and batch size are handed over as Object, and main passes them as
			// strings; how they are parsed is left to the context.
			context.setThreadPoolSize(value);
		}
		else if (key.equalsIgnoreCase(JDBC_TRANSPORT_BATCH_SIZE))
		{
			context.setJDBCTransportBatchSize(value);
		}
		else
		{
			// Every other key, such as SELECTED_XML or RETRY_SESSIONID, is passed unchanged to the
			// context.
			context.setGlobalProperty(key, value);
		}
	}

	/**
	 * get global property value
	 * @param key global property name
	 * @return global property value
	 */
	public Object getGlobalProperty(String key)
	{
		// Mirrors setGlobalProperty with the same case-insensitive dispatch, so a value set under
		// a routed key is read back from the context's dedicated getter.
		if (key.equalsIgnoreCase(SOURCE_EMKEY))
		{
			return context.getEMKey(true);
		}
		else if (key.equalsIgnoreCase(DESTINATION_EMKEY))
		{
			return context.getEMKey(false);
		}
		else if (key.equalsIgnoreCase(NUMBER_OF_THREAD))
		{
			// Numeric settings come back converted to String; for example a pool size of 4 is
			// returned as "4", not as a number.
			return context.getThreadPoolSize() + "";
		}
		else if (key.equalsIgnoreCase(JDBC_TRANSPORT_BATCH_SIZE))
		{
			return context.getJDBCTransportBatchSize() + "";
		}
		else
		{
			return context.getGlobalProperty(key);
		}
	}

	/**
	 * Perform the actual work
	 * @return a session id
	 * @throws DMUException
	 */
	public String perform()
	throws DMUException
	{
		// Maps the public Mode to engine settings: INFO to INFO_ONLY, MAPPING_ONLY to MAPPING_ONLY
		// and every merge mode to ACTUAL_MERGE. The _TEST modes also set revertable, and the RETRY
		// modes pass the retry_sessionid global property to setRetry.
		switch(mode) {
			case INFO:
				workflowEngine.setEngineMode(WorkflowEngine.Mode.INFO_ONLY);
				break;
			case MAPPING_ONLY:
				workflowEngine.setEngineMode(WorkflowEngine.Mode.MAPPING_ONLY);
				break;
			case COMPLETE_TEST:
				workflowEngine.setEngineMode(WorkflowEngine.Mode.ACTUAL_MERGE);
				workflowEngine.setRevertable(true);
				break;
			case RETRY:
				workflowEngine.setEngineMode(WorkflowEngine.Mode.ACTUAL_MERGE);
				workflowEngine.setRetry(true, (String)getGlobalProperty(RETRY_SESSIONID));
				break;
			case RETRY_TEST:
				workflowEngine.setEngineMode(WorkflowEngine.Mode.ACTUAL_MERGE);
				workflowEngine.setRetry(true, (String)getGlobalProperty(RETRY_SESSIONID));
				workflowEngine.setRevertable(true);
				break;
			// COMPLETE has no case of its own and ends here, so it runs ACTUAL_MERGE without
			// setRevertable, unlike COMPLETE_TEST.
			default:
				workflowEngine.setEngineMode(WorkflowEngine.Mode.ACTUAL_MERGE);
				break;
		}

		try
		{
			// Starts the engine without waiting for it to finish; the returned id names this run
			// for all static lookups.
			String sessionid = workflowEngine.kickStartAsync();
			// Putting the manager in the static map is what makes getCurrentStatus and the other
			// session lookups work. A new id for the same manager adds another entry, and an id
			// already present is replaced.
			sessions.put(sessionid, this);

			return sessionid;
		}
		catch (DMUException exception)
		{
			// A start failure never reaches the sessions map, so this status is visible only
			// through getStatusDetail on this instance, not through the static lookups.
			this.statusDetail.setStatus(Status.FAILURE);
			this.statusDetail.setCauseOfFailure(exception);
			throw exception;
		}
	}

	/**
	 * Wraps the MappingInfo for the table, so it returns null in the same cases: a null or empty
	 * name, or no mapping table yet.
	 */
	public DMUTableInfo getDMUTableInfo(String tablename)
	{
		MappingInfo mi = this.getMappingInfo(tablename);
		if (mi != null)
		{
			return new DMUTableInfo(mi);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Get MappingInfo for base table. NULL is returned if mapping table
	 * has not been created at the time of calling this function.
	 *
	 * @param tablename user-space table name
	 * @return <code>MappingInfo</code>. Otherwise NULL is returned
	 */
	public MappingInfo getMappingInfo(String tablename)
	{
		// A null or empty table name returns null without asking the engine.
		if (tablename != null && tablename.length() > 0)
		{
			// The name comes from the engine's merging context, so it is non-null only once that
			// context knows a mapping table for this base table.
			String mappingName = workflowEngine.getMergingContext().getMappingTableName(tablename);
			if (mappingName != null)
			{
				return new MappingInfo(tablename, mappingName);
			}
		}
		return null;
	}

	/**
	 * Get Current Status detail of this DMUManager
	 * @return <code>StatusDetail</code>
	 */
	public StatusDetail getStatusDetail()
	{
		return statusDetail;
	}

	public enum Mode
	{
		/**
		 * Information only
		 */
		INFO,

        /**
         * perform mapping only.
         */
        MAPPING_ONLY,

        /**
         * perform complete data correction operation.
         */
        COMPLETE,

        /**
         * perform complete data correction operation. All data changes are roll back
         */
        COMPLETE_TEST,

        /**
         * Perform retry on previous operation.
         */
        RETRY,

        /**
         * Perform retry on previous operation. All data changes are roll back
         */
        RETRY_TEST;

        /**
         * Joins every constant name with a trailing colon, in declaration order; for example it
         * yields "INFO:MAPPING_ONLY:COMPLETE:COMPLETE_TEST:RETRY:RETRY_TEST:".
         */
        public static String ValidModes()
        {
            String action = "";
            for (Mode ac : Mode.values())
            {
                action = action + ac + ":";
            }
            return action;
        }
    }

	public enum Message {
		/**
		 * Base Message Level
		 */
		ERROR_ONLY,

		/**
		 * Detail Message Level
		 */
		DETAIL,

		/**
		 * Warning Message Level
		 */
		WARNING
	};

	/**
	 * StatusDetail starts at NOT_STARTED, and each listener callback moves it to one of these
	 * values; main treats only COMPLETED and FAILURE as final.
	 */
	public enum Status {
		/**
		 * The workflow is initializing
		 */
		INITIALIZING,

		/**
		 * Running between the mapping and data insert phases
		 */
		RUNNING,

		/**
		 * Mapping correction is going
		 */
		RUNNING_MAPPING,

		/**
		 * Mapping information is being transported to destination site
		 */
		RUNNING_MAPPINGTRANSPORT,

		/**
		 * Data is inserting
		 */
		RUNNING_DATAINSERT,

		/**
		 * Temporary resources are being cleaned up
		 */
		CLEANING_UP,

		/**
		 * DMU stopped because of an error. The cause is available from <code>StatusDetail</code>
		 */
		FAILURE,

		/**
		 * DMU has not started yet
		 */
		NOT_STARTED,

		/**
		 * DMU has completed the workflow
		 */
		COMPLETED
	};

	/**
	 * Static and shared by every manager in the JVM, keyed by the session id that perform returns;
	 * perform is the only place that adds entries.
	 */
	private static HashMap<String, DMUManager> sessions = new HashMap<String, DMUManager>();

	/**
	 * Role strings for the role argument of the getConnectionProfile factories.
	 */
	public static final String DB_ROLE_SYSDBA = "sysdba";
	public static final String DB_ROLE_DBA = "dba";
	public static final String DB_ROLE_NORMAL = "normal";

    /**
     * The first four names are the keys that setGlobalProperty and getGlobalProperty route to
     * dedicated context accessors, matched case-insensitively. RETRY_SESSIONID is stored as an
     * ordinary global property and read back by perform.
     */
    public static final String SOURCE_EMKEY = "source_emkey";
    public static final String DESTINATION_EMKEY = "destination_emkey";
    public static final String NUMBER_OF_THREAD = "number_of_thread";
    public static final String JDBC_TRANSPORT_BATCH_SIZE = "jdbc_transport_batch_size";
    public static final String OBJECTMAPPING_LIST = "objectmapping_list";
	public static final String RETRY_SESSIONID = "retry_sessionid";

	/**
	 * Get a DMUManager instance to talk to DMUEngine.
     * @param 	oracleHome Oracle Home
     * @param source source <code>ConnectionProfile</code>
     * @param destination destination <code>ConnectionProfile</code>
     * @throws DMUException
	 */
	public static DMUManager getDMUManager(String oracleHome, ConnectionProfile source, ConnectionProfile destination)
	throws DMUException
	{
		// Each call builds a new manager. The profiles passed in have already tested their
		// connections, and neither may be null, because the constructor reads their connection
		// contexts.
		DMUManager dmuManager = new DMUManager(oracleHome, source, destination);

		return dmuManager;
	}

    /**
     * Get a <code>DMUTableInfo</code> instance contains useful information to query and traverse
     * intermediate information generated in DataMappingTable layer.
     * @param session DMU session ID
     * @param tablename base table name (aka. tablename in topLevel java data model)
     * @return <code>DMUTableInfo</code> instance. Otherwise return null.
     */
    public static DMUTableInfo getDMUTableInfo(String session, String tablename)
    {
		// Unlike getCurrentStatusDetail, an unknown session id gives null here rather than an
		// exception.
		DMUManager dmuManager = sessions.get(session);
		if (dmuManager == null)
		{
			return null;
		}
		else
		{
			return dmuManager.getDMUTableInfo(tablename);
		}
	}

    /**
     * Get MappingInfo instance for base table. NULL is returned if mapping table
     * has not been created at the time of calling this function.
     *
     * @param session DMU session ID
     * @param tablename user-space table name
     * @return <code>MappingInfo</code>. Otherwise NULL is returned
     */
    public static MappingInfo getDMUMappingInfo(String session, String tablename)
    {
		// An unknown session id gives null. A known one delegates to that manager's
		// getMappingInfo, which can still return null before the mapping table exists.
		DMUManager dmuManager = sessions.get(session);
		if (dmuManager == null)
		{
			return null;
		}
		else
		{
			return dmuManager.getMappingInfo(tablename);
		}
	}

    /**
     * Get a ConnectionProfile instance based on passed in <code>ConnectionService</code>
     * @param user user name
     * @param cService connection service
     * @return <code>ConnectionProfile</code>
     * @throws DMUException
     */
	public static ConnectionProfile getConnectionProfile(String user,  ConnectionService cService)
	throws DMUException
	{
		// Construction itself opens and closes a connection through the service, so an unreachable
		// database fails here with DMUException.
		ConnectionProfile cp = new ConnectionProfile(user, cService);

		return cp;
	}

    /**
     * Get a ConnectionProfile instance based on connection descriptor
     * @param connect_string connection descriptor
     * @param user Database user name
     * @param password password
     * @param role Database user role (one of DB_ROLE_SYSDBA, DB_ROLE_DBA, DB_ROLE_NORMAL)
     * @return <code>ConnectionProfile</code>
     * @throws DMUException
     */
	public static ConnectionProfile getConnectionProfile(String connect_string,  String user,  String password, String role)
	throws DMUException
	{
		ConnectionProfile cp = new ConnectionProfile(connect_string, user, password, role);

		return cp;
	}

	/**
     * Get a ConnectionProfile instance based on information about host and SID
     * @param host Database Hostname (or IP address)
     * @param port Database TNS port
     * @param sid Database SID name
     * @param user Database user name
     * @param password password
     * @param role Database user role (one of DB_ROLE_SYSDBA, DB_ROLE_DBA, DB_ROLE_NORMAL)
     * @return <code>ConnectionProfile</code>
     * @throws DMUException
     */
    public static ConnectionProfile getConnectionProfile( String host, int port, String sid,  String user,  String password, String role)
	throws DMUException
	{
		ConnectionProfile cp = new ConnectionProfile(host, port, sid, user, password, role);

		return cp;
	}

    /**
     * Get a StatusDetail instance based on session id. All useful information about the progress of DMU
     * is available through this <code>StatusDetail</code> method
     * @param session DMU session id
     * @return <code>StatusDetail</code>
     * @throws DMUException if there is no DMUManager with this session id
     */
	public static StatusDetail getCurrentStatusDetail(String session)
	throws DMUException
	{
		// Looks the manager up in the map that perform fills, so an id from a failed perform, or
		// from another JVM, is unknown here.
		DMUManager dmuManager = sessions.get(session);
		if (dmuManager == null)
		{
			throw new DMUException("There is no DMUManager with session id:" + session);
		}

		return dmuManager.getStatusDetail();
	}

	/**
     * Get the current status based on session id.
     * @param session DMU session id
     * @return <code>Status</code>
     * @throws DMUException if there is no DMUManager with this session id
     */
	public static Status getCurrentStatus(String session)
	throws DMUException
	{
		// Delegates so that an unknown session throws the same DMUException; the status is
		// whatever the listener callbacks or perform last set.
		return getCurrentStatusDetail(session).getStatus();
	}

    /**
     * Database connection profile.
     * Contain information that DMUManager needs to access to both source and destination repositories.
     *
     */
	public static class ConnectionProfile
	{
		/**
		 * These fields are package-private. Only those the chosen constructor receives are set,
		 * the rest stay null, and port stays -1 unless the host and port form is used; equals
		 * compares all of them.
		 */
		String connectString = null;
		String username = null;
		String userpassword = null;
		String role = null;
		String host = null;
		int port = -1;
		String sid = null;
        /**
         * Created by every constructor and handed to DMUContext by the manager; getEMKey opens new
         * connections through it.
         */
        private ConnectionContext connContext = null;
        private ConnectionService connService = null;

        /**
         * Constructor which takes <code>ConnectionService</code>
         * @param m_username user name
         * @param cService connection service
         * @throws DMUException
         */
		public ConnectionProfile(String m_username,     ConnectionService cService)
		throws DMUException
		{
            this.username = m_username;
            this.connService = cService;
            // Opens one connection and closes it at once, only to check that the database can be
            // reached. A DMUException from getConnection propagates, so no profile is returned,
            // and a failure while closing is ignored.
            this.connContext = new ConnectionContext(username, connService);
            Connection conn = null;
            try
            {
                conn = connContext.getConnection();
            }
            catch (DMUException exception)
            {
                throw exception;
            }
            finally
            {
                if (conn != null)
                {
                    try
                    {
                        conn.close();
                    }
                    catch (SQLException exception)
                    {
                    }
                }
            }
		}

        /**
         * Constructor which takes connection information.
         * @param m_connectString connect string.
         * @param m_username username
         * @param m_userpassword password
         * @param m_role role
         * @throws DMUException
         */
		public ConnectionProfile(String m_connectString,  String m_username,  String m_userpassword,  String m_role)
		throws DMUException
		{
			this.connectString = m_connectString;
			initUserInfo(m_username, m_userpassword, m_role);
            // Argument order differs between ConnectionContext constructors; here the connect
            // string comes last.
            this.connContext = new ConnectionContext(username, userpassword, role, connectString);
			Connection conn = null;
            try
            {
                conn = connContext.getConnection();
            }
            catch (DMUException exception)
            {
                throw exception;
            }
            finally
            {
                if (conn != null)
                {
                    try
                    {
                        conn.close();
                    }
                    catch (SQLException exception)
                    {
                    }
                }
            }
		}

        /**
         * Constructor which takes connection information
         * @param m_host Hostname (or IP address)
         * @param m_port Database TNS port
         * @param m_sid Database instance SID
         * @param m_username user name
         * @param m_userpassword password
         * @param m_role role
         * @throws DMUException
         */
		public ConnectionProfile(String m_host, int m_port, String m_sid, String m_username, String m_userpassword,  String m_role)
		throws DMUException
		{
			this.host = m_host;
			this.port = m_port;
			this.sid = m_sid;
			initUserInfo(m_username, m_userpassword, m_role);
            // In this form the sid comes before the role, and host and port come last.
            this.connContext = new ConnectionContext(username, userpassword, sid, role, host, port);
			Connection conn = null;
            try
            {
                conn = connContext.getConnection();
            }
            catch (DMUException exception)
            {
                throw exception;
            }
            finally
            {
                if (conn != null)
                {
                    try
                    {
                        conn.close();
                    }
                    catch (SQLException exception)
                    {
                    }
                } 
            }
		}

        public ConnectionContext getConnectionContext()
        {
            return connContext;
        }


		private void initUserInfo(String m_username, String m_userpassword, String m_role)
		{
			this.username = m_username;
			this.userpassword = m_userpassword;
			this.role = m_role;
		}

		/**
		 * Get displayable connection profile information
		 * @return displayable string. The password is masked.
		 */
		public String toString()
		{
			StringBuffer sb = new StringBuffer();
			sb.append("\n");
            // Profiles built from a ConnectionService print only the user name and the service.
            // The others print every field, with the password shown as asterisks when it is set
            // and as null when it is not.
            if (this.connService != null)
            {
                sb.append("    UserName:" +  username + "\n");
                sb.append("    Using ConnectionService:" + this.connService + "\n");
            }
            else
            {
                sb.append("    ConnectString:" + connectString + "\n");
                sb.append("    UserName:" +  username + "\n");
                sb.append("    UserPassword:" + (userpassword != null ? "********" : null) + "\n");
                sb.append("    UserRole:" + role + "\n");
                sb.append("    Host:" + host + "\n");
                sb.append("    Post:" + port + "\n");
                sb.append("    SID:" + sid + "\n");
            }
			return sb.toString();
		}

        /**
         * Check if two <code>ConnectionProfile</code> instances are the same profile. Note: Instances created by
         * the same method two same properties are same profiles
         * @param o object instance
         * @return true if they are the same profile; otherwise false
         */
        public boolean equals(Object o)
        {
            // Two profiles are equal only if every field matches, and the connection service is
            // compared by reference. A profile with a non-null descriptor never equals a
            // host-based one, because the latter leaves connectString null.
            if (o instanceof ConnectionProfile)
            {
                ConnectionProfile cp = (ConnectionProfile)o;
                return (compareString(cp.connectString, connectString) &&
                        compareString(cp.username, username) &&
                        compareString(cp.userpassword, userpassword) &&
                        compareString(cp.role, role) &&
                        compareString(cp.host, host) &&
                        compareString(cp.sid, sid) &&
						cp.port == port &&
						cp.connService == connService);
            }
            else
            {
                return false;
            }
        }

        /**
         * Null-tolerant string equality: for example (null, null) gives true, ("a", null) gives
         * false, and two non-null strings are compared with String.equals.
         */
        private boolean compareString(String s1, String s2)
        {
            if (s1 != null && s2 != null)
            {
                if (!s1.equals(s2))
                {
                    return false;
                }
            }
            else if ((s1 == null && s2 != null) ||
                            (s1 != null && s2 == null))
            {
                return false;
            }
            return true;
        }
	}

    /**
     * Get information from base table in user-space after mapping information have been created
     */
	public static class DMUTableInfo
	{
        /**
         * getDMUTableName checks this for null, while the column methods call it directly.
         */
        private MappingInfo mInfo;

        public DMUTableInfo(MappingInfo mi)
        {
            mInfo = mi;
        }

        /**
            * Get the table name in DMU repository
            * @return the table name in DMU repository
            */
        public String getDMUTableName()
        {
            if (mInfo != null)
            {
                // The repository table name is derived through MappingTable from the base table
                // name alone, not from the stored mapping table name.
                return MappingTable.getStaticDMUTableName(mInfo.getBaseTableName());
            }
            else
            {
                return null;
            }
        }

        /**
            * Get the new generated column name in DMU repository from user-space column name
            * @param columnName user-space column name
            * @return the column name in DMU repository
            */
        public String getNewColumnName(String columnName)
        {
            // Delegates to MappingInfo, which returns a null or empty column name unchanged.
            return mInfo.getNewColumnName(columnName);
		}

        /**
            * Get original in-space column name
            * @param columnName user-space column mane
            * @return the original column name in the same term in user space
            */
        public String getOldColumnName(String columnName)
        {
			return mInfo.getOldColumnName(columnName);
        }

        /**
            *  Get the session id column name in DMU repository
            * @return the session id column name in DMU repository
            */
        public String getSessionIDColumnName()
        {
			// A fixed column name, the same for every table.
			return "SESSION_ID";
        }
	}

    /**
     * Base<br>
     * Table information
     */
	public static class MappingInfo
	{
        private String name = null;
        private String mappingName = null;

        /**
         * Holds the base table name together with the mapping table name the engine reported for
         * it; both are returned exactly as given.
         */
        public MappingInfo(String orig, String map)
        {
            name = orig;
            mappingName = map;
		}

        /**
            * Get the original table name in CA merging algorithm java data model.
            * @return the original table name
            */
        public String getBaseTableName()
        {
            return name;
        }

        /**
            * Get the correspounding mapping table name.
            * @return The mapping table name.
            */
        public String getMappingTableName()
        {
            return mappingName;
		}

        /**
            * get new column name from a merging algorithm java data model column
            * @param columnName original column name in the base table
            * @return the new mapping column name, or columnName itself if it is null or empty
            */
        public String getNewColumnName(String columnName)
        {
            // Null or empty column names are returned unchanged, without calling MappingTable.
            if (columnName != null && columnName.length() > 0)
            {
                return MappingTable.getNewMappingColumn(columnName);
            }
            else
            {
                return columnName;
            }
		}

        /**
            * get old column name from a merging algorithm java data model column
            * @param columnName original column name in the base table
            * @return the old mapping column name, or columnName itself if it is null or empty
            */
        public String getOldColumnName(String columnName)
        {
            if (columnName != null && columnName.length() > 0)
            {
                return MappingTable.getOldMappingColumn(columnName);
            }
            else
            {
                return columnName;
            }
        }
	}

    /**
     * Collects progress for one manager. The engine calls the IWorkflowListener methods, each
     * storing System.currentTimeMillis() for its phase and moving currentStatus, while callers
     * read the status, durations, failure cause and names of processed objects. A timestamp of 0
     * means the phase has not been reached, which getDuration reports as -1.
     */
    public static class StatusDetail implements IWorkflowListener
    {
        /**
         * Names the spans that getDuration can report; each one maps to a pair of listener
         * timestamps.
         */
        public enum Duration{
            INITIALIZATION,
            MAPPING,
            TRANSPORTMAPPING,
            DATAINSERT,
            OVERALL
        };

        /**
         * Each processed name goes into both the full list and its delta list; setMarker clears
         * only the delta lists.
         */
        private List<String> processedMappingObjects = null;
        private List<String> deltaMappingObjects = null;
        private List<String> processedObjects = null;
        private List<String> deltaObjects = null;
        private Throwable causeOfFailure = null;
        /**
         * Stays NOT_STARTED until the engine calls a listener method or perform records a start
         * failure.
         */
        private volatile Status currentStatus = Status.NOT_STARTED;

        private long t_initializing = 0;
        private long t_startmapping = 0;
        private long t_endmapping = 0;
        private long t_transportmapping = 0;
        private long t_startdatainsert = 0;
        private long t_enddatainsert = 0;
        private long t_cleaningup = 0;
        private long t_completed = 0;
        private long t_error = 0;

        /**
         * Get execution duration. Unit is millisecond.
         *
         * @param duration the stage of DMU to find the execution time
         * @return the execution time. If the desired information is not
         * available, -1 is returned
         */
        public long getDuration(Duration duration)
        {
            // Each phase duration is the gap between two stamps; for example, startMapping at 1000
            // and endMapping at 4500 give MAPPING = 3500 ms. If either stamp is still 0, the
            // result is -1.
            switch(duration) {
                case INITIALIZATION:
                    return getDuration(t_initializing, t_startmapping);
                case MAPPING:
                    return getDuration(t_startmapping, t_endmapping);
                case TRANSPORTMAPPING:
                    // TRANSPORTMAPPING runs from the transport callback to the start of data
                    // insert, as there is no end-of-transport stamp.
                    return getDuration(t_transportmapping, t_startdatainsert);
                case DATAINSERT:
                    return getDuration(t_startdatainsert, t_enddatainsert);
                case OVERALL:
                    return getOverallDuration();
                default:
                    return -1;
            }
        }

        private long getDuration(long left, long right)
        {
            if (left == 0 || right == 0)
            {
                return -1;
            }
            else
            {
                return right - left;
            }
        }

        /**
         * OVERALL ends at the error stamp when the status is FAILURE and at the completion stamp
         * otherwise, so it is -1 while the run is still going.
         */
        private long getOverallDuration()
        {
            if (this.currentStatus == Status.FAILURE)
            {
                return getDuration(t_initializing, t_error);
            }
            else
            {
                return getDuration(t_initializing, t_completed);
            }
        }

        /**
         * Each callback overwrites its stamp when called, so a phase reported twice keeps only the
         * later time.
         */
        public void initializing()
        {
            t_initializing = System.currentTimeMillis();
            setStatus(Status.INITIALIZING);
        }
        public void startMapping()
        {
            t_startmapping = System.currentTimeMillis();
            setStatus(Status.RUNNING_MAPPING);
        }
        public void endMapping()
        {
            t_endmapping = System.currentTimeMillis();
            // endMapping and endDataInsert both set the status back to RUNNING between phases.
            setStatus(Status.RUNNING);
        }
        public void transportMapping()
        {
            t_transportmapping = System.currentTimeMillis();
            setStatus(Status.RUNNING_MAPPINGTRANSPORT);
        }
        public void startDataInsert()
        {
            t_startdatainsert = System.currentTimeMillis();
            setStatus(Status.RUNNING_DATAINSERT);
        }
        public void endDataInsert()
        {
            t_enddatainsert = System.currentTimeMillis();
            setStatus(Status.RUNNING);
        }
        public void cleaningup()
        {
            t_cleaningup = System.currentTimeMillis();
            setStatus(Status.CLEANING_UP);
        }
        public void completed()
        {
            t_completed = System.currentTimeMillis();
            setStatus(Status.COMPLETED);
        }
        /**
         * Sets FAILURE and keeps the cause; the other stamps stay as they were, so durations of
         * phases that finished remain available.
         */
        public void error(Throwable ex)
        {
            t_error = System.currentTimeMillis();
            setCauseOfFailure(ex);
            setStatus(Status.FAILURE);
        }

		/**
		 * The four lists start empty, so the getters never return null.
		 */
		public StatusDetail()
		{
			this.processedMappingObjects = new ArrayList<String>();
			this.deltaMappingObjects = new ArrayList<String>();
			this.processedObjects = new ArrayList<String>();
			this.deltaObjects = new ArrayList<String>();
		}

		/**
		 * Get current status
		 * @return current status
		 */
		public Status getStatus()
		{
			return currentStatus;
		}

		/**
		 * Set a marker. It only applies to <code>getAllProcessedMapping</code> and <code>getAllProcessed</code> methods
		 *
		 */
		public void setMarker()
		{
			// Only the delta lists are cleared; the full lists keep every name.
			deltaObjects.clear();
			deltaMappingObjects.clear();
		}

		/**
		 * Get all processed mapping object
		 * @param sinceLastMarker true means only get mapping objects added since last marker is set;
		 *							otherwise get all
		 * @return a List of objects
		 */
		public List<String> getAllProcessedMapping(boolean sinceLastMarker)
		{
			// The list itself is returned, not a copy, so a caller's reference sees later
			// additions and is emptied by the next setMarker.
			if (sinceLastMarker)
			{
				return deltaMappingObjects;
			}
			else
			{
				return processedMappingObjects;
			}
		}

		/**
		 * Get all processed objects
		 * @param sinceLastMarker true means only get objects added since last marker is set;
		 *							otherwise get all
		 * @return a List of objects
		 */
		public List<String> getAllProcessed(boolean sinceLastMarker)
		{
			if (sinceLastMarker)
			{
				return deltaObjects;
			}
			else
			{
				return processedObjects;
			}
		}

		/**
		 * Get the cause of failure of DMU internal or external system
		 * @return a Throwable or null
		 */
		public Throwable getCauseOfFailure()
		{
			return causeOfFailure;
		}

		/**
		 * Public so that perform can record a start failure; the listener callbacks also go
		 * through it.
		 */
		public void setStatus(Status status)
        {
            currentStatus = status;
        }

        public void setCauseOfFailure(Throwable th)
        {
            causeOfFailure = th;
        }

        /**
         * Each name goes into both lists, and duplicates are kept because ArrayList does not
         * filter them.
         */
        public void addProcessedMapping(String object)
        {
            processedMappingObjects.add(object);
            deltaMappingObjects.add(object);
        }

        public void addProcessed(String object)
        {
            processedObjects.add(object);
            deltaObjects.add(object);
        }
    }
}
