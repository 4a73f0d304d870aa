// Stand-in for the SOA suite management API: a fault as handed to recovery calls.
package oracle.soa.management.internal.facade;

import oracle.soa.management.facade.Fault;

public class FaultImpl implements Fault {
    private String id, compositeDN, componentName, componentInstanceId;
    private Long tenantId;
    private Object message;
    private java.util.Date creationDate;
    private boolean recoverable, rejected;
    private int faultType;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getCompositeDN() { return compositeDN; }
    public void setCompositeDN(String dn) { compositeDN = dn; }
    public String getComponentName() { return componentName; }
    public void setComponentName(String name) { componentName = name; }
    public String getComponentInstanceId() { return componentInstanceId; }
    public void setComponentInstanceId(String id) { componentInstanceId = id; }
    public Long getTenantId() { return tenantId; }
    public Object getMessage() { return message; }
    public java.util.Date getCreationDate() { return creationDate; }
    public boolean isRecoverable() { return recoverable; }
    public boolean isRejected() { return rejected; }
    public int getFaultType() { return faultType; }
}
