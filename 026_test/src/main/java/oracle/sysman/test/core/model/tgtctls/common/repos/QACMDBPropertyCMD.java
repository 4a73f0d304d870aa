/*
 * Tests of CMDBPropertyCMD: the role string built from a CMDB property's role path, and the values
 * RelationUtil.getData gives for the common CMDB properties of the targets the repository holds,
 * checked against the targets' own rows; a property the target tables do not show has no value.
 */
package oracle.sysman.test.core.model.tgtctls.common.repos;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.tgtctls.common.repos.CMDBPropertyCMD;
import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.core.model.tgtctls.common.repos.RelationUtil;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.emSDK.tgt.filter.exp.CMDBFilterPropertyExp;
import oracle.sysman.emSDK.tgt.filter.exp.CommonCMDBProperties;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;

public class QACMDBPropertyCMD
{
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
  public void testBuildRoleString()
  {
    CMDBFilterPropertyExp hostProperty =
      ExpFactory.createCMDBFilterProperty("EMTarget", Arrays.asList("host", "os"), "name", ExpType.CHR);
    Assert.assertEquals("host->os", CMDBPropertyCMD.buildRoleString(hostProperty, false));
    Assert.assertEquals("->host->os", CMDBPropertyCMD.buildRoleString(hostProperty, true));
    Assert.assertNull("A property of the start class has no role string",
                      CMDBPropertyCMD.buildRoleString(CommonCMDBProperties.TARGET_NAME, true));
  }

  @Test
  public void testGetCMDBPropertyData()
  {
    List<ColumnMetadata> cmdList = new ArrayList<ColumnMetadata>();
    cmdList.add(new CMDBPropertyCMD(CommonCMDBProperties.TARGET_NAME));
    cmdList.add(new CMDBPropertyCMD(CommonCMDBProperties.TARGET_TYPE));
    cmdList.add(new CMDBPropertyCMD(CommonCMDBProperties.TARGET_GUID));
    cmdList.add(new CMDBPropertyCMD(CommonCMDBProperties.TYPE_CATEGORY));
    List<String> targets = Util.getTargetGuids(conn);
    Assert.assertTrue("Failure retrieving target list", targets.size() > 0);
    Map<String, Map<String, Object>> data = RelationUtil.getData(conn, targets, cmdList);
    Assert.assertNotNull("Failure retrieving CMDB property data", data);
    Assert.assertEquals("One row a target", targets.size(), data.size());
    for (Map<String, Object> targetEntry : data.values())
    {
      // The column of a CMDB property is named by the property's path, EMTarget.targetName, ...
      Assert.assertEquals(targetEntry.get(TargetControlsStandards.TARGET_NAME_KEY),
                          targetEntry.get(CommonCMDBProperties.TARGET_NAME.toString()));
      Assert.assertEquals(targetEntry.get(TargetControlsStandards.TARGET_TYPE_KEY),
                          targetEntry.get(CommonCMDBProperties.TARGET_TYPE.toString()));
      Assert.assertEquals(targetEntry.get(TargetControlsStandards.TARGET_GUID_KEY),
                          targetEntry.get(CommonCMDBProperties.TARGET_GUID.toString()));
      Assert.assertTrue(targetEntry.containsKey(CommonCMDBProperties.TYPE_CATEGORY.toString()));
      Assert.assertNull(targetEntry.get(CommonCMDBProperties.TYPE_CATEGORY.toString()));
    }
  }

  public static void main(String[] args)
  {
    JUnitCore.main(new String[] {QACMDBPropertyCMD.class.getName()});
  }
}
