// Stand-in for the maker's web-service policy manager (OWSM): a reference to a policy set by name.
package oracle.wsm.policy.schema.sca11;

public class PolicySetReference {
    private String name;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
