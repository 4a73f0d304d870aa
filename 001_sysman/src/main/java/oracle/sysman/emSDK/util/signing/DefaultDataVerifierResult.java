/*
 * A signature check outcome; made with no arguments it is the outcome for unsigned data: not
 * trusted, and no error.
 */
package oracle.sysman.emSDK.util.signing;

public class DefaultDataVerifierResult
  implements DataVerifierResult
{
  private boolean m_trusted;
  private DataSecurityException m_exception;

  public DefaultDataVerifierResult()
  {
    this(false, null);
  }

  public DefaultDataVerifierResult(boolean trusted, DataSecurityException exception)
  {
    m_trusted = trusted;
    m_exception = exception;
  }

  public boolean isTrusted()
  {
    return m_trusted;
  }

  public DataSecurityException getException()
  {
    return m_exception;
  }
}
