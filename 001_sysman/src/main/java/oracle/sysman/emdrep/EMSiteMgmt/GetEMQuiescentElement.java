/*
 * Serializable type with no fields; an instance holds no data beyond its type.
 */
package oracle.sysman.emdrep.emsitemgmt;

import java.io.Serializable;

public class GetEMQuiescentElement implements java.io.Serializable {
}
