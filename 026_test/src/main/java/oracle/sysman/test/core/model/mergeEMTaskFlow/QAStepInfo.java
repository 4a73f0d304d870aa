/*
 * Tests StepInfo with a reflective pass over its bean properties, leaving out message and status.
 * Three further checks confirm that setting a merge status picks the matching image path from
 * getImageLoc. Each status test starts from a new StepInfo built in setUp, sets one
 * EMSiteMergeStatus value and compares the returned path with a fixed string.
 */
package oracle.sysman.test.core.model.mergeEMTaskFlow;

import java.io.IOException;
import java.sql.SQLException;

import oracle.sysman.core.model.mergeEMTaskFlow.StepInfo;
import oracle.sysman.emdrep.EMSiteMgmt.EMSiteMergeStatus;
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
public class QAStepInfo
{  
  private StepInfo modelObj;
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
      modelObj = new StepInfo(); 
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
      BeanPropertyTester  tester = new BeanPropertyTester(new StepInfo());
      //excluding message and status from the bean property test
      tester.excludeProperty("message");
      // With message and status excluded, the tester checks only the remaining properties; status
      // is covered instead by the image tests below.
      tester.excludeProperty("status");
      boolean pass = tester.test();
      Assert.assertTrue(tester.getFailureDetail(), pass);
  }


  
  /**
   * The three tests cover these mappings: NOT_STARTED to blank.gif, IN_PROGRESS to
   * inprogressind_status.gif and SUCCEEDED to completeind_status.gif. Other EMSiteMergeStatus
   * values are not tested here.
   */
  @Test
  public void _1testSetStatus()
  {
    DEBUGMSG("_1testSetStatus");
    modelObj.setStatus(EMSiteMergeStatus.NOT_STARTED );
    String image = modelObj.getImageLoc();
    // The returned path is put into the failure message, so a wrong mapping shows the path
    // actually produced.
    Assert.assertTrue("_1testSetStatus" + ":- " + image + " - ", "/images/blank.gif".equals(image));
    
  }  

  
  @Test
  public void _2testSetStatus()
  {
    DEBUGMSG("_2testSetStatus");
    modelObj.setStatus( EMSiteMergeStatus.IN_PROGRESS );
    String image = modelObj.getImageLoc();
    Assert.assertTrue("_2testSetStatus" + ":- " + image + " - ", "/images/inprogressind_status.gif".equals(image));
    
  }  

  
  @Test
  public void _3testSetStatus()
  {
    DEBUGMSG("_3testSetStatus");
    modelObj.setStatus( EMSiteMergeStatus.SUCCEEDED );
    String image = modelObj.getImageLoc();
    Assert.assertTrue("_3testSetStatus" + ":- " + image + " - ", "/images/completeind_status.gif".equals(image));
    
  }  

  
  
}
