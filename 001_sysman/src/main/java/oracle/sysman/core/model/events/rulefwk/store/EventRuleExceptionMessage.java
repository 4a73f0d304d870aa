/*
 * The message of an event rule failure: an error whose text is the EventRuleMsg bundle's entry
 * for the message id, or the id itself where the bundle has no such entry (so a text composed by
 * the caller is shown as it stands).
 */
package oracle.sysman.core.model.events.rulefwk.store;

import java.util.Locale;

import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class EventRuleExceptionMessage extends EMApplicationExceptionMessage
{
  private static final String BUNDLE = "oracle.sysman.core.model.events.rulefwk.store.rsc.EventRuleMsg";

  private String m_nlsId;

  public EventRuleExceptionMessage(String nlsId)
  {
    super(MessageType.ERROR, new LocalizedMessage(BUNDLE, nlsId), null);
    m_nlsId = nlsId;
  }

  public String getNLSID()
  {
    return m_nlsId;
  }

  /**
   * The text in the server's locale, as written to logs and files.
   */
  public String getLabel()
  {
    return getConciseMessage().getValue(Locale.getDefault());
  }

  public String getMessage()
  {
    return getLabel();
  }

  /**
   * The text in the locale of the client being served.
   */
  public String getLocalizedMessage()
  {
    return getConciseMessage().getValue(NLSUtil.getClientLocale());
  }
}
