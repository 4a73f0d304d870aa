/*
 * Checks that a string property parses as a java.net.URL with an authority part, and returns a
 * ValidationError with the text, or null when valid. Non-string values are not checked.
 */
package oracle.sysman.eml.gensvc.test.util.validation;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.sysman.emSDK.testMetadata.TestProperty;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class URLPropertyValidator implements PropertyValidator
{
  /**
   * Logger object
   */
  private static final Log4jLogger m_log = Log4jLogger
      .getInstance("PropertyValidator");

  private static final String invalidStr = "Invalid URL: {0}";

  private static final String invalidStrNLS = "VALIDATOR_INVALID_URL";

  public ValidationError validateProperty(Object value,
      TestProperty property)
  {
    if (!(value instanceof String))
      return null;

        // Fix the protocol to lowercase
    String repUrl = (String) value;
    int index = repUrl.indexOf(":");
    if (index > 0)
    {
        String protocol = repUrl.substring(0, index).toLowerCase();
        repUrl = protocol + repUrl.substring(index);
    }
    
    URL url = null;
    try
    {
      url = new URL(repUrl);

      // A URL with no "//host" part is rejected even though it parses, and this error reports the
      // lowercased text.
      if (url.getAuthority() == null)
        return error(repUrl);
    }
    catch (MalformedURLException e)
    {
      if (m_log.isDebugEnabled())
        m_log.debug(e);
      // A parse failure reports the original text as given, not the lowercased form.
      return error((String) value);
    }
    if (url != null)
    {
      if (m_log.isDebugEnabled())
        m_log.debug("Transformed URL " + repUrl);
      return null;
    }
    return error((String) value);
  }

  private ValidationError error(String str)
  {
    return new ValidationError(invalidStr, invalidStrNLS,
        new Object[] { str });
  }

}
