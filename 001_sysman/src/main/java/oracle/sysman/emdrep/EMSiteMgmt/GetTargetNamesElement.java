/*
 * Serializable type with no fields; only its class distinguishes it from others.
 */
package oracle.sysman.emdrep.emsitemgmt;

import java.io.Serializable;

public class GetTargetNamesElement implements java.io.Serializable {
}
