/*
 * An audit filter as the repository's audit configuration names it (emdrep): the same filter the
 * audit pages build (emSDK.sec.audit.model.AuditFilter).
 */
package oracle.sysman.emdrep.audit;

public class AuditFilter extends oracle.sysman.emSDK.sec.audit.model.AuditFilter
{
  public AuditFilter(String filterName, String moduleName, String eventName, String eventStatus, String userName,
                     String objectClass, String objectType, String objectName, int filterAction)
  {
    super(filterName, moduleName, eventName, eventStatus, userName, objectClass, objectType, objectName,
          filterAction);
  }
}
