/*
 * A choice filter whose choices come from a query. With query kind 0 the query's first column is
 * both value and label; with kind 1 it is a target-type query (type, nls id, message key, display
 * name, extended message key) and the display name is the label. A null query is asked of the
 * integrator's getChoiceQueryFilterQuery, which also names the "any" label. The "any" choice, when
 * offered, comes first with an empty value.
 */
package oracle.sysman.eml.ecm.sc;

import java.util.ArrayList;
import java.util.List;

public class LabelChoiceQueryFilter extends LabelChoiceFilter
{
  /** Label key of the "any" choice when it is asked for with a flag. */
  static final String ALL_CHOICE = "ALL_CHOICE";

  private String m_query;
  private int m_queryKind;
  private String m_anyLabelId;

  public LabelChoiceQueryFilter(String id, String query, int queryKind, boolean addAnyChoice)
  {
    this(id, query, queryKind, addAnyChoice ? ALL_CHOICE : null);
  }

  public LabelChoiceQueryFilter(String id, String query, int queryKind, String anyLabelId)
  {
    super(id);
    m_query = query;
    m_queryKind = queryKind;
    m_anyLabelId = anyLabelId;
  }

  void refreshChoices(SearchBean searchBean, FormFilterInfo ffi)
  {
    String query = m_query;
    String anyLabelId = m_anyLabelId;
    if (query == null)
    {
      String[] info = searchBean.getIntegrator().getChoiceQueryFilterQuery(searchBean, m_id);
      if (info == null || info[0] == null)
      {
        ffi.setChoiceValueDisplayPairs(new String[0][]);
        return;
      }
      query = info[0];
      anyLabelId = info[1];
    }
    List rows = searchBean.runQuery(query);
    List pairs = new ArrayList();
    if (anyLabelId != null)
      pairs.add(new String[] { "", searchBean.getString(anyLabelId) });
    for (int i = 0; i < rows.size(); i++)
    {
      String[] row = (String[])rows.get(i);
      String label = row[0];
      if (m_queryKind == 1 && row.length > 3 && row[3] != null)
        label = row[3];
      pairs.add(new String[] { row[0], label });
    }
    ffi.setChoiceValueDisplayPairs((String[][])pairs.toArray(new String[pairs.size()][]));
  }
}
