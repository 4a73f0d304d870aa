/*
 * Reads and writes the instances of the configuration database model: single instances by name,
 * the instances associated with one, and collections (the instances a target reported at one
 * time). It works through the context set on it.
 */
package oracle.sysman.cmdb.api;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Locale;

import oracle.sql.RAW;

public interface CmdbInstanceManager
{
  CmdbContext getContext();

  void setContext(CmdbContext context);

  /**
   * Starts a collection of the target's instances and returns the id of its collection group.
   */
  UniversalId beginCollection(UniversalId targetGuid, String collectionName,
                              Timestamp collectionTimestamp) throws CmdbException;

  /**
   * Starts collecting the instances of one class in a collection group and returns the data
   * version the new instances get.
   */
  int beginInstanceCollection(UniversalId collectionGroupId, CmdbTypeName className,
                              Timestamp collectionTimestamp,
                              HashMap<String, UniversalId> oldNewIvidPairs) throws CmdbException;

  int endInstanceCollection(UniversalId collectionGroupId, CmdbTypeName className,
                            int newDataVersion) throws CmdbException;

  void endCollection(UniversalId collectionGroupId) throws CmdbException;

  /**
   * A new collection group of the target, for the instances collected at the time given.
   */
  CmdbCollectionGroup createCollectionGroup(Timestamp collectionTime, UniversalId targetGuid)
    throws CmdbException;

  void createInstance(CmdbInstance instanceData) throws CmdbException;

  void createInstances(CmdbInstance[] instances) throws CmdbException;

  void updateInstance(CmdbInstance instanceData) throws CmdbException;

  /**
   * Updates the instance in the caller's transaction, without committing.
   */
  void updateInstanceInTxn(CmdbInstance instanceData) throws CmdbException;

  void deleteInstance(CmdbInstanceName instanceName) throws CmdbException;

  void deleteInstances(CmdbInstanceName[] instanceNames) throws CmdbException;

  /** Commits the work done through this manager on its context's connection. */
  void commit() throws CmdbException;

  CmdbInstance getInstance(CmdbInstanceName instanceName) throws CmdbException;

  /**
   * The instances the pattern matches.
   */
  /**
   * The rows of the DMQL query over the instance data.
   */
  CmdbQueryResultSet queryInstanceData(String dmqlQuery) throws CmdbException;

  CmdbInstanceResultSet getInstances(CmdbInstancePattern instancePattern) throws CmdbException;

  /**
   * The instances the pattern matches, at most max of them (all for a negative max).
   */
  CmdbInstanceResultSet getInstances(CmdbInstancePattern instancePattern, int max)
    throws CmdbException;

  /**
   * The instances the pattern matches in the snapshot (the current data for null), at most max.
   */
  CmdbInstanceResultSet getInstances(CmdbInstancePattern instancePattern, int max, RAW snapshotGuid)
    throws CmdbException;

  /**
   * The name of the instance, made from its key properties.
   */
  CmdbInstanceName getInstanceName(CmdbInstance instance, CmdbModelManager cmm,
                                   CmdbClass cmdbClass) throws CmdbException, SQLException;

  /**
   * The instances associated with the instance, at most max of them, through the role of that
   * name (any role for null), in the snapshot (the current data for null).
   */
  CmdbInstanceRole[] getAssociatedInstances(CmdbInstanceName instanceName, int max,
                                            String destinationRoleString, RAW snapshotGuid)
    throws CmdbException;

  CmdbInstanceRole[] getAssociatedInstances(CmdbInstanceName instanceName) throws CmdbException;

  CmdbInstanceRole[] getAssociatedInstances(CmdbInstanceName instanceName, RAW snapshotGuid)
    throws CmdbException;

  CmdbInstanceRole[] getAssociatedInstancesBatch(CmdbInstanceName instanceName, int max,
                                                 String[] destinationRoleStrings, RAW snapshotGuid)
    throws CmdbException;

  CmdbInstanceResultSet getAssociatedInstances(CmdbInstanceName instanceName, String roleName)
    throws CmdbException;

  CmdbInstanceResultSet getAssociatedInstances(CmdbInstanceName instanceName, String roleName,
                                               RAW snapshotGuid) throws CmdbException;

  CmdbInstanceNameResultSet getAssociatedInstanceNames(CmdbInstanceName instanceName, String roleName)
    throws CmdbException;

  CmdbInstanceNameResultSet getAssociatedInstanceNames(CmdbInstanceName instanceName, String roleName,
                                                       RAW snapshotGuid) throws CmdbException;

  /** The instances collected in the collection group given. */
  CmdbInstanceResultSet getInstances(CmdbCollectionGroup collectionGroup) throws CmdbException;

  /** The instance as the console shows it, in the locale given. */
  String getInstanceDisplayString(CmdbInstance instance, Locale locale, Locale dlfLocale);

  /**
   * The instance as the console shows it, with the model manager and class given (resolved when
   * null), and its class name first when showClassName is set.
   */
  String getInstanceDisplayString(CmdbInstance instance, CmdbModelManager cmm, Locale locale,
                                  Locale dlfLocale, CmdbClass cmdbClass, boolean showClassName);
}
