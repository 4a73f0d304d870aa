/*
 * Stand-in for the installer's OiicExitCode: the exit code of the installer session run in this
 * JVM (0 when everything ran, 1 after a failure).
 */
package oracle.sysman.oii.oiic;

public class OiicExitCode
{
  private static int s_exitCode = 0;

  public static int getExitCode()
  {
    return s_exitCode;
  }

  public static void setExitCode(int code)
  {
    s_exitCode = code;
  }
}
