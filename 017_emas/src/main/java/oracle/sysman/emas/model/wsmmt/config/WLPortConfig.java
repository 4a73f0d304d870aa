/*
 * A WebLogic web service port: its runtime MBean (com.bea Type=WseePortRuntime), whose policy
 * references are read as any policy reference holder's, and whose operations are the MBeans
 * named after it (Type=WseeOperationRuntime,WseePortRuntime=<port>). Whether OWSM policies can be
 * attached to it is what the server's policy subject manager answers for its policy subject.
 */
package oracle.sysman.emas.model.wsmmt.config;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emas.model.policyAttachment.PolicyAttachmentUtil;
import oracle.sysman.emas.model.wsmmt.util.Util;

public class WLPortConfig extends PolicyRefConfig
{
  public static final String TRANSPORT_PROTOCOL = "TransportProtocolType";
  public static final String POLICY_SUBJECT_RESOURCE_PATTERN = "PolicySubjectResourcePattern";
  public static final String START_TIME = "StartTime";
  public static final String PORT_NAME = "PortName";

  public WLPortConfig(MBeanServerConnection conn, ObjectName mbeanObjectName)
  {
    super(conn, mbeanObjectName);
  }

  /**
   * Whether the server takes OWSM policies for the port; false when it cannot tell.
   */
  public boolean getIsOwsmAttachable()
  {
    try
    {
      ObjectName mgr = PolicyAttachmentUtil.getWseePolicySubjectMgrObjectName(getMBeanServerConnection());
      String subject = (String)getMBeanServerConnection().getAttribute(getMbeanObjectName(), POLICY_SUBJECT_RESOURCE_PATTERN);
      Object result = getMBeanServerConnection().invoke(mgr, "isOWSMAttachable", new Object[] { subject },
                                                        new String[] { String.class.getName() });
      return Boolean.TRUE.equals(result);
    }
    catch (Exception e)
    {
      Util.getLogger().fine("Cannot tell whether policies can be attached to " + getMbeanObjectName(), e);
      return false;
    }
  }
}
