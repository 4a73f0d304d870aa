/*
 * An empty serializable type with no fields; it carries no data of its own.
 */
package oracle.sysman.emdrep.emsitemgmt;

import java.io.Serializable;

public class GetUserNamesElement implements java.io.Serializable {
}
