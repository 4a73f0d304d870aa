/*
 * Adds nothing to BAMMsg, so English lookups resolve to BAMMsg's entries.
 */
package oracle.sysman.emai.rsc.bam;

public class BAMMsg_en extends BAMMsg
{
}
