/*
 * Wraps one scalar job value. The string constructors run convertScalar to pick a Number, Boolean
 * or String from the text, while the Number and Boolean constructors take the value directly.
 * Every path ends in the private constructor, which fixes the converted value, the string form and
 * the safe flag once. StructuredObject's property and element queries answer "none" here, so
 * callers tell scalars apart through getType or the typed getters.
 */
package oracle.sysman.emSDK.job.model;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

/**
 * Represents a scalar
 */
public class ScalarObject implements StructuredObject
{
  /**
   * Convenience method for converting a string to an appropriate Java wrapper for scalars.
   * Numbers are returned as the most specific of Integer, Long, BigInteger, Double or BigDecimal
   * that represents the value exactly. "true" and "false" are returned as Boolean. Anything else
   * is returned as the String itself.
   * 
   * @param value string value to convert, must not be null
   * @return object value, never null
   */
  public static Object convertScalar(String value)
  {
    // Callers must pass non-null text.
    assert value != null;
    Number number = null;
    Object retval = value;

    /*
     * Try to figure out if it's a number. Since we can't look at this as a "BigDecimal" until we
     * check to see if it's an decimal number, we'll have to do this in this screwy manner.
     */
    try
    {
      // Any text BigDecimal cannot parse, such as "abc", "NaN" or "true", throws here and falls
      // through to the String and Boolean handling below.
      BigDecimal bigNum = new BigDecimal(value);
      try
      {
        // Each narrowing overwrites number only if it succeeds, so the first ArithmeticException
        // leaves the narrowest exact type reached so far. For example, "42" ends as Integer and
        // "3000000000" stops at Long. "1.0" has a zero fraction, so it also becomes Integer 1.
        number = bigNum.toBigIntegerExact();
        number = bigNum.longValueExact();
        number = bigNum.intValueExact();
      }
      catch (ArithmeticException ae)
      {
        // number is still null only when toBigIntegerExact failed, which means the value has a
        // nonzero fraction. A narrowing failure after BigInteger leaves a whole number that needs
        // no more work.
        if (number == null)
        {
          try
          {
            // Double is chosen only when it round-trips to the same BigDecimal, scale included,
            // because BigDecimal.equals compares scale. So "1.5" stays Double 1.5, but "1.50"
            // differs from Double's "1.5" and is kept as BigDecimal.
            Double num = Double.valueOf(value);
            BigDecimal bigNum2 = new BigDecimal(num.toString());
            if (bigNum.equals(bigNum2))
              number = num;
            else
              number = bigNum;
          }
          catch (NumberFormatException ne)
          {
            // A value too large for double, such as "1e400", becomes Infinity. BigDecimal rejects
            // that text, so the exact BigDecimal is kept.
            number = bigNum;
          }
        }
      }
    }
    catch (NumberFormatException ne)
    {
      number = null;
    }

    /*
     * if null is present, the scalar is not a number, otherwise return the number found
     */
    if (number == null)
    {
      /*
       * Default string handling
       */
      if (Boolean.TRUE.toString().equals(value))
      {
        retval = Boolean.TRUE;
      }
      else if (Boolean.FALSE.toString().equals(value))
      {
        retval = Boolean.FALSE;
      }
      else
      {
        retval = value;
      }
    }
    else
    {
      return number;
    }
    return retval;
  }

  /**
   * The converted value: a Number, a Boolean or a String
   */
  private final Object m_value;

  /*
   * This is stored for performance reasons rather than doing toString on every call
   */
  private final String m_stringValue;

  /**
   * False only for String values built through the string constructors without isSafe; numbers and
   * booleans are always marked safe.
   */
  private final boolean m_safe;

  /**
   * Constructor
   * 
   * @param strValue the string value of the property
   */
  public ScalarObject(String strValue)
  {
    this(strValue, false);
  }

  public ScalarObject(String strValue, boolean isSafe)
  {
    this(strValue, convertScalar(strValue), isSafe);
  }

  /**
   * Constructor
   * 
   * @param value - the number value of the property
   */
  public ScalarObject(Number value)
  {
    this(null, value, true);
  }

  /**
   * Constructor
   * 
   * @param value - the boolean value of the property
   */
  public ScalarObject(Boolean value)
  {
    this(null, value, true);
  }

  /**
   * Internal utility constructor
   * 
   * @param strValue - string representation, or null to use the value's toString()
   * @param value - value of some type
   * @param isSafe - is the string safe for output
   */
  private ScalarObject(String strValue, Object value, boolean isSafe)
  {
    assert value != null;
    m_value = value;
    // The given text is kept even when the converted value prints differently, so
    // ScalarObject("1.0") has value Integer 1 but getString returns "1.0".
    m_stringValue = strValue == null ? value.toString() : strValue;
    m_safe = (!(m_value instanceof String)) || isSafe;
  }

  public boolean isPrimitive()
  {
    return true;
  }

  @Override
  public JobEngineConstants.ValueType getType()
  {
    return JobEngineConstants.ValueType.SCALAR;
  }

  @Override
  public String getClassName()
  {
    return JobEngineConstants.ValueType.SCALAR.toString();
  }

  @Override
  public boolean isInstanceOf(String className)
  {
    return getClassName().equals(className);
  }

  @Override
  public StructuredObject getProperty(String propertyName)
  {
    return null;
  }

  public void setProperty(String propertyName, Object obj)
  {
    // nothing to do
  }

  @Override
  public Set<String> getPropertyNames()
  {
    return null;
  }

  @Override
  public int getPropertyCount()
  {
    return -1;
  }

  @Override
  public StructuredObject getElement(int i)
  {
    return null;
  }

  public void setElement(int i, Object obj)
  {
    // nothing to do
  }

  public void addElement(int i, Object obj)
  {
    // nothing to do
  }

  public void addElement(Object obj)
  {
    // nothing to do
  }

  @Override
  public int getElementCount()
  {
    return -1;
  }

  @Override
  public List<StructuredObject> getElements()
  {
    return null;
  }

  @Override
  public Object getValue()
  {
    // String values return this wrapper rather than the raw String; numbers and booleans return
    // the converted object.
    return m_value instanceof String ? this : m_value;
  }

  @Override
  public String getString()
  {
    return m_stringValue;
  }

  @Override
  public Number getNumber()
  {
    return m_value instanceof Number ? (Number) m_value : null;
  }

  @Override
  public Boolean getBoolean()
  {
    Boolean retval = null;
    if (m_value instanceof Boolean)
      retval = (Boolean) m_value;
    else if (m_value instanceof Number)
    {
      Number n = (Number) m_value;
      // Numbers map to a Boolean only when exactly 0 or 1, so 2 or 0.5 give null. A String value
      // always gives null.
      if (n.doubleValue() == 0.0)
        retval = Boolean.FALSE;
      else if (n.doubleValue() == 1.0)
        retval = Boolean.TRUE;
    }
    return retval;
  }

  @Override
  public boolean isValid()
  {
    return true;
  }

  @Override
  public boolean isSafe()
  {
    return m_safe;
  }

  @Override
  public int hashCode()
  {
    return m_value.hashCode();
  }

  @Override
  public boolean equals(Object o)
  {
    if (o instanceof ScalarObject)
    {
      ScalarObject other = (ScalarObject) o;
      // Equality and hashCode look only at the converted value, ignoring the string form and the
      // safe flag. So "1" and "1.0" are equal, but Long 1 and Integer 1 are not, because
      // Long.equals needs a Long.
      return (m_value != null && m_value.equals(other.m_value)) || m_value == other.m_value;
    }
    return false;
  }

  @Override
  public String toString()
  {
    return getString();
  }
}
