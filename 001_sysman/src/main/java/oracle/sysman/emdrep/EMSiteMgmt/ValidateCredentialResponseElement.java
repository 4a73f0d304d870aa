/*
 * The reply of the site-information service's validateCredential operation.
 */
package oracle.sysman.emdrep.emsitemgmt;

public class ValidateCredentialResponseElement extends BooleanResponseElement {
}
