/*
 * The reply of the site-information service's getEMQuiescent operation.
 */
package oracle.sysman.emdrep.emsitemgmt;

public class GetEMQuiescentResponseElement extends BooleanResponseElement {
}
