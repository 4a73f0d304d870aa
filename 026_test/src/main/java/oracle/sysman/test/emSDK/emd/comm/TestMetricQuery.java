/*
 * Standalone smoke test that configures basic log4j output and runs testInit. It lowers the
 * repository threshold to INFO unless EM_TEST_DEBUG is set to a non-empty value.
 */
package oracle.sysman.test.emSDK.emd.comm;

import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.xml.sax.helpers.AttributesImpl;

/**
 * A unit test for MetricQuery.
 *
 */
public class TestMetricQuery {

  static TestLog4jLogger log = TestLog4jLogger.getInstance(TestMetricQuery.class);

  private static final String NEWL = System.getProperty("line.separator");

  public static void main(String[] args) {
    BasicConfigurator.configure();
    String is_debug = System.getProperty("EM_TEST_DEBUG");
    if ((is_debug == null) || (is_debug.equals("")))
      LogManager.getLoggerRepository().setThreshold(Level.INFO);

    // The test takes no arguments; passing any prints usage and exits with status 1.
    if (args.length > 0) {
      printUsage();
      System.exit(1);
    }
    log.debug("start " + TestMetricQuery.class.getName());
    testInit();
    log.debug("end " + TestMetricQuery.class.getName());
  }

  private static void printUsage() {
    System.err.println("Usage: TestMetricQuery");
  }

 
  private static void testInit() {
    log.debug("start testInit");
	String ATTR_TTYPE   = "TARGET_TYPE";

    // An attribute set holding TARGET_TYPE with type TYPE_TTYPE and value VALUE_TTYPE is built but
    // never inspected.
    AttributesImpl atts = new AttributesImpl();
	atts.addAttribute("", "", ATTR_TTYPE, "TYPE_TTYPE", "VALUE_TTYPE");
	log.debug("end testInit");
  }

}
