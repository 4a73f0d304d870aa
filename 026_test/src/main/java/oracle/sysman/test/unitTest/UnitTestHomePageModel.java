/*
 * Page model for a console page that lists and runs unit-test classes. It reads a properties
 * inventory from test_class_inventory.txt under ORACLE_HOME, where each key is a displayed class
 * name and each value is the test class to load. The inventory is cached in static fields and
 * reloaded only when the file's timestamp changes; each constructor copies that cache into
 * instance fields while holding a class lock. prepareDataByPage stores the requested className,
 * which getTestOutput then uses. Each chosen class is loaded by reflection and run through
 * UnitTestInterface.runTests, and the PASSED and FAILED lines of its output are counted into table
 * rows.
 */
package oracle.sysman.test.unitTest;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.conf.TargetInstaller;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.home.GeneralMetrics;
import oracle.sysman.emSDK.tgt.home.HomePageModel;
import oracle.sysman.emSDK.tgt.home.HomeUtil;
import oracle.sysman.emSDK.tgt.home.RelatedLinks;
import oracle.sysman.emSDK.tgt.home.SubTabs;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

public class UnitTestHomePageModel extends HomePageModel
  implements UnitTestConstants
{
  public static final TestLog4jLogger s_log = TestLog4jLogger.getInstance("em.console");
  /**
   * Static cache shared by all instances; it is read and written only inside readClassInventory,
   * which the constructor calls under the class lock.
   */
  private static Properties s_classInventory = null;

  private static String s_inventoryError = null;

  /**
   * Timestamp of the last read attempt; -1 means no attempt has been made yet.
   */
  private static long s_inventoryTime = -1L;

  /**
   * Per-instance snapshot of the static cache, so one page keeps a consistent inventory even if
   * another request reloads the static cache later.
   */
  private Properties m_classInventory = null;

  private String m_inventoryError = null;

  private ResourceBundle m_bundle = null;

  private String m_className = null;

  /**
   * Not synchronized itself: callers must hold the class lock, as the constructor does, because it
   * updates three static fields together.
   */
  private static final void readClassInventory()
  {
    String oh = System.getProperty("ORACLE_HOME");

    if ((oh == null) || (oh.length() <= 0)) {
      s_classInventory = null;
      s_inventoryError = "No ORACLE_HOME is defined";
      return;
    }

    String absolutePath = oh + INVENTORY_FILE_PATH;
    File inventoryFile = new File(absolutePath, "test_class_inventory.txt");
    long tstamp = inventoryFile.lastModified();
    // An unchanged timestamp keeps both the cached properties and any earlier error. For example,
    // a missing file reports lastModified 0; the first call loads because 0 differs from -1, and
    // later calls skip while the file is still absent.
    if (tstamp == s_inventoryTime)
    {
      return;
    }

    // The timestamp is recorded before loading, so a failed read is not retried until the file's
    // timestamp changes.
    s_inventoryTime = tstamp;
    s_inventoryError = null;

    try
    {
      s_classInventory = TargetInstaller.loadPropsFromFile(inventoryFile);
    }
    catch (IOException ioe) {
      s_classInventory = null;
      s_inventoryError = "Error reading the test file inventory" + ioe.getMessage();
    }
  }

  public UnitTestHomePageModel(PageInfo pageInfo)
  {
    super(pageInfo);
    this.m_bundle = NLSUtil.getBundle(UnitTestMsg.class.getName(), getServletRequest());

    // Reading and copying happen in one synchronized block, so the inventory and its error message
    // always come from the same load.
    synchronized (getClass()) {
      readClassInventory();
      this.m_classInventory = s_classInventory;
      this.m_inventoryError = s_inventoryError;
    }
  }

  protected void prepareDataByPage(PageInfo pageInfo, OracleConnection connection, int pageIndex)
    throws Exception
  {
    Map queryParams = pageInfo.getQueryParams();

    // The value may be null when the request has no className parameter; getTestOutput then
    // reports "No class specified to test".
    this.m_className = ((String)queryParams.get("className"));
  }

  public GeneralMetrics getGeneralMetrics(PageInfo pageInfo) {
    GeneralMetrics metrics = new GeneralMetrics(pageInfo);

    return metrics; }

  public RelatedLinks getRelatedLinks(PageInfo pageInfo) {
    RelatedLinks links = new RelatedLinks(pageInfo);
    return links;
  }

  @Override
  public SubTabs getSubTabs(PageInfo pageInfo) {
    SubTabs subTabs = super.getSubTabs(pageInfo);
    // Falls back to an empty SubTabs, so callers never receive null.
    if (subTabs == null) {
      subTabs = new SubTabs(pageInfo);
    }
    return subTabs;
  }

  public String getErrorStatus() {
    if (this.m_classInventory != null) {
      return "good";
    }
    return "bad";
  }

  public String getErrorMessage()
  {
    if (this.m_classInventory == null) {
      if (this.m_inventoryError != null) {
        return this.m_inventoryError;
      }

      return "Internal error";
    }

    return "";
  }

  public final String getProperty(String propName)
  {
    return (String)getProperties().get(propName);
  }

  public Map getProperties() {
    return getPageInfo().getProperties();
  }

  public final HttpServletRequest getServletRequest() {
    return getPageInfo().getServletRequest();
  }

  public String lookupString(String id) {
    return this.m_bundle.getString(id);
  }

  public String lookupString(String id, Object[] args) {
    return MessageFormat.format(lookupString(id), args);
  }

  /**
   * When loading failed, this returns a single row with the error text in both columns. Otherwise
   * row 0 is the "All" entry and there is one more row per inventory key, in the key order of the
   * Properties set, which is not sorted.
   */
  public Map[] getClassTable() throws Exception
  {
    if (this.m_classInventory == null) {
      Map[] res = { new HashMap() };

      res[0].put("outputURL", this.m_inventoryError);
      res[0].put("className", this.m_inventoryError);

      return res;
    }

    Map[] result = new Map[this.m_classInventory.size() + 1];
    Iterator keyIter = this.m_classInventory.keySet().iterator();
    Map row = new HashMap();
    row.put("outputURL", getOutputURL("All"));
    row.put("className", "All");
    result[0] = row;

    int i = 1;
    while (keyIter.hasNext()) {
      String className = (String)keyIter.next();
      row = new HashMap();
      row.put("outputURL", getOutputURL(className));
      row.put("className", className);
      result[i] = row; i++;
    }

    return result;
  }

  /**
   * Each heading map holds one "col" label, resolved from the message bundle of the request.
   */
  public Map[] getClassHeadings() {
    String[] ids = { UnitTestMsgID.CLASS_NAME };

    Map[] result = new Map[ids.length];
    for (int i = 0; i < result.length; i++) {
      HashMap hm = new HashMap();
      hm.put("col", lookupString(ids[i]));
      result[i] = hm;
    }

    return result;
  }

  public Map[] getTestHeadings() {
    String[] ids = { UnitTestMsgID.CLASS_NAME, UnitTestMsgID.TEST_PASS, UnitTestMsgID.TEST_FAIL,
                     UnitTestMsgID.TEST_DETAIL };

    Map[] result = new Map[ids.length];
    for (int i = 0; i < result.length; i++) {
      HashMap hm = new HashMap();
      hm.put("col", lookupString(ids[i]));
      result[i] = hm;
    }

    return result;
  }

  /**
   * Checks run in order: a missing class name first, then a failed inventory, and only then are
   * any tests run.
   */
  public Map[] getTestOutput() {
    if (this.m_className == null) {
      Map[] res = new Map[1];
      res[0] = getErrorOutput(null, "No class specified to test");
      return res; }
    if (this.m_classInventory == null) {
      Map[] res = new Map[1];
      res[0] = getErrorOutput(this.m_className, "Inventory error: " + this.m_inventoryError);

      return res;
    }

    Map[] res = null;
    // "All" runs every class in the inventory, matching the first row that getClassTable produces.
    if (this.m_className.equals("All"))
      res = getOutputForAll();
    else {
      res = new Map[1];
      res[0] = getOutputForClass(this.m_className);
    }

    return res;
  }

  private final Map[] getOutputForAll()
  {
    Map[] result = new Map[this.m_classInventory.size()];
    Iterator keyIter = this.m_classInventory.keySet().iterator();

    int i = 0;
    while (keyIter.hasNext()) {
      String className = (String)keyIter.next();

      Map row = getOutputForClass(className);
      result[i] = row;
      i++;
    }

    return result;
  }

  /**
   * Null arguments get placeholder text, and pass/fail are "UNKNOWN" rather than "0", so a class
   * that failed to run is not shown as having zero failures.
   */
  private static final Map getErrorOutput(String className, String errMsg)
  {
    if (className == null) {
      className = "UNKNOWN class";
    }
    if (errMsg == null) {
      errMsg = "UNKNOWN error";
    }

    Map res = new HashMap();
    res.put("className", className);
    res.put("testOut", errMsg);
    res.put("pass", "UNKNOWN");
    res.put("fail", "UNKNOWN");

    return res;
  }

  private final Map getOutputForClass(String className)
  {
    String out = null;
    try {
      // Any exception, including a ClassCastException from a class that does not implement
      // UnitTestInterface, becomes an error row, so one bad class does not stop getOutputForAll.
      out = runTestForClass(className);
    } catch (Exception e) {
      return getErrorOutput(className, "Exception: " + e.getMessage());
    }

    return parseTestOutput(out, className);
  }

  private final String runTestForClass(String className)
    throws Exception
  {
    // The inventory value holds the fully qualified test class name for the displayed key.
    String testClassName = (String)this.m_classInventory.get(className);
    if (testClassName == null) {
      throw new Exception("No test class defined");
    }

    Class clazz = null;
    UnitTestInterface uti = null;
    try {
      clazz = Class.forName(testClassName);
      // newInstance needs an accessible no-argument constructor; otherwise InstantiationException
      // or IllegalAccessException is caught below and turned into a message.
      uti = (UnitTestInterface)clazz.newInstance();
    }
    catch (ClassNotFoundException cnfe) {
      throw new Exception("Class not found: " + testClassName);
    }
    catch (InstantiationException ie)
    {
      throw new Exception("Cannot instantialte class: " + testClassName);
    }
    catch (IllegalAccessException ie) {
      throw new Exception("Cannot initialize class: " + testClassName);
    }

    String res = uti.runTests(getPageInfo());
    return res;
  }

  private final Map parseTestOutput(String out, String className)
  {
    // Only lines ending in "test PASSED" or "test FAILED" are counted and all other lines are
    // ignored; an IOException while reading keeps whatever counts were reached.
    BufferedReader br = new BufferedReader(new StringReader(out));
    String str = null;
    int pass = 0; int fail = 0;
    String mesg = "";
    try {
      while ((str = br.readLine()) != null) {
        if (str.endsWith("test PASSED")) {
          pass++;
        }
        else if (str.endsWith("test FAILED")) {
          fail++;

          // Keeps the text after the first " - ". For example, "Foo - bad size test FAILED" adds
          // "bad size test FAILED; " to the message.
          int indx = str.indexOf(" - ");
          if (indx >= 0) {
            str = str.substring(indx + 3);
          }
          mesg = mesg + str + "; ";
        }
      }
    }
    catch (IOException ioe)
    {
    }
    finally {
      try {
        br.close();
      }
      catch (IOException ioe)
      {
      }
    }

    Map row = new HashMap();
    row.put("className", className);
    row.put("testOut", mesg);
    row.put("pass", "" + pass);
    row.put("fail", "" + fail);

    return row;
  }

  private final String getOutputURL(String className)
  {
    Map props = getProperties();

    // Each call overwrites the className entry before building the URL, so every row's link
    // carries its own class name.
    props.put("className", className);
    return HomeUtil.getURL(getPageInfo(), "unittest/output", props);
  }
}
