package oracle.sysman.emai.rsc.ds;

/**
 * The ds Metadata Message Class 
 */

public class oracle_dsMsg_en extends oracle_dsMsg 
{
 
}
