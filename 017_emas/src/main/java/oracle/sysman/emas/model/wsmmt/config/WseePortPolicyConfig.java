/*
 * The policy runtime MBean of a WebLogic web service port or client port (WseePortPolicyRuntime):
 * its fault counts and the successes and violations of its security checks, named by the
 * constants.
 */
package oracle.sysman.emas.model.wsmmt.config;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

public class WseePortPolicyConfig extends ConfigMBean
{
  public static final String TOTAL_FAULTS = "TotalFaults";
  public static final String POLICY_FAULTS = "PolicyFaults";
  public static final String TOTAL_VIOLATIONS = "TotalViolations";
  public static final String TOTAL_SECURITY_FAULTS = "TotalSecurityFaults";
  public static final String VIOLATION_AUTHEN = "AuthenticationViolations";
  public static final String VIOLATION_AUTHOR = "AuthorizationViolations";
  public static final String VIOLATION_CONFID = "ConfidentialityViolations";
  public static final String VIOLATION_INTEG = "IntegrityViolations";
  public static final String SUCCESS_AUTHEN = "AuthenticationSuccesses";
  public static final String SUCCESS_AUTHOR = "AuthorizationSuccesses";
  public static final String SUCCESS_CONFID = "ConfidentialitySuccesses";
  public static final String SUCCESS_INTEG = "IntegritySuccesses";

  public WseePortPolicyConfig(MBeanServerConnection conn, ObjectName mbeanObjectName)
  {
    super(conn, mbeanObjectName);
  }
}
