/*
 * The value of one job parameter as its page shows and posts it: one text, or a list of texts.
 */
package oracle.sysman.eml.jobs.create;

public class DisplayParameter
{
  private final String m_name;
  private String m_value;
  private String[] m_vectorValues;

  DisplayParameter(String name)
  {
    m_name = name;
  }

  public String getName() { return m_name; }
  public String getValue() { return m_value; }
  public void setValue(String value) { m_value = value; }
  public String[] getVectorValues() { return m_vectorValues; }
  public void setVectorValues(String[] values) { m_vectorValues = values; }
}
