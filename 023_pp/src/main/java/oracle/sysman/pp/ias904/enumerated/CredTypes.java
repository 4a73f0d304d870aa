/*
 * Names the two credential choices, matching the option string InitializePackage tests.
 */
package oracle.sysman.pp.ias904.enumerated;

public enum CredTypes {
PREFERRED_CREDENTIAL,OVERRIDE_PREFERRED_CREDENTIAL;
}
