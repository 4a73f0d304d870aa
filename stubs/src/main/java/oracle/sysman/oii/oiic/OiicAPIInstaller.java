/*
 * Stand-in for the installer library's OiicAPIInstaller: the installer driven through its API (one
 * instance per JVM until disposed). processCommandLine checks additional installer arguments: a
 * session variable (NAME=value) or a flag (-name) is accepted, any other argument is refused with
 * an OiicInvalidCmdLineException naming it ("The command line arguments 'x' are not valid").
 */
package oracle.sysman.oii.oiic;

import java.util.ArrayList;
import java.util.List;

public class OiicAPIInstaller
{
  private static OiicAPIInstaller s_instance;

  public static synchronized OiicAPIInstaller getAPIInstallerInstance()
  {
    if (s_instance == null)
      s_instance = new OiicAPIInstaller();
    return s_instance;
  }

  public void disposeInstance()
  {
    synchronized (OiicAPIInstaller.class)
    {
      if (s_instance == this)
        s_instance = null;
    }
  }

  public void processCommandLine(String[] args) throws OiicInvalidCmdLineException
  {
    List<String> refused = new ArrayList<String>();
    for (String arg : args)
    {
      boolean variable = arg.indexOf('=') > 0 && arg.substring(0, arg.indexOf('=')).matches("[A-Za-z_][A-Za-z0-9_.]*");
      boolean flag = arg.matches("-[A-Za-z][A-Za-z0-9_]*");
      if (!variable && !flag)
        refused.add("'" + arg + "'");
    }
    if (!refused.isEmpty())
      throw new OiicInvalidCmdLineException("The command line arguments " + String.join(" ", refused) + " are not valid");
  }
}
