/*
 * One error a compiled query set reported while it was evaluated: the query it happened in, the
 * error code of the repository, its text and, when it concerns one managed entity only, that
 * entity's id.
 */
package oracle.sysman.cmdb.dmql.api;

import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;

public class EvaluationError
{
  private final String m_queryName;
  private final int m_errorCode;
  private final String m_message;
  private final UniversalId m_entityId;

  public EvaluationError(String queryName, int errorCode, String message, UniversalId entityId)
  {
    m_queryName = queryName;
    m_errorCode = errorCode;
    m_message = message;
    m_entityId = entityId;
  }

  public String getQueryName()
  {
    return m_queryName;
  }

  public UniversalId getEntityID()
  {
    return m_entityId;
  }

  /**
   * The text of the error as the repository gave it.
   */
  public LocalizedMessage getLocalizedMessage()
  {
    return new LocalizedMessage(m_message);
  }

  /**
   * Whether the error is one the pattern describes: the same error code, and the same query name,
   * text and entity as far as the pattern gives them (a null one stands for any).
   */
  public boolean matches(EvaluationError pattern)
  {
    return m_errorCode == pattern.m_errorCode &&
           (pattern.m_queryName == null || pattern.m_queryName.equals(m_queryName)) &&
           (pattern.m_message == null || pattern.m_message.equals(m_message)) &&
           (pattern.m_entityId == null || pattern.m_entityId.equals(m_entityId));
  }

  public String toString()
  {
    return m_queryName + ": " + m_errorCode + " " + m_message + (m_entityId == null ? "" : " (" + m_entityId + ")");
  }
}
