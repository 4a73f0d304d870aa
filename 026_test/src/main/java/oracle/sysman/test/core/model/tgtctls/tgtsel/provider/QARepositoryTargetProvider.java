/*
 * Tests that RepositoryTargetProvider returns targets from a live repository. One EMTestContext is
 * built and initialized before any test and disposed after all of them. Each test gets a new
 * provider and takes its connection from the execution context that the test context sets up.
 */
package oracle.sysman.test.core.model.tgtctls.tgtsel.provider;

import java.io.IOException;
import java.util.List;

import oracle.sysman.core.model.tgtctls.tgtsel.provider.RepositoryTargetProvider;
import oracle.sysman.core.model.tgtctls.tgtsel.visitor.TargetFilterGroupVisitor;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.test.util.JUnitTester;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * RepositoryTargetProvider QA
 *
 */
public class QARepositoryTargetProvider
{
    private RepositoryTargetProvider provider;
    
    /**
     * Static so that one context is shared by every test in the class and set up only once.
     */
    private static EMTestContext context;
    
    
    public QARepositoryTargetProvider()
    {
    }


    @BeforeClass
    public static void oneTimeSetUp()
    {
        // Must run before any test, since testGetTargets needs the connection that this setup
        // makes available.
        context = new EMTestContext();
        context.initialize();
    }


    @AfterClass
    public static void oneTimeTearDown()
    {
        // Runs once, after the last test, to release what initialize set up.
        context.dispose();
    }

       
    @Before
    public void setUp()
    {
        provider = new RepositoryTargetProvider();
    }
    
    
    @After
    public void tearDown()
    {
        
    }
    
    
    @Test
    public void testGetTargets()
    {
        //needs a connection, taken from the execution context set up by the test context
        EMExecutionContext context = EMExecutionContext.getExecutionContext();
        
        try
        {
            // Passes a fresh visitor and a fresh UI bean; the repository must hold at least one
            // target for the test to pass.
            List<TargetSelectorTarget> targets = provider.getTargets(context.getConnection(), new TargetFilterGroupVisitor(), new TargetSelectorUIBean());
            Assert.assertTrue("could not retrieve any targets", targets.size() > 0);
        }
        catch (Exception e) 
        {
            // Any exception, such as a failed connection or query, is turned into a test failure
            // carrying its text.
            Assert.fail(e.toString());
        }
    }
    
    
    public static void main(String[] args)
    {
        try
        {
            // The test class name is set as a system property before JUnitTester.main is called,
            // so it is in place when that runs.
            System.setProperty("JUnit.TestClass", QARepositoryTargetProvider.class.getName());
            JUnitTester.main(args);
        }
        catch (IOException ignored)
        {
        }
    }
}
