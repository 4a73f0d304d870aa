/*
 * Connects the generic plugin framework to job-type plugins held in the management repository,
 * working through the JDBC connection supplied by each call's session wrapper. Archive storage,
 * deletion and export go to the RepositoryManager singleton, and deploy and undeploy go to the
 * DeployManager singleton. Queries call MGMT_JOBS_PLUGIN PL/SQL functions that exchange Oracle
 * ARRAY and STRUCT values. No state is kept between calls: each method borrows the wrapper's
 * connection and closes only the statements it opened. Batch queries depend on position, since
 * element i of each returned array belongs to element i of the array that was bound in.
 */
package oracle.sysman.emdrep.jobs.plugin;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sysman.emxplugin.IPluginDestination;
import oracle.sysman.emxplugin.IPluginFrameworkConnection;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginInfo;
import oracle.sysman.emxplugin.IPluginSecurityInfo;
import oracle.sysman.emxplugin.IPluginStatus;
import oracle.sysman.emxplugin.IPreReqCheckInfo;
import oracle.sysman.emxplugin.exceptions.NoSuchPluginException;
import oracle.sysman.emxplugin.exceptions.PluginInvalidArchiveException;
import oracle.sysman.emxplugin.exceptions.PluginLockException;
import oracle.sysman.emxplugin.exceptions.PluginSecurityException;
import oracle.sysman.emxplugin.exceptions.PluginUnsupportedOperationException;
import oracle.sysman.emxplugin.impl.PluginAgentDestination;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;
import oracle.sysman.emxplugin.util.enums.EnumPluginDeployOperationStep;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationState;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationStatus;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;
import oracle.sysman.emxplugin.util.enums.EnumPluginUndeployOperationStep;
import oracle.sysman.emxplugin.util.search.filter.PluginAggregateFilter;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Implements IPluginFrameworkConnection for the job-type plugin kind; it has no fields, so one
 * instance can serve any number of sessions.
 */
public class JobTypePluginManager implements IPluginFrameworkConnection
{
  /**
   * Tells the framework which plugin kind this connection handles, so job-type requests are routed
   * here.
   */
  public EnumPluginType getPluginType()
  {
    return EnumPluginType.PLUGIN_TYPE_JOB_TYPE;
  }
  
  /**
   * Returns a map with one entry per requested GUID: a null value means the store committed, and a
   * non-null value is the exception that made it roll back.
   */
  public Map<IPluginGUID, Exception> storePluginArchive(
      PluginSessionWrapper wrapper, Set<IPluginGUID> guids, InputStream in)
  {
    Connection conn = null;
    Map<IPluginGUID, Exception> ret = new HashMap<IPluginGUID, Exception>();
    try
    {
      conn = wrapper.getConnection();
      RepositoryManager repositoryManager = RepositoryManager.getInstance();
      
      // The stream is read once, and each GUID stores its own copy of the archive.
      byte[] archive = in.readAllBytes();
      // Each GUID is committed or rolled back on its own, so a failure for one GUID does not undo
      // the GUIDs already stored.
      for (IPluginGUID pluginGuid : guids)
      {
        try
        {
          repositoryManager.storePluginArchive(conn, new ByteArrayInputStream(archive));
          conn.commit();
          ret.put(pluginGuid, null);
        }
        catch (Exception e)
        {
          // The rollback discards only this iteration's uncommitted work, because every earlier
          // success has already been committed.
          JDBCUtil.forceTransactionRollback(conn);
          ret.put(pluginGuid, e);
        }
      }
    }
    catch (Exception e)
    {
      // Reached when obtaining the connection or the RepositoryManager, or reading the archive,
      // fails; the error is printed rather than thrown, and every GUID without an entry yet is
      // mapped to it.
      JDBCUtil.forceTransactionRollback(conn);
      e.printStackTrace();
      for (IPluginGUID pluginGuid : guids)
        if (!ret.containsKey(pluginGuid))
          ret.put(pluginGuid, e);
    } 
    return ret;
  }
  
  /**
   * Reads plugin metadata straight from the archive stream without touching the repository, even
   * though SQLException is declared.
   */
  public Set<IPluginInfo> listPluginArchive(PluginSessionWrapper wrapper,
      InputStream in) throws SQLException, PluginInvalidArchiveException, 
                IOException
  {
    ArchiveManager am = new ArchiveManager();
    return am.getPluginInfoFromJar(in);
  }

  /**
   * Every failure, including a missing plugin, comes back to the caller as an SQLException that
   * carries only the original exception's toString text.
   */
  public void deletePlugin(PluginSessionWrapper wrapper, IPluginGUID guid)
      throws SQLException, NoSuchPluginException, IOException
  {
    Connection conn = null;
    try 
    {
      conn = wrapper.getConnection();
      RepositoryManager rm = RepositoryManager.getInstance();
      rm.deletePlugin(conn, guid);
      // The delete is not permanent until this commit; if the commit throws, the catch below wraps
      // that failure as well.
      conn.commit();
    }
    catch (Exception e) 
    {
      throw new SQLException(e.toString());
    }
  }

  /**
   * Streams the stored archive for the GUID to the caller's output stream; no commit is issued
   * after it.
   */
  public void exportPluginArchive(PluginSessionWrapper wrapper,
      IPluginGUID guid, OutputStream out) 
      throws SQLException, NoSuchPluginException, 
                IOException
  {
    Connection conn = null;
    try 
    {
      // Any exception from the connection or the export, including NoSuchPluginException, is
      // rethrown as an SQLException holding only its text.
      conn = wrapper.getConnection();
      RepositoryManager rm = RepositoryManager.getInstance();
      rm.exportPluginArchive(conn, guid, out);
    }
    catch (Exception e) 
    {
      throw new SQLException(e.toString());
    }
  }
 
  /**
   * Builds the destination that describes the repository target itself. Returns null when
   * MGMT_TARGETS has no row of type oracle_emrep.
   */
  private static PluginDestination getReposDestination(Connection conn) 
          throws SQLException
  {
    String sql = 
      "SELECT target_guid, target_name, target_type, type_meta_ver, " + 
      "host_name FROM " +
      "MGMT_TARGETS WHERE target_type = 'oracle_emrep'";
    
    PreparedStatement stmt = null;
    ResultSet rs = null;
    PluginDestination repos = null;
    
    try
    {
      stmt = conn.prepareStatement(sql);
      rs  = stmt.executeQuery();
      // Only the first row is read; if several repository targets exist, which one is used depends
      // on the unordered query.
      if (rs.next())
      {
        // target_guid is selected but not read; the destination is built from name, type, metadata
        // version and host only.
        String targetName = rs.getString("target_name");
        String targetType = rs.getString("target_type");
        String version = rs.getString("type_meta_ver");
        String host = rs.getString("host_name");
        // The repository destination applies to every platform, and its last three constructor
        // arguments are left null.
        repos = new PluginDestination(
                    targetName, targetType,
                    EnumPluginDestination.PLUGIN_DESTINATION_REPOSITORY, 
                    version, host, EnumPlatform.ALL, 
                    null, null, null);
      }
    }
    finally 
    {
      JDBCUtil.close(stmt, rs);
    }
    
    return repos;
  }

  /**
   * Deploys the plugin to the repository destination only. The result is printed to standard
   * output, and any failure is printed and recorded in the status as an error of the step.
   */
  public void deployPlugin(PluginSessionWrapper wrapper, IPluginGUID guid, 
      IPluginStatus status) 
  {
    Connection conn = null;
    IPluginStatus ips = null;
    
    try
    {
      conn = wrapper.getConnection();
      DeployManager dm = DeployManager.getInstance();
      List<PluginDestination> destinations = new ArrayList<PluginDestination>();
      // The list holds exactly one element, which is null when getReposDestination found no
      // repository row.
      destinations.add(getReposDestination(conn));
      // The cast to PluginStatus is needed because printOut is called on the concrete status type.
      PluginStatus ps = (PluginStatus) dm.deployPlugin(conn, guid, destinations);
      ps.printOut(new PluginObjectPrintStream(System.out));
      ips = ps;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      ((oracle.sysman.emxplugin.impl.PluginStatus) status).updateOperationInformation(EnumPluginDeployOperationStep.DEPLOY_TO_REPOSITORY_AND_OR_OMS,
          EnumPluginOperationState.OPERATION_STATE_ENDED, EnumPluginOperationStatus.ERROR, null, null, e);
    }
  }

  /**
   * Deploys to the given agent destinations, converting each PluginAgentDestination into a
   * PluginDestination and echoing it to standard output.
   */
  public void deployPlugin(PluginSessionWrapper wrapper, IPluginGUID guid,
      Set<PluginAgentDestination> dest, IPluginStatus status) 
  {
    Connection conn = null;
    IPluginStatus ips = null;
    try
    {
      conn = wrapper.getConnection();
      DeployManager dm = DeployManager.getInstance();
      List<PluginDestination> destinations = null;
      // When dest is null, the destination list stays null and is passed to DeployManager
      // unchanged.
      if (null != dest)
      {
        destinations = new ArrayList<PluginDestination>();
        // The iterator is raw, so each element is cast back to PluginAgentDestination before
        // conversion.
        Iterator i = dest.iterator();
        while (i.hasNext())
        {
          PluginDestination agt = 
            new PluginDestination((PluginAgentDestination) i.next());
          agt.printOut(new PluginObjectPrintStream(System.out));
          destinations.add(agt);
        }
      }
      // This overload prints the destinations but not the returned status, unlike the
      // repository-only overload.
      ips = dm.deployPlugin(conn, guid, destinations);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      ((oracle.sysman.emxplugin.impl.PluginStatus) status).updateOperationInformation(EnumPluginDeployOperationStep.DEPLOY_TO_AGENTS,
          EnumPluginOperationState.OPERATION_STATE_ENDED, EnumPluginOperationStatus.ERROR, null, null, e);
    }
  }

  /**
   * Mirrors the repository deploy: it builds the same single repository destination and asks
   * DeployManager to undeploy from it.
   */
  public void undeployPlugin(PluginSessionWrapper wrapper, IPluginGUID guid,
     IPluginStatus status) 
  {
    Connection conn = null;
    IPluginStatus ips = null;
    
    try
    {
      conn = wrapper.getConnection();
      DeployManager dm = DeployManager.getInstance();
      List<PluginDestination> destinations = new ArrayList<PluginDestination>();
      destinations.add(getReposDestination(conn));
      // A ClassCastException here would happen if DeployManager returned a status that is not a
      // PluginStatus; the catch below would print it.
      PluginStatus ps = 
        (PluginStatus) dm.undeployPlugin(conn, guid, destinations);
      ps.printOut(new PluginObjectPrintStream(System.out));
      ips = ps;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      ((oracle.sysman.emxplugin.impl.PluginStatus) status).updateOperationInformation(EnumPluginUndeployOperationStep.REMOVE_FROM_OMS_AND_OR_REPOSITORY,
          EnumPluginOperationState.OPERATION_STATE_ENDED, EnumPluginOperationStatus.ERROR, null, null, e);
    }
  }

  /**
   * Undeploys from agent destinations. A null set becomes a null list, and each element is
   * converted and printed exactly as in the deploy overload.
   */
  public void undeployPlugin(PluginSessionWrapper wrapper, IPluginGUID guid, 
                              Set<PluginAgentDestination> dest,
                              IPluginStatus status)
  {
    Connection conn = null;
    IPluginStatus ips = null;
    try
    {
      conn = wrapper.getConnection();
      DeployManager dm = DeployManager.getInstance();
      List<PluginDestination> destinations = null;
      if (null != dest)
      {
        destinations = new ArrayList<PluginDestination>();
        Iterator i = dest.iterator();
        while (i.hasNext())
        {
          PluginDestination agt = 
            new PluginDestination((PluginAgentDestination) i.next());
          agt.printOut(new PluginObjectPrintStream(System.out));
          destinations.add(agt);
        }
      }
      ips = dm.undeployPlugin(conn, guid, destinations);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      ((oracle.sysman.emxplugin.impl.PluginStatus) status).updateOperationInformation(EnumPluginUndeployOperationStep.REMOVE_FROM_AGENTS,
          EnumPluginOperationState.OPERATION_STATE_ENDED, EnumPluginOperationStatus.ERROR, null, null, e);
    }
  }

  /**
   * A plugin counts as stored when at least one MGMT_JOB_PLUGIN_INFO row matches both its name and
   * its version; a different version of the same name does not count.
   */
  public boolean isPluginStored(PluginSessionWrapper wrapper,
     IPluginGUID guid) throws SQLException, IOException
  {
    String SQL = 
      "SELECT PLUGIN_ID FROM MGMT_JOB_PLUGIN_INFO "
              + "WHERE plugin_name=? AND plugin_version=?";
    
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      Connection conn = wrapper.getConnection();
      stmt = conn.prepareStatement(SQL);
      stmt.setString(1, guid.getName());
      stmt.setString(2, guid.getVersion());
      rs = stmt.executeQuery();
      // Only the existence of a first row matters; a row found makes the method return true and no
      // row makes it return false.
      if (false == rs.next())
        return false;
      else 
        return true;
    }
    catch (PluginUnsupportedOperationException pe) 
    {
      throw new SQLException(pe.toString());
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * Returns the GUID of every stored job-type plugin. Because a HashSet is used, entries with
   * equal GUIDs are collapsed into one.
   */
  public Set<IPluginGUID> getStoredPluginGUIDs(PluginSessionWrapper wrapper)
      throws SQLException, IOException
  {
    Set<IPluginGUID> storedPlugins = new HashSet<IPluginGUID>();
    String sql = "BEGIN ? := MGMT_JOBS_PLUGIN.get_stored_plugin_guids; END;";
    OracleCallableStatement stmt = null;
    ResultSet rs = null;

    try 
    {
      Connection conn = wrapper.getConnection();
      stmt = (OracleCallableStatement) conn.prepareCall(sql);
      // The function result is an array of the database object type named by
      // JobTypePluginInfo.getArrayType(), so that type name must match the PL/SQL return type.
      stmt.registerOutParameter(1, Types.ARRAY, 
                                JobTypePluginInfo.getArrayType());
      stmt.execute();
      List<JobTypePluginInfo> jtpiList = 
        JobTypePluginInfo.getJobTypePluginInfoList(stmt.getARRAY(1));
      // An empty array from the function yields an empty set, not null.
      for (JobTypePluginInfo jtpi : jtpiList)
        storedPlugins.add(jtpi.getGUID());
    }
    catch (PluginUnsupportedOperationException pe)
    {
      throw new SQLException(pe.toString());
    }
    finally 
    {
      // Only the statement is closed here; the connection remains the wrapper's to manage.
      JDBCUtil.close(stmt);
    }
    return storedPlugins;
  }

  /**
   * Asks the database, for each destination, whether the plugin is deployed there. The result
   * holds the converted PluginDestination objects as keys, not the caller's original objects.
   */
  public Map<IPluginDestination, Boolean> isDeployed(PluginSessionWrapper wrapper,
      IPluginGUID guid, Set<IPluginDestination> dests) 
      throws SQLException, NoSuchPluginException, IOException
  {
    HashMap<IPluginDestination, Boolean> isDeployedInDest =
      new HashMap<IPluginDestination, Boolean>();
    String sql = "BEGIN ? := MGMT_JOBS_PLUGIN.is_deployed_in_dest(?,?); END;";
    String MGMT_JOB_INT_ARRAY = "MGMT_JOB_INT_ARRAY";
    OracleCallableStatement stmt = null;
    ResultSet rs = null;
    try 
    {
      // The plugin is sent as a single STRUCT built from its GUID, while the destinations are
      // bound as one array in iteration order.
      JobTypePluginInfo jtpi = new JobTypePluginInfo(guid);
      ArrayList<PluginDestination> jtdests = new ArrayList<PluginDestination>();
      for (IPluginDestination dest : dests)
      {
        jtdests.add(new PluginDestination(dest));
      }
      Connection conn = wrapper.getConnection();
      stmt = (OracleCallableStatement) conn.prepareCall(sql);
      // The result is a MGMT_JOB_INT_ARRAY of numeric flags, one for each bound destination and in
      // the same order.
      stmt.registerOutParameter(1, Types.ARRAY, MGMT_JOB_INT_ARRAY);
      stmt.setSTRUCT(2, jtpi.toStruct(conn));
      PluginDestination.bindArray(conn, stmt, 3, jtdests);
      stmt.execute();
      ARRAY arr = stmt.getARRAY(1);
      Object[] list = (Object[]) arr.getArray();
      // For example, a returned array of [1, 0] marks the first bound destination as deployed
      // (true) and the second as not deployed (false). Any value other than 1 maps to false.
      for (int i=0; i < list.length; i++)
      {
        Boolean bool = 
          (((BigDecimal)list[i]).intValue() == 1) ?
            new Boolean(true) :
            new Boolean(false);
         isDeployedInDest.put(jtdests.get(i), bool);
      }
    }
    catch (PluginUnsupportedOperationException pe)
    {
      throw new SQLException(pe.toString());
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    return isDeployedInDest;
  }
  
  /**
   * Reports, per destination, whether an offline operation is running, using the same flag
   * encoding as isDeployed: a value of 1 means true.
   */
  public Map<IPluginDestination, Boolean> isOfflineOperationInProgress(
      PluginSessionWrapper wrapper, Set<IPluginDestination> dests) 
      throws IOException
  {
    HashMap<IPluginDestination, Boolean> isOfflineInProgress = 
      new HashMap<IPluginDestination, Boolean>();
    String sql = "BEGIN ? := MGMT_JOBS_PLUGIN.is_offline_in_progress(?); END;";
    String MGMT_JOB_INT_ARRAY = "MGMT_JOB_INT_ARRAY";
    OracleCallableStatement stmt = null;
    ResultSet rs = null;
    
    try 
    {
      ArrayList<PluginDestination> jtdests = new ArrayList<PluginDestination>();
      for (IPluginDestination dest : dests)
      {
        jtdests.add(new PluginDestination(dest));
      }
      Connection conn = wrapper.getConnection();
      stmt = (OracleCallableStatement) conn.prepareCall(sql);
      stmt.registerOutParameter(1, Types.ARRAY, MGMT_JOB_INT_ARRAY);
      // Unlike isDeployed, no plugin STRUCT is bound; the destination array is the function's only
      // input.
      PluginDestination.bindArray(conn, stmt, 2, jtdests);
      stmt.execute();
      ARRAY arr = stmt.getARRAY(1);
      Object[] list = (Object[]) arr.getArray();
      for (int i=0; i < list.length; i++)
      {
        Boolean bool = 
          (((BigDecimal)list[i]).intValue() == 1) ?
            new Boolean(true) :
            new Boolean(false);
         isOfflineInProgress.put(jtdests.get(i), bool);
      }
    }
    catch (Exception pe) 
    {
      throw new IOException(pe.toString());
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    return isOfflineInProgress;
  }
  
  /**
   * Wraps the GUID in a one-element set, calls the batch version and picks that GUID's entry,
   * which is null if the batch result has no such key.
   */
  public Set<IPluginInfo> getPluginInfo(PluginSessionWrapper wrapper,
      IPluginGUID guid) 
      throws NoSuchPluginException, IOException, SQLException
  {
    Set<IPluginGUID> guids = new HashSet<IPluginGUID>();
    guids.add(guid);
    Map<IPluginGUID, Set<IPluginInfo>> infos = 
      getPluginInfo(wrapper, guids);
    if (null == infos)
      return null;
    else
      return infos.get(guid);
  }
  
  /**
   * Fetches metadata for several GUIDs in a single call. Each GUID maps to a one-element set
   * holding the info returned at the same position.
   */
  public Map<IPluginGUID, Set<IPluginInfo>>
    getPluginInfo(PluginSessionWrapper wrapper, Set<IPluginGUID> guids)
        throws NoSuchPluginException, IOException, SQLException
  {
    Map<IPluginGUID, Set<IPluginInfo>>  pluginInfos = 
      new HashMap<IPluginGUID, Set<IPluginInfo>>();
    
    String sql = "BEGIN ? := MGMT_JOBS_PLUGIN.get_plugin_infos(?); END;";
    OracleCallableStatement stmt = null;
    ResultSet rs = null;
    
    try 
    {
      List<JobTypePluginInfo> jtpiIn = new ArrayList<JobTypePluginInfo>();
      for (IPluginGUID guid : guids)
      {
        jtpiIn.add(new JobTypePluginInfo(guid));
      }
      
      Connection conn = wrapper.getConnection();
      stmt = (OracleCallableStatement) conn.prepareCall(sql);
      stmt.registerOutParameter(1, Types.ARRAY, 
                                JobTypePluginInfo.getArrayType());
      // The input list's order is the order of the bound array, and the loop below uses that same
      // order to match results back to GUIDs.
      JobTypePluginInfo.bindArray(conn, stmt, 2, jtpiIn);
      stmt.execute();
      List<JobTypePluginInfo> jtpiOut = 
        JobTypePluginInfo.getJobTypePluginInfoList(stmt.getARRAY(1));
      // The loop relies on position: jtpiOut.get(i) is paired with the GUID at jtpiIn index i, so
      // the function must return one entry per input, in input order.
      for (int i = 0; i < jtpiIn.size(); i++)
      {
        Set<IPluginInfo> info = new HashSet<IPluginInfo>();
        info.add((IPluginInfo)jtpiOut.get(i));
        pluginInfos.put(jtpiIn.get(i).getGUID(), info);
      }
    }
    catch (PluginUnsupportedOperationException pe)
    {
      throw new SQLException(pe.toString());
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    return pluginInfos;
  }

  /**
   * Single-GUID form of the batch status lookup; it returns the set stored under that GUID, or
   * null if that GUID has no entry.
   */
  public Set<IPluginStatus> 
    getStatus(PluginSessionWrapper wrapper, IPluginGUID guid) 
      throws SQLException, NoSuchPluginException,
                  IOException
  {
    Set<IPluginGUID> guids = new HashSet<IPluginGUID>();
    guids.add(guid);
    Map<IPluginGUID, Set<IPluginStatus>> status = 
      getStatus(wrapper, guids);
    if (null == status)
      return null;
    else
      return status.get(guid);
  }
  
  /**
   * Fetches the status of several plugins at once. Each GUID maps to a one-element set with the
   * PluginStatus at the matching array position.
   */
  public Map<IPluginGUID, Set<IPluginStatus>> 
    getStatus(PluginSessionWrapper wrapper, Set<IPluginGUID> guids)
      throws SQLException, NoSuchPluginException, IOException
  {
    Map<IPluginGUID, Set<IPluginStatus>> pluginStatusList = 
      new HashMap<IPluginGUID, Set<IPluginStatus>>();
    
    String sql = "BEGIN ? := MGMT_JOBS_PLUGIN.get_plugin_status_list(?); END;";
    OracleCallableStatement stmt = null;
    
    try 
    {
      List<JobTypePluginInfo> jtpiIn = new ArrayList<JobTypePluginInfo>();
      for (IPluginGUID guid : guids)
      {
        jtpiIn.add(new JobTypePluginInfo(guid));
      }
      
      Connection conn = wrapper.getConnection();
      stmt = (OracleCallableStatement) conn.prepareCall(sql);
      stmt.registerOutParameter(1, Types.ARRAY, 
                                PluginStatus.getArrayType());
      JobTypePluginInfo.bindArray(conn, stmt, 2, jtpiIn);
      stmt.execute();
      List<PluginStatus> psListOut = 
        PluginStatus.getPluginStatusList(stmt.getARRAY(1));
      // For example, with inputs [A, B], the status at index 0 is stored under A and the status at
      // index 1 under B.
      for (int i = 0; i < jtpiIn.size(); i++)
      {
        Set<IPluginStatus> ps = new HashSet<IPluginStatus>();
        ps.add(psListOut.get(i));
        pluginStatusList.put(jtpiIn.get(i).getGUID(), ps);
      }
    }
    catch (PluginUnsupportedOperationException pe)
    {
      throw new SQLException(pe.toString());
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    return pluginStatusList;
  }

  /**
   * Returns every deployed job-type plugin together with its destinations. The filter argument is
   * not used, so no filtering happens here.
   */
  public Map<IPluginGUID, Set<IPluginDestination>> getDeployedPluginGUIDs(
      PluginSessionWrapper wrapper, PluginAggregateFilter filter) 
        throws SQLException, IOException
  {
    Map<IPluginGUID, Set<IPluginDestination>> pgList = 
      new LinkedHashMap<IPluginGUID, Set<IPluginDestination>>();
    String sql = 
      "BEGIN MGMT_JOBS_PLUGIN.get_deployed_plugins(? , ?); END;";
    OracleCallableStatement stmt = null;
    try 
    {
      Connection conn = wrapper.getConnection();
      stmt = (OracleCallableStatement) conn.prepareCall(sql);
      stmt.registerOutParameter(1, Types.ARRAY, 
          JobTypePluginInfo.getArrayType());
      // The procedure fills two parallel out arrays: plugin infos, and a list of destination lists
      // whose element i is itself an ARRAY for plugin i.
      stmt.registerOutParameter(2, Types.ARRAY, "MGMT_JOB_PLUGIN_DEST_LIST_2");
      stmt.execute();
      // If either out array comes back null, an empty map is returned instead of a partial result.
      if ((null == stmt.getARRAY(1)) || (null == stmt.getARRAY(2)))
        return pgList;
      List<JobTypePluginInfo> infos =
        JobTypePluginInfo.getJobTypePluginInfoList(stmt.getARRAY(1));
      // The outer destination array is unpacked once; each of its elements is cast to ARRAY and
      // decoded on its own.
      Object[] arr = (Object[]) stmt.getARRAY(2).getArray();
      for (int i=0;i<infos.size();i++)
      {
        List<PluginDestination> dests = 
          PluginDestination.getDestinations((ARRAY) arr[i]);
        Set<IPluginDestination> destSet = new HashSet<IPluginDestination>();
        // A null or empty destination list still produces an entry, with an empty set, so a
        // deployed plugin that has no destinations keeps its key in the map.
        if ((null != dests) && (dests.size() > 0))
          for (PluginDestination dest : dests)
            destSet.add(dest);
        pgList.put(infos.get(i).getGUID(), destSet);
      }
    }
    catch (PluginUnsupportedOperationException pe)
    {
      throw new SQLException(pe.toString());
    }
    finally 
    {
      JDBCUtil.close(stmt);
    }
    return pgList;
  }

  public void getAdditionalPluginGUIDs(PluginSessionWrapper wrapper,
      Set<IPluginGUID> guids) throws SQLException, IOException
  {
  }

  public Set<IPluginGUID> getPluginGUIDsForOperationInProgress(
      PluginSessionWrapper wrapper) throws SQLException, IOException
  {
    return null;
  }

  public Set<IPreReqCheckInfo> performPreRequisiteCheck(
      PluginSessionWrapper wrapper, IPluginGUID guid,
      Set<PluginAgentDestination> dests) 
          throws IOException, UnsupportedOperationException
  {
    throw new UnsupportedOperationException();
  }
  
  public List<IPreReqCheckInfo> performPreRequisiteCheck(
      PluginSessionWrapper wrapper, IPluginGUID guid)
          throws IOException, UnsupportedOperationException
  {
    throw new UnsupportedOperationException();
  }

  public Map<IPluginGUID, Set<IPluginSecurityInfo>> 
    performSecurityCheck(PluginSessionWrapper wrapper, IPluginGUID guid) 
      throws PluginSecurityException, SQLException
  {
    throw new IllegalArgumentException("Internal Error: performSecurityCheck in " +
            "JobTypePluginManager is not implemented");
  }

  public void lock(PluginSessionWrapper wrapper,
      Set<IPluginDestination> dest) throws IOException, 
                                UnsupportedOperationException
  {
    throw new UnsupportedOperationException();
  }

  public void unlock(PluginSessionWrapper wrapper,
      Set<IPluginDestination> dest) throws PluginLockException, IOException,
                                        UnsupportedOperationException
  {
    throw new UnsupportedOperationException();
  }
  
}
