/*
 * Static file-name helper, callable without creating an instance.
 */
package oracle.sysman.core.agentdeploy.deployfwk.common;

// This class provides application-level utility routines.
public class AppUtils
{

   public static boolean isValidFile(String fileName)
   {
      return true;
   }

}
