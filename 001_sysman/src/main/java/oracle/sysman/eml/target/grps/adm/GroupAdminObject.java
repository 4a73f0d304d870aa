/*
 * A group being edited on its property pages, kept in the user's session until the pages are
 * committed: its member targets by GUID, the position of each member on the group's topology
 * drawing, and the associations drawn between members.
 */
package oracle.sysman.eml.target.grps.adm;

import java.awt.Point;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.tgt.Association;
import oracle.sysman.emSDK.tgt.Target;

public class GroupAdminObject
{
  private final Map<String, Target> m_members = new HashMap<String, Target>();
  private final Map<String, Point> m_positions = new HashMap<String, Point>();
  private final List<Association> m_associations = new ArrayList<Association>();

  public void addMember(Target target)
  {
    m_members.put(target.getGuid(), target);
  }

  /** The member target of the GUID, or null if it is not a member. */
  public Target getMember(String guid)
  {
    return m_members.get(guid);
  }

  public void setNodePosition(Target target, Point position)
  {
    m_positions.put(target.getGuid(), position);
  }

  /** The associations between members (the list itself: removing from it removes them). */
  public List getAssociations()
  {
    return m_associations;
  }
}
