/*
 * Tests the Conflict model's name check. Each test sets a new name and an old name on a fresh
 * Conflict and calls checkConflict. It then inspects either the error flag or the bundle key of
 * the thrown exception's concise message. Distinct names must leave no error, a null new name maps
 * to EDIT_TABLE_NULL_CONCISE, and equal names map to EDIT_TABLE_SAME_CONCISE. Debug lines go to
 * standard out whenever DEBUG is true.
 */
package oracle.sysman.test.core.model.mergeEMTaskFlow;

import java.io.IOException;
import java.sql.SQLException;

import oracle.sysman.core.model.mergeEMTaskFlow.Conflict;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.test.util.BeanPropertyTester;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * This class represents a JUnit test class.
 *
 */
public class QAConflict
{
  private Conflict modelObj =null;
  /**
   * Set to true, so every test prints its tag with the JUNIT_DEBUG_MSG prefix.
   */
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
    // A new Conflict for each test keeps the names set in one test out of the next.
    modelObj = new Conflict(); 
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
      BeanPropertyTester  tester = new BeanPropertyTester(new Conflict());
      boolean pass = tester.test();
      Assert.assertTrue(tester.getFailureDetail(), pass);
  }


  
  @Test
  public void _1testConflicts()
  {
    DEBUGMSG("_1testConflicts" + "  Not same check");
    modelObj.setNewName("one");
    modelObj.setOldName("two");
    
    // checkConflict runs here while the debug string is built, and it runs even with DEBUG false
    // because the argument is evaluated before the call; the error flag asserted below depends on
    // this call having happened.
    DEBUGMSG("_1testConflicts" + "  Not same check" + "  Result: " + modelObj.checkConflict() );
    Assert.assertFalse("_1testConflicts" + "  Not same: ",modelObj.isHasErrors());
    
  }
  
  @Test
  public void _2testConflicts()
  {
    DEBUGMSG("_2testConflicts" + "  NULL check");
    modelObj.setNewName(null);
    modelObj.setOldName("something");

    try {
        modelObj.checkConflict();
        Assert.fail("_2testConflicts" + "  expected EDIT_TABLE_NULL_CONCISE");
    } catch (EMApplicationException appEx) {
        // The key is reached through the exception message, then its concise LocalizedMessage,
        // then the bundle key; putting the literal first in equals means a null key fails the
        // assertion instead of throwing.
        EMApplicationExceptionMessage appExp = appEx.getExceptionMessage();

        LocalizedMessage message = appExp.getConciseMessage();
        String key = message.getBundleKey();
        Assert.assertTrue("_2testConflicts" + "= " + key, "EDIT_TABLE_NULL_CONCISE".equals(key));
    }
    
  }  

  
  @Test
  public void _3testConflicts()
  {
    DEBUGMSG("_3testConflicts" + "  SAME check");
    modelObj.setNewName("one");
    modelObj.setOldName("one");

    try {
        modelObj.checkConflict();
        Assert.fail("_3testConflicts" + "  expected EDIT_TABLE_SAME_CONCISE");
    } catch (EMApplicationException appEx) {
        EMApplicationExceptionMessage appExp = appEx.getExceptionMessage();
        LocalizedMessage message = appExp.getConciseMessage();
        String key = message.getBundleKey();
        Assert.assertTrue("_3testConflicts" + "= " + key, "EDIT_TABLE_SAME_CONCISE".equals(key));
    }
   
  }  


  
}
