/*
 * An empty serializable type with no fields, so its class alone identifies it.
 */
package oracle.sysman.emdrep.emsitemgmt;

import java.io.Serializable;

public class GetEMKeyElement implements java.io.Serializable {
}
