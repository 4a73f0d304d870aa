/*
 * Loads DMS trace XML fixtures from a directory under the JUnit.HomeDir system property and turns
 * them into a Trace through ProcessDMSData.processData. getTrace reads one file named after the
 * case. getTwoTraces reads trace.xml and trace2.xml from a folder named after the case. Both build
 * their paths through getServerDirectory, which fails the test when the property is unset.
 */
package oracle.sysman.test.core.app.e2etrace;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.core.app.e2etrace.process.ProcessDMSData;

import org.junit.Assert;

public class QAUtils {

  private QAUtils() {}

  //Returns full file contents as string
  public static String getFullFileContents(String fullFilePath) throws IOException {
    BufferedReader reader = new BufferedReader(new FileReader(fullFilePath));
    StringBuffer contentBuf = new StringBuffer();
    String line = reader.readLine();
    while (line != null) {
      contentBuf.append(line);
      line = reader.readLine();
    }
    reader.close();
    return contentBuf.toString();
  }

  private static String getTraceString(String serverCase) throws IOException {
    String directory = getServerDirectory();
    String traceDataFile = directory + serverCase + ".xml";
    String dmsTrace = getFullFileContents(traceDataFile);
    Assert.assertNotNull(dmsTrace);
    return dmsTrace;
  }

  public static Trace getTrace(String serverCase) throws IOException {
    String traceString = getTraceString(serverCase);
    List<String> traceList = Arrays.asList(new String[] {traceString});
    Trace trace = ProcessDMSData.processData(traceList);
    return trace;
  }

  private static String getServerDirectory() {
    String testDirectory = System.getProperty("JUnit.HomeDir");
    Assert.assertNotNull(testDirectory);
    // The property value is concatenated as is, so it must already end with a path separator for
    // dms_inputs/ to land inside it.
    return testDirectory + "dms_inputs/";
  }

  public static Trace getTwoTraces(String serverCase) throws IOException {
    String directory = getServerDirectory() + serverCase;
    String traceFile1 = directory + "/trace.xml";
    String trace1 = getFullFileContents(traceFile1);
    String traceFile2 = directory + "/trace2.xml";
    String trace2 = getFullFileContents(traceFile2);
    // Both documents go to processData together in one list, trace.xml first.
    List<String> traceList = Arrays.asList(new String[] {trace1, trace2});
    return ProcessDMSData.processData(traceList);
  }

}
