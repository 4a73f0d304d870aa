// Stand-in for the maker's web-service policy manager (OWSM): a policy document that cannot be read.
package oracle.wsm.policy.parser;

public class PolicyParseFailedException extends Exception {
    public PolicyParseFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
