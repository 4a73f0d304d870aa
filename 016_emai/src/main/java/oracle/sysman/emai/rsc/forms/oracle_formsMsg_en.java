/*
 * Gives the English locale every string of oracle_formsMsg through plain inheritance.
 */
package oracle.sysman.emai.rsc.forms;

public class oracle_formsMsg_en extends oracle_formsMsg { }
