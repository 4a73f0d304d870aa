/*
 * Holds a display name and a target name as a plain pair of properties, with no validation or
 * default values.
 */
package oracle.sysman.emai.model.odi;

public class MasterRepTargetInfo
{
  String displayName;
  String targetName;

  public String getDisplayName ()
  {
    return displayName;
  }

  public void setDisplayName (String displayName)
  {
    this.displayName = displayName;
  }

  public String getTargetName ()
  {
    return targetName;
  }

  public void setTargetName (String targetName)
  {
    this.targetName = targetName;
  }

}
