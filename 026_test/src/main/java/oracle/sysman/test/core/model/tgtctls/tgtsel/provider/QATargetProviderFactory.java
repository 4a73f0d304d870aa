/*
 * Tests that TargetProviderFactory picks the provider type that suits the environment. The
 * expected type is chosen by EMServletUtil.isEMRepositoryless.
 */
package oracle.sysman.test.core.model.tgtctls.tgtsel.provider;

import oracle.sysman.core.model.tgtctls.tgtsel.provider.RepositoryTargetProvider;
import oracle.sysman.core.model.tgtctls.tgtsel.provider.RepositorylessTargetProvider;
import oracle.sysman.core.model.tgtctls.tgtsel.provider.TargetProvider;
import oracle.sysman.core.model.tgtctls.tgtsel.provider.TargetProviderFactory;
import oracle.sysman.emSDK.svlt.EMServletUtil;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;

/**
 * TargetProviderFactory QA
 *
 */
public class QATargetProviderFactory
{
    public QATargetProviderFactory()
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
    public void testCreateTargetProvider()
    {
        //get the type of target provider that is going to be created
        TargetProvider tp = TargetProviderFactory.createTargetProvider();
        
        //if the env is repositoryless, we should get a repositoryless target provider
        if (EMServletUtil.isEMRepositoryless())
        {
            // In a repositoryless environment, any other provider type fails here.
            Assert.assertTrue(tp instanceof RepositorylessTargetProvider);
        }
        else
        {
            // Otherwise a repository-backed provider is expected.
            Assert.assertTrue(tp instanceof RepositoryTargetProvider);
        }
    }
    
    
    public static void main(String[] args) 
    {
        // Runs just this test class from the command line through JUnitCore.
        JUnitCore.main(new String[]{QATargetProviderFactory.class.getName()});
    }
}
