/*
 * Checks that the constraints attached to configuration properties of a stored package revision
 * load with the expected kinds and values, give the expected results when run against each
 * property's evaluated assignment, and turn into the expected target-search expression classes.
 * systemTest first confirms the needed CMDB model types exist, then loads and stores the test XML
 * and reads the configuration folder of one package revision. It passes that folder to each check
 * in turn. Every check follows the same steps: it fetches a property by canonical name, unwraps
 * its constraint, builds a validation result holder, calls eval, then converts the constraint with
 * GenUtil.
 */
package oracle.sysman.test.provision.dlib;

import java.io.PrintStream;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.emSDK.tgt.filter.exp.AndExp;
import oracle.sysman.emSDK.tgt.filter.exp.EqExp;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.InExp;
import oracle.sysman.emSDK.tgt.filter.exp.NotEqExp;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.ProfileEntityRevision;
import oracle.sysman.provision.dlib.api.rsrc.LibraryResources;
import oracle.sysman.provision.dlib.constraint.ClassPropertyConstraint;
import oracle.sysman.provision.dlib.constraint.Constraint;
import oracle.sysman.provision.dlib.constraint.EnumConstraint;
import oracle.sysman.provision.dlib.constraint.EqualityConstraint;
import oracle.sysman.provision.dlib.constraint.InstanceLogicalConstraint;
import oracle.sysman.provision.dlib.constraint.IsOfTypeConstraint;
import oracle.sysman.provision.dlib.constraint.ListSizeConstraint;
import oracle.sysman.provision.dlib.constraint.LogicalConstraint;
import oracle.sysman.provision.dlib.constraint.NotPropertyConstraint;
import oracle.sysman.provision.dlib.constraint.ProfileConstraint;
import oracle.sysman.provision.dlib.constraint.PropertyConstraint;
import oracle.sysman.provision.dlib.constraint.PropertyLogicalConstraint;
import oracle.sysman.provision.dlib.constraint.RangeConstraint;
import oracle.sysman.provision.dlib.dal.LibraryDataSource;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.dlib.impl.Loader;
import oracle.sysman.provision.dlib.util.GenUtil;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;
import oracle.sysman.provision.dlib.validation.ValidationResultType;
import oracle.sysman.provision.dlib.validation.ValidationSource;
import oracle.sysman.provision.dlib.validation.ValidationSourceType;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class ConstraintTest extends SysTestBase
{
  /**
   * Classpath resource that holds the packages and profiles every check reads; it is loaded and
   * stored into the library before any constraint is inspected.
   */
  public static final String XML_FILE_PATH = "/oracle/sysman/test/provision/dlib/resources/testArchive/constraint.xml";
  /**
   * These constants are canonical names of configuration properties in the package revision, and
   * each one selects the property whose constraint a single check examines.
   */
  private static final String DB_PORT_NUMBER = "DBPort";
  private static final String ETH_PROP = "eth0";
  private static final String CRS_PORT_NUMBER = "CRSPort";
  private static final String IAS_PORT_NUMBER = "IasPort";
  private static final String PATCH_TARGET = "patchtarget";
  private static final String RAC_TARGET = "ractarget";
  private static final String NODELIST_PROP = "nodelist";
  
  private PrintStream systemOut;

  @Before
  public void redirectStdOut()
  {
    // Keeps the stream that System.out held before each test; nothing in these checks reassigns
    // System.out.
    systemOut = System.out;
  }
  
  @After
  public void tearDown()
  {
  }

  /**
   * Aborts with setup instructions when the CMDB types are missing, so that a missing model shows
   * up as an explicit failure rather than as confusing constraint errors later.
   */
  @Override
  @Test
  public void systemTest() throws Exception
  {
    // The depot singleton's data source supplies the database connection that the CMDB type lookup
    // below runs on.
    LibraryDataSource libraryDataSource = LibraryDepotImpl.instance().getLibraryDataSource();
    try
    {
      // The context carrying this connection is set on the factory before the model manager is
      // created from it; a CmdbException from any step in this block ends in the catch.
      CmdbRepositoryContext context = new CmdbRepositoryContext();
      context.setConnection(libraryDataSource.getConnection());
      CmdbManagerFactory.setThreadsCmdbContext(context);
      CmdbModelManager modelManager = CmdbManagerFactory.createCmdbModelManager();
  
      // Both NetworkCardT and TargetT must resolve. testTypeConstraint later expects TargetT as
      // the type named by an IsOfTypeConstraint.
      CmdbTypeName typeName = new CmdbTypeName("oracle.sysman.provision.dlib", "NetworkCardT", "CLASS");
      modelManager.getModelType(typeName);
      typeName = new CmdbTypeName("oracle.sysman.provision.dlib", "TargetT", "CLASS");
      modelManager.getModelType(typeName);
    }
    catch(CmdbException ce)
    {
    //Assert that the types are installed
      Assert.fail("Please run the command 'perl $ADE_VIEW_ROOT/emcore/sysman/admin/scripts/cmdb/CmdbModeler.pl -import -conn <host> <dbport> <sid> sysman -file constr_types.xml -genDelScript testDelete.sql' pointing to emcore/source/oracle/sysman/test/provision/dlib/resources/constr_types.xml to create the CMDB types required by this test");
    }
    // Loads the test XML and stores it in FORGIVING error mode. Only after this step can the
    // entity manager find the package revision below.
    Loader.LibraryXmlLoadResult loadResult = loadAndDisplayTestXML(XML_FILE_PATH, 0);
    loadResult.getSortedRevisions();
    Loader.store(loadResult, Loader.ErrorMode.FORGIVING);
    loadResult.getSortedRevisions();
    EntityManager emDB = this.entityManager;
    
    String REV_URN = "oracle.sysman.fbc.constraintPackage1?rev=1";
    // The cast assumes this URN names a package revision; any other revision kind would throw
    // ClassCastException here.
    PackageEntityRevision rev = (PackageEntityRevision)emDB.getEntityRevision(URN.valueOf(REV_URN));
    ConfigurationPropertyFolder pf1 = rev.getConfigurationProperties();
    
    // All checks share pf1. testListSizeConstraint runs last because it changes its constraint in
    // place, so no earlier check sees the altered size.
    testEqualsConstraint(pf1);
    testEnumConstraint(pf1); 
    testClassPropertyConstraints(pf1);  
    testProfileConstraint(pf1);
    testNotPropertyConstraint(pf1);
    testRangePropertyConstraint(pf1);
    testTypeConstraint(pf1);
    testLogicalConstraint(pf1);
    testListSizeConstraint(pf1);
  }
    
  /**
   * The property's constraint is a PropertyLogicalConstraint whose first member must be an
   * EnumConstraint; the current assignment is expected to fail it.
   */
  void testEnumConstraint(ConfigurationPropertyFolder pf1) throws Exception
  {
    CanonicalName cn = CanonicalName.valueOf("TesingEnumConstraint"); //Logical constraint 
    ConfigurationProperty ethprop = pf1.getProperty(cn);
    Constraint c = ethprop.getConstraint();
    Assert.assertTrue(c instanceof PropertyLogicalConstraint);
    List<Constraint> constraints = ((PropertyLogicalConstraint)c).getConstraints();
    Constraint cc = constraints.get(0);
    Assert.assertTrue(cc instanceof EnumConstraint);
    // The message, source and composite result are built fresh in each check. They collect
    // findings at WARNING level for this property and are passed into eval.
    LocalizableString message = LibraryResources.get("CONFIG_PROPERTY_VALIDATION_MSG", new LocalizableString[0]);
    ValidationSource configsrc = new ValidationSource(ValidationSourceType.PACKAGE_CONFIG_PROPERTY, cn);
    CompositeValidationResult propertyResults = new CompositeValidationResult(message,
                                                                                  ValidationResultType.WARNING,
                                                                                  configsrc);
    // eval runs only the first member, not the whole logical wrapper, and the test expects it to
    // return false for the stored assignment.
    boolean ret = ((PropertyConstraint)cc).eval(ethprop.evaluateAssignment(), propertyResults);
    System.out.println("The Return Value should be False " + ret);
    Assert.assertTrue(!ret);
    // Two overloads are exercised: the list form joins the members with an and operand, and the
    // single-constraint form takes a boolean flag, here false. Both are expected to yield an
    // InExp.
    Exp expr0  = GenUtil.transformConstraintsToTSExpr(constraints, "TestClass", LogicalConstraint.Operand.and);
    Assert.assertTrue(expr0 instanceof InExp);
    Exp expr = GenUtil.transformConstraintsToTSExpr((EnumConstraint) cc, "TestClass", false);
    Assert.assertTrue(expr instanceof InExp);
  }
  
  /**
   * The first member of eth1's logical constraint must be a ClassPropertyConstraint. Its eval is
   * expected to return false, and its conversion is expected to yield an EqExp.
   */
  void  testClassPropertyConstraints(ConfigurationPropertyFolder pf1) throws Exception
  {
    CanonicalName cn = CanonicalName.valueOf("eth1");
    ConfigurationProperty ethprop = pf1.getProperty(cn);
    Constraint c = ethprop.getConstraint();
    Assert.assertTrue(c instanceof PropertyLogicalConstraint);
    List<Constraint> constraints = ((PropertyLogicalConstraint)c).getConstraints();
    Constraint cc = constraints.get(0);
    Assert.assertTrue(cc instanceof ClassPropertyConstraint);
    LocalizableString message = LibraryResources.get("CONFIG_PROPERTY_VALIDATION_MSG", new LocalizableString[0]);
    ValidationSource configsrc = new ValidationSource(ValidationSourceType.PACKAGE_CONFIG_PROPERTY, cn);
    CompositeValidationResult propertyResults = new CompositeValidationResult(message,
                                                                                  ValidationResultType.WARNING,
                                                                                  configsrc);
    boolean ret = ((ClassPropertyConstraint)cc).eval(ethprop.evaluateAssignment(), propertyResults);
    System.out.println("The Return Value should be False " + ret);
    Assert.assertTrue(!ret);
    
    Exp expr = GenUtil.transformConstraintsToTSExpr((ClassPropertyConstraint) cc, "TestClass", false);
    Assert.assertTrue(expr instanceof EqExp);
  }
  
  

  /**
   * Reads the equality constraint on DBPort and checks that it holds the number 6002, that the
   * assignment fails it, and that it converts to an EqExp.
   */
  void  testEqualsConstraint(ConfigurationPropertyFolder pf1) throws Exception
  {
    CanonicalName cn = CanonicalName.valueOf(DB_PORT_NUMBER);
    ConfigurationProperty dbprop = pf1.getProperty(cn);
    Constraint pc = dbprop.getConstraint();
    Assert.assertTrue(pc instanceof PropertyLogicalConstraint);
    List<Constraint> constraints = ((PropertyLogicalConstraint) pc).getConstraints();
    Constraint c = constraints.get(0);
    Assert.assertTrue(c instanceof EqualityConstraint);
    EqualityConstraint<? extends CmdbPropertyValue> eq = (EqualityConstraint<? extends CmdbPropertyValue>) c;
    // Generic types are erased at run time, so the unchecked cast on the next lines cannot verify
    // the value type itself; isInstanceOf checks that the value is a CmdbNumberValue first.
    Assert.assertTrue(eq.isInstanceOf(CmdbNumberValue.class));
    @SuppressWarnings("unchecked")
    EqualityConstraint<CmdbNumberValue> neq = (EqualityConstraint<CmdbNumberValue>) c; 
    CmdbNumberValue val = neq.getValue();
    double ret = val.getValue().doubleValue();
    // The numeric value is read as a double and truncated to int before comparison. A stored
    // 6002.0 becomes 6002 and passes, while 6002.7 would also truncate to 6002.
    Assert.assertEquals(Integer.valueOf((int) ret), Integer.valueOf(6002));
    LocalizableString message = LibraryResources.get("CONFIG_PROPERTY_VALIDATION_MSG", new LocalizableString[0]);
    ValidationSource configsrc = new ValidationSource(ValidationSourceType.PACKAGE_CONFIG_PROPERTY, cn);
    CompositeValidationResult propertyResults = new CompositeValidationResult(message, ValidationResultType.WARNING, configsrc);
    boolean retf  = ((PropertyConstraint)eq).eval(dbprop.evaluateAssignment(), propertyResults);
    System.out.println("The Return Value should be False " + retf);
    
    Assert.assertTrue(!retf);
    Exp expr = GenUtil.transformConstraintsToTSExpr(eq, "TestClass", false);
    Assert.assertTrue(expr instanceof EqExp);
  }
  
  /**
   * Unlike the other properties, eth0's constraint is a ProfileConstraint used directly, not
   * wrapped in a logical constraint, and its eval is expected to return true.
   */
  void testProfileConstraint(ConfigurationPropertyFolder pf1) throws Exception
  {
    
    CanonicalName cn = CanonicalName.valueOf(ETH_PROP);
    ConfigurationProperty ethprop = pf1.getProperty(cn);
    Constraint c = ethprop.getConstraint();
    Assert.assertTrue(c instanceof ProfileConstraint);
    LocalizableString message = LibraryResources.get("CONFIG_PROPERTY_VALIDATION_MSG", new LocalizableString[0]);
    ValidationSource configsrc = new ValidationSource(ValidationSourceType.PACKAGE_CONFIG_PROPERTY, cn);
    CompositeValidationResult propertyResults = new CompositeValidationResult(message,
                                                                                  ValidationResultType.WARNING,
                                                                                  configsrc);
    boolean retf = ((PropertyConstraint)c).eval(ethprop.evaluateAssignment(), propertyResults);
    System.out.println("The Return Value should be true " + retf);
    
    Assert.assertTrue(retf);

    EntityManager emDB = this.entityManager;
    // The conversion is not run on the ProfileConstraint itself. Instead the referenced profile
    // revision is looked up and its own logical constraint is converted using that profile's
    // operand, with an EqExp expected.
    URN urn = ((ProfileConstraint)c).getReferencedProfileURN();
    ProfileEntityRevision prev = emDB.getProfileRevision(urn);
    LogicalConstraint lc = prev.getLogicalConstraint();
    Exp expr = GenUtil.transformConstraintsToTSExpr(lc.getConstraints(), "TestClass", lc.getOperand());
    Assert.assertTrue(expr instanceof EqExp);
  }
  
  /**
   * CRSPort carries a NotPropertyConstraint that wraps an equality on 80. Negating it should make
   * the assignment pass and should convert to a NotEqExp.
   */
  void testNotPropertyConstraint(ConfigurationPropertyFolder pf1) throws Exception
  {
    CanonicalName cn = CanonicalName.valueOf(CRS_PORT_NUMBER);
    ConfigurationProperty crsprop = pf1.getProperty(cn);
    Constraint pc = crsprop.getConstraint();
    Assert.assertTrue(pc instanceof PropertyLogicalConstraint);
    List<Constraint> constraints = ((PropertyLogicalConstraint)pc).getConstraints();
    Constraint c = constraints.get(0);
    Assert.assertTrue(c instanceof NotPropertyConstraint);
    NotPropertyConstraint nc = (NotPropertyConstraint)c;
    PropertyConstraint constraint = nc.getConstraint();
    Assert.assertTrue(constraint instanceof PropertyConstraint);
    @SuppressWarnings("unchecked")
    EqualityConstraint<CmdbNumberValue> neq = (EqualityConstraint<CmdbNumberValue>) constraint; 
    CmdbNumberValue val = neq.getValue();
    double ret = val.getValue().doubleValue();
    Assert.assertEquals(Integer.valueOf((int) ret), Integer.valueOf(80));
    LocalizableString message = LibraryResources.get("CONFIG_PROPERTY_VALIDATION_MSG", new LocalizableString[0]);
    ValidationSource configsrc = new ValidationSource(ValidationSourceType.PACKAGE_CONFIG_PROPERTY, cn);
    CompositeValidationResult propertyResults = new CompositeValidationResult(message,
                                                                                  ValidationResultType.WARNING,
                                                                                  configsrc);
    // eval is called on the NotPropertyConstraint, not on the wrapped equality, so the true result
    // reflects the negation.
    boolean retf = ((PropertyConstraint)nc).eval(crsprop.evaluateAssignment(), propertyResults);
    Assert.assertTrue(retf);
    Exp expr = GenUtil.transformConstraintsToTSExpr((PropertyConstraint)c, "TestClass", false);
    Assert.assertTrue(expr instanceof NotEqExp);
   
  }
  
  /**
   * IasPort's first member must be a numeric RangeConstraint with lower bound 4000 and upper bound
   * 5000. The stored assignment is expected to satisfy it, and the range should convert to an
   * AndExp.
   */
  void  testRangePropertyConstraint(ConfigurationPropertyFolder pf1) throws Exception
  {
    CanonicalName cn = CanonicalName.valueOf(IAS_PORT_NUMBER);
    ConfigurationProperty iasprop = pf1.getProperty(cn);
    Constraint pc = iasprop.getConstraint();
    Assert.assertTrue(pc instanceof PropertyLogicalConstraint);
    List<Constraint> constraints = ((PropertyLogicalConstraint)pc).getConstraints();
    Constraint c = constraints.get(0);
    Assert.assertTrue(c instanceof RangeConstraint);
    RangeConstraint<? extends CmdbPropertyValue> r = (RangeConstraint<? extends CmdbPropertyValue>)c;
    Assert.assertTrue(r.isInstanceOf(CmdbNumberValue.class));
    @SuppressWarnings("unchecked")
    RangeConstraint<CmdbNumberValue> range = (RangeConstraint<CmdbNumberValue>)c;
    CmdbNumberValue upper = range.getUpperBound();
    CmdbNumberValue lower = range.getLowerBound();
    // Both bounds are truncated to int the same way as in testEqualsConstraint before they are
    // compared with 4000 and 5000.
    double low = lower.getValue().doubleValue();
    Assert.assertEquals(Integer.valueOf((int) low), Integer.valueOf(4000));    
    double up = upper.getValue().doubleValue();
    Assert.assertEquals(Integer.valueOf((int) up), Integer.valueOf(5000));    
        
    LocalizableString message = LibraryResources.get("CONFIG_PROPERTY_VALIDATION_MSG", new LocalizableString[0]);
    ValidationSource configsrc = new ValidationSource(ValidationSourceType.PACKAGE_CONFIG_PROPERTY, cn);
    CompositeValidationResult propertyResults = new CompositeValidationResult(message,
                                                                                  ValidationResultType.WARNING,
                                                                                  configsrc);
    boolean retf = ((PropertyConstraint)range).eval(iasprop.evaluateAssignment(), propertyResults);
    System.out.println("The Return Value should be true " + retf);
    
    Assert.assertTrue(retf);
    
    // The raw-type cast selects the single-constraint overload of transformConstraintsToTSExpr.
    Exp expr  = GenUtil.transformConstraintsToTSExpr((RangeConstraint) c, "TestClass", false);
    Assert.assertTrue(expr instanceof AndExp);
  }
  
  /**
   * The first member of patchtarget's constraint must be an IsOfTypeConstraint naming TargetT.
   */
  void testTypeConstraint(ConfigurationPropertyFolder pf1) throws Exception
  {
    CanonicalName cn = CanonicalName.valueOf(PATCH_TARGET);
    ConfigurationProperty patchprop = pf1.getProperty(cn);
    Constraint pc = patchprop.getConstraint();
    Assert.assertTrue(pc instanceof PropertyLogicalConstraint);
    List<Constraint> constraints = ((PropertyLogicalConstraint) pc).getConstraints();
    Constraint c = constraints.get(0);
    Assert.assertTrue(c instanceof IsOfTypeConstraint);
    CmdbTypeName name = ((IsOfTypeConstraint) c).getTypeName();
    // The type name was built from namespace, name and kind, but its toString joins them as
    // namespace, kind and name, giving oracle.sysman.provision.dlib:CLASS:TargetT.
    Assert.assertEquals(name.toString(), "oracle.sysman.provision.dlib:CLASS:TargetT");

    LocalizableString message = LibraryResources.get("CONFIG_PROPERTY_VALIDATION_MSG", new LocalizableString[0]);
    ValidationSource configsrc = new ValidationSource(ValidationSourceType.PACKAGE_CONFIG_PROPERTY, cn);
    CompositeValidationResult propertyResults = new CompositeValidationResult(message, ValidationResultType.WARNING,
        configsrc);
    // Here eval runs on the whole PropertyLogicalConstraint rather than only on its first member.
    boolean retf = ((PropertyConstraint) pc).eval(patchprop.evaluateAssignment(), propertyResults);
    System.out.println("The Return Value should be true " + retf);

    Assert.assertTrue(retf);
  }

  /**
   * Only inspects structure: ractarget's InstanceLogicalConstraint must begin with a string
   * equality that requires property type to equal host. No eval or conversion is done.
   */
  void testLogicalConstraint(ConfigurationPropertyFolder pf1)
  {
    ConfigurationProperty racprop = pf1.getProperty(CanonicalName.valueOf(RAC_TARGET));
    Constraint pc = racprop.getConstraint();
    Assert.assertTrue(pc instanceof InstanceLogicalConstraint);

    List<Constraint> plconstraints = ((InstanceLogicalConstraint)pc).getConstraints();
    Constraint first = plconstraints.get(0);
    // Unchecked cast: a first member of another class throws ClassCastException, and a non-string
    // value would surface only when it is read as CmdbStringValue.
    EqualityConstraint<CmdbStringValue> eq = (EqualityConstraint<CmdbStringValue>)first;
    CmdbStringValue str = eq.getValue();
    Assert.assertEquals(str.toString(), "host");
    String pname = eq.getPropertyName();
    Assert.assertEquals(pname, "type");
  }

  /**
   * nodelist's first member must be a ListSizeConstraint with exact size 2. The assignment must
   * pass at that size and fail once the size is changed to 4.
   */
  void testListSizeConstraint(ConfigurationPropertyFolder pf1) throws Exception
  {
    CanonicalName cn = CanonicalName.valueOf(NODELIST_PROP);
    ConfigurationProperty nodeprop = pf1.getProperty(cn);
    Constraint pc = nodeprop.getConstraint();
    Assert.assertTrue(pc instanceof PropertyLogicalConstraint);
    List<Constraint> constraints = ((PropertyLogicalConstraint) pc).getConstraints();
    Constraint c = constraints.get(0);
    Assert.assertTrue(c instanceof ListSizeConstraint);
    ListSizeConstraint lsc = (ListSizeConstraint)c;
    int exact = lsc.getExactSize();
    Assert.assertEquals(Integer.valueOf(exact), Integer.valueOf(2));
    LocalizableString message = LibraryResources.get("CONFIG_PROPERTY_VALIDATION_MSG", new LocalizableString[0]);
    ValidationSource configsrc = new ValidationSource(ValidationSourceType.PACKAGE_CONFIG_PROPERTY, cn);
    CompositeValidationResult propertyResults = new CompositeValidationResult(message, ValidationResultType.WARNING,
        configsrc);
    // eval runs on the wrapper pc, so the test relies on getConstraints returning the same object
    // that pc evaluates; otherwise setExactSize below would have no effect on the second eval.
    boolean retf = ((PropertyConstraint) pc).eval(nodeprop.evaluateAssignment(), propertyResults);
    System.out.println("(testListSizeConstraint)The Return Value should be true " + retf);
    Assert.assertTrue(retf);
    // Changes the loaded constraint in place. The same assignment that passed at size 2 must now
    // fail at size 4.
    lsc.setExactSize(4);
    boolean retf2 = ((PropertyConstraint) pc).eval(nodeprop.evaluateAssignment(), propertyResults);
    System.out.println("(testListSizeConstraint)The Return Value should be false " + retf2);
    Assert.assertTrue(!retf2);
  }
 
  /**
   * Runs systemTest outside JUnit; the success line prints only if no assertion or exception
   * escapes runStandalone.
   */
  public static void main(final String[] args) throws Exception
  {
    new ConstraintTest().runStandalone();
    System.out.println(ConstraintTest.class.getSimpleName() + ".systemTest() completed successfully!");
  }
}
