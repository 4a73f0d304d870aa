/*
 * Builds and caches the list of partitions in an MDS repository and adds live read and write
 * metrics to each one. initializeData opens the MBean and database connections and passes them to
 * getPartitions. That method creates or reuses a TopologyHelper to list the partitions. It then
 * fetches one realtime metric table for the repository and copies each row's values onto the
 * partition of the same name. The repository name and type also come from the helper, so they work
 * only after getPartitions has created it.
 */
package oracle.sysman.emai.model.mds;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.MBeanServerConnection;

import oracle.jrf.PortabilityLayerException;
import oracle.jrf.ServerPlatformSupport;
import oracle.jrf.ServerPlatformSupportFactory;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emai.model.mds.util.TopologyHelper;
import oracle.sysman.emai.rsc.mds.MDSResources;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;

public class RepositoryPartitionsModel extends EMASObject
{
  public static final String BEAN_NAME = "viewScope.mds_home_repository_partitions_model";

  /**
   * With refresh false this returns the cached list unchanged. The list is null until
   * initializeData or updateRepositoryCache(connection) has run.
   */
  public List<RepositoryPartitionInfo> getRepositoryPartitions(boolean refresh)
  {
    if (refresh)
      initializeData();
    
    return mPartitionsList; 
  }

  public List<RepositoryPartitionInfo> getRepositoryPartitions() 
  {
    return getRepositoryPartitions(false);
  }

  /**
   * Cached after the first non-null value. This needs mHelper, which only getPartitions creates.
   */
  public String getRepositoryName()
  {
    if (mRepositoryName == null)
      mRepositoryName = mHelper.getRepositoryName();
    
    return mRepositoryName;
  }
  
  /**
   * The type is cached like the name. A null type gives false and is queried again on the next
   * call.
   */
  public boolean isFileRepos()
  {
    if (mRepositoryType == null)
      mRepositoryType = mHelper.getRepositoryType();
    
    return "File".equals(mRepositoryType);
  }
  
  public void initializeData()
  {
    super.initializeData();
    logger.info("Entering initializeData");
    MBeanServerConnection conn = getMasConn();
    Connection dbConn = getConnection();
    mPartitionsList = getPartitions(conn, dbConn);
    logger.info("Exiting initializeData");
  }

  /**
   * Removes only the first cached partition with the deleted partition's name. This edits the list
   * in place without asking the helper again, so metrics on the other entries are kept.
   */
  public void updateRepositoryCache(RepositoryPartitionInfo deletedPartition)
  {
    Iterator <RepositoryPartitionInfo> iter = mPartitionsList.iterator();
    RepositoryPartitionInfo match = null;
    while(iter.hasNext())
    {
      match = iter.next();
      if (match.getName().equals(deletedPartition.getName()))
      {
        iter.remove();
        break;
      }
    }
  }

  /**
   * Refetches the partitions through the given MBean connection and passes no database connection.
   */
  public void updateRepositoryCache(MBeanServerConnection connection) 
  {
    mPartitionsList = getPartitions(connection, null);
  }
  
  public String getAssociatedFarmTargetName()
  {
    return mHelper.getAssociatedFarmTargetName();
  }

  public String getAssociatedFarmTargetType()
  {
    return mHelper.getAssociatedFarmTargetType();
  }

  public boolean isWebLogic()
  {
    return super.isWebLogic() ;
  }

  /**
   * Each of these platform checks asks ServerPlatformSupportFactory again. Nothing is cached.
   */
  public boolean isWebSphereAS() throws PortabilityLayerException
  {
    ServerPlatformSupport serverPlatformSupport = 
            ServerPlatformSupportFactory.getInstance();
    return serverPlatformSupport.isWebSphereAS();
  }

  public boolean isWebSphereND() throws PortabilityLayerException
  {
    ServerPlatformSupport serverPlatformSupport = 
            ServerPlatformSupportFactory.getInstance();
    return serverPlatformSupport.isWebSphereND();
  }
  
  public boolean isJBoss() throws PortabilityLayerException
  {
    ServerPlatformSupport serverPlatformSupport = 
            ServerPlatformSupportFactory.getInstance();
    return serverPlatformSupport.isJBoss();
  }

  private List <Map<String, Object>> getMetrics(EMASObject model, String reposName)
  {
    try 
    {
      // For example, a target type of T gives the table name "T:MDS_PARTITION_ROLLUP".
      String metricTableName = getTargetType() + ":" + "MDS_PARTITION_ROLLUP";

      String[] floatMetricColNames = {"readDocument.throughput", 
                              "readDocument.time", 
                              "writeDocument.throughput",
                              "writeDocument.time"};
      
      String[] keyNames = {"repository","name"};
      // Rows are filtered by repository, and the name key is left null. Each row's name is matched
      // to a partition later, in updateMetrics.
      String[] keys = {reposName, null};
      
      List <Map<String, Object>> metricRows = MetricUtil.getMetrics(model, 
                                                                   metricTableName, 
                                                                   floatMetricColNames, 
                                                                   keyNames, 
                                                                   keys,
                                                                   MetricUtil.Duration.REALTIME);
      
      return metricRows;
    }
    catch(Exception x)
    {
      logger.log(Level.WARNING, "Exception occurred while fetching metrics, returning NULL", x);
      return null;
    }

  }
  
  private List <RepositoryPartitionInfo> getPartitions(
                                                        MBeanServerConnection conn,
                                                        Connection dbConn
                                                      ) throws EMSystemException 
  {
    try 
    {
      // The helper is built once with this target's name and type. Later calls only give it the
      // new MBean connection, and dbConn is not passed on.
      if (mHelper == null)
      {
        mHelper = new  TopologyHelper(getTargetName(), getTargetType(), conn, dbConn);
      }
      else
      {
        mHelper.setConnection(conn);
      }
      
      List<RepositoryPartitionInfo> partitions = mHelper.getPartitionsList();

      // A null or empty result is logged and replaced by a new empty list, so this method never
      // returns null.
      if ((partitions == null) || (partitions.size() == 0))
      {
        if (partitions == null)
        {
          logger.log(Level.SEVERE, "Partitions is NULL");
        }
        else if (partitions.size() == 0)
        {
          logger.log(Level.SEVERE, "Partitions size is 0");
        }

        return new ArrayList<RepositoryPartitionInfo>(); 
      }
      
      // The same metric rows are reused for every partition instead of being fetched once per
      // partition.
      String reposName = mHelper.getRepositoryName();
      List <Map<String, Object>> metricRows = getMetrics(this, reposName); 
       
      //update each partition with its metrics
      
      Iterator <RepositoryPartitionInfo> iter = partitions.iterator(); 
      
      RepositoryPartitionInfo pInfo =  null;
      
      while (iter.hasNext()) 
      {
        logger.info("Updating metrics for: " + reposName);
        pInfo = iter.next();
        updateMetrics(metricRows, pInfo); 
      }
      return partitions;

    }
    catch (Exception x) 
    {
      logger.log(Level.SEVERE, x.getMessage(), x);

      LocalizedMessage msg = 
        new LocalizedMessage(MDSResources.class.getName(), "ERROR_FETCHING_PARTITIONS");
        
      throw new EMSystemException(MessageType.ERROR, msg, null, x);
    }
  }

  
  /**
   * Copies the four values from the first row whose "name" equals the partition's name. For
   * example, with rows for partitions A and B, partition B gets B's read and write time and
   * throughput, and A's row is ignored. If no row matches, the partition is left unchanged. The
   * values must be Float. Any other type fails the cast, and the error is logged and rethrown.
   */
  private void updateMetrics(List <Map<String, Object>> metricRows,
                             RepositoryPartitionInfo partition) throws Exception
  {
    try 
    {
      if (metricRows == null)
      {
        return;
      }

      if (partition == null)
      {
        return;
      }
      
      String pName;
      Float response = null;
      Float load = null;      
      
      Float writeResponse = null;
      Float writeLoad = null;
      
      logger.info("Size of the rows: " + metricRows.size());
  
      Iterator rowIter = metricRows.iterator();
      while (rowIter.hasNext())
      {
        Map<String, Object> row = (Map<String, Object>) rowIter.next();
        // Every row's keys and values are logged at info level before it is matched.
        debug(row);
    
        //validate the partition name
        pName = (String)row.get("name"); 
        if (partition.getName().equals(pName))
        {
          response =  (Float) row.get("readDocument.time");
          partition.setResponseTime(response);
          
          load =  (Float) row.get("readDocument.throughput");
          partition.setLoad(load);
          
          writeResponse = (Float) row.get("writeDocument.time");
          partition.setWriteResponseTime(writeResponse);
          
          writeLoad = (Float) row.get("writeDocument.throughput"); 
          partition.setWriteLoad(writeLoad);
          
          break;
        }
      }
    }
    catch(Exception x)
    {
      logger.log(Level.SEVERE, "Exception occurred while updating Metrics", x);
      throw x;
    }
      
  }
  
  /**
   * Writes each key and value of one metric row to the info log. It returns early on a null row or
   * a null key set.
   */
  private void debug(Map<String, Object> row)
  {
    if (row == null)
    {
      logger.info("Row returned is NULL");
      return;
    }
    
    Set <String> keys = row.keySet();
    
    if (keys == null)
    {
      logger.info("Keys returned are NULL");
      return;
    }
    
    Iterator <String> iter = keys.iterator();
    String key = null;
    while(iter.hasNext())
    {
      key = iter.next();
      Object value = row.get(key);
      logger.info("Key = " + key + " ::: Value = " + value);
    } 
  }
  

  private final static Logger logger = Logger.getLogger(RepositoryPartitionsModel.class.getName()); 
  /**
   * Filled by initializeData or updateRepositoryCache(connection). updateRepositoryCache(deleted)
   * edits it in place.
   */
  private List<RepositoryPartitionInfo> mPartitionsList;
  /**
   * Created on the first getPartitions call. After that it supplies the repository name, type and
   * farm target details.
   */
  private TopologyHelper mHelper;
  private String mRepositoryName;
  private String mRepositoryType;
}
