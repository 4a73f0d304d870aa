/*
 * Finds a reachable member of a cluster target by asking the repository for the cluster's master
 * instance and its other instances, then probing each one's agent in turn.
 * getAvailableClusterInstance runs the stored procedure on a connection the caller supplies. It
 * checks the master first and then each cursor row through checkAgentAndTarget, which pings the
 * agent and, unless told to ignore down targets, reads the Response metric's Status column through
 * getMetricColumn. The first candidate that passes is returned as a name, type and agent URL
 * triple; a lazily created singleton gives access, and main drives the lookup from the command
 * line.
 */
package oracle.sysman.emSDK.tgt;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.MetricQuery;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.util.jdbc.ConnectionHelper;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Utility class that provides API's for consumers
 */

public class TargetManager
{
  /**
   * Logging category
   */
  final static Log4jLogger s_log = Log4jLogger.getInstance("emSDK.tgt");

  /**
   * The singleton instance.
   */
  private static TargetManager s_tgtManager = null;

  /**
   * The object to be synchronized. Used to keep the instance() method thread-safe.
   */
  private final static Object syncObj =  new Object();

  /**
   * Singleton pattern: get the target manager instance.
   */
  public final static TargetManager instance()
  {
    // if() check for performance optimization to avoid entering the synch block below.
    // once the singleton is instantiated, the code will skip synchronized block thereby
    // improving performance
    if( s_tgtManager != null)
    {
      return s_tgtManager;
    }
    synchronized(syncObj)
    {
      // this if() is necessary, e.g. say there are threads T1 and T2 and T1 is calling instance()
      // first. T1 will create and assign the instance s_tgtManager. T1 will return s_tgtManager and
      // then T2 can enter the synchronized block - if T2 doesnt have the if() check, it will
      // create another instance which will be incorrect!
      if( s_tgtManager == null)
      {
        s_tgtManager = new TargetManager();
      }
      return s_tgtManager;
    }
  }

  /**
   * Constructor: hide the default constructor.
   */
  private TargetManager()
  {

  }

  // note: client must take care of returning connection
  private static String getMetricColumn(EMDClient emdClient,
                                 String metric, String column, String targetName, String targetType)
  {
    Vector metV = null;
    try
    {
      // Fetches the metric for this one target and returns the named column of its first value
      // row; any failure during the fetch is logged at info level and returns null, which callers
      // treat as not available.
      metV = emdClient.getMetric(
          new MetricQuery(targetType, targetName, metric), false).getValueRows();
    }
    catch(Exception e)
    {
      s_log.info("Error getting response metric:", e);
      return null;
    }

    if(metV == null || metV.isEmpty())
    {
      return null;
    }
    ValueRow vr = (ValueRow)(metV.get(0));
    String state = vr.getValue(column);

    return state;
  }

  // returns true only if everything is up
  private boolean
  checkAgentAndTarget(String targetName, String targetType, String emdUrl, boolean ignoreTargetDown)
  {
    if(s_log.isInfoEnabled())
    {
      s_log.info("TargetManager.checkAgentAndTarget(): checking target " + targetName + ":" + targetType +
          " on " + emdUrl);
    }

    // check up status
    EMDClient clnt = EMDClient.createRemoteEMDClient(emdUrl);

    boolean pingStatus = false;
    try
    {
      pingStatus = clnt.ping();
      clnt.returnConnection();

      // A ping that answers false fails the check at once; an exception from ping is logged and
      // also fails the check.
      if(pingStatus == false)
      {
        if(s_log.isInfoEnabled())
        {
          s_log.info("TargetManager.checkAgentAndTarget(): cannot ping agent");
        }
        return false;
      }
    }
    catch(Exception e)
    {
      s_log.info("TargetManager.checkAgentAndTarget(): cannot ping agent:", e);
      return false;
    }

    // With ignoreTargetDown set, a successful ping is enough; otherwise the Status value must be
    // exactly the string "1", and a null from getMetricColumn counts as a failure.
    if(ignoreTargetDown == false)
    {
      String resp = getMetricColumn(clnt, "Response", "Status", targetName, targetType);
      clnt.returnConnection();
      if(s_log.isInfoEnabled())
      {
        s_log.info("TargetManager.checkAgentAndTarget(): response is " + resp);
      }

      if(resp == null)
      {
        return false;
      }

      return resp.equals("1");
    }

    return true;
  }

  /**
   * Get the next valid/available RAC cluster instance based on response status
   */
  public String[]
  getAvailableClusterInstance(Connection conn, String clusterName, String clusterType, boolean ignoreDownInstances)
  throws SQLException
  {
    // The procedure takes the cluster name and type in parameters 1 and 2 and returns the master's
    // name, type and agent URL in 3 to 5. Parameter 6 is a cursor whose rows carry the same three
    // columns for the other instances.
    final String SQL = "BEGIN EM_TARGET.get_cluster_target_info(?,?,?,?,?,?); END;";
    String masterInstanceName = null;
    String masterInstanceType = null;
    String masterEMDURL = null;
    String instanceNames[] = null;
    String instanceTypes[] = null;
    String emdURLs[] = null;
    OracleCallableStatement stmt = null;
    ResultSet instanceRs = null;

    if(s_log.isInfoEnabled())
    {
      s_log.info("TargetManager: getting available instance for cluster " + clusterName +
          ":" + clusterType);
    }

    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall(SQL);
      stmt.setString(1, clusterName);
      stmt.setString(2, clusterType);
      stmt.registerOutParameter(3, Types.VARCHAR);
      stmt.registerOutParameter(4, Types.VARCHAR);
      stmt.registerOutParameter(5, Types.VARCHAR);
      stmt.registerOutParameter(6, OracleTypes.CURSOR);
      stmt.execute();
      masterInstanceName = stmt.getString(3);
      masterInstanceType = stmt.getString(4);
      masterEMDURL = stmt.getString(5);
      instanceRs = stmt.getCursor(6);

      if(s_log.isInfoEnabled())
      {
        s_log.info("TargetManager.getAvailableClusterInstance: Master emd url is " + masterEMDURL +
            ", master instance is " + masterInstanceName + ":" + masterInstanceType);
      }

      // check master first
      if(this.checkAgentAndTarget(masterInstanceName, masterInstanceType, masterEMDURL, ignoreDownInstances))
      {
        // The triple is always ordered name, type, agent URL, and callers read it by index 0, 1,
        // 2, as main does; when the master passes, the cursor is never read.
        return new String[]{masterInstanceName, masterInstanceType, masterEMDURL};
      }

      // Rows are tried in the order the procedure returns them, and the first that passes wins; if
      // none pass, the method returns null rather than throwing.
      while(instanceRs.next() == true)
      {
        String instanceName = instanceRs.getString(1);
        String instanceType = instanceRs.getString(2);
        String instanceEmdUrl = instanceRs.getString(3);

        if(this.checkAgentAndTarget(instanceName, instanceType, instanceEmdUrl, ignoreDownInstances))
        {
          return new String[]{instanceName, instanceType, instanceEmdUrl};
        }
      }

      // all instances either down or unavailable
      return null;
    }
    finally
    {
      // Closes the statement and cursor on every path, early returns included; the connection
      // belongs to the caller and stays open.
      JDBCUtil.close(stmt, instanceRs);
    }
  }

  public static void main(String[] args)
  {
    if(args.length < 7)
    {
      System.out.println("Usage: <rep user> <rep passwd> <rep host> <rep port> <rep sid> <cluster name> <cluster type> [<ignore target down>: true|false]");
      System.exit(1);
    }
    String repUser = args[0];
    String repPasswd = args[1];
    String repHost = args[2];
    String repPort = args[3];
    String repSid = args[4];
    String clusterName = args[5];
    String clusterType = args[6];
    String alias = repHost + ":" + repPort + ":" + repSid;
    boolean ignoreTargetDown = false;

    // The comparison ignores case, so TRUE or True also set the flag, while any other text, such
    // as yes, leaves it false.
    if(args.length > 7)
    {
      // if it isnt true, it wont be interpreted as true by Boolean objects
      ignoreTargetDown = new Boolean(args[7]).booleanValue();
    }

    Connection conn = null;

    try
    {
      // Loading the driver class registers it with DriverManager before a connection is requested;
      // if the class is missing, the program exits with status 1.
      Class.forName("oracle.jdbc.OracleDriver");
    }
    catch (ClassNotFoundException e)
    {
      System.out.println("Could not load jdbc drivers: exiting ...\n");
      System.exit(1);
    }

    try
    {
      // create connections to rep
      String connectString = "jdbc:oracle:thin:@" + alias;
      conn =
        ConnectionHelper.getConnection(connectString, repUser, repPasswd);

      TargetManager mgr = TargetManager.instance();
      String ret[] = mgr.getAvailableClusterInstance(conn, clusterName, clusterType, ignoreTargetDown);

      if(ret != null)
      {
        System.out.println("Cluster instance: " + ret[0] + ":" + ret[1] + " emd url:" + ret[2]);
      }
      else
      {
        System.out.println("No available instance found");
      }
    }
    catch(Exception e)
    {
      // Any failure from the connection or the lookup is printed here, and main then returns
      // normally instead of exiting with an error status.
      e.printStackTrace();
    }
  }

}
