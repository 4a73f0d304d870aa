/*
 * Static helpers for managing WebLogic JDBC data sources over JMX: they open and test database
 * connections, query JDBCSystemResource and data source runtime MBeans, delete a data source
 * inside an edit transaction, and build server and cluster target trees for selection. Driver
 * metadata comes from one parser and factory, built on first use from jdbcdrivers.xml under the
 * WebLogic home lib directory and cached in static fields for all later driver lookups. Optional
 * server APIs are reached through the reflective invokeMethod overloads, which return null when a
 * class or public method is absent, so callers can fall back to something else. Data source types
 * are passed around as the strings "0" (generic) and "1" (GridLink).
 */
package oracle.sysman.emas.model.jdbc;

import java.io.File;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emas.model.browser.JMXUtil;
import oracle.sysman.emas.model.browser.MBeanSimpleAttributeInfo;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.wls.EditTransactionManager;
import oracle.sysman.emas.sdk.model.wls.WLSEditTransactionManagerImpl;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.emas.sdk.picFramework.deploy.AbstractTreeNode;
import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;

import weblogic.jdbc.common.internal.DataSourceUtil;
import weblogic.jdbc.utils.JDBCConnectionMetaDataParser;
import weblogic.jdbc.utils.JDBCDriverInfo;
import weblogic.jdbc.utils.JDBCDriverInfoFactory;
import weblogic.management.bootstrap.BootStrap;

public class JDBCUtils
{

  private static final Logger s_log = Logger.getLogger(JDBCUtils.class);

  /**
   * Starts at 0 and is only changed inside the synchronized getKey, so keys run "1", "2", "3" for
   * the life of the class.
   */
  private static int          _seriesNmber = 0; //Used by getKey

  public synchronized static String getKey()
  {
    _seriesNmber++;
    return Integer.toString(_seriesNmber);
  }

  /**
   * Each row is attribute name, label resource key, description resource key;
   * getAdditionalAttributeInfo matches on column 0.
   */
  public static String[][]    ADDTIONAL_ATTRIBUTE_NAME_LABEL_MAP = {
      { "DataSource",
              "EDIT_CONN_GEN_URL_POP_DATASOURCE_LABEL",
              "EDIT_CONN_GEN_URL_POP_DATASOURCE_DESC" },
      { "InformixServer",
              "EDIT_CONN_GEN_URL_POP_INFORMIX_SERVER_LABEL",
              "EDIT_CONN_GEN_URL_POP_INFORMIX_SERVER_DESC" },
      { "ServiceName",
              "EDIT_CONN_GEN_URL_POP_SERVICESOURCE_LABEL",
              "EDIT_CONN_GEN_URL_POP_SERVICESOURCE_DESC" }         };

  /**
   * Kept after the first successful construction, so if building the factory fails, the next
   * getDriverUtil call reuses this parser rather than parsing the file again.
   */
  private static JDBCConnectionMetaDataParser _parser = null;

  private static JDBCDriverInfoFactory _mDriverUtil = null;
  
  /**
   * Calls a public no-argument instance method; a null object yields null rather than an
   * exception.
   */
  public static Object invokeMethod(Object object, String methodName) throws Exception
  {
    if (object == null)
      return null;

    return invokeMethod(object.getClass(), object, methodName, new Class[0], new Object[0]);
  }
  
  /**
   * Calls a public static no-argument method by class name.
   */
  public static Object invokeMethod(String className, String methodName)
    throws Exception
  {
    return invokeMethod(className, methodName, new Class[0], new Object[0]);
  }


  /**
   * Returns null when the class cannot be loaded, so callers cannot tell a missing class from a
   * method that returned null; invocation passes a null instance, so the method must be static.
   */
  public static Object invokeMethod(String className, String methodName, Class[] signature, Object[] params)
    throws Exception
  {
    Class classObject = null;
    try
    {
      classObject = Class.forName(className);
    }
    catch (Exception e)
    {
      if (s_log.isLoggable(Level.INFO))
      {
        s_log.info("Exception occurs when loading class " + className, e);
      }
      return null;
    }

    return invokeMethod(classObject, null, methodName, signature, params);
  }


  /**
   * Resolves the class from instObject when classObject is null, looks up a public method
   * (inherited public methods included) by exact signature, and invokes it. A missing method is
   * logged at INFO and yields null, while access failures and exceptions thrown by the target
   * method propagate.
   */
  public static Object invokeMethod(Class classObject, Object instObject, String methodName, Class[] signature,
          Object[] params)
    throws Exception
  {
    Class classObj = classObject;
    if (classObject == null && instObject != null)
    {
      //classObject not specifed. Get from the instObject
      classObj = instObject.getClass();
    }

    if (classObj == null)
      return null;

    try
    {
      Method method = classObj.getMethod(methodName, signature);
      if (method == null)
      {
        return null;
      }

      return method.invoke(instObject, params);
    }
    catch (NoSuchMethodException e)
    {
      if (s_log.isLoggable(Level.INFO))
      {
        s_log.info("No method found " + methodName, e);
      }
      return null;
    }
    catch (Exception e)
    {
      throw e;
    }

  }


  /**
   * Fills the connection properties from user and password without overwriting keys the caller
   * already set. properties must be non-null because it is read and written directly, and the
   * caller's Properties object is modified.
   */
  public static Connection getConnection(String url, String driverName, String user, String password,
          Properties properties)
    throws Exception
  {
    if (!GeneralUtil.isEmpty(user))
    {
      if (!properties.containsKey("user"))
        properties.put("user", user); //$NON-NLS-1$

      // "username" is not added for SQL Server URLs
      if (!properties.containsKey("username") && !(url.startsWith("jdbc:sqlserver:")))
      {
        properties.put("username", user); //$NON-NLS-1$
      }

    }

    if (!GeneralUtil.isEmpty(password) && !properties.containsKey("password"))
    {
      properties.put("password", password); //$NON-NLS-1$
    }

    return getConnection(url, driverName, properties);
  }


  public static Connection getConnection(String url, String driverName, Properties properties)
    throws Exception
  {
    // Loading the driver class first lets it register with DriverManager before the URL is
    // resolved.
    Class.forName(driverName);
    return DriverManager.getConnection(url, properties);
  }


  /**
   * Opens a connection, runs the test query and closes everything, so success means the query
   * executed without throwing; any failure reaches the caller.
   */
  public static void testConnection(String url, String driverName, String testSql, String user, String password,
          Properties properties)
    throws Exception
  {
    Connection conn = null;
    Statement stmt = null;
    try
    {
      conn = getConnection(url, driverName, user, password, properties);
      stmt = conn.createStatement();
      String sqlString = testSql;
      // A test query stored with a "SQL" prefix has it removed, e.g. "SQL SELECT 1 FROM DUAL"
      // becomes "SELECT 1 FROM DUAL".
      if (sqlString != null && sqlString.startsWith("SQL"))
        sqlString = sqlString.substring(3).trim();

      ResultSet rs = stmt.executeQuery(sqlString);
      rs.close();
    }

    finally
    {
      // Close failures are only logged so they never replace an exception already thrown from the
      // try block.
      if (stmt != null)
      {
        try
        {
          stmt.close();
        }
        catch (Exception e)
        {
          s_log.warning("Exception occurs while closing statement. Ingores.", e);
        }
      }
      if (conn != null)
      {
        try
        {
          conn.close();
        }
        catch (Exception e)
        {
          s_log.warning("Exception occurs while closing connection. Ingores.", e);
        }
      }
    }
  }


  /**
   * Pings an ONS daemon at host and port, optionally through a wallet; exceptions from the ping
   * reach the caller.
   */
  public static void testONSNode(String host, int port, String walletFile, String walletPw)
    throws Exception
  {
    try
    {
      //might be empty string
      if (walletFile != null && walletFile.trim().length() == 0)
        walletFile = null;

      // A null wallet password becomes an empty char array rather than null.
      char[] password = walletPw == null ? new char[0] : walletPw.toCharArray();

      DataSourceUtil.onsPing(host, port, walletFile, password);
    }
    catch (Exception e)
    {
      throw e;
    }
  }


  /**
   * 
   * @param conn
   * @param domainOName
   * @param dsName
   * @return ObjectName of the JDBC system resource with the given name
   * @throws Exception
   */
  public static ObjectName getSystemJDBCDatasourceBean(MBeanServerConnection conn, ObjectName domainOName,
          String dsName)
    throws Exception
  {
    // Asks the domain MBean for the resource by name; the String signature must match the
    // operation's declared parameter type for the invoke to resolve.
    return (ObjectName) conn.invoke(domainOName, "lookupJDBCSystemResource", new Object[] { dsName },
            new String[] { String.class.getName() });
  }


  public static Set<ObjectName> getSystemJDBCDatasourceBeans(MBeanServerConnection conn)
    throws Exception
  {
    // Matches every JDBCSystemResource MBean in the com.bea domain, whatever its other key
    // properties.
    return conn.queryNames(new ObjectName("com.bea:Type=JDBCSystemResource,*"), null);
  }


  /**
   * dsName is placed in the ObjectName unquoted, so a name containing ',', '=' or ':' makes the
   * constructor throw.
   */
  public static ObjectName getJDBCSysmentMBeanName(String dsName)
    throws Exception
  {
    String oName = "com.bea:Type=JDBCSystemResource,Name=" + dsName;
    return new ObjectName(oName);
  }


  public static ObjectName[] getTargetsOfDatasource(MBeanServerConnection conn, ObjectName jdbcSystemDS)
    throws Exception
  {
    return (ObjectName[]) conn.getAttribute(jdbcSystemDS, "Targets");
  }


  /**
   * Joins the Name key of each ObjectName with commas and no spaces, e.g. servers s1 and s2 give
   * "s1,s2"; null gives "".
   */
  public static String getTargetsDisplayString(ObjectName[] targetMBeans)
  {
    if (targetMBeans == null)
      return "";

    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < targetMBeans.length; i++)
    {
      if (i > 0)
        buf.append(",");

      buf.append(targetMBeans[i].getKeyProperty("Name"));
    }

    return buf.toString();
  }


  public static ObjectName[] getMemeberServerOfCluster(MBeanServerConnection conn, ObjectName clusterOName)
    throws Exception
  {
    return (ObjectName[]) conn.getAttribute(clusterOName, "Servers");
  }


  /**
   * Builds "com.bea:Type=JDBCDataSourceRuntime,Name=myDS,*" for dsName "myDS", or
   * "com.bea:Type=JDBCDataSourceRuntime,*" when the name is empty, so the trailing wildcard lets
   * the Location and other keys vary. Always returns an array, empty when nothing matches.
   */
  public static ObjectName[] getDatasourceRuntimeInstance(MBeanServerConnection conn, String dsName)
    throws Exception
  {
    String searchPatternJDBCDSRuntime = "com.bea:Type=JDBCDataSourceRuntime,";

    if (!GeneralUtil.isEmpty(dsName))
      searchPatternJDBCDSRuntime = searchPatternJDBCDSRuntime + "Name" + "=" + dsName + ",*";
    else
      searchPatternJDBCDSRuntime = searchPatternJDBCDSRuntime + "*";

    Set dsRuntimeMBeans = conn.queryNames(new ObjectName(searchPatternJDBCDSRuntime), null);

    if (dsRuntimeMBeans == null)
      return new ObjectName[0];

    return (ObjectName[]) dsRuntimeMBeans.toArray(new ObjectName[0]);

  }


  /**
   * 
   * @param conn
   * @param dsName
   * @return Return ObjectNames of all MBeans of type JDBCOracleDataSourceRuntime.
   * If dsName is specified, only return MBeans for that dsName
   * @throws Exception
   */
  public static ObjectName[] getOracleDatasourceRuntimeInstance(MBeanServerConnection conn, String dsName)
    throws Exception
  {
    // Same pattern construction as getDatasourceRuntimeInstance, but for the GridLink runtime
    // type.
    String searchPatternJDBCDSRuntime = "com.bea:Type=JDBCOracleDataSourceRuntime,";

    if (!GeneralUtil.isEmpty(dsName))
      searchPatternJDBCDSRuntime = searchPatternJDBCDSRuntime + "Name" + "=" + dsName + ",*";
    else
      searchPatternJDBCDSRuntime = searchPatternJDBCDSRuntime + "*";

    Set dsRuntimeMBeans = conn.queryNames(new ObjectName(searchPatternJDBCDSRuntime), null);

    if (dsRuntimeMBeans == null)
      return new ObjectName[0];

    return (ObjectName[]) dsRuntimeMBeans.toArray(new ObjectName[0]);
  }


  /**
   * Decides only from the Type key, so any ObjectName whose Type is JDBCOracleDataSourceRuntime
   * counts, whatever its domain.
   */
  public static boolean isGridLinkDSRuntimeMBean(ObjectName dsName)
  {
    final String type = dsName.getKeyProperty("Type");
    return (type != null && type.equals("JDBCOracleDataSourceRuntime"));
  }


  /**
   * Return datasource not started targets
   * @param conn
   * @param selectedTargets
   * @param dsName
   * @return String of target names for targets on which datasource is not started
   * @throws Exception
   */
  public static String getTargetsDatasourceNotStarted(MBeanServerConnection conn, ObjectName[] selectedTargets,
          String dsName)
    throws Exception
  {
    // Null or empty input gives null, while targets on which the data source runs everywhere give
    // the empty string, so callers must handle both.
    if (selectedTargets == null || selectedTargets.length == 0)
      return null;

    StringBuffer dsNotStartedTargets = new StringBuffer();

    ObjectName[] dsRuntimeMBeans = getDatasourceRuntimeInstance(conn, dsName);

    //Find target servers
    Set<ObjectName> targetServers = new HashSet<ObjectName>();
    for (int i = 0; i < selectedTargets.length; i++)
    {
      String type = selectedTargets[i].getKeyProperty("Type");
      // Clusters are expanded to their member servers through the Servers attribute; a cluster
      // with no servers contributes nothing.
      if (type != null && type.equals("Cluster"))
      {
        ObjectName[] servers = getMemeberServerOfCluster(conn, selectedTargets[i]);
        if (servers != null)
        {
          for (int j = 0; j < servers.length; j++)
          {
            targetServers.add(servers[j]);
          }
        }
      }
      else
        targetServers.add(selectedTargets[i]);
    }

    // A server counts as started when some runtime MBean's Location key equals its Name key.
    // Example: targets cluster c1 (servers s1, s2) plus server s3, with a runtime only at s1, give
    // "s2, s3" in the set's iteration order, which is not fixed.
    Iterator<ObjectName> iter = targetServers.iterator();
    while (iter.hasNext())
    {
      boolean found = false;
      ObjectName targetServer = iter.next();
      String targetName = targetServer.getKeyProperty("Name");
      for (int j = 0; j < dsRuntimeMBeans.length; j++)
      {
        final String DSRuntimeTargetName = dsRuntimeMBeans[j].getKeyProperty("Location");
        if (targetName != null && DSRuntimeTargetName != null && DSRuntimeTargetName.equals(targetName))
        {
          found = true;
          break;
        }

      }

      if (!found)
      {
        if (dsNotStartedTargets.length() > 0)
        {
          dsNotStartedTargets.append(", ");
        }

        dsNotStartedTargets.append(targetName);
      }

    }

    return dsNotStartedTargets.toString();
  }


  /**
   * Deletes a JDBC system resource in one edit session: begin, destroy, save, commit. A failure
   * before the session starts is rethrown without rollback, and a failure after it starts triggers
   * a rollback.
   */
  public static void deleteDS(MBeanServerConnection editConn, ObjectName domainOName,
          ObjectName jdbcSystemResourceBean, DSModelBeanBase model)
    throws Exception
  {
    EditTransactionManager transManager = WLSEditTransactionManagerImpl.getInstance(editConn);
    try
    {
      transManager.beginTransaction();
    }
    catch (WLSEditTransactionManagerImpl.MBeanTargetException ex)
    {
      // For error types 4 and 1 the exception's message is replaced by the localized
      // ERROR_ACTIVE_LOCK text before it is rethrown.
      if (ex.getErrorType() == 4
              || ex.getErrorType() == 1)
      {
        ex.setMessage(model.getLocalizedMessage("ERROR_ACTIVE_LOCK"));
      }
      throw ex;
    }
    catch (Exception e)
    {
      throw e;
    }

    try
    {
      editConn.invoke(domainOName, "destroyJDBCSystemResource", new Object[] { jdbcSystemResourceBean },
              new String[] { ObjectName.class.getName() });

      transManager.saveChanges();
      transManager.commitTransaction();
    }
    catch (Exception e)
    {
      // Rollback failures are only logged so the caller sees the exception that caused the
      // rollback.
      try
      {
        transManager.rollbackTransaction();
      }
      catch (Exception ex)
      {
        s_log.warning("Exception received in rolling back changes for deleting system jdbc data source. Ignored", ex);
      }

      throw e;
    }
  }


  /**
   * Compares as sets of equal ObjectNames, checking containment both ways after a length check, so
   * order and multiplicity do not count: [a,a,b] and [a,b,b] are equal, while [a,a] and [a,b] are
   * not because b is missing from the first.
   */
  public static boolean isSameTargetSet(ObjectName[] existingTargets, ObjectName[] newTargets)
  {

    if (existingTargets == null && newTargets == null)
    {
      return true;
    }

    //One Null, One not null
    if ((existingTargets == null && newTargets != null) || (existingTargets != null && newTargets == null))
      return false;

    // Unequal lengths return false at once, even when both arrays hold the same distinct names,
    // e.g. [a] and [a,a].
    if (existingTargets.length != newTargets.length)
      return false;

    for (int i = 0; i < existingTargets.length; i++)
    {
      boolean matchfound = false;
      for (int j = 0; j < newTargets.length; j++)
      {
        if (existingTargets[i].equals(newTargets[j]))
        {
          matchfound = true;
          break;
        }

      }

      if (matchfound == false)
        return false;

    }

    //Check another way
    for (int i = 0; i < newTargets.length; i++)
    {
      boolean matchfound = false;
      for (int j = 0; j < existingTargets.length; j++)
      {
        if (newTargets[i].equals(existingTargets[j]))
        {
          matchfound = true;
          break;
        }

      }

      if (matchfound == false)
        return false;

    }

    return true;

  }


  /**
   * 
   * @param inst
   * @param preselected ObjectNames of targets to be selected
   * @return find child target of a TargetInstance. Returns null if it has no members
   */
  public static List<AbstractTreeNode> findDatasourceDeploymentTarget(TargetInstance inst, ObjectName[] preselected)
  {
    // Only entries that are Member instances and resolve to a TargetInstance with a usable config
    // MBean name become nodes.
    final Vector ms = inst.getMembers();
    if (ms == null || ms.size() == 0)
      return null;

    // Keyed by member name, so when two members share a name the later one replaces the earlier;
    // the result list follows HashMap order, which is not fixed.
    Map<String, AbstractTreeNode> targets = new HashMap<String, AbstractTreeNode>();
    for (Iterator<?> iter = ms.iterator(); iter.hasNext();)
    {
      Object memeber = iter.next();
      if (memeber == null || Member.class.isAssignableFrom(memeber.getClass()) == false)
        continue;

      final String name = ((Member) memeber).getName();
      final String type = ((Member) memeber).getType();

      TargetInstance inst1 = TargetUtil.getTargetInstance(name, type);
      if (inst1 == null)
        continue;

      String oNameStr = inst1.getProperty("ObjectName");
      // The ObjectName property is converted to its configuration MBean name, so preselected
      // values must be config MBean names to match.
      ObjectName oName = WLSUtils.getConfigMBeanName(JMXUtil.getObjectNameFromString(oNameStr));

      if (oName == null)
      {
        s_log.warning("Not able to get ObjectName. Target ignored (" + name + "," + type + ")");
        continue;
      }

      // Falls back to the raw target type when no localized label exists.
      String dispType = TargetMetricUtil.getLocalizedTargetTypeLabel(type);
      if (dispType == null)
        dispType = type;

      // Create node for this server
      AbstractTreeNode node = new AbstractTreeNode(inst1.getDisplayName());
      node.setProperty("ObjectName", oName);
      node.setProperty("Type", type);
      node.setProperty("Name", name);
      node.setProperty("displayType", dispType);

      boolean selected = false;
      if (preselected != null)
      {
        // Marks the node selected when any non-null preselected name equals its config MBean name.
        for (int i = 0; i < preselected.length; i++)
        {
          if (preselected[i] != null && preselected[i].equals(oName))
            selected = true;

        }
      }

      node.setSelected(selected);
      if (selected && node.getParent() != null)
      {
        node.getParent().setSelected(true);
        node.getParent().setExpanded(true);
      }

      // Find sub-node for cluster
      if (type != null && type.equals("weblogic_cluster"))
      {
        List<AbstractTreeNode> subnodes = findDatasourceDeploymentTarget(inst1, preselected);
        if (subnodes != null && subnodes.size() > 0)
        {
          node.addChildren(subnodes);
        }
        else
          continue;

      }
      else if (type == null || !type.equals("weblogic_j2eeserver"))
        continue;

      targets.put(name, node);
    }

    // Returns a list, possibly empty, once members exist; null is returned only when the instance
    // has no members.
    List<AbstractTreeNode> result = new ArrayList<AbstractTreeNode>();
    result.addAll(targets.values());

    return result;
  }


  /**
   * Builds the driver factory lazily and reuses it from the static field on later calls; every
   * driver lookup in this class goes through here.
   */
  private static JDBCDriverInfoFactory getDriverUtil() throws Exception
  {
    if (_mDriverUtil == null)
    {
      if (_parser == null)
        _parser = new JDBCConnectionMetaDataParser(BootStrap.getPathRelativeWebLogicHome("lib") + File.separator
                + "jdbcdrivers.xml");

      _mDriverUtil = _parser.getJDBCDriverInfoFactory();
    }

    return _mDriverUtil;
  }


  /**
   * Writes every vendor's drivers, verbose form, to both the log and standard output; failures are
   * logged and not rethrown.
   */
  public static void dumpJDBCDriverInfo()
  {
    try
    {
      StringBuffer buf = new StringBuffer();

      final String vendors[] = getVendorNames();
      for (int i = 0; i < vendors.length; i++)
      {
        buf.append("Database: ");
        buf.append(vendors[i]);
        buf.append("--------------------------------");
        buf.append("\n");

        final JDBCDriverInfo driverInfo[] = getJDBCDriverInfos(vendors[i]);

        for (int j = 0; j < driverInfo.length; j++)
        {
          buf.append(driverInfo[j].toVerboseString());
        }

        buf.append("\n");

      }

      s_log.info(buf.toString());
      System.out.println(buf.toString());
    }
    catch (Exception e)
    {
      s_log.warning("Exceptino occurs while dumpJDBCDriverInfo.", e);
    }

  }


  public static String[] getVendorNames()
    throws Exception
  {
    return getDriverUtil().getDBMSVendorNames();
  }


  public static JDBCDriverInfo[] getJDBCGridLinkDriverInfos()
    throws Exception
  {
    // Prefers the factory's own getGridLinkDriverInfos; when that method does not exist,
    // invokeMethod yields null and the helper class is tried.
    JDBCDriverInfo[] driverInfos = (JDBCDriverInfo[]) JDBCUtils.invokeMethod(getDriverUtil(), "getGridLinkDriverInfos");

    if (driverInfos == null)
    {
      // If the helper class cannot be loaded, gridLinkHelper is null and the result is an empty
      // array.
      Object gridLinkHelper = invokeMethod("weblogic.jdbc.utils.GridLinkHelper",
              "getInstance");

      List<JDBCDriverInfo> driverInfoList = new ArrayList<JDBCDriverInfo>();
      if (gridLinkHelper != null)
      {
        // The XA driver, requested with true, is added before the non-XA driver; results that are
        // not JDBCDriverInfo instances are skipped.
        Object xaDriver = JDBCUtils.invokeMethod(gridLinkHelper.getClass(), gridLinkHelper, "getJDBCDriverInfo",
                new Class[] { Boolean.TYPE }, new Object[] { Boolean.valueOf(Boolean.TRUE) });
        Object nonXADriver = JDBCUtils.invokeMethod(gridLinkHelper.getClass(), gridLinkHelper, "getJDBCDriverInfo",
                new Class[] { Boolean.TYPE }, new Object[] { Boolean.valueOf(Boolean.FALSE) });

        if (xaDriver != null && JDBCDriverInfo.class.isAssignableFrom(xaDriver.getClass()))
          driverInfoList.add((JDBCDriverInfo) xaDriver);

        if (nonXADriver != null && JDBCDriverInfo.class.isAssignableFrom(nonXADriver.getClass()))
          driverInfoList.add((JDBCDriverInfo) nonXADriver);

      }

      driverInfos = (JDBCDriverInfo[]) driverInfoList.toArray(new JDBCDriverInfo[0]);
    }

    // Never returns null, so callers can iterate directly.
    return (JDBCDriverInfo[]) (driverInfos == null ? new JDBCDriverInfo[0] : driverInfos);
  }


  public static JDBCDriverInfo[] getJDBCDriverInfos(String vendorName)
    throws Exception
  {
    return getDriverUtil().getDriverInfos(vendorName);
  }


  public static JDBCDriverInfo getDriverInfo(String driverName)
    throws Exception
  {
    return getDriverUtil().getDriverInfo(driverName);
  }


  /**
   * Prefers the driver PK; when reading it throws, the class name is used with "* " prepended for
   * Oracle drivers, e.g. "* oracle.jdbc.OracleDriver". If the class name also fails, null is
   * returned.
   */
  public static String getDriverDisplayName(JDBCDriverInfo driver)
  {

    try
    {
      try
      {
        return driver.getDriverPK();
      }
      catch (Exception e)
      {
        // Getting driver class name for PK failed. use class name directly
        String driverClass = driver.getDriverClassName();
        return isOracleDriver(driverClass) ? "* " + driverClass : driverClass;
      }
    }
    catch (Exception e)
    {
      return null;
    }

  }


  /**
   * Tries getUnknownDriverAttributes first and falls back to getUnknownRequiredDriverAttributes
   * when the first is missing or returns null; errors are logged and give null.
   */
  public static Map getUnknownDriverAttributes(JDBCDriverInfo driver)
  {
    try
    {
      Map props = (Map) JDBCUtils.invokeMethod(driver, "getUnknownDriverAttributes");
      if (props == null)
        props = (Map) JDBCUtils.invokeMethod(driver, "getUnknownRequiredDriverAttributes");

      return props;
    }
    catch (Exception e)
    {
      s_log.warning("Exception occurs while calling getUnknownDriverAttributes.", e);
    }

    return null;
  }


  /**
   * 
   * @param attrName
   * @return Entry of ADDTIONAL_ATTRIBUTE_NAME_LABEL_MAP (name, label key,
   *         description key) for the attribute. Null if not found
   */
  public static String[] getAdditionalAttributeInfo(String attrName)
  {

    // Case-sensitive exact match on the attribute name, so "datasource" does not match
    // "DataSource".
    for (int i = 0; i < ADDTIONAL_ATTRIBUTE_NAME_LABEL_MAP.length; i++)
    {
      if (attrName != null && attrName.equals(ADDTIONAL_ATTRIBUTE_NAME_LABEL_MAP[i][0]))
        return ADDTIONAL_ATTRIBUTE_NAME_LABEL_MAP[i];
    }

    return null;
  }


  /**
   * Picks the first unused name from a resource pattern formatted with 0 to 999. Example: with
   * names for indexes 0 and 1 already present, index 2 is formatted and returned.
   */
  public static String getDefaultDSName(String dsType, ResourceBundle rb, Collection<ObjectName> existingDSList)
  {
    String result = "DUMMY"; //$NON-NLS-1$

    try
    {
      String defaultNamePattern = ""; //$NON-NLS-1$
      // Only "1" selects the GridLink pattern; null, "0" or any other value selects the general
      // pattern.
      if (dsType != null && dsType.equals("1"))
        defaultNamePattern = rb.getString("CREATE_DS_DEFAULT_GRIDLINK_DS_NAME_PATTERN");
      else
        defaultNamePattern = rb.getString("CREATE_DS_DEFAULT_GENERAL_DS_NAME_PATTERN");

      //Find out new name
      if (existingDSList != null)
      {
        //Try name pattern
        for (int i = 0; i < 1000; i++)
        {
          result = MessageFormat.format(defaultNamePattern, new Integer(i));

          boolean fFound = false;
          // Compares the candidate with the Name key of each existing ObjectName.
          for (ObjectName dsOName : existingDSList)
          {
            final String name = dsOName.getKeyProperty("Name");
            if (name != null && name.equals(result))
            {
              fFound = true;
              break;
            }

          }

          if (fFound == false)
          {
            return result;
          }
        }

        //All tried names are already used. Return the last one
        return result;
      }
      else
      {
        //Use record number 1
        result = MessageFormat.format(defaultNamePattern, "1");
      }
    }
    catch (Exception e)
    {
      s_log.warning("Exceptino occured while getting default DS name.", e);
      // On failure the current time in milliseconds is appended to give a distinct name; if the
      // pattern lookup itself failed, the base is "DUMMY".
      return result + System.currentTimeMillis();
    }

    return result;

  }


  /**
   * infoMap must be non-null; a missing parameter yields null, as does one whose string value is
   * null.
   */
  public static String getParameterStringValueFromInfoMap(Map<String, MBeanSimpleAttributeInfo> infoMap,
          String paramName)
  {
    final MBeanSimpleAttributeInfo info = infoMap.get(paramName);
    return info == null ? null : info.getStringValue();
  }


  /**
   * 
   * @param infoMap
   * @param paramName
   * @param paramStringVal
   * @return True if parameter exists and value has been set. Otherwise return false.
   */
  public static boolean setParameterStringValueFromInfoMap(Map<String, MBeanSimpleAttributeInfo> infoMap,
          String paramName, String paramStringVal)
  {
    // Only existing entries are updated; a new parameter is never added to the map.
    final MBeanSimpleAttributeInfo info = infoMap.get(paramName);
    if (info != null)
    {
      info.setStringValue(paramStringVal);
      return true;
    }

    return false;
  }


  public static String getDsTypeDisplayString(String dsType, ResourceBundle rb)
  {
    if (dsType == null)
      return "";
    // "0" maps to the generic label and any other non-null value to the GridLink label.
    return dsType.equals("0") ? rb.getString("DS_TYPE_GENERIC") : rb
            .getString("DS_TYPE_GRIDLINK");
  }


  /**
   * Returns "1" only when the driver is an Oracle driver and the ONS node list is non-empty, e.g.
   * oracle.jdbc.OracleDriver with an empty list gives "0".
   */
  public static String getDSType(String driverName, String onsNodeList)
  {
    boolean isOracleDriver = isOracleDriver(driverName);
    boolean isONSNodeListOK = (onsNodeList != null && onsNodeList.length() > 0) ? true : false;
    return (isONSNodeListOK && isOracleDriver) ? "1" : "0";
  }


  /**
   * Prefix test on the class name, so any class under oracle.jdbc. counts; null is false.
   */
  public static boolean isOracleDriver(String driverName)
  {
    return (driverName != null && driverName.startsWith("oracle.jdbc."));
  }


  public static String getDatasourceInstanceType(String dsInstanceName)
  {
    if (dsInstanceName.startsWith("java:"))
      return "DS_INSTANCE_TYPE_JAVA_EE";
    else if (dsInstanceName.indexOf("@null@") != -1)
      return "DS_INSTANCE_TYPE_APP_SCOPED";
    else if (dsInstanceName.indexOf("@") != -1)
      return "DS_INSTANCE_TYPE_PACKAGED";
    else
      return "DS_INSTANCE_TYPE_STANDALONE";
  }

}
