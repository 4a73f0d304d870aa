/*
 * Serves English locales by inheriting the base Discoverer table unchanged.
 */
package oracle.sysman.emai.rsc.discoverer;

public class oracle_discoMsg_en extends oracle_discoMsg
{

} // class oracle_discoMsg_en
