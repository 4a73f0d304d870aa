/*
 * Holds a fixed set of OMS file type names, filled once by the static initializer, and answers
 * exact, case-sensitive membership checks; a null type is never a member.
 */
package oracle.sysman.emx;

import java.util.HashSet;
import java.util.Set;

/**
 * Class representing OMS-specific constants
 */
public class OmsFile
    extends MPFile
{
    private static final Set s_omsFileTypes = new HashSet();
    
    static
    {
        s_omsFileTypes.add("TARGET_TYPE_DEFINITION");
        s_omsFileTypes.add("REPORT_DEFINITION");
        s_omsFileTypes.add("POLICY_DEPLOY");
        s_omsFileTypes.add("POLICY_UNDEPLOY");
        s_omsFileTypes.add("ECM_DEPLOY");
        s_omsFileTypes.add("ECM_UNDEPLOY");
        s_omsFileTypes.add("CMDB_DEPLOY");
        s_omsFileTypes.add("CMDB_UNDEPLOY");
        s_omsFileTypes.add("JOB_DEFINITION");
        s_omsFileTypes.add("STANDARD_DEFINITION");
        s_omsFileTypes.add("HOMEPAGE_DEFINITION");
    }

    public static boolean isOmsFile(final String type)
    {
        return s_omsFileTypes.contains(type);
    }



    public static Set getOmsFileTypes()
    {
        // Returns the set itself and not a copy, so a caller that modifies it changes what
        // isOmsFile reports.
        return s_omsFileTypes;
    }

}
