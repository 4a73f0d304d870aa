/*
 * Looks up localized messages by id in the JobsWSMsg bundle and formats them with MessageFormat.
 * When the id is unknown, it returns the id plus the lookup error instead.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.resources.emSDK.job.JobsWSMsg;

/**
 * Retrieves resource bundle messages.
 * 
 */
public class ErrorMessages
{
  /**
   * Loaded once at class initialization, so a missing bundle fails class loading.
   */
  private static ResourceBundle m_rb = ResourceBundle.getBundle(JobsWSMsg.class.getName());

  /**
   *  Constructor of Error Messages.
   */
  public ErrorMessages()
  {
  }


  /**
   * Get the formatted resource bundle message.
   * 
   * @param msgId Resource bundle message id.
   * @param arguments Arguments to format into the message.
   * @return String resource bundle message.
   */
  public static String getMessage(String msgId, Object ... arguments)
  {
    String msgStr = null;
    String res = null;
    try
    {
      msgStr = m_rb.getString(msgId);
    }
    catch (MissingResourceException mre)
    {
      res = msgId + " : " + mre.getMessage();
      return res;
    }

    // Placeholders with no matching argument stay in the text, for example {0} when no arguments
    // are given.
    res = MessageFormat.format(msgStr, arguments);

    return res;
  }
}
