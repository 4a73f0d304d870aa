/*
 * Parameterized JUnit test that subclasses CommandManager so its replaceTargetProperties and the
 * CommandHelper.replaceTargetParams lookup can run against a live repository. The parent is built
 * with nulls, and getConnection is overridden to hand back one static connection, which is opened
 * before the first row and closed after the last. Each data row builds one instance holding a
 * target, the expected shell and shell flag, and the expected replacement for each of the four
 * placeholders. All three test methods run once per row. Each compares the substituted output with
 * values rebuilt from that row.
 */
package oracle.sysman.test.emdrep.jobs.unittests;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emdrep.jobs.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.test.emdrep.jobs.QAConnectionSource;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * Tests the following from CommandManager: <br/>
 * - replaceTargetProperties()
 */
@RunWith(Parameterized.class)
public class QACommandManager extends CommandManager
{
  // Strings whose target parameters are replaced in checkReplaceTgtParams()
  private static final String[] REPL_STRS = { "%perlbin%/perl", "%emd_state%", "%emd_root%", "%scriptsdir%" };

  /**
   * Arguments for the case where the command is "ls" itself, so they start at "-l".
   */
  private static final String[] ARGS_NOSHELL =
  { "-l", "%perlbin%/perl", "%emd_state%", "%emd_root%", "%scriptsdir%" };

  /**
   * Arguments for the case where the command is the default-shell placeholder, so "ls" leads and
   * the whole line is expected to be handed to the shell.
   */
  private static final String[] ARGS_DEFSHELL =
  { "ls", "-l", "%perlbin%/perl", "%emd_state%", "%emd_root%", "%scriptsdir%" };

  /**
   * Shared by every row and every test. getConnection returns it, so all placeholder lookups go
   * through it.
   */
  private static OracleConnection s_conn = null;

  // Test parameters
  private JobTarget m_target;
  /**
   * Expected command when "%job_default_shell%" is replaced, such as "/bin/sh" or "cmd".
   */
  private String m_shell;
  /**
   * Expected first param in the default-shell case, such as "-c" or "/c".
   */
  private String m_shellFlag;
  // Expected values after target parameter replacement
  private String[] m_replaced;

  @BeforeClass
  public static void createConnection() throws SQLException
  {
    // Opened once before any parameterized instance runs its tests.
    s_conn = QAConnectionSource.getConnection();
  }

  @AfterClass
  public static void closeConnection() throws SQLException
  {
    // Closed only after every row has finished.
    JDBCUtil.close(s_conn);
  }

  /**
   * JUnit Parameterized test data setup. Each set of values below needs to match
   * constructor parameter order.
   *
   * @return array of data to be fed into constructor
   */
  @Parameterized.Parameters
  public static Collection getData()
  {
    // Four rows, each with five values in constructor order, so each test method runs four times.
    // The Windows row shows that only the placeholder is swapped: "%perlbin%/perl" becomes
    // "C:\\Oracle\\Agent10g\\Perl5\\bin/perl" and keeps its literal "/perl". The last row expects
    // %emd_state% to differ from %emd_root% by a trailing target name.
    return Arrays.asList(new Object[][] {
      // Unix
      {
        "TVMRJ_h1", "host", "/bin/sh", "-c" ,
        new String[] { "/private/oracle/perl/bin/perl", "/private/oracle" ,
                       "/private/oracle", "/private/oracle/sysman/admin/scripts" }
      },
      // Unix
      {
        "TVMRJ_h2", "host" , "/bin/sh", "-c",
        new String[] { "/opt/agent10g/perl/bin/perl", "/opt/agent10g",
                       "/opt/agent10g", "/opt/agent10g/sysman/admin/scripts" }
      },
      // Windows, mixed
      {
        "TVMRJ_h3", "host", "cmd", "/c",
        new String[] { "C:\\Oracle\\Agent10g\\Perl5\\bin/perl", "C:\\Oracle\\Agent10g",
                       "C:\\Oracle\\Agent10g", "C:\\Oracle\\Agent10g/sysman/admin/scripts" }
      },
      // Unix 11g
      {
        "TVMRJ_h4", "host", "/bin/sh", "-c",
        new String[] { "/home/agent11g/perl5/bin/perl", "/home/agent11g/TVMRJ_h4",
                       "/home/agent11g", "/home/agent11g/sysman/admin/scripts"}
      },
    });
  }

  /**
   * Test parametrized constructor. <br/>
   *
   * @param tname name of target
   * @param ttype type of target
   * @param shell expected value for job_default_shell property
   * @param shellFlag expected value for shell's command flag
   * @param replaced shell command parameters
   */
  public QACommandManager(String tname, String ttype, String shell, String shellFlag,
                          String[] replaced)
  {
    // Need to initialize the parent with something
    super(null, null, null, null);
    // Name and type are later passed as separate strings to the replacement calls.
    m_target = new JobTarget(tname, ttype);
    m_shell = shell;
    m_shellFlag = shellFlag;
    m_replaced = replaced;
  }

  @Test public void checkReplaceTargetPropsDefShell() throws RemoteOperationException
  {
    // The returned map is read under "command" and "params", and "params" must be a String[].
    Map paramMap = replaceTargetProperties("%job_default_shell%", ARGS_DEFSHELL,
                                           m_target.getName(), m_target.getType());

    // true selects the expected layout where the shell wraps the whole command line.
    List<String> params = constructParams(m_replaced, true);

    // The placeholder command must resolve to this row's shell.
    Assert.assertEquals("Shell (def) for " + m_target,
                        m_shell, paramMap.get("command"));
    Assert.assertEquals("Args (def) for " + m_target,
                        params,
                        Arrays.asList((String[])paramMap.get("params")));
  }

  @Test public void checkReplaceTargetPropsNoShell() throws RemoteOperationException
  {
    // With a literal command, only the arguments are expected to change.
    Map paramMap = replaceTargetProperties("ls", ARGS_NOSHELL,
                                           m_target.getName(), m_target.getType());

    List<String> params = constructParams(m_replaced, false);

    // A literal command is expected back unchanged.
    Assert.assertEquals("Shell (ls) for " + m_target, "ls",
                        paramMap.get("command"));
    Assert.assertEquals("Args (ls) for " + m_target,
                        params,
                        Arrays.asList((String[])paramMap.get("params")));
  }

  @Test public void checkReplaceTgtParams() throws SQLException
  {
    // One slot per placeholder, in the same order as m_replaced.
    String[] replaced = new String[REPL_STRS.length];

    for (int i = 0; i < REPL_STRS.length; i++)
    {
      // Passing this sends the lookup through the overridden getConnection instead of the
      // null-initialized parent.
      replaced[i] = CommandHelper.replaceTargetParams(this, REPL_STRS[i],
                                                      m_target.getName(), m_target.getType());
    }

    // The array overload of assertEquals compares the arrays element by element, not by reference.
    Assert.assertEquals("Replace strings for " + m_target, m_replaced, replaced);
  }

  /**
   * Supplies the repository connection that the null-argument super call could not.
   */
  @Override public Connection getConnection() throws SQLException
  {
    return s_conn;
  }

  /**
   * Create the params that should be returned by replaceTargetProperties<br/>
   * (we've overwritten target property values so expected output has changed)
   *
   * @param replacedArgs parameters we've replaced with target properties and shell
   * @param defaultShell true if we're using default shell, false otherwise
   * @return the list of expected parameters
   */
  private List<String> constructParams(String[] replacedArgs, boolean defaultShell)
  {
    // Copied into an ArrayList because the list from Arrays.asList is fixed-size and add(0, ...)
    // would throw.
    List<String> list = new ArrayList<String>(Arrays.asList(replacedArgs));
    // Add the "-l" we add when constructing the real parameters list
    list.add(0, "-l");

    // For row TVMRJ_h1 the list becomes ["ls", "-l", "/private/oracle/perl/bin/perl",
    // "/private/oracle", "/private/oracle", "/private/oracle/sysman/admin/scripts"] and is then
    // joined with single spaces.
    if (defaultShell)
    {
      // Add the extra entry in because we're using default shell
      list.add(0, "ls");
      // Combine into one entry
      String s = join(list, " ");
      // The list is rebuilt as exactly two entries, the shell flag followed by the joined line,
      // for example ["-c", "ls -l /private/oracle/perl/bin/perl ..."].
      list.clear();
      list.add(m_shellFlag);
      list.add(s);
    }

    return list;
  }
}
