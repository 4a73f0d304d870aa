// Stand-in for the maker's web-service policy manager (OWSM): makes policy-set objects.
package oracle.wsm.policy.schema.sca11;

public class ObjectFactory {
    public PolicySet createPolicySet() {
        return new PolicySet();
    }

    public PolicySetReference createPolicySetReference() {
        return new PolicySetReference();
    }
}
