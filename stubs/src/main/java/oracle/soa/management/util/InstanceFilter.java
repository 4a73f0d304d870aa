// Stand-in for the SOA suite management API (facade): the common conditions of instance searches.
package oracle.soa.management.util;

import java.util.Date;

public class InstanceFilter {
    private String compositeDN;
    private String compositeName;
    private String domainName;
    private String componentName;
    private Date minCreationDate;
    private Date maxCreationDate;
    private String ecid;
    private int pageStart, pageSize;

    public String getCompositeDN() { return compositeDN; }
    public void setCompositeDN(String v) { compositeDN = v; }
    public String getCompositeName() { return compositeName; }
    public void setCompositeName(String v) { compositeName = v; }
    public String getDomainName() { return domainName; }
    public void setDomainName(String v) { domainName = v; }
    public String getComponentName() { return componentName; }
    public void setComponentName(String v) { componentName = v; }
    public Date getMinCreationDate() { return minCreationDate; }
    public void setMinCreationDate(Date v) { minCreationDate = v; }
    public Date getMaxCreationDate() { return maxCreationDate; }
    public void setMaxCreationDate(Date v) { maxCreationDate = v; }
    public String getECID() { return ecid; }
    public void setECID(String v) { ecid = v; }
    public int getPageStart() { return pageStart; }
    public void setPageStart(int v) { pageStart = v; }
    public int getPageSize() { return pageSize; }
    public void setPageSize(int v) { pageSize = v; }
}
