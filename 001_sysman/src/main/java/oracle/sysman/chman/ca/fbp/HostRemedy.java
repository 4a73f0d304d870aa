/*
 * Groups the TargetRemedy objects of one host, keyed by target guid; a second add for the same
 * guid replaces the first.
 */
package oracle.sysman.chman.ca.fbp;

import java.util.HashMap;

class HostRemedy
{
  private String hostTargetGuid;
  /**
   * getTargetRemedyMap hands out this map itself, so FBPHandler iterates the live entries.
   */
  private HashMap<String, TargetRemedy> targetRemedyMap;
  
  public HostRemedy(String hostGuid)
  {
    hostTargetGuid = hostGuid;
    targetRemedyMap = new HashMap<String, TargetRemedy>();
  }
  
  public TargetRemedy getTargetRemedy(String targetGuid)
  {
    TargetRemedy targetRemedy = targetRemedyMap.get(targetGuid);
    return targetRemedy;
  }
  
  public void addTargetRemedy(String targetGuid, TargetRemedy targetRemedy)
  {
    targetRemedyMap.put(targetGuid, targetRemedy);
  }

  public HashMap<String, TargetRemedy> getTargetRemedyMap()
  {
    return targetRemedyMap;
  }

}
