/*
 * Simulates agent inventory uploads for a run of generated hosts. The constructor loads the file
 * named by test.properties into system properties and builds a repository connection cache, so it
 * must run before createAndUploadFiles. For each host that method opens a fresh connection, looks
 * up the host's GUID in mgmt_targets, and writes an upload XML and a properties file under T_WORK.
 * It then runs TestOMSClient through the PROP_FILE property while the root log appenders are
 * detached. The shared layout lets the console appender be rebuilt after each client run.
 */
package oracle.sysman.test.gridprov.provisioning;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.RAW;
import oracle.sysman.test.emdrep.TestOMSClient;
import oracle.sysman.util.jdbc.ConnectionCache;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.PatternLayout;

/**
 * Upload job that sends a provisioning inventory collection for
 * each generated test host through the OMS client.
 */
public class AgentUploadJob {
	/**
	 * A db connection
	 */
	protected OracleConnection	dbconn;

	/**
	 * Logger instance
	 */
	protected TestLog4jLogger	logger;


	/**
	 * A prepared statement for license information
	 */
	protected OraclePreparedStatement	licenseStmt;
	/**
	 * A prepared statement for automatically calculated agent license information
	 */
	protected OraclePreparedStatement	autoLicenseStmt;

	/**
	 * DB connection cache
	 */
	protected ConnectionCache	dbConnCache;
	/**
	 * Number of hosts that the method must handle
	 */
	protected int		hostnum;

	/**
	 * String pattern for prefixing the generated hostname
	 */
	protected String	hostpatt;

	/**
	 * Selectively upload collection or snapshot
	 */
	protected boolean	uploadSnapshot;

	private Appender	appender;

	/**
	 * Kept so an identical console appender can be recreated after the root appenders are removed
	 * around each client call.
	 */
	private Layout		layout;

    
	/**
	 * Any setup failure, a failure to build the connection cache included, ends the process
	 * through System.exit(2).
	 */
	public AgentUploadJob(int hostnumLocal, String hostpattLocal, 
		boolean debug) {
		hostnum			= hostnumLocal;
		hostpatt		= hostpattLocal;

		logger			= TestLog4jLogger.getInstance(
			"test.hosttargets");

		layout	= new PatternLayout(    
			"%t %-5p %c %x - %m%n");
		
		appender	= new ConsoleAppender(
			layout);

		// Attaches the console appender to the root logger, so every logger, including the test
		// logger, prints with this pattern.
		BasicConfigurator.configure(appender);

		if (!debug)
		{
			// The threshold applies to the whole repository, so debug messages are hidden
			// everywhere unless debug is true.
			LogManager.getLoggerRepository().setThreshold(
				Level.INFO);
		}

		// hostnum of zero or less exits at once with status 2, before any file or database work.
		if (hostnum <= 0)
		{
			logger.fatal("Number of test hosts to be created is zero");
			System.exit(2);
		}
		
		Properties	props	= new Properties();
	
		try
		{
			// test.properties must name a readable file; its keys (EM_REPOS_*, T_WORK, EM_HOST and
			// others) become system properties that this class and the OMS client read later.
			String	propsPath	= System.getProperty("test.properties");
			if (propsPath == null)
				throw new FileNotFoundException("test.properties is not set");
			FileInputStream	propsIn	= new FileInputStream(propsPath);
			try
			{
				props.load(propsIn);
			}
			finally
			{
				propsIn.close();
			}
			
			// Add the properties so that they 
			// can be used for OMS Client
			System.getProperties().putAll(props);
		}
		catch(FileNotFoundException fnfe)
		{
			logger.error("Unable to load test.properties." +
				"log file, have you set test.properties" +
				" to $T_WORK/test.properties.log file?"
				);
			System.exit(2);
		}
		catch(IOException ioe)
		{
			logger.error("Unable to read test.properties" +
				".log", ioe);
			System.exit(2);
		}


		// A null or empty pattern becomes "testhost", so the hosts are named testhost1, testhost2
		// and so on.
		if (hostpatt == null || hostpatt.equals(""))
		{
			logger.info("Setting host name pattern to default:" +
				" testhost");
			hostpatt = "testhost";
		}	

		dbConnCache	= null;

		try
		{
			// The first argument joins the repository host, port and SID as host:port:sid, each
			// value trimmed of surrounding whitespace.
			dbConnCache	= new ConnectionCache(
				System.getProperty("EM_REPOS_HOST").trim() 
				+ ":" + System.getProperty(
					"EM_REPOS_PORT").trim() + ":" +
				System.getProperty("EM_REPOS_SID").trim(),
				System.getProperty("EM_REPOS_USER").trim(),
				System.getProperty("EM_REPOS_PWD").trim(),
				null);
		}
		catch(SQLException se)
		{
			logger.fatal("Could not create a database " +
				"connection cache", se);
			System.exit(2);
		}
	}


	/**
	 * Creates a new dbconn using the Connection Cache.
	 * If the old connection is open, it is closed first.
	 */
	private void createDBConnection()
	{
		try
		{
			// Closing the previous connection first means at most one repository connection is
			// held across the per-host loop.
			if(dbconn != null)
				dbconn.close();

			dbconn	= 
				(OracleConnection)
				dbConnCache.getConnection();

			// Turn off auto commit
			dbconn.setAutoCommit(false);
		}
		catch(SQLException se)
		{
			logger.fatal("Unable to make a connection to repository", se);
			System.exit(2);
		}
	}

	/**
	 * Looks up the GUID of the named target; returns null if there is no such target.
	 */
	protected RAW getTargetGUID(String hostname) throws SQLException {

		RAW	targetguid	= null;

		logger.info("Reading GUID of " + hostname);

		// A new statement is prepared on every call and closed before returning, so nothing is
		// left open between hosts.
		OraclePreparedStatement	checkTgtStmt  = (OraclePreparedStatement)
			dbconn.prepareStatement(
			"select target_guid from mgmt_targets where target_name = ?"
			);

		checkTgtStmt.setString(1, hostname);

		if(checkTgtStmt.execute())
		{
			OracleResultSet rs = 
				(OracleResultSet)checkTgtStmt.getResultSet();
	
			// Only the first matching row is used; with no row the GUID stays null, which the
			// caller treats as a missing host.
			if(rs.next())
			{
				targetguid = rs.getRAW(1);
			}
			else
			{
				logger.warn("No such target: " + hostname);
			}

			rs.close();

			while(checkTgtStmt.getMoreResults());
		}

		checkTgtStmt.close();

		return(targetguid);
	}
	
	/**
	 * Create and upload xml documents for this job.
	 */
	public void createAndUploadFiles() {

		// Hosts are numbered from 1 to hostnum inclusive; for example, pattern "testhost" and
		// hostnum 3 give testhost1.testdomain.example through testhost3.testdomain.example.
		for(int i = 1; i <= hostnum; i++) {

			try {
				// Create the DB connection
				createDBConnection();

				// Create configuration document
				File uploadxml  = new File(System.getProperty("T_WORK").trim(),
					"provjob.xml");
				// The same provjob.xml path is reused, so each host's document overwrites the
				// previous one.
				PrintWriter uploadfile  = new PrintWriter(new FileWriter(uploadxml));

				String hostname = hostpatt + i;
				String fqhostname = hostname + ".testdomain.example";
				
				// create agent target
				String agentname = fqhostname + ":1826";

				String omsurl	= System.getProperty("EM_HTTP_STRING").trim() 
					+ "://" + System.getProperty("EM_HOST").trim() 
					+ ":"   + System.getProperty("EM_PORT").trim()+ "/em/upload/";

				String emdurl	= "http://"+fqhostname+":1826/emd/main";
				// Only DB_CONSOLE=1 keeps the agent URL without a trailing slash; an unset
				// property defaults to "0", so "/" is appended.
				boolean	dbConsole	= System.getProperty("DB_CONSOLE", "0").equals("1");
				if (!dbConsole)
				{
					emdurl	+= "/";
				}

				// find the guid for the target
				RAW hostguid	= getTargetGUID(fqhostname);
							
				if ( hostguid == null ) {
					uploadfile.close();
					logger.warn("Target " + fqhostname + " not found, skipping");
				} else {
					String hostguidString	= hostguid.stringValue();

					logger.debug("Host GUID for " 
						+ fqhostname + " is " + hostguidString);

					// One instant feeds both formats, so the merge, collection and collected times
					// all describe the same moment.
					Date timenow	= new Date();
					SimpleDateFormat sdf	= 
						new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

					String timestamp	= sdf.format(timenow);

					sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss yyyy");
					String colltimestamp    = sdf.format(timenow);

					// A single UPLOAD element holds one prov_collection ROWSET whose only row
					// carries the collection time. The GUID, the agent URL and the timestamps are
					// spliced in as attribute values.
					uploadfile.print (

						"<!--\n\n     Time: " + timestamp + "\n"
						+ "     From: " + emdurl + "\n" 
						+ "\n-->\n" 

						+ "\n"  
						+ "<UPLOAD OMS_PROTOCOL_VERSION=\"10.2.0.0.0\" "

						// Don't upload to DB
						+ " UPLOAD_TYPE=\"uploadonfetch\""

						+ "  EMD_URL=\""
						+ emdurl + "\""

						+ " MERGE_TIMESTAMP=\""
						+ timestamp + "\""
						+ " PRELOAD_PROC=\"MGMT_PROVISION.PRELOAD_CALLBACK\""

						// config
						+ " CONFIG=\"TRUE\""

						// target GUID
						+ " TARGET_GUID=\"" + hostguidString + "\""

						+ " COLLECTION_TIMESTAMP=\""
						+ timestamp + "\""

						// collection name
						+ " COLLECTION_NAME=\"Inventory\">\n"


						+"<ROWSET OMS_PROTOCOL_VERSION=\"10.2.0.0.0\" "

						// prov stuff
						+ "TABLE=\"prov_collection\" CONFIG=\"TRUE\">\n"

						// prov stuff (always current time)
						+"<ROW>\n    <COLLECTED_TIME>" + colltimestamp
						+ "</COLLECTED_TIME>\n"
						+ "</ROW>\n</ROWSET>\n</UPLOAD>\n");

					// The file must be closed and flushed before the OMS client reads it.
					uploadfile.close();
					
					// Setup the command line arguments because the client looks for the props file in sys props
					File uploadPropFile	= new File(System.getProperty("T_WORK").trim(), "upload.props");
					PrintWriter pw	= new PrintWriter(new FileWriter(uploadPropFile));

					// The client reads these keys to learn where to send the upload, which file to
					// send, and the URL properties and headers to attach.
					pw.print (
						"test.emdrep.omsClient.action=UPLOAD\n" +
						"test.emdrep.omsClient.omsURL=" + omsurl + "\n" + 
						"test.emdrep.omsClient.emdCertLoc="+System.getProperty("CERTIFICATE") + "\n" + 
						"test.emdrep.omsClient.emdURL="+emdurl+ "\n" + 
						"test.emdrep.omsClient.uploadFileName="+uploadxml.getPath() + "\n" + 

						"test.emdrep.omsClient.urlProp.X-ORCL-EMCV=4.0.0.0.0\n" +
						"test.emdrep.omsClient.urlProp.X-ORCL-EMSV=4.0.0.0.0\n" +
						"test.emdrep.omsClient.urlProp.X-ORCL-EMOV=4.0.0.0.0\n" +

						"test.emdrep.omsClient.urlProp.EMD_URL=" + emdurl + "\n" +
						"test.emdrep.omsClient.urlProp.type=metadata\n" + 
						"test.emdrep.omsClient.urlHeader.X-ORCL-EMUR=" + emdurl + "\n" +					
						"test.emdrep.omsClient.urlHeader.X-ORCL-EMAK=foobar\n" 
					);

					pw.close();
										
					// Set the root logger with No Appenders. Otherwise we get extra logging from omsclient.
					// which does not conform to our TestLog4jLogger
					LogManager.getRootLogger().removeAllAppenders();

					// Point the OMS client at the generated properties file
					System.setProperty("PROP_FILE", uploadPropFile.getPath());
					// The client takes its whole configuration from PROP_FILE, so it is given no
					// arguments.
					String[] omsclientArgs	= new String[0];
					TestOMSClient.main(omsclientArgs);

					// Clears anything the client attached, then rebuilds the console appender with
					// the saved layout; the repository threshold set earlier still applies.
					LogManager.getRootLogger().removeAllAppenders();

					// Add the Appender again
					appender	= new ConsoleAppender(layout);
					BasicConfigurator.configure(appender);
					
					// Give the OMS time to process the upload.
					logger.debug("Sleeping for 2 seconds to let OMS process the job");
					// Waits 2000 ms per uploaded host; an interruption is ignored and the loop
					// goes on.
					try { Thread.currentThread().sleep(2*1000); } catch (InterruptedException ie){}
				}
			} catch (IOException ioe) {
				// Any I/O or database error ends the whole run, so the hosts after it are not
				// processed.
				logger.fatal("IO Error when creating upload xml", ioe);
				System.exit(2);
			} catch (SQLException se) {
				logger.fatal("DB Error", se);
				System.exit(2);
			} 
		}

		try{
			// Closes the connection from the last iteration only, because createDBConnection
			// already closed each earlier one.
			dbconn.close();
		}
		catch(SQLException se)
		{
			logger.fatal("DB Error while closing", se);
			System.exit(2);
		}

		logger.info("All targets added successfully");
	}
	
	/**
	 * Main method to run this bootstrap job
	 * @param args
	 */
	public static void main(String[] args) {
		
		String	hostpatt	= "";
		int hostnum		= 1;
		boolean	debug	= false;

		// Each argument is matched by prefix and unknown arguments are ignored. For example,
		// "--num=5" sets hostnum to 5, and a non-numeric value makes Integer.parseInt throw.
		for(int i = 0; i < args.length; i++)
		{
			String	arg	= args[i];

			if(arg.startsWith("--hostpatt=")) {
				hostpatt	= arg.replaceAll("--hostpatt=", "");
			}
			else if(arg.startsWith("--num=")) {
				hostnum	= Integer.parseInt(arg.replaceAll("--num=", ""));
			}
			else if(arg.startsWith("--debug")) {
				debug	= true;
			}
		}

		AgentUploadJob  agtJob  = new AgentUploadJob(hostnum, hostpatt, debug);
		agtJob.createAndUploadFiles();
	}
}
