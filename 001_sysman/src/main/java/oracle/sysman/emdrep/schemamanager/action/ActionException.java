/*
 * The failure of a schema action (the repository preprocessing and the history mapping of the
 * data migration): the kind of error (its code), its cause, and details about it (the statement
 * that failed, ...) that the message lists after the cause's own text.
 */
package oracle.sysman.emdrep.schemamanager.action;

import java.util.LinkedHashMap;
import java.util.Map;

public class ActionException extends Exception
{
  /** The kinds of errors of an action. */
  public enum Code
  {
    IO_EXCEPTION, SQL_EXCEPTION
  }

  private final Code m_code;
  private final Map<Object, Object> m_properties = new LinkedHashMap<Object, Object>();

  public ActionException(Code code, Throwable cause)
  {
    super(cause);
    m_code = code;
  }

  public Code getCode()
  {
    return m_code;
  }

  /** Adds a detail of the error, such as EMSchemaConstants.Property.SQL_STATEMENT and the statement. */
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
