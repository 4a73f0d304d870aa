/*
 * Runs the JUnit test class that the system property JUnit.TestClass names, as the main of a QA
 * suite class does, and reports each failure and the totals: to the file args[0] names, or to
 * standard output without one. The process ends with status 1 when a test failed.
 */
package oracle.sysman.test.util;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.io.OutputStreamWriter;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public class JUnitTester
{
  public static final String TEST_CLASS_PROPERTY = "JUnit.TestClass";

  public static void main(String[] args) throws IOException
  {
    String className = System.getProperty(TEST_CLASS_PROPERTY);
    if (className == null)
      throw new IllegalArgumentException("No test class: set the system property " + TEST_CLASS_PROPERTY);
    Class<?> testClass;
    try
    {
      testClass = Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new IllegalArgumentException("No test class " + className, e);
    }
    Result result = JUnitCore.runClasses(testClass);
    Writer w = (args.length > 0) ? new FileWriter(args[0]) : new OutputStreamWriter(System.out);
    PrintWriter out = new PrintWriter(w);
    for (Failure f : result.getFailures())
      out.println("FAILED " + f.getTestHeader() + ": " + f.getMessage());
    out.println(className + ": " + result.getRunCount() + " run, " + result.getFailureCount() + " failed, "
                + result.getIgnoreCount() + " ignored, " + result.getRunTime() + " ms");
    out.flush();
    if (args.length > 0)
      out.close();
    if (!result.wasSuccessful())
      System.exit(1);
  }
}
