/*
 * Stand-in for the maker's JAXB lexical converter (oracle.xml.jaxb.JaxbDatatypeConverter): turns
 * values into their XML Schema lexical form and back, handing on to javax.xml.bind.DatatypeConverter.
 * An absent value (null) stays absent.
 */
package oracle.xml.jaxb;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

public class JaxbDatatypeConverter
{
  public static String printString(String value)
  {
    return value;
  }

  public static String parseString(String lexical)
  {
    return lexical;
  }

  public static String printAnySimpleType(String value)
  {
    return value;
  }

  public static String parseAnySimpleType(String lexical)
  {
    return lexical;
  }

  public static String printAnySimpleTypeObject(Object value)
  {
    if (value == null)
      return null;
    if (value instanceof Calendar)
      return printDateTime((Calendar) value);
    return value.toString();
  }

  public static String printBoolean(boolean value)
  {
    return DatatypeConverter.printBoolean(value);
  }

  public static boolean parseBoolean(String lexical)
  {
    return lexical != null && DatatypeConverter.parseBoolean(lexical.trim());
  }

  public static String printInteger(BigInteger value)
  {
    return value == null ? null : DatatypeConverter.printInteger(value);
  }

  public static BigInteger parseInteger(String lexical)
  {
    return lexical == null ? null : DatatypeConverter.parseInteger(lexical.trim());
  }

  public static String printInt(int value)
  {
    return DatatypeConverter.printInt(value);
  }

  public static int parseInt(String lexical)
  {
    return lexical == null ? 0 : DatatypeConverter.parseInt(lexical.trim());
  }

  public static String printDecimal(BigDecimal value)
  {
    return value == null ? null : DatatypeConverter.printDecimal(value);
  }

  public static BigDecimal parseDecimal(String lexical)
  {
    return lexical == null ? null : DatatypeConverter.parseDecimal(lexical.trim());
  }

  public static String printDateTime(Calendar value)
  {
    return value == null ? null : DatatypeConverter.printDateTime(value);
  }

  public static Calendar parseDateTime(String lexical)
  {
    return lexical == null ? null : DatatypeConverter.parseDateTime(lexical.trim());
  }
}
