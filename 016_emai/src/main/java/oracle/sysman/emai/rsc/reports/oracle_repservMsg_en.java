/*
 * Gives the English locale every string of the base bundle oracle_repservMsg, unchanged.
 */
package oracle.sysman.emai.rsc.reports;

public class oracle_repservMsg_en extends oracle_repservMsg
{
}
