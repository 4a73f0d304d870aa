/*
 * Tests of ColumnMetadata as the target controls keep it: the columns a user saves for a target
 * type through RelationUtil come back from the repository with their label, visibility, width and
 * sort settings, but without the abbreviation, which is not kept; saving none clears them.
 */
package oracle.sysman.test.core.model.tgtctls.common.repos;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.core.model.tgtctls.common.repos.RelationUtil;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;

public class QAColumnMetadata
{
  private static final String USER = "QA_COLUMN_METADATA";
  private static final String TARGET_TYPE = "qa_column_metadata_type";

  private static Connection conn;

  @BeforeClass
  public static void oneTimeSetUp()
  {
    conn = DbUtil.getInstance().getDBConnection();
    Assert.assertNotNull("Failed to get connection", conn);
  }

  @AfterClass
  public static void oneTimeTearDown() throws SQLException
  {
    // The saved columns are only this test's: none of them stays in the repository.
    conn.rollback();
    JDBCUtil.close(conn);
  }

  @Test
  public void testSavedColumns() throws SQLException
  {
    ColumnMetadata cmd = new ColumnMetadata("QA_COLUMN");
    cmd.setColumnLabel("QA Column");
    cmd.setColumnAbbreviation("QA");
    cmd.setColumnVisible(false);
    cmd.setColumnWidth(120);
    cmd.setColumnSorted(true);
    cmd.setColumnSortAscending(false);
    cmd.setColumnSortTier(1);
    List<ColumnMetadata> cmdList = new ArrayList<ColumnMetadata>();
    cmdList.add(cmd);
    RelationUtil.saveColumnMetadata(conn, USER, TARGET_TYPE, null, cmdList);

    List<ColumnMetadata> saved = RelationUtil.getColumnMetadata(conn, USER, TARGET_TYPE, null);
    Assert.assertEquals("One column saved", 1, saved.size());
    ColumnMetadata read = saved.get(0);
    Assert.assertEquals("QA_COLUMN", read.getColumnId());
    Assert.assertEquals("QA Column", read.getColumnDisplayHeader());
    Assert.assertFalse("Column visibility lost", read.isColumnVisible());
    Assert.assertEquals(120, read.getColumnWidth());
    Assert.assertTrue("Column sort lost", read.isColumnSorted());
    Assert.assertFalse("Column sort order lost", read.isColumnSortAscending());
    Assert.assertEquals(1, read.getColumnSortTier());
    Assert.assertNull("The abbreviation is not kept", read.getColumnAbbreviation());

    RelationUtil.saveColumnMetadata(conn, USER, TARGET_TYPE, null, null);
    Assert.assertTrue("Saving no columns should clear them",
                      RelationUtil.getColumnMetadata(conn, USER, TARGET_TYPE, null).isEmpty());
  }

  public static void main(String[] args)
  {
    JUnitCore.main(new String[] {QAColumnMetadata.class.getName()});
  }
}
