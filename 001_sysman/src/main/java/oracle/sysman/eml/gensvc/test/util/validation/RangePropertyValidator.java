/*
 * Checks that a string property is a comma-separated list of integers or integer ranges such as
 * "1-5,8,10-12". It returns a ValidationError with the whole text for the first bad entry, or null
 * otherwise. Non-string values are not checked.
 */
package oracle.sysman.eml.gensvc.test.util.validation;

import java.util.StringTokenizer;

import oracle.sysman.emSDK.testMetadata.TestProperty;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RangePropertyValidator implements PropertyValidator
{
  /**
   * Logger object
   */
  private static final Log4jLogger m_log = Log4jLogger
      .getInstance("PropertyValidator");

  private static final String invalidRange = "Invalid Range: {0}";

  private static final String invalidRangeNLS = "VALIDATOR_INVALID_RANGE";

  public ValidationError validateProperty(Object value,
      TestProperty property)
  {
    if (!(value instanceof String))
      return null;

    String range = (String) value;

    // StringTokenizer skips empty entries between commas, so "1,,2" is accepted.
    final StringTokenizer comma = new StringTokenizer(range, ",", false);
    try
    {
      while (comma.hasMoreTokens())
      {
        // At least number-number (min-max range)
        StringTokenizer numeric = new StringTokenizer(comma.nextToken()
            .trim(), "-.", true);
        // Delimiters are returned as tokens, so "3-7" splits into "3", "-" and "7". A "." is a
        // delimiter too, so "3.7" fails when "." reaches parseInt.
        if (!numeric.hasMoreTokens())
        {
          m_log.debug("No Token");
          return error(range);
        }
        String first = numeric.nextToken().trim();
        // Any token that is not an integer throws NumberFormatException, which is caught below and
        // reported as an invalid range. A leading "-", as in "-5", fails in the same way because
        // "-" is its own token.
        int firstval = Integer.parseInt(first);
        // At most number
        if (!numeric.hasMoreTokens())
        {
          // A lone number such as "8" is a complete entry.
          continue;
        }
        String second = numeric.nextToken().trim();
        if (second.equals("-"))
        {
          // A number is required after "-", so "5-" is rejected.
          if (!numeric.hasMoreTokens())
          {
            m_log.debug("Nothing after \"-\"");
            return error(range);
          }
          second = numeric.nextToken().trim();
        }
        int secondval = Integer.parseInt(second);

        // Anything after the second number is rejected, for example "1-2-3".
        if (numeric.hasMoreTokens())
        {
          m_log.debug("Text after second integer");
          return error(range);
        }
      }
    }
    catch (java.lang.NumberFormatException nfe)
    {
      m_log.debug("NumberFormatException " + range, nfe);
      return error(range);
    }
    return null;
  }

  private ValidationError error(String str)
  {
    return new ValidationError(invalidRange, invalidRangeNLS,
        new Object[] { str });
  }
}
