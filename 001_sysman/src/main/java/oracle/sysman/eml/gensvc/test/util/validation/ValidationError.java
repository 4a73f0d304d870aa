/*
 * An error found while validating a service test: the message pattern in English, the id of its
 * translated text and the values put into the pattern's {0}, {1} ... places.
 */
package oracle.sysman.eml.gensvc.test.util.validation;

import java.text.MessageFormat;

public class ValidationError
{
  private final String m_message;
  private final String m_messageNLS;
  private final Object[] m_parameters;

  public ValidationError(String message, String messageNLS)
  {
    this(message, messageNLS, new Object[0]);
  }

  public ValidationError(String message, String messageNLS, Object parameter)
  {
    this(message, messageNLS, new Object[] { parameter });
  }

  public ValidationError(String message, String messageNLS, Object[] parameters)
  {
    m_message = message;
    m_messageNLS = messageNLS;
    m_parameters = parameters;
  }

  /** The message with the parameters put in. */
  public String getMessage()
  {
    return MessageFormat.format(m_message, m_parameters);
  }

  /** The id of the translated message. */
  public String getMessageNLS()
  {
    return m_messageNLS;
  }
}
