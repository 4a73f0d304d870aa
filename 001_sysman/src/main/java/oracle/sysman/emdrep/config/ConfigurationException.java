/*
 * Thrown by a configuration step of the repository schema tools when it fails; it carries a code
 * besides the message and the cause.
 */
package oracle.sysman.emdrep.config;

public class ConfigurationException extends Exception
{
  private final int m_code;

  public ConfigurationException(int code, String message, Throwable cause)
  {
    super(message, cause);
    m_code = code;
  }

  public int getCode()
  {
    return m_code;
  }
}
