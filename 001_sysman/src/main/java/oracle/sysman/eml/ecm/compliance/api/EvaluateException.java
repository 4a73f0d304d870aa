/*
 * Carries a localized error raised while a compliance standard is evaluated, together with the
 * guid, name, author and version of the root standard it concerns. Each constructor wraps a bundle
 * key and optional arguments in a LocalizedMessage, using the CSApiMsg bundle unless a bundle name
 * is given, and stores the four identity values that the getters return unchanged. getMessage and
 * toString give the text without a locale lookup. getDisplayMessage resolves the text for a locale
 * and appends the cause. For an EvaluationException cause it lists missing targets, evaluation
 * errors and the nested cause, naming targets through the given Connection.
 */
package oracle.sysman.eml.ecm.compliance.api;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sql.RAW;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.cmdb.dmql.api.EvaluationError;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.emSDK.app.exception.EMCheckedException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.eml.ecm.compliance.util.CSErrorUtil;

/**
 * This class contains the information to identify which compliance standard
 * is being evaluated when an exception (or error) type EvaluationException is thrown.
 */
public class EvaluateException extends EMCheckedException
{
  /**
   * The root compliance standard Guid.
   */
  private RAW m_root_csGuid;

  /**
   * The root compliance standard name.
   */
  private String m_csIname;

  /**
   * The root compliance standard author.
   */
  private String m_csAuthor;

  /**
   * The root compliance standard version.
   */
  private int m_csVersion;

  /* -------------------------------------------------------------------
   * Constructor
   * ------------------------------------------------------------------- */

  /**
   * Constructor string same as normal EMCheckedException
   * @param bundleKey
   * @param cause
   * @param root_csGuid
   * @param csName
   * @param csAuthor
   * @param csVersion
   */
  public EvaluateException(String bundleKey, Throwable cause, RAW root_csGuid,
                           String csName, String csAuthor, int csVersion)
  {
    // The superclass keeps the cause so getDisplayMessage can expand it later. The key is resolved
    // in CSApiMsg, so it must exist there or in a locale variant.
    super(new LocalizedMessage(CSApiMsg.class.getName(),bundleKey), cause);
    m_root_csGuid = root_csGuid;
    m_csIname = csName;
    m_csAuthor = csAuthor;
    m_csVersion = csVersion;
  }

  /**
   * Constructor string same as normal EMCheckedException
   * @param bundleKey
   * @param args
   * @param cause
   * @param root_csGuid
   * @param csName
   * @param csAuthor
   * @param csVersion
   */
  public EvaluateException(String bundleKey, Object[] args,
                           Throwable cause, RAW root_csGuid,
                           String csName, String csAuthor, int csVersion)
  {
    // The args fill the pattern placeholders in order at display time: a pattern like 標準 {0} V{1}
    // takes args[0], then args[1].
    super(new LocalizedMessage(CSApiMsg.class.getName(),bundleKey, args), cause);
    m_root_csGuid = root_csGuid;
    m_csIname = csName;
    m_csAuthor = csAuthor;
    m_csVersion = csVersion;
  }

  /**
   * Constructor string same as normal EMCheckedException
   * @param bundleName
   * @param bundleKey
   * @param args
   * @param root_csGuid
   * @param csName
   * @param csAuthor
   * @param csVersion
   */
  public EvaluateException(String bundleName, String bundleKey, Object[] args,
                           RAW root_csGuid,
                           String csName, String csAuthor, int csVersion)
  {
    // This is the only constructor that lets the key come from a bundle other than CSApiMsg. Like
    // the next one, it passes no cause to the superclass.
    super(new LocalizedMessage(bundleName,bundleKey, args));
    m_root_csGuid = root_csGuid;
    m_csIname = csName;
    m_csAuthor = csAuthor;
    m_csVersion = csVersion;
  }

  /**
   * Constructor string same as normal EMCheckedException
   * @param bundleKey
   * @param args
   * @param root_csGuid
   * @param csName
   * @param csAuthor
   * @param csVersion
   */
  public EvaluateException(String bundleKey, Object[] args,
                           RAW root_csGuid,
                           String csName, String csAuthor, int csVersion)
  {
    super(new LocalizedMessage(CSApiMsg.class.getName(),bundleKey, args));
    m_root_csGuid = root_csGuid;
    m_csIname = csName;
    m_csAuthor = csAuthor;
    m_csVersion = csVersion;
  }
  
  /* -------------------------------------------------------------------
   * Public methods
   * ------------------------------------------------------------------- */

  /**
   * Get the root compliance standard Guid whose evaluation throws the exception.
   * @return RAW
   */
  public RAW getRootCSGuid()
  {
    return m_root_csGuid;
  }

  /**
   * Get the root compliance standard iname whose evaluation throws the exception.
   * @return String
   */
  public String getCSIname()
  {
    return m_csIname;
  }

  /**
   * Get the root compliance standard author whose evaluation throws the exception.
   * @return String
   */
  public String getCSAuthor()
  {
    return m_csAuthor;
  }

  /**
   * Get the root compliance standard version whose evaluation throws the exception.
   * @return int
   */
  public int getCSVersion()
  {
    return m_csVersion;
  }

  /**
   * Uses LocalizedMessage.toString rather than a locale lookup, and gives an empty string instead
   * of null when no message is held.
   */
  public String getMessage()
  {
    LocalizedMessage msg = get_message();

    String message = new String(   ((msg==null)?"":msg.toString())    );

    return  message;

  }

  // return the same text as getMessage()
  public String toString()
    
  {
      return getMessage();
  }

  public String getDisplayMessage(java.util.Locale locale, Connection conn)
  {
    // The exception's own text comes first; exceptionDisplay returns "" for a null message.
    StringBuilder message = new StringBuilder( exceptionDisplay(locale, get_message()) );

    String msg = null;
    
    // Only EMCheckedException causes carry bundle data for exceptionDisplay. EvaluationException
    // is tested inside this branch, so it is expanded only when it also passes this outer test.
    if (this.getCause() instanceof EMCheckedException)
    {
      EMCheckedException e = (EMCheckedException) this.getCause();
      msg = exceptionDisplay(locale, e.get_message());
   
      // if cause is an EvaluationException then list its details instead
      if (this.getCause() instanceof EvaluationException)
      {
        // The cause's own localized text only decides whether this extra line break is added. It
        // is then replaced by the detailed listing, each of whose entries starts with its own
        // '\n'.
        if(msg != null && msg.length() > 0)
        {
          if (null != message.toString())
            message.append("\n");
        }
        
        msg = evaluationExceptionDisplay(locale, conn);
      }
    }
    // If the Cause is not an EMCheckedException,
    // it will not have a Bundle name, thus cause the program to fail.
    // Just get the message.
    else if (this.getCause() instanceof Throwable)
    {
      // Any other non-null cause is shown by its raw getMessage; a null or empty result is skipped
      // below.
      Throwable t = (Throwable) this.getCause();
      msg = t.getMessage();
    }

    // Example: own text "A" with a plain cause whose message is "B" returns "A\nB"; with no cause
    // it returns just "A".
    if(msg != null && msg.length() > 0)
    {
      if (null != message.toString())
          message.append("\n");

      message.append(msg);
    }

    return message.toString();
  }

    /**
     * get message from localizedMessage
     *
     * @param locale
     * @param msg
     * @return
     */
    private String exceptionDisplay(java.util.Locale locale, LocalizedMessage msg)
    {
        // A message without a bundle name falls back to its own toString, so the locale has no
        // effect on it.
        if (msg == null)
            return "";

        String exceptionMsg = null;
        if (null == msg.getBundleName())
        {
            exceptionMsg = msg.toString();
        }
        else
        {
            // Loads the bundle for the requested locale, for example CSApiMsg_zh_TW for zh_TW, and
            // fills the pattern from the message args. A key missing from the whole bundle chain
            // makes getString throw MissingResourceException.
            ResourceBundle rb = ResourceBundle.getBundle(msg.getBundleName(), locale);
            exceptionMsg = MessageFormat.format(rb.getString(msg.getBundleKey()),
                    msg.getArgs());
        }

        return exceptionMsg;
    }

  /**
   * Called only after getDisplayMessage has confirmed that the cause is an EvaluationException;
   * the cast below depends on that check.
   */
  private String evaluationExceptionDisplay(java.util.Locale locale, Connection conn)
  {
    // for display purpose, convert bundlekey to readable messages
    ResourceBundle rb = ResourceBundle.getBundle(CSApiMsg.class.getName(), locale);
    boolean addSeparator = false;
    
    EvaluationException e = (EvaluationException) this.getCause();
    StringBuilder message = new StringBuilder("");

    // Print the Missing IDs
    UniversalId[] missingIds = e.getMissingManagedEntities();
    // Both arrays are read without null checks, so an empty array is what leaves a section out.
    int missingIdCount = missingIds.length;
    if (missingIdCount > 0)
    {
      // Look up target info for each missing id to be able to show a better error message
      for (int i = 0; i < missingIdCount; i ++)
      {
        // The id's bytes are wrapped as a RAW guid so CSErrorUtil.getTargetInfo can look the
        // target up over conn. When info comes back, its first element is shown; otherwise the
        // guid itself is shown.
        RAW tguid = missingIds[i] != null ? new RAW(missingIds[i].getBytes()) : null;
        Object[] targetInfo = CSErrorUtil.getTargetInfo(conn, tguid);
        Object[] args = (targetInfo != null) ? new Object[] { targetInfo[0] } : new Object[] { tguid };
        String missIdMsg = MessageFormat.format(rb.getString("ERR_CS_TARGET_NOT_FOUND"), args);
        message.append('\n' + missIdMsg);
      }
      // addSeparator puts an empty line between sections. Two missing targets and one error give
      // "\nT1\nT2\n\n評估錯誤: E".
      addSeparator = true;
    }
    
    // Print the evaluation errors
    EvaluationError[] errors = e.getEvaluationErrors();
    int errorsCount = errors.length;
    if (errorsCount > 0)
    {
      if (addSeparator)
      {
        message.append('\n');
      }
      for (int i = 0; i < errorsCount; i ++)
      {
        Object[] args = { errors[i].toString() };
        String errMsg = MessageFormat.format(rb.getString("ERR_CS_EVALUATION_ERROR_FOUND"), args);
        message.append('\n' + errMsg);
      }
      addSeparator = true;
    }
    
    // Print the cause of the EvaluationException
    Throwable cause = e.getCause();
    if (null != cause)
    {
      // Throwable.toString puts the cause's class name before its message, and the fixed "Caused
      // by:" label is not localized.
      String causeMsg = cause.toString();
      if (null != causeMsg && causeMsg.length() > 0)
      {
        if (addSeparator)
        {
          message.append('\n');
        }
        message.append("Caused by: \n" + causeMsg);
      }
    }
    return message.toString();
  }

}
