/*
 * Serializable type with no fields, so an instance carries only its class.
 */
package oracle.sysman.emdrep.emsitemgmt;

import java.io.Serializable;

public class ValidateEMUrlElement implements java.io.Serializable {
}
