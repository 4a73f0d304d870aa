/*
 * Tests SearchModel: its initialization, fetching target GUIDs for a filter, and building SQL from
 * a filter. Every test first calls initializeData on a freshly injected model. The filter tests
 * then build an AND of two CMDBFilterProperty conditions on EMTarget, one on targetType and one on
 * targetName. The filter reaches the model in one of two ways. It is either stored with
 * setExpressions and then read by getTargetGUIDs or the no-argument getSQLStatement, or it is
 * passed directly to getSQLStatement(Exp). Only the GUID test checks an exact count; the SQL tests
 * accept any non-empty string.
 */
package oracle.sysman.test.core.model.groups;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.groups.SearchModel;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QASearchModel
{

  /**
   * Shared by every test in the class; oneTimeSetUp assigns it before any setUp reads it.
   */
  private static EMTestContext context;
  private boolean DEBUG = true;
  private SearchModel modelObj = null;

  private void DEBUGMSG(String msg)
  {
    if (DEBUG)
    {
      System.out.println("JUNIT_DEBUG_MSG   " + msg);
    }
  }

  /** Instantiate shared objects */
  @BeforeClass
  public static void oneTimeSetUp()
  {
    /** one-time initialization code */
    context = new EMTestContext();
  }

  /** Destroy shared objects */
  @AfterClass
  public static void oneTimeTearDown()
  {
  }

  /** Before each test */
  @Before
  public void setUp() throws SQLException, IOException
  {
    modelObj = new SearchModel();
    // Each test's model is injected here and reclaimed by the same reference in tearDown.
    context.inject(modelObj);
  }

  /** After each test */
  @After
  public void tearDown() throws SQLException
  {
    context.reclaim(modelObj);
    modelObj = null;
  }

  /** Initialisation */
  public void initData()
  {

  }

  /**
   * Initialization testing
   * JUnit Test Case Focus:
   *    - Check the target types list and PSel context are initialized
   */
  @Test
  public void testInitializeData()
  {
    try
    {
      DEBUGMSG("Test Case :: Initialize SearchModel :: testInitializeData");
      // Must run before getTargetTypesList is read; a null list would throw on size() and fail
      // through the catch.
      modelObj.initializeData();

      int size = modelObj.getTargetTypesList().size();

      DEBUGMSG("Initialize SearchModel :: testInitializeData : initialized");
      Assert.assertTrue("Initialize SearchModel :: testInitializeData : initialized", true);
      DEBUGMSG("Initialize SearchModel :: testInitializeData : targetType size = " + size);
      // An empty list fails here; a null list would already have thrown on the line that reads
      // size.
      Assert.assertTrue("Initialize SearchModel :: testInitializeData : targetTypesList initialized : ", (size != 0));
      // Only checks that the context exists after initialization; nothing about its contents is
      // asserted.
      Assert.assertTrue("Initialize SearchModel :: testInitializeData : PSelContext initialized : ", (modelObj.getPselContext() != null));

    }
    catch (Exception e)
    {
      DEBUGMSG("Initialize SearchModel :: testInitializeData : Failed " + e);
      Assert.fail("Initialize SearchModel :: testInitializeData : Failed " + e);
    }
  }

  /**
   * Check Target Guids are fetched for the filter expression
   */
  @Test
  public void testGetTargetGUIDs()
  {
    try
    {
      DEBUGMSG("Test Case :: SearchModel :: Get Target Guids :: testGetTargetGUIDs");
      modelObj.initializeData();
      // Apply filter expression
      Exp leftFilter = null;
      Exp rightFilter = null;
      Exp displayFilter = null;
      // Each condition is a left/right pair: a property reference from createCMDBFilterProperty
      // and a literal. The pair variables are reused for the second condition once the first has
      // been added to the list.
      List<Exp> displayableFilters = new ArrayList<Exp>();

      // target type filter
      leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetType", ExpType.CHR);
      // Matched with createEqExp below, so only targets of exactly this type qualify.
      rightFilter = ExpFactory.createLiteral(ExpType.CHR, "tvmlmct2");
      displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));

      leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetName", ExpType.CHR);
      // The percent signs on both sides, together with createLikeExp below, let this text match
      // anywhere in a target name.
      rightFilter = ExpFactory.createLiteral(ExpType.CHR, "%tvmlztju%");
      displayableFilters.add(ExpFactory.createLikeExp(leftFilter, rightFilter));

      // Combines the list into one conjunction, so a target has to meet both the type condition
      // and the name condition.
      displayFilter = ExpFactory.createAndExp(displayableFilters);

      // The filter must be stored before getTargetGUIDs runs, because that call takes no filter
      // argument.
      modelObj.setExpressions(displayFilter);

      List<String> targetGuidList = modelObj.getTargetGUIDs();
      int size = targetGuidList.size();
      DEBUGMSG("SearchModel :: Get Target Guids : testGetTargetGUIDs : targetGuidList size =  " + size);
      // Exactly 5 GUIDs are expected; that count is fixed by the fixture targets that meet both
      // conditions.
      Assert.assertTrue("SearchModel :: Get Target Guids :testGetTargetGUIDs : targetGuidList size ", (size == 5));
    }
    catch (Exception e)
    {
      DEBUGMSG("SearchModel :: Get Target Guids : testGetTargetGUIDs : Failed " + e);
      Assert.fail("SearchModel :: Get Target Guids :testGetTargetGUIDs : Failed " + e);
    }
  }

  /**
   * Check proper SQL statement is generated
   */
  @Test
  public void testGetSQLStatement()
  {
    try
    {
      DEBUGMSG("Test Case :: get SQL Statement :: testGetSQLStatement");
      modelObj.initializeData();
      // Apply filter expression
      Exp leftFilter = null;
      Exp rightFilter = null;
      Exp displayFilter = null;
      List<Exp> displayableFilters = new ArrayList<Exp>();

      // target type filter
      leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetType", ExpType.CHR);
      rightFilter = ExpFactory.createLiteral(ExpType.CHR, "tvmlmct2");
      displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));

      leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetName", ExpType.CHR);
      // Here the name literal has only a trailing percent and is paired with createEqExp, not
      // createLikeExp; the assertion below does not depend on how many targets match.
      rightFilter = ExpFactory.createLiteral(ExpType.CHR, "tvmlztju%");
      displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));

      displayFilter = ExpFactory.createAndExp(displayableFilters);

      modelObj.setExpressions(displayFilter);

      // The no-argument form builds its SQL from the expression stored by setExpressions just
      // above.
      String sql = modelObj.getSQLStatement();
      DEBUGMSG("Search Model :: get SQL Statement : testGetSQLStatement : SQL Statement  =  " + sql);
      // The SQL text is neither parsed nor executed; any string that is not null and not empty
      // passes.
      Assert.assertTrue("Search Model :: get SQL Statement :testGetSQLStatement : Valid SQL Statement ", ((sql != null) && !"".equals(sql)) );
    }
    catch (Exception e)
    {
      DEBUGMSG("Search Model :: Get SQL Statement : testGetSQLStatement : Failed " + e);
      Assert.fail("Search Model :: Get SQL Statement : testGetSQLStatement : Failed " + e);
    }
  }

  /**
   * Check proper SQL statement is generated for the given filter expression
   */
  @Test
  public void testGetSQLStatementForExp()
  {
    try
    {
      DEBUGMSG("Test Case :: Get SQL Statement for an Exp :: testGetSQLStatementForExp");
      modelObj.initializeData();
      // Apply filter expression
      Exp leftFilter = null;
      Exp rightFilter = null;
      Exp displayFilter = null;
      List<Exp> displayableFilters = new ArrayList<Exp>();

      // target type filter
      leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetType", ExpType.CHR);
      rightFilter = ExpFactory.createLiteral(ExpType.CHR, "tvmlmct2");
      displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));

      leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetName", ExpType.CHR);
      rightFilter = ExpFactory.createLiteral(ExpType.CHR, "tvmlztju%");
      displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));

      displayFilter = ExpFactory.createAndExp(displayableFilters);

      // Unlike testGetSQLStatement, the filter is passed straight in and setExpressions is never
      // called, so this covers the path that takes the expression as an argument.
      String sql = modelObj.getSQLStatement(displayFilter);
      DEBUGMSG("Search Model :: get SQL Statement : testGetSQLStatementForExp : SQL Statement  =  " + sql);
      Assert.assertTrue("Search Model :: get SQL Statement :testGetSQLStatementForExp : Valid SQL Statement ", ((sql != null) && !"".equals(sql)) );
    }
    catch (Exception e)
    {
      // Catches only Exception; an AssertionError from the check above bypasses this block and
      // reports its own message.
      DEBUGMSG("Search Model :: Get SQL Statement for an Exp : testGetSQLStatementForExp : Failed " + e);
      Assert.fail("Search Model :: Get SQL Statement for an Exp : testGetSQLStatementForExp : Failed " + e);
    }
  }
}
