package oracle.sysman.emas.model.policymgr;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.emas.rsc.policymgr.PolicymgrErrorMsg;

/**
 * A failure of a policy manager operation. It may name the PolicymgrErrorMsg keys of its summary
 * and detail texts, and carries the failure it was raised for as its parent.
 */
public class PolicyMgrException extends Exception
{
  private final String messageKey;
  private final String detailMessageKey;

  public PolicyMgrException(String message)
  {
    this(null, null, message, null);
  }

  public PolicyMgrException(String message, Throwable parent)
  {
    this(null, null, message, parent);
  }

  public PolicyMgrException(String messageKey, String detailMessageKey, String message, Throwable parent)
  {
    super(message, parent);
    this.messageKey = messageKey;
    this.detailMessageKey = detailMessageKey;
  }

  public String getMessageKey()
  {
    return messageKey;
  }

  public String getDetailMessageKey()
  {
    return detailMessageKey;
  }

  /**
   * The PolicymgrErrorMsg text of the message key in that locale, with the message as its
   * argument; else the message.
   */
  public String getLocalizedMessage(Locale locale)
  {
    if (messageKey != null)
    {
      try
      {
        String text = ResourceBundle.getBundle(PolicymgrErrorMsg.class.getName(), locale).getString(messageKey);
        return MessageFormat.format(text, getMessage());
      }
      catch (MissingResourceException e)
      {
        // the message as it stands
      }
    }
    return getMessage();
  }

  public Throwable getParent()
  {
    return getCause();
  }
}
