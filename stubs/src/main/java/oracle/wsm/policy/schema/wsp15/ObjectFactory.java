// Stand-in for the maker's web-service policy manager (OWSM): makes policy-reference objects.
package oracle.wsm.policy.schema.wsp15;

public class ObjectFactory {
    public PolicyReference createPolicyReference() {
        return new PolicyReference();
    }
}
