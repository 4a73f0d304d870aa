/*
 * Inherits DepSummMsg's table unchanged, so English lookups return the default texts.
 */
package oracle.sysman.resources.eml.ecm.summary;

public class DepSummMsg_en extends DepSummMsg
{

}
