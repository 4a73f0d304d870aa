/*
 * A bean pairing a target name with an array of update identifiers, filled through setters. The
 * array is stored and returned by reference, not copied.
 */
package oracle.sysman.emWebservices.inbound.changeCartService;

public class TargetUpdateDetail
{
  private String targetName;
  private String[] updates;
  public TargetUpdateDetail()
  {
      super();
  }
  
  public void setTargetName(String targetName)
  {
    this.targetName = targetName;
  }

  public String getTargetName()
  {
    return targetName;
  }
  
  public void setUpdates(String[] updates)
  {
    this.updates = updates;
  }

  public String[] getUpdates()
  {
    return updates;
  }
}
