/*
 * Connects the plugin framework to the monitoring management plugin code and reports
 * PLUGIN_TYPE_MONITORING_MP as its type. Every call builds a new helper (Info, Import, Deploy,
 * Undeploy, Export or Verify) and forwards its arguments, so the proxy itself holds no state
 * between calls. Single-GUID variants wrap the GUID in a one-element set, call the set-based
 * variant and return that GUID's entry from the resulting map. Some operations are answered here
 * directly: lock, unlock and getAdditionalPluginGUIDs do nothing, and the offline, prerequisite
 * and in-progress queries return null.
 */
package oracle.sysman.emx.depFwk;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
import oracle.sysman.emxplugin.impl.PluginAgentDestination;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;
import oracle.sysman.emxplugin.util.search.filter.PluginAggregateFilter;

public class FrameworkProxy implements IPluginFrameworkConnection
{
  @Override
  public EnumPluginType getPluginType()
  {
    return EnumPluginType.PLUGIN_TYPE_MONITORING_MP;
  }
  
  @Override
  public Map<IPluginGUID, Set<IPluginDestination>> getDeployedPluginGUIDs(PluginSessionWrapper wrapper, PluginAggregateFilter filter) throws SQLException, IOException
  {
    // Info serves every read-only query, and a new instance is made for each call.
    Info info = new Info();
    return info.getDeployedPluginGUIDs(wrapper, filter);
  }

  @Override
  public boolean isPluginStored(PluginSessionWrapper wrapper, IPluginGUID guid) throws SQLException, IOException
  {
    Info info = new Info();
    return info.isPluginStored(wrapper, guid);
  }

  @Override
  public Set<IPluginGUID> getStoredPluginGUIDs(PluginSessionWrapper wrapper) throws SQLException, IOException
  {
    Info info = new Info();
    return info.getStoredPluginGUIDs(wrapper);
  }

  @Override
  public Map<IPluginDestination, Boolean> isDeployed(PluginSessionWrapper wrapper, IPluginGUID guid, Set<IPluginDestination> dest)throws SQLException, NoSuchPluginException, IOException
  {
    Info info = new Info();
    return info.isDeployed(wrapper, guid, dest);
  }

  @Override
  public Set<IPluginStatus> getStatus(PluginSessionWrapper wrapper,IPluginGUID guid) throws SQLException, NoSuchPluginException, IOException
  {
    Set<IPluginGUID> guidSet = new HashSet<IPluginGUID>();
    guidSet.add(guid);
    // Reuses the set-based query; get returns null when the map has no entry for this GUID.
    Map<IPluginGUID, Set<IPluginStatus>> result = this.getStatus(wrapper, guidSet);
    return result.get(guid);
  }

  @Override
  public Map<IPluginGUID, Set<IPluginStatus>> getStatus(PluginSessionWrapper wrapper, Set<IPluginGUID> guids) throws SQLException, NoSuchPluginException, IOException
  {
    Info info = new Info();
    return info.getStatus(wrapper, guids);
  }

  @Override
  public Set<IPluginInfo> getPluginInfo(PluginSessionWrapper wrapper,IPluginGUID guid) throws NoSuchPluginException, IOException, SQLException
  {
    Set<IPluginGUID> guidSet = new HashSet<IPluginGUID>();
    guidSet.add(guid);
    // Same pattern as getStatus: a one-element set in, and that GUID's entry, or null, out.
    Map<IPluginGUID, Set<IPluginInfo>> result = this.getPluginInfo(wrapper, guidSet);
    return result.get(guid);
  }

  @Override
  public Map<IPluginGUID, Set<IPluginInfo>> getPluginInfo(PluginSessionWrapper wrapper,Set<IPluginGUID> guids) throws NoSuchPluginException, IOException, SQLException
  {
    Info info = new Info();
    return info.getPluginInfo(wrapper, guids);
  }

  @Override
  public Set<IPluginInfo> listPluginArchive(PluginSessionWrapper wrapper, InputStream in) throws SQLException, PluginInvalidArchiveException, IOException
  {
    Import importer = new Import();
    // Both archive operations go through Import. storePluginArchive reports failures per GUID in
    // the returned map instead of throwing.
    return importer.listPluginArchive(wrapper, in);
  }

  @Override
  public Map<IPluginGUID, Exception> storePluginArchive(PluginSessionWrapper wrapper,Set<IPluginGUID> guids, InputStream in)
  {
    Import importer = new Import();
    return importer.storePluginArchive(wrapper, guids, in);  
  }

  @Override
  public Map<IPluginDestination, Boolean> isOfflineOperationInProgress(PluginSessionWrapper wrapper, Set<IPluginDestination> des) throws IOException
  {
    // Returns null for any set of destinations, so callers must accept a null map.
    return null;
  }

  /**
   * The empty body means locking has no effect and throws nothing; unlock below behaves the same
   * way.
   */
  @Override
  public void lock(PluginSessionWrapper wrapper, Set<IPluginDestination> dest)throws IOException, UnsupportedOperationException
  {
  }

  @Override
  public void unlock(PluginSessionWrapper wrapper, Set<IPluginDestination> dest) throws PluginLockException, IOException, UnsupportedOperationException
  {
  }

  @Override
  public void deployPlugin(PluginSessionWrapper wrapper, IPluginGUID guid, IPluginStatus status)
  {
    Deploy deploy = new Deploy();
    // Deploy never throws the operation's checked exceptions; the outcome reaches the caller only
    // through the status object.
    deploy.deployPlugin(wrapper, guid, status);
  }

  @Override
  public void deployPlugin(PluginSessionWrapper wrapper, IPluginGUID guid, Set<PluginAgentDestination> dest, IPluginStatus status)
  {
    Deploy deploy = new Deploy();
    deploy.deployPlugin(wrapper, guid, dest, status);
  }

  @Override
  public void undeployPlugin(PluginSessionWrapper wrapper, IPluginGUID guid, IPluginStatus status)
  {
    // A new Undeploy instance serves both undeploy variants and deletePlugin.
    Undeploy undeploy = new Undeploy();
    undeploy.undeployPlugin(wrapper, guid, status);
  }

  @Override
  public void undeployPlugin(PluginSessionWrapper wrapper, IPluginGUID guid, Set<PluginAgentDestination> dest, IPluginStatus status)
  {
    Undeploy undeploy = new Undeploy();
    undeploy.undeployPlugin(wrapper, guid, dest, status);
  }

  @Override
  public void deletePlugin(PluginSessionWrapper wrapper, IPluginGUID guid) throws SQLException, NoSuchPluginException, IOException
  {
    Undeploy undeploy = new Undeploy();
    undeploy.deletePlugin(wrapper, guid);
  }

  @Override
  public void exportPluginArchive(PluginSessionWrapper wrapper, IPluginGUID guid, OutputStream out) throws SQLException, NoSuchPluginException,IOException
  {
    Set<IPluginGUID> guids = new HashSet<IPluginGUID>();
    guids.add(guid);
    // The single-GUID export goes through the set-based overload, so both share the group/plugin
    // split done by Export.
    this.exportPluginArchive(wrapper, guids, out);
  }

  /**
   * Writes all requested plugins and groups to one stream in a single export.
   */
  public void exportPluginArchive(PluginSessionWrapper wrapper, Set<IPluginGUID> guids, OutputStream out) throws SQLException, NoSuchPluginException, IOException
  {
    Export export = new Export();
    export.exportPluginArchive(wrapper, guids, out);
  }

  @Override
  public Map<IPluginGUID, Set<IPluginSecurityInfo>> performSecurityCheck(PluginSessionWrapper wrapper,IPluginGUID guid) throws PluginSecurityException, SQLException
  {
    Verify verifier = new Verify();
    // The security check covers only the one GUID given, though the result is a map keyed by GUID.
    return verifier.performSecurityCheck(wrapper, guid);
  }

  @Override
  public Set<IPreReqCheckInfo> performPreRequisiteCheck(PluginSessionWrapper wrapper, IPluginGUID guid, Set<PluginAgentDestination> dests) throws IOException, UnsupportedOperationException
  {
    // Both prerequisite checks return null, with or without destinations.
    return null;
  }

  @Override
  public List<IPreReqCheckInfo> performPreRequisiteCheck(PluginSessionWrapper wrapper, IPluginGUID guid) throws IOException,UnsupportedOperationException
  {
    return null;
  }

  /**
   * The empty body leaves the passed guids set unchanged.
   */
  @Override
  public void getAdditionalPluginGUIDs(PluginSessionWrapper wrapper, Set<IPluginGUID> guids) throws SQLException, IOException
  {
  }

  @Override
  public Set<IPluginGUID> getPluginGUIDsForOperationInProgress(PluginSessionWrapper wrapper) throws SQLException,IOException
  {
    // Returns null instead of an empty set.
    return null;
  }
}
