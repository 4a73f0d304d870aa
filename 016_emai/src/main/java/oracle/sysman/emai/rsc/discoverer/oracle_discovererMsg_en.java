/*
 * Serves English lookups by inheriting every oracle_discovererMsg entry unchanged.
 */
package oracle.sysman.emai.rsc.discoverer;

public class oracle_discovererMsg_en extends oracle_discovererMsg {

}
