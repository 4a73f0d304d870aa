/*
 * One value of an event's context (data captured with the event), a string or a number; a number
 * given as a long keeps all its digits.
 */
package oracle.sysman.core.model.events.evtmodel;

import java.math.BigDecimal;

import oracle.sql.NUMBER;
import oracle.sysman.emSDK.events.evtmodel.IEventContext;
import oracle.sysman.emSDK.events.evtmodel.LocalizedIllegalOperationException;
import oracle.sysman.emSDK.events.metadata.AttributeDataType;

public class EventContextValue implements IEventContext
{
  private final AttributeDataType m_dataType;
  private final String m_stringValue;
  private final BigDecimal m_numericValue;

  public EventContextValue(String stringValue)
  {
    m_dataType = AttributeDataType.STRING;
    m_stringValue = stringValue;
    m_numericValue = null;
  }

  public EventContextValue(double numericValue)
  {
    this(new BigDecimal(Double.toString(numericValue)));
  }

  public EventContextValue(long numericValue)
  {
    this(BigDecimal.valueOf(numericValue));
  }

  private EventContextValue(BigDecimal numericValue)
  {
    m_dataType = AttributeDataType.NUMBER;
    m_stringValue = null;
    m_numericValue = numericValue;
  }

  /** The value another context value holds. */
  EventContextValue(IEventContext value)
  {
    m_dataType = value.getDataType();
    m_stringValue = value.getStringValue();
    m_numericValue = (m_dataType == AttributeDataType.NUMBER) ? new BigDecimal(value.getNumericValAsString()) : null;
  }

  public AttributeDataType getDataType()
  {
    return m_dataType;
  }

  public String getStringValue()
  {
    return m_stringValue;
  }

  /** @throws LocalizedIllegalOperationException for a string */
  public double getNumericValue()
  {
    return number().doubleValue();
  }

  /** @throws LocalizedIllegalOperationException for a string */
  public long getNumericValueAsLong()
  {
    return number().longValue();
  }

  /** The number in plain decimal digits; "" for a string. */
  public String getNumericValAsString()
  {
    return (m_numericValue == null) ? "" : m_numericValue.toPlainString();
  }

  public NUMBER getNumberValue()
  {
    return (m_numericValue == null) ? null : new NUMBER(m_numericValue);
  }

  private BigDecimal number()
  {
    if (m_numericValue == null)
      throw new LocalizedIllegalOperationException("A string context value has no number", null, null, null, null);
    return m_numericValue;
  }

  public String toString()
  {
    return (m_numericValue == null) ? m_stringValue : getNumericValAsString();
  }
}
