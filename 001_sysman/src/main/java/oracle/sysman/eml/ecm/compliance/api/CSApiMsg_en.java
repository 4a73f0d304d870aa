/*
 * Declares no members, so every lookup resolves through what CSApiMsg defines.
 */
package oracle.sysman.eml.ecm.compliance.api;

public class CSApiMsg_en extends CSApiMsg
{

}
