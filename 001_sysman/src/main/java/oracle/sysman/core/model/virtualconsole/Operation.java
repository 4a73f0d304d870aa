/*
 * Holds an operation's internal name and display name in package-visible fields with plain,
 * unchecked accessors.
 */
package oracle.sysman.core.model.virtualconsole;

/**
 *  Class holds the operation details.
 * 
 */
public class Operation
{
  String name;

  String displayName;

  public void setName(String newname)
  {
    name = newname;
  }

  public String getName()
  {
    return name;
  }

  public void setDisplayName(String newdisplayName)
  {
    displayName = newdisplayName;
  }

  public String getDisplayName()
  {
    return displayName;
  }
}
