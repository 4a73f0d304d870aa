/*
 * One record of a host administration script's output (a line of name="value" pairs), as
 * YastListToGenDataListConvertor reads it: the pairs, with the record's key and status.
 */
package oracle.sysman.eml.host.admin;

import oracle.cabo.ui.data.DictionaryData;

public class AdminBean
{
  private DictionaryData m_data = new DictionaryData();

  public DictionaryData getData()
  {
    return m_data;
  }

  public void setData(DictionaryData data)
  {
    m_data = data;
  }

  /** The value of the record's pair of that name, or null. */
  protected String getValue(String name)
  {
    return (String)m_data.selectValue(null, name);
  }
}
