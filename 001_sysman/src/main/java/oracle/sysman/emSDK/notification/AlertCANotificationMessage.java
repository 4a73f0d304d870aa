/*
 * The notification of the corrective action an alert ran, to a 10.2 Java device: the alert's
 * target, metric, key values, value and violation level, and the job run (name, type, owner,
 * status, its targets) with its times.
 */
package oracle.sysman.emSDK.notification;

import oracle.sysman.emdrep.notification.ColumnInfo;
import oracle.sysman.emdrep.notification.NotificationContentDetails;

public class AlertCANotificationMessage extends AlertNotificationMessage
{
  private final NotificationContentDetails m_details;

  public AlertCANotificationMessage(NotificationContentDetails details)
  {
    super(details);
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

  public String[] getJobTargetNames()
  {
    return m_details.getTargetNames();
  }

  public String[] getJobTargetTypes()
  {
    return m_details.getTargetTypes();
  }

  /** The alert's context, "label=value" comma separated. */
  public String getViolationContext()
  {
    return ColumnInfo.getAlertContext(m_details.getViolationContext(), null, m_details.getTargetType());
  }
}
