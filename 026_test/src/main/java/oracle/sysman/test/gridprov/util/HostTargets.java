/*
 * Creates or removes a numbered set of fake hosts in a repository database. Each host comes with
 * an agent target and a database target. Construction loads the test properties into the system
 * properties and opens a connection cache, and main then runs either createTargets or
 * removeTargets once per host number from 1 to hostnum. For each host, createTargets deletes any
 * existing targets with the same names and writes an upload XML file and a props file under
 * T_WORK. It hands them to TestOMSClient, then inserts license rows over a fresh connection and
 * may upload a snapshot with its placeholders filled in. The connection and the console appender
 * are instance state that is replaced between steps.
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.RAW;
import oracle.sysman.emSDK.emd.GUIDGen;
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
 * A simple utility program to generate (or remove) test hosts, each with an agent and a database target, in an Enterprise
 * Manager repository. It loads the Properties definitions from the file named by the System Property test.properties and takes
 * in arguments to configure the run. It will check for the presence of existing targets with a matching name in the repository
 * and will remove them if found. The database target name is the host name appended with _db. Unless the property DB_CONSOLE=1
 * is set, a trailing / is appended to the EMD URL.
 */
public class HostTargets
{
  /**
   * Current repository connection with autocommit off, so nothing persists until an explicit
   * commit; createDBConnection closes and replaces it.
   */
  protected OracleConnection dbconn;

  protected TestLog4jLogger logger;

  /**
   * Insert statement for license rows; prepared and closed inside addLicenses, and only valid
   * while that call runs.
   */
  protected OraclePreparedStatement licenseStmt;

  /**
   * Anonymous PL/SQL block that auto-licenses the database target; prepared and closed in
   * addLicenses, like licenseStmt.
   */
  protected OraclePreparedStatement autoLicenseStmt;

  /**
   * Source of every connection; the constructor exits if it could not create it.
   */
  protected ConnectionCache dbConnCache;

  /**
   * Number of hosts to process; hosts are numbered 1 through this value, and the constructor exits
   * when it is zero or below.
   */
  protected int hostnum;

  /**
   * Prefix for host names, with the host number appended, so "testhost" and 3 give "testhost3".
   */
  protected String hostpatt;

  protected boolean uploadSnapshot;

  /**
   * Pause in seconds after each upload, multiplied by 1000 for Thread.sleep; 0 means no pause.
   */
  protected int sleepAmnt;

  /**
   * Console appender on the root logger, rebuilt after every TestOMSClient run.
   */
  private Appender appender;

  /**
   * Shared pattern layout, kept so each rebuilt console appender formats output the same way.
   */
  private Layout   layout;

  /**
   * Sets up logging, loads the file named by the test.properties system property, and builds the
   * connection cache. Bad input ends the process through System.exit(2) rather than an exception:
   * no hosts to create, a properties file that is missing or unreadable, or a failure to create
   * the cache.
   */
  public HostTargets(int hostnumLocal, String hostpattLocal, boolean uploadSnapshotLocal,
      boolean debug, int sleepAmntLocal)
  {
    this.hostnum = hostnumLocal;
    this.hostpatt = hostpattLocal;
    this.uploadSnapshot = uploadSnapshotLocal;
    this.sleepAmnt = sleepAmntLocal;

    this.logger = TestLog4jLogger.getInstance("test.hosttargets");
    this.layout = new PatternLayout("%t %-5p %c %x - %m%n");
    this.appender = new ConsoleAppender(this.layout); //create appender
    // Adds the console appender to the root logger, so any later logger, the "test.hosttargets"
    // one included, writes through it.
    BasicConfigurator.configure(this.appender); //add appender to root

    if (!debug)
    {
      // Without --debug the repository-wide threshold is INFO, so all logger.debug calls in this
      // class are suppressed.
      LogManager.getLoggerRepository().setThreshold(Level.INFO);
    }
    if (this.hostnum <= 0)
    {
      this.logger.fatal("Number of test hosts to be created is zero");
      System.exit(2);
    }
    Properties props = new Properties();
    try
    {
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
      // Copies the loaded entries into the system properties, which is where every later lookup
      // reads them (EM_REPOS_*, T_WORK, EM_HOST and the rest).
      System.getProperties().putAll(props);
    }
    catch (FileNotFoundException fnfe)
    {
      this.logger
          .error("Unable to load test.properties.log file, have you set test.properties to $T_WORK/test.properties.log file?");
      System.exit(2);
    }
    catch (IOException ioe)
    {
      this.logger.error("Unable to read test.properties.log", ioe);
      System.exit(2);
    }
    // A missing or empty pattern (main's default is "") falls back to the "testhost" prefix.
    if (this.hostpatt == null || this.hostpatt.equals(""))
    {
      this.logger.info("Setting host name pattern to default: testhost");
      this.hostpatt = "testhost";
    }
    this.dbConnCache = null;
    try
    {
      // Builds a host:port:sid connect string from trimmed properties; each of the five properties
      // must be set, since calling trim on a missing one throws NullPointerException.
      this.dbConnCache = new ConnectionCache(System.getProperty("EM_REPOS_HOST").trim() + ":"
          + System.getProperty("EM_REPOS_PORT").trim() + ":"
          + System.getProperty("EM_REPOS_SID").trim(),
          System.getProperty("EM_REPOS_USER").trim(), System.getProperty("EM_REPOS_PWD").trim(),
          null);
    }
    catch (SQLException se)
    {
      this.logger.fatal("Could not create a database connection cache", se);
      System.exit(2);
    }
  }

  /**
   * Closes any previous connection before taking a new one, so at most one connection is held at a
   * time. Autocommit is turned off, which makes the commits in checkAndDeleteTarget and
   * addLicenses the points where work persists. A SQL failure exits the process.
   */
  private void createDBConnection()
  {
    try
    {
      if (this.dbconn != null)
      {
        this.dbconn.close();
      }
      this.dbconn = (OracleConnection) this.dbConnCache.getConnection();
      this.dbconn.setAutoCommit(false);
    }
    catch (SQLException se)
    {
      this.logger.fatal("Unable to make a connection to repository", se);
      System.exit(2);
    }
  }

  /**
   * For each host number, rebuilds the same four names that createTargets uses and deletes the
   * database, host and agent targets in that order over a fresh connection. A SQLException stops
   * the whole run with exit code 2, even if earlier hosts were already removed.
   */
  public void removeTargets()
  {
    for (int i = 1; i <= this.hostnum; i++)
    {
      try
      {
        createDBConnection();
        // The names must match createTargets exactly, because checkAndDeleteTarget finds targets
        // by name; for host 2 with the default prefix the database target is "testhost2_db".
        String hostname = this.hostpatt + i;
        String fqhostname = hostname + ".testdomain.example";
        String agentname = fqhostname + ":1826";
        String dbname = hostname + "_db";

        String hostguid = GUIDGen.generateGUID(hostname);
        String agentguid = GUIDGen.generateGUID(agentname);
        String dbguid = GUIDGen.generateGUID(dbname);

        checkAndDeleteTarget(dbguid, dbname, "oracle_database");
        checkAndDeleteTarget(hostguid, fqhostname, "host");
        checkAndDeleteTarget(agentguid, agentname, "oracle_emd");

        this.logger.info("Host " + hostname + " and its targets have been removed");
      }
      catch (SQLException se)
      {
        this.logger.fatal("DB Error while removing targets: ", se);
        System.exit(2);
      }
    }
    try
    {
      this.dbconn.close();
    }
    catch (SQLException se)
    {
      this.logger.fatal("DB Error while closing", se);
      System.exit(2);
    }
  }

  /**
   * Runs the full provisioning sequence once per host: fresh connection, delete old targets, write
   * the upload XML and props, upload through TestOMSClient, optional pause, new connection,
   * licensing, then the optional snapshot upload. Every file goes to the same names under T_WORK,
   * so each host overwrites the previous host's files. Any I/O or SQL error exits the process, and
   * the connection is closed only after the loop.
   */
  public void createTargets()
  {
    for (int i = 1; i <= this.hostnum; i++)
    {
      try
      {
        // Open a db connection
        createDBConnection();

        // T_WORK must be set; the upload file is created, or truncated, here before any repository
        // work starts.
        File uploadxml = new File(System.getProperty("T_WORK").trim(), "upload.xml");
        PrintWriter uploadfile = new PrintWriter(new FileWriter(uploadxml));

        String hostname = this.hostpatt + i;
        String fqhostname = hostname + ".testdomain.example";
        // The agent target name is the fully qualified host name plus ":1826", the same port used
        // in emdurl below.
        String agentname = fqhostname + ":1826";
        String dbname = hostname + "_db";

        String hostguid = GUIDGen.generateGUID(hostname);
        String agentguid = GUIDGen.generateGUID(agentname);
        String dbguid = GUIDGen.generateGUID(dbname);

        // OMS upload URL made of EM_HTTP_STRING as the scheme, then EM_HOST, EM_PORT and the fixed
        // path "/em/upload/"; all three properties must be set.
        String omsurl = System.getProperty("EM_HTTP_STRING").trim()
            + "://"
            + System.getProperty("EM_HOST").trim()
            + ":"
            + System.getProperty("EM_PORT").trim() + "/em/upload/";
        String emdurl = "http://" + fqhostname + ":1826/emd/main";
        String ipaddress = generateIpAddress();
        String macaddress = generateMacAddress();

        // Only the exact value "1" turns on DB_CONSOLE mode; an unset property defaults to "0", so
        // normally the EMD URL gets a trailing slash.
        boolean dbConsole = (System.getProperty("DB_CONSOLE", "0").equals("1")) ? true : false;
        if (!dbConsole)
        {
          emdurl = emdurl + "/";
        }

        // Check and Delete the Target if necessary
        checkAndDeleteTarget(dbguid, dbname, "oracle_database");
        checkAndDeleteTarget(hostguid, fqhostname, "host");
        checkAndDeleteTarget(agentguid, agentname, "oracle_emd");

        // Now build the upload xml for uploading to repository
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String datetime = sdf.format(new Date());

        // Static upload xml values
        String agenthome = System.getProperty("ORACLE_HOME");
        String dbhome = System.getProperty("ORACLE_HOME");

        // Build the upload file
        uploadfile.print("<!--\n" + "    Time: " + new Date() + "\n" + "    From: " + emdurl
            + "\n" + "-->\n" + "<UPLOAD EMD_URL=\"" + emdurl + "\" VERSION=\"1.0\">\n"
            + "   <ROWSET TABLE=\"MGMT_TARGETS\" PRIMARY_KEY=\"TARGET_NAME,TARGET_TYPE\">\n"
            + "     <ROW>\n" + "       <TARGET_GUID>" + agentguid + "</TARGET_GUID>\n"
            + "       <TARGET_NAME>" + agentname + "</TARGET_NAME>\n"
            + "       <TARGET_TYPE>oracle_emd</TARGET_TYPE>\n" + "       <DISPLAY_NAME>"
            + agentname + "</DISPLAY_NAME>\n"
            + "       <TYPE_DISPLAY_NAME>Oracle Management Agent</TYPE_DISPLAY_NAME>\n"
            + "       <TIMEZONE_DELTA>-800</TIMEZONE_DELTA>\n"
            + "       <TYPE_META_VER>5.0</TYPE_META_VER>\n" + "       <HOST_NAME>" + fqhostname
            + "</HOST_NAME>\n" + "       <EMD_URL>" + emdurl + "</EMD_URL>\n" + "     </ROW>\n"
            + "     <ROW>\n" + "       <TARGET_GUID>" + hostguid + "</TARGET_GUID>\n"
            + "       <TARGET_NAME>" + fqhostname + "</TARGET_NAME>\n"
            + "       <TARGET_TYPE>host</TARGET_TYPE>\n" + "       <DISPLAY_NAME>" + fqhostname
            + "</DISPLAY_NAME>\n" + "       <TYPE_DISPLAY_NAME>Host</TYPE_DISPLAY_NAME>\n"
            + "       <TIMEZONE_DELTA>-800</TIMEZONE_DELTA>\n"
            + "       <TYPE_META_VER>5.0</TYPE_META_VER>\n" + "       <HOST_NAME>" + fqhostname
            + "</HOST_NAME>\n" + "       <EMD_URL>" + emdurl + "</EMD_URL>\n" + "     </ROW>\n"
            + "     <ROW>\n" + "       <TARGET_GUID>" + dbguid + "</TARGET_GUID>\n"
            + "       <TARGET_NAME>" + dbname + "</TARGET_NAME>\n"
            + "       <TARGET_TYPE>oracle_database</TARGET_TYPE>\n" + "       <DISPLAY_NAME>"
            + dbname + "</DISPLAY_NAME>\n"
            + "       <TYPE_DISPLAY_NAME>Oracle Database</TYPE_DISPLAY_NAME>\n"
            + "       <TIMEZONE_DELTA>-800</TIMEZONE_DELTA>\n"
            + "       <TYPE_META_VER>5.0</TYPE_META_VER>\n" + "       <HOST_NAME>" + fqhostname
            + "</HOST_NAME>\n" + "       <EMD_URL>" + emdurl + "</EMD_URL>\n" + "     </ROW>\n"
            + "   </ROWSET>\n"
            + "   <ROWSET TABLE=\"MGMT_TARGET_PROPERTIES\" PRIMARYKEY=\""
            + "TARGET_GUID,PROPERTY_NAME,PROPERTY_TYPE\">\n" + "      <ROW>\n"
            + "        <TARGET_GUID>" + hostguid + "</TARGET_GUID>\n"
            + "        <PROPERTY_NAME>ClusterNode</PROPERTY_NAME>\n"
            + "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n"
            + "        <PROPERTY_VALUE>FALSE</PROPERTY_VALUE>\n" + "      </ROW>\n"
            + "      <ROW>\n" + "        <TARGET_GUID>" + hostguid + "</TARGET_GUID>\n"
            + "        <PROPERTY_NAME>OS</PROPERTY_NAME>\n"
            + "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n"
            + "        <PROPERTY_VALUE>Linux</PROPERTY_VALUE>\n" + "      </ROW>\n"
            + "      <ROW>\n" + "        <TARGET_GUID>" + hostguid + "</TARGET_GUID>\n"
            + "        <PROPERTY_NAME>Version</PROPERTY_NAME>\n"
            + "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n"
            + "        <PROPERTY_VALUE>Red Hat Enterprise Linux AS release 3 (Taroon Update 4) "
            + "</PROPERTY_VALUE>\n" + "      </ROW>\n" + "      <ROW>\n"
            + "        <TARGET_GUID>" + hostguid + "</TARGET_GUID>\n"
            + "        <PROPERTY_NAME>OS_patchlevel</PROPERTY_NAME>\n"
            + "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n"
            + "        <PROPERTY_VALUE>2.4.21-27.ELsmp</PROPERTY_VALUE>\n" + "      </ROW>\n"
            + "      <ROW>\n" + "        <TARGET_GUID>" + hostguid + "</TARGET_GUID>\n"
            + "        <PROPERTY_NAME>Platform</PROPERTY_NAME>\n"
            + "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n"
            + "        <PROPERTY_VALUE>i686</PROPERTY_VALUE>\n" + "      </ROW>\n"
            + "      <ROW>\n" + "        <TARGET_GUID>" + hostguid + "</TARGET_GUID>\n"
            + "        <PROPERTY_NAME>Boottime</PROPERTY_NAME>\n"
            + "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n"
            + "        <PROPERTY_VALUE>37 days</PROPERTY_VALUE>\n" + "      </ROW>\n"
            + "      <ROW>\n" + "        <TARGET_GUID>" + hostguid + "</TARGET_GUID>\n"
            + "        <PROPERTY_NAME>IP_address</PROPERTY_NAME>\n"
            + "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n"
            + "        <PROPERTY_VALUE>" + ipaddress + "</PROPERTY_VALUE>\n" + "      </ROW>\n"
            + "      <ROW>\n" + "        <TARGET_GUID>" + hostguid + "</TARGET_GUID>\n"
            + "        <PROPERTY_NAME>HARDWARE_TYPE</PROPERTY_NAME>\n"
            + "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n"
            + "        <PROPERTY_VALUE>Generic</PROPERTY_VALUE>\n" + "      </ROW>\n"
            + "      <ROW>\n" + "        <TARGET_GUID>" + agentguid + "</TARGET_GUID>\n"
            + "        <PROPERTY_NAME>MachineName</PROPERTY_NAME>\n"
            + "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n"
            + "        <PROPERTY_VALUE>" + fqhostname + "</PROPERTY_VALUE>\n" + "      </ROW>\n"
            + "      <ROW>\n" + "        <TARGET_GUID>" + agentguid + "</TARGET_GUID>\n"
            + "        <PROPERTY_NAME>OracleHome</PROPERTY_NAME>\n"
            + "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n"
            + "        <PROPERTY_VALUE>" + agenthome + "</PROPERTY_VALUE>\n" + "      </ROW>\n"
            + "      <ROW>\n" + "        <TARGET_GUID>" + agentguid + "</TARGET_GUID>\n"
            + "        <PROPERTY_NAME>Version</PROPERTY_NAME>\n"
            + "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n"
            + "        <PROPERTY_VALUE>10.2.0.2.0</PROPERTY_VALUE>\n" + "      </ROW>\n"
            + "      <ROW>\n" + "        <TARGET_GUID>" + dbguid + "</TARGET_GUID>\n"
            + "        <PROPERTY_NAME>MachineName</PROPERTY_NAME>\n"
            + "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n"
            + "        <PROPERTY_VALUE>" + fqhostname + "</PROPERTY_VALUE>\n" + "      </ROW>\n"
            + "      <ROW>\n" + "        <TARGET_GUID>" + dbguid + "</TARGET_GUID>\n"
            + "        <PROPERTY_NAME>OracleHome</PROPERTY_NAME>\n"
            + "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n"
            + "        <PROPERTY_VALUE>" + dbhome + "</PROPERTY_VALUE>\n" + "      </ROW>\n"
            + "      <ROW>\n" + "        <TARGET_GUID>" + dbguid + "</TARGET_GUID>\n"
            + "        <PROPERTY_NAME>Version</PROPERTY_NAME>\n"
            + "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n"
            + "        <PROPERTY_VALUE>10.2.0.2.0</PROPERTY_VALUE>\n" + "      </ROW>\n"
            + "   </ROWSET>\n" + "</UPLOAD>\n");
        // Closing flushes the writer, and it must happen before the props file points
        // TestOMSClient at this XML.
        uploadfile.close();

        // build upload properties file
        File uploadPropFile = new File(System.getProperty("T_WORK").trim(), "upload.props");
        PrintWriter pw = new PrintWriter(new FileWriter(uploadPropFile));
        // The props file tells TestOMSClient to UPLOAD the XML just written to omsurl. It reads
        // the certificate location from the CERTIFICATE property and uses emdurl as both a URL
        // property and the EMUR header.
        pw.print("test.emdrep.omsClient.action=UPLOAD\n"
            + "test.emdrep.omsClient.omsURL=" + omsurl + "\n"
            + "test.emdrep.omsClient.emdCertLoc="
            + System.getProperty("CERTIFICATE") + "\n"
            + "test.emdrep.omsClient.emdURL=" + emdurl + "\n"
            + "test.emdrep.omsClient.uploadFileName=" + uploadxml.getPath() + "\n"
            + "test.emdrep.omsClient.urlProp.X-ORCL-EMCV=4.0.0.0.0\n"
            + "test.emdrep.omsClient.urlProp.X-ORCL-EMSV=4.0.0.0.0\n"
            + "test.emdrep.omsClient.urlProp.X-ORCL-EMOV=4.0.0.0.0\n"
            + "test.emdrep.omsClient.urlProp.EMD_URL=" + emdurl + "\n"
            + "test.emdrep.omsClient.urlProp.type=metadata\n"
            + "test.emdrep.omsClient.urlHeader.X-ORCL-EMUR=" + emdurl + "\n"
            + "test.emdrep.omsClient.urlHeader.X-ORCL-EMAK=foobar\n");
        pw.close();

        // Upload the file to the OMS, then restore the console appender
        LogManager.getRootLogger().removeAllAppenders();
        System.setProperty("PROP_FILE", uploadPropFile.getPath());
        String[] omsclientArgs = new String[] {};
        TestOMSClient.main(omsclientArgs);
        // Whatever appenders the client added are dropped and one console appender is re-added
        // with the saved layout, so later messages print once in the usual format.
        LogManager.getRootLogger().removeAllAppenders();
        this.appender = new ConsoleAppender(this.layout);
        BasicConfigurator.configure(this.appender);

        if (this.sleepAmnt > 0)
        {
          this.logger.debug("Sleeping for " + this.sleepAmnt
              + " seconds to let OMS add the targets");
          try
          {
            // The sleep gives the OMS time to process the upload before licensing; an interrupt
            // only cuts the wait short and the run continues.
            Thread.currentThread().sleep(this.sleepAmnt * 1000);
          }
          catch (InterruptedException ie)
          {
          }
        }

        // Now uploaded the target information go ahead
        // and add the licenses
        createDBConnection();
        addLicenses(hostguid, dbguid, dbname);

        // Finally upload the snapshot file, replacing the placeholders
        if (this.uploadSnapshot && System.getProperty("gridprov.snapshot") != null)
        {
          // Open snapshot file for reading
          File snapshotFile = new File(System.getProperty("T_WORK").trim(), "snapshot.xml");
          BufferedReader snapshotInput = new BufferedReader(new FileReader(System
              .getProperty("gridprov.snapshot")));
          PrintWriter snapshotOutput = new PrintWriter(new FileWriter(snapshotFile));
          String line = null;

          // Date time format used for the snapshot timestamp
          sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss (z)");
          datetime = sdf.format(new Date());
          // Copies the template line by line, replacing placeholder words with this host's values;
          // replaceAll treats each placeholder as a regular expression, which behaves literally
          // for these plain words.
          while ((line = snapshotInput.readLine()) != null)
          {
            if (line.indexOf("timestamp") >= 0)
            {
              line = line.replaceAll("timestamp", datetime);
            }
            // "fqhostname" has to be replaced before "hostname", since the hostname step would
            // otherwise turn "fqhostname" into "fq" followed by the short name and leave no fully
            // qualified name.
            if (line.indexOf("fqhostname") >= 0)
            {
              line = line.replaceAll("fqhostname", fqhostname);
            }
            if (line.indexOf("hostname") >= 0)
            {
              line = line.replaceAll("hostname", hostname);
            }
            if (line.indexOf("ipaddr") >= 0)
            {
              line = line.replaceAll("ipaddr", ipaddress);
            }
            if (line.indexOf("macaddr") >= 0)
            {
              line = line.replaceAll("macaddr", macaddress);
            }
            snapshotOutput.println(line);
          }

          // Close anything extra open now
          snapshotOutput.close();
          snapshotInput.close();

          // build props
          File snapshotPropFile = new File(System.getProperty("T_WORK").trim(), "snapshot.props");
          PrintWriter snapshotPropPw = new PrintWriter(new FileWriter(snapshotPropFile));
          // Same settings as the target upload props, except that uploadFileName points at the
          // filled-in snapshot file.
          snapshotPropPw.print("test.emdrep.omsClient.action=UPLOAD\n"
              + "test.emdrep.omsClient.omsURL=" + omsurl + "\n"
              + "test.emdrep.omsClient.emdCertLoc="
              + System.getProperty("CERTIFICATE") + "\n"
              + "test.emdrep.omsClient.emdURL=" + emdurl + "\n"
              + "test.emdrep.omsClient.uploadFileName=" + snapshotFile.getPath() + "\n"
              + "test.emdrep.omsClient.urlProp.X-ORCL-EMCV=4.0.0.0.0\n"
              + "test.emdrep.omsClient.urlProp.X-ORCL-EMSV=4.0.0.0.0\n"
              + "test.emdrep.omsClient.urlProp.X-ORCL-EMOV=4.0.0.0.0\n"
              + "test.emdrep.omsClient.urlProp.EMD_URL=" + emdurl + "\n"
              + "test.emdrep.omsClient.urlProp.type=metadata\n"
              + "test.emdrep.omsClient.urlHeader.X-ORCL-EMUR=" + emdurl + "\n"
              + "test.emdrep.omsClient.urlHeader.X-ORCL-EMAK=foobar\n");
          snapshotPropPw.close();

          // Now upload the snapshot
          LogManager.getRootLogger().removeAllAppenders();
          System.setProperty("PROP_FILE", snapshotPropFile.getPath());

          omsclientArgs = new String[] {};
          TestOMSClient.main(omsclientArgs);
          LogManager.getRootLogger().removeAllAppenders();
          this.appender = new ConsoleAppender(this.layout);
          BasicConfigurator.configure(this.appender);
          this.logger.info("Snapshot file uploaded successfully");

          if (this.sleepAmnt > 0)
          {
            this.logger.debug("Sleeping for " + this.sleepAmnt
                + " seconds to let OMS update the snapshot");
            try
            {
              Thread.currentThread().sleep(this.sleepAmnt * 1000);
            }
            catch (InterruptedException ie)
            {
            }
          }
        }
      }
      catch (IOException ioe)
      {
        this.logger.fatal("IO Error when creating upload xml", ioe);
        System.exit(2);
      }
      catch (SQLException se)
      {
        this.logger.fatal("DB Error", se);
        System.exit(2);
      }
    }

    // Closes the last connection. The constructor guarantees hostnum is at least 1, so the loop
    // has run and dbconn is set.
    try
    {
      this.dbconn.close();
    }
    catch (SQLException se)
    {
      this.logger.fatal("DB Error while closing", se);
      System.exit(2);
    }
    this.logger.info("All targets added successfully");
  }

  /**
   * Checks for a target by name and removes it (by name and type) if it exists
   */
  private void checkAndDeleteTarget(String targetguid, String targetname, String targettype)
      throws SQLException
  {
    this.logger.info("Checking if target " + targetname + " exists in repository");
    String sql = "select target_name from mgmt_targets where target_name = ?";
    OraclePreparedStatement checkTgtStmt = (OraclePreparedStatement) this.dbconn
        .prepareStatement(sql);
    checkTgtStmt.setString(1, targetname);
    if (checkTgtStmt.execute())
    {
      OracleResultSet rs = (OracleResultSet) checkTgtStmt.getResultSet();
      if (rs.next())
      {
        String returnedTargetName = rs.getString(1);
        // Target exists, it must be remove first
        this.logger.debug("Target exists in repository, removing the target "
            + returnedTargetName);
        sql = "begin mgmt_admin.delete_target_sync(?,?); end;";
        OracleCallableStatement stmt = (OracleCallableStatement) this.dbconn.prepareCall(sql);
        stmt.setString(1, targetname);
        stmt.setString(2, targettype);
        // An update count of 1 is taken as success; any other count is only logged as an error and
        // the run continues.
        int res = stmt.executeUpdate();
        if (res == 1)
        {
          this.logger.debug("Target " + targetname + " removed from repository");
        }
        else
        {
          this.logger.error("Target " + targetname + " could not be removed from repository");
        }
        // Drains any further results before cancelling and closing, so the statement is finished
        // before the next one is prepared.
        while (stmt.getMoreResults())
        {
        }
        stmt.cancel();
        stmt.close();
      }
      rs.close();
      while (checkTgtStmt.getMoreResults())
      {
      }
      checkTgtStmt.cancel();
      checkTgtStmt.close();
    }
    else
    {
      this.logger.debug("Target " + targetname + " does not exist in the repository");
    }
    this.dbconn.commit();
  }

  /**
   * Adds license information for the host and database.
   */
  private void addLicenses(String hostguid, String dbguid, String dbname) throws SQLException
  {
    this.licenseStmt = (OraclePreparedStatement) this.dbconn
        .prepareStatement("insert into mgmt_licensed_targets "
            + "(target_guid,pack_name,from_target_guid) values (?, ?, ?)");
    this.autoLicenseStmt = (OraclePreparedStatement) this.dbconn
        .prepareStatement("begin em_license.auto_license_target(?,'oracle_database',?); end;");

    // Autolicense the database in case it isn't already
    this.logger.debug("Executing Autolicensing SQL for db " + dbname);
    this.autoLicenseStmt.setString(1, dbname);
    // GUIDs are passed as hex strings and converted to RAW bytes for the procedure's second
    // argument.
    this.autoLicenseStmt.setRAW(2, new RAW(RAW.hexString2Bytes(dbguid)));
    this.autoLicenseStmt.executeUpdate();
    while (this.autoLicenseStmt.getMoreResults())
    {
    }

    // now insert various db license types
    insertLicense(hostguid, "db_config", dbguid);
    insertLicense(hostguid, "db_tuning", dbguid);
    insertLicense(hostguid, "db_diag", dbguid);
    insertLicense(hostguid, "db_chgmgt", dbguid);

    // Commit and cleanup
    this.dbconn.commit();
    this.autoLicenseStmt.cancel();
    this.autoLicenseStmt.close();
    this.licenseStmt.cancel();
    this.licenseStmt.close();
  }

  /**
   * Binds one license row (host GUID, pack name, database GUID as the source target) on the
   * already prepared licenseStmt and executes it; a count other than 1 is logged as an error and
   * not thrown.
   */
  private void insertLicense(String hostguid, String licenseType, String dbguid)
      throws SQLException
  {
    this.logger.debug("Adding license statement for " + hostguid + ", license type "
        + licenseType + ", from target " + dbguid);
    RAW hostraw = new RAW(RAW.hexString2Bytes(hostguid));
    RAW dbraw = new RAW(RAW.hexString2Bytes(dbguid));
    this.licenseStmt.setRAW(1, hostraw);
    this.licenseStmt.setString(2, licenseType);
    this.licenseStmt.setRAW(3, dbraw);
    if (this.licenseStmt.executeUpdate() == 1)
    {
      this.logger.info("Successfully added new license for host : " + hostguid);
    }
    else
    {
      this.logger.error("Error adding license for " + hostguid);
    }
    while (this.licenseStmt.getMoreResults())
    {
    }
  }

  /**
   * Builds six colon-separated hex octets from Math.random() * 255 truncated to int, so each octet
   * is 0 to 254 (0 to fe) with no zero padding; a value of 10 appears as "a".
   */
  private String generateMacAddress()
  {
    String macAddr = "";
    for (int i = 0; i < 5; i++)
    {
      macAddr = macAddr + Integer.toHexString((int) (Math.random() * 255)) + ":";
    }
    macAddr = macAddr + Integer.toHexString((int) (Math.random() * 255));
    return macAddr;
  }

  /**
   * Only the last octet is random, in the range 0 to 254, because Math.random() is below 1 and the
   * cast truncates.
   */
  private String generateIpAddress()
  {
    String ip = "203.0.113";
    ip = ip + "." + (int) (Math.random() * 255);
    return ip;
  }

  /**
   * Parses the command line and adds or removes the test hosts
   */
  public static void main(String[] args)
  {
    String hostpatt = "";
    int hostnum = 1;
    boolean uploadSnapshot = false;
    boolean add = true;
    boolean debug = false;
    int sleepAmnt = 0;

    // Parse all arguments
    for (int i = 0; i < args.length; i++)
    {
      String arg = args[i];
      if (arg.startsWith("--hostpatt="))
      {
        // replaceAll strips the option prefix, so "--hostpatt=web" yields "web".
        hostpatt = arg.replaceAll("--hostpatt=", "");
      }
      else if (arg.startsWith("--num="))
      {
        hostnum = Integer.parseInt(arg.replaceAll("--num=", ""));
      }
      else if (arg.startsWith("--uploadsnapshot"))
      {
        uploadSnapshot = true;
      }
      else if (arg.startsWith("--remove"))
      {
        add = false;
      }
      else if (arg.startsWith("--debug"))
      {
        debug = true;
      }
      else if (arg.startsWith("--sleep="))
      {
        sleepAmnt = Integer.parseInt(arg.replaceAll("--sleep=", ""));
        // A negative sleep is clamped to 0, which turns off the pauses after uploads.
        if (sleepAmnt < 0)
        {
          sleepAmnt = 0;
        }
      }
    }

    if (debug)
    {
      for (int i = 0; i < args.length; i++)
      {
        System.out.println("Argument " + i + ": " + args[i]);
      }
    }

    // The constructor may end the process before either action runs if the host count is not
    // positive or the properties file is missing.
    HostTargets ht = new HostTargets(hostnum, hostpatt, uploadSnapshot, debug, sleepAmnt);
    if (add)
    {
      ht.createTargets();
    }
    else
    {
      ht.removeTargets();
    }
  }
}
