/*
 * Checks that a string property looks like a host name or a dotted IPv4 address, and returns a
 * ValidationError carrying the offending text, or null when the value is acceptable. A first
 * character that is not an ASCII letter selects the numeric address rules; otherwise the value is
 * checked label by label. Non-string values are not checked.
 */
package oracle.sysman.eml.gensvc.test.util.validation;

import java.util.StringTokenizer;

import oracle.sysman.emSDK.testMetadata.TestProperty;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HostPropertyValidator implements PropertyValidator
{
  /**
   * Logger object
   */
  private static final Log4jLogger m_log = Log4jLogger
      .getInstance("PropertyValidator");

  private static final String invalidStr = "Invalid Host Name or IP: {0}";

  private static final String invalidStrNLS = "VALIDATOR_INVALID_HOST";

  public ValidationError validateProperty(Object value,
      TestProperty property)
  {
    if (!(value instanceof String))
      return null;
    String str = (String) value;
    int size = str.length();
    // A host name may be at most 255 characters, and an empty value is always invalid.
    if (size == 0 || size > 255)
    {// maximum host name length
      return error(str);
    }
    // Only the first character decides the branch, so "1host.example" is treated as an address and
    // rejected when "1host" fails to parse.
    boolean ip = !isLetter(str.charAt(0));

    // StringTokenizer skips empty tokens, so doubled dots produce no empty element. For example,
    // "10..0.1" yields three tokens and fails the count check.
    StringTokenizer st = new StringTokenizer(str, ".");
    if (ip)
    {
      int elems = 0;
      while (st.hasMoreTokens())
      {
        String elem = st.nextToken();
        ++elems;
        try
        {
          final int intElem = Integer.parseInt(elem);
          if ((intElem < 0) || (intElem > 255))
            return error(str);
        }
        catch (NumberFormatException nf)
        {
          m_log.debug(nf);
          return error(str);
        }
      }
      if (elems != 4)
        return error(str);
    }
    // Name of host
    else
    {
      while (st.hasMoreTokens())
      {
        String elem = st.nextToken();
        int elemSize = elem.length();
        if (elemSize == 0 || elemSize > 63)// maximum label length
        {
          return error(str);
        }
        // <label> starts with a letter
        if (!isLetter(elem.charAt(0)))
          return error(str);

        // The rest is <LDH>
        for (int i = 1; i < elemSize; ++i)
        {
          if (!isLDH(elem.charAt(i)))
            return error(str);

        }
      }
    }
    return null;
  }

  private boolean isLetter(char c)
  {
    return ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z'));
  }

  private boolean isLDH(char c)
  {
    if (isLetter(c))
      return true;
    return (c == '-' || (c >= '0' && c <= '9'));
  }

  private ValidationError error(String str)
  {
    return new ValidationError(invalidStr, invalidStrNLS,
        new Object[] { str });
  }
}
