// Stand-in for the SOA suite management API (facade): conditions for component instances.
package oracle.soa.management.util;

public class ComponentInstanceFilter {
    private String id;
    private String engineType;

    public String getId() { return id; }
    public void setId(String v) { id = v; }
    public String getEngineType() { return engineType; }
    public void setEngineType(String v) { engineType = v; }
}
