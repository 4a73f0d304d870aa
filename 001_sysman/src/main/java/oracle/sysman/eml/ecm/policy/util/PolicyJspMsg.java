/*
 * The default English texts of the policy and saved-configuration pages' messages.
 */
package oracle.sysman.eml.ecm.policy.util;

import java.util.ListResourceBundle;

public class PolicyJspMsg extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
        {
            {"SQL_ERROR", "A repository query failed."},
            {"LBL_TOTAL", "Total"},
            {"critical", "Critical"},
            {"warning", "Warning"},
            {"informational", "Informational"},
        };
}
