/*
 * A target type as a page offers it: its internal name and the label shown for it.
 */
package oracle.sysman.eml.mntr.target;

public class TargetType
{
  private String type;
  private String typeDisplayName;

  public String getType()
  {
    return type;
  }

  public void setType(String type)
  {
    this.type = type;
  }

  public String getTypeDisplayName()
  {
    return typeDisplayName;
  }

  public void setTypeDisplayName(String typeDisplayName)
  {
    this.typeDisplayName = typeDisplayName;
  }
}
