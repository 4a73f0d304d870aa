/*
 * One error or warning of a plug-in operation, kept as a message bundle, message id and its
 * substitutions so that it can be shown in the reader's locale.
 */
package oracle.sysman.emx;

/**
 * An error (severity 0) or warning (severity 1) reported by a deploy, undeploy or import step.
 */
public class StatusError
  extends Exception
{
  public static final int SEVERITY_ERROR = 0;
  public static final int SEVERITY_WARNING = 1;

  private int m_severity;
  private String m_bundle;
  private String m_msgId;
  private Object[] m_subs;

  public StatusError(String bundle, String msgId, Object[] subs)
  {
    this(SEVERITY_ERROR, bundle, msgId, subs);
  }

  public StatusError(int severity, String bundle, String msgId, Object[] subs)
  {
    super(msgId);
    m_severity = severity;
    m_bundle = bundle;
    m_msgId = msgId;
    m_subs = subs;
  }

  public int getSeverity()
  {
    return m_severity;
  }

  public String getMessageBundle()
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
