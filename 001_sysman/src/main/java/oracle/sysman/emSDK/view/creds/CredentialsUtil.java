/*
 * Returns the full path of the clone_util_10_2.pl script under the OMS Perl path that RemoteCtrl
 * reports for the given hosts, joined with the platform file separator.
 */
package oracle.sysman.emSDK.view.creds;

import javax.servlet.ServletContext;

import oracle.sysman.eml.creds.RemoteCtrl;

public class CredentialsUtil {

    public CredentialsUtil() {
    }
    
   public static String getDefaultOmsPerlPath(ServletContext ctx, String[] hosts) {
 
     String defaultOmsPerlPath = RemoteCtrl.getOMSPerlPath(ctx,hosts) + 
                               System.getProperty("file.separator") + "clone_util_10_2.pl";
     return defaultOmsPerlPath;

     
   }

}
