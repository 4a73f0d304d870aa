/*
 * One instance of a filter on a search form: the operator and value the user chose, the choices a
 * choice filter offers ({value, display} pairs) and whether the instance is shown.
 */
package oracle.sysman.eml.ecm.sc;

public class FormFilterInfo
{
  private String m_filterId;
  private String m_selectedOperator;
  private String m_value;
  private String[][] m_choiceValueDisplayPairs;
  private boolean m_show = true;

  FormFilterInfo(String filterId, String selectedOperator)
  {
    m_filterId = filterId;
    m_selectedOperator = selectedOperator;
  }

  public String getSelectedOperator()
  {
    return m_selectedOperator;
  }

  public void setSelectedOperator(String operatorId)
  {
    m_selectedOperator = operatorId;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
  }

  public String[][] getChoiceValueDisplayPairs()
  {
    return m_choiceValueDisplayPairs;
  }

  void setChoiceValueDisplayPairs(String[][] pairs)
  {
    m_choiceValueDisplayPairs = pairs;
  }

  boolean isShown()
  {
    return m_show;
  }

  void setShown(boolean show)
  {
    m_show = show;
  }
}
