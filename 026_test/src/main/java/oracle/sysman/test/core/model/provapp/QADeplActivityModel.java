/*
 * Tests a DeplActivityModel against the repository through an EMTestContext. Each test gets a
 * fresh context and model in setUp, and tearDown reclaims the model before disposing the context.
 * The tests list instances, look one up by a fixed name, read that instance's status, and fetch
 * the available status codes. Static helpers fail a test on a null or empty list or array, or on
 * an element whose status differs from the expected one.
 */
package oracle.sysman.test.core.model.provapp;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.core.model.provapp.DeplActivityModel;
import oracle.sysman.core.model.provapp.DeplInstance;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QADeplActivityModel
{
    private EMTestContext       emTestContext;
    private DeplActivityModel deplActivityModel;
  
    @BeforeClass
    public static void oneTimeSetup() {
    }

    @AfterClass
    public static void oneTimeTearDown() {
    }
    
    @Before
    public void setUp() throws SQLException, IOException {
        // The context is initialized before the model is injected into it, so injection always
        // receives a ready context.
        emTestContext = new EMTestContext();
        emTestContext.initialize();
        deplActivityModel = new DeplActivityModel();
        emTestContext.inject(deplActivityModel);
    }
    
    @After
    public void tearDown() throws SQLException {
        // The model is reclaimed while the context is still alive, and only then is the context
        // disposed.
        emTestContext.reclaim(deplActivityModel);
        emTestContext.dispose();
    }
    
    @Test
    public void testGetInstances() throws DeploymentServiceException {
        // The return of getInstances is discarded; the assertion checks what getDeplInstance
        // returns after this call.
        deplActivityModel.getInstances();
        List<DeplInstance> deploymentInstancesList = deplActivityModel.getDeplInstance();
        assertNotEmpty(deploymentInstancesList, "testGetInstancesIncludingCompleted");
        System.out.println("testGetInstancesIncludingCompleted : Instances returned by DSVC : total = " + deploymentInstancesList.size() + " : " + deploymentInstancesList);
    }
    
    @Test
    public void testGetDeploymentInstanceFromName() throws DeploymentServiceException {
        // The instance name is fixed, so this test passes only when the repository already holds
        // an instance called "tvmgfhj996".
        DeploymentInstance i = deplActivityModel.getDeploymentInstanceFromName("tvmgfhj996");
        Assert.assertNotNull("testGetDeploymentInstanceFromName: Could not find deployment instance", i);
        System.out.println("testGetDeploymentInstanceFromName : Instance is " + i);
    }
 
    @Test
    public void testGetStatusOfInstance() throws DeploymentServiceException {
        // Uses the same fixed instance name as the lookup test, so both depend on the same
        // repository data.
        BaseInstance.StatusCode sc = deplActivityModel.getStatusOfInstance("tvmgfhj996");
        Assert.assertNotNull("testGetStatusOfInstance: Statuscode was null for instance tvmgfhj996", sc);
        
    }
       
    
    @Test
    public void testGetAvailableStatusCodes() {
        BaseInstance.StatusCode sc[] = deplActivityModel.getAvailableStatusCodes();
        assertNotEmpty(sc, "testGetAvailableStatusCodes");
    }
    
    /**
     * Checks that the list is non-empty, then that each element is non-null and carries exactly
     * the expected status; count is the element's index in failure messages, so a mismatch on the
     * third element reports 2.
     */
    private static void assertInstancesInStatus(List<DeplInstance> deploymentInstancesList, BaseInstance.StatusCode statusCode, String testMethodName) {
        assertNotEmpty(deploymentInstancesList, testMethodName);
        int count = 0;
        for (DeplInstance deplInstance : deploymentInstancesList) {
            Assert.assertNotNull(testMethodName + " : "  + count + " is null !!", deplInstance);
            Assert.assertEquals(testMethodName + " : "  + count + " , Staus is " + deplInstance.getStatusCode() , statusCode, deplInstance.getStatusCode());
            count++;
        }
        System.out.println(testMethodName + " : Instances returned by DSVC : total = " + deploymentInstancesList.size() + " : " + deploymentInstancesList);
    }
    
    /**
     * Takes a raw List so that any element type can be checked; the null check runs first, so
     * isEmpty is never called on null.
     */
    private static void assertNotEmpty(List deploymentInstancesList, String testMethodName) {
        Assert.assertNotNull(testMethodName + " : List of deployment instances is null", deploymentInstancesList);
        Assert.assertFalse(testMethodName + " : List of deployment instances is empty", deploymentInstancesList.isEmpty());
    }
    
    /**
     * Array counterpart of the list check; the null assertion stops the test before length is
     * read.
     */
    private static void assertNotEmpty(Object anyArray[], String testMethodName) {
        Assert.assertNotNull(testMethodName + " : Array is null",anyArray);
        Assert.assertFalse(testMethodName + " : Array is empty",anyArray.length == 0);
    }
    
}
