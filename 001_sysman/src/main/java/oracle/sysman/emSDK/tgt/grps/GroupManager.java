/*
 * The segments integrations add to the group pages (a service of the servlet context): each group
 * page shows the segments of the target types among the group's members, in the order added.
 */
package oracle.sysman.emSDK.tgt.grps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.ServiceUtil;

public class GroupManager
{
  public static final String SERVICE_NAME = GroupManager.class.getName();

  private final Map<String, List<GroupSegmentInfo>> m_segments = new HashMap<String, List<GroupSegmentInfo>>();

  /** The manager of the servlet context, started on first use. */
  public static GroupManager getInstance(ServletContext context)
  {
    GroupManager gm = (GroupManager)ServiceUtil.getService(context, SERVICE_NAME);
    if (gm != null)
      return gm;
    try
    {
      return (GroupManager)ServiceUtil.initService(context, SERVICE_NAME, GroupManager.class.getName());
    }
    catch (Exception e)
    {
      throw new IllegalStateException("Cannot start the group manager", e);
    }
  }

  public synchronized void addSegmentToGroupPage(String groupPage, GroupSegmentInfo segment)
  {
    List<GroupSegmentInfo> segments = m_segments.get(groupPage);
    if (segments == null)
    {
      segments = new ArrayList<GroupSegmentInfo>();
      m_segments.put(groupPage, segments);
    }
    segments.add(segment);
  }

  /** The segments of the group page for members of the given target types (none: an empty array). */
  public synchronized GroupSegmentInfo[] getSegmentsInGroupPage(String groupPage, HttpServletRequest request,
                                                                String[] memberTypes)
  {
    List<GroupSegmentInfo> found = new ArrayList<GroupSegmentInfo>();
    List<GroupSegmentInfo> segments = m_segments.get(groupPage);
    List<String> types = Arrays.asList(memberTypes);
    for (int i = 0; segments != null && i < segments.size(); i++)
      if (types.contains(segments.get(i).getTargetType()))
        found.add(segments.get(i));
    return found.toArray(new GroupSegmentInfo[found.size()]);
  }
}
