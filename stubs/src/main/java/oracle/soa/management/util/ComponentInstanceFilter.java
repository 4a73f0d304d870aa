// Stand-in for the SOA suite management API (facade): conditions for component instances.
package oracle.soa.management.util;

public class ComponentInstanceFilter {
    private String id;
    private String engineType;
    private String componentName;

    public String getId() { return id; }
    public void setId(String v) { id = v; }
    public String getEngineType() { return engineType; }
    public void setEngineType(String v) { engineType = v; }
    public String getComponentName() { return componentName; }
    public void setComponentName(String v) { componentName = v; }
}
