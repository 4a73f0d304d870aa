/*
 * Checks run on a clone destination host, through its agent, as the destination's user (see
 * SourceEnvironment for the answer's form): 3 whether the destination directory is absent or
 * empty, 4 whether the working directory can be made and written, 5 the free space (KB) where
 * the home goes.
 */
package oracle.sysman.eml.ecm.cloneHome;

import java.util.ArrayList;
import java.util.Locale;

public class DestEnvironment
{
  private static final String S_PREREQ_SCRIPT =
      "dest=\"$1\"; wd=\"$2\"\n"
      + "if [ ! -d \"$dest\" ] || [ -z \"`ls -A \"$dest\" 2>/dev/null`\" ]; then echo true; else echo false; fi\n"
      + "if mkdir -p \"$wd\" 2>/dev/null && [ -w \"$wd\" ]; then echo true; else echo false; fi\n"
      + "d=\"$dest\"; while [ ! -d \"$d\" ]; do d=`dirname \"$d\"`; done\n"
      + "df -Pk \"$d\" 2>/dev/null | awk 'NR==2 {print $4; f=1} END {if (!f) print 0}'\n";

  public static ArrayList checkPrerequisites(Locale locale, String emdURL, String destLoc, String uname,
                                             String pw, String workingDir)
  {
    return SourceEnvironment.run(emdURL, uname, pw, S_PREREQ_SCRIPT, new String[] { destLoc, workingDir }, 3);
  }
}
