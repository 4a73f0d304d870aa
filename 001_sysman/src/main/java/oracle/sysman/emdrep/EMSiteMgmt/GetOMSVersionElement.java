/*
 * An empty serializable type; having no fields, it carries only its class identity.
 */
package oracle.sysman.emdrep.emsitemgmt;

import java.io.Serializable;

public class GetOMSVersionElement implements java.io.Serializable {
}
