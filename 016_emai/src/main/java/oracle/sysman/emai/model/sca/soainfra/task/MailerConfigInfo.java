/*
 * The workflow notification (mailer) configuration of a SOA infrastructure, kept in its mailer
 * configuration MBean: the notification mode (one of NONE, ALL, EMAIL), the sender address and the
 * reply-to and respond-to addresses (attributes NotificationMode, EmailFromAddress,
 * EmailReplyToAddress, EmailRespondToAddress). init reads them, save writes them.
 */
package oracle.sysman.emai.model.sca.soainfra.task;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emas.sdk.model.jmx.JMXUtil;

public class MailerConfigInfo
{
  private static final String[] MODES = { "NONE", "ALL", "EMAIL" };

  private final MBeanServerConnection _conn;
  private final ObjectName _mbean;
  private String _notificationMode;
  private String _emailFromAddress;
  private String _emailReplyToAddress;
  private String _emailRespondToAddress;

  public MailerConfigInfo(MBeanServerConnection conn, ObjectName mbean)
  {
    _conn = conn;
    _mbean = mbean;
  }

  public String[] getNotificationModes() { return MODES.clone(); }

  public void init()
  {
    if (_mbean == null)
      return;
    _notificationMode = (String)JMXUtil.getAttributeValue(_conn, _mbean, "NotificationMode");
    _emailFromAddress = (String)JMXUtil.getAttributeValue(_conn, _mbean, "EmailFromAddress");
    _emailReplyToAddress = (String)JMXUtil.getAttributeValue(_conn, _mbean, "EmailReplyToAddress");
    _emailRespondToAddress = (String)JMXUtil.getAttributeValue(_conn, _mbean, "EmailRespondToAddress");
  }

  public void save()
  {
    if (_mbean == null)
      return;
    try
    {
      AttributeList attrs = new AttributeList();
      attrs.add(new Attribute("NotificationMode", _notificationMode));
      attrs.add(new Attribute("EmailFromAddress", _emailFromAddress));
      attrs.add(new Attribute("EmailReplyToAddress", _emailReplyToAddress));
      attrs.add(new Attribute("EmailRespondToAddress", _emailRespondToAddress));
      _conn.setAttributes(_mbean, attrs);
    }
    catch (Exception e)
    {
      throw new IllegalStateException("Saving the mailer configuration failed", e);
    }
  }

  public String getNotificationMode() { return _notificationMode; }
  public void setNotificationMode(String mode) { _notificationMode = mode; }
  public String getEmailFromAddress() { return _emailFromAddress; }
  public void setEmailFromAddress(String address) { _emailFromAddress = address; }
  public String getEmailReplyToAddress() { return _emailReplyToAddress; }
  public void setEmailReplyToAddress(String address) { _emailReplyToAddress = address; }
  public String getEmailRespondToAddress() { return _emailRespondToAddress; }
  public void setEmailRespondToAddress(String address) { _emailRespondToAddress = address; }
}
