// Stand-in for the maker's web-service policy manager (OWSM): makes policy-schema objects.
package oracle.wsm.policy.schema.orawsp;

public class ObjectFactory {
    public OverridePropertyType createOverridePropertyType() {
        return new OverridePropertyType();
    }
}
