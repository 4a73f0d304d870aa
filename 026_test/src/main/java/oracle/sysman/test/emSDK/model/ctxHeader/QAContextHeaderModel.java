/*
 * Tests ContextHeaderModel in two ways: a generic bean property check, and a check of how the
 * truncated getters shorten the target display name and the formatted target type. Truncation is
 * checked by comparing each truncated value with the full value after setting strings of different
 * lengths.
 */
package oracle.sysman.test.emSDK.model.ctxHeader;

import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.test.util.BeanPropertyTester;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;

public class QAContextHeaderModel
{

    public QAContextHeaderModel()
    {
    }

    @Before
    public void setUp()
    {
    }

    @After
    public void tearDown()
    {
    }
    
    @Test
    public void testBeanProperties()
    {
      // The tester exercises the model's bean properties. Its failure detail becomes the assertion
      // message when the test fails.
      BeanPropertyTester tester = new BeanPropertyTester(new ContextHeaderModel());
      boolean pass = tester.test();
      Assert.assertTrue(tester.getFailureDetail(),pass);
    }
    
    @Test
    public void testDisplayTrunc() {
      
      String SHORT  = "SHORT";
      // 25 characters long. The model is expected to leave a value of this length untouched.
      String MEDIUM = "MEDIUM1234567890123456789";
      String LONG   = "LONG12345678901234567890123456789012345678901234568901234567890";
      
      ContextHeaderModel chm = new ContextHeaderModel();
      
      // Both short
      chm.setTargetDisplayName(SHORT);
      chm.setTargetTypeFormatted(SHORT);
      Assert.assertTrue("SHORT name should not be truncated", 
                 chm.getTargetDisplayName().equals(chm.getTargetDisplayNameTrunc()));
      Assert.assertTrue("SHORT name/type should not be truncated", 
                 chm.getTargetTypeFormatted().equals(chm.getTargetTypeFormattedTrunc()));
      
      // Both medium
      chm.setTargetDisplayName(MEDIUM);
      chm.setTargetTypeFormatted(MEDIUM);
      Assert.assertTrue("MEDIUM name should not be truncated", 
                 chm.getTargetDisplayName().equals(chm.getTargetDisplayNameTrunc()));
      Assert.assertTrue("MEDIUM name/type should not be truncated", 
                 chm.getTargetTypeFormatted().equals(chm.getTargetTypeFormattedTrunc()));

      // Whoa name is long
      chm.setTargetDisplayName(LONG);
      chm.setTargetTypeFormatted(SHORT);
      Assert.assertFalse("LONG name should be truncated", 
                 chm.getTargetDisplayName().equals(chm.getTargetDisplayNameTrunc()));
      Assert.assertTrue("LONG target name takes up entire string, type should be empty string", 
                 "".equals(chm.getTargetTypeFormattedTrunc()));  
      
      // Whoa type is long
      chm.setTargetDisplayName(SHORT);
      chm.setTargetTypeFormatted(LONG);
      Assert.assertTrue("SHORT name should not be truncated", 
                 chm.getTargetDisplayName().equals(chm.getTargetDisplayNameTrunc()));
      Assert.assertFalse("LONG type should be truncated", 
                 chm.getTargetTypeFormatted().equals(chm.getTargetTypeFormattedTrunc()));

    }

	/**
	 * Runs the tests of this class with JUnitCore
	 * 
	 * @param args
	 */
	public static void main(String[] args)
	{
		// Lets the class run as a standalone program through JUnitCore, outside a test runner.
		JUnitCore.main(new String[]
		{ QAContextHeaderModel.class.getName() });
	}

}
