/*
 * Shared steps of attaching policies: the WebLogic server's policy subject manager (the runtime
 * MBean named WseePolicySubjectManager, which attaches OWSM policies to the policy subjects of its
 * web service ports and tells whether a subject takes them), and whether a policy subject is
 * validated before policies are attached to it (the console's wsm.attach.validate setting, on
 * unless set to false).
 */
package oracle.sysman.emas.model.policyAttachment;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emas.model.wsmmt.util.Util;

public class PolicyAttachmentUtil
{
  private static final String POLICY_SUBJECT_MGR = "com.bea:Name=WseePolicySubjectManager,*";
  private static final String VALIDATE_BEFORE_ATTACH = "wsm.attach.validate";

  private PolicyAttachmentUtil()
  {
  }

  /**
   * @throws InstanceNotFoundException when the server has no policy subject manager
   */
  public static ObjectName getWseePolicySubjectMgrObjectName(MBeanServerConnection conn) throws InstanceNotFoundException
  {
    ObjectName name = Util.getObjectName(conn, POLICY_SUBJECT_MGR);
    if (name == null)
      throw new InstanceNotFoundException(POLICY_SUBJECT_MGR);
    return name;
  }

  public static boolean validateBeforeAttach()
  {
    ConfigManager cm = ConfigManager.getInstance();
    return cm == null || !"false".equalsIgnoreCase(cm.getProperty(VALIDATE_BEFORE_ATTACH));
  }
}
