/*
 * The notification of a job's change of state to a 10.2 Java device: the job (name, type, owner),
 * its status, its targets, the output of its step, when it happened and was logged, and the time
 * zone of its first target.
 */
package oracle.sysman.emSDK.notification;

import java.sql.Timestamp;

import oracle.sysman.emdrep.notification.NotificationContentDetails;

public class JobNotificationMessage extends NotificationMessage
{
  private final NotificationContentDetails m_details;

  public JobNotificationMessage(NotificationContentDetails details)
  {
    super(details.getRuleName(), details.getRuleOwner(), details.getDeviceName());
    m_details = details;
  }

  public String getJobName()
  {
    return m_details.getJobName();
  }

  public String getJobType()
  {
    return m_details.getJobType();
  }

  public String getJobOwner()
  {
    return m_details.getJobOwner();
  }

  public String getJobStatus()
  {
    return m_details.getJobStatus();
  }

  public String[] getTargetNames()
  {
    return m_details.getTargetNames();
  }

  public String[] getTargetTypes()
  {
    return m_details.getTargetTypes();
  }

  public String getStepOutput()
  {
    return m_details.getStepOutput();
  }

  public Timestamp getOccurredTimestamp()
  {
    return m_details.getOccurredTimestamp();
  }

  public Timestamp getLoggedTimestamp()
  {
    return m_details.getLoggedTimestamp();
  }

  public String getTargetTimezone()
  {
    return m_details.getTargetTimezone();
  }
}
