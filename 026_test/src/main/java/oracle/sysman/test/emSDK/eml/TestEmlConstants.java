/*
 * Prints the names of the expected constants, grouped as String, int and char, to standard output;
 * it never reads or checks any constant's value, only these hard-coded name strings. main sets up
 * log4j, rejects any command-line argument, then runs the three print methods in a fixed order:
 * strings, ints, chars. Each method fills its own TreeSet, so every group prints in sorted string
 * order rather than in the order the names were added. The only shared state is the static logger,
 * whose debug start and end markers appear only when the threshold allows them.
 */
package oracle.sysman.test.emSDK.eml;

import java.util.Iterator;
import java.util.TreeSet;

import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;

public class TestEmlConstants
{
  /**
   * Shared by main and all three print methods; its debug calls only bracket each step and never
   * affect what is printed.
   */
  static TestLog4jLogger log = TestLog4jLogger.getInstance(TestEmlConstants.class);
  private static final String NEWL = System.getProperty("line.separator");


  public static void main(String[] args)
  {
    // debug output only when EM_TEST_DEBUG is set
    BasicConfigurator.configure();
    // This is a JVM system property set with -D, not an environment variable; an empty value
    // counts the same as an unset one.
    String is_debug = System.getProperty("EM_TEST_DEBUG");
    if (is_debug == null || is_debug.equals(""))
    {
      // BasicConfigurator must run first so a console appender exists; raising the repository
      // threshold to INFO then hides every log.debug marker while the println output still
      // appears.
      LogManager.getLoggerRepository().setThreshold(Level.INFO);
    }

    // The program takes no arguments, so passing any argument at all prints the usage line and
    // exits with status 1 before anything else is printed.
    if (args.length > 0)
    {
      printUsage();
      System.exit(1);
    }

    log.debug("start " + TestEmlConstants.class.getName());

    testStringConst();
    testIntConst();
    testCharConst();

    log.debug("end " + TestEmlConstants.class.getName());
  }

  private static void printUsage()
  {
    System.err.println("Usage: " + "TestEmlConstants");
  }

  /**
   * Only the names are listed here, so a constant added to or removed from the real class shows up
   * only if this list is edited by hand.
   */
  private static void testStringConst()
  {
    log.debug("start testStringConst");

    // use a TreeSet => holds elements as a RedBlack tree => auto sort
    TreeSet t = new TreeSet();

    // add the names of all the String constants
    t.add("EMD_REP_SERVER");
    t.add("EMD_REP_PORT");
    t.add("EMD_REP_SID");
    t.add("EMD_REP_CONNECTDESCRIPTOR");
    t.add("EMD_REP_USER");
    t.add("EMD_REP_PWD");
    t.add("EMD_REP_PWD_ENCRYPTED");
    t.add("UI_DATE_FORMAT");
    t.add("REPOS_UILOAD_CONNS");
    t.add("REPOS_DATALOAD_CONNS");
    t.add("REPOS_JOBWORKER_CONNS");
    t.add("REPOSITORY_EMD_URL");
    t.add("REPOSITORY_DATABASE_NAME");
    t.add("HELP_LOCATION");
    t.add("APPLICATION_TYPES");
    t.add("CONNECTDESCRIPTOR_TEMPLATE");
    t.add("EMD_LOADER_TIMEOUT");
    t.add("CONFIG_ENTRY_WEBAPP");
    t.add("CONFIG_ENTRY_SIMPLE_LINK_FACTORY");
    t.add("CONFIG_ENTRY_LINK_FACTORY");
    t.add("CONFIG_ENTRY_SERVICE");
    t.add("CONFIG_ENTRY_TARGET_DISPLAY_BASE");
    t.add("CONFIG_ENTRY_TARGET_DISPLAY");
    t.add("CONFIG_ENTRY_IMAGE_FACTORY");
    t.add("CONFIG_ELEMENT_PAGE_HANDLER");
    t.add("CONFIG_ATTR_NAME");
    t.add("CONFIG_ATTR_VALUE");
    t.add("CONFIG_ATTR_LABEL");
    t.add("CONFIG_ATTR_DESTINATION");
    t.add("CONFIG_ATTR_PARENTNAME");
    t.add("CONFIG_ATTR_CLASS");
    t.add("CONFIG_ATTR_TYPE");
    t.add("CONFIG_ATTR_TARGET_TYPE");
    t.add("CONFIG_ATTR_ENCODE_TYPE");
    t.add("CONFIG_ATTR_PAGE_NAME");
    t.add("CONFIG_ATTR_DEFAULT_EVENT");
    t.add("CONFIG_ATTR_STATIC");
    t.add("CONFIG_ATTR_METHOD");
    t.add("CONFIG_ATTR_PATH");
    t.add("CONFIG_LINK_NAME");
    t.add("PREF_LINK_NAME");
    t.add("SINGLE_NODE_MODE");
    t.add("ENTERPRISE_MODE");
    t.add("DATABASE_STANDALONE_MODE");
    t.add("EMBEDDED_DB_CONSOLE_MODE");
    t.add("REQUEST_PARAMETER");
    t.add("PATHINFO");
    t.add("MIXED");
    t.add("CONFIG_ELEMENT_REQUEST_PARAM");
    t.add("CONFIG_ENTRY_CONSOLE");
    t.add("CONFIG_ENTRY_TGT_HOMEPAGE_URL");
    t.add("CONFIG_ENTRY_RELATED_LINK");
    t.add("CONFIG_ENTRY_INTEGRATION");
    t.add("CONFIG_ENTRY_TGT_HOMEPAGE_TAB");
    t.add("CONFIG_ATTR_URL");
    t.add("CONFIG_ATTR_TEXT");
    t.add("CONFIG_ATTR_PAGE_TYPE");
    t.add("CONFIG_ATTR_NEW_WINDOW");
    t.add("CONFIG_ATTR_ENCODE_CHAR");
    t.add("CONSOLE_CONFIG");
    t.add("CONSOLE_CONFIG_STANDALONE");
    t.add("CONSOLE_PROPS");
    t.add("CONSOLE_PROPS_STANDALONE");
    t.add("UPLOAD_PORT");
    t.add("SECURE_UPLOAD_PORT");
    t.add("PROXY_HOST_PROP");
    t.add("PROXY_PORT_PROP");
    t.add("DONT_PROXY_FOR_PROP");
    t.add("SERVLET_ATTR");
    t.add("SERVLET_CTX_ATTR_WEBAPP_MODE");
    t.add("SERVLET_CTX_ATTR_CONSOLE_SERVLET_PATH");
    t.add("SERVLET_CTX_ATTR_CONTEXT_PATH");
    t.add("SERVLET_CTX_ATTR_CONSOLE_SERVER_SCHEME");
    t.add("SERVLET_CTX_ATTR_CONSOLE_SERVER_HOST");
    t.add("SERVLET_CTX_ATTR_CONSOLE_SERVER_PORT");
    t.add("SERVLET_CTX_ATTR_CONSOLE_SERVER_SECURE_PORT");
    t.add("SERVLET_CTX_ATTR_CONSOLE_SERVER_NAME");
    t.add("SERVLET_CTX_ATTR_IMAGE_SERVLET_PATH");
    t.add("SERVLET_REQ_ATTR_PAGE_TITLE");
    t.add("LINK_NAME_ROOT");
    t.add("LINK_NAME_TARGETS");
    t.add("LINK_NAME_FUNCTIONS");
    t.add("LINK_NAME_ALERTS");
    t.add("LINK_NAME_MGMT");
    t.add("LINK_PROPERTY_NAME");
    t.add("LINK_PROPERTY_TEXT");
    t.add("LINK_PROPERTY_DESTINATION");
    t.add("LINK_PROPERTY_IMAGE");
    t.add("LINK_PROPERTY_RENDERED");
    t.add("LINK_PROPERTY_SELECTED");
    t.add("LINK_PROPERTY_CONTEXT_TYPE");
    t.add("LINK_PROPERTY_CONTEXT_NAME");
    t.add("LINK_PROPERTY_SHORT_DESC");
    t.add("LINK_PROPERTY_BUNDLE_CLASS");
    t.add("LINK_PROPERTY_TEXT_KEY");
    t.add("PERORMANCE_LOG_STACK_TRACE_LEVEL");
    t.add("TARGET_PAGE_PROPERTY");
    t.add("TARGET_TYPE_PAGE_PROPERTY");
    t.add("METRIC_PAGE_PROPERTY");
    t.add("METRIC_COL_PAGE_PROPERTY");
    t.add("KEY_VALUE_PAGE_PROPERTY");
    t.add("TIME_PERIOD_PAGE_PROPERTY");
    t.add("PAGE_TYPE_PAGE_PROPERTY");
    t.add("ALERT_TYPE_PAGE_PROPERTY");
    t.add("MEMBER_STATUS_PROPERTY");
    t.add("RETURN_URL_PAGE_PROPERTY");
    t.add("AGENT_URL_PAGE_PROPERTY");
    t.add("ADVISORY_ID_PAGE_PROPERTY");
    t.add("REAL_TIME");
    t.add("LAST_2_HRS");
    t.add("LAST_24_HRS");
    t.add("LAST_7_DAYS");
    t.add("LAST_31_DAYS");
    t.add("ALERT_TYPE_WARNING");
    t.add("ALERT_TYPE_CRITICAL");
    t.add("UIX_PAGE_TYPE");
    t.add("JSP_PAGE_TYPE");
    t.add("OEM_TITLE");
    t.add("LOCATION");
    t.add("INIT_PAGE_PROPERTY");
    t.add("PATCH_TARGET_FIRST_VALUE");
    t.add("SECRET_STRING");
    t.add("EVENT_PARAM");
    t.add("EVENT_DOSEARCH");
    t.add("SUMMARY_METRIC_PREF_UPDATED");
    t.add("SERVLET_CTX_CORRECTLY_INITALIZED");
    t.add("CTX_INIT_COMPLETE_VALID_CONN_SRVC");
    t.add("CTX_INIT_COMPLETE_INVALID_CONN_SRVC");
    t.add("CUR_STATUS_KEY");
    t.add("RESRC_BUNDLE_CACHE");
    t.add("RESRC_BUNDLE_NAME");
    t.add("TYPE_NLS_ID");
    t.add("TYPE_DISPLAY_NAME");

    // iterate over values
    System.out.println("=== String Constants ===");
    // The TreeSet iterator walks in ascending order, so CONSOLE_CONFIG prints before
    // CONSOLE_CONFIG_STANDALONE, since a proper prefix sorts first.
    Iterator t_it = t.iterator();
    while (t_it.hasNext())
    {
      System.out.println(t_it.next());
    }

    log.debug("end testStringConst");
  }


  /**
   * Works like testStringConst but uses its own set, so these names are sorted separately; the
   * AVAIL_ names come out starting AVAIL_AGENT_DOWN, AVAIL_BLACKOUT, AVAIL_DOWN.
   */
  private static void testIntConst()
  {
    log.debug("start testIntConst");

    TreeSet t = new TreeSet();

    // add the names of all the int constants
    t.add("MAX_TARGET_NAME_SIZE");
    t.add("AVAIL_DOWN");
    t.add("AVAIL_UP");
    t.add("AVAIL_ERROR");
    t.add("AVAIL_AGENT_DOWN");
    t.add("AVAIL_UNREACHABLE");
    t.add("AVAIL_BLACKOUT");
    t.add("AVAIL_UNKNOWN");
    t.add("SEV_COMMENT");
    t.add("SEV_CLEAR");
    t.add("SEV_WARNING");
    t.add("SEV_CRITICAL");
    t.add("SEV_UNREACHABLE_CLEAR");
    t.add("SEV_UNREACHABLE_START");
    t.add("SEV_BLACKOUT_END");
    t.add("SEV_BLACKOUT_START");
    t.add("SEV_METRIC_ERROR_CLEAR");
    t.add("SEV_METRIC_ERROR_START");
    t.add("SEV_NO_BEACONS_CLEAR");
    t.add("SEV_NO_BEACONS_START");
    t.add("TABLE_SIZE_SINGLE");
    t.add("TABLE_SIZE_MULTIPLE");

    System.out.println("=== Int Constants ===");
    Iterator t_it = t.iterator();
    while (t_it.hasNext())
    {
      System.out.println(t_it.next());
    }

    log.debug("end testIntConst");
  }

  /**
   * The three names print as EVENT_PROPERTY_TOKEN, PAGE_PROPERTY_TOKEN, PROPERTY_EQUALS_TOKEN,
   * whatever order they were added in.
   */
  private static void testCharConst()
  {
    log.debug("start testCharConst");

    TreeSet t = new TreeSet();

    t.add("PAGE_PROPERTY_TOKEN");
    t.add("EVENT_PROPERTY_TOKEN");
    t.add("PROPERTY_EQUALS_TOKEN");

    System.out.println("=== Char Constants ===");
    Iterator t_it = t.iterator();
    while (t_it.hasNext())
    {
      System.out.println(t_it.next());
    }

    log.debug("end testCharConst");
  }
}
