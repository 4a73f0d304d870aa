package oracle.sysman.emxplugin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emxplugin.exceptions.NoSuchPluginException;
import oracle.sysman.emxplugin.exceptions.PluginInvalidArchiveException;
import oracle.sysman.emxplugin.exceptions.PluginLockException;
import oracle.sysman.emxplugin.exceptions.PluginSecurityException;
import oracle.sysman.emxplugin.impl.PluginAgentDestination;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;
import oracle.sysman.emxplugin.util.search.filter.PluginAggregateFilter;

/**
 * Interface to allow UI (both STUI and Console) to talk to framework layer. Does all the plugin manager client side
 * operation and infrastructure requirements
 */
public interface IPluginFrameworkConnection
{
  /**
   * Get the Plugin type if it is either Native, Partner or Self-Update
   *
   * @return Enum constant of plugin type
   */
  EnumPluginType getPluginType();

  /**
   * Gets deployed plugin GUIDs and corresponding plugin GUIDs information.
   *
   * @param session plugin framework session object
   * @param filter filter object to apply some filtering on the deployed resultset.
   * @return Map of PluginGUID and corresponding list of destinations
   */
  Map<IPluginGUID, Set<IPluginDestination>> getDeployedPluginGUIDs(PluginSessionWrapper session,
                                                                   PluginAggregateFilter filter) throws SQLException,
      IOException;

  /**
   * List the available plugin information based on the plugin jars specified by the InputStream
   *
   * @param session plugin framework session object
   * @param in Input stream to plugin jar
   * @return List of plugin info from within the archive
   * @throws PluginInvalidArchiveException
   */
  Set<IPluginInfo> listPluginArchive(PluginSessionWrapper session,
                                     InputStream in) throws SQLException,
      PluginInvalidArchiveException, IOException;

  /**
   * Uploads the archives that is specific to the GUID knowing that some of the GUID's can be grouped together and
   * uploaded as one.
   *
   * @param session plugin framework session object
   * @param plugins Set of plugins from the archive that needs to be stored in the repository
   * @param in Input stream to plugin jar
   * @return Status Code of Upload plugin
   */
  Map<IPluginGUID, Exception> storePluginArchive(PluginSessionWrapper session, Set<IPluginGUID> plugins,
                                                InputStream in);

  /**
   * Checks whether the plugin is available in the Repository
   *
   * @param session plugin framework session object
   * @param pluginGUID Plugin GUID
   * @return boolean, true if its in the repository, false otherwise
   * @throws SQLException If there is any repository connection request, it will return SQL Exception
   * @throws IOException
   */
  boolean isPluginStored(PluginSessionWrapper session, IPluginGUID pluginGUID) throws SQLException, IOException;

  /**
   * Fetches the plugin GUID cached in the oms, the data can be stale but gives the guid available in the repository.
   *
   * @param session plugin framework session object
   * @return Set of IPluginGuid's, if any
   * @throws SQLException
   * @throws IOException
   */
  Set<IPluginGUID> getStoredPluginGUIDs(PluginSessionWrapper session) throws SQLException, IOException;

  /**
   * Checks if the specified plugin is deployed in the set of destinations specified by the Set if IPluginDestination.
   *
   * @param session plugin framework session object
   * @param pluginGUID Plugin GUID
   * @param destinations list of destinations to which the plugin archive is deployed
   * @return Map of IPluginDestination and the corresponding boolean, true if it exists, false otherwise.
   * @throws SQLException
   * @throws NoSuchPluginException
   * @throws IOException
   */
  Map<IPluginDestination, Boolean> isDeployed(PluginSessionWrapper session, IPluginGUID pluginGUID,
                                              Set<IPluginDestination> destinations) throws SQLException,
      NoSuchPluginException, IOException;

  /**
   * Gets the status of the plugin by parsing through all the logs and looking at the last operation
   *
   * @param session plugin framework session object
   * @param pluginGUID Plugin GUID
   * @return Set of operation status
   * @throws NoSuchPluginException
   * @throws IOException
   */
  Set<IPluginStatus> getStatus(PluginSessionWrapper session, IPluginGUID pluginGUID) throws SQLException,
      NoSuchPluginException, IOException;
  
  /**
   * Gets the status of plugins corresponding to the GUIDs passed
   *
   * @param session plugin framework session object
   * @param guids Set of plugin GUIDs
   * @return Map of IPluginGUID and corresponding set of operation status
   * @throws NoSuchPluginException
   * @throws IOException
   */
  Map<IPluginGUID, Set<IPluginStatus>> getStatus(PluginSessionWrapper session, Set<IPluginGUID> guids)
    throws SQLException, NoSuchPluginException, IOException;
  
  /**
   * Checks whether operation on a given target is in progress or not
   *
   * @param session plugin framework session object
   * @param destinations list of destinations against which the operations status is verified
   * @return
   * @throws IOException
   */
  Map<IPluginDestination, Boolean> isOfflineOperationInProgress(PluginSessionWrapper session,
                                                                Set<IPluginDestination> destinations) throws IOException;

  /**
   * Creates table lock information to the plugin repo table from where other concurrent requests use this information
   * to understand the status of the current operation on one or more target.
   * Specifies which OMS is performing the operation.
   *
   * @param session plugin framework session object
   * @param destinations
   * @throws IOException
   */
  @Deprecated
  void lock(PluginSessionWrapper session, Set<IPluginDestination> destinations) throws IOException,
      UnsupportedOperationException;

  /**
   * Unlocks the table entry that was previously updated with lock information from where other concurrent requests use
   * this information to understand the status of the current operation
   *
   * @param session plugin framework session object
   * @param destinations
   * @throws PluginLockException
   * @throws IOException 
   */
  @Deprecated
  void unlock(PluginSessionWrapper session, Set<IPluginDestination> destinations) throws PluginLockException,
      IOException, UnsupportedOperationException;

  /**
   * Deploys the plugin where it needs to be deployed as specified by the IPluginDestination
   *
   * @param session plugin framework session object
   * @param guid Plugin GUID
   * @param pluginStatusListener Listener for plugin operation status
   */
  void deployPlugin(PluginSessionWrapper session, IPluginGUID guid, IPluginStatus pluginStatusListener);

  /**
   * Deploys the plugin where it needs to be deployed as specified by the IPluginDestination
   *
   * @param session plugin framework session object
   * @param guid Plugin GUID
   * @param agentsToRetry Agent destinations to retry
   * @param pluginStatusListener Listener for plugin operation status
   */
  void deployPlugin(PluginSessionWrapper session, IPluginGUID guid, Set<PluginAgentDestination> agentsToRetry,
                    IPluginStatus pluginStatusListener);
  
  /**
   * Undeploys the plugin from where it needs to be deployed as specified by the IPluginDestination
   *
   * @param session plugin framework session object
   * @param guid uid of the plugin
   * @param pluginStatusListener Listener for plugin operation status
   */
  void undeployPlugin(PluginSessionWrapper session, IPluginGUID guid, IPluginStatus pluginStatusListener);

  /**
   * Undeploys the plugin from where it needs to be deployed as specified by the IPluginDestination
   *
   * @param session plugin framework session object
   * @param guid Plugin GUID
   * @param agentsToRetry Agent destinations to retry
   * @param pluginStatusListener Listener for plugin operation status
   */
  void undeployPlugin(PluginSessionWrapper session, IPluginGUID guid, 
      Set<PluginAgentDestination> agentsToRetry, IPluginStatus pluginStatusListener);

  /**
   * Exports the plugin archive
   *
   * @param session plugin framework session object
   * @param pluginGUID Plugin GUID
   * @param outputStream Stream to plugin Archive
   * @throws SQLException
   * @throws NoSuchPluginException
   * @throws IOException
   */
  void exportPluginArchive(PluginSessionWrapper session, IPluginGUID pluginGUID,
                           OutputStream outputStream) throws SQLException, NoSuchPluginException,
      IOException;

  /**
   * Deletes the plugin information and archives from the repository
   *
   * @param session plugin framework session object
   * @param pluginGUID Plugin GUID
   * @throws SQLException
   * @throws NoSuchPluginException
   * @throws IOException
   */
  void deletePlugin(PluginSessionWrapper session, IPluginGUID pluginGUID) throws SQLException,
      NoSuchPluginException, IOException;

  /**
   * Get the Plugin info object against a given plugin GUID which comprises descriptor information, zip file size etc.
   *
   * @param session plugin framework session object
   * @param pluginGUID Plugin GUID
   * @return PluginInfo object associated with the given GUID
   * @throws SQLException
   * @throws NoSuchPluginException
   * @throws IOException
   */
  Set<IPluginInfo> getPluginInfo(PluginSessionWrapper session,
                                      IPluginGUID pluginGUID) throws NoSuchPluginException,
      IOException, SQLException;
  
  /**
   * Get the Plugin info object against a given plugin GUID which comprises descriptor information, zip file size etc.
   *
   * @param session plugin framework session object
   * @param guids Plugin GUIDs
   * @return PluginInfo object associated with the given GUIDs
   * @throws SQLException
   * @throws NoSuchPluginException
   * @throws IOException
   */
  Map<IPluginGUID, Set<IPluginInfo>> getPluginInfo(PluginSessionWrapper session,
                                      Set<IPluginGUID> guids) throws NoSuchPluginException,
      IOException, SQLException;
  
  /**
   * Checks for prerequisite check on given destinations.
   *
   * @param session plugin framework session object
   * @param pluginGuid Plugin GUID
   * @param destinations Destinations
   * @return PreReqInfo object
   * @throws IOException
   * @throws UnsupportedOperationException
   */
  Set<IPreReqCheckInfo> performPreRequisiteCheck(PluginSessionWrapper session, IPluginGUID pluginGuid,
                                        Set<PluginAgentDestination> destinations)
      throws IOException, UnsupportedOperationException;

  /**
   * Get all prerequisite check to be performed on given plugin
   *
   * @param session plugin framework session object
   * @param pluginGuid Plugin GUID
   * @return List of PreReqInfo
   * @throws IOException
   * @throws UnsupportedOperationException
   */
  List<IPreReqCheckInfo> performPreRequisiteCheck(PluginSessionWrapper session,
                                                  IPluginGUID pluginGuid) throws IOException,
      UnsupportedOperationException;

  /**
   * Get the Security check of the Plugins
   *
   * @param session plugin framework session object
   * @param guid
   * @return
   * @throws PluginSecurityException
   * @throws SQLException 
   */
  Map<IPluginGUID, Set<IPluginSecurityInfo>> performSecurityCheck(PluginSessionWrapper session, IPluginGUID guid) 
      throws PluginSecurityException, SQLException;
  
  /**
   * Given a set of plugin GUIDs present in the set passed, find out all the dependent plugin GUIDs. It can be either
   * because of the required plugins or can be because of ambiguous nature of plugin GUID.
   *
   * @param session plugin framework session object
   * @param pluginGuids Set of plugin GUIDs
   * @throws SQLException 
   */
  void getAdditionalPluginGUIDs(PluginSessionWrapper session,
                                Set<IPluginGUID> pluginGuids) throws SQLException, IOException; 
  /**
   * Gets the GUID list whose status is in progress, for e.g. if deployment, undeployment, registration or handshake
   * is in progress.
   *
   * @param session plugin framework session object
   * @return
   * @throws SQLException 
   * @throws IOException
   */
  Set<IPluginGUID> getPluginGUIDsForOperationInProgress(PluginSessionWrapper session) throws SQLException, IOException; 
}
