/*
 * The model of the audit service configuration page of a component: the audit model of the target
 * (its component, event definitions and audit configuration) and, from that configuration, the
 * largest size of an audit file and of the audit directory. setAuditPolicyConfiguration saves a
 * changed policy of the component.
 */
package oracle.sysman.emas.model.security.config;

import javax.management.openmbean.CompositeData;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emas.model.audit.AuditFilterModel;
import oracle.sysman.emas.model.audit.AuditServiceException;

public class AuditServiceConfigModel extends AuditFilterModel
{
  public Long getMaxFileSize() throws AuditServiceException
  {
    return size("maxFileSize");
  }

  public Long getMaxDirSize() throws AuditServiceException
  {
    return size("maxDirSize");
  }

  /** The size item of the audit configuration, given as a number or its text. */
  private Long size(String item) throws AuditServiceException
  {
    CompositeData config = getAuditConfiguration();
    if (config == null || !config.containsKey(item))
      throw new AuditServiceException(new LocalizedMessage("The audit configuration has no " + item));
    Object value = config.get(item);
    return (value instanceof Number) ? Long.valueOf(((Number)value).longValue()) : Long.valueOf(String.valueOf(value).trim());
  }

  public void setAuditPolicyConfiguration(String componentType, CompositeData auditPolicy) throws AuditServiceException
  {
    save(componentType, auditPolicy);
  }
}
