// Stand-in for the SOA suite management API (facade): conditions for faults.
package oracle.soa.management.util;

import java.util.Date;

public class FaultFilter {
    private String componentInstanceId;
    private String compositeInstanceId;
    private String engineType;
    private Date minCreationDate;
    private boolean recoverable;
    private Long tenantId;
    private String id, compositeDN, compositeName, errorMessage;
    private Date maxCreationDate;
    private Integer faultType;

    public String getComponentInstanceId() { return componentInstanceId; }
    public void setComponentInstanceId(String v) { componentInstanceId = v; }
    public String getCompositeInstanceId() { return compositeInstanceId; }
    public void setCompositeInstanceId(String v) { compositeInstanceId = v; }
    public String getEngineType() { return engineType; }
    public void setEngineType(String v) { engineType = v; }
    public Date getMinCreationDate() { return minCreationDate; }
    public void setMinCreationDate(Date v) { minCreationDate = v; }
    public boolean getRecoverable() { return recoverable; }
    public void setRecoverable(boolean v) { recoverable = v; }
    public Long getTenantId() { return tenantId; }
    public void setTenantId(Long v) { tenantId = v; }
    public String getId() { return id; }
    public void setId(String v) { id = v; }
    public String getCompositeDN() { return compositeDN; }
    public void setCompositeDN(String v) { compositeDN = v; }
    public String getCompositeName() { return compositeName; }
    public void setCompositeName(String v) { compositeName = v; }
    public String getErrorMessage() { return errorMessage; }
    public void setErrorMessage(String v) { errorMessage = v; }
    public Date getMaxCreationDate() { return maxCreationDate; }
    public void setMaxCreationDate(Date v) { maxCreationDate = v; }
    /** As Fault.getFaultType; null for faults of every type. */
    public Integer getFaultType() { return faultType; }
    public void setFaultType(Integer v) { faultType = v; }
}
