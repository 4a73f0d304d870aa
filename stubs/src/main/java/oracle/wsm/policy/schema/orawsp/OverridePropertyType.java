// Stand-in for the maker's web-service policy manager (OWSM): a property value a policy reference overrides.
package oracle.wsm.policy.schema.orawsp;

public class OverridePropertyType {
    private String name, value;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
}
