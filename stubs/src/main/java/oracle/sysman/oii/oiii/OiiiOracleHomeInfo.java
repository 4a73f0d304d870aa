/*
 * Stand-in for the installer's OiiiOracleHomeInfo: an Oracle home of the inventory, its index
 * there and its path.
 */
package oracle.sysman.oii.oiii;

public class OiiiOracleHomeInfo
{
  private final int m_index;
  private final String m_location;

  OiiiOracleHomeInfo(int index, String location)
  {
    m_index = index;
    m_location = location;
  }

  public int getIndex()
  {
    return m_index;
  }

  String getLocation()
  {
    return m_location;
  }
}
