/*
 * Holds one disk's activity readings as strings and exposes a map view that turns a statistic key
 * into this disk's alert severity. The map is an inner class, so each lookup reads the enclosing
 * row's disk name. It builds the key "DiskActivity_<key>_<diskName>" and reads it from the
 * severities map of the thresholds bean, which it fetches on every lookup.
 */
package oracle.sysman.core.model.host;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DiskRow 
{
  private String dName;
  private String dBusy;
  private String dTotalRequests;
  private String dRequestSize;
  private String dWaitTime;
  private String dQueueSize;
  private String dTransfers;
  private String dServiceTime;

  /**
   * An instance field rather than static, so the inner map class can log through the enclosing
   * row.
   */
  private Log4jLogger m_log = Log4jLogger.getLogger(DiskRow.class);  

  public DiskRow( 
                 String dName, String dBusy,
                 String dTotalRequests, String dRequestSize,
                 String dWaitTime, String dQueueSize, 
                 String dTransfers, String dServiceTime)
   {
     this.dName           = dName;
     this.dBusy           = dBusy;
     this.dTotalRequests  = dTotalRequests;
     this.dRequestSize    = dRequestSize;
     this.dWaitTime       = dWaitTime;
     this.dQueueSize      = dQueueSize;
     this.dTransfers      = dTransfers;
     this.dServiceTime    = dServiceTime;
   }
 
  public  String getDiskName()            { return dName; }
  public  String getDiskBusy()            { return dBusy; }
  public  String getTotalRequests()       { return dTotalRequests; }
  public  String getRequestSize()         { return dRequestSize; } 
  public  String getWaitTime()            { return dWaitTime; }
  public  String getQueueSize()           { return dQueueSize; }
  public  String getTransfers()           { return dTransfers; } 
  public  String getServiceTime()         { return dServiceTime; } 
  
 
  /**
   * Builds a new map on every call; nothing is cached, so severities are always read from the
   * current thresholds bean.
   */
  public  SpecialMapImplForDiskAlerts getCurrentAlertMap()
  {
       return new SpecialMapImplForDiskAlerts();  
  }

  public class SpecialMapImplForDiskAlerts extends HostMapImpl
  {
    /**
     * Only get is overridden, and it builds a composite key. For example, key "busy" on disk "sda"
     * is looked up as "DiskActivity_busy_sda" in the severities map.
     */
    @Override
    public Object get(Object key)
    {
      //get the custom thresholds
      HostThresholds hostThresholds =  (HostThresholds)EMObjectUtil.getEMObject(
                                                       HostModelBean.THRESHOLDS_BEAN_NAME, true);

      if(m_log.isDebugEnabled()) m_log.debug("getting Alert code for key=DiskActivity_"+key+"_"+getDiskName());

      //return the severity for this disk and key from the thresholds bean
      return hostThresholds.getSeveritiesMap().get("DiskActivity_"+key+"_"+getDiskName());
  
    }

  }

}
