/*
 * Drives EntityModel's create, save and lookup calls against the repository bound in setUp. Each
 * create helper builds a new revision in rootDir and reads its revision URN. It then saves the
 * revision with saveAsNewEntity and fetches it back through getEntityData, asserting the lookup is
 * non-null. systemTest runs the helpers one after another, and the procedure helper also copies
 * its saved procedure with createLike. Before each test setUp injects a fresh model, and rollback
 * hands it back afterwards.
 */
package oracle.sysman.test.core.model.dlib;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.pagemodel.dlib.region.DLibBasicPropertiesEnum;
import oracle.sysman.core.pagemodel.dlib.region.FilterData;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.ProcedureEntityRevision;
import oracle.sysman.provision.dlib.api.ProfileEntityRevision;
import oracle.sysman.provision.dlib.impl.AbstractEntityManagerImpl;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class EntityModelTest extends SysTestBase
{
    private EntityModel emo; // the entityModel object that is being tested
    private EMTestContext context; //the test context used to inject the rootDirectory to the entityModel object
    private DirectoryData rootDir; // root directory in the model
    
    // the test Namespace used for storing all the test entities
    static final NameSpace TEST_NAMESPACE = NameSpace.valueOf("TEST_ENTITY_MODEL");
    
    // the regular package 
    static final CanonicalName PACKAGE_X  = CanonicalName.valueOf("PACKAGE_X");

    
    public EntityModelTest()
    {
        super();
    }

    /**
     * emo must hold its injected connection before setLibraryContext receives it. entityManager
     * and rootDir are read only once the factory is bound, using the user from the EM_REPOS_USER
     * system property.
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
     * Runs after every test, even a failed one, so the next test gets a model injected afresh by
     * setUp.
     */
    @After
    @Override
    public void rollback() throws Exception
    {
        context.reclaim(emo);
    }
    
    /**
     * Helpers run in this fixed order, and the first failed assertion or exception ends the run. A
     * later helper therefore runs only after every earlier entity was created, saved and found.
     */
    @Override
    @Test
    public void systemTest() throws Exception
    {
        testCreatePackage();
        testCreateDirective();
        testCreateProcedure();
        testCreateProfile();
        testGetEntities();
    }
    
    /**
     * The package's parent is the model's root package. The final false argument is passed through
     * unchanged.
     */
    private void testCreatePackage() throws Exception
    {
        System.out.println("creating a new package...");
        
        EntityData root = emo.getRootPackage();
        PackageEntityRevision pkg = emo.createPackage(root, "EntityDataTestPackage1", "Test package", rootDir, false);
        Assert.assertNotNull(pkg);
        
        // The URN is taken from the revision before it is saved. The lookup after saveAsNewEntity
        // checks that an entity can be found under that URN.
        URN urnPkg = pkg.getRevisionURN();
        System.out.println("Saving the new package...");
            
        emo.saveAsNewEntity(pkg);
        
        EntityData edPkg = emo.getEntityData(urnPkg);
        
        System.out.println("Verifying the new package exists...");
        Assert.assertNotNull(edPkg);
  
    }
    
    private void testCreateDirective() throws Exception
    {
        System.out.println("Testing createDirective() ...");
        // Same create, save and look-up flow as the package, but createDirective takes no parent
        // entity and no flag.
        DirectiveEntityRevision dir = emo.createDirective("EntityDataTestDirective1", "Test directive", rootDir);
        Assert.assertNotNull(dir);
        
        URN urnDir =  dir.getRevisionURN();
        System.out.println("Saving the new directive...");
            
        emo.saveAsNewEntity(dir);
        
        EntityData edDir = emo.getEntityData(urnDir);
        
        System.out.println("Verifying the new directive exists...");
        Assert.assertNotNull(edDir);   
    }
    
    /**
     * Besides the plain create flow, this checks createLike, which copies an existing entity under
     * a new name.
     */
    private void testCreateProcedure() throws Exception
    {
        System.out.println("Testing createProcedure() ...");
        ProcedureEntityRevision proc = emo.createProcedure("EntityDataTestProcedure1", "Test procedure", rootDir);
        Assert.assertNotNull(proc);
        
        URN urnProc =  proc.getRevisionURN();
        System.out.println("Saving the new procedure...");
            
        emo.saveAsNewEntity(proc);
        
        EntityData edProc= emo.getEntityData(urnProc);
        
        System.out.println("Verifying the new procedure exists...");
        Assert.assertNotNull(edProc); 
  
        System.out.println("Testing createLike() ...");
        // createLike uses edProc, the EntityData loaded after the first procedure was saved, as
        // its source, so it must come after that lookup. The copy is cast to
        // ProcedureEntityRevision and then saved and looked up like the original.
        ProcedureEntityRevision proc2 = (ProcedureEntityRevision)emo.createLike("EntityDataTestProcedure2", "Test procedure create like", rootDir, edProc);
        Assert.assertNotNull(proc2);
        
        URN urnProc2 =  proc2.getRevisionURN();
        System.out.println("Saving the new procedure...");
            
        emo.saveAsNewEntity(proc2);
        
        EntityData edProc2= emo.getEntityData(urnProc2);
        
        System.out.println("Verifying the new procedure exists...");
        Assert.assertNotNull(edProc2); 
    }
    
    /**
     * Unlike the other creators, createProfile also takes a CmdbTypeName built from the three
     * strings shown. The save and lookup steps match the other helpers.
     */
    private void testCreateProfile() throws Exception
    {
        System.out.println("Testing createProfile() ...");
        ProfileEntityRevision prof = emo.createProfile("EntityDataTestProfile1", "Test profile", new CmdbTypeName("oracle.sysman.types", "NamedValue", "CLASS"), rootDir);
        Assert.assertNotNull(prof);
        
        URN urnProf =  prof.getRevisionURN();
        System.out.println("Saving the new profile...");
            
        emo.saveAsNewEntity(prof);
        
        EntityData edProf= emo.getEntityData(urnProf);
        
        System.out.println("Verifying the new profile exists...");
        Assert.assertNotNull(edProf); 
    }
    
    private void testGetEntities() throws Exception
    {
        System.out.println("Testing getEntities() ...");
        // The four FilterData entries name the entity type, revision, last-updated and deployable
        // properties.
        List<FilterData> filters = new ArrayList<FilterData>();
        filters.add(new FilterData(DLibBasicPropertiesEnum.ENTITY_TYPE));
        filters.add(new FilterData(DLibBasicPropertiesEnum.REVISION));
        filters.add(new FilterData(DLibBasicPropertiesEnum.LASTUPDATED));
        filters.add(new FilterData(DLibBasicPropertiesEnum.DEPLOYABLE));
        
        boolean searchLatest = true;
        boolean parentRecursive = true;
        // Searches for the latest revisions recursively under the parent URN
        // TEST_NAMESPACE/PACKAGE_X at version 1. Only a non-null list is required, so an empty
        // result still passes.
        URN.URNWithVersion parentURN = URN.URNWithVersion.valueOf(TEST_NAMESPACE, PACKAGE_X, 1);
        
        List<EntityData> entities = emo.getEntities(filters, searchLatest, parentRecursive, parentURN);
        System.out.println("Verifying the entities returned...");
        Assert.assertNotNull(entities);
    }
    
    /**
     * The success line prints only if runStandalone returns without an exception.
     */
    public static void main(String[] args) throws Exception
    {
        new EntityModelTest().runStandalone();
        System.out.println(EntityModelTest.class.getSimpleName() + ".systemTest() completed successfully!");
    }
}
