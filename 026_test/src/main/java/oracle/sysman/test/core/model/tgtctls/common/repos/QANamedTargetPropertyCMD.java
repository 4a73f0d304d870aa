/*
 * Tests of NamedTargetPropertyCMD: RelationUtil.getData gives each target's value of a property it
 * keeps by name (mgmt_target_properties), checked against the property rows the repository holds;
 * a property the target does not keep has no value.
 */
package oracle.sysman.test.core.model.tgtctls.common.repos;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.core.model.tgtctls.common.repos.NamedTargetPropertyCMD;
import oracle.sysman.core.model.tgtctls.common.repos.RelationUtil;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;

public class QANamedTargetPropertyCMD
{
  private static final String PROPERTIES_SQL =
    "SELECT RAWTOHEX(target_guid), property_name, property_value FROM mgmt_target_properties";

  private static Connection conn;

  @BeforeClass
  public static void oneTimeSetUp()
  {
    conn = DbUtil.getInstance().getDBConnection();
    Assert.assertNotNull("Failed to get connection", conn);
  }

  @AfterClass
  public static void oneTimeTearDown()
  {
    JDBCUtil.close(conn);
  }

  @Test
  public void testGetNamedTargetPropertyData() throws SQLException
  {
    List<String[]> properties = new ArrayList<String[]>();
    PreparedStatement stmt = conn.prepareStatement(PROPERTIES_SQL);
    ResultSet rs = null;
    try
    {
      rs = stmt.executeQuery();
      while (rs.next())
        properties.add(new String[] {rs.getString(1), rs.getString(2), rs.getString(3)});
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    Assert.assertTrue("Failure retrieving target properties", properties.size() > 0);

    for (String[] property : properties)
    {
      List<ColumnMetadata> cmdList = new ArrayList<ColumnMetadata>();
      cmdList.add(new NamedTargetPropertyCMD(property[1]));
      cmdList.add(new NamedTargetPropertyCMD("QA_PROPERTY_NO_TARGET_KEEPS"));
      List<String> targets = new ArrayList<String>();
      targets.add(property[0]);
      Map<String, Map<String, Object>> data = RelationUtil.getData(conn, targets, cmdList);
      Assert.assertNotNull("Failure retrieving property data", data);
      Map<String, Object> targetEntry = data.get(property[0]);
      Assert.assertNotNull("No row for target " + property[0], targetEntry);
      Assert.assertEquals("Property " + property[1] + " of target " + property[0], property[2],
                          targetEntry.get(property[1]));
      Assert.assertNull(targetEntry.get("QA_PROPERTY_NO_TARGET_KEEPS"));
    }
  }

  public static void main(String[] args)
  {
    JUnitCore.main(new String[] {QANamedTargetPropertyCMD.class.getName()});
  }
}
