// Stand-in for the SOA suite management API (facade): conditions for composite instances.
package oracle.soa.management.util;

import java.util.Date;
import java.util.List;

public class CompositeInstanceFilter {
    private String compositeDN;
    private String conversationId;
    private String ECID;
    private String id;
    private String title;
    private Long tenantId;
    private Date minCreationDate;
    private Date maxCreationDate;
    private int[] states;
    private int[] normalizedStates;
    private int orderBy;
    private int pageStart;
    private boolean BPELMessageRecovery;
    private List<SensorFilter> sensorFilter;

    public String getCompositeDN() { return compositeDN; }
    public void setCompositeDN(String v) { compositeDN = v; }
    public void setConversationId(String v) { conversationId = v; }
    public String getECID() { return ECID; }
    public void setECID(String v) { ECID = v; }
    public String getId() { return id; }
    public void setId(String v) { id = v; }
    public String getTitle() { return title; }
    public void setTitle(String v) { title = v; }
    public Long getTenantId() { return tenantId; }
    public void setTenantId(Long v) { tenantId = v; }
    public Date getMinCreationDate() { return minCreationDate; }
    public void setMinCreationDate(Date v) { minCreationDate = v; }
    public Date getMaxCreationDate() { return maxCreationDate; }
    public void setMaxCreationDate(Date v) { maxCreationDate = v; }
    public int[] getStates() { return states; }
    public void setStates(int[] v) { states = v; }
    public void setNormalizedStates(int[] v) { normalizedStates = v; }
    public void setOrderBy(int v) { orderBy = v; }
    public int getPageStart() { return pageStart; }
    public void setPageStart(int v) { pageStart = v; }
    private int pageSize;
    public int getPageSize() { return pageSize; }
    public void setPageSize(int v) { pageSize = v; }
    public void setBPELMessageRecovery(boolean v) { BPELMessageRecovery = v; }
    public void setSensorFilter(List<SensorFilter> v) { sensorFilter = v; }

    private int[] executionStates, faultStates;

    public int[] getExecutionStates() { return executionStates; }

    public void setExecutionAndFaultStates(int[] execution, int[] fault) {
        executionStates = execution;
        faultStates = fault;
    }
}
