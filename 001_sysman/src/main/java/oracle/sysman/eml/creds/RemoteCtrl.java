/*
 * Where the management server's own tools live, for the credential pages that hand a script of
 * the server to the agent.
 */
package oracle.sysman.eml.creds;

import java.io.File;

import javax.servlet.ServletContext;

public class RemoteCtrl
{
  /**
   * The Perl directory of this server's home (system property ORACLE_HOME), as the job system
   * names it (%oms_root%); one path whatever the hosts are.
   */
  public static String getOMSPerlPath(ServletContext ctx, String[] hosts)
  {
    return System.getProperty("ORACLE_HOME") + File.separator + "perl" + File.separator + "bin";
  }
}
