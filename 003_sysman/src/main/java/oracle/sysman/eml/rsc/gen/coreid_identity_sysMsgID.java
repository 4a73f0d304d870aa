/*
 * Holds the three identity system bundle keys as constants, so callers can name them without
 * repeating string literals.
 */
package oracle.sysman.eml.rsc.gen;

public class coreid_identity_sysMsgID
{

    public coreid_identity_sysMsgID()
    {
    }

    public static final String ORACLE_IDENTITY_SYSTEM_LABEL = "ORACLE_IDENTITY_SYSTEM_LABEL";
    public static final String ORACLE_IDENTITY_SYSTEM_NAME = "ORACLE_IDENTITY_SYSTEM_NAME";
    public static final String ORACLE_IDENTITY_SYSTEM_DESC = "ORACLE_IDENTITY_SYSTEM_DESC";
}
