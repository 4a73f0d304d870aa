/*
 * Checks run on the host of a clone source home, through its agent, as the home's owner: a shell
 * script that the agent runs with /bin/sh, given on its input. Each check answers a list of
 * strings by position: 0 the exit value, 1 the script's output, 2 the error message (the output,
 * or the agent's error, when the exit value is not 0), then the values the script prints, one a
 * line.
 */
package oracle.sysman.eml.ecm.cloneHome;

import java.util.ArrayList;
import java.util.Locale;

import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationResult;

public class SourceEnvironment
{
  /**
   * The prerequisites of cloning the home ($1) with the working directory ($2): 3 whether the
   * working directory is writable, 4 its free space (KB), 5 the count of cloner stages the home
   * carries (its clone directory), 6 the space that stage takes (KB), 7 whether the home is
   * readable, 8 the home's size (KB), 9 the archive's size (KB: the home less the files excluded,
   * $3, a space-separated list of patterns), 10 and 11 the counts of clone parameters and of secure
   * ones its clone configuration lists, 12 whether the home is a cluster home (its inventory lists
   * nodes).
   */
  private static final String S_PREREQ_SCRIPT =
      "home=\"$1\"; wd=\"$2\"; ex=\"$3\"\n"
      + "if [ -w \"$wd\" ]; then echo true; else echo false; fi\n"
      + "df -Pk \"$wd\" 2>/dev/null | awk 'NR==2 {print $4; f=1} END {if (!f) print 0}'\n"
      + "if [ -d \"$home/clone\" ]; then echo 1; else echo 0; fi\n"
      + "du -sk \"$home/clone\" 2>/dev/null | awk '{print $1; f=1} END {if (!f) print 0}'\n"
      + "if [ -r \"$home\" ]; then echo true; else echo false; fi\n"
      + "du -sk \"$home\" 2>/dev/null | awk '{print $1; f=1} END {if (!f) print 0}'\n"
      + "exsize=0; for p in $ex; do s=`cd \"$home\" 2>/dev/null && du -sk $p 2>/dev/null | awk '{t+=$1} END {print t+0}'`;"
      + " exsize=`expr $exsize + ${s:-0}`; done\n"
      + "hs=`du -sk \"$home\" 2>/dev/null | awk '{print $1}'`; expr ${hs:-0} - $exsize\n"
      + "c=`grep -c '=' \"$home/clone/config/cs.properties\" 2>/dev/null`; echo ${c:-0}\n"
      + "c=`grep -c '=' \"$home/clone/config/secure.properties\" 2>/dev/null`; echo ${c:-0}\n"
      + "if grep -q '<NODE ' \"$home/inventory/ContentsXML/oraclehomeproperties.xml\" 2>/dev/null;"
      + " then echo true; else echo false; fi\n";

  /** The application server instance's properties ($1/config/ias.properties), on one line. */
  private static final String S_IAS_SCRIPT =
      "grep '=' \"$1/config/ias.properties\" | tr '\\n' ' '\n";

  public static ArrayList checkPrerequisites(Locale locale, String emdURL, String sourcePlatform,
                                             String oracleHomeLoc, String uname, String pw,
                                             String exFileLocs, String workingDir)
  {
    String excludes = (exFileLocs == null) ? "" : exFileLocs.replace(',', ' ');
    return run(emdURL, uname, pw, S_PREREQ_SCRIPT, new String[] { oracleHomeLoc, workingDir, excludes }, 10);
  }

  public static ArrayList getIASProperties(Locale locale, String emdURL, String sourcePlatform,
                                           String oracleHomeLoc, String uname, String pw)
  {
    return run(emdURL, uname, pw, S_IAS_SCRIPT, new String[] { oracleHomeLoc }, 1);
  }

  /**
   * Runs the script on the agent (also for DestEnvironment); values are null where it printed
   * fewer than count lines.
   */
  static ArrayList run(String emdURL, String uname, String pw, String script, String[] args, int count)
  {
    ArrayList results = new ArrayList();
    String[] lines = new String[0];
    try
    {
      EMDClient agent = EMDClient.createRemoteEMDClient(emdURL);
      if (agent == null)
        throw new IllegalArgumentException("No agent URL for the source home");
      String[] shArgs = new String[args.length + 2];
      shArgs[0] = "-s";
      shArgs[1] = "--";
      System.arraycopy(args, 0, shArgs, 2, args.length);
      RemoteOperationResult result = agent.remoteOperation(uname, pw, "/bin/sh", shArgs, script);
      String output = result.getOutput();
      results.add(String.valueOf(result.getExitVal()));
      results.add(output);
      results.add((result.getExitVal() == 0) ? "" : output);
      if (result.getExitVal() == 0)
        lines = output.split("\r?\n");
    }
    catch (Exception e)
    {
      results.add("1");
      results.add("");
      results.add(e.getMessage() == null ? e.toString() : e.getMessage());
    }
    for (int i = 0; i < count; i++)
      results.add((i < lines.length) ? lines[i].trim() : null);
    return results;
  }
}
