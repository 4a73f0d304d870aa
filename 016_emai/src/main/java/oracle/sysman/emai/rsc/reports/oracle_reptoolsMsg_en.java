/*
 * Gives English locales the base table's entries unchanged, by inheritance.
 */
package oracle.sysman.emai.rsc.reports;

public class oracle_reptoolsMsg_en extends oracle_reptoolsMsg
{
}
