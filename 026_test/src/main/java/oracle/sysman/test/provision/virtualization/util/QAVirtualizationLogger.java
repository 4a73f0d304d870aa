/*
 * Exercises every VirtualizationLogger overload with ordinary, empty and null arguments. Each test
 * passes as long as no call throws, since no log output is checked. A Logger for this class is
 * created once in oneTimeSetUp, and a database connection is opened there and closed in
 * oneTimeTearDown.
 */
package oracle.sysman.test.provision.virtualization.util;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.virtualization.util.VirtualizationLogger;
import oracle.sysman.test.util.DbUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Integration Test Case for {@link VirtualizationLogger}
 */
public class QAVirtualizationLogger {

  private static Connection s_conn;
  private static String     s_user;
  private static Logger     s_logger;

  @BeforeClass
  public static void oneTimeSetUp() {
    s_conn = DbUtil.getInstance().getDBConnection();
    s_user = "SYSMAN";
    s_logger = Logger.getLogger(QAVirtualizationLogger.class);
  }

  @AfterClass
  public static void oneTimeTearDown() {
    DbUtil.getInstance().closeDBConnection();
    s_conn = null;
  }

  @Before
  public void setUp()
  {
  }

  @After
  public void tearDown()
  {
  }

  /**
   * Test method for {@link VirtualizationLogger#logFinest(Logger, String, Throwable)}
   * Test method for {@link VirtualizationLogger#logFinest(String, String, String, Throwable)}
   */
  @Test
  public void testLogFinest()
  {
    // Test the universe of logFinest methods
    VirtualizationLogger.logFinest(s_logger, "logFinest", null);
    // This repeats the same message with a Throwable attached, covering the path that also records
    // an exception.
    VirtualizationLogger.logFinest(s_logger, "logFinest", new Exception());
    // Every argument is null, including the logger, so the test passes only if logFinest tolerates
    // a missing logger, message and throwable without throwing.
    VirtualizationLogger.logFinest(null, null, null);
    VirtualizationLogger.logFinest("QAVirtualizationLogger", "testLogFinest", "logFinest", null);
    VirtualizationLogger.logFinest("QAVirtualizationLogger", "testLogFinest", "logFinest", new Exception());
  }

  /**
   * Test method for {@link VirtualizationLogger#logFiner(Logger, String)}
   * Test method for {@link VirtualizationLogger#logFiner(String, String, String)}
   */
  @Test
  public void testLogFiner()
  {
    // Test the universe of logFiner methods
    VirtualizationLogger.logFiner(s_logger, "logFiner");
    // This covers the same null logger and null message case for logFiner.
    VirtualizationLogger.logFiner(null, null);
    VirtualizationLogger.logFiner("QAVirtualizationLogger", "testLogFiner", "logFiner");
  }

  /**
   * Test method for {@link VirtualizationLogger#logAPIEntering(String, String)}
   * Test method for {@link VirtualizationLogger#logAPIEntering(String, String, String, String)}
   */
  @Test
  public void testLogAPIEntering()
  {
    // Test the universe of logAPIEntering methods
    VirtualizationLogger.logAPIEntering("QAVirtualizationLogger", "logAPIEntering");
    // The four-argument form, called with both a target name and a target type.
    VirtualizationLogger.logAPIEntering("QAVirtualizationLogger", "logAPIEntering", "targetName", "TargetType");
    // Null target name and type must also be accepted by the four-argument form.
    VirtualizationLogger.logAPIEntering("QAVirtualizationLogger", "logAPIEntering", null, null);
  }

  /**
   * Test method for {@link VirtualizationLogger#logAPIExiting(String, String)}
   * Test method for {@link VirtualizationLogger#logAPIExiting(String, String, List)}
   * Test method for {@link VirtualizationLogger#logAPIExiting(String, String, String)}
   */
  @Test
  public void testLogAPIExiting()
  {
    // Test the universe of logAPIExiting methods
    VirtualizationLogger.logAPIExiting("QAVirtualizationLogger", "logAPIExiting");

    // Return a empty list
    List<String> list = new ArrayList<String>();
    // The List overload is called first with zero elements and, after the add below, with one
    // element.
    VirtualizationLogger.logAPIExiting("QAVirtualizationLogger", "logAPIExiting", list);

    // Add one entry to the list and test again
    list.add("testLogAPIExiting");
    VirtualizationLogger.logAPIExiting("QAVirtualizationLogger", "logAPIExiting", list);

    // Null the list
    list = null;
    // list is declared as List<String>, so the compiler still picks the List overload even when it
    // holds null. A bare null literal here would be ambiguous between the List and String
    // overloads.
    VirtualizationLogger.logAPIExiting("QAVirtualizationLogger", "logAPIExiting", list);

    // Return a String
    String str = "testLogAPIExiting";
    VirtualizationLogger.logAPIExiting("QAVirtualizationLogger", "logAPIExiting", str);

    // Null the String
    str = null;
    // Likewise, the String-typed variable keeps the String overload selected when its value is
    // null.
    VirtualizationLogger.logAPIExiting("QAVirtualizationLogger", "logAPIExiting", str);
  }

}
