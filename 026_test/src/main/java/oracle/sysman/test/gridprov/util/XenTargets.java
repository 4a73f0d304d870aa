/*
 * Uploads test Xen host data into an Enterprise Manager repository so automated tests have targets
 * to work with. The constructor must run first: it configures console logging, merges the file
 * named by the test.properties system property into the system properties, and builds a JDBC
 * connection cache from the EM_REPOS_* values. createTargets then handles hosts 1 through hostnum
 * in turn. For each host it opens a fresh connection and, if requested, stages a snapshot file
 * plus a properties file under T_WORK and runs TestOMSClient to upload them. It then runs a PL/SQL
 * update that links that host's xen_config snapshot row to its xen_virtual_server row. main parses
 * the command-line flags and drives both steps.
 */
package oracle.sysman.test.gridprov.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.SQLException;
import java.util.Properties;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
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
 * This is a helper class used to upload Xen targets to facilitate automated testing
 *
 */
public class XenTargets
{
	// Jdbc connection
	protected OracleConnection dbconn;
	// Connection Cache
	protected ConnectionCache dbConnCache;
	// Logger
	protected TestLog4jLogger logger;
	// Indicates the number of hosts to be added
	protected int hostnum;

	/**
	 * When true, createTargets stages and uploads a snapshot for each host before the repository
	 * update.
	 */
	protected boolean uploadSnapshot;

	/**
	 * Seconds to wait after each snapshot upload; main clamps negative values to zero.
	 */
	protected int sleepAmnt;

	/**
	 * Kept as fields so createTargets can rebuild the same console logging after TestOMSClient
	 * changes the root appenders.
	 */
	private Appender appender;
	private Layout layout;

	public XenTargets(int hostnumLocal, boolean uploadSnapshotLocal, boolean debug, int sleepAmntLocal)
		{
			hostnum = hostnumLocal;
			uploadSnapshot = uploadSnapshotLocal;
			sleepAmnt = sleepAmntLocal;

			// Get a logger
			logger = TestLog4jLogger.getInstance("test.hosttargets");
			layout = new PatternLayout("%t %-5p %c %x - %m%n");
			appender = new ConsoleAppender(layout);
			BasicConfigurator.configure(appender);

			// Without --debug, INFO becomes the repository-wide threshold, so logger.debug calls,
			// such as the sleep message in createTargets, print nothing.
			if (!debug)
				{
					// Set threshold so that debug stmts not executed
					LogManager.getLoggerRepository().setThreshold(Level.INFO);
				}

			Properties props = new Properties();
			try
				{
					// putAll copies the loaded entries into the system properties, replacing any
					// existing keys. Every later System.getProperty call here, such as
					// EM_REPOS_HOST, EM_HOST or T_WORK, reads values from this file.
					String propsPath = System.getProperty("test.properties");
					if (propsPath == null)
						throw new FileNotFoundException("test.properties is not set");
					FileInputStream propsIn = new FileInputStream(propsPath);
					try
						{
							props.load(propsIn);
						}
					finally
						{
							propsIn.close();
						}
					System.getProperties().putAll(props);
				}
			catch (FileNotFoundException fnfe)
				{
					logger.error("Unable to load test.properties.log file, have you set test.properties to $T_WORK/test.properties.log file?");
					System.exit(1);
				}
			catch (IOException ioe)
				{
					logger.error("Unable to read test.properties.log", ioe);
					System.exit(1);
				}

			// Checked after the properties load, so a missing properties file is reported first.
			// Every error path in this class logs and then calls System.exit(1).
			if (hostnum <= 0)
				{
					logger.fatal("Number of test Xen Targets to be uploaded is zero");
					System.exit(1);
				}

			// Get a connection cache
			this.dbConnCache = null;
			try
				{
					// The connect string is host:port:sid built from the trimmed repository
					// properties. If construction throws SQLException, the failure is logged
					// and the process exits.
					dbConnCache = new ConnectionCache(System.getProperty("EM_REPOS_HOST").trim() + ":"
							+ System.getProperty("EM_REPOS_PORT").trim() + ":"
							+ System.getProperty("EM_REPOS_SID").trim(), System.getProperty("EM_REPOS_USER").trim(),
							System.getProperty("EM_REPOS_PWD").trim(), null);
				}
			catch (SQLException se)
				{
					logger.fatal("Could not create a database connection cache", se);
					System.exit(1);
				}
		}

	/** Create a database connection **/
	private void createDBConnection()
	{
		try
			{
				// createTargets calls this once per host, so the previous iteration's connection
				// is closed before a new one is taken from the cache.
				if (this.dbconn != null)
					this.dbconn.close();

				this.dbconn = (OracleConnection) dbConnCache.getConnection();
				this.dbconn.setAutoCommit(false);
			}
		catch (SQLException se)
			{
				logger.fatal("Unable to make a connection to repository", se);
				System.exit(1);
			}

		logger.info("Connected to Repository");

	}

	/**
	 * Creates the Targets. Uses target specific snapshot.xml to upload data directly to Repository
	 */
	@SuppressWarnings("deprecation")
	public void createTargets()
	{
		String host[] =
			{ "xenhost1", "xenhost2", "xenhost3", "xenhost4", "xenhost5" };

		if (hostnum > host.length)
			{
				logger.fatal("Only " + host.length + " test Xen Targets are available");
				System.exit(1);
			}

		// i starts at 1 so that host[i - 1] and the snapshot file number stay aligned: i = 2 uses
		// xenhost2 and xen_snapshot2.xml.
		for (int i = 1; i <= hostnum; i++)
			{

				try
					{

						// omsURL
						String omsurl = System.getProperty("EM_HTTP_STRING").trim() + "://"
								+ System.getProperty("EM_HOST").trim() + ":" + System.getProperty("EM_PORT").trim()
								+ "/em/upload/";
						String emdurl = "http://" + host[i - 1] + ".lab.example:3872/emd/main";

						this.createDBConnection();

						if (this.uploadSnapshot)
							{
								logger.info("Snapshot about to be uploaded");
								//Preparing the upload xml
								String snapshotInputFile = new String("xen_snapshot" + i + ".xml");
								String snapshotPath = new String(System.getenv("ADE_VIEW_ROOT")
										+ "/emcore/test/src/tvmg/utl");

								// Every host's snapshot is copied to the same T_WORK/D0000005.xml,
								// so each iteration overwrites the previous host's copy.
								File snapshotFile = new File(System.getProperty("T_WORK").trim(), "D0000005.xml");
								//Create the snapshot D0000005.xml file so it can be picked up.

								BufferedReader snapshotInput = new BufferedReader(new FileReader(new File(snapshotPath,
										snapshotInputFile)));
								PrintWriter snapshotOutput = new PrintWriter(new FileWriter(snapshotFile));
								String line = null;
								// Copies the source line by line; println ends each line with the
								// platform line separator.
								while ((line = snapshotInput.readLine()) != null)
									{
										snapshotOutput.println(line);
									}
								snapshotOutput.close();
								snapshotInput.close();
								//Prep the upload properties file
								File snapshotPropFile = new File(System.getProperty("T_WORK").trim(), "snapshot.props");
								PrintWriter snapshotPropPw = new PrintWriter(new FileWriter(snapshotPropFile));
								// The upload file name points at the D0000005.xml just written,
								// and emdurl appears as the EMD URL, as a URL property and as a
								// header value.
								snapshotPropPw.print("test.emdrep.omsClient.action=UPLOAD\n"
										+ "test.emdrep.omsClient.omsURL=" + omsurl + "\n"
										+ "test.emdrep.omsClient.emdCertLoc=" + System.getProperty("CERTIFICATE")
										+ "\n" + "test.emdrep.omsClient.emdURL=" + emdurl + "\n"
										+ "test.emdrep.omsClient.uploadFileName=" + snapshotFile.getPath() + "\n"
										+ "test.emdrep.omsClient.urlProp.X-ORCL-EMCV=4.0.0.0.0\n"
										+ "test.emdrep.omsClient.urlProp.X-ORCL-EMSV=4.0.0.0.0\n"
										+ "test.emdrep.omsClient.urlProp.X-ORCL-EMOV=4.0.0.0.0\n"
										+ "test.emdrep.omsClient.urlProp.EMD_URL=" + emdurl + "\n"
										+ "test.emdrep.omsClient.urlProp.type=metadata\n"
										+ "test.emdrep.omsClient.urlHeader.X-ORCL-EMUR=" + emdurl + "\n"
										+ "test.emdrep.omsClient.urlHeader.X-ORCL-EMAK=foobar\n");
								snapshotPropPw.close();

								LogManager.getRootLogger().removeAllAppenders();
								// TestOMSClient.main is called with no arguments and is given its
								// configuration through the PROP_FILE system property.
								System.setProperty("PROP_FILE", snapshotPropFile.getPath());
								String[] omsclientArgs = new String[0];
								TestOMSClient.main(omsclientArgs);
								// Root appenders are cleared again after the client run and the
								// console appender is rebuilt from the saved layout. This restores
								// the constructor's log format whatever the client configured.
								LogManager.getRootLogger().removeAllAppenders();
								this.appender = new ConsoleAppender(this.layout);
								BasicConfigurator.configure(this.appender);
								logger.info("Snapshot file uploaded successfully");
								if (this.sleepAmnt > 0)
									{
										logger.debug("Sleeping for " + sleepAmnt
												+ " seconds to let OMS update the snapshot");
										try
											{
												// sleepAmnt is in seconds, so --sleep=5 waits 5000
												// ms; an interrupt only ends the wait early.
												Thread.currentThread().sleep(this.sleepAmnt * 1000);
											}
										catch (InterruptedException ie)
											{
												//Do nothing
											}
									}
							}

					}
				catch (IOException ioe)
					{
						logger.fatal("IO Error when creating upload xml", ioe);
						System.exit(1);
					}

				try
					{
						// Copies em_target_guid from the host's xen_virtual_server snapshot row
						// onto its xen_config row. Both rows are matched by the same fully
						// qualified name, hence the two identical bind values. This runs for every
						// host whether or not a snapshot was uploaded.
						OracleCallableStatement stmt = (OracleCallableStatement) this.dbconn
								.prepareCall("begin " + "update mgmt_ecm_gen_snapshot "
										+ "set em_target_guid=(select em_target_guid from mgmt_ecm_gen_snapshot "
										+ "where target_name = ? "
										+ "and snapshot_type='xen_virtual_server') "
										+ "where target_name = ? "
										+ "and snapshot_type='xen_config'; " + "end;");
						stmt.setString(1, host[i - 1] + ".lab.example");
						stmt.setString(2, host[i - 1] + ".lab.example");
						int res = stmt.executeUpdate();
						// Only a result of exactly 1 is logged as updated; any other count is
						// logged as not updated and the loop continues.
						if (res == 1)
							{
								logger.info("Target " + host[i - 1] + ".lab.example" + " updated");
							}
						else
							{
								logger.info("Target " + host[i - 1] + ".lab.example" + " could not be updated");
							}
						stmt.close();

					}
				catch (Exception e)
					{
						logger.fatal("Exception while running dummydata fix sql");
						System.exit(1);
					}

			} //End of for loop through hosts
		try
			{
				// Only the last host's connection is still open here, since earlier ones were
				// closed by createDBConnection.
				this.dbconn.close();
			}
		catch (SQLException se)
			{
				logger.fatal("DB Error while closing", se);
				System.exit(1);
			}

		logger.info("All targets added successfully");

	}

	/**
	 *  Main method to add Xen targets
	 *  
	 */
	public static void main(String[] args)
	{
		int hostnum = 1;
		boolean uploadSnapshot = false;
		boolean add = true;
		boolean debug = false;
		int sleepAmnt = 0;

		// Each argument is matched by prefix and unrecognised ones are ignored. A repeated --num
		// or --sleep overrides the earlier one. A non-numeric value makes parseInt throw
		// NumberFormatException out of main.
		for (int i = 0; i < args.length; i++)
			{
				String arg = args[i];

				if (arg.startsWith("--num="))
					{
						// Example: "--num=3" has its prefix stripped, leaving "3", so hostnum = 3.
						hostnum = Integer.parseInt(arg.replaceAll("--num=", ""));
					}
				else
					{
						if (arg.startsWith("--uploadsnapshot"))
							{
								uploadSnapshot = true;
							}
						else
							{
								if (arg.startsWith("--remove"))
									{
										add = false;
									}
								else
									{
										if (arg.startsWith("--debug"))
											{
												debug = true;
											}
										else
											{
												if (arg.startsWith("--sleep="))
													{
														sleepAmnt = Integer.parseInt(arg.replaceAll("--sleep=", ""));
														if (sleepAmnt < 0)
															{
																sleepAmnt = 0;
															}
													}
											}
									}
							}
					}
			}

		if (debug)
			{
				for (int i = 0; i < args.length; i++)
					System.out.println("Argument " + i + ": " + args[i]);
			}
		XenTargets xt = new XenTargets(hostnum, uploadSnapshot, debug, sleepAmnt);
		xt.createTargets();
	} // main

}
