/*
 * Runs four JLoadFileUtils calls in a fixed order against paths built from the three command-line
 * arguments. Each step is marked on both standard output and standard error so the two streams can
 * be lined up. Steps one, two and four act on receive directories, and step three prints the
 * counter values recovered from a file.
 */
package oracle.sysman.test.emdrep;

import java.io.File;

import oracle.sysman.emdrep.dbjava.loader.JLoadFileUtils;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;

public class TestJLoadFileUtils
{
  protected static TestLog4jLogger m_log =
      TestLog4jLogger.getLogger(TestJLoadFileUtils.class.getName());

  public static void main(String[] args)
  {
    BasicConfigurator.configure();

    LogManager.getRootLogger().setLevel(Level.INFO);

    // All three arguments are required; with fewer, this throws ArrayIndexOutOfBoundsException.
    String workDir  = args[0];
    String slash    = args[1];
    String testName = args[2];

    System.out.println("Testing One");
    System.err.println("Testing One");
    // With workDir "/w", slash "/" and testName "t", this path is "/w/ta".
    JLoadFileUtils.cleanupRecvDir(workDir+slash+testName+"a", true);

    System.out.println("Testing Two");
    System.err.println("Testing Two");
    JLoadFileUtils.getLoadFileCount(workDir+slash+testName+"a");

    System.out.println("Testing Three");
    System.err.println("Testing Three");
    // Each element of the returned array is printed on its own line.
    int[] ctr = JLoadFileUtils.recoverCounter(new File(workDir+slash+testName+"b"), "0123456789");
    for(int i=0; i<ctr.length; i++)
    {
      System.out.println("   "+ctr[i]);
    }

    System.out.println("Testing Four");
    System.err.println("Testing Four");
    JLoadFileUtils.cleanupRecvDir(workDir+slash+testName+"b", true);

  }

}
