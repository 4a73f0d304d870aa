/*
 * The job that clones a home: one job of type CloneHome a destination row, run on the destination
 * host through its agent as the row's user. Its one step, CloneHome (the remoteOp command), runs
 * /bin/sh with the clone script on its input: the pre-scripts, the copy of the source home (less
 * the files the source excludes) into the destination directory, the home's own cloner
 * (clone/bin/clone.pl, when the home carries one) under the destination home name with the
 * clone parameters, the post-scripts and the root scripts (through sudo when asked). The scripts
 * may name the destination as %oracle_home%, %home_name% and %working_dir% (CustomParam). The
 * source is read from the destination host, so the home must be visible there: an installed home
 * cloned on its own host, or a library package's home staged in the destination's working
 * directory. parseCommandLine, which splits a script the user entered into its command and
 * arguments, serves the patch wizard's scripts too.
 */
package oracle.sysman.eml.ecm.cloneHome;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.eml.ecm.util.TableDOL;

public class HomeCloneJob
{
  /** The job type of a home clone. */
  public static final String JOB_TYPE = "CloneHome";

  private final CloneHomeObject m_cho;

  public HomeCloneJob(CloneHomeObject cho)
  {
    m_cho = cho;
  }

  /**
   * Splits a command line into its command, which it returns, and its arguments, which it appends
   * to args: "/bin/sh -c 'echo a b'" gives "/bin/sh" and "-c 'echo a b'". A command in quotes may
   * hold blanks: "\"/u 1/run.sh\" x" gives "/u 1/run.sh" and "x".
   */
  public static String parseCommandLine(String commandLine, StringBuffer args)
  {
    String line = commandLine.trim();
    String command;
    String rest;
    if (line.startsWith("\"") && line.indexOf('"', 1) > 0)
    {
      int end = line.indexOf('"', 1);
      command = line.substring(1, end);
      rest = line.substring(end + 1);
    }
    else
    {
      int blank = 0;
      while (blank < line.length() && !Character.isWhitespace(line.charAt(blank)))
        blank++;
      command = line.substring(0, blank);
      rest = line.substring(blank);
    }
    args.append(rest.trim());
    return command;
  }

  /** The destination hosts, a host target each filled row. */
  public Target[] getTargets()
  {
    ArrayList targets = new ArrayList();
    TableDOL table = m_cho.getCloneDestTableDOL();
    for (int i = 0; i < table.getMax(); i++)
    {
      String host = value(table.getItem(i), "host");
      if (host.length() > 0)
        targets.add(new Target(host, "host"));
    }
    return (Target[])targets.toArray(new Target[targets.size()]);
  }

  /** The parameters of the job of each filled destination row, in the order of getTargets. */
  public Parameter[][] getParameters()
  {
    ArrayList jobs = new ArrayList();
    TableDOL table = m_cho.getCloneDestTableDOL();
    for (int i = 0; i < table.getMax(); i++)
    {
      DataObject row = table.getItem(i);
      if (value(row, "host").length() > 0)
        jobs.add(getParameters(row));
    }
    return (Parameter[][])jobs.toArray(new Parameter[jobs.size()][]);
  }

  /** Submits a job a destination; their job ids. */
  public String[] submit(Connection conn) throws SQLException
  {
    Target[] targets = getTargets();
    Parameter[][] params = getParameters();
    String[] jobIds = new String[targets.length];
    for (int i = 0; i < targets.length; i++)
    {
      String name = m_cho.getJobName();
      if (targets.length > 1)
        name = name + "_" + (i + 1);
      jobIds[i] = JobManager.instance().submitJob(conn, name, JOB_TYPE, m_cho.getJobDesc(),
                                                  new Target[] { targets[i] }, params[i])[0];
    }
    conn.commit();
    return jobIds;
  }

  private Parameter[] getParameters(DataObject row)
  {
    return new Parameter[] {
      new Parameter("targetName", value(row, "host")),
      new Parameter("targetType", "host"),
      new Parameter("username", value(row, "username")),
      new Parameter("password", row.selectValue(null, "hiddenpassword") == null ? "" : row.selectValue(null, "hiddenpassword").toString(), true),
      new Parameter("remoteCommand", "/bin/sh"),
      new Parameter("args", "-s"),
      new Parameter("input", getCloneScript(row))
    };
  }

  /** The shell script that clones the source into the row's destination. */
  String getCloneScript(DataObject row)
  {
    String dest = value(row, "directory");
    String workingDir = value(row, "workingDir");
    String source;
    String excludes = "";
    if ("InstalledHome".equals(m_cho.getSourceType()))
    {
      source = m_cho.getCloneFrom().getLocation();
      if (m_cho.getCloneFrom().getExcludeFiles() != null)
        excludes = m_cho.getCloneFrom().getExcludeFiles().replace(',', ' ');
    }
    else
      source = workingDir + "/" + m_cho.getCloneFromSwLib().getRevision();
    List<CustomParam> params = new ArrayList<CustomParam>();
    params.add(new CustomParam("oracle_home", dest));
    params.add(new CustomParam("home_name", value(row, "home")));
    params.add(new CustomParam("working_dir", workingDir));
    StringBuffer script = new StringBuffer("set -e\n");
    script.append("src=").append(quote(source)).append("; dest=").append(quote(dest));
    script.append("; wd=").append(quote(workingDir)).append("; name=").append(quote(value(row, "home")));
    script.append("\n");
    appendScripts(script, m_cho.getRunPreScripts(), CustomParam.substitute(m_cho.getPreScript(), params));
    script.append("mkdir -p \"$dest\" \"$wd\"\n");
    script.append("ex=\"$wd/clone_excludes.$$\"; : > \"$ex\"\n");
    String[] patterns = excludes.trim().length() == 0 ? new String[0] : excludes.trim().split("\\s+");
    for (int i = 0; i < patterns.length; i++)
      script.append("echo ").append(quote(patterns[i])).append(" >> \"$ex\"\n");
    script.append("(cd \"$src\" && tar cf - -X \"$ex\" .) | (cd \"$dest\" && tar xf -)\n");
    script.append("rm -f \"$ex\"\n");
    script.append("if [ -f \"$dest/clone/bin/clone.pl\" ]; then perl \"$dest/clone/bin/clone.pl\"")
          .append(" ORACLE_HOME=\"$dest\" ORACLE_HOME_NAME=\"$name\" ")
          .append(m_cho.getCloneVariables().toArguments()).append("; fi\n");
    appendScripts(script, m_cho.getRunPostScripts(), CustomParam.substitute(m_cho.getPostScript(), params));
    appendScripts(script, m_cho.getRunRootScripts(), CustomParam.substitute(m_cho.getRootScript(), params));
    if (m_cho.getRunRootAddNode())
      script.append("sudo sh \"$dest/").append(m_cho.getRootAddNodeScript()).append("\"\n");
    return script.toString();
  }

  /** Each script of the comma-separated list, as the mode says: "normal", "sudo" or "skip". */
  private static void appendScripts(StringBuffer script, String mode, String scripts)
  {
    if (scripts == null || "skip".equals(mode))
      return;
    String[] list = scripts.split(",");
    for (int i = 0; i < list.length; i++)
    {
      if (list[i].trim().length() == 0)
        continue;
      StringBuffer args = new StringBuffer();
      String command = parseCommandLine(list[i], args);
      if ("sudo".equals(mode))
        script.append("sudo ");
      script.append(quote(command)).append(' ').append(args).append('\n');
    }
  }

  private static String quote(String text)
  {
    return "'" + text.replace("'", "'\\''") + "'";
  }

  private static String value(DataObject row, String key)
  {
    Object value = row.selectValue(null, key);
    return (value == null) ? "" : value.toString().trim();
  }
}
