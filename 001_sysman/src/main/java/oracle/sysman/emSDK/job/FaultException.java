/*
 * Base for job exceptions that carry an int error code plus a message in one of two modes. Plain
 * mode stores the text directly in Exception and marks the instance non-localizable. Key mode
 * stores a message id, a bundle name and optional format parameters, and passes "" to Exception.
 * It resolves the text only when getLocalizedMessage runs, loading the bundle on first use, or
 * for another locale, and caching it in m_resources. In key mode getMessage returns the raw id,
 * so callers who want readable text must use getLocalizedMessage. Constructors that take no
 * number use code 0.
 */
package oracle.sysman.emSDK.job;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class serves as base class aggregator of all job related service specific exceptions
 *
 */
public abstract class FaultException extends Exception
{

  /**
   * The error code associated to this exception
   */
  protected final int m_errCode;

  /**
   * Flag that specified if this exception has been specified as a resource bundle key or not
   */
  protected final boolean m_localizable;

  /**
   * The message resource key used to look up the localized message text for this exception instance
   */
  protected final String m_messageId;

  /**
   * The resource bundle used to get the localized version for this exception message
   */
  protected final String m_resBundle;

  /**
   * Array of message parameters to be used if this exception has been constructed using a messageId - resBundle pair
   */
  protected final Object[] m_msgParams;

  /**
   * The resource bundle for this exception message     
   */
  protected ResourceBundle m_resources;

  /**
   * The message format object to be used to build a localized version of the exception message 
   */
  protected MessageFormat m_format;

  /**
   * Constructor that indicates the specified num as the error
   * and automatically constructs a message based on it.
   * 
   * @param num the code number assigned to this exception
   */
  public FaultException(int num)
  {
    // Delegates with an empty message, so the instance is in plain mode with text "".
    this(num,
         "");
  }

  /**
   * Constructor that indicates the error number and message
   *
   * @param num the code number assigned to the exception
   * @param msg the message for this exception
   */
  public FaultException(int num,
                        String msg)
  {
    // Plain mode: a null msg becomes "", so getMessage never returns null here, and all key-mode
    // fields are null.
    super(nonNullString(msg,
                        ""));
    m_errCode = num;
    m_localizable = false;
    m_messageId = null;
    m_resBundle = null;
    m_msgParams = null;
  }

  /**
   * Constructor that indicates the error number, error id and localized resource bundle name of the error.
   * 
   * @param num the code number assigned to the error
   * @param id the message id associated to the exception
   * @param bundle the name of the bundle to be used to get the actual text message
   */
  public FaultException(int num,
                        String id,
                        String bundle)
  {
    // Passes a one-element array holding null rather than a null array, so formatting still runs.
    // For example, "Step {0} failed" becomes "Step null failed".
    this(num,
         id,
         bundle,
         new Object[]
         { null });
  }

  /**
   * Constructor that indicates the error number, error id, localized resource bundle name and message parameters of the error.
   * @param num the code number assigned to the error
   * @param id the message id associated to the exception
   * @param bundle the name of the bundle to be used to get the actual text message
   * @param msgParams the optional parameters used to parameterize the message
   */
  public FaultException(int num,
                        String id,
                        String bundle,
                        Object... msgParams)
  {
    // Key mode passes "" to Exception; the visible text comes from getMessage or
    // getLocalizedMessage instead.
    super("");
    m_errCode = num;
    m_localizable = true;
    m_messageId = nonNullString(id,
                                "");
    m_resBundle = nonNullString(bundle,
                                "");
    // The elements are copied into a new array, so later changes to the caller's array do not
    // reach this exception, though the element objects themselves are shared. An explicit null
    // array leaves m_msgParams null, and the bundle text is then returned unformatted.
    if (msgParams != null)
    {
      m_msgParams = new Object[msgParams.length];
      for (int i = 0; i < msgParams.length; i++)
      {
        m_msgParams[i] = msgParams[i];
      }
    }
    else
    {
      m_msgParams = null;
    }
  }

  /**
   * @param id the message id associated to the exception
   * @param bundle the name of the bundle to be used to get the actual text message
   */
  public FaultException(String id,
                        String bundle)
  {
    // The (Object) cast makes the varargs call pass a one-element array holding null, instead of a
    // null array.
    this(id,
         bundle,
         (Object) null);
  }

  /**
   * @param id the message id associated to the exception
   * @param bundle the name of the bundle to be used to get the actual text message
   * @param msgParams the optional parameters used to parameterize the message
   */
  public FaultException(String id,
                        String bundle,
                        Object... msgParams)
  {
   this(0,
          id,
          bundle,
          msgParams);
  }

  /** 
   * @param msg - message of the error 
   */
  public FaultException(String msg)
  {
    this(0,
         msg);
  }

  /**
   * @return the code number assigned to this exception
   */
  public int getErrorCode()
  {
    return m_errCode;
  }

  /**
   *
   * @return the bundle name for the message associated to this exception
   */
  public String getResourceBundle()
  {
    return m_resBundle;
  }

  /**
   * The message returned in the system default language
   */
  public String getMessage()
  {
    // In key mode this returns the id itself, for example "ERR_STEP", not the text behind it.
    return m_localizable ? m_messageId : super.getMessage();
  }

  /**
   * @return the message localized with the default locale
   */
  public String getLocalizedMessage()
  {
    if (!m_localizable)
      return super.getMessage();
    String localMessage = m_messageId;
    // The bundle is loaded once and cached. getBundle and getString throw MissingResourceException
    // when the bundle or key is absent, so the call fails rather than falling back to the id.
    if (m_resources == null)
    {

      // just use bundle name;
      // no resources available for this exception
      m_resources = ResourceBundle.getBundle(m_resBundle);
    }
    if (m_resources != null)
    {
      localMessage = m_resources.getString(m_messageId);
      if (m_msgParams != null)
      {
        if (m_format == null)
        {
          m_format = new MessageFormat(localMessage);
        }
        // MessageFormat fills the {n} placeholders from m_msgParams. For example, "Step {0} on
        // {1}" with {"copy","h1"} gives "Step copy on h1". Single quotes in the bundle text act as
        // escape characters.
        localMessage = MessageFormat.format(localMessage,
                                            m_msgParams);
      }
    }
    return localMessage;
  }

  /**
   * @return the message localized with the specified locale
   */
  public String getLocalizedMessage(Locale locale)
  {
    if (!m_localizable)
      return super.getMessage();
    String localMessage = m_messageId;
    // The bundle is reloaded when the cached one is not for the locale passed. The bundle loaded
    // last is kept for later calls, including calls to the no-argument form.
    if (m_resources == null || !m_resources.getLocale().equals(locale))
    {
      m_resources = ResourceBundle.getBundle(m_resBundle,
                                             locale);
    }
    if (m_resources != null)
    {
      localMessage = m_resources.getString(m_messageId);
      if (m_msgParams != null)
      {
        if (m_format == null)
        {
          m_format = new MessageFormat(localMessage);
        }
        localMessage = MessageFormat.format(localMessage,
                                            m_msgParams);
      }
    }
    return localMessage;
  }

  public Object[] getMessageParams()
  {
    // Returns the internal array itself, so changes made by the caller are seen by later
    // formatting.
    return this.m_msgParams;
  }

  /**
   * @param value the value to test
   * @param defaultValue the default value to return if {@code value} is
   * <tt>null</tt>
   * @return <tt>defaultValue</tt> if <tt>value</tt> is <tt>null</tt> and the string
   * <tt>value</tt> otherwise.
   */
  private static String nonNullString(String value,
                                      String defaultValue)
  {
    // For example, (null, "x") gives "x" and (null, null) gives "".
    if (value == null)
    {
      value = defaultValue != null
              ? defaultValue
              : "";
    }
    return value;
  }
}
