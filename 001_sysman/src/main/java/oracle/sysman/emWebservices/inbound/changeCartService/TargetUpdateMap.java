/*
 * A bean pairing one target name with one update patch ID. Both are plain strings, set after
 * no-argument construction and read back unchanged through their getters.
 */
package oracle.sysman.emWebservices.inbound.changeCartService;

public class TargetUpdateMap
{
  private String targetName;
  private String updatePatchID;
    public TargetUpdateMap()
    {
        super();
    }
    
    public void setTargetName(String targetName)
    {
      this.targetName = targetName;
    }

    public String getTargetName()
    {
      return this.targetName;
    }

    public void setUpdatePatchID(String updatePatchID)
    {
      this.updatePatchID = updatePatchID;
    }

    public String getUpdatePatchID()
    {
      return this.updatePatchID;
    }
}
