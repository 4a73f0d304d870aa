/*
 * English-locale bundle that inherits every entry from oracle_bam_serverMsg unchanged.
 */
package oracle.sysman.emai.rsc.bam;

public class oracle_bam_serverMsg_en extends oracle_bam_serverMsg 
{
}
