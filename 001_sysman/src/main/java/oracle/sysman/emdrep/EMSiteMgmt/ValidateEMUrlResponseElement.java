/*
 * The reply of the site-information service's validateEMUrl operation.
 */
package oracle.sysman.emdrep.emsitemgmt;

public class ValidateEMUrlResponseElement extends BooleanResponseElement {
}
