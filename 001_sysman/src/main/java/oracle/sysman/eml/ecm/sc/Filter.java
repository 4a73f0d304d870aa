/*
 * A filter of a search form. It names a column of the inner query (its id, unless setColumnName
 * gives another; a trailing '$' lets two filters share a column), the layouts it shows in, the
 * operators it offers and whether its column is also returned. Each instance on the form is a
 * FormFilterInfo the SearchBean keeps; buildCondition turns one instance into a condition of the
 * outer query.
 */
package oracle.sysman.eml.ecm.sc;

import java.util.Hashtable;

public abstract class Filter
{
  protected String m_id;
  protected String m_columnName;
  protected boolean m_returnColumn = true;
  protected boolean m_generateSql = true;
  protected boolean m_inSimpleLayout = false;
  protected boolean m_inAdvancedLayout = false;
  protected String m_topOperator;
  protected String m_operatorSetType;
  protected boolean m_onNvarchar2 = false;
  // Layout hints for the form renderer.
  protected int m_verticalSpace = 0;
  protected int m_newColumnIndex = -1;
  protected boolean m_goButton = false;
  protected int m_valueFieldWidth = 0;
  protected boolean m_initialFocus = false;
  protected boolean m_detectUserChange = false;

  protected Filter(String id, String operatorSetType)
  {
    m_id = id;
    m_operatorSetType = operatorSetType;
  }

  public String getId()
  {
    return m_id;
  }

  public String getColumnName()
  {
    if (m_columnName != null)
      return m_columnName;
    return m_id.endsWith("$") ? m_id.substring(0, m_id.length() - 1) : m_id;
  }

  public void setColumnName(String columnName)
  {
    m_columnName = columnName;
  }

  public boolean isReturnColumn()
  {
    return m_returnColumn;
  }

  public void setReturnColumn(boolean returnColumn)
  {
    m_returnColumn = returnColumn;
  }

  public void setGenerateSql(boolean generateSql)
  {
    m_generateSql = generateSql;
  }

  public void setAddFilterToSimpleLayout()
  {
    m_inSimpleLayout = true;
  }

  public void setAddFilterToAdvancedLayout()
  {
    m_inAdvancedLayout = true;
  }

  /** A filter put in neither layout shows in both. */
  boolean isInLayout(boolean simple)
  {
    if (!m_inSimpleLayout && !m_inAdvancedLayout)
      return true;
    return simple ? m_inSimpleLayout : m_inAdvancedLayout;
  }

  public void setTopOperator(String operatorId)
  {
    m_topOperator = operatorId;
  }

  public void setOperatorSetType(String operatorSetType)
  {
    m_operatorSetType = operatorSetType;
  }

  /** Values are compared as national character strings. */
  public void setOnNvarchar2(boolean onNvarchar2)
  {
    m_onNvarchar2 = onNvarchar2;
  }

  public void addVerticalSpacerToLayout(int height)
  {
    m_verticalSpace = height;
  }

  public void startNewColumn()
  {
    startNewColumn(0);
  }

  public void startNewColumn(int index)
  {
    m_newColumnIndex = index;
  }

  public void addGoButtonToFilter()
  {
    m_goButton = true;
  }

  public void setValueFieldWidth(int width)
  {
    m_valueFieldWidth = width;
  }

  public void setInitialFocus(boolean initialFocus)
  {
    m_initialFocus = initialFocus;
  }

  /** A change of the value is sent to the integrator's onFilterChange. */
  public void setDetectUserChange(boolean detect)
  {
    m_detectUserChange = detect;
  }

  boolean isDetectUserChange()
  {
    return m_detectUserChange;
  }

  public FormFilterInfo getFormFilterInfo(SearchBean searchBean)
  {
    return getFormFilterInfo(searchBean, 0);
  }

  public FormFilterInfo getFormFilterInfo(SearchBean searchBean, int instanceIndex)
  {
    return searchBean.getFormFilterInfo(m_id, instanceIndex);
  }

  /** The operator a new instance starts with: the top operator, else the first of its set. */
  String getDefaultOperator(SearchDescriptor sd)
  {
    if (m_topOperator != null)
      return m_topOperator;
    OperatorSet set = sd.getOperatorSet(m_operatorSetType);
    if (set == null || set.getOperatorIds().isEmpty())
      return null;
    return (String)set.getOperatorIds().get(0);
  }

  /** Whether the user picks the operator on the form. */
  boolean hasOperatorChoice()
  {
    return false;
  }

  /** Fills the choices of an instance; only choice filters have any. */
  void refreshChoices(SearchBean searchBean, FormFilterInfo ffi)
  {
    ffi.setChoiceValueDisplayPairs(null);
  }

  /** Checks a submitted value; a message goes into errors under the filter id. */
  void validate(SearchBean searchBean, FormFilterInfo ffi, Hashtable errors)
  {
    String op = ffi.getSelectedOperator();
    if (op != null && searchBean.getDescriptor().getOperator(op) == null)
      errors.put(m_id, "Unknown operator " + op);
  }

  /** The condition for the instance, or null when it sets none. */
  String buildCondition(SearchBean searchBean, FormFilterInfo ffi)
  {
    if (!m_generateSql || !ffi.isShown())
      return null;
    String value = ffi.getValue();
    if (value == null || value.length() == 0)
      return null;
    Operator op = searchBean.getDescriptor().getOperator(ffi.getSelectedOperator());
    if (op == null)
      return null;
    return op.buildCondition(getColumnName(), value, value.replace("'", "''"), null, m_onNvarchar2);
  }
}
