/*
 * Tests the ConflictedObjectType bean with a reflective pass over its getters and setters, then
 * two checks that getCount follows the list given to setConflicts. A one-element list must count
 * 1, and a null list must count 0 rather than throw.
 */
package oracle.sysman.test.core.model.mergeEMTaskFlow;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sysman.core.model.mergeEMTaskFlow.Conflict;
import oracle.sysman.core.model.mergeEMTaskFlow.ConflictedObjectType;
import oracle.sysman.test.util.BeanPropertyTester;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * This class represents a JUnit test class.
 *
 */
public class QAConflictedObjectType
{
  /**
   * Rebuilt in setUp before each test, so the lists set by the two count tests never meet.
   */
  private ConflictedObjectType modelObj;
  private boolean DEBUG = true;
  private void DEBUGMSG(String msg)
    {
         if(DEBUG==true)
         {
           System.out.println("JUNIT_DEBUG_MSG   "+msg);
         }
    }
  @BeforeClass
  public static void setUpBeforeClass() throws SQLException, IOException
  {
    // Write the global initialization of Unit Test here.
  }

  @AfterClass
  public static void tearDownAfterClass() throws SQLException, IOException
  {
   // Write the global cleanup of Unit Test here. 
  }

  // Initialization of each Unit Test.
  @Before
  public void setUp() throws SQLException, IOException
  {
    // Model under Unit Test.
    modelObj = new ConflictedObjectType(); 
  }

  // Method to execute after the tests
  @After
  public void tearDown() throws SQLException
  {
     // Add any code you want to execute after the completion of each tests
  }

  /**
   * Test the getters and setters of the model bean class
   */
  @Test
  public void testGettersSetters()
  {
    DEBUGMSG("testGettersSetters");
    /**
     * BeanPropertyTester test all getter & setter methods in the model bean with a single statement
     * The model is initally punched with some default values.

     * If you want to add your own test for model getter & setter methods, add your unique @Test method here
     *
     */
      BeanPropertyTester  tester = new BeanPropertyTester(new ConflictedObjectType());
      boolean pass = tester.test();
      Assert.assertTrue(tester.getFailureDetail(), pass);
  }


  
  @Test
  public void _1testGetcount()
  {
    DEBUGMSG("_1testGetcount");
    ArrayList<Conflict> conflicts = new ArrayList<Conflict>();
    // A single default Conflict is enough, since only the number of entries is asserted.
    conflicts.add(new Conflict());
    modelObj.setConflicts(conflicts);
    
    DEBUGMSG("_1testGetcount" + ":  " + " - " + modelObj.getCount());
    Assert.assertTrue("_1testGetcount" + ": ", modelObj.getCount() == 1);
    
  }  
  
   @Test
  public void _2testGetcount()
  {
    DEBUGMSG("_2testGetcount");
    // Null is passed on purpose: getCount must cope with a missing list and report 0.
    modelObj.setConflicts(null);
    
    DEBUGMSG("_2testGetcount" + ":  " + " - " + modelObj.getCount());
    Assert.assertTrue("_2testGetcount" + ": ", modelObj.getCount() == 0);
    
  }  
  
}
