/*
 * Adds no entries, so all its messages come from superclass SBRMMsg.
 */
package oracle.sysman.core.rsc.sbrm;

public class SBRMMsg_en extends SBRMMsg
{

}
