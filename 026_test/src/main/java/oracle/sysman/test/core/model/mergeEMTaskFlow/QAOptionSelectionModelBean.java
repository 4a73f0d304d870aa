/*
 * Tests OptionSelectionModelBean in two ways. A reflective getter and setter pass runs on a
 * separate instance, and one check confirms that the boolean option comes back as the text "true"
 * from getOptionString. Each test gets a new bean from setUp, and debug tags print to standard out
 * while DEBUG is true.
 */
package oracle.sysman.test.core.model.mergeEMTaskFlow;

import java.io.IOException;
import java.sql.SQLException;

import oracle.sysman.core.model.mergeEMTaskFlow.OptionSelectionModelBean;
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
public class QAOptionSelectionModelBean
{
  private OptionSelectionModelBean modelObj;
  /**
   * Hard-coded to true, so the DEBUGMSG calls always print.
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
    // Model under Unit Test.
    modelObj = new OptionSelectionModelBean(); 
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
      BeanPropertyTester  tester = new BeanPropertyTester(new OptionSelectionModelBean());
      boolean pass = tester.test();
      Assert.assertTrue(tester.getFailureDetail(), pass);
  }


  
  @Test
  public void testGetOptionString()
  {
    DEBUGMSG("testGetOptionString");
    // Only the true case is covered: setOption(true) must make getOptionString return exactly
    // "true", in lower case.
    modelObj.setOption(true);

    String option = modelObj.getOptionString();
    
    // The literal comes first in equals, so a null result fails the assertion instead of raising a
    // NullPointerException.
    Assert.assertTrue("testGetOptionString" + ":  ", "true".equals(option));

  }
}
