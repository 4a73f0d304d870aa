// Stand-in for the maker's web-service policy manager (OWSM): a problem found when a policy subject is validated.
package oracle.wsm.policy.validation;

public interface IValidationError {
    String getMessage();

    /** The message in that locale. */
    String getErrorMessage(java.util.Locale locale);

    String getTargetType();

    void setTargetType(String type);

    String getTargetName();

    void setTargetName(String name);
}
