/*
 * Turns a resource key plus optional arguments into user-facing text for a given locale.
 * getMessage loads the properties bundle, reads the key's pattern and fills it through
 * MessageFormat, falling back to the key string as the pattern when lookup fails.
 */
package oracle.sysman.eml.target.properties;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Error carrying a resource key and optional format arguments. The message is
 * looked up in the PropertiesResourceBundle; if the key is missing, the key
 * itself is used as the message.
 */
public class PropertiesException extends Throwable
{
  /**
   * Standard constructor.
   */
  public PropertiesException(String exceptionID)
  {
    // A null context makes getMessage return the text verbatim, with no MessageFormat pass, so
    // quotes and braces stay untouched.
    this(exceptionID, null);
  }

  public PropertiesException(String exceptionID, String[] context)
  {
    m_exceptionId = exceptionID;
    m_context = context;
  }

  public String getMessage(Locale locale)
  {
    String msg;
    // getBundle sits outside the try, so a missing bundle itself propagates instead of falling
    // back to the key.
    ResourceBundle bundle =
      ResourceBundle.getBundle("oracle.sysman.eml.target.properties.PropertiesResourceBundle", locale);

    try
    {
      if (m_context == null)
      {
        msg = bundle.getString(m_exceptionId);
      }
      else
      {
        // Example: pattern "Target {0} missing" with context {"db1"} yields "Target db1 missing".
        msg = MessageFormat.format(bundle.getString(m_exceptionId), m_context);
      }
    }
    catch (MissingResourceException e)
    {
      if (m_context == null)
      {
        msg = m_exceptionId;
      }
      else
      {
        // The key itself serves as the pattern here, so any placeholders it contains are filled.
        msg = MessageFormat.format(m_exceptionId, m_context);
      }
    }

    return msg;
  }

  //////////////////////////////////////////////////////////////////////////////
  //                             Static constants                             //
  //////////////////////////////////////////////////////////////////////////////
  public static final String INVALID_TGT = "EXCPT_INVALID_TGT";
  public static final String INEXISTENT_PROP = "EXCPT_INEXISTENT_PROP";

  //////////////////////////////////////////////////////////////////////////////
  //                               Static Fields                              //
  //////////////////////////////////////////////////////////////////////////////
  private static final Log4jLogger m_log = Log4jLogger.getInstance(PropertiesException.class);

  //////////////////////////////////////////////////////////////////////////////
  //                               Instance data                              //
  //////////////////////////////////////////////////////////////////////////////
  private String m_exceptionId;
  /**
   * Arguments for placeholders; null selects the unformatted branches in getMessage.
   */
  private String[] m_context;

}
