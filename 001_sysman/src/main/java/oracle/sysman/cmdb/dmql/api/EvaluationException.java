/*
 * Thrown when a compiled DMQL query fails while it runs against the repository. The text is either
 * given as it stands or is a message of the DMQL resource bundle, looked up by its key and filled
 * with the arguments.
 */
package oracle.sysman.cmdb.dmql.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import oracle.sysman.cmdb.api.UniversalId;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;

public class EvaluationException extends Exception
{
  private final LocalizedMessage m_message;

  private final ArrayList<UniversalId> m_missingEntities = new ArrayList<UniversalId>();

  private final ArrayList<EvaluationError> m_errors = new ArrayList<EvaluationError>();

  public EvaluationException()
  {
    super();
    m_message = null;
  }

  public EvaluationException(String message)
  {
    super(message);
    m_message = null;
  }

  public EvaluationException(String bundleKey, Object[] args, Throwable cause)
  {
    super(bundleKey, cause);
    m_message = new LocalizedMessage(CompilationException.DMQL_BUNDLE, bundleKey, args);
  }

  /** The message of the DMQL resource bundle the exception carries; null when it was given as text. */
  public LocalizedMessage get_message()
  {
    return m_message;
  }

  public String getMessage()
  {
    return (m_message != null) ? m_message.getValue(Locale.getDefault()) : super.getMessage();
  }

  /**
   * Adds managed entities of the evaluation context that the repository does not hold.
   */
  public void addMissingManagedEntities(Collection<UniversalId> ids)
  {
    m_missingEntities.addAll(ids);
  }

  public UniversalId[] getMissingManagedEntities()
  {
    return m_missingEntities.toArray(new UniversalId[m_missingEntities.size()]);
  }

  public void addEvaluationError(EvaluationError error)
  {
    m_errors.add(error);
  }

  public EvaluationError[] getEvaluationErrors()
  {
    return m_errors.toArray(new EvaluationError[m_errors.size()]);
  }

  public boolean anyEvaluationErrorsOrMissingIDs()
  {
    return !m_errors.isEmpty() || !m_missingEntities.isEmpty();
  }

  public String toString()
  {
    return super.toString() + " missing=" + m_missingEntities + " errors=" + m_errors;
  }
}
