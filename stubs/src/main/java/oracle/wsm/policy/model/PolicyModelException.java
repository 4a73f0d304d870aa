// Stand-in for the maker's web-service policy manager (OWSM): a policy document that does not fit the policy model.
package oracle.wsm.policy.model;

public class PolicyModelException extends Exception {
    public PolicyModelException(String message) {
        super(message);
    }
}
