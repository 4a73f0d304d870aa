/*
 * Exercises the patching function classes against a live repository, with one package revision and
 * one execution context shared by all tests. Class setup builds a package under a fixed root URN
 * and adds a configuration property named foo of a GUID string type. It then saves the package and
 * wraps the repository connection and that revision in a QADepContext. Each test passes the
 * context, and usually the revision's URN, to one function. Most tests pass whenever that call
 * returns without throwing. Teardown drops the context and releases the suite's test context.
 */
package oracle.sysman.test.chman.pa;

import java.sql.Connection;

import oracle.sysman.chman.pa.OracleUpdateIdentifier;
import oracle.sysman.chman.pa.PatchingUtil;
import oracle.sysman.chman.pa.SoftwareUpdate;
import oracle.sysman.chman.pa.UpdateChannel;
import oracle.sysman.chman.pa.func.BlackoutFunctions;
import oracle.sysman.chman.pa.func.GetDefaultOperation;
import oracle.sysman.chman.pa.func.GetRefURN;
import oracle.sysman.chman.pa.func.HasOperation;
import oracle.sysman.chman.pa.func.IsDepNonStdPkg;
import oracle.sysman.chman.pa.func.PatchingCartFunctions;
import oracle.sysman.chman.pa.func.SoftwareUpdateFunctions;
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.emSDK.tgt.Target;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.PropertyTypeConcrete;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tests EM Patching's ChMSI package.
 * <p>
 */
public class QAFunctions
{

   /**
    * The test context.
    */
   private static QATestContext ctxt;

   /**
    * Built once in setup and shared by every test; it exposes only the connection and pkgRev to
    * the functions.
    */
   private static QADepContext depCtxt;

   /**
    * Package saved in setup; testBlackoutFunctions writes into its configuration folder, so later
    * tests see whatever state earlier tests left there.
    */
   private static PackageEntityRevision pkgRev = null;

   /**
    * Constructor.
    */
   public QAFunctions()
   {
   }

   /**
    * Initializes the environment.
    *
    * @throws   Exception   if unable to set up environment
    */
   @BeforeClass
   public static void oneTimeSetUp() throws Exception
   {
      // Must run first, because the connection taken further down comes from this context.
      ctxt = QAPatchingAutoSuite.initTestContext();
      PropertyTypeConcrete ptc = 
         PropertyTypeConcrete.getInstance(new CmdbTypeName(
         "oracle.sysman.chman.pa", "GUIDStringT", "BASIC"));
      URN u = URN.valueOf("oracle.sysman.chman.pa.PatchingRoot");
      // The property is created and typed before saving, so the saved entity already carries foo
      // when startBlackout later writes to it.
      pkgRev = PatchingUtil.createPackage(u);
      ConfigurationPropertyFolder cpf = pkgRev.getConfigurationProperties();
      ConfigurationProperty c = cpf.createProperty(CanonicalName.valueOf("foo"));
      c.setPropertyType(ptc);
      EntityManager entMgr = LibraryManagerFactory.
         getEntityManager();
      entMgr.saveAsNewEntity(pkgRev);
      Connection conn = ctxt.getConnection();
      // The context receives the same revision object that was saved, so functions and tests work
      // on one shared instance.
      depCtxt = new QADepContext(conn, pkgRev);
   }

   /**
    * Ensures functions have no-arg constructors.
    *
    * @throws   Exception   if unable to construct a function object
    */
   @Test
   public void testCreation() throws Exception
   {
      // Each construction fails to compile if the class loses its public no-argument constructor.
      new BlackoutFunctions();
      new GetDefaultOperation();
      new GetRefURN();
      new HasOperation();
      new IsDepNonStdPkg();
      new SoftwareUpdateFunctions();
      new PatchingCartFunctions();
      Assert.assertTrue(true);
   }

   /**
    * Starts and stops a blackout through BlackoutFunctions.
    *
    * @throws   Exception   if unable to test
    */
   @Test
   public void testBlackoutFunctions() throws Exception
   {
      Target tgt = QAPatchingAutoSuite.getTargetForPatching(ctxt, "host");
      CmdbStringValue[] tgtGuidsArr = new CmdbStringValue[1];
      tgtGuidsArr[0] = new CmdbStringValue(tgt.getGuid());
      CmdbListPropertyValue tgtList = new CmdbListPropertyValue(tgtGuidsArr);
      CmdbNumberValue dur = new CmdbNumberValue(new Integer(10));
      ConfigurationPropertyFolder cpf = pkgRev.getConfigurationProperties();
      // startBlackout is given the folder and the property name foo. The next lines read foo back
      // as a string value, so the test depends on this call storing a string there; otherwise the
      // cast fails or stopBlackout receives null.
      BlackoutFunctions.startBlackout(depCtxt, 
                                      tgtList, dur, false,
                                      cpf, "foo");
      ConfigurationProperty c = cpf.getProperty(CanonicalName.valueOf("foo"));
      CmdbStringValue val = (CmdbStringValue)c.getValue();
      // Stopping with the value read back pairs the two calls, so the blackout started above is
      // ended within the same test.
      BlackoutFunctions.stopBlackout(depCtxt, val);
      Assert.assertTrue(true);
   }

   /**
    * Ensures that the expected deployment operation is found.
    *
    * @throws   Exception   if not found
    */
   @Test
   public void testGetDefaultOperation() throws Exception
   {
      String[] us = new String[1];
      us[0] = pkgRev.getRevisionURN().toString();
      GetDefaultOperation gdo = new GetDefaultOperation();
      gdo.execute(depCtxt, us);
      Assert.assertTrue(true);
   }

   /**
    * Ensures that the expected deployment operation is found.
    *
    * @throws   Exception   if not found
    */
   @Test
   public void testHasOperation() throws Exception
   {
      String[] us = new String[2];
      us[0] = pkgRev.getRevisionURN().toString();
      // The second argument is the string Junk rather than a real operation name, so execute is
      // exercised on a lookup that should miss.
      us[1] = "Junk";
      HasOperation ho = new HasOperation();
      ho.execute(depCtxt, us);
      Assert.assertTrue(true);
   }

   /**
    * Ensures that the ref URN is obtained.
    *
    * @throws   Exception   if not found
    */
   @Test
   public void testGetRefURN() throws Exception
   {
      String[] us = new String[1];
      // Passes a string that is not a URN, so execute runs on input that cannot resolve to the
      // saved package.
      us[0] = "junk";
      GetRefURN gru = new GetRefURN();
      gru.execute(depCtxt, us);
      Assert.assertTrue(true);
   }

   /**
    * Checks whether the package is a non-standard deployment package.
    *
    * @throws   Exception   if unable to test
    */
   @Test
   public void testIsDepNonStdPkg() throws Exception
   {
      String[] us = new String[1];
      us[0] = pkgRev.getRevisionURN().toString();
      IsDepNonStdPkg idnsp = new IsDepNonStdPkg();
      idnsp.execute(depCtxt, us);
      Assert.assertTrue(true);
   }

   /**
    * Prepares an Oracle patch through SoftwareUpdateFunctions.
    *
    * @throws   Exception   if unable to test
    */
   @Test
   public void testSoftwareUpdateFunctions() throws Exception
   {
      UpdateChannel oml = UpdateChannel.getUpdateChannel("Oracle MetaLink");
      OracleUpdateIdentifier oui = new OracleUpdateIdentifier("4693439", "9481", "80102020", "46", "0");
      // The update obtained through the channel yields its package, and that package's versionless
      // URN is what the patch data carries.
      SoftwareUpdate su = oml.getSoftwareUpdate(oui);
      PackageEntityRevision suPkg = su.getPackage();
      String u = suPkg.getRevisionURN().asVersionlessURN().toString();
      CmdbTypeName type = new CmdbTypeName("oracle.sysman.chman.pa",
                                           "OraclePatchDataT", "CLASS");
      CmdbProperty[] propsArr = new CmdbProperty[1];
      propsArr[0] = new CmdbProperty("pkgURN", new CmdbStringValue(u));
      // The patch data is a CLASS-typed CMDB instance holding the single property pkgURN;
      // prepareOraclePatch receives it wrapped as a class property value.
      CmdbClassPropertyValue oraPatchData = new CmdbClassPropertyValue(new CmdbInstance(type, new CmdbPropertyValueSet(propsArr), null));
      SoftwareUpdateFunctions.prepareOraclePatch(depCtxt, oraPatchData);
      Assert.assertTrue(true);
   }

   /**
    * Finishes the environment. 
    *
    * @throws   Exception   if unable to clean up environment
    */
   @AfterClass
   public static void oneTimeTearDown() throws Exception
   {
      // Only the context references are cleared here; pkgRev keeps its value.
      depCtxt = null;
      QAPatchingAutoSuite.clearTestContext(ctxt);
      ctxt = null;
   }


}
