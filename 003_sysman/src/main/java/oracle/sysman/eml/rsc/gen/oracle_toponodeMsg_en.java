/*
 * An English locale bundle that inherits the base table unchanged.
 */
package oracle.sysman.eml.rsc.gen;

public class oracle_toponodeMsg_en extends oracle_toponodeMsg
  { 
}
