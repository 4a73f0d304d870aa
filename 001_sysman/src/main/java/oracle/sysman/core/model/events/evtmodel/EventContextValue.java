/*
 * One value of an event's context (data captured with the event), a string or a number.
 */
package oracle.sysman.core.model.events.evtmodel;

import oracle.sysman.emSDK.events.metadata.AttributeDataType;

public class EventContextValue
{
  private final AttributeDataType m_dataType;
  private final String m_stringValue;
  private final double m_numericValue;

  public EventContextValue(String stringValue)
  {
    m_dataType = AttributeDataType.STRING;
    m_stringValue = stringValue;
    m_numericValue = 0;
  }

  public EventContextValue(double numericValue)
  {
    m_dataType = AttributeDataType.NUMBER;
    m_stringValue = null;
    m_numericValue = numericValue;
  }

  public AttributeDataType getDataType()
  {
    return m_dataType;
  }

  public String getStringValue()
  {
    return m_stringValue;
  }

  public double getNumericValue()
  {
    return m_numericValue;
  }
}
