/*
 * The failure of a loader that integrates content into the repository while its schema is made
 * (the CMDB model loader): the kind of error (its code), its cause, and details about it (the
 * Oracle home that was given, ...) that the message lists after the cause's own text.
 */
package oracle.sysman.emdrep.schemamanager.integrator;

import java.util.LinkedHashMap;
import java.util.Map;

public class IntegrationException extends Exception
{
  /** The kinds of errors of a loader. */
  public enum Code
  {
    CMDB_EXCEPTION, INVALID_ORACLE_HOME
  }

  private final Code m_code;
  private final Map<Object, Object> m_properties = new LinkedHashMap<Object, Object>();

  public IntegrationException(Code code)
  {
    m_code = code;
  }

  public IntegrationException(Code code, Throwable cause)
  {
    super(cause);
    m_code = code;
  }

  public Code getCode()
  {
    return m_code;
  }

  /** Adds a detail of the error, such as EMSchemaConstants.Property.ORACLE_HOME and the home given. */
  public void addExceptionProperties(Object key, Object value)
  {
    m_properties.put(key, value);
  }

  public String getMessage()
  {
    StringBuilder message = new StringBuilder(m_code.name());
    if (getCause() != null)
      message.append(": ").append(getCause().getMessage());
    for (Map.Entry<Object, Object> e : m_properties.entrySet())
      message.append(" [").append(e.getKey()).append(" = ").append(e.getValue()).append(']');
    return message.toString();
  }
}
