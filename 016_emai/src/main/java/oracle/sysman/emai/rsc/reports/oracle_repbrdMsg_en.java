package oracle.sysman.emai.rsc.reports;

/**
 * English resource bundle; uses the default messages unchanged.
 *
 */
public class oracle_repbrdMsg_en extends oracle_repbrdMsg
{
}
