/*
 * A credential check that failed, as a message of the given bundle whose arguments are shown in
 * the locale of the page that reports it.
 */
package oracle.sysman.emSDK.model.creds;

import java.text.MessageFormat;
import java.util.Locale;

public class CredsException extends Exception
{
  private static final long serialVersionUID = 1L;

  private final NlsMessage m_message;
  private final NlsMessage[] m_args;

  public CredsException(String bundle, String key, NlsMessage[] args)
  {
    super(key);
    m_message = new NlsMessage(bundle, key);
    m_args = (args == null) ? new NlsMessage[0] : args;
  }

  /** The message with its arguments, in the locale. */
  public String getNlsMessage(Locale locale)
  {
    Object[] args = new Object[m_args.length];
    for (int i = 0; i < args.length; i++)
      args[i] = m_args[i].getMessage(locale);
    return MessageFormat.format(m_message.getMessage(locale), args);
  }

  @Override
  public String getMessage()
  {
    return getNlsMessage(Locale.getDefault());
  }
}
