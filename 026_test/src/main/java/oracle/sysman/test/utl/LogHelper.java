/*
 * Report lines of the unit tests: information, and one line per check ending in "test PASSED" or
 * "test FAILED" (as the unit test home page counts them), written to the outputs set (standard
 * output and error by default).
 */
package oracle.sysman.test.utl;

import java.io.PrintWriter;
import java.io.Writer;

public class LogHelper
{
  public static final String NEWL = System.getProperty("line.separator");

  private static PrintWriter s_out;
  private static PrintWriter s_err;

  static
  {
    setDefaultOutput();
  }

  /** Reports to the writers given: information and passed checks to out, failed ones to err. */
  public static synchronized void setOutput(Writer out, Writer err)
  {
    s_out = new PrintWriter(out, true);
    s_err = (err == out) ? s_out : new PrintWriter(err, true);
  }

  public static synchronized void setDefaultOutput()
  {
    s_out = new PrintWriter(System.out, true);
    s_err = new PrintWriter(System.err, true);
  }

  public static synchronized void printInfo(String message)
  {
    s_out.println(message);
    s_out.flush();
  }

  public static synchronized void printTest(String check, boolean passed)
  {
    PrintWriter w = passed ? s_out : s_err;
    w.println(check + " - test " + (passed ? "PASSED" : "FAILED"));
    w.flush();
  }

  /** Reports a check that stopped on the throwable given as failed. */
  public static synchronized void printTest(String check, Throwable t)
  {
    s_err.println(check + " - " + t + " test FAILED");
    s_err.flush();
  }

  public static synchronized void printUsage(Class testClass)
  {
    s_err.println("Usage: java " + testClass.getName());
    s_err.flush();
  }
}
