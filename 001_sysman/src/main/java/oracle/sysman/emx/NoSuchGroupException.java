/*
 * Checked exception for a plug-in group that does not exist.
 */
package oracle.sysman.emx;

/**
 * Exception thrown when a plug-in group does not exist.
 */

public class NoSuchGroupException
  extends Exception
{
  private String m_groupName;

  public NoSuchGroupException(String groupName)
  {
    super("Group " + groupName + " does not exist.");
    m_groupName = groupName;
  }

  public String getGroupName()
  {
    return m_groupName;
  }

}
