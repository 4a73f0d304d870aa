/*
 * Backs a host's disk page with three things: a disk activity table for the viewed time range, a
 * graph series for one selected disk, and the usage of every file system partition. initializeData
 * runs the parent setup and then loads partition usage from the repository through a stored
 * procedure, keeping it in m_diskPartitionUsage for getPartitionUsage. refreshTableData turns
 * cached DiskActivity samples into sortable rows and resolves which disk is selected, writing
 * mDiskName and m_SelectedDiskIndex. The UI sets mDiskName through setDiskNameClicked.
 * getCustomData copies it into mDiskSelected, which getMetricKeyForThresholds returns, so the
 * table, the graph and the thresholds all follow the same disk.
 */
package oracle.sysman.core.model.host;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.model.ArrayDataModel;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.core.model.host.data.HostDataException;
import oracle.sysman.core.model.host.data.cache.HostCacheManager;
import oracle.sysman.core.model.host.data.cache.MetricCacheEntry;
import oracle.sysman.core.model.host.data.utils.HostDiskMetricUsage;
import oracle.sysman.core.model.host.data.utils.HostTopDiskFinder;
import oracle.sysman.emSDK.model.timeRange.TimeRangeModel;
import oracle.sysman.emSDK.model.timeSelector.TimeSelectorModel;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.model.SortableModel;

/**
 * Bean for Host Disk
 *
 * <p><strong>Description</strong></p>
 * Provides the custom graph data for the selected disk, the disk activity
 * table data and the partition usages of the current host.
 */
public class HostDiskModelBean extends HostCorrelationModelBean
{
  // The logging system.
  private Log4jLogger m_log = Log4jLogger.getLogger(HostDiskModelBean.class);


  // Variables for the disk tables.
  public String mDiskSelected = null;
  /**
   * Disk chosen in the UI; compared case-insensitively with device names on each table refresh,
   * and replaced by the first device when it is no longer present.
   */
  private String mDiskName = null;
  /**
   * Row of the selected disk in the last built table; -1 until a refresh finds rows, and left
   * unchanged when a refresh yields no rows.
   */
  private int m_SelectedDiskIndex = -1;

  /**
   * Table model built by refreshTableData and read by getDiskCustomerData; null when the bean was
   * not ready or the cache had no data.
   */
  private SortableModel m_DiskCustomerData = null;

  public static final String METRIC_DISK = "DiskActivity";
  public static final String METRIC_DISK_KEY = "DiskActivitydevice";

  // Variables to hold partition usages of the host. This is gotten as part of initializeData.
  private HostMapImpl m_diskPartitionUsage = null;
  
  @Override
  public void initializeData()
  {

    if(PerfLog.isEnabled()) PerfLog.begin("HOSTMON: HostDiskModelBean: Time taken for initilaizeData()");
    try
    {
        // Parent initialization runs before the partition query, which reads the target name and
        // the connection through inherited methods.
        super.initializeData();

        // The helper also stores its result in m_diskPartitionUsage, so this assignment yields the
        // same map.
        m_diskPartitionUsage = getDiskPartitionUsage();


    }
    finally
    {                
        if(PerfLog.isEnabled()) PerfLog.end();
    }
  }

  @Override
  public String getMetricKeyForThresholds()
  {
      // Returns the disk last copied in by getCustomData, so it is null until a graph has been
      // requested with a disk selected.
      return mDiskSelected;
  }

  // get custom data for the custom Graph.
  @Override
  public List getCustomData(String targetNameForGraph, String[] metrics, String[] metricColumn)
  {

    if (m_log.isDebugEnabled()) {
      m_log.debug("Start getCustomData");

    }

    // Variable Initialization.
    mDiskSelected = mDiskName;
    List newList = null;

    String targetName = targetNameForGraph;

    // A missing disk or a missing target skips the cache and returns null; the message is logged
    // at error level, but only when debug logging is enabled.
    if (mDiskSelected == null || targetName == null) {
      if (m_log.isDebugEnabled()) {
        m_log.error("getCustomDataSource:diskSelected/TargetName is Null , so returning");
      }
    } else {
      // The key map restricts the series to one device: DiskActivitydevice maps to a one-element
      // list holding the selected disk, e.g. {DiskActivitydevice=[sda]}.
      Map metricKeys = new HashMap<String, List>();
      List keyValues = new ArrayList();
      keyValues.add(mDiskSelected);
      metricKeys.put(METRIC_DISK_KEY, keyValues);
      try {
        // Only metrics[0] is used as the metric name; all requested columns and the fixed numeric
        // arguments go to the cache as given.
        newList = HostCacheManager.getInstance().getLastDurationData(400, targetName, "host", metrics[0],
                                                                     metricColumn, metricKeys, 7200);
      } catch (HostDataException e) {
        // A cache failure is logged and null is returned.
        m_log.error("Exception occured in getCustomData" + e);
        m_log.error(e,e);
      }
    }

    if (m_log.isDebugEnabled()) {
        m_log.debug("End getCustomData");
    }

    return newList;
  }

  //This method will be called to populate the Disk Activity Table. It is to track the Disk Activity in the duration provided.
  protected void refreshTableData()
  {
        // The range comes from the shared time selector, in milliseconds since the epoch, so the
        // table matches the period on screen.
        TimeRangeModel timeRangeModel = TimeSelectorModel.getInstance().getViewTimeRange();
        long startTime = timeRangeModel.getStart().getTime();
        long endTime = timeRangeModel.getEnd().getTime();

      if(m_log.isDebugEnabled())
      {
        m_log.debug("refreshTableData:IN for disk data in /host/hostDisk.");

      }

       // Besides returning the model, this call updates mDiskName and m_SelectedDiskIndex.
       m_DiskCustomerData = getTableDataForDiskPeriod(startTime, endTime);

  } 
    
  /**
   * Get disk usages for all partitions of this host
   *
   * <p><strong>Description</strong><br> This is to find the usages of all the partitions
   * of the host. This is going to be called as part of initilizeData
   *
   * @return HostMapImpl containing the resource name as the key and the values for the other properties as elements  
   */

   private HostMapImpl getDiskPartitionUsage()
  {
    if(PerfLog.isEnabled()) PerfLog.begin("HOSTMON: HostMonitoring: Time taken for getDiskPartitionUsage()");
    try
    {
    if(m_log.isDebugEnabled())
    {
      m_log.debug("getDiskPartitionUsage:IN");
    }
     // Returns null when the bean is not in a usable state; initializeData then stores that null
     // as the usage.
     if(!IsModelBeanInOKState())
      {

          return null;
      }
      HostMapImpl partitionDetails = new HostMapImpl();
      // In repoless mode, keep the previous usages.
      if(!getRepoMode())
      {
            // When getRepoMode() returns false, no query runs and the map from an earlier call is
            // returned, which is null if no earlier call stored one.
            m_log.debug("getDiskPartitionUsage:Exiting because of repoless mode");
            m_log.debug("getDiskPartitionUsage:OUT");

            return m_diskPartitionUsage;
      }
      
      // A connection is fetched on every call and handed to JDBCUtil.close in the finally block,
      // together with the statement and the cursor.
      OracleConnection conn = (OracleConnection)getConnection();
      OracleCallableStatement stmt = null;
      ResultSet fsDataResult = null;

      try
      {
          // The procedure takes the target name, the target type and a third input, and returns
          // two cursors; only the first, parameter 4, is read here.
          String sql = "begin storage_ui_host_pkg.get_host_fs_storage(?,?,?,?,?); end;";
          if(m_log.isDebugEnabled())
          {
              m_log.debug(sql);
              m_log.debug("getDiskPartitionUsage:State of Autocommit=" + conn.getAutoCommit());
          }
          stmt = (OracleCallableStatement)conn.prepareCall(sql);
          stmt.clearParameters();
          stmt.setString(1,getTargetName());
          stmt.setString(2,"host");
          stmt.setString(3,"%");
          stmt.registerOutParameter(4,OracleTypes.CURSOR);
          stmt.registerOutParameter(5,OracleTypes.CURSOR);
          stmt.execute();        
        
          fsDataResult = stmt.getCursor(4);
          // Each row holds, by position: name, type, mount point, size in GB, used size in GB,
          // shared count and writeable flag.
          while((fsDataResult != null) && (fsDataResult.next()))
          {
            String resourceName = fsDataResult.getString(1);

            String resourceType = fsDataResult.getString(2);
          
            String mountPoint = fsDataResult.getString(3);

            double storageSizeInGB = fsDataResult.getDouble(4);

            double usedSizeInGB = fsDataResult.getDouble(5);

            double sharedCount = fsDataResult.getDouble(6);

            String writeable = fsDataResult.getString(7);

            // Strip the /dev/ prefix from the partition name.
            if ( resourceName.toLowerCase().startsWith("/dev/")) {
              // Only names that carry the prefix are lowercased: "/DEV/Sda1" becomes "sda1", while
              // "C:" is kept unchanged.
              resourceName = resourceName.toLowerCase().replaceFirst("/dev/","");
            }
 
            // Properties are stored as strings in row order, and Double.toString renders 100 as
            // "100.0" and 12.5 as "12.5". Each list is keyed by the stripped name.
            ArrayList singlePartitionInfo = new ArrayList(7);
            //Keep adding the properties in the order in which the are reported.
            singlePartitionInfo.add(resourceName);
            singlePartitionInfo.add(resourceType);
            singlePartitionInfo.add(mountPoint);
            singlePartitionInfo.add(new Double(storageSizeInGB).toString());
            singlePartitionInfo.add(new Double(usedSizeInGB).toString());
            singlePartitionInfo.add(new Double(sharedCount).toString());
            singlePartitionInfo.add(writeable);
            partitionDetails.put(resourceName,singlePartitionInfo);

            if(m_log.isDebugEnabled())
            {
              m_log.debug("getDiskPartitionUsage:" + resourceName + ":" + resourceType + ":" + mountPoint + ":" + storageSizeInGB + ":" + usedSizeInGB+":" + sharedCount + ":" + writeable);
            }
              
          }
      }
      catch(Exception e)
      {
          // Any failure is logged and the rows read so far are kept, so the result may be partial
          // or empty rather than null.
          m_log.error(e,e);
      }
      finally
      {
        JDBCUtil.close(conn, stmt,
                    fsDataResult);
      }
      if(m_log.isDebugEnabled())
      {
        m_log.debug("getDiskPartitionUsage:Contents of map:" + partitionDetails);
        m_log.debug("getDiskPartitionUsage:OUT");
      }
      
      // The new map replaces the stored usage even when it is empty.
      m_diskPartitionUsage = partitionDetails;
      return m_diskPartitionUsage;
    }
    finally
    {
        if(PerfLog.isEnabled()) PerfLog.end();
    }
  }

  

  public HostMapImpl getPartitionUsage()
  {
    if(PerfLog.isEnabled()) PerfLog.begin("HOSTMON: HostMonitoring: Time taken for getPartitionUsage()");
    try
    {
    if(m_log.isDebugEnabled())
    {
      m_log.debug("getPartitionUsage:IN");
    }

    // Returns the map loaded during initializeData without querying again.
    return m_diskPartitionUsage;
    }    
    finally
    {
        if(PerfLog.isEnabled()) PerfLog.end();
    }
  }
  
  /**
   * Get disk activities by name
   *
   *
   * <p><strong>Description</strong><br> Returns the disk activity name
   * that was clicked on.
   *
   * @return String representing the disk name
   */
  public String getDiskNameClicked()
  {
    if(PerfLog.isEnabled()) PerfLog.begin("HOSTMON: HostMonitoring: Time taken for getDiskNameClicked()");
    try {
        // Returns mDiskName, which a table refresh may have switched to the first disk.
        return mDiskName;
    }
    finally
    {
        if(PerfLog.isEnabled()) PerfLog.end();
    }
  }

  

  public void setDiskNameClicked(String diskName)
  {

    if(m_log.isDebugEnabled()) {
      m_log.debug("setDiskNameClicked = " + diskName);
    }
    // Only the field is updated; the table and the graph use the new disk on their next refresh or
    // request.
    mDiskName = diskName;

  }



  /**
   * Get list of data for disks in graph area
   *
   * <p><strong>Description</strong><br> Builds the disk activity rows
   * for the given period and selects the previously chosen disk, or the
   * first disk if it is not found.
   *
   * @return SortableModel used to populate disk table
   */
   
  private SortableModel getTableDataForDiskPeriod(long startTime, long endTime)
  {
    if(PerfLog.isEnabled()) PerfLog.begin("HOSTMON: HostMonitoring: Time taken for getTableDataForDiskPeriod(long startTime , long endTime)");
    try
    {
        // Set when the earlier chosen disk appears among the rows; it decides whether the first
        // row becomes the selection.
        boolean bDiskFound;
        bDiskFound = false;
        if(m_log.isDebugEnabled())
        {
          m_log.debug("getTableDataForDiskPeriod:IN :" + getTargetName());
        }

       // Returns null when the bean is not ready, leaving the selection fields untouched.
       if(!IsModelBeanInOKState())
       {

           return null;
       }

       if(m_log.isDebugEnabled())
       {
         m_log.debug("getTableDataForDiskPeriod - Called with date :" + startTime + "||" + endTime);
       }
       if(m_log.isDebugEnabled()) {
          m_log.debug("getTableDataForDiskPeriod - Dates ==" + new Date(startTime) + ":::" + new Date(endTime));
       }
       
       List diskRowList = new ArrayList();
       List<MetricCacheEntry> diskData = null;

       if(m_log.isDebugEnabled())
       {
        m_log.debug("getTableDataForDiskPeriod:Minutes:targetName:--"+ getTargetName());  
       }
      
      try
      {
        if(m_log.isDebugEnabled())
        {
          m_log.debug("getTableDataForDiskPeriod -----Before cache call" + startTime + "___" + endTime);  
        }
        // Ten DiskActivity columns are read from the cache for the window; the device column
        // identifies each disk.
        diskData = HostCacheManager.getInstance().getTimePeriodData(getTargetName(), "host","DiskActivity",
                                new String[]{"DiskActivitydevice","DiskActivitybusy","diskActivReadsBlks",
                                              "diskActivWritesBlks","DiskActivityavserv","DiskActivityavwait","DiskActivityavque",
                                              "diskActivReadsPerSec","diskActivWritesPerSec","DiskActivityavrqsz"},startTime,endTime);
      if(m_log.isDebugEnabled())
      {
        m_log.debug("getTableDataForDiskPeriod -----After cache call");  
      }
      
      // No samples means no table: null is returned and the selection index keeps its previous
      // value.
      if(diskData == null ||  diskData.size() < 1 )
      {
          if(m_log.isDebugEnabled())
          {
            m_log.debug("getTableDataForDiskPeriod: no data recd from cache for start time:" + startTime + " and end time:" + endTime);
          }
          return null;
      }
          
      HostTopDiskFinder hostTopDiskFinder = new HostTopDiskFinder();
      
      // Integer.MAX_VALUE is given as the count, and the result is walked in the finder's order,
      // which becomes the initial row order.
      HostDiskMetricUsage topDisks[] = hostTopDiskFinder.getTopDisks(diskData, Integer.MAX_VALUE);
      int nDisks = topDisks.length;
      if(m_log.isDebugEnabled())
      {
        m_log.debug("getTableDataForDiskPeriod: Top disks returned from HostTopDiskFinder count: " + nDisks);
      }
        
      for(int diskCount = 0; diskCount < nDisks; diskCount++) {
        
          String diskDevice = topDisks[diskCount].getDeviceName();
          // Numbers are turned into strings by concatenation with an empty string, the form the
          // DiskRow constructor takes.
          String diskBusy = topDisks[diskCount].getDiskActivityBusy() + "";
          String diskTotalReqPerSec = topDisks[diskCount].getTotalRequestsPerSec() + "";
          String diskAvgReqSize = topDisks[diskCount].getDiskActivityAvgReqSize() + "";
          String diskAvgWaitTime = topDisks[diskCount].getDiskActivityAvgWaitTime() + "";
          String diskAvgQueueSize = topDisks[diskCount].getDiskActivityAvgQueue() + "";
          String diskTransfersPerSec = topDisks[diskCount].getDiskActivityTransfers() + "";
          String diskAvgSvcTime = topDisks[diskCount].getDiskActivityAvgServiceTime() + "";
        
          // equalsIgnoreCase is false for a null mDiskName, so without a prior choice no row
          // matches. With rows sda, sdb, sdc and mDiskName "SDB", the index becomes 1.
          if (diskDevice.equalsIgnoreCase(mDiskName)) {
            m_SelectedDiskIndex = diskCount;
            bDiskFound = true;

            if(m_log.isDebugEnabled())
            {
              m_log.debug("Disk " + mDiskName + " selected earlier is found at position " + m_SelectedDiskIndex);
            }
          }

  		  DiskRow diskRow = new DiskRow(diskDevice,diskBusy,diskTotalReqPerSec,diskAvgReqSize,diskAvgWaitTime,diskAvgQueueSize,diskTransfersPerSec, diskAvgSvcTime);
          diskRowList.add(diskRow);

          
          if(m_log.isDebugEnabled())
          {
            m_log.debug(   "Disk count:" + diskCount + "Disk name:" + diskDevice + "\n\tDisk busy:" +
            diskBusy + "\n\tDisk total requests per second:" + diskTotalReqPerSec + "\n\tDisk average request size:" + diskAvgReqSize + "\n\tDisk average wait time:" +
            diskAvgWaitTime + "\n\tDisk average queue size:" + diskAvgQueueSize + "\n\tDisk transfers per second:" + diskTransfersPerSec + "\n\tDisk average service time:" + diskAvgSvcTime);
          }
      }

    }
    catch(Exception e)
    {
        // A failure is logged, and any rows built before it are still turned into a table below.
        m_log.error("EXCEPTION:getTableDataForDiskPeriod:EXCEPTION --------> " + e.getMessage());
        m_log.error(e,e);
    }

   
     if(diskRowList != null && diskRowList.size() >= 1) {
        // When the earlier choice is absent, row 0 is selected and its name is written back to
        // mDiskName. For example, a choice of sdz over rows sda and sdb gives index 0 and
        // mDiskName sda, and the graph then uses that disk.
        if (!bDiskFound)
        {
            //Selects the first disk.
            m_SelectedDiskIndex = 0;
            mDiskName   =  ((DiskRow)diskRowList.get(m_SelectedDiskIndex)).getDiskName();
            

            if(m_log.isDebugEnabled())
            {
              m_log.debug("Disk " + mDiskName + " selected earlier is not found. The first disk will be selectedd.");
            }
        }

      // Rows are copied into an array, wrapped in an ArrayDataModel and then in a SortableModel,
      // so the table can sort them.
      Object[] objArray = (DiskRow[])diskRowList.toArray(new DiskRow[0]);      

      SortableModel diskRows = new SortableModel( new ArrayDataModel(objArray));


      return diskRows;
  
    }

    if(m_log.isDebugEnabled())
    {
      m_log.error("diskRowList was null or No-Value)>>>>>>>>>>" + diskRowList);    
    }
   
    // Reached only when no rows were built.
    return null;
    }
    finally
    {
        if(PerfLog.isEnabled()) PerfLog.end();
    }
  }

  public int getSelectedDiskIndex()
  {
    if(PerfLog.isEnabled()) PerfLog.begin("HOSTMON: HostMonitoring: Time taken for getSelectedDiskIndex()");
    try
    {
    if(m_log.isDebugEnabled())
    {
      m_log.debug("getSelectedDiskIndex:IN . Returning selected index as " + m_SelectedDiskIndex);
    }

    // Meaningful only after a refresh has built rows; -1 before that.
    return m_SelectedDiskIndex;
    }
    finally
    {
        if(PerfLog.isEnabled()) PerfLog.end();
    }
  }

  public List getRealAllDiskNames() throws HostDataException
  {

    if(PerfLog.isEnabled()) PerfLog.begin("HOSTMON: HostMonitoring: Time taken for getRealAllDiskNames()");
    try
    {
    if(m_log.isDebugEnabled())
    {
      m_log.debug("getRealAllDiskNames:IN");
    }
    
    // Returns null when the bean is not ready, but an empty list when the cache returns null.
    if(!IsModelBeanInOKState())
    {

        return null;
    }

    List retList = new ArrayList();

    // Latest cached DiskActivity data, asking only for the device column; each element is read as
    // a map of column names to values that also holds a timestamp entry.
    List metricDataList = HostCacheManager.getInstance().getLatestData(getTargetName(),"host","DiskActivity",new String[]{"DiskActivitydevice"});
    if(m_log.isDebugEnabled())
    {
      m_log.debug("getRealAllDiskNames List = " + metricDataList);
    }
    if (metricDataList == null)
    {
        if(m_log.isDebugEnabled())
        {
          m_log.debug("Returning because the list is null");
        }
        return retList;
    }

    String val = null;
    // For each map, val ends up as the value of the last non-timestamp key visited; with only the
    // device column, that is the device name. val is not reset between maps, so a map holding only
    // a timestamp repeats the previous name, or adds null if it is the first map.
    for (int j = 0;j < metricDataList.size();j++)
    {
        HashMap userTimeMap = (HashMap)metricDataList.get(j);
        Iterator it = userTimeMap.keySet().iterator();
        while (it.hasNext())
        {
            String keyName = (String)it.next();
            if (keyName.equals("timestamp"))
            {
                continue;
            }

            val = (String)userTimeMap.get(keyName);
        }
        retList.add(val); 
    }
    return retList;
    }
    finally
    {
        if(PerfLog.isEnabled()) PerfLog.end();
    }
    
  }


  /**
   * Synchronized read of the model stored by refreshTableData; no data is fetched here.
   */
  public synchronized SortableModel getDiskCustomerData() {
    if (PerfLog.isEnabled()) PerfLog.begin("HOSTMON: HostMonitoring: Time taken for getDiskCustomerData()");
    try
    {
    if (m_log.isDebugEnabled())
      m_log.debug("getDiskCustomerData:IN"); 
 
    return m_DiskCustomerData;
    }
    finally
    {
      if (PerfLog.isEnabled()) PerfLog.end();
    }
  }

}
