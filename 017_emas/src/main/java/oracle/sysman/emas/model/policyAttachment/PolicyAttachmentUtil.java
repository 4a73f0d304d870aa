/*
 * Shared steps of attaching policies: the WebLogic server's policy subject manager (the runtime
 * MBean named WseePolicySubjectManager, which attaches OWSM policies to the policy subjects of its
 * web service ports and tells whether a subject takes them), whether a policy subject is
 * validated before policies are attached to it (the console's wsm.attach.validate setting, on
 * unless set to false), and the attachment pages' type of a policy subject.
 */
package oracle.sysman.emas.model.policyAttachment;

import java.util.HashMap;
import java.util.Map;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emas.model.wsmmt.util.Util;
import oracle.wsm.policy.util.ResourcePattern;

public class PolicyAttachmentUtil
{
  private static final String POLICY_SUBJECT_MGR = "com.bea:Name=WseePolicySubjectManager,*";
  private static final String VALIDATE_BEFORE_ATTACH = "wsm.attach.validate";

  /** The attachment pages' subject types by the subject types of resource patterns. */
  private static final Map<String, String> SUBJECT_TYPES = new HashMap<String, String>();
  static
  {
    SUBJECT_TYPES.put("WS_SERVICE", "WSENDPOINT");
    SUBJECT_TYPES.put("WS_CLIENT", "SERVICEREFERENCE");
    SUBJECT_TYPES.put("WS_CONNECTION", "WSCONNREFERENCE");
    SUBJECT_TYPES.put("WS_CALLBACK", "WSASYNCCALLBACKCLIENT");
    SUBJECT_TYPES.put("WLS_SERVICE", "WLSWSENDPOINT");
    SUBJECT_TYPES.put("WLS_REFERENCE", "WLSWSCLIENT");
    SUBJECT_TYPES.put("SCA_COMPONENT", "SCACOMPONENT");
    SUBJECT_TYPES.put("SCA_SERVICE", "SCASERVICE");
    SUBJECT_TYPES.put("SCA_REFERENCE", "SCAREFERENCE");
  }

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

  /**
   * The attachment pages' type (WSENDPOINT, SERVICEREFERENCE, ...) of the subject of a resource
   * pattern; null for another kind of subject.
   */
  public static String getSubjectType(String resourcePattern)
  {
    return SUBJECT_TYPES.get(new ResourcePattern(resourcePattern).getTerm(ResourcePattern.Term.SUBJECT_TYPE));
  }
}
