/*
 * Holds one DHCP server row (its GUID, host name, config directory and last-modified time) as
 * built by constructDTO.
 */
package oracle.sysman.provision.bmp.impl.admin.dao;

import java.util.Date;

public class DhcpserverDTO {

  // Instance Fields
  private String guid;
  private String host;
  private String dir;
  private Date lastModifiedTime;

  // Constructor
  public DhcpserverDTO (String guid, String host, String dir, Date lastModifiedTime) {
    this.guid = guid;
    this.host = host;
    this.dir = dir;
    this.lastModifiedTime = lastModifiedTime;
  }

  // Invocation Interface
  public String    getDhcpId() { return guid; }
  public String    getDhcpHost() {return host;}
  public String    getConfigDir() {return dir;}
  public Date      getLastModifiedTime() { return lastModifiedTime; }

  /**
   * Host, directory and time have setters, but the GUID has none, so it stays as constructed.
   */
  public void      setDhcpHost(String host) { this.host = host; }        
  public void      setConfigDir(String dir) { this.dir = dir; }
  public void      setLastModifiedTime(Date lastModifiedTime) { this.lastModifiedTime = lastModifiedTime;}
}
