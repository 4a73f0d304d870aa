/*
 * Holds one service's dashboard data: its name, target GUID, type, an int status and an
 * Integer-to-Integer alert summary map. toString returns only the name, so lists and logs show the
 * service name.
 */
package oracle.sysman.core.model.service.dashboard;

import java.util.Map;

public class ServiceVO
{
  /**
   * Leaves status at its field default of 6 and alertsSummaryMap null.
   */
  public ServiceVO(String name, String targetGuid, String type)
  {
    this.serviceName = name;
    serviceGuid = targetGuid;
    service_type = type;
  }
  
  public ServiceVO(String name, String targetGuid, String type, int status, Map<Integer, Integer> alertsMap)
  {
    this.serviceName = name;
    serviceGuid = targetGuid;
    service_type = type;
    this.status = status;
    alertsSummaryMap = alertsMap;
  }

  public void setServiceName(String param)
  {
    this.serviceName = param;
  }

  public String getServiceName()
  {
    return serviceName;
  }

  public void setServiceGuid(String param)
  {
    this.serviceGuid = param;
  }

  public String getServiceGuid()
  {
    return serviceGuid;
  }

  /**
   * Return String representation of serviceVO
   */
  @Override
  public String toString()
  {
    // Returns null when no name has been set.
    return serviceName;
  }

  public void setService_type(String param)
  {
    this.service_type = param;
  }

  public String getService_type()
  {
    return service_type;
  }
  
  public void setAlertsSummaryMap(Map<Integer, Integer> param)
  {
    this.alertsSummaryMap = param;
  }

  /**
   * Returns the stored map itself, so changes a caller makes to it show up in this object.
   */
  public Map<Integer, Integer> getAlertsSummaryMap()
  {
    return alertsSummaryMap;
  }
  
  public void setStatus(int param)
  {
    this.status = param;
  }

  public int getStatus()
  {
    return status;
  }

  private int status = 6;
  private Map<Integer, Integer> alertsSummaryMap;
  private String serviceName;
  private String serviceGuid;
  private String service_type;
}
