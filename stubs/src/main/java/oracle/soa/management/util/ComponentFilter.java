// Stand-in for the SOA suite management API (facade): conditions for deployed components.
package oracle.soa.management.util;

public class ComponentFilter {
    private String compositeDN;
    private String componentName;

    public String getCompositeDN() { return compositeDN; }
    public void setCompositeDN(String v) { compositeDN = v; }
    public String getComponentName() { return componentName; }
    public void setComponentName(String v) { componentName = v; }
}
