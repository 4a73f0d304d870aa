/*
 * A log message found for a target, with the name of its type in the user's language; an
 * auto-refresh search marks the messages it found after the previous search as new.
 */
package oracle.sysman.core.model.logmgmt.msgs;

import java.util.ResourceBundle;

import oracle.sysman.core.model.logmgmt.common.LogTargetInstance;
import oracle.sysman.emSDK.logmgmt.LogMessage;

public class TargetLogMessage
{
  private final LogTargetInstance m_logTargetInstance;
  private final LogMessage m_logMessage;
  private final ResourceBundle m_bundle;
  private boolean m_newMessage;

  public TargetLogMessage(LogTargetInstance logTargetInstance, LogMessage logMessage, ResourceBundle bundle)
  {
    m_logTargetInstance = logTargetInstance;
    m_logMessage = logMessage;
    m_bundle = bundle;
  }

  /** A copy of the message found, with its target, type name and new mark. */
  protected TargetLogMessage(TargetLogMessage message)
  {
    this(message.m_logTargetInstance, message.m_logMessage, message.m_bundle);
    m_newMessage = message.m_newMessage;
  }

  public LogTargetInstance getLogTargetInstance()
  {
    return m_logTargetInstance;
  }

  public LogMessage getLogMessage()
  {
    return m_logMessage;
  }

  public String getMessageTypeDisplayName()
  {
    return m_bundle.getString(m_logMessage.getMessageType().name());
  }

  public boolean isNewMessage()
  {
    return m_newMessage;
  }

  public void setNewMessage(boolean newMessage)
  {
    m_newMessage = newMessage;
  }

  @Override
  public String toString()
  {
    return m_logTargetInstance + " " + getMessageTypeDisplayName() + " " + m_logMessage.getMessageText();
  }
}
