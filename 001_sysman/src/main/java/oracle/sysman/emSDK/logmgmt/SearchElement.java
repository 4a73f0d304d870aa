/*
 * One condition of a log search: a message field (the tag), the values it is compared with and the
 * comparison. A message meets the condition when its field matches one of the values.
 */
package oracle.sysman.emSDK.logmgmt;

import java.util.ArrayList;
import java.util.List;

public class SearchElement
{
  private SearchTag m_searchTag;
  private List<String> m_values;
  private SearchOperation m_op;

  public SearchElement()
  {
  }

  public SearchElement(SearchTag searchTag, String value, SearchOperation op)
  {
    m_searchTag = searchTag;
    m_values = new ArrayList<String>();
    m_values.add(value);
    m_op = op;
  }

  public void setSearchTag(SearchTag searchTag)
  {
    m_searchTag = searchTag;
  }

  public void setValues(List<String> values)
  {
    m_values = values;
  }

  public void setOp(SearchOperation op)
  {
    m_op = op;
  }

  @Override
  public String toString()
  {
    return m_searchTag + " " + m_op + " " + m_values;
  }
}
