package oracle.sysman.emas.sdk.model;

/**
 * One choice of a select list on the application-server pages: the text shown and the value
 * submitted.
 */
public class LabelValuePair
{
  private String m_label;
  private String m_value;

  public String getLabel()
  {
    return m_label;
  }

  public void setLabel(String label)
  {
    m_label = label;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
  }
}
