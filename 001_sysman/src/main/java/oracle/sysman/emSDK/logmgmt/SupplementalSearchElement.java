/*
 * One condition of a log search on a supplemental attribute, one that only some logs carry (for
 * example composite_name or ODL_TRACE_ID): the attribute's name, the value and the comparison.
 */
package oracle.sysman.emSDK.logmgmt;

public class SupplementalSearchElement
{
  private String m_name;
  private String m_value;
  private SearchOperation m_op;

  public SupplementalSearchElement(String name, String value, SearchOperation op)
  {
    m_name = name;
    m_value = value;
    m_op = op;
  }

  @Override
  public String toString()
  {
    return m_name + " " + m_op + " " + m_value;
  }
}
