/*
 * Holds the three access system bundle keys as constants, so callers can name them without
 * repeating string literals.
 */
package oracle.sysman.eml.rsc.gen;

public class coreid_access_sysMsgID
{

    public coreid_access_sysMsgID()
    {
    }

    public static final String ORACLE_ACCESS_SYSTEM_LABEL = "ORACLE_ACCESS_SYSTEM_LABEL";
    public static final String ORACLE_ACCESS_SYSTEM_NAME = "ORACLE_ACCESS_SYSTEM_NAME";
    public static final String ORACLE_ACCESS_SYSTEM_DESC = "ORACLE_ACCESS_SYSTEM_DESC";
}
