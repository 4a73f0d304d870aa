/*
 * Orders a component's Discoverer sessions for the session tables: all of them, or the top few,
 * by CPU or by memory usage, highest first. The list given is not changed.
 */
package oracle.sysman.emai.model.discoverer.session;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class DiscovererSessionManager
{
  public enum SearchCriteria
  {
    CpuUsage,
    MemoryUsage
  }

  public ArrayList<DiscovererSessionInfo> getAllSessions(List<DiscovererSessionInfo> sessions, SearchCriteria criteria)
  {
    ArrayList<DiscovererSessionInfo> sorted = new ArrayList<DiscovererSessionInfo>(sessions);
    Comparator<DiscovererSessionInfo> order = criteria == SearchCriteria.MemoryUsage
      ? Comparator.comparingDouble(DiscovererSessionInfo::getMemoryUsage)
      : Comparator.comparingDouble(DiscovererSessionInfo::getCpuUsage);
    sorted.sort(order.reversed());
    return sorted;
  }

  public ArrayList<DiscovererSessionInfo> getTopSessions(List<DiscovererSessionInfo> sessions, int top, SearchCriteria criteria)
  {
    ArrayList<DiscovererSessionInfo> sorted = getAllSessions(sessions, criteria);
    return new ArrayList<DiscovererSessionInfo>(sorted.subList(0, Math.min(Math.max(top, 0), sorted.size())));
  }
}
