/*
 * A number property value with the kind of number the model declares for it. The kinds keep
 * their order, which the repository stores as the kind's ordinal. Built from a Number alone, the
 * kind follows the number's class (an Integer is an INTEGER, a BigDecimal a NUMBER, ...).
 */
package oracle.sysman.cmdb.api;

import java.math.BigDecimal;

public class CmdbNumberValue extends CmdbPropertyValue
{
  public enum NumberType
  {
    NUMBER, BYTE, DOUBLE, FLOAT, INTEGER, LONG, NONNEG_INTEGER, NONNEG_LONG, SHORT
  }

  private Number m_value;
  private NumberType m_numType;

  public CmdbNumberValue(Number value)
  {
    this(value, typeOf(value));
  }

  public CmdbNumberValue(Number value, NumberType numType)
  {
    m_value = value;
    m_numType = numType;
  }

  private static NumberType typeOf(Number value)
  {
    if (value instanceof Byte)
      return NumberType.BYTE;
    if (value instanceof Short)
      return NumberType.SHORT;
    if (value instanceof Integer)
      return NumberType.INTEGER;
    if (value instanceof Long)
      return NumberType.LONG;
    if (value instanceof Float)
      return NumberType.FLOAT;
    if (value instanceof Double)
      return NumberType.DOUBLE;
    return NumberType.NUMBER;
  }

  /**
   * The kind of number a basic type of the model holds, from the type's name (number, integer,
   * nonNegativeLong, ...); a name of no kind is a NUMBER.
   */
  public static NumberType getNumberType(CmdbBasicType basicType)
  {
    String name = basicType.getTypeName().getName().toUpperCase().replaceAll("[^A-Z]", "")
      .replace("NONNEGATIVE", "NONNEG");
    for (NumberType nt : NumberType.values())
      if (nt.name().replace("_", "").equals(name))
        return nt;
    return NumberType.NUMBER;
  }

  public Number getValue()
  {
    return m_value;
  }

  public void setValue(Number value)
  {
    m_value = value;
  }

  public NumberType getNumType()
  {
    return m_numType;
  }

  /**
   * Numbers of any class are equal when their values are, e.g. Integer 2 and Long 2.
   */
  public boolean equals(Object o)
  {
    if (!(o instanceof CmdbNumberValue))
      return false;
    Number other = ((CmdbNumberValue)o).m_value;
    if (m_value == null || other == null)
      return m_value == other;
    return new BigDecimal(m_value.toString()).compareTo(new BigDecimal(other.toString())) == 0;
  }

  public int hashCode()
  {
    return m_value == null ? 0 : new BigDecimal(m_value.toString()).stripTrailingZeros().hashCode();
  }
}
