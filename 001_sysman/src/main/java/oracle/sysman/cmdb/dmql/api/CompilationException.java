/*
 * Thrown when a DMQL query does not compile: the query names a type the model lacks, a reusable
 * query refers to itself, ... The text is a message of the DMQL resource bundle, looked up by its
 * key and filled with the arguments.
 */
package oracle.sysman.cmdb.dmql.api;

import java.util.ArrayList;
import java.util.Locale;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;

public class CompilationException extends Exception
{
  public static final String DMQL_BUNDLE = "oracle.sysman.resources.cmdb.dmql.DMQLResourceBundle";

  private final LocalizedMessage m_message;

  private final QueryDiagnostic[] m_diagnostics;

  public CompilationException(String bundleKey, String[] args)
  {
    super(bundleKey);
    m_message = new LocalizedMessage(DMQL_BUNDLE, bundleKey, args);
    m_diagnostics = new QueryDiagnostic[0];
  }

  /**
   * The failure of the queries of a query set, one diagnostic each; the first one's message is the
   * message of the exception.
   */
  public CompilationException(ArrayList<QueryDiagnostic> diagnostics)
  {
    super(diagnostics.get(0).getErrorMessage().getBundleKey());
    m_message = diagnostics.get(0).getErrorMessage();
    m_diagnostics = diagnostics.toArray(new QueryDiagnostic[diagnostics.size()]);
  }

  public QueryDiagnostic[] getQueryDiagnostics()
  {
    return m_diagnostics;
  }

  /** The message of the DMQL resource bundle the exception carries. */
  public LocalizedMessage get_message()
  {
    return m_message;
  }

  public String getExceptionId()
  {
    return m_message.getBundleKey();
  }

  public String getMessage()
  {
    return m_message.getValue(Locale.getDefault());
  }

  public String getLocalizedMessage(Locale locale)
  {
    return m_message.getValue(locale);
  }
}
