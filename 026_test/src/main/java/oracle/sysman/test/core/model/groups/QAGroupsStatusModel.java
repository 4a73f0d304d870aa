/*
 * Exercises GroupsStatusModel against fixture targets and checks its bean accessors. The shared
 * EMTestContext comes from oneTimeSetUp, and setUp injects a new model for each test that tearDown
 * reclaims. Each data test sets the name and type through the private initData overload, calls
 * initializeData, and then checks either the list from getAvailStatus or the array from getAvail.
 * The redundancy test also calls populateRedundancyStatus after initializeData, on a different
 * group fixture from the one testInitializeData uses.
 */
package oracle.sysman.test.core.model.groups;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sysman.core.model.groups.GroupsStatusModel;
import oracle.sysman.test.util.BeanPropertyTester;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAGroupsStatusModel
{

  /**
   * Assigned once by oneTimeSetUp and read by every setUp and tearDown.
   */
  private static EMTestContext context;
  private boolean DEBUG = true;
  private GroupsStatusModel modelObj = null;

  /**
   * Prints with a fixed prefix while DEBUG is true, which it always is in the shown code.
   */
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
    modelObj = new GroupsStatusModel();
    // Every test works on its own injected model, and tearDown reclaims this same instance.
    context.inject(modelObj);
  }

  /** After each test */
  @After
  public void tearDown() throws SQLException
  {
    // Reclaim runs before the field is cleared, because it needs the reference.
    context.reclaim(modelObj);
    modelObj = null;
  }

  /** Initialisation */
  public void initData()
  {
  }

  /**
   *
   *  JUnit Test Case Focus:
   *    - getAvailStatus method
   */
  @Test
  public void testGetAvailStatus()
  {
    try
    {
      DEBUGMSG("Test Case :: GroupsStatusModel :: testGetAvailStatus");
      // Resolves to the private two-argument overload at the bottom of the class, not to the empty
      // public initData().
      initData("tvmlz_StaticGroupJU_test1", "composite");
      modelObj.initializeData();
      // A null list would throw NullPointerException on size(); the catch below turns that into a
      // test failure.
      ArrayList<Object[]>  statusList = modelObj.getAvailStatus();
      int size = statusList.size();

      DEBUGMSG("Test Case :: GroupsStatusModel :: testInitializeData : status list size = " + size);
      // Any list with at least one entry passes; the entries themselves are not examined.
      Assert.assertTrue("GroupsStatusModel :: testInitializeData : Available Target Status list ", (size > 0) );

    }
    catch (Exception e)
    {
      DEBUGMSG("Test Case :: GroupsStatusModel :: testInitializeData : Failed " + e);
      Assert.fail("Test Case :: GroupsStatusModel :: testInitializeData : Failed " + e);
    }
  }

  /**
   *
   *  JUnit Test Case Focus:
   *    - Initialise method with redundancy group type
   */
  @Test
  public void testInitializeData()
  {
    try
    {
      DEBUGMSG("Test Case :: GroupsStatusModel :: testInitializeData");
      // This test uses the up redundancy group fixture; testPopulateRedundancyStatus uses the down
      // variant.
      initData("tvmlz_RedundancyGroup_up", "generic_redundancy_group");
      modelObj.initializeData();
      DEBUGMSG("Test Case :: GroupsStatusModel :: testInitializeData : getAvail = " + modelObj.getAvail() );

      // The null check comes first because the length check would throw on a null array; this way
      // a null fails with this message instead of going through the catch.
      Assert.assertTrue("GroupsStatusModel :: testInitializeData : getAvail array ", (modelObj.getAvail() != null) );
      Assert.assertTrue("GroupsStatusModel :: testInitializeData : getAvail size ", (modelObj.getAvail().length > 0) );
    }
    catch (Exception e)
    {
      DEBUGMSG("Test Case :: GroupsStatusModel :: testInitializeData : Failed " + e);
      Assert.fail("Test Case :: GroupsStatusModel :: testInitializeData : Failed " + e);
    }
  }

  /**
   *
   *  JUnit Test Case Focus:
   *    - Test populateRedundancyStatus method
   */
  @Test
  public void testPopulateRedundancyStatus()
  {
    try
    {
      DEBUGMSG("Test Case :: GroupsStatusModel :: testPopulateRedundancyStatus");
      initData("tvmlz_RedundancyGroup_down", "generic_redundancy_group");
      // initializeData runs before populateRedundancyStatus, in the same order as
      // testInitializeData, so the status step works on an initialized model.
      modelObj.initializeData();

      modelObj.populateRedundancyStatus();
      DEBUGMSG("Test Case :: GroupsStatusModel :: populateRedundancyStatus : getAvail array = " + modelObj.getAvail()  );

      Assert.assertTrue("GroupsStatusModel :: populateRedundancyStatus : getAvail array ", (modelObj.getAvail() != null ) );
      // Passes whenever the array has at least one element; its contents are not checked.
      Assert.assertTrue("GroupsStatusModel :: populateRedundancyStatus : getAvail size ", (modelObj.getAvail().length > 0 ) );
    }
    catch (Exception e)
    {
      DEBUGMSG("Test Case :: GroupsStatusModel :: populateRedundancyStatus : Failed " + e);
      Assert.fail("Test Case :: GroupsStatusModel :: populateRedundancyStatus : Failed " + e);
    }
  }


  /**
   * Test Getter and Setter methods.
   * */
  @Test
  public void testGettersSetters()
  {
    DEBUGMSG("Test Case :: Test GroupsStatusModel : testGettersSetters");
    BeanPropertyTester tester = new BeanPropertyTester(  new GroupsStatusModel());
    // avail and availDest are excluded along with the locale and formatting properties; every
    // exclusion is registered before test() runs.
    tester.excludeProperty("avail");
    tester.excludeProperty("availDest");
    tester.excludeProperty("locale");
    tester.excludeProperty("numberFormat");
    boolean pass = tester.test();
    Assert.assertTrue(tester.getFailureDetail(), pass);
  }

  /**
   * Call it only after setUp has created the model; otherwise modelObj is null and the setters
   * throw.
   */
  private void initData(String targetname, String targetType)
  {
    modelObj.setTargetName(targetname);
    modelObj.setTargetType(targetType);
  }

}
