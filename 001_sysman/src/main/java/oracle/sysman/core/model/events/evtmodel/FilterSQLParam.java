/*
 * A value bound to one placeholder of a filter's SQL: a string (data type 1) or a number (2).
 */
package oracle.sysman.core.model.events.evtmodel;

import oracle.sql.NUMBER;

public class FilterSQLParam
{
  public static final int STRING_PARAM = 1;
  public static final int NUMERIC_PARAM = 2;

  private final int m_dataType;
  private String m_strValue;
  private NUMBER m_numValue;

  public FilterSQLParam(String value)
  {
    m_dataType = STRING_PARAM;
    m_strValue = value;
  }

  public FilterSQLParam(NUMBER value)
  {
    m_dataType = NUMERIC_PARAM;
    m_numValue = value;
  }

  public int getDataType()
  {
    return m_dataType;
  }

  public String getStrParamValue()
  {
    return m_strValue;
  }

  public NUMBER getNumericParamValue()
  {
    return m_numValue;
  }
}
