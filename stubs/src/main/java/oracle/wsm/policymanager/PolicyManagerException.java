// Stand-in for the maker's web-service policy manager (OWSM): a failure of the policy manager.
package oracle.wsm.policymanager;

public class PolicyManagerException extends Exception {
    public PolicyManagerException(String message) {
        super(message);
    }

    public PolicyManagerException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The message in the given locale; the stand-in carries its message in one language only. */
    public String getLocalizedMessage(java.util.Locale locale) {
        return getLocalizedMessage();
    }
}
