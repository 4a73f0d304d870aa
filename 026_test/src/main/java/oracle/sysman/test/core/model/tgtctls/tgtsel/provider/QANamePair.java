/*
 * Tests NamePair's bean properties. A fresh instance is made before each test and handed to
 * BeanPropertyTester, which calls its getters and setters.
 */
package oracle.sysman.test.core.model.tgtctls.tgtsel.provider;

import oracle.sysman.core.model.tgtctls.tgtsel.provider.NamePair;
import oracle.sysman.test.util.BeanPropertyTester;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;

/**
 * NamePair QA
 *
 */
public class QANamePair
{
    private NamePair namePair;

    public QANamePair()
    {
        
    }
    
    
    @Before
    public void setUp()
    {
        // A new instance for each test keeps property values from one test out of the next.
        namePair = new NamePair();
    }


    @After
    public void tearDown()
    {
    }

    
    @Test
    public void testNamePair()
    {
        //call the getters and setters
        BeanPropertyTester bpt = new BeanPropertyTester(namePair);
        // On failure, the tester's failure detail becomes the assertion message.
        final boolean pass = bpt.test();
        Assert.assertTrue(bpt.getFailureDetail(), pass);
    }
    
    
    public static void main(String[] args) 
    {
        JUnitCore.main(new String[]{QANamePair.class.getName()});
    }    
}
