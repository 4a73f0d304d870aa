/*
 * Serializable type with no fields; instances differ in nothing except their class.
 */
package oracle.sysman.emdrep.emsitemgmt;

import java.io.Serializable;

public class GetRepositoryModeElement implements java.io.Serializable {
}
