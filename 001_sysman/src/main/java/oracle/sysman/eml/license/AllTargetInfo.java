/*
 * Holds one target's name, GUID, type, host, per-pack map, and agreement and confirmation strings.
 * Instances are ordered by GUID when this one has a GUID, and otherwise by name joined with type.
 * Cloning gives the copy its own pack map.
 */
package oracle.sysman.eml.license;

import java.util.HashMap;

// this  class contains all info pertaining to a target

class AllTargetInfo implements Comparable, Cloneable {
  private String targetName = null;
  private String guid = null;
  private String targetType = null;
  private String hostName = null;
  private HashMap packInfo = null;
  private String agreeAccess = null;
  private String newAgreeAccess = null;
  private String confirm = null;

  public AllTargetInfo() {
  }

  public String getConfirmString() {
    return confirm;
  }
  /**
   * Returns the value it has just stored.
   */
  public String setConfirmString(String pConfirm) {
    return confirm = pConfirm;
  }
  public String getTargetType() {
    return targetType;
  }

  public String getGuid() {
    return guid;
  }

  public String getTargetName() {
    return targetName;
  }

  public String getHostName() {
    return hostName;
  }

  public String getAgreeAccess() {
    return agreeAccess;
  }

  public String getNewAgreeAccess() {
    return newAgreeAccess;
  }

  public HashMap getPackInfo() {
    return packInfo;
  }

  public void setTargetType(String targetType) {
    this.targetType = targetType;
  }

  public void setTargetName(String targetName) {
    this.targetName = targetName;
  }

  public void setGuid(String pGuid) {
    this.guid = pGuid;
  }

  public void setHostName(String hostName) {
    this.hostName = hostName;
  }

  public void setAgreeAccess(String agreeAccess) {
    this.agreeAccess = agreeAccess;
  }

  public void setNewAgreeAccess(String agreeAccess) {
      this.newAgreeAccess = agreeAccess;
  }

  public void setPackInfo(HashMap packInfo) {
    this.packInfo = packInfo;
  }

  // debug purpose
  public String toString() {
    return targetName;
  }

  public int compareTo(Object otherObj) {
    AllTargetInfo tempTargetInfo = (AllTargetInfo) otherObj;
    try {
      // Without a GUID, the two objects are compared by name joined with type as plain strings.
      // For example, "db1" + "host" gives "db1host", which sorts before "db2host".
      if (guid == null) {
        String targetGuid = targetName + targetType;
        String cmpTargetGuid =
            tempTargetInfo.getTargetName() + tempTargetInfo.getTargetType();
        return targetGuid.compareTo(cmpTargetGuid);
      } else {
        // With a GUID, only the GUIDs are compared; name and type are ignored.
        return guid.compareTo(tempTargetInfo.getGuid());
      }
    } catch (ClassCastException e) {
      e.printStackTrace();
      return -1;
    }
  }

  public Object clone() {
    Object obj = null;
    try {
      // HashMap.clone copies the map but shares its keys and values, so entries can be added or
      // removed on the copy's map without changing the original's map.
      HashMap map2 = (HashMap)this.packInfo.clone();
       // The class implements Cloneable, so super.clone does not throw here.
       obj = super.clone();
      ((AllTargetInfo)obj).packInfo = map2;
    } catch (CloneNotSupportedException cnse) {
    }
    return obj;
  }
  
}
