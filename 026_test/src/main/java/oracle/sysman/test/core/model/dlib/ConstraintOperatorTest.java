/*
 * Exercises ConstraintOperator.constraintFromMap against a live entity model. Each case fills an
 * untyped Map with value, class-type and flag entries and stores an operator constant in the
 * shared co field. It then either checks the type of constraint returned or, through
 * testConstraintValueValidation, requires the call to throw. setUp binds a fresh EntityModel and
 * LibraryManagerFactory to the repository before each test, and rollback hands the model back
 * afterwards.
 */
package oracle.sysman.test.core.model.dlib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.model.dlib.ConstraintOperator;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.constraint.Constraint;
import oracle.sysman.provision.dlib.constraint.NotPropertyConstraint;
import oracle.sysman.provision.dlib.constraint.RangeConstraint;
import oracle.sysman.provision.dlib.impl.AbstractEntityManagerImpl;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class ConstraintOperatorTest extends SysTestBase
{
    private EntityModel emo; // the entityModel object that is being tested
    private EMTestContext context; //the test context used to inject the rootDirectory to the entityModel object
    private DirectoryData rootDir; // root directory in the model
    private ConstraintOperator co; // the ConstraintOperator object being tested
 
    // the test Namespace used for storing all the test entities
    static final NameSpace TEST_NAMESPACE = NameSpace.valueOf("TEST_ENTITY_MODEL");
    
    // the regular package 
    static final CanonicalName PACKAGE_X  = CanonicalName.valueOf("PACKAGE_X");
    
   
    public ConstraintOperatorTest()
    {
        super();
    }

    /**
     * Order matters: emo must receive its connection from inject before emo.getConnection() is
     * passed to setLibraryContext. The inherited entityManager and rootDir are fetched only after
     * the factory is bound. The repository user comes from the EM_REPOS_USER system property,
     * which is null if unset.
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
     * JUnit runs this after every test, even a failing one, so each case starts from the model
     * setUp injected.
     */
    @After
    @Override
    public void rollback() throws Exception
    {
        context.reclaim(emo);
    }
    
    /**
     * Runs only the range case; testCreateEnumConstraints is a separate JUnit test and is not
     * called from here.
     */
    @Override
    @Test
    public void systemTest() throws Exception
    {
        testCreateRangeConstraint();
    }
    
    // Testing if the value list passed in is a list of cmdbPropertyValues
    @Test
    public void testCreateEnumConstraints() throws Exception
    {
        // An empty value list with a date class type must make the enumeration operator throw.
        Map details = new HashMap ();
        List<CmdbPropertyValue> cmdbValues = new ArrayList<CmdbPropertyValue>();       
        details.put(ConstraintOperator.Keys.VALUE_KEY, cmdbValues);
        details.put(ConstraintOperator.Keys.CLASSTYPE, "CmdbDateValue");
        details.put("Condition", new Boolean(true));
        // co is the field the helper calls through, so it has to be assigned before the helper
        // runs.
        co = ConstraintOperator.CONSTRAINT_OPER_ENUMERATION;
        
        testConstraintValueValidation(details);
    }
    
    /**
     * Passes only when constraintFromMap throws: any Exception sets success to false, which the
     * assertion requires, while a normally returned constraint fails the test.
     */
    private void testConstraintValueValidation(Map details)
    {
        boolean success = true;
        try
        {
            co.constraintFromMap(details, null, null);
        }
        catch (Exception e)
        {
            success = false;
        }
        
        Assert.assertTrue(!success);
    }
    
    
    private void testCreateRangeConstraint() throws Exception
    {
        // Valid bounds first: lower 4.0 and upper 5.0 with IS_LOWER and IS_UPPER false and
        // Condition true must give a RangeConstraint.
        Map details = new HashMap ();
        //test to see if lower value > upper value is passed in
        //test number values
        Integer lower = new Integer(4);
        Double dlowerval = new Double(lower.doubleValue());
        CmdbNumberValue numval = new CmdbNumberValue(dlowerval);
        details.put(ConstraintOperator.Keys.LOWER_VALUE_KEY, numval);
        
        Integer upper = new Integer(5);
        Double dupperval = new Double(upper.doubleValue());
        CmdbNumberValue numval2 = new CmdbNumberValue(dupperval);
        details.put(ConstraintOperator.Keys.UPPER_VALUE_KEY, numval2);
        
        details.put(ConstraintOperator.Keys.CLASSTYPE, "CmdbNumberValue");
        details.put("Condition", new Boolean(true));
        details.put(ConstraintOperator.Keys.IS_LOWER, new Boolean(false));
        details.put(ConstraintOperator.Keys.IS_UPPER, new Boolean(false));
        co = ConstraintOperator.CONSTRAINT_OPER_RANGE;
        Constraint c = co.constraintFromMap(details, null, null);
        Assert.assertNotNull(c);
        Assert.assertTrue(c instanceof RangeConstraint);
        
        // The same bounds with Condition false must give a NotPropertyConstraint, so Condition
        // picks between the plain and the negated form.
        details.put("Condition", new Boolean(false));
        c = co.constraintFromMap(details, null, null);
        Assert.assertTrue(c instanceof NotPropertyConstraint);
        
        //passing in lower > upper values
        lower = new Integer(5);
        dlowerval = new Double(lower.doubleValue());
        numval = new CmdbNumberValue(dlowerval);
        
        upper = new Integer(4);
        dupperval = new Double(upper.doubleValue());
        numval2 = new CmdbNumberValue(dupperval);
        
        // Only the bounds are replaced. Condition stays false and both flags stay false from
        // above, so the swapped pair, lower 5.0 and upper 4.0, must make constraintFromMap throw.
        details.put(ConstraintOperator.Keys.LOWER_VALUE_KEY, numval);
        details.put(ConstraintOperator.Keys.UPPER_VALUE_KEY, numval2);
        
        testConstraintValueValidation(details);
    }
    
    /**
     * The success line prints only if runStandalone returns without an exception.
     */
    public static void main(String[] args) throws Exception
    {
        new ConstraintOperatorTest().runStandalone();
        System.out.println(ConstraintOperatorTest.class.getSimpleName() + ".systemTest() completed successfully!");
    }
}
