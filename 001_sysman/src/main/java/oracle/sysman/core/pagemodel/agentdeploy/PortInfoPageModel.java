/*
 * Holds one port-check row: host name, platform display name, port, availability and process info.
 * A row can also act as a tree node through its own list of child rows of the same type, and
 * PortCheckPageModel keeps the top-level rows in a list.
 */
package oracle.sysman.core.pagemodel.agentdeploy;

import java.util.ArrayList;
import java.util.List;

public class PortInfoPageModel 
{
  private List<PortInfoPageModel> portInfoPageModelList = null;
  
  /**
   * Returns null, not an empty list, until addChildren has been called at least once.
   */
  public List<PortInfoPageModel> getChildren()
  {
    return portInfoPageModelList;
  }
  
  /**
   * Creates the child list on the first add; duplicates and null entries are kept as given.
   */
  public void addChildren(PortInfoPageModel pgmdl)
  {
    if (portInfoPageModelList ==null)
     portInfoPageModelList = new ArrayList<PortInfoPageModel>();
    
    portInfoPageModelList.add(pgmdl);
  }
  
  private String hostname = null;
  private String platformDisplayName = null;
  private String port = null;
  /**
   * A new row counts as unavailable until set to true.
   */
  private boolean available = false;
  private String processInfo = null;

  public void setHostname(String hostname)
  {
    this.hostname = hostname;
  }

  public String getHostname()
  {
    return hostname;
  }

  public void setPort(String port)
  {
    this.port = port;
  }

  public String getPort()
  {
    return port;
  }

  public void setAvailable(boolean available)
  {
    this.available = available;
  }

  public boolean isAvailable()
  {
    return available;
  }

  public void setProcessInfo(String processInfo)
  {
    this.processInfo = processInfo;
  }

  public String getProcessInfo()
  {
    return processInfo;
  }

  public void setPlatformDisplayName(String platformDisplayName)
  {
    this.platformDisplayName = platformDisplayName;
  }

  public String getPlatformDisplayName()
  {
    return platformDisplayName;
  }
  
  /**
   * Fields are written in a fixed order inside brackets; a null field shows as the text null,
   * since StringBuffer.append writes "null" for a null reference.
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("[PortInfoPageModel:");
    buffer.append(" hostname: ").append(hostname);
    buffer.append(" platformDisplayName: ").append(platformDisplayName);
    buffer.append(" port: ").append(port);
    buffer.append(" available: ").append(available);
    buffer.append(" processInfo: ").append(processInfo);
    buffer.append("]");
    return buffer.toString();
  }
}
