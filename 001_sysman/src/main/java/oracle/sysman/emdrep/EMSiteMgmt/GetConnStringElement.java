/*
 * An empty serializable type with no fields; it carries no data beyond its class.
 */
package oracle.sysman.emdrep.emsitemgmt;

import java.io.Serializable;

public class GetConnStringElement implements java.io.Serializable {
}
