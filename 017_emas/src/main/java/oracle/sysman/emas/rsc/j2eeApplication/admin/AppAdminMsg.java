/*
 * The English text of the application administration pages: the keys the compiled files name.
 * Other languages are in the suffixed bundles beside it.
 */
package oracle.sysman.emas.rsc.j2eeApplication.admin;

import java.util.ListResourceBundle;

public class AppAdminMsg extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
        {"MAS_CONN_ERROR", "Could not get the connection to the MBeanServer."},
    };
}
