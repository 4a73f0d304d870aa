/*
 * A failure of signing or signature checking, told as a message id of a resource bundle and its
 * substitutions, so that it can be shown in the reader's locale.
 */
package oracle.sysman.emSDK.util.signing;

public class DataSecurityRuntimeException
  extends RuntimeException
{
  private String m_bundle;
  private String m_msgId;
  private Object[] m_subs;

  public DataSecurityRuntimeException(Throwable cause, String bundle, String msgId, Object[] subs)
  {
    super(msgId, cause);
    m_bundle = bundle;
    m_msgId = msgId;
    m_subs = subs;
  }

  public String getMessageBundleName()
  {
    return m_bundle;
  }

  public String getMessageId()
  {
    return m_msgId;
  }

  public Object[] getSubstitutions()
  {
    return m_subs;
  }
}
