/*
 * Carries one IP address range: its GUID, first and last address, address count, name pattern with
 * starting value, state string, parent network configuration GUID and last-modified time. It only
 * stores values passed to the constructor or setters and performs no checks. First address, last
 * address and count are therefore not kept consistent with one another.
 */
package oracle.sysman.provision.bmp.impl.admin.dao;

import java.util.Date;

public class IPAddressRangeDTO {

  // Instance Fields
  private String _guid;
  private Date _lastModifiedTime;
  private String _firstAddr;
  private String _lastAddr;
  private long _addrCount;
  /**
   * The pattern is read through getNamePattern but written through setRangePattern.
   */
  private String _rangePattern;
  private long _startVal;
  private String _state;
  /**
   * _guid and _netConfigGuid have no setters, so they stay as constructed.
   */
  private String _netConfigGuid;

  // Constructor
public IPAddressRangeDTO(String guid, Date lastModifiedTime, String firstAddr, String lastAddr, long addrCount, String rangePattern, long startVal, String state, String netConfigGuid)
  {
    _guid = guid;
    _lastModifiedTime = lastModifiedTime;
    _firstAddr = firstAddr;
    _lastAddr = lastAddr;
    _addrCount = addrCount;
    _rangePattern = rangePattern;
    _startVal = startVal;
    _state = state;
    _netConfigGuid = netConfigGuid;
  }

  // Getter methods
  public String getGuid() 
  { 
      return _guid; 
  }
  public Date getLastModifiedTime() { return _lastModifiedTime; }
  public String getFirstAddress() { return _firstAddr; }
  public String getLastAddress() { return _lastAddr; }
  public long getAddressCount() { return _addrCount; }
  public String getNetConfigGuid() { return _netConfigGuid; }
  public String getNamePattern() { return _rangePattern; }
  public long getStartingValue() { return _startVal; }
  public String getState() { return _state; }

  // Setter methods
  public void setLastModifiedTime(Date lastModifiedTime) { _lastModifiedTime = lastModifiedTime; }
  public void setFirstAddress(String firstAddr) { _firstAddr = firstAddr; }
  public void setLastAddress(String lastAddr) { _lastAddr = lastAddr; }
  public void setAddressCount(long addrCount) { _addrCount = addrCount; }
  public void setRangePattern(String rangePattern) { _rangePattern = rangePattern; }
  public void setStartingValue(long startVal) { _startVal = startVal; }
  public void setState(String state) { _state = state; }
  

}
