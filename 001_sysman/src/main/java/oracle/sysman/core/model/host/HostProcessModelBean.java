/*
 * Backs a host process page: it builds a sortable table of current processes from the metric
 * cache, tracks one selected process and feeds that process's graphs and detail fields.
 * initializeData runs the superclass setup and then fills m_CurrentProcesses, and poll events
 * refill it later. setSelectedProcessIndex matches the table against the selection held in the
 * shared inter-page message bean by process guid, then writes the chosen row back into both this
 * bean and that message bean. The selected guid then keys the per-process cache queries in
 * getCustomData, getCpuTime, getProcOwner and the threshold lookup.
 */
package oracle.sysman.core.model.host;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.model.ArrayDataModel;

import oracle.sysman.core.model.host.data.HostDataException;
import oracle.sysman.core.model.host.data.HostDataUtil;
import oracle.sysman.core.model.host.data.cache.HostCacheManager;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.event.PollEvent;
import org.apache.myfaces.trinidad.model.SortableModel;

public class HostProcessModelBean extends HostCorrelationModelBean {
  /**
   * The trailing space that getProcessStatus appends after this label is part of the returned
   * text, so callers comparing the status must allow for it.
   */
  private static final String RUNNABLE       = "Runnable";

  /**
   * Row position of the selected process in the current table, or -1 when the last
   * setSelectedProcessIndex run found no row whose guid matched.
   */
  private int       m_SelectedProcessIndex = -1;
  /**
   * Public and read directly as well as through the accessors; setSelectedProcessIndex assigns it
   * without the setter when it falls back to the first row.
   */
  public String processGuid = null; // Guid of the currently selected process
  private String   processID               = null;
  private String   processName             = null;
  private String   processStatus             = null;
  private String   args             = null;
  private String   procCpuTime              = null;
  private String   procOwner             = null;
  /**
   * Table model rebuilt by initCurrentProcessData; it stays null until the first rebuild finds the
   * bean in OK state.
   */
  private SortableModel m_CurrentProcesses = null;
  /**
   * Set to true when getCurrentProcesses hands out the table and reset to false whenever a fresh
   * table is built, so it tells whether the newest table has been read yet.
   */
  private boolean  m_bCurentProcessDataAccessed = false;
  public static final String METRIC_PROCESS_KEY = "KEY_COLUMN";
  private Log4jLogger m_log = Log4jLogger.getLogger(HostProcessModelBean.class);


  /**
   * Explicit call to initialize Data. Calls its super class method to initialize all data. 
   */
  @Override
  public void initializeData()
  {
    // The PerfLog begin and end calls are paired through finally so the timer is closed even when
    // initialization throws.
    if (PerfLog.isEnabled())
      PerfLog.begin("HOSTMON: HostProcessModelBean: Time taken for initilaizeData()");

    try
    {
      // The superclass must be initialized first, because initCurrentProcessData checks
      // IsModelBeanInOKState and reads the target name that this setup provides.
      super.initializeData();
      initCurrentProcessData();
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }
  
  
  /**
   * returns guid of the selected process. returns null if no process ID is set.
   * @return Guid of the selected row in the Process performance page. 
   */
  private String getSelectedProcessGuid()
  {
    // getSelectedProcessAttributes always returns a two-element array, so the result is null when
    // no process ID is set or when the stored guid itself is null.
    String procGuid = null;
    String[] procAttribs = getSelectedProcessAttributes();
    if (procAttribs != null)
      procGuid = procAttribs[0];

    return procGuid;
  }
  
  /**
   * Supplies the selected process guid as the metric key, so threshold lookups apply to the
   * selected process rather than to the whole host.
   */
  @Override
  protected String getMetricKeyForThresholds ()
  {
    return getSelectedProcessGuid();
  }
  
 
  /**
   * Fetches the metric data for Process Page graphs  
   */
  @Override
  public List getCustomData(String targetNameForGraph, String metrics[], String metricColumns[])
  {
    // metrics and metricColumns are parallel arrays, one entry per chart series; the returned list
    // has one entry per series in the same order, and a series with no data stays null.
    if (m_log.isDebugEnabled())
      m_log.debug("Start getCustomData");
    String procGuid = getSelectedProcessGuid();
    // Each bucket is sized to half the series count, so at most half the entries may be "Load" and
    // at most half "Processes"; for example, three "Load" entries out of four would overrun
    // loadMetricColumns.
    String[] loadMetricColumns = new String[metrics.length / 2];
    int[] loadIndex = new int[loadMetricColumns.length];
    String[] processMetricColumns = new String[metrics.length / 2];
    int[] processIndex = new int[processMetricColumns.length];
    int loadCount = 0;
    int processCount = 0;
    List loadData = null;
    List processData = null;
    int m;
    // Splits the series by metric and remembers where each came from: metrics
    // {"Load","Processes","Load","Processes"} gives loadIndex {0,2} and processIndex {1,3}.
    for (m = 0; m < metrics.length; m++)
    {
      if (metrics[m].equals("Load"))
      {
        loadMetricColumns[loadCount] = metricColumns[m];
        loadIndex[loadCount] = m;
        loadCount++;
      }
      else if (metrics[m].equals("Processes"))
      {
        processMetricColumns[processCount] = metricColumns[m];
        processIndex[processCount] = m;
        processCount++;
      }
    }

    // Get the Load values for the graph target
    try
    {
      // Load is host-wide, so it is fetched with no key even when no process is selected.
      loadData = HostCacheManager.getInstance().getLastDurationData(500, 
                                                        targetNameForGraph, 
                                                        "host",
                                                        "Load", 
                                                        loadMetricColumns, 
                                                        7200);
    }
    catch (HostDataException e)
    {
      m_log.error("Exception occured in getCustomData for Load" + e);
      m_log.error(e, e);
    }

    // Per-process series are fetched only when a selected process guid and a target are both
    // known; otherwise their slots in the result stay null.
    if (procGuid != null && targetNameForGraph != null)
    {
      Map metricKeys = new HashMap();
      List keyValues = new ArrayList();
      keyValues.add(procGuid);

      metricKeys.put("Key_column", keyValues);
      try
      {
        processData = HostCacheManager.getInstance().getLastDurationData(500, 
                                                            targetNameForGraph, 
                                                            "host",
                                                            "Processes",
                                                            processMetricColumns,
                                                            metricKeys,
                                                            7200);
      }
      catch (HostDataException e)
      {
        m_log.error("Exception occured in getCustomData for PROCESS mtric" + e);
        m_log.error(e, e);
      }
    }
    else
    {
      // We should not request for data from the cache with null metric key
      if (m_log.isDebugEnabled())
      {
        m_log.debug("Trying to call cache with null key/target, So returning no data");
      }
    }

    //Put together the data in chart series order
    List fullList[] = new List[metrics.length];
    int i;
    // Each list returned by the cache holds the values of one requested column, in request order,
    // so entry i goes back to the series position saved in loadIndex[i]; with loadIndex {0,2},
    // load lists 0 and 1 land in slots 0 and 2.
    if (loadData != null)
    {
      int listSize = loadData.size();

      for (i = 0; i < listSize; i++)
      {
        fullList[loadIndex[i]] = (List) loadData.get(i);
        if (m_log.isDebugEnabled())
        {
          m_log.debug("loadIndex[i]: " + loadIndex[i]);
        }
      }
    }

    // This relies on the cache returning no more lists than columns were requested; an extra list
    // would index past the filled part of processIndex.
    if (null != processData)
    {
      int listSize = processData.size();
      for (i = 0; i < listSize; i++)
      {
        fullList[processIndex[i]] = (List) processData.get(i);
        if (m_log.isDebugEnabled())
        {
          m_log.debug("processIndex[i]: " + processIndex[i]);
        }
      }
    }

    // Copies the array into a list so that the positions of the null slots match the caller's
    // series order.
    List newList = new ArrayList();
    for (int j = 0; j < metrics.length; j++)
      newList.add(fullList[j]);
    if (m_log.isDebugEnabled())
      m_log.debug("End getCustomData");
    
    return newList;
  }

  /**
   * Intentionally empty override; the process table is refreshed only through
   * initCurrentProcessData.
   */
  protected void refreshTableData()
  {
  }
  
 /**
  * Fetches the current process data from the metric cache into m_CurrentProcesses
  */
  private synchronized void initCurrentProcessData()
  {
    // Synchronized with the other table methods so a poll-driven rebuild cannot replace
    // m_CurrentProcesses while setSelectedProcessIndex is walking it.
    if (PerfLog.isEnabled())
      PerfLog.begin("HOSTMON: HostProcessModelBean: Time taken for initCurrentProcessData()");

    try
    {
      if (m_log.isDebugEnabled())
        m_log.debug("initCurrentProcessData:IN");

      // When the bean is not in OK state, the previous table is kept instead of being cleared.
      if (IsModelBeanInOKState() == false)
        return;
      m_CurrentProcesses = getRealDataAllProcesses();
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }

  }
  
  /**
   * set method for field: processGuid
   * @param processGuid String
   */
  public void setProcessCompGuid(String processGuid)
  {
    if (m_log.isDebugEnabled()) 
      m_log.debug("setProcessGuid = " + processGuid);
    this.processGuid = processGuid;
  }

  /**
   * get method for field: processGuid
   */
  public String getProcessCompGuid()
  {
    if (PerfLog.isEnabled())
      PerfLog.begin("HOSTMON: HostProcessModelBean: Time taken for getProcessCompGuid");

    try
    {
      if (m_log.isDebugEnabled())
        m_log.debug("getProcessGuid = " + processGuid);
      return processGuid;
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }

  /**
   * set method for field: processID
   * @param processID String
   */
  public void setProcessID(String processID)
  {
    if (m_log.isDebugEnabled()) 
      m_log.debug("setProcessID = " + processID);
    
    this.processID = processID;
  }

  /**
   * get method for field: processID
   */
  public String getProcessID()
  {
    if (PerfLog.isEnabled())
      PerfLog.begin("HOSTMON: HostProcessModelBean: Time taken for getProcessID");

    try
    {
      if (m_log.isDebugEnabled()) 
        m_log.debug("getProcessID = " + processID);
      return processID;
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }

  /**
   * set method for field: processName
   * @param processName String
   */
  public void setProcessName(String processName)
  {
    if (m_log.isDebugEnabled()) 
      m_log.debug("setProcessName = " + processName);
    
    this.processName = processName;
  }

  /**
   * get method for field: processName
   */
  public String getProcessName()
  { 
    if (PerfLog.isEnabled())
      PerfLog.begin("HOSTMON: HostProcessModelBean: Time taken for getProcessName()");

    try
    {
      if (m_log.isDebugEnabled()) 
        m_log.debug("getProcessName = " + processName);
      return processName;
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }

  /**
   * get method for field: processName, WRAPPED
   */
  public String getProcessNameWrapped()
  {
    if (PerfLog.isEnabled())
      PerfLog.begin("HOSTMON: HostProcessModelBean: Time taken for getProcessNameWrapped()");

    try
    {
      if (m_log.isDebugEnabled()) 
        m_log.debug("getProcessName = " + processName);
      // Breaks the name every 40 characters so that long process names can wrap in the page.
      return InsertSpaceIn(processName, 40);
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }
  
  /**
   * set method for field: args
   * @param args String
   */
  public void setProcessArgs(String args)
  {
    if (m_log.isDebugEnabled()) 
      m_log.debug("setArgs = " + args);
    
    this.args = args;
  }
  
  /**
   * get method for field: args
   */
  public String getArgs()
  {
    if (PerfLog.isEnabled())
      PerfLog.begin("HOSTMON: HostProcessModelBean: Time taken for getArgs()");

    try
    {
      if (m_log.isDebugEnabled()) 
        m_log.debug("getArgs = " + args);
      return args;
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }

  /**
   * get method for field: args, WRAPPED
   */
  public String getArgsWrapped()
  {
    if (PerfLog.isEnabled())
      PerfLog.begin("HOSTMON: HostProcessModelBean: Time taken for getArgsWrapped()");

    try
    {
      if (m_log.isDebugEnabled()) 
        m_log.debug("getArgs = " + args);
      // Command lines are often longer than names, so they get the same 40-character break points
      // to stay wrappable.
      return InsertSpaceIn(args, 40);
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }
   
  /**
   * @return Process Status of the selected process
   */
  public String getProcessStatus()
  {
    if (PerfLog.isEnabled())
      PerfLog.begin("HOSTMON: HostProcessModelBean: Time taken for getProcessStatus()");

    try
    {
      String procStatus = null;
    
      if (m_log.isDebugEnabled()) 
        m_log.debug("getProcessStatus:IN ::"+ getTargetName() + ":" + getTargetType() + ":" + processID);
    
      // Returns the "N/A" text, not null, when the host or process is unknown, so the page always
      // has something to display.
      if (getTargetName() == null || getTargetType() == null || processID == null)
      {
        return "N/A";
      }
    
      String retStatus = HostDataUtil.getProcessStatus(getTargetName(), targetType, processID);
    
      if (retStatus == null)
      {
        return "N/A";
      }
    
      /*
        # state codes reported by ps:
        #
        #  D: in uninterruptable sleep (I/O)
        #  R: running/runnable (on run queue)
        #  S: sleeping
        #  T: stopped
        #  Z: zombie
        #  X: dead
      */
     
      getHostBundle();
      // Maps the single-letter state code to a label; any code outside R, S, D, T, Z and X,
      // including an empty one, becomes "N/A".
      if (retStatus.equals("R"))
        procStatus = RUNNABLE + " ";
      else if(retStatus.equals("S"))
        procStatus = "Sleeping";
      else if(retStatus.equals("D"))
        procStatus = "Uninterruptible Sleep";
      else if(retStatus.equals("T"))
        procStatus = "Stopped";
      else if(retStatus.equals("Z"))
        procStatus = "Zombie";
      else if (retStatus.equals("X"))
        procStatus = "Dead";
      else
        procStatus = "N/A";
    
      return procStatus;
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }

 /**
  * @return CPU Time of the selected process
  */
  public String getCpuTime()
  {
    if (PerfLog.isEnabled())
      PerfLog.begin("HOSTMON: HostProcessModelBean: Time taken for getCpuTime()");

    try
    {
      String cpuTime = null;
      if (m_log.isDebugEnabled()) 
        m_log.debug("getCpuTime:IN for process ID=" + processID);
      
      // Builds a key map from the selected guid so the value is read from that process's row of
      // the Processes metric rather than from some other row.
      Map metricKeys = new HashMap();
      List keyValues = new ArrayList();
      keyValues.add(processGuid);
      metricKeys.put("KEY_COLUMN", keyValues);

      cpuTime = getRealDataPoint("Processes", new String[] { "tottime" }, metricKeys);
      if(m_log.isDebugEnabled()) 
        m_log.debug("getCpuTime:OUT::cpuTime:" + cpuTime);

      return cpuTime;
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
    
  }

 /**
  * @return Process Owner of the selected process
  */
  public String getProcOwner()
  {
    if (PerfLog.isEnabled())
      PerfLog.begin("HOSTMON: HostProcessModelBean: Time taken for getProcOwner()");
    
    try
    {
      if (m_log.isDebugEnabled()) 
        m_log.debug("getProcOwner:IN ::"+ getTargetName() + ":" + getTargetType() + ":" + processID);
    
      // Same key map as in getCpuTime, but it reads the owner's user name column instead of the
      // total CPU time column.
      Map metricKeys = new HashMap();
      List keyValues = new ArrayList();
      keyValues.add(processGuid);
    
      metricKeys.put("KEY_COLUMN", keyValues);
      String ownerName = getRealDataPoint("Processes", new String[] { "userName" }, metricKeys);
      if (m_log.isDebugEnabled()) 
        m_log.debug("getProcOwner:OUT::ownerName:" + ownerName);
    
      return ownerName;
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }

  /**
   * Pulls the selection that another page left in the inter-page message bean and applies it here.
   */
  public void setProcessInfoFromIPMBean()
  {
    String theProcessID = getValueFromIPMBean("PROCESS_ID");
    String procCompGuid  = getValueFromIPMBean("PROCESS_COMP_GUID");
    // The guid comparison ignores case, and a null guid in the message bean leaves the current
    // selection alone, so repeated calls with the same selection do nothing.
    if (procCompGuid == null || procCompGuid.equalsIgnoreCase(processGuid))
      // Nothing new in IPMBean for us
      return;

    setProcessCompGuid(procCompGuid);
    setProcessID(theProcessID);
    setProcessName(getValueFromIPMBean("PROCESS_NAME"));
    setProcessArgs(getValueFromIPMBean("PROCESS_ARGS"));
  }


  /**
   * Get all the process from metric cache.
   * 
   * @return table model of ProcessRow entries, or null if the bean is not in OK state
   */
  public synchronized SortableModel getRealDataAllProcesses()
  {
    if (PerfLog.isEnabled())
      PerfLog.begin("HOSTMON: HostProcessModelBean: Time taken for getRealDataAllProcesses()");

    try
    {
      ProcessRow pRow = null;
      String val = null;
      List allProcList = null;
      boolean bProcessFound = false;
      int foundIndex = -1;

      if (m_log.isDebugEnabled())
        m_log.debug("getRealDataAllProcesses:IN : targetName is =" + getTargetName());

      if (IsModelBeanInOKState() == false)
        return null;

      try
      {
        // Requests the newest sample of every process on the host; each list entry is a map from
        // column name to string value, and the guid arrives under the "key" entry.
        allProcList = HostCacheManager.getInstance().getLatestData(getTargetName(), 
                                                      "host", 
                                                      "Processes",
                                                      new String[] { "pid", "pmem", "pcpu", "tottime", "pvmsize", "pressize",
                                                                     "userName", "procStatus", "procPageFaults", "procSwapUtil",
                                                                     "commandArgs"});
      }
      catch (Exception ep)
      {
        m_log.error("********* getRealDataAllProcesses:Exception " + ep.getMessage());
        allProcList = new ArrayList();
      }

      if (m_log.isDebugEnabled())
        m_log.debug("getRealDataAllProcesses:"+ "allProcList.size()" + allProcList.size());

      List procList = new ArrayList<Object>();
      // Builds one ProcessRow per cached process; any column missing from a map stays null in the
      // row.
      for (int z = 0; z < allProcList.size(); z ++)
      {
        HashMap userTimeMap = (HashMap) allProcList.get(z);
        Iterator it = userTimeMap.keySet().iterator();
        String compGuid = null;
        String pid = null;
        String procName = null;
        String procStatus = null;
        String userName = null;
        String procCpuUtil = null;
        String procMemUtil = null;
        String procPageFaults = null;
        String tottime = null;
        String pvmsize = null;
        String procSwapUtil = null;
        String pressize = null;

        // The map's key order is not fixed, so each key is checked by name rather than read by
        // position.
        while (it.hasNext())
        {
          String keyName = (String)it.next();
          val = (String) userTimeMap.get(keyName);
          if (keyName.equals("pid"))
          {
            pid = val;
          }
          else if (keyName.equals("key"))
          {
            compGuid = val;
          }
          else if (keyName.equals("commandArgs"))
          {
            // The commandArgs column is passed as the row's name argument;
            // setHostProcessModelBeanFromProcRow later reads it back as the process arguments.
            procName = val;
          }
          else if (keyName.equals("userName"))
          {
            userName = val;
          }
          else if (keyName.equals("pcpu"))
          {
            procCpuUtil = val;
          }
          else if (keyName.equals("pmem"))
          {
            procMemUtil = val;
          }
          else if (keyName.equals("tottime"))
          {
            tottime = val;
          }
          else if (keyName.equals("pvmsize"))
          {
            pvmsize = val;
          }
          else if (keyName.equals("pressize"))
          {
            pressize = val;
          }
          else if (keyName.equals("procPageFaults"))
          {
            procPageFaults = val;
          }
          else if (keyName.equals("procSwapUtil"))
          {
            procSwapUtil = val;
          }
          else if (keyName.equals("procStatus"))
          {
            // These lowercase table labels are separate from the capitalized ones in
            // getProcessStatus; "X" and any other code fall through to "N/A" here.
            if (val.equals("R"))
              procStatus = "runnable ";
            else if (val.equals("S"))
              procStatus = "sleeping";
            else if (val.equals("D"))
              procStatus = "uninterruptible sleep";
            else if (val.equals("T") )
              procStatus = "stopped";
            else if (val.equals("Z"))
              procStatus = "zombie";
            else
              procStatus = "N/A";
          }
        }
        if (m_log.isDebugEnabled()) 
          m_log.debug("getRealDataAllProcesses: ROW ==" + pid +":" + procCpuUtil);
        pRow =  new ProcessRow(compGuid, pid, procName, procStatus, userName, procCpuUtil, procMemUtil, 
                               procPageFaults, tottime, pvmsize, procSwapUtil, pressize);
        procList.add(pRow);
      } // for loop
      // Wrapping the row array in an ArrayDataModel inside a SortableModel lets the page table
      // sort the rows without changing procList.
      Object[] objArray = (ProcessRow[]) procList.toArray(new ProcessRow[0]);

      SortableModel myModel = new SortableModel(new ArrayDataModel(objArray)); 
      // A newly built table has not been read yet, so the accessed flag is cleared until
      // getCurrentProcesses is called.
      m_bCurentProcessDataAccessed = false;
      
      if (m_log.isDebugEnabled()) 
        m_log.debug("getRealDataAllProcesses: Returning myModel TableData instance :" + myModel);

      return myModel;
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }

  public boolean getCurentProcessDataAccessed()
  {
    if (PerfLog.isEnabled())
      PerfLog.begin("HOSTMON: HostProcessModelBean: Time taken for getCurentProcessDataAccessed()");

    try
    {
      return m_bCurentProcessDataAccessed;
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }

  /**
   * Expects m_CurrentProcesses to have been built already, since the row count is read without a
   * null check.
   */
  public synchronized void setSelectedProcessIndex()
  {
    if (m_log.isDebugEnabled())
      m_log.debug("setSelectedProcessIndex:IN");

    // Starts from -1 so that a failed match leaves the "no selection" value rather than a stale
    // index from an earlier table.
    m_SelectedProcessIndex = -1;
    // Reading through getCurrentProcesses also marks the table as accessed.
    SortableModel newProcessRows = getCurrentProcesses();

    // Loading the message-bean selection first means a selection made on another page takes
    // priority over the first-row fallback below.
    setProcessInfoFromIPMBean();

    // If no row is selected, select first row.
    if (processGuid == null && newProcessRows.getRowCount() > 0)
    {
      newProcessRows.setRowIndex(0);
      ProcessRow tmpProcessRow = (ProcessRow) newProcessRows.getRowData();
      processGuid = tmpProcessRow.getProcCompGuid();
      if (m_log.isDebugEnabled())
        m_log.debug("setSelectedProcessIndex: the PROCESS_COMP_GUID in IPM Bean was null. Choosing the first row processguid: " + processGuid);
    }

    int index_table =0;
    // Linear scan with case-insensitive guid matching; the first matching row wins and ends the
    // loop.
    for (index_table = 0; index_table < newProcessRows.getRowCount(); index_table++)
    {
      newProcessRows.setRowIndex(index_table);
      ProcessRow tmpProcessRow = (ProcessRow) newProcessRows.getRowData();
      if (m_log.isDebugEnabled())
        m_log.debug("setSelectedProcessIndex:" + tmpProcessRow.getProcIDString() + ":" +
                     tmpProcessRow.getProcNameBase() + ":" + tmpProcessRow.getProcCpuUtil());
      if (tmpProcessRow.getProcCompGuid().equalsIgnoreCase(getProcessCompGuid()))
      {
        m_SelectedProcessIndex = index_table;
        break;
      }
    }

    // Copying into both places keeps this bean's fields and the message bean in step, so the next
    // setProcessInfoFromIPMBean call sees the same guid and returns early.
    if (m_SelectedProcessIndex >= 0)
    {
      // Copy the matched row into this bean and the IPM bean
      newProcessRows.setRowIndex(m_SelectedProcessIndex);
      ProcessRow tmpProcessRow = (ProcessRow) newProcessRows.getRowData();
      setHostProcessModelBeanFromProcRow(tmpProcessRow);
      setIPMBEanFromProcRow(tmpProcessRow);
      
      if (m_log.isDebugEnabled())
        m_log.debug("setSelectedProcessIndex: process selected is " + tmpProcessRow.getProcNameShort() +
                     ":" + tmpProcessRow.getProcIDString());
      if (m_log.isDebugEnabled())
        m_log.debug("setSelectedProcessIndex: IPMBEan is also set with " + getValueFromIPMBean("PROCESS_ID") +
                     ":" + getValueFromIPMBean("PROCESS_COMP_GUID"));
    }

    if (m_log.isDebugEnabled())
      m_log.debug("setSelectedProcessIndex: m_SelectedProcessIndex is " + m_SelectedProcessIndex);
  }

  public synchronized int getSelectedProcessIndex()
  {
    return m_SelectedProcessIndex;
  }

  /**
   * Goes through the setters so that every change is logged; the row's base name becomes the
   * process name and its full name becomes the arguments.
   */
  public void setHostProcessModelBeanFromProcRow(ProcessRow procRow)
  {
    if (m_log.isDebugEnabled())
      m_log.debug("setHostProcessModelBeanFromProcRow: IN");

    setProcessCompGuid(procRow.getProcCompGuid());
    setProcessID(procRow.getProcIDString());
    setProcessName(procRow.getProcNameBase());
    setProcessArgs(procRow.getProcName());
    
    if (m_log.isDebugEnabled())
      m_log.debug("setHostProcessModelBeanFromProcRow:OUT - " + procRow.getProcIDString() + 
                   " : " + procRow.getProcNameBase() + " : " + procRow.getProcName());
  }

  /**
   * Writes the same four keys that setProcessInfoFromIPMBean reads, so a selection stored here can
   * be restored later on this page or picked up on another page.
   */
  public void setIPMBEanFromProcRow(ProcessRow procRow)
  {
    setValueIntoIPMBean("PROCESS_ID", procRow.getProcIDString());
    setValueIntoIPMBean("PROCESS_COMP_GUID", procRow.getProcCompGuid());
    setValueIntoIPMBean("PROCESS_NAME", procRow.getProcNameBase());
    setValueIntoIPMBean("PROCESS_ARGS", procRow.getProcName());
  }

  private String[] getSelectedProcessAttributes()
  {
    // Both slots stay null unless a process ID is set; slot 0 holds the guid and slot 1 the name.
    String[] processAttributes = {null, null};
    if (m_log.isDebugEnabled())
      m_log.debug("getSelectedProcessAttributes:IN");

    if (m_log.isDebugEnabled())
      m_log.debug("Host name is = " + getTargetName());

    try
    {
      if (processID != null) 
      {
        processAttributes[0] = processGuid;
        processAttributes[1] = processName;
      }
    }
    catch (Exception exp)
    {
      // Ignored; the attributes stay null
    }
    if (m_log.isDebugEnabled())
      m_log.debug("getSelectedProcessAttributes :OUT");

    return processAttributes;
  }
  
  /**
   * Inserts a space after every 'at' characters so that long strings can wrap.
   */
  public static String InsertSpaceIn(String s, int at)
  {
    // Requires at greater than zero, since the modulo below divides by it. Example: "abcdef" with
    // at 3 becomes "abc def ", with a space after every third character, including the last one.
    if( s == null)
    {
      return null;
    }
    StringBuffer sRetVal = new StringBuffer();
    int ilen = s.length();
    String sCurChar = "";      
    for (int i = 0; i < ilen; i++)
    {        
      sCurChar = s.substring(i, i + 1);        
      sRetVal.append(sCurChar);
      if ((i + 1) % at == 0)
        sRetVal.append(" ");
    }
    return sRetVal.toString();
  }
    
  
  public synchronized SortableModel getCurrentProcesses()
  {
    if (PerfLog.isEnabled())
      PerfLog.begin("HOSTMON: HostProcessModelBean: Time taken for getCurrentProcesses()");

    try
    {
      if (m_log.isDebugEnabled()) 
        m_log.debug("getCurrentProcesses:IN");

      // Marks the current table as handed out; the flag is cleared again on the next rebuild.
      m_bCurentProcessDataAccessed = true;
      return m_CurrentProcesses;
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }
  
  /**
   * Poll listener for the process table: each poll rebuilds the table from the cache but does not
   * change the selected index.
   */
  public synchronized void currentProcessTablePoll(PollEvent event)
  {
    if (m_log.isDebugEnabled()) 
      m_log.debug("currentProcessTablePoll: poll event called in process page to fetch Current processes");
    initCurrentProcessData();
  }
 
  public String getProcessMetricCollectionStatus()
  {
    Map paramsMap = null;

    // Passes a null parameter map and asks for the collection status of the Processes metric on
    // this target.
    return (HostDataUtil.getMetricCollectionStatus(paramsMap, getTargetName(), getTargetType(), "Processes"));
  }

  public String getTopProcessSelectionFromIPMBean()
  {
    if (PerfLog.isEnabled())
      PerfLog.begin("HOSTMON: HostProcessModelBean: Time taken for getTopProcessSelectionFromIPMBean()");

    try
    {
      String element = "showTopProcessesBy";
      InterPageMessageBean ipmBean = getIPMBean();

      if (ipmBean != null)
      {
        if (m_log.isDebugEnabled()) 
          m_log.debug("ipmbean is " + ipmBean);

        Map params = ipmBean.getParams();

        if (m_log.isDebugEnabled())
          m_log.debug("params is " + params);

        // A key that is present wins even when its value is null; "cpu" is returned only when the
        // key, the params or the bean itself is missing.
        if (params != null && params.containsKey(element))
        {
          if (m_log.isDebugEnabled())
            m_log.debug(element + " = " + params.get(element));

          return (String)params.get(element);
        }
      }

      if (m_log.isDebugEnabled())
        m_log.debug("getStartTimeFromIPMBean returning null.");

      return "cpu";
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }

  private void setValueIntoIPMBean(String theKey, String value)
  {
    // Looks up the shared message bean by variable name on every call; when the bean or its params
    // are missing, the value is silently dropped.
    InterPageMessageBean ipmBean = (InterPageMessageBean) AdfUtil.resolveVariable("sdk_ipmbean");
    if (ipmBean != null)
    {
      Map params = null;
      params = ipmBean.getParams();
      if (params != null)
      {
        params.put(theKey, value);
      }
    }
  }

  private String getValueFromIPMBean(String key)
  {
    if (PerfLog.isEnabled())
      PerfLog.begin("HOSTMON: HostProcessModelBean: Time taken for getValueFromIPMBean(String key)");

    try
    {
      String retVal = null;
      // Unlike setValueIntoIPMBean, a missing bean is logged as an error, while missing params are
      // logged only at debug level; both cases return null.
      InterPageMessageBean ipmBean = (InterPageMessageBean) AdfUtil.resolveVariable("sdk_ipmbean");
      if (ipmBean == null)
      {
        m_log.error("ipmBean is null");
        return null;
      }
      Map paras = ipmBean.getParams();
      if (paras == null)
      {
        if (m_log.isDebugEnabled()) 
          m_log.debug("IPMBean has null params");
        return null;
      }
      retVal = (String) paras.get(key);
      
      return retVal;
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }

  /**
   * @return InterPageMessageBean instance resolved from the sdk_ipmbean variable.
   */
  private InterPageMessageBean getIPMBean()
  {
    if (PerfLog.isEnabled())
      PerfLog.begin("HOSTMON: HostProcessModelBean: Time taken for getIPMBean()");

    try
    {
      // Resolves the same variable as the private get and set helpers and returns null, after
      // logging an error, when it cannot be found.
      InterPageMessageBean ipmBean =
      (InterPageMessageBean) AdfUtil.resolveVariable("sdk_ipmbean");
      if (ipmBean == null)
        m_log.error("InterPageMessageBean is null.");
      return ipmBean;
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }

  }
}
