/*
 * Checks how the model-layer wrappers present validation results. A SingleValidationResult, a
 * CompositeValidationResult and a ValidationResultsSummary are built directly and wrapped in
 * SingleResultData, CompositeResultData or ResultsSummaryData. The tests then assert on the icon
 * key and message data each wrapper reports. Only the summary test uses the entity model: it
 * creates procedure and directive revisions without saving them. setUp binds the model and library
 * factory before each test, and rollback hands the model back afterwards.
 */
package oracle.sysman.test.core.model.dlib;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.CompositeResultData;
import oracle.sysman.core.model.dlib.ConstraintOperator;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.model.dlib.ResultsSummaryData;
import oracle.sysman.core.model.dlib.SingleResultData;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.ProcedureEntityRevision;
import oracle.sysman.provision.dlib.impl.AbstractEntityManagerImpl;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;
import oracle.sysman.provision.dlib.validation.SingleValidationResult;
import oracle.sysman.provision.dlib.validation.ValidationResultType;
import oracle.sysman.provision.dlib.validation.ValidationResultsSummary;
import oracle.sysman.provision.dlib.validation.ValidationSource;
import oracle.sysman.provision.dlib.validation.ValidationSourceType;
import oracle.sysman.provision.dlib.validation.rsrc.ValidationResources;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class ValidationObjectDataTest extends SysTestBase
{
    private EntityModel emo; // the entityModel object that is being tested
    private EMTestContext context; //the test context used to inject the rootDirectory to the entityModel object
    private DirectoryData rootDir; // root directory in the model
    private ConstraintOperator co; // the ConstraintOperator object being tested
 
    // the test Namespace used for storing all the test entities
    static final NameSpace TEST_NAMESPACE = NameSpace.valueOf("TEST_ENTITY_MODEL");
    
    // the regular package 
    static final CanonicalName PACKAGE_X  = CanonicalName.valueOf("PACKAGE_X");
    
    
    
    public ValidationObjectDataTest()
    {
        super();
    }

    /**
     * emo needs its injected connection before setLibraryContext receives it. rootDir is built
     * from the entity manager only after the factory is bound, using the EM_REPOS_USER system
     * property as the user.
     */
    @Before
    @Override
    public void setUp() throws Exception
    {
        emo = new EntityModel(); // create the emo obj
        context = new EMTestContext();  // create the test context
        context.inject(emo); // insert the EM repository connection and rootDirectory into the emo obj
        
        // now add other "default" properties
        LibraryManagerFactory.setLibraryContext(emo.getConnection(),
                                    System.getProperty("EM_REPOS_USER"), false);
        entityManager = (AbstractEntityManagerImpl)LibraryManagerFactory.getEntityManager();
        rootDir = new DirectoryData(entityManager.getRoot());
    }
    
    /**
     * Runs after every test, even a failed one, so each test starts from a freshly injected model.
     */
    @After
    @Override
    public void rollback() throws Exception
    {
        context.reclaim(emo);
    }
    
    @Override
    @Test
    public void systemTest() throws Exception
    {
       
    }
    
    @Test
    public void singleValidationTest() throws Exception 
    {
        // Both result tests use this source, a package packet fileset named
        // TestingValidationModelClasses, with an ERROR result type.
        ValidationSource uploadValidationSource   =
            new ValidationSource(ValidationSourceType.PACKAGE_PACKET_FILESET,
                                 CanonicalName.valueOf("TestingValidationModelClasses"));
        // The message comes from a resource key with no substitution arguments.
        LocalizableString message = ValidationResources.get("VALID_FILESET_NOT_READY",new LocalizableString[]{});
        SingleValidationResult snv = new
            SingleValidationResult(message,ValidationResultType.ERROR,uploadValidationSource);
        
        // The second constructor argument is null here and in every other wrapper in this class. A
        // single error result must show the folder icon key, report a non-null type, hold exactly
        // one message and answer false to hasMultipleMessages.
        SingleResultData srd = new SingleResultData(snv,null);
        String icon = srd.getIcon();
        Assert.assertTrue(icon.equals(DLibConstants.FOLDER_IMAGE_KEY));
        Assert.assertNotNull(srd.getType());
        Assert.assertTrue(srd.getMessages().size() == 1);
        Assert.assertTrue(!srd.hasMultipleMessages());
        
    }
    
    @Test
    public void CompositeValidationTest() throws Exception
    {
        ValidationSource uploadValidationSource   =
            new ValidationSource(ValidationSourceType.PACKAGE_PACKET_FILESET,
                                 CanonicalName.valueOf("TestingValidationModelClasses"));
        LocalizableString message = ValidationResources.get("VALID_FILESET_NOT_READY",new LocalizableString[]{});
        CompositeValidationResult cv = new
            CompositeValidationResult(message,ValidationResultType.ERROR,uploadValidationSource);
        
        // The composite wrapper must give back the result it wraps and, like the single wrapper,
        // use the folder icon key. Its messages are not checked.
        CompositeResultData crd = new CompositeResultData(cv,null);
        Assert.assertNotNull(crd.getCompositeResult());
        String icon = crd.getIcon();
        Assert.assertTrue(icon.equals(DLibConstants.FOLDER_IMAGE_KEY));
        
    }
    //summary data test 
    @Test
    public void ResultSummaryDataTest() throws Exception 
    {
        // The summary icon depends on the kind of entity wrapped: a procedure revision must give
        // PROCEDURE_IMAGE_KEY, and a directive revision DIRECTIVE_IMAGE_KEY.
        ProcedureEntityRevision proc = emo.createProcedure("EntityDataTestProcedure1", 
                                                        "Test procedure", rootDir);
        Assert.assertNotNull(proc);
        ValidationResultsSummary vrs  = new ValidationResultsSummary(proc);
        ResultsSummaryData rsd        = new ResultsSummaryData(vrs,null);
        Assert.assertTrue(rsd.getIcon().equals(DLibConstants.PROCEDURE_IMAGE_KEY));
        
        // Neither revision is saved in this test; each is wrapped in a summary as soon as it is
        // created.
        DirectiveEntityRevision dir = emo.createDirective("EntityDataTestDirective1",
                                                          "Test directive", rootDir);
        Assert.assertNotNull(dir);
        ValidationResultsSummary vrs1  = new ValidationResultsSummary(dir);
        ResultsSummaryData rsd1        = new ResultsSummaryData(vrs1,null);
        Assert.assertTrue(rsd1.getIcon().equals(DLibConstants.DIRECTIVE_IMAGE_KEY));
       
    }
    
    /**
     * The success line prints only if runStandalone returns without an exception.
     */
    public static void main(String[] args) throws Exception
    {
        new ValidationObjectDataTest().runStandalone();
        System.out.println(ValidationObjectDataTest.class.getSimpleName() + ".systemTest() completed successfully!");
    }
}
