/*
 * An empty serializable type with no fields, carrying no data at all.
 */
package oracle.sysman.emdrep.emsitemgmt;

import java.io.Serializable;

public class GetRootCertElement implements java.io.Serializable {
}
