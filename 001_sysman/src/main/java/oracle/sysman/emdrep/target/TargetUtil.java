/*
 * Reads target definitions from the repository database and builds TargetInstance objects carrying
 * properties, credentials, memberships, members and associations. getTargetInstance makes one
 * stored-procedure call that returns seven cursors and passes each to a private helper that fills
 * the instance. getAllTargets, getAllTargetsHostMap and getTargetsForHost form a chain: list the
 * targets an agent monitors, group them by host name, then pick one host's targets and its host
 * target. The other methods look up a target's host or agent name in the repository, or ask a
 * remote agent where its targets run. The only shared state is the logger and two target type
 * constants.
 */
package oracle.sysman.emdrep.target;

import java.net.MalformedURLException;
import java.net.URL;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class TargetUtil
{

  /**
   * Shared by every static method; property and credential values are masked before they reach it.
   */
  private static final Log4jLogger s_log                    = Log4jLogger.getInstance("em.targetUtil");

  /**
   * Used both as the target type when creating the remote agent client and as a literal inside the
   * agent lookup query.
   */
  public static final String       AGENT_TARGET_TYPE        = "oracle_emd";

  /**
   * Targets of this type are keyed in the host map by their own name, not by their host.
   */
  public static final String       HOST_TARGET_TYPE         = "host";

  /* Get Target info out of repository */

  public static TargetInstance getTargetInstance(Connection conn, String targetName, String targetType, Vector<Member> membersVector)
      throws SQLException
  {
    // Placeholders 1 and 2 are the name and type inputs, and 3 to 9 are cursor outputs; the
    // getCursor calls below must use the same indexes.
    String sql =
        "BEGIN MGMT_TARGET.get_target_info"
            + "(?, ?, ?, ?, ?, ?, ?, ?,?); END; ";

    CallableStatement stmt = null;
    ResultSet[] ret = null;

    ResultSet targetInfoRs = null;
    ResultSet propsRs = null;
    ResultSet propDefsRs = null;
    ResultSet assocInfoRs = null;
    ResultSet membershipInfoRs = null;
    ResultSet memberInfoRs = null;
    ResultSet credentialRs = null;

    boolean done = false;
    TargetInstance inst = null;

    try
    {

      stmt = conn.prepareCall(sql);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      stmt.registerOutParameter(3, OracleTypes.CURSOR);
      stmt.registerOutParameter(4, OracleTypes.CURSOR);
      stmt.registerOutParameter(5, OracleTypes.CURSOR);
      stmt.registerOutParameter(6, OracleTypes.CURSOR);
      stmt.registerOutParameter(7, OracleTypes.CURSOR);
      stmt.registerOutParameter(8, OracleTypes.CURSOR);
      stmt.registerOutParameter(9, OracleTypes.CURSOR);

      stmt.execute();

      // The cast needs the connection to come from the Oracle JDBC driver, because only its
      // statement exposes getCursor for REF CURSOR outputs.
      OracleCallableStatement ostmt = (OracleCallableStatement) stmt;
      targetInfoRs = ostmt.getCursor(3);
      propsRs = ostmt.getCursor(4);
      propDefsRs = ostmt.getCursor(5);
      // Cursor 6 holds memberships, 7 members and 8 associations, which is a different order from
      // the variable declarations above.
      membershipInfoRs = ostmt.getCursor(6);
      memberInfoRs = ostmt.getCursor(7);
      assocInfoRs = ostmt.getCursor(8);
      credentialRs = ostmt.getCursor(9);

      // Only the first row is used; with no row inst stays null, and getAllTargets checks for that
      // null.
      if (targetInfoRs.next())
      {
        String displayName;
        String host, emdUrl;
        targetInfoRs.getString(1);
        emdUrl = targetInfoRs.getString(2);
        displayName = targetInfoRs.getString(3);
        // Host is read by column name while the other columns are read by position, so the
        // procedure's column order matters only for columns 2 and 3.
        host = targetInfoRs.getString(targetInfoRs.findColumn("host_name"));

        inst = new TargetInstance(targetType, targetName, displayName, null, null);
        inst.setHost(host);
        inst.setEmdUrl(emdUrl);

        TargetProperties props = inst.getProperties();

        // Fills the instance's property set in place from three cursors; the instance itself is
        // not replaced.
        addTargetProperties(conn, propsRs, propDefsRs, credentialRs, props);
        addMembershipInfo(conn, membershipInfoRs, inst);
        // Members are read only when the caller supplies a vector to collect them; otherwise
        // cursor 7 is never read but is still closed below.
        if (membersVector != null)
        {
          addMembersInfo(conn, memberInfoRs, inst, membersVector);
        }
        addAssocsInfo(conn, assocInfoRs, inst);
      }
    }
    finally
    {
      // Every cursor is closed before the statement, including cursors that were never read
      // because no row was found.
      JDBCUtil.close(targetInfoRs);
      JDBCUtil.close(propsRs);
      JDBCUtil.close(propDefsRs);
      JDBCUtil.close(membershipInfoRs);
      JDBCUtil.close(memberInfoRs);
      JDBCUtil.close(assocInfoRs);
      JDBCUtil.close(credentialRs);

      JDBCUtil.close(stmt);
    }

    return inst;
  }

  private static void addTargetProperties(Connection conn, ResultSet propsRs, ResultSet propDefsRs, ResultSet credentialRs, TargetProperties props)
      throws SQLException
  {
    TargetProperty tp;
    String propName, propVal;
    /* contains names of non-computed properties, which are marked static */
    List<String> instanceProps = new ArrayList<String>();

    // The definitions cursor must be drained before the values cursor so that the static/dynamic
    // decision below has the full list. For example, a definition "port" whose column 7 is "0"
    // makes a "port" value static, while a value with no matching definition becomes dynamic.
    while (propDefsRs.next())
    {
      propName = propDefsRs.getString(1);
      // Any flag other than "1" counts as non-computed and puts the name in the static list.
      String isComputed = propDefsRs.getString(7);
      if (!isComputed.equals("1"))
      {

        instanceProps.add(propName);
      }
    }

    while (propsRs.next())
    {

      propName = propsRs.getString(1);
      propVal = propsRs.getString(2);

      s_log.info("AddTarget: adding property (" + propName + ", ********)");

      tp = new TargetProperty(propName, propVal, "INSTANCE");
      // Linear search over the list; a name that appears in several definitions still gives the
      // same answer.
      if (instanceProps.indexOf(propName) != -1)
        tp.setDynamic(false);
      else
        tp.setDynamic(true);

      props.setProperty(tp);
    }

    while (credentialRs.next())
    {
      String credName, credValue;

      credName = (String) credentialRs.getString(1);
      credValue = (String) credentialRs.getString(2);

      s_log.info("AddTarget: adding property (" + credName + ", ********)");

      // Credentials are built through the SAX attribute path with ENCRYPTED set to FALSE. If init
      // throws, the error is only logged as a warning and the property is still stored.
      AttributesImpl atts = new AttributesImpl();
      atts.addAttribute(null, null, "NAME", null, credName);
      atts.addAttribute(null, null, "VALUE", null, credValue);
      atts.addAttribute(null, null, "ENCRYPTED", null, "FALSE");
      tp = new TargetProperty();
      try
      {
        tp.init(atts);
      }
      catch (SAXException e)
      {
        s_log.warn("AddTarget:", e);
      }
      tp.setDynamic(false); /*
                             * Note* Credential properties are always
                             * marked as non-dynamic
                             */
      props.setProperty(tp);
    }

  }

  private static void addMembershipInfo(Connection conn, ResultSet rs, TargetInstance inst) throws SQLException
  {
    CompositeTarget compTgt;
    String compTargetName, compTargetType, association;

    while (rs.next())
    {
      // Each row gives the composite's name, type and association; the association is trimmed
      // because it may carry padding from a fixed-width column.
      compTargetName = (String) rs.getString(1);
      compTargetType = (String) rs.getString(2);
      association = (String) rs.getString(3);
      if (association != null)
      {
        association = association.trim();
      }

      compTgt = new CompositeTarget(compTargetType, compTargetName, association);
      inst.addMembership(compTgt);

    }
  }

  private static void addMembersInfo(Connection conn, ResultSet rs, TargetInstance inst, Vector<Member> membersVector)
      throws SQLException
  {

    Member member;
    String memberTargetName, memberTargetType, association;

    while (rs.next())
    {
      // Each member is added both to the instance and to the caller's vector, so the caller sees
      // the same Member objects.
      memberTargetName = (String) rs.getString(1);
      memberTargetType = (String) rs.getString(2);
      association = (String) rs.getString(3);
      if (association != null)
      {
        association = association.trim();
      }

      member = new Member(memberTargetType, memberTargetName, association);
      inst.addMember(member);
      membersVector.addElement(member);
    }
  }

  /**
   * Retrieves all association instances where target is a source
   * 
   * @param conn Connection to Repository
   * @param inst
   */
  private static void addAssocsInfo(Connection conn, ResultSet rs, TargetInstance inst) throws SQLException
  {

    AssocTargetInstance assoc;
    String targetName, targetType, assocName;

    while (rs.next())
    {

      // Columns are read by name here, unlike the positional reads in the other helpers, so the
      // cursor's column order does not matter.
      targetName = rs.getString("target_name");
      targetType = rs.getString("target_type");
      assocName = rs.getString("assoc_def_name");
      if (assocName != null)
      {
        assocName = assocName.trim();
      }

      assoc = new AssocTargetInstance(assocName, targetName, targetType);
      inst.addAssocTargetInstance(assoc);
    }
  }

  public static String getHostForTarget(String targetName, String targetType, Connection conn) throws SQLException
  {
    String GetHostForTargetSql =
        "BEGIN ? := MGMT_TARGET.get_hostname_for_target(?, ?); END;";

    OracleCallableStatement stmt = null;
    String onHost = null;

    try
    {
      if (s_log.isDebugEnabled())
      {
        s_log.debug("getHostForTarget for target Name : " + targetName + ", target Type : " + targetType);
      }

      // The function result comes back through out parameter 1, and the inputs are bound at 2 and
      // 3; the method returns null when the function returns null.
      stmt = (OracleCallableStatement) conn.prepareCall(GetHostForTargetSql);

      stmt.setString(2, targetName);
      stmt.setString(3, targetType);
      stmt.registerOutParameter(1, Types.VARCHAR);

      stmt.execute();

      onHost = stmt.getString(1);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

    if (s_log.isDebugEnabled())
    {
      s_log.debug("getHostForTarget:: {" + targetType + "," + targetName + "} - on " + (onHost != null ? onHost : "<NULL>"));
    }

    return onHost;
  }

  public static void setHostForTargetFromEmd(TargetInstance targets[], String emdURL, String emdName)
  {
    EMDClient emdClient = null;
    String onHost = null;
    String emdHost = null;

    // Empty or missing inputs return at once and leave every target unchanged.
    if (targets == null || targets.length <= 0 || emdURL == null || emdURL.length() == 0 || emdName == null
        || emdName.length() == 0)
    {
      return;
    }

    try
    {
      // The client is located by agent name; emdURL is used only to work out the agent's own host
      // and for logging.
      emdClient = EMDClient.createRemoteEMDClient(emdName, AGENT_TARGET_TYPE);

      if (emdClient != null)
      {
        int iterTargets = 0;
        emdHost = getHostName(emdURL);

        for (; iterTargets < targets.length; iterTargets++)
        {
          try
          {
            TargetInstance ti =
                emdClient.getTarget(targets[iterTargets].getType(), targets[iterTargets].getName(), true);
            onHost = ti.getHost();

            if ((onHost != null) && onHost.equals(emdHost))
            {
              onHost = null;
            }

            s_log.debug("{" + targets[iterTargets].getType() + "," + targets[iterTargets].getName() + "} set ON_HOST="
                + onHost);
            targets[iterTargets].setHost(onHost);
          }
          catch (NoSuchTargetException nste)
          {
            s_log.debug("{" + targets[iterTargets].getType() + "," + targets[iterTargets].getName()
                + "} does not exist at " + emdURL);
            s_log.debug(nste, nste);
          }
        }
      }
      else
      {
        s_log.debug("getHostForTargetFromEmd:: createRemoteEMDClient for " + emdURL + " failed");
      }
    }
    catch (CommException ce)
    {
      s_log.debug(ce, ce);
    }
  }

  /**
   * For input string url,
   * returns hostname for which we associate this URL
   * 
   * @param url
   * @return
   */
  public static String getHostName(String url)
  {
    String hostName = null;
    URL emdURL = null;

    if (null == url)
      return null;

    try
    {
      emdURL = new URL(url);
      hostName = emdURL.getHost();
    }
    catch (MalformedURLException e)
    {
      // Retry with http:// prefixed in case the protocol is missing
      try
      {
        String newUrl = "http://" + url;
        emdURL = new URL(newUrl);
        hostName = emdURL.getHost();
      }
      catch (MalformedURLException me)
      {
        hostName = null;
      }
    }

    return hostName;
  }

  private static Vector<TargetInstance> getAllTargets(String agent, String filterByHost, Connection conn) throws SQLException
  {
    // Returns null for a missing agent, and otherwise a vector that may be empty.
    if (agent == null || agent.length() == 0)
    {
      return null;
    }

    String getAllTargetsSql =
        "BEGIN EM_TARGET_RELOCATE.sa_get_all_monitored_targets(?, ?); END;";

    OracleCallableStatement stmt = null;
    ResultSet rs = null;
    Vector<TargetInstance> vecTargets = new Vector<TargetInstance>();
    String targetType = null;
    String targetName = null;
    String onHost = null;

    try
    {
      if (s_log.isDebugEnabled())
      {
        s_log.debug("getAllTargets for agent : " + agent);
      }

      stmt = (OracleCallableStatement) conn.prepareCall(getAllTargetsSql);

      stmt.setString(1, agent);
      stmt.registerOutParameter(2, OracleTypes.CURSOR);

      stmt.execute();

      rs = (ResultSet) stmt.getCursor(2);

      TargetInstance ti = null;

      if (rs != null)
      {
        while (rs.next())
        {
          targetName = rs.getString(1);
          targetType = rs.getString(2);
          onHost = rs.getString(3);

          s_log.debug("getAllTargets:*" + targetName + "* - *" + targetType + "* - *" + onHost + "*");

          // No host recorded: fall back to the agent's host
          if (onHost == null || onHost.length() == 0)
          {
            onHost = TargetUtil.getHostName(agent);
          }

          // The filter is applied after the fallback, so rows without a host are compared using
          // the agent's host; a null filter keeps every row.
          if ((filterByHost != null) && !onHost.equals(filterByHost))
            continue;

          // This makes a separate procedure call on the same connection while this cursor is still
          // open; passing null skips member loading.
          ti = TargetUtil.getTargetInstance(conn, targetName, targetType, null);
          if (ti != null)
          {
            // The host from this cursor replaces the one loaded by getTargetInstance, and the
            // agent URL is cleared.
            ti.setHost(onHost);
            ti.setEmdUrl(null);
            vecTargets.add(ti);
          }
          else
          {
            s_log.debug("getAllTargets on Agent=" + agent + ": getTargetInstance returned null for {" + targetType + ","
                + targetName + "}");
          }

        }
      }
      else
      {
        s_log.debug("getAllTargets on Agent=" + agent + ": ResultSet is null");
      }
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }

    if (s_log.isDebugEnabled())
    {
      s_log.debug("getAllTargets on Agent=" + agent + ": Target Count=" + vecTargets.size());
    }

    return vecTargets;
  }

  public static HashMap<String, Vector<TargetInstance>> getAllTargetsHostMap(String agent, String host,
      Vector<TargetInstance> vhosts, Connection conn)
  {
    // Returns null for bad arguments, on SQL failure, or when no targets are found; the SQL
    // exception is logged only at debug level.
    if (agent == null || agent.length() == 0 || vhosts == null)
    {
      return null;
    }

    HashMap<String, Vector<TargetInstance>> hashMap = null;
    Vector<TargetInstance> allTargets = null;
    TargetInstance ti = null;

    try
    {
      allTargets = TargetUtil.getAllTargets(agent, host, conn);

      if (allTargets != null && allTargets.size() > 0)
      {
        hashMap = new HashMap<String, Vector<TargetInstance>>();

        for (Enumeration<TargetInstance> e = allTargets.elements(); e.hasMoreElements();)
        {
          ti = e.nextElement();

          s_log.debug("\tgetAllTargetsHostMap: {" + ti.getType() + "," + ti.getName() + "}");

          // Host-type targets are reported both through vhosts and through the map.
          if (ti.getType().equals(TargetUtil.HOST_TARGET_TYPE))
          {
            vhosts.add(ti);
          }

          // insertTargetInMap returns nonzero only for a null map or target, which cannot occur in
          // this loop.
          if (TargetUtil.insertTargetInMap(hashMap, ti) != 0)
          {
            s_log.debug("\tgetAllTargetsHostMap: Insert failed");
          }
        }
      }
    }
    catch (SQLException se)
    {
      s_log.debug(se, se);
    }

    return hashMap;
  }

  public static Vector<TargetInstance> getTargetsForHost(String agent, String host, Vector<TargetInstance> tis,
      Connection conn)
  {
    // The host is also passed down as the filter, so the map holds only targets on this host plus
    // host targets named after it.
    if (agent == null || agent.length() == 0 || host == null || host.length() == 0)
    {
      return null;
    }

    boolean bHostFound = false;
    HashMap<String, Vector<TargetInstance>> map = null;
    Vector<TargetInstance> hostTargetInsts = new Vector<TargetInstance>();
    Vector<TargetInstance> retList = null;
    TargetInstance ti = null;

    map = TargetUtil.getAllTargetsHostMap(agent, host, hostTargetInsts, conn);

    if (map != null)
    {
      // A host target's own entry is an empty vector and other targets are appended to it. For
      // example, host target "h1" and a database on "h1" give {"h1":[database]}, and the host
      // target itself goes only into tis.
      retList = map.get(host);

      if (retList != null)
      {
        for (Enumeration<TargetInstance> es = hostTargetInsts.elements(); es.hasMoreElements();)
        {
          ti = es.nextElement();

          // Only the first host target whose name equals the requested host is added to tis.
          if (ti.getName().equals(host))
          {
            bHostFound = true;
            tis.add(ti);
            break;
          }
        }

        if (!bHostFound)
        {
          s_log.debug("getTargetsForHost: Host target not found for " + host);
        }
      }

    }

    return retList;
  }

  private static int insertTargetInMap(HashMap<String, Vector<TargetInstance>> map, TargetInstance ti)
  {
    int insertStatus = 1;

    if (map == null || ti == null)
    {
      return insertStatus;
    }

    Vector<TargetInstance> vecHostTargets = null;

    // Host targets are keyed by name and never added to a list; an existing vector is left
    // untouched, so the order of insertion does not matter.
    if (ti.getType().equals(TargetUtil.HOST_TARGET_TYPE))
    {
      // Create new map entry if a host target is being inserted.
      /*
       * Note* The key is target name here
       */
      vecHostTargets = map.get(ti.getName());
      if (vecHostTargets == null)
      {
        map.put(ti.getName(), new Vector<TargetInstance>());
        s_log.debug("\tinsertTargetInMap: Host target " + ti.getName() + " map entry created");
      }
    }
    else
    {
      // Check if there exists any target which is running on this onHost.
      vecHostTargets = map.get(ti.getHost());

      if (vecHostTargets == null)
      {
        vecHostTargets = new Vector<TargetInstance>();
        vecHostTargets.add(ti);
        map.put(ti.getHost(), vecHostTargets);
        s_log.debug("\tinsertTargetInMap: Target onHost " + ti.getHost() + " map entry created and {" + ti.getName()
            + "," + ti.getType() + " added");
      }
      else
      {
        vecHostTargets.add(ti);
        s_log.debug("\tinsertTargetInMap: Updated " + ti.getHost() + " entry with {" + ti.getName() + ","
            + ti.getType());
      }
    }

    return 0;
  }

  public static String getAgentNameForTarget(String targetName, String targetType, Connection conn)
      throws SQLException
  {
    String agentName = null;
    ResultSet rs = null;
    // Self-join on emd_url finds the agent row that shares the target's agent URL; name and type
    // are bound, while the agent type is inlined from the constant.
    String GetAgentNameForTargetSql =
        "select agt.target_name from mgmt_targets agt, mgmt_targets tgt"
            + " where tgt.target_name = ? and tgt.target_type = ? and agt.target_type = '"
            + TargetUtil.AGENT_TARGET_TYPE + "'" + " and tgt.emd_url = agt.emd_url";

    OraclePreparedStatement stmt = null;

    try
    {
      if (s_log.isDebugEnabled())
      {
        s_log.debug("getAgentNameForTarget for target Name : " + targetName + ", target Type : " + targetType);
      }

      stmt = (OraclePreparedStatement) conn.prepareStatement(GetAgentNameForTargetSql);

      stmt.setString(1, targetName);
      stmt.setString(2, targetType);

      rs = stmt.executeQuery();

      // Only the first matching row is used. The early return still runs finally, so the statement
      // and result set are closed, but the debug log below is skipped.
      if (rs.next())
        agentName = rs.getString(1);
      else
        return null;

    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }

    if (s_log.isDebugEnabled())
    {
      s_log.debug("getAgentNameForTarget:: {" + targetType + "," + targetName + "} - on "
          + (agentName != null ? agentName : "<NULL>"));
    }

    return agentName;
  }

}
