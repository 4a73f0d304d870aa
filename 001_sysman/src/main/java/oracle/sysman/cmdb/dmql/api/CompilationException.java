/*
 * Thrown when a DMQL query does not compile: the query names a type the model lacks, a reusable
 * query refers to itself, ... The text is a message of the DMQL resource bundle, looked up by its
 * key and filled with the arguments.
 */
package oracle.sysman.cmdb.dmql.api;

import java.util.Locale;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;

public class CompilationException extends Exception
{
  static final String DMQL_BUNDLE = "oracle.sysman.resources.cmdb.dmql.DMQLResourceBundle";

  private final LocalizedMessage m_message;

  public CompilationException(String bundleKey, String[] args)
  {
    super(bundleKey);
    m_message = new LocalizedMessage(DMQL_BUNDLE, bundleKey, args);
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
