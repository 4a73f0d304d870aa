/*
 * Integration tests that open one shared database connection for the whole class, build a list of
 * TargetPropertyCMD column descriptors, and pass it with the target GUIDs read by
 * Util.getTargetGuids to RelationUtil.getData. The connection is opened in oneTimeSetUp before any
 * test runs and closed once in oneTimeTearDown, so every test shares it and none may close it. The
 * returned map holds one inner map per target, keyed by column id. Name, type and GUID entries
 * must be present, while missing host name, display name, EMD URL and timezone entries are only
 * logged at debug level.
 */
package oracle.sysman.test.core.model.tgtctls.common.repos;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.core.model.tgtctls.common.repos.RelationUtil;
import oracle.sysman.core.model.tgtctls.common.repos.TargetPropertyCMD;
import oracle.sysman.resources.eml.tgtctls.TargetControlsMsg;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;

public class QARelationUtilTargetPropertyCMD
{
  /**
   * Static because JUnit's class-level hooks are static and must set it before the first test
   * method runs.
   */
  private static Connection conn;
  private static final TestLog4jLogger m_log = TestLog4jLogger
      .getLogger(QARelationUtilTargetPropertyCMD.class);

  @BeforeClass
  public static void oneTimeSetUp()
  {
    conn = DbUtil.getInstance().getDBConnection();
    Assert.assertNotNull("Failed to get connection", conn);
  }

  @AfterClass
  public static void oneTimeTearDown()
  {
    // Runs once after all tests; closing here rather than in tearDown keeps the connection open
    // across every test method.
    JDBCUtil.close(conn);
  }

  @Before
  public void setUp()
  {
    //
  }

  @After
  public void tearDown() throws SQLException
  {
    //
  }

  @SuppressWarnings("unchecked")
  @Test
  public void testMissingColumnMetadata()
  {
    List<ColumnMetadata> cmdList = new ArrayList();
    Map<String, Map<String, Object>> data = null;
    // A null target list is passed with a valid descriptor list, and the test expects getData to
    // answer with null rather than an empty map or an exception.
    data = RelationUtil.getData(conn, null, getTestTargetPropertyCMD());
    Assert.assertNull("Data should be null for null target list", data);
  }

  @Test
  public void testGetTargetPropertyData()
  {
    List<ColumnMetadata> cmdList = null;
    cmdList = getTestTargetPropertyCMD();
    // Util logs and swallows query errors and returns an empty list, so the size check below is
    // what reports a failed query.
    List<String> targets = Util.getTargetGuids(conn);
    Assert.assertNotNull("Failure retrieving target list", targets);
    Assert.assertTrue("Failure retrieving target list", targets.size() > 0);
    Map<String, Map<String, Object>> data = null;
    data = RelationUtil.getData(conn, targets, cmdList);
    Assert.assertNotNull("Failure retrieving TargetProperty data", data);
    // Only the inner maps are checked. Each is looked up by the column id of every descriptor,
    // which for TargetPropertyCMD is the Property name, as QATargetPropertyCMD.test asserts.
    for (Map<String, Object> targetEntry : data.values())
    {
      // for each target, test all properties
      for (ColumnMetadata cmd : cmdList)
      {
        Object o = null;
        // The cast holds because getTestTargetPropertyCMD puts only TargetPropertyCMD instances in
        // the list.
        TargetPropertyCMD pcmd = (TargetPropertyCMD) cmd;
        if (pcmd.getProperty() == TargetPropertyCMD.Property.TARGET_NAME)
        {
          o = targetEntry.get(cmd.getColumnId());
          Assert.assertNotNull("Target Name data missing for " + cmd.getColumnId(), o);
        }
        else if (pcmd.getProperty() == TargetPropertyCMD.Property.TARGET_TYPE)
        {
          o = targetEntry.get(cmd.getColumnId());
          Assert.assertNotNull("Target Name data missing for " + cmd.getColumnId(), o);
        }
        else if (pcmd.getProperty() == TargetPropertyCMD.Property.TARGET_GUID)
        {
          o = targetEntry.get(cmd.getColumnId());
          Assert.assertNotNull("Target Guid data missing for " + cmd.getColumnId(), o);
        }
        else if (pcmd.getProperty() == TargetPropertyCMD.Property.TARGET_HOST_NAME)
        {
          // For this and the following properties a null is only logged, so targets lacking these
          // values still pass.
          o = targetEntry.get(cmd.getColumnId());
          if(o == null)
          {
            m_log.debug("Target Host Name data missing for " + targetEntry);
          }
        }
        else if (pcmd.getProperty() == TargetPropertyCMD.Property.TARGET_DISPLAY_NAME)
        {
          o = targetEntry.get(cmd.getColumnId());
          if(o == null)
          {
            m_log.debug("Target DisplayName data missing for " + targetEntry);
          }
        }
        else if (pcmd.getProperty() == TargetPropertyCMD.Property.TARGET_EMD_URL)
        {
          o = targetEntry.get(cmd.getColumnId());
          if(o == null)
          {
            m_log.debug("Target EMD Url data missing for " + targetEntry);
          }
        }
        else if (pcmd.getProperty() == TargetPropertyCMD.Property.TARGET_TIMEZONE)
        {
          o = targetEntry.get(cmd.getColumnId());
          if(o == null)
          {
            m_log.debug("Target Timezone data missing for " + targetEntry);
          }
        }
      }
    }
  }

  /**
   * Create a list of TargetPropertyCMDs to test
   */
  @SuppressWarnings("unchecked")
  private static List<ColumnMetadata> getTestTargetPropertyCMD()
  {
    // Builds seven descriptors in a fixed order. Only the name, type and status entries get labels
    // from the TargetControlsMsg bundle for the default locale, and only the name entry gets a
    // width of 360; the others keep whatever TargetPropertyCMD sets by default.
    List<ColumnMetadata> cmdList = new ArrayList();

    // test target name, type, status, host name, display name, emd Url, timezone
    ResourceBundle rb = ResourceBundle.getBundle(TargetControlsMsg.class.getName(), Locale.getDefault());
    TargetPropertyCMD tnamecmd = new TargetPropertyCMD(TargetPropertyCMD.Property.TARGET_NAME);
    tnamecmd.setColumnWidth(360);
    // ResourceBundle.getString throws MissingResourceException for an absent key, which would fail
    // every test that calls this builder.
    tnamecmd.setColumnLabel(rb.getString("TARGET"));
    cmdList.add(tnamecmd);
    TargetPropertyCMD ttypecmd = new TargetPropertyCMD(TargetPropertyCMD.Property.TARGET_TYPE);
    ttypecmd.setColumnLabel(rb.getString("TYPE"));
    cmdList.add(ttypecmd);
    // TARGET_STATUS is requested from getData but has no branch in testGetTargetPropertyData, so
    // its value is never checked.
    TargetPropertyCMD statuscmd = new TargetPropertyCMD(TargetPropertyCMD.Property.TARGET_STATUS);
    statuscmd.setColumnLabel(rb.getString("STATUS"));
    cmdList.add(statuscmd);
    TargetPropertyCMD hostcmd = new TargetPropertyCMD(TargetPropertyCMD.Property.TARGET_HOST_NAME);
    cmdList.add(hostcmd);
    TargetPropertyCMD targetdisplaycmd = new TargetPropertyCMD(
                                                               TargetPropertyCMD.Property.TARGET_DISPLAY_NAME);
    cmdList.add(targetdisplaycmd);
    TargetPropertyCMD emdurlcmd = new TargetPropertyCMD(TargetPropertyCMD.Property.TARGET_EMD_URL);
    cmdList.add(emdurlcmd);
    TargetPropertyCMD timezonecmd = new TargetPropertyCMD(TargetPropertyCMD.Property.TARGET_TIMEZONE);
    cmdList.add(timezonecmd);
    return cmdList;
  }

  public static void main(String[] args)
  {
    // Lets the class run standalone; JUnitCore.main runs the named class and exits the JVM with a
    // status reflecting the result.
    JUnitCore.main(new String[] {QARelationUtilTargetPropertyCMD.class.getName()});
  }
}
