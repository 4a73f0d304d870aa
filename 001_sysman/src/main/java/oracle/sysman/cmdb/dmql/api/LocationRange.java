/*
 * The stretch of a DMQL statement's text that a diagnostic points at, from its first character to
 * its last (both included).
 */
package oracle.sysman.cmdb.dmql.api;

public class LocationRange
{
  private final Location m_begin;
  private final Location m_end;

  public LocationRange(Location begin, Location end)
  {
    m_begin = begin;
    m_end = end;
  }

  public Location getBegin()
  {
    return m_begin;
  }

  public Location getEnd()
  {
    return m_end;
  }

  public String toString()
  {
    return m_begin + "-" + m_end;
  }
}
