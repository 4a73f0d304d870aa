/*
 * Empty English subclass of GroupsMsg that defines nothing of its own.
 */
package oracle.sysman.core.model.groups.rsc;

public class GroupsMsg_en extends GroupsMsg
{
  public GroupsMsg_en()
  {
  }
}
