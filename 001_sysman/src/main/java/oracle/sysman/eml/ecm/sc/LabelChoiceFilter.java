/*
 * A filter whose value is picked from a fixed list. Each pair given is {label id, value}; the label
 * is looked up in the descriptor's bundle. An empty value (an "any" choice) sets no condition.
 */
package oracle.sysman.eml.ecm.sc;

import java.util.Hashtable;
import java.util.List;

public class LabelChoiceFilter extends Filter
{
  private List m_idSqlPairs;

  public LabelChoiceFilter(String id, List idSqlPairs)
  {
    super(id, "SCPChoice");
    m_idSqlPairs = idSqlPairs;
  }

  protected LabelChoiceFilter(String id)
  {
    super(id, "SCPChoice");
  }

  void refreshChoices(SearchBean searchBean, FormFilterInfo ffi)
  {
    String[][] pairs = new String[m_idSqlPairs.size()][];
    for (int i = 0; i < pairs.length; i++)
    {
      String[] idSql = (String[])m_idSqlPairs.get(i);
      pairs[i] = new String[] { idSql[1], searchBean.getString(idSql[0]) };
    }
    ffi.setChoiceValueDisplayPairs(pairs);
  }

  /** A value must be one of the choices offered. */
  void validate(SearchBean searchBean, FormFilterInfo ffi, Hashtable errors)
  {
    super.validate(searchBean, ffi, errors);
    String value = ffi.getValue();
    String[][] pairs = ffi.getChoiceValueDisplayPairs();
    if (value == null || value.length() == 0 || pairs == null)
      return;
    for (int i = 0; i < pairs.length; i++)
    {
      if (value.equals(pairs[i][0]))
        return;
    }
    errors.put(m_id, "Invalid choice " + value);
  }
}
