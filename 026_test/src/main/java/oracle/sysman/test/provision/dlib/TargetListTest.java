/*
 * Runs one JUnit system test of target-list configuration properties in the deployment library. It
 * loads an XML test archive into the repository, then calls a chain of private checks that read,
 * override, clone, serialize and commit target lists in packages, working copies and deployment
 * instances. Several checks depend on the same loaded package revision and on earlier steps having
 * run, so systemTest fixes the order. Package names include a timestamp-based namespace, so each
 * run commits fresh entities that cannot collide with those from earlier runs. The display helpers
 * only print; the assert helpers fail the test through JUnit.
 */
package oracle.sysman.test.provision.dlib;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;

import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.common.UneditablePropertyException;
import oracle.sysman.provision.dlib.api.ConfigurableEntityContainer;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.CredRowRecordValue;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.ExpressionValue;
import oracle.sysman.provision.dlib.api.JobCredRecordValue;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.PrefCredValue;
import oracle.sysman.provision.dlib.api.PropertyTypes;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.dlib.api.WorkingCopyName;
import oracle.sysman.provision.dlib.dal.LibraryDataSource;
import oracle.sysman.provision.dlib.impl.DeploymentInstanceProperties;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.dlib.impl.Loader;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.impl.inst.DeploymentInstanceImpl;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;
import oracle.sysman.test.provision.dlib.helpers.TestAPIs;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Relies on SysTestBase for the shared entityManager and depSvcManager, the printInfo and
 * printImportant helpers, resource loading, archive import and standalone running.
 */
public class TargetListTest extends SysTestBase
{
  /**
   * Classpath resource holding the packages, target lists and overrides that most checks below
   * expect, for example hostList1 with two host targets.
   */
  public static final String XML_FILE_PATH = "/oracle/sysman/test/provision/dlib/resources/testArchive/testTargetList.xml";
  /**
   * Deployment-instance properties document read directly by
   * testDeploymentInstancePropertiesFromXML; it must define hostList3 with two host targets.
   */
  public static final String DSVC_XML_FILE_PATH = "/oracle/sysman/test/provision/dlib/resources/testArchive/dsvc_prop01.xml";
  public static String LOG_FILE_PATH = "";
  public static String REF_LOG_FILE_PATH = "/oracle/sysman/test/provision/dlib/resources/testArchive/testTargetList.log";

  private static final String TEST_TARGETLIST_NAME = "hostList1";
  private static final String TEST_HOMELIST_NAME = "dbHomeList";
  private static final String TEST_TARGETLIST_NAME2 = "hostList3";
  private static final String TEST_TARGETLIST_PROP_NAME = "HostAgentHome";
  private static final String TEST_NESTED_TARGETLIST_NAME = "dbHomeList";
  private static final String TEST_DBPORT_PROP_NAME = "DBPort";
  private static final String TLIST_IASPORT_PROP_NAME = "IasPort";
  private static final String TLIST_OCRLOC_PROP_NAME = "ocrloc";
  private static final String DATABASE_PORT_DISPLAY = "database Port number";
  private static final String CONTAINER_LOCATION = "/usr/lib/agent";
  /**
   * Kept as a double because checkOverrideUpdates compares it through Double.valueOf with the
   * number held by a CmdbNumberValue.
   */
  private static final double ORIGINAL_IAS_PORT = 5001;
  private static final String OVERRIDDEN_OCR_LOC = "/test/override";
  private static final String OVERRIDDEN_CRS_TARGET = "CrsTarget1";
  private static final String SET_NAME_VALUE = "FMBasic";
  private static final String LIST_DESC_STR = "Host Target List For Patching";
  /**
   * Revision 1 of a package that inherits hostList1 from another package in the loaded XML;
   * testInheritedListInDerivedPackage reads it.
   */
  private static final String DERIVED_REV_URN = "oracle.sysman.fbc.DERIVED_PACKAGE?rev=1";

  /**
   * Holds the System.out stream captured before each test.
   */
  private PrintStream systemOut;

  @Before
  public void redirectStdOut()
  {
    // Stores the stream as it stands when the test starts.
    this.systemOut = System.out;
  }

  @After
  public void tearDown()
  {
  }

  @Override
  @Test
  public void systemTest()
    throws Exception
  {
    // Get the connection and check that the CMDB types required by this test exist.
    LibraryDataSource libraryDataSource = LibraryDepotImpl.instance().getLibraryDataSource();
    try
    {
      // Binds a repository context built on a library connection to the current thread, so the
      // model manager created next reads from the same schema as the library.
      CmdbRepositoryContext context = new CmdbRepositoryContext();
      context.setConnection(libraryDataSource.getConnection());
      CmdbManagerFactory.setThreadsCmdbContext(context);
      CmdbModelManager modelManager = CmdbManagerFactory.createCmdbModelManager();
      CmdbTypeName typeName = new CmdbTypeName("oracle.sysman.provision.dlib", "TargetT", "CLASS");
      modelManager.getModelType(typeName);
    }
    catch (CmdbException ce)
    {
      Assert.fail("Please run the command 'perl $ADE_VIEW_ROOT/emcore/sysman/admin/scripts/cmdb/CmdbModeler.pl -import -conn <host> <dbport> <sid> sysman -file dlib_cmdb.xml -genDelScript testDelete.sql' pointing to emcore/source/oracle/sysman/provision/dlib/xml/dlib_cmdb.xml to create the CMDB types required by this test." +
        JavaUtils.getPlatformLineSeparator() + JavaUtils.throwableToString(ce));
    }

    // Parses the test archive and prints its contents; the result holds the revisions in
    // dependency order, and store writes them with the FORGIVING error mode.
    Loader.LibraryXmlLoadResult loadResult = loadAndDisplayTestXML(XML_FILE_PATH, 0);
    loadResult.getSortedRevisions();
    Loader.store(loadResult, Loader.ErrorMode.FORGIVING);
    Iterable<? extends LibraryEntityRevision> revs = loadResult.getSortedRevisions();

    // Prints the value properties and target lists of every loaded package revision; non-package
    // revisions are skipped inside processRevision.
    for (LibraryEntityRevision currRev : revs)
    {
      processRevision(currRev);
    }

    EntityManager emDB = entityManager;

    printInfo(" TEST testRequiredAndUnassignedTargetList");
    // Runs first because it only creates and commits its own package and does not touch the loaded
    // revisions.
    this.testRequiredTargetList(emDB);

    String REV_URN = "oracle.sysman.fbc.samplePackage1?rev=1";
    // Revision 1 of the sample package loaded from the XML; most later checks start from it, and
    // it must stay checked in because testAddingTargetAndCredsInTargetList expects edits to it to
    // be rejected.
    PackageEntityRevision rev = (PackageEntityRevision) emDB.getEntityRevision(URN.valueOf(REV_URN));
    PackageEntityRevision derived_rev = (PackageEntityRevision) emDB.getEntityRevision(URN.valueOf(DERIVED_REV_URN));

    printInfo(" TEST testInheritedListInDerivedPackage");
    testInheritedListInDerivedPackage(derived_rev);

    printInfo(" TEST testTargetListInWorkingCopy");
    this.testTargetListInWorkingCopy(rev, emDB);

    printInfo(" TEST testDeploymentInstanceProperties");
    this.testDeploymentInstanceProperties(rev, emDB);

    printInfo(" TEST assertOverride");
    // Builds instance properties again from the package, then re-reads the package and checks its
    // own folder with raw, unevaluated values (bInstanceFolder false), so the overrides are
    // checked on the stored package rather than on an instance.
    DeploymentInstanceProperties.createNew(rev);
    PackageEntityRevision prev = (PackageEntityRevision) emDB.getEntityRevision(URN.valueOf(REV_URN));
    this.assertOverride(prev.getConfigurationProperties(), false);

    printInfo(" TEST testDeploymentInstancePropertiesFromXML");
    this.testDeploymentInstancePropertiesFromXML(emDB);

    printInfo(" TEST testAddingTargetAndCredsInTargetList");
    // Needs the checked-in rev; it makes its own working copy, edits it, then saves and commits
    // it.
    this.testAddingTargetAndCredsInTargetList(rev);

    printInfo(" TEST testAddingTargetInMultiLevelTargetLists");
    // Makes a separate working copy named wc1 of the same rev, so the edits made by the previous
    // step are not carried into it.
    this.testAddingTargetInMultiLevelTargetLists(rev, this.depSvcManager);

    printInfo(" TEST testNestedTargetLists");
    TestAPIs.testNestedTargetLists(entityManager, this.depSvcManager);

    printInfo(" TEST testImportingTargetListPackages");
    this.testImportingTargetListPackages(entityManager, this.depSvcManager);

    printInfo(" Test testSetValueForTLPO");
    this.testSetValueForTLPO(entityManager, this.depSvcManager);

  }

  private static final CanonicalName TEST_PKG1 = CanonicalName.valueOf("TEST_PKG11");
  private static final CanonicalName TEST_TL1 = CanonicalName.valueOf("TEST_TL1");
  private static final CanonicalName TEST_PROP1 = CanonicalName.valueOf("TEST_PROP1");
  private static final CanonicalName TEST_TL1_CHILD1 = CanonicalName.valueOf("TEST_TL1_CHILD1");
  private static final CanonicalName TEST_TL1_CHILD2 = CanonicalName.valueOf("TEST_TL1_CHILD2");

  public static final String ARCHIVE_FILE_PATH1 = "/oracle/sysman/test/provision/dlib/resources/patchingAutomation.jar";
  public static final String ARCHIVE_FILE_PATH2 = "/oracle/sysman/test/provision/dlib/resources/oracleprocs.jar";
  public static final String ARCHIVE_FILE_PATH3 = "/oracle/sysman/test/provision/dlib/resources/databasePatching.jar";
  public static final String XML_PATH = "/oracle/sysman/test/provision/dlib/resources/TestPackage.xml";
  public static final String TEST_ARCHIVE = "/oracle/sysman/test/provision/dlib/resources/testArch.jar";

  /**
   * Creates a package with a required target list TL1 of type home, holding a required STRING
   * child left unassigned, commits it as TEST_PKG11 in TEST_NAMESPACE, and reloads revision 1 to
   * check that the required flag survived the commit. The reload goes through getPackageRevision,
   * so a flag kept only in memory would not satisfy the assertion.
   */
  private void testRequiredTargetList(EntityManager mgr)
    throws Exception
  {
    PackageEntityRevision rev = mgr.createPackage();
    ConfigurationPropertyFolder cpf = rev.getConfigurationProperties();
    TargetListProperty tl1 = cpf.createTargetListProperty(TEST_TL1, "home");
    ConfigurationProperty child1 = tl1.createProperty(TEST_TL1_CHILD1);
    tl1.setRequired(new Boolean(true));
    child1.setRequired(new Boolean(true));
    child1.setPropertyType(PropertyTypes.DEFAULTS.STRING);
    child1.setValue(new UnassignedValue());
    // Revision 1 exists only after this commit; the URN built next relies on it being the first
    // revision of TEST_PKG11 in this fresh namespace.
    commitNewEntity(mgr, TEST_NAMESPACE, rev, TEST_PKG1);
    URN urn = URN.valueOf(TEST_NAMESPACE, TEST_PKG1, 1);

    PackageEntityRevision rev1 = mgr.getPackageRevision(urn);
    ConfigurationPropertyFolder cpf1 = rev1.getConfigurationProperties();
    ConfigurationProperty tl = cpf1.getProperty(TEST_TL1);
    Assert.assertTrue(tl.isRequired());

  }

  //checks that the target list property is still found in a working copy, before and after saving it
  private void testTargetListInWorkingCopy(PackageEntityRevision currRev, EntityManager mgr) throws MalformedURNException, LibraryException
  {
    // A working copy must expose the same target list as its source, and must still expose it
    // after save reloads it under the labelled URN below.
    PackageEntityRevision copyrev = currRev.createWorkingCopy(WorkingCopyName.valueOf("testCopy"));
    ConfigurationPropertyFolder pf = copyrev.getConfigurationProperties();
    ConfigurationProperty prop = pf.getProperty(CanonicalName.valueOf(TEST_TARGETLIST_NAME));
    Assert.assertNotNull(prop);
    mgr.save(copyrev);

    // Saving a working copy labelled testCopy is expected to store it as version 1 of that label
    // on revision 1.
    String REV_URN = "oracle.sysman.fbc.samplePackage1?rev=1&label=testCopy&v=1";
    PackageEntityRevision copyrev2 = (PackageEntityRevision) mgr.getEntityRevision(URN.valueOf(REV_URN));
    ConfigurationPropertyFolder pf2 = copyrev2.getConfigurationProperties();
    ConfigurationProperty prop2 = pf2.getProperty(CanonicalName.valueOf(TEST_TARGETLIST_NAME));
    Assert.assertNotNull(prop2);
  }

  private void testOverrideUpdates(PackageEntityRevision rev, EntityManager emDB)
  {

  }

  /**
   * Builds deployment-instance properties from the package and checks hostList1 through both
   * lookup paths, its host type and its first two targets. It then applies overrides with
   * updateOverride2 and checks them three times: on the live object, on a clone, and on an object
   * rebuilt from the clone's XML, so the overrides must survive both cloning and serialization.
   */
  private void testDeploymentInstanceProperties(PackageEntityRevision rev, EntityManager emDB) throws LibraryException, MalformedURNException, JAXBException, IOException, CloneNotSupportedException
  {
    printInfo("Start - sanity check for DeploymentInstanceProperties");
    DeploymentInstanceProperties die = DeploymentInstanceProperties.createNew(rev);
    ConfigurationPropertyFolder dcpf = die.getConfigurationProperties();
    ConfigurationProperty dtlprop = dcpf.getTargetListProperty(CanonicalName.valueOf(TEST_TARGETLIST_NAME));
    Assert.assertNotNull(dtlprop);
    ConfigurationProperty dtlprop2 = dcpf.getProperty(CanonicalName.valueOf(TEST_TARGETLIST_NAME));
    Assert.assertNotNull(dtlprop2);
    // evaluateAssignment resolves the assignment; it is also cast below, so a null result must
    // fail here rather than in a later cast.
    Assert.assertNotNull(dtlprop2.evaluateAssignment());
    dcpf.getPropertyNames();

    TargetListPropertyValue tpv = (TargetListPropertyValue) dtlprop2.evaluateAssignment();
    printInfo("TargetList type: " + tpv.getTargetListType());
    Assert.assertEquals("host", tpv.getTargetListType());
    CmdbListPropertyValue tlistVals = tpv.getTargets();
    // Target order follows the loaded XML: index 0 and index 1 are the two host targets that
    // hostList1 defines there.
    CmdbPropertyValue[] tgtVals = tlistVals.getValue();
    printInfo("Retrieving target list (hostList1) properties");
    TargetPropertyValue tgt = (TargetPropertyValue) tgtVals[0];
    printInfo("Target found: " + tgt.getName() + " type : " + tgt.getType());
    Assert.assertEquals("stacg06", tgt.getName());
    Assert.assertEquals("host", tgt.getType());

    tgt = (TargetPropertyValue) tgtVals[1];
    printInfo("Target found: " + tgt.getName() + " type : " + tgt.getType());
    Assert.assertEquals("stacf39", tgt.getName());
    Assert.assertEquals("host", tgt.getType());

    // true selects evaluated assignments, which is the form the instance properties carry.
    assertOverride(dcpf, true);
    // Must run before the checks below, which look for the target, nested home and oracleHome
    // value that it adds.
    updateOverride2(dcpf, die);
    checkOverrideUpdates(dcpf);

    die.asXml();

    // Checking the clone after the override shows that clone carries the nested target lists and
    // overridden values, not only the top-level properties.
    DeploymentInstanceProperties dieClone = die.clone();

    ConfigurationPropertyFolder dcpfCl = dieClone.getConfigurationProperties();
    Assert.assertNotNull(dcpfCl);
    checkOverrideUpdates(dcpfCl);

    byte second[] = dieClone.asXml();

    ByteArrayInputStream bis = new ByteArrayInputStream(second);
    // Rebuilds the properties from the clone's XML bytes; the last checkOverrideUpdates then
    // proves the overrides are written to and read back from XML.
    DeploymentInstanceProperties dieCl2 = DeploymentInstanceProperties.fromXml(bis);

    ConfigurationPropertyFolder dcpfCl2 = dieCl2.getConfigurationProperties();
    Assert.assertNotNull(dcpfCl2);
    checkOverrideUpdates(dcpfCl2);

  }

  /**
   * Adds one target at each of three nested target-list levels in a working copy, commits it,
   * creates a deployment instance for its DEPLOY operation, and checks that the instance sees all
   * three levels. The DEPLOY operation is added first because createDeploymentInstance names it.
   */
  private void testAddingTargetInMultiLevelTargetLists(PackageEntityRevision rev, DeploymentServiceManager depSvcManager) throws Exception
  {

    //make a working copy
    PackageEntityRevision rev_wc = rev.createWorkingCopy(WorkingCopyName.valueOf("wc1"));
    rev_wc.addOperation(CanonicalName.valueOf("DEPLOY"));

    ConfigurationPropertyFolder cpf = rev_wc.getConfigurationProperties();

    //assert        
    assertCPFforTLs(cpf);

    //save
    entityManager.save(rev_wc);
    entityManager.commit(rev_wc);

    // The instance name carries the current time in milliseconds, so repeated runs create distinct
    // instances.
    DeploymentInstance depInstance = depSvcManager.createDeploymentInstance(rev_wc.getRevisionURN().toString(), "DEPLOY", "DI_" + System.currentTimeMillis());
    ConfigurationPropertyFolder dcpf = depInstance.getConfigurationPropertyFolder();

    //assert
    assertCPFforTLsOfDI(dcpf);
  }

  /**
   * Walks TL_Level1, TL_Level2 and TL_Level3 under DIRECTIVE_REF, adding one target at each level;
   * each new target exposes the next child list, so the levels must be filled top-down. The
   * deepest target must carry prop3 with its declared value prop3 val.
   */
  private void assertCPFforTLs(ConfigurationPropertyFolder cpf)
    throws Exception
  {
    //assert
    ConfigurationPropertyFolder refCpf = cpf.getSubfolder(CanonicalName.valueOf("DIRECTIVE_REF"));
    TargetListProperty tl1 = (TargetListProperty) refCpf.getProperty(CanonicalName.valueOf("TL_Level1"));
    TargetPropertyValue target1 = tl1.addTarget("TL1_Target");
    // A target added by name takes the list's target type, host here.
    Assert.assertEquals("host", target1.getType());
    
    TargetListProperty tl2 = target1.getChildTargetList(CanonicalName.valueOf("TL_Level2"));
    TargetPropertyValue target2 = tl2.addTarget("TL2_Target");
    
    TargetListProperty tl3 = target2.getChildTargetList(CanonicalName.valueOf("TL_Level3"));
    TargetPropertyValue target3 = tl3.addTarget("TL3_Target");
    
    ConfigurationProperty cp3 = target3.getTargetProperty(CanonicalName.valueOf("prop3"));
    Assert.assertNotNull(cp3);
    
    Assert.assertEquals(new CmdbStringValue("prop3 val"), cp3.evaluateAssignment());
  }

  /**
   * Reads the committed three-level structure back from a deployment instance. Each loop keeps the
   * child list of the last target it visits, so every level must hold at least one target, or tl2
   * or tl3 stays null and the next getValue call throws NullPointerException.
   */
  private void assertCPFforTLsOfDI(ConfigurationPropertyFolder cpf)
    throws Exception
  {
    //assert
    ConfigurationPropertyFolder refCpf = cpf.getSubfolder(CanonicalName.valueOf("DIRECTIVE_REF"));
    TargetListProperty tl1 = (TargetListProperty) refCpf.getProperty(CanonicalName.valueOf("TL_Level1"));

    TargetListProperty tl2 = null, tl3 = null;
    // getTargetValues is cast to a list value; a list holding an expression or other kind of value
    // would fail this cast.
    CmdbListPropertyValue tl1_targs = (CmdbListPropertyValue)((TargetListPropertyValue) tl1.getValue()).getTargetValues();
    CmdbPropertyValue[] targVals1 = tl1_targs.getValue();
    
    for( CmdbPropertyValue trg : targVals1 )
    {
      String name = ((TargetPropertyValue)trg).getName();
      System.out.println("target 1: "+ name);
            
      ConfigurationProperty cp1 = ((TargetPropertyValue)trg).getTargetProperty(CanonicalName.valueOf("prop1"));
      Assert.assertNotNull(cp1);
      
      tl2 = ((TargetPropertyValue)trg).getChildTargetList(CanonicalName.valueOf("TL_Level2"));
    }

    CmdbListPropertyValue tl2_targs = (CmdbListPropertyValue)((TargetListPropertyValue) tl2.getValue()).getTargetValues();
    CmdbPropertyValue[] targVals2 = tl2_targs.getValue();
    
    for( CmdbPropertyValue trg : targVals2 )
    {
      String name = ((TargetPropertyValue)trg).getName();
      System.out.println("target 2: "+ name);
            
      ConfigurationProperty cp2 = ((TargetPropertyValue)trg).getTargetProperty(CanonicalName.valueOf("prop2"));
      Assert.assertNotNull(cp2);
      
      tl3 = ((TargetPropertyValue)trg).getChildTargetList(CanonicalName.valueOf("TL_Level3"));
    }
    
    CmdbListPropertyValue tl3_targs = (CmdbListPropertyValue)((TargetListPropertyValue) tl3.getValue()).getTargetValues();
    CmdbPropertyValue[] targVals3 = tl3_targs.getValue();
    
    for( CmdbPropertyValue trg : targVals3 )
    {
      String name = ((TargetPropertyValue)trg).getName();
      System.out.println("target 3: "+ name);
            
      ConfigurationProperty cp3 = ((TargetPropertyValue)trg).getTargetProperty(CanonicalName.valueOf("prop3"));
      Assert.assertNotNull(cp3);
      // The deepest level must still evaluate prop3 to prop3 val after the commit and instance
      // creation, so the default assignment is inherited through all three levels.
      Assert.assertEquals(new CmdbStringValue("prop3 val"), cp3.evaluateAssignment());
    }
    
  }

  /**
   * Builds deployment-instance properties straight from an XML resource, without any package, and
   * checks that hostList3 is a host target list whose first two targets match the document.
   */
  private void testDeploymentInstancePropertiesFromXML(EntityManager emDB) throws LibraryException, JAXBException
  {
    printInfo("Reading from dsvc_prop01.xml and creating a DeploymentInstanceProperties object");
    InputStream is = getResource(DSVC_XML_FILE_PATH);
    DeploymentInstanceProperties die2 = DeploymentInstanceProperties.fromXml(is);
    ConfigurationPropertyFolder dcpf2 = die2.getConfigurationProperties();

    dcpf2.getPropertyNames();
    ConfigurationProperty dtlp = dcpf2.getProperty(CanonicalName.valueOf(TEST_TARGETLIST_NAME2));
    Assert.assertNotNull(dtlp);
    // isTargetList must be true for a property read from XML, not only for one built through the
    // package API.
    Assert.assertTrue(dtlp.isTargetList());
    ConfigurationProperty dtlp2 = dcpf2.getProperty(CanonicalName.valueOf(TEST_TARGETLIST_NAME2));
    Assert.assertNotNull(dtlp2);
    Assert.assertNotNull(dtlp2.evaluateAssignment());
    dcpf2.getPropertyNames();

    TargetListPropertyValue tpv2 = (TargetListPropertyValue) dtlp2.evaluateAssignment();
    printInfo("TargetList type: " + tpv2.getTargetListType());
    Assert.assertEquals("host", tpv2.getTargetListType());
    CmdbListPropertyValue tlistVals2 = tpv2.getTargets();
    CmdbPropertyValue[] tgtVals2 = tlistVals2.getValue();
    printInfo("Retrieving target list (hostList3) properties");
    TargetPropertyValue tgt = (TargetPropertyValue) tgtVals2[0];
    printInfo("Target found: " + tgt.getName() + " type : " + tgt.getType());
    Assert.assertEquals("stacg31", tgt.getName());
    Assert.assertEquals("host", tgt.getType());

    tgt = (TargetPropertyValue) tgtVals2[1];
    printInfo("Target found: " + tgt.getName() + " type : " + tgt.getType());
    Assert.assertEquals("stacf32", tgt.getName());
    Assert.assertEquals("host", tgt.getType());

    printInfo("End - sanity check for DeploymentInstanceProperties");

  }

  /**
   * First shows that a checked-in revision rejects addTarget with UneditablePropertyException.
   * Then, on a working copy, it adds targets, nested targets and values, checks credentials,
   * preferred credentials and inherited values, removes two targets, saves and commits, and
   * finally shows that the committed revision rejects edits again.
   */
  private void testAddingTargetAndCredsInTargetList(PackageEntityRevision rev) throws LibraryException
  {
    //try adding a target to an targetlist in checked in revision
    try
    {
      ConfigurationPropertyFolder pf1 = rev.getConfigurationProperties();
      ConfigurationProperty tlprop1 = pf1.getProperty(CanonicalName.valueOf(TEST_TARGETLIST_NAME));
      String desc = tlprop1.getDescription().getLocalizedStringDefaultLocale();
      Assert.assertEquals(desc, LIST_DESC_STR);

      TargetPropertyValue myTarget = ((TargetListProperty) tlprop1).addTarget("myTargetName");
      // Reached only if addTarget did not throw; the expected path is the empty catch below.
      Assert.fail("Should not be able to add a target to a checked-in revision: " + myTarget);
    }
    catch (UneditablePropertyException e)
    {
    }

    //now, let's work with a working copy
    rev = rev.createWorkingCopy(WorkingCopyName.valueOf("testWorkingCopy"));
    ConfigurationPropertyFolder pf1 = rev.getConfigurationProperties();
    ConfigurationProperty tlprop1 = pf1.getProperty(CanonicalName.valueOf(TEST_TARGETLIST_NAME));
    String desc = tlprop1.getDescription().getLocalizedStringDefaultLocale();
    Assert.assertEquals(desc, LIST_DESC_STR);

    // The loaded hostList1 has two targets, so this one is appended at index 2, the position
    // assertRevision later reads.
    TargetPropertyValue myTarget = ((TargetListProperty) tlprop1).addTarget("myTargetName");

    // Each new target gets its own dbHomeList child list; its added home target must expose the
    // DBPort property that the child list declares.
    TargetPropertyValue innerTarget = myTarget.getChildTargetList(CanonicalName.valueOf(TEST_HOMELIST_NAME)).addTarget("homeTarget");
    ConfigurationProperty innerprop = innerTarget.getTargetProperty(CanonicalName.valueOf(TEST_DBPORT_PROP_NAME));
    Assert.assertNotNull(innerprop);

    ((TargetListProperty) tlprop1).addTarget("myTargetName2");

    ((TargetListProperty) tlprop1).addTargetAt("myTargetName3", 4);

    ConfigurationProperty mytprop = myTarget.getTargetProperty(CanonicalName.valueOf(TEST_TARGETLIST_PROP_NAME));
    CmdbPropertyValue newvalue = new CmdbStringValue("MyValue");
    mytprop.setValue(newvalue);
    assertRevision(rev);
    // now, let's inspect the values we loaded,
    // there's profile and creds data in this targetlist
    // and now let's get the credential set, etc that went with it

    TargetListPropertyValue tlistpropvalue = (TargetListPropertyValue) tlprop1.getValue();
    // Job credentials are stored on the target-list value, each holding rows of column name and
    // value; they are only printed here.
    CmdbListPropertyValue creds = tlistpropvalue.getJobCreds();
    for (CmdbPropertyValue currvalue : creds.getValue())
    {
      final JobCredRecordValue val = (JobCredRecordValue) currvalue;
      for (CmdbPropertyValue curr : val.getCredRows().getValue())
      {
        CredRowRecordValue credrow = (CredRowRecordValue) curr;
        printInfo("found cred row record: " + credrow.getColumnName() + "value is: " + credrow.getValue());
      }
    }

    Iterable<String> typeNames = tlistpropvalue.getTypeNames();
    Iterator<String> typeNamesIt = typeNames.iterator();
    Assert.assertTrue(typeNamesIt.hasNext());
    String typeName = typeNamesIt.next();
    // Credential set names are grouped by type name; only the first type and its first set are
    // checked.
    List<String> setNames = tlistpropvalue.getSetNames(typeName);
    String credsetName = setNames.get(0);
    Assert.assertEquals(credsetName, SET_NAME_VALUE);
    CmdbListPropertyValue targetListValue = tlistpropvalue.getTargets();
    CmdbPropertyValue[] tgts = targetListValue.getValue();
    // Index 0 is still the first loaded target, whose first preferred credential carries the
    // container location.
    CmdbListPropertyValue prefcreds = ((TargetPropertyValue) tgts[0]).getPrefCreds();
    CmdbPropertyValue[] pcredarr = prefcreds.getValue();
    PrefCredValue pref = (PrefCredValue) pcredarr[0];
    String homeloc = pref.getContainerLocation();
    Assert.assertEquals(homeloc, CONTAINER_LOCATION);
    // let's set the value for the child in our target list,
    // and check to see if the operation is inherited and uses our new value
    // and then set it back to the original value from our XML
    printInfo(" setting values to target list configuration prop");
    ConfigurationPropertyFolder pf = rev.getConfigurationProperties();
    ConfigurationProperty tlprop = pf.getTargetListProperty(CanonicalName.valueOf(TEST_TARGETLIST_NAME));
    TargetListPropertyValue tlistpropval = (TargetListPropertyValue) tlprop.getValue();
    CmdbListPropertyValue targetList = tlistpropval.getTargets();
    CmdbPropertyValue targets[] = targetList.getValue();

    // 2 loaded targets + myTargetName + myTargetName2 + myTargetName3 = 5.
    Assert.assertEquals(Integer.valueOf(5), Integer.valueOf(targets.length));
    // targets[2] is myTargetName, which has no DBPort of its own, so getInheritedAssignment yields
    // the list-level default, 4001, together with the list's display name.
    ConfigurationProperty tlcport = ((TargetPropertyValue) targets[2]).getTargetProperty(CanonicalName.valueOf(TEST_DBPORT_PROP_NAME));
    CmdbNumberValue inherited = (CmdbNumberValue) tlcport.getInheritedAssignment();
    LocalizableString display = tlcport.getDisplayName();
    Assert.assertEquals(display.getLocalizedStringDefaultLocale(), DATABASE_PORT_DISPLAY);
    Assert.assertEquals(Integer.valueOf(inherited.getValue().intValue()), Integer.valueOf(4001));

    ConfigurationProperty tlcp = ((TargetPropertyValue) targets[0]).getTargetProperty(CanonicalName.valueOf(TEST_TARGETLIST_PROP_NAME));
    Assert.assertNotNull(tlcp);
    CmdbPropertyValue value = new CmdbStringValue(CONTAINER_LOCATION);
    tlcp.setValue(value);

    //test removeTarget(String), we set some properties for each target in the targetlist above
    ((TargetListProperty) tlprop).removeTarget("myTargetName");
    ((TargetListProperty) tlprop).removeTargetAt(0);

    tlistpropval = (TargetListPropertyValue) tlprop.getValue();
    targetList = tlistpropval.getTargets();
    CmdbPropertyValue[] alteredtargets = targetList.getValue();

    Assert.assertEquals(Integer.valueOf(alteredtargets.length), Integer.valueOf(3));

    // alteredtargets is the array read after the removals, so alteredtargets[0] is a target that
    // is still in the list; its nested dbHomeList is edited below.
    TargetListProperty childlist = ((TargetPropertyValue) alteredtargets[0]).getChildTargetList(CanonicalName.valueOf(TEST_NESTED_TARGETLIST_NAME));
    TargetListPropertyValue child = (TargetListPropertyValue) childlist.getValue();
    CmdbListPropertyValue targets2List = child.getTargets();
    CmdbPropertyValue targets2[] = targets2List.getValue();

    ConfigurationProperty tlcp2 = ((TargetPropertyValue) targets2[0]).getTargetProperty(CanonicalName.valueOf(TEST_DBPORT_PROP_NAME));
    CmdbPropertyValue value2 = new CmdbStringValue("6002");
    tlcp2.setValue(value2);
    // Prints the edited revision before saving, so the new values show up in the log.
    processRevision(rev);
    entityManager.save(rev);
    entityManager.commit(rev);
    try
    {
      // After commit the same property object must reject setValue; the expected path is the empty
      // catch below.
      tlcp2.setValue(value);
      Assert.fail("Should not be able to add a target to a checked-in revision");
    }
    catch (UneditablePropertyException e)
    {
    }
  }

  //utility methpd to get contents of a file
  public static String getContents(File aFile)
  {
    StringBuffer contents = new StringBuffer();
    //use buffering, reading one line at a time
    //FileReader always assumes default encoding is OK!
    BufferedReader input = null;
    try
    {
      input = new BufferedReader(new FileReader(aFile));
      String line = null; //not declared within while loop
      /*
       * readLine is a bit quirky :
       * it returns the content of a line MINUS the newline.
       * it returns null only for the END of the stream. 
       * it returns an empty String if two newlines appear in a row. 
       */
      while ((line = input.readLine()) != null)
      {
        contents.append(line);
        contents.append(System.getProperty("line.separator"));
      }
    }
    catch (FileNotFoundException ex)
    {
      ex.printStackTrace();
    }
    catch (IOException ex)
    {
      ex.printStackTrace();
    }
    finally
    {
      // Closing in finally releases the file handle on both the success and the error paths; a
      // failed close is only printed.
      try
      {
        if (input != null)
        {
          input.close();
        }
      }
      catch (IOException ex)
      {
        ex.printStackTrace();
      }
    }

    return contents.toString();
  }

  /**
   * Prints each value property and then each target list of a package revision. Exceptions are
   * caught and logged, so printing never stops the test; JUnit assertion errors are not Exceptions
   * and would still propagate.
   */
  private void processRevision(LibraryEntityRevision currRev)
  {
    if (!(currRev instanceof PackageEntityRevision))
    {
      return;
    }

    PackageEntityRevision prev = (PackageEntityRevision) currRev;
    ConfigurationPropertyFolder pf = prev.getConfigurationProperties();
    try
    {
      Iterable<? extends CanonicalName> names = pf.getPropertyNames();
      for (CanonicalName currName : names)
      {
        ConfigurationProperty prop = pf.getProperty(currName);
        // Target lists are skipped here and printed by the second loop, which walks them with the
        // target-list helper.
        if (prop.isTargetList())
        {

          continue;

        }
        CmdbPropertyValue propval = prop.getValue();
        displayConfigPropData(currName, propval, "");
      }
      names = pf.getTargetListPropertyNames();
      for (CanonicalName currName : names)
      {
        ConfigurationProperty tlprop = pf.getProperty(currName);
        CmdbPropertyValue value = tlprop.getValue();
        // A target list may hold an expression or another value rather than a
        // TargetListPropertyValue; those are not printed.
        if (value instanceof TargetListPropertyValue)
        {
          TargetListPropertyValue tlistpropval = (TargetListPropertyValue) value;
          displaytargetListData(currName, tlistpropval, "");
        }
      }
    }
    catch (Exception e)
    {
      printImportant(JavaUtils.throwableToStackTraceString(e));
    }
  }

  /**
   * Prints a property value, recursing into list values with four more spaces of indent per level
   * and naming elements list_element0, list_element1 and so on. Class values are expanded into
   * their CMDB properties, each of which must hold a string value or the cast fails.
   */
  public void displayConfigPropData(CanonicalName currName, CmdbPropertyValue value, String indent)
  {
    printInfo(indent + "config prop name:" + currName);
    // This assert runs only when the JVM enables assertions; otherwise a null value skips both
    // branches and prints just the name.
    assert value != null;
    if (value instanceof CmdbClassPropertyValue)
    {
      CmdbClassPropertyValue cpVal = (CmdbClassPropertyValue) value;
      CmdbInstance inst = cpVal.getValue();
      CmdbPropertyValueSet propset = inst.getProperties();
      CmdbProperty[] properties = propset.getProperties();
      for (CmdbProperty curr : properties)
      {
        String name = curr.getPropertyName();
        printInfo(indent + "class property name:" + name);
        CmdbStringValue strvalue = (CmdbStringValue) curr.getPropertyValue();
        printInfo(indent + "class property value:" + strvalue.getValue());
      }
    }
    if (value instanceof CmdbListPropertyValue)
    {
      CmdbListPropertyValue lpVal = (CmdbListPropertyValue) value;
      CmdbPropertyValue[] propArray = lpVal.getValue();
      int i = 0;
      for (CmdbPropertyValue curr : propArray)
      {

        displayConfigPropData(CanonicalName.valueOf("list_element" + String.valueOf(i++)), curr, indent + "    ");
      }

    }
  }

  /**
   * Prints every target of a target list with its name, the list's target type, its own
   * properties, and then each child target list, recursing with four more spaces of indent. For
   * example, a host list with one target holding a home list prints the home list's targets one
   * indent level deeper.
   */
  public void displaytargetListData(CanonicalName currName, TargetListPropertyValue tlistpropval, String indent)
  {

    printInfo(indent + "target list name:" + currName);
    CmdbListPropertyValue targetlist = tlistpropval.getTargets();
    List<CmdbPropertyValue> targetArray = Arrays.asList(targetlist.getValue());
    for (CmdbPropertyValue currTargetPropVal : targetArray)
    {
      TargetPropertyValue temp = (TargetPropertyValue) currTargetPropVal;
      printInfo(indent + "target name:" + temp.getName());
      printInfo(indent + "target type:" + tlistpropval.getTargetListType());
      Iterable<? extends CanonicalName> names = temp.getPropertyNames();
      for (CanonicalName tempname : names)
      {
        ConfigurationProperty tlcp = temp.getTargetProperty(tempname);
        printInfo(indent + "target specific configuration prop '" + tempname + "' value:" + tlcp.getValue());
      }
      Iterable<? extends CanonicalName> clnames = temp.getChildTargetListNames();
      for (CanonicalName currcl : clnames)
      {
        TargetListProperty child = temp.getChildTargetList(currcl);
        CmdbPropertyValue val = child.getValue();
        // A child list that holds no TargetListPropertyValue is reported as unassigned or default
        // instead of being walked.
        if (val instanceof TargetListPropertyValue)
        {
          TargetListPropertyValue childval = (TargetListPropertyValue) val;
          displaytargetListData(currcl, childval, indent + "    ");
        }
        else
        {
          printInfo(indent + "target specific child targetlist  prop '" + currcl + "' value:is unassigned or set to default");

        }
      }
    }

  }

  /**
   * Applies the overrides that checkOverrideUpdates expects. It adds myTargetName with a nested
   * home myHome1 to patchtargets, and overrides oracleHome of ractargets by editing the evaluated
   * list value and writing it back. The class names it prints show which implementation classes
   * back the folder and properties.
   */
  private void updateOverride2(ConfigurationPropertyFolder pf, DeploymentInstanceProperties die) throws IOException, LibraryException, FileNotFoundException, JAXBException
  {
    ConfigurationPropertyFolder refFolder = pf.getSubfolder(CanonicalName.valueOf("DIRECTIVE_REF"));
    TargetListProperty prop = (TargetListProperty) refFolder.getProperty(CanonicalName.valueOf("patchtargets"));
    Assert.assertNotNull(prop);
    TargetListPropertyValue patchpropval = (TargetListPropertyValue) prop.evaluateAssignment();
    TargetPropertyValue myTarget = prop.addTarget("myTargetName");
    TargetListProperty nestedChild = myTarget.getChildTargetList(CanonicalName.valueOf("patchhomes"));
    // The patchhomes child list exists only on the new target, so it is reached through myTarget
    // after addTarget.
    nestedChild.addTarget("myHome1");

    System.out.println("refFolder class: " + refFolder.getClass());
    TargetListProperty proprac = (TargetListProperty) refFolder.getProperty(CanonicalName.valueOf("ractargets"));
    System.out.println("proprac class: " + proprac.getClass());
    // Looks up oracleHome through the property; the value edited below is a separate lookup
    // through the evaluated value.
    ConfigurationProperty homePropOrig = proprac.getProperty(CanonicalName.valueOf("oracleHome"));
    System.out.println("homePropOrig class: " + homePropOrig.getClass());
    TargetListPropertyValue racpropval = (TargetListPropertyValue) proprac.evaluateAssignment();

    ConfigurationProperty homeProp = racpropval.getProperty(CanonicalName.valueOf("oracleHome"));
    System.out.println("homeProp class: " + homeProp.getClass());
    homeProp.setValue(new CmdbStringValue(OVERRIDDEN_OCR_LOC));
    // we have configuration properties through target list object model and now make the override reflect in the deployment instance too
    proprac.setValue(racpropval);
  }

  /**
   * Makes the same edits as updateOverride2, plus a second target myTargetName2 in patchtargets.
   */
  private void updateOverride(ConfigurationPropertyFolder pf) throws MalformedURNException, LibraryException
  {
    ConfigurationPropertyFolder refFolder = pf.getSubfolder(CanonicalName.valueOf("DIRECTIVE_REF"));
    TargetListProperty prop = (TargetListProperty) refFolder.getProperty(CanonicalName.valueOf("patchtargets"));
    Assert.assertNotNull(prop);
    TargetListPropertyValue patchpropval = (TargetListPropertyValue) prop.evaluateAssignment();
    TargetPropertyValue myTarget = prop.addTarget("myTargetName");
    prop.addTarget("myTargetName2");
    TargetListProperty nestedChild = myTarget.getChildTargetList(CanonicalName.valueOf("patchhomes"));
    nestedChild.addTarget("myHome1");

    TargetListProperty proprac = (TargetListProperty) refFolder.getProperty(CanonicalName.valueOf("ractargets"));
    TargetListPropertyValue racpropval = (TargetListPropertyValue) proprac.evaluateAssignment();

    ConfigurationProperty homeProp = racpropval.getProperty(CanonicalName.valueOf("oracleHome"));
    homeProp.setValue(new CmdbStringValue(OVERRIDDEN_OCR_LOC));
    // we have configuration properties through target list object model and now make the override reflect in the deployment instance too
    proprac.setValue(racpropval);
  }

  /**
   * Checks the state produced by updateOverride2: myTargetName is the first target of patchtargets
   * with IasPort evaluating to 5001, its nested patchhomes holds myHome1 with a homename property,
   * oracleHome of ractargets reads the overridden location, and MY_TARGETLIST2 keeps its
   * expression pointing at MY_TARGETLIST. The same checks run on the original, the clone and the
   * XML round trip.
   */
  void checkOverrideUpdates(ConfigurationPropertyFolder pf) throws MalformedURNException, LibraryException
  {
    ConfigurationPropertyFolder refFolder = pf.getSubfolder(CanonicalName.valueOf("DIRECTIVE_REF"));
    TargetListProperty prop = (TargetListProperty) refFolder.getProperty(CanonicalName.valueOf("patchtargets"));
    Assert.assertNotNull(prop);
    TargetListPropertyValue tlistpropval = (TargetListPropertyValue) prop.getValue();

    CmdbListPropertyValue targets = tlistpropval.getTargets();
    CmdbPropertyValue[] tarArray = targets.getValue();
    String newTargetName0 = ((TargetPropertyValue) tarArray[0]).getName();
    Assert.assertEquals("myTargetName", newTargetName0);
    TargetPropertyValue myTarget = (TargetPropertyValue) tarArray[0];

    //check that all the properties for the overridden target are there in the target model object too, from deploy properties xml
    ConfigurationProperty mytprop = myTarget.getTargetProperty(CanonicalName.valueOf(TLIST_IASPORT_PROP_NAME));
    // IasPort is not set on the added target, so evaluateAssignment has to supply it from the
    // list-level definition.
    CmdbPropertyValue propval = mytprop.evaluateAssignment();
    CmdbNumberValue strvalue = (CmdbNumberValue) propval;
    Assert.assertEquals(Double.valueOf(ORIGINAL_IAS_PORT), strvalue.getValue());

    //check that the child target list of the first target within this target list got the added target
    TargetListProperty nestedChild = myTarget.getChildTargetList(CanonicalName.valueOf("patchhomes"));
    TargetListPropertyValue nestedValue = (TargetListPropertyValue) nestedChild.getValue();
    CmdbListPropertyValue childtargets = (CmdbListPropertyValue) nestedValue.getTargetValues();
    CmdbPropertyValue[] childtarArray = childtargets.getValue();
    String nestedTargetName = ((TargetPropertyValue) childtarArray[0]).getName();

    ConfigurationProperty nestedprop = ((TargetPropertyValue) childtarArray[0]).getTargetProperty(CanonicalName.valueOf("homename"));
    Assert.assertNotNull(nestedprop);
    Assert.assertEquals("myHome1", nestedTargetName);

    //check the overridden oracleHome property of the ractargets target list
    TargetListProperty proprac = (TargetListProperty) refFolder.getProperty(CanonicalName.valueOf("ractargets"));
    TargetListPropertyValue racpropval = (TargetListPropertyValue) proprac.getValue();

    ConfigurationProperty homeProp = racpropval.getProperty(CanonicalName.valueOf("oracleHome"));
    CmdbPropertyValue homeloc = homeProp.getValue();
    CmdbStringValue homevalue = (CmdbStringValue) homeloc;
    Assert.assertEquals(OVERRIDDEN_OCR_LOC, homevalue.getValue());

    //check if the expressions are inherited properly
    TargetListProperty propTL2 = (TargetListProperty) refFolder.getProperty(CanonicalName.valueOf("MY_TARGETLIST2"));
    Assert.assertNotNull(propTL2);
    // The expression is compared as raw text, so MY_TARGETLIST2 must keep its unevaluated
    // reference.
    Assert.assertEquals("${properties.container.MY_TARGETLIST}", ((ExpressionValue) propTL2.getValue()).getExpression());
  }

  /**
   * Checks the overrides defined in the loaded XML, first under PACK_REF and then under
   * DIRECTIVE_REF. bInstanceFolder chooses between evaluated assignments, for instance properties,
   * and raw values, for a package folder; both must yield the same expressions and targets.
   */
  private void assertOverride(ConfigurationPropertyFolder pf, boolean bInstanceFolder) throws LibraryException
  {
    ConfigurationPropertyFolder pkgrefFolder = pf.getSubfolder(CanonicalName.valueOf("PACK_REF"));

    //assert directives of a subpackage folder
    testDirectiveOfSubpackage(pkgrefFolder);

    //assert overrides of the target list properties and the configuration properties inside of the target list properties
    ConfigurationPropertyFolder refFolder = pf.getSubfolder(CanonicalName.valueOf("DIRECTIVE_REF"));

    //test overriding a target list property with an expression
    testOverrideTargetListWithExpression(refFolder, bInstanceFolder);

    //test overriding targets and configuration properties
    testOverrideConfigPropsAndTargets(refFolder, bInstanceFolder);

  }

  /**
   * The importtest target list in the D_REF subfolder of the subpackage must evaluate to an
   * expression that points at hostList3, not to resolved targets.
   */
  private void testDirectiveOfSubpackage(ConfigurationPropertyFolder pkgrefFolder) throws LibraryException
  {
    ConfigurationPropertyFolder subdir = pkgrefFolder.getSubfolder(CanonicalName.valueOf("D_REF"));
    TargetListProperty importprop = (TargetListProperty) subdir.getProperty(CanonicalName.valueOf("importtest"));
    CmdbPropertyValue importValue = importprop.evaluateAssignment();
    Assert.assertTrue(importValue instanceof ExpressionValue);
    ExpressionValue expval = (ExpressionValue) importValue;
    String impexpStr = expval.getExpression();

    Assert.assertEquals(impexpStr, "${properties.container.hostList3}");
  }

  //utility method to check if the targets are overridden correctly and the overridden configuration properties under the targets are correct
  private void testOverrideConfigPropsAndTargets(ConfigurationPropertyFolder refFolder, boolean bInstanceFolder) throws LibraryException
  {
    TargetListProperty crstargetprop = (TargetListProperty) refFolder.getProperty(CanonicalName.valueOf("crstargets"));
    Assert.assertNotNull(crstargetprop);
    TargetListPropertyValue crspropval;
    if (bInstanceFolder)
    {
      crspropval = (TargetListPropertyValue) crstargetprop.evaluateAssignment();
    }
    else
    {
      crspropval = (TargetListPropertyValue) crstargetprop.getValue();
    }
    CmdbPropertyValue crstargets = crspropval.getTargets();
    Assert.assertTrue(crstargets instanceof CmdbListPropertyValue);

    CmdbPropertyValue[] crsTargetArray = ((CmdbListPropertyValue) (crstargets)).getValue();
    String crsTargetName = ((TargetPropertyValue) crsTargetArray[0]).getName();
    Assert.assertEquals(OVERRIDDEN_CRS_TARGET, crsTargetName);
    ConfigurationProperty crsprop = ((TargetPropertyValue) crsTargetArray[0]).getTargetProperty(CanonicalName.valueOf(TLIST_OCRLOC_PROP_NAME));

    CmdbPropertyValue ocrval = crsprop.evaluateAssignment();
    CmdbStringValue ocrstrvalue = (CmdbStringValue) ocrval;
    Assert.assertEquals(OVERRIDDEN_OCR_LOC, ocrstrvalue.getValue());
  }

  /**
   * MY_TARGETLIST is overridden with an expression referring to hostList1; both the evaluated and
   * the raw value must stay an ExpressionValue carrying that text.
   */
  private void testOverrideTargetListWithExpression(ConfigurationPropertyFolder refFolder, boolean bInstanceFolder) throws LibraryException
  {
    TargetListProperty prop2 = (TargetListProperty) refFolder.getProperty(CanonicalName.valueOf("MY_TARGETLIST"));
    Assert.assertNotNull(prop2);

    //get an Evaluated value if constructing from a DeploymentInstanceProperties object, otherwise get an unevaluated value from a PackageEntityRevision object
    CmdbPropertyValue val2;
    if (bInstanceFolder)
    {
      val2 = prop2.evaluateAssignment();
    }
    else
    {
      val2 = prop2.getValue();
    }
    Assert.assertNotNull(val2);
    // The message names the actual value class, so a failure shows what the property holds instead
    // of an expression.
    Assert.assertTrue("targetExp is " + val2.getClass().getName(), val2 instanceof ExpressionValue);
    ExpressionValue exp = (ExpressionValue) val2;
    String expStr = exp.getExpression();

    Assert.assertEquals(expStr, "${properties.container.hostList1}");

  }

  /**
   * A derived package must inherit hostList1 as a real TargetListProperty, not merely a property
   * flagged as a target list.
   */
  private void testInheritedListInDerivedPackage(PackageEntityRevision derived_rev)
  {
    ConfigurationPropertyFolder derived_pf = derived_rev.getConfigurationProperties();
    ConfigurationProperty derived_prop = derived_pf.getProperty(CanonicalName.valueOf(TEST_TARGETLIST_NAME));
    Assert.assertTrue(derived_prop.isTargetList());
    Assert.assertTrue(derived_prop instanceof TargetListProperty);
  }

  /**
   * Checks a working copy after the edits in testAddingTargetAndCredsInTargetList. Its first value
   * property must be a list whose first element is a class value with name set to Target2, and its
   * first target list must be of type host with myTargetName at index 2. Exceptions are printed
   * and then fail the test, as assertion errors do.
   */
  private void assertRevision(LibraryEntityRevision currRev)
  {
    PackageEntityRevision prev = (PackageEntityRevision) currRev;
    ConfigurationPropertyFolder pf = prev.getConfigurationProperties();
    try
    {
      //let's read the first property which is not a targetlist
      Iterator<? extends CanonicalName> it = getConfigPropsOnly(pf);
      Assert.assertTrue(it.hasNext());
      CanonicalName nodelistPropName = it.next();

      printInfo("nodelistPropName :" + nodelistPropName.toString());
      //this c.p. is really just a property with a value
      ConfigurationProperty nodelistProp = pf.getProperty(nodelistPropName);
      CmdbPropertyValue nodelistval = nodelistProp.getValue();
      Assert.assertTrue(nodelistval != null);
      Assert.assertTrue(nodelistval instanceof CmdbListPropertyValue);
      CmdbListPropertyValue lpVal = (CmdbListPropertyValue) nodelistval;
      CmdbPropertyValue[] elementsval = lpVal.getValue();
      Assert.assertTrue(elementsval[0] instanceof CmdbClassPropertyValue);
      CmdbClassPropertyValue cpVal = (CmdbClassPropertyValue) elementsval[0];

      CmdbInstance inst = cpVal.getValue();
      CmdbPropertyValueSet propset = inst.getProperties();
      CmdbProperty[] properties = propset.getProperties();
      String name = properties[0].getPropertyName();
      CmdbStringValue strvalue = (CmdbStringValue) properties[0].getPropertyValue();
      Assert.assertEquals("name", name);
      Assert.assertEquals("Target2", strvalue.getValue());

      //let's read a targetlist property, coming after the value properties of the package
      Iterable<? extends CanonicalName> names = pf.getTargetListPropertyNames();
      // Takes the first target-list name; the index-2 check below relies on that being hostList1
      // with its two loaded targets.
      CanonicalName tlPropName = names.iterator().next();
      ConfigurationProperty tlprop = pf.getProperty(tlPropName);
      TargetListPropertyValue tlistpropval = (TargetListPropertyValue) tlprop.getValue();
      Assert.assertNotNull(tlistpropval);
      String type = tlistpropval.getTargetListType();
      Assert.assertEquals("host", type);
      CmdbListPropertyValue targets = tlistpropval.getTargets();
      CmdbPropertyValue[] tarArray = targets.getValue();
      String newTargetName = ((TargetPropertyValue) tarArray[2]).getName();
      Assert.assertEquals("myTargetName", newTargetName);

    }
    catch (Exception e)
    {

      printImportant(e.toString());
      Assert.fail(JavaUtils.throwableToString(e));
    }
  }

  static final NameSpace SAMPLE_NAMESPACE = NameSpace.valueOf("default");
  static final CanonicalName PACKAGE_SAMPLE = CanonicalName.valueOf("PACKAGE_SAMPLE");

  /**
   * Imports four archives into the library and then checks that revision 1 of PACKAGE_SAMPLE in
   * the default namespace can be loaded, copied into a working copy, saved as a new entity and
   * used to create a deployment instance for its Deploy operation.
   */
  private void testImportingTargetListPackages(EntityManager em, DeploymentServiceManager depSvcManager) throws Exception
  {
    importTestArchive(ARCHIVE_FILE_PATH1, 0);
    importTestArchive(ARCHIVE_FILE_PATH2, 0);
    importTestArchive(ARCHIVE_FILE_PATH3, 0);
    importTestArchive(TEST_ARCHIVE, 0);

    URN urn = URN.valueOf(SAMPLE_NAMESPACE, PACKAGE_SAMPLE, 1);
    PackageEntityRevision pkg = em.getPackageRevision(urn);
    Assert.assertNotNull(pkg);
    printInfo("Got package");

    PackageEntityRevision wc_pkg = pkg.createWorkingCopy(new WorkingCopyName("wc1"));
    Assert.assertNotNull(wc_pkg);
    printInfo("Created working copy");

    em.saveAsNewEntity(wc_pkg);
    printInfo("Saved");

    // The instance is created from the original revision URN, not the new entity saved from the
    // working copy.
    DeploymentInstance di = depSvcManager.createDeploymentInstance(urn.toString(), "Deploy", "DI_" + System.currentTimeMillis());
    Assert.assertNotNull(di);
    printInfo("Created DeploymentInstance");

  }

  /**
   * Returns the names of the properties that are not target lists, in the order getPropertyNames
   * gives them, collected into a list first so the caller gets a plain iterator.
   */
  private Iterator<? extends CanonicalName> getConfigPropsOnly(ConfigurationPropertyFolder cpf) throws Exception
  {
    List<CanonicalName> list = new ArrayList<CanonicalName>();
    Iterable<? extends CanonicalName> allNames = cpf.getPropertyNames();
    for (CanonicalName n : allNames)
    {
      ConfigurationProperty prop = cpf.getProperty(n);
      if (prop.isTargetList())
      {
        continue;
      }
      list.add(n);
    }
    return list.iterator();
  }

  /**
   * Runs the test outside JUnit through the base class; the success message prints only if
   * runStandalone returns without throwing.
   */
  public static void main(String[] args)
    throws Exception
  {
    new TargetListTest().runStandalone();
    printInfo(TargetListTest.class.getSimpleName() + ".systemTest() completed successfully!");
  }

  /**
   * Built from the current time when the class loads, so every run commits its packages into a
   * namespace of its own.
   */
  static final NameSpace TEST_NAMESPACE = NameSpace.valueOf("TEST_ENTITY_REFS" + System.currentTimeMillis());
  static final CanonicalName PACKAGE_A = CanonicalName.valueOf("PACKAGE_A");
  static final CanonicalName PACKAGE_B = CanonicalName.valueOf("PACKAGE_B");
  static final CanonicalName TL_PROP_1 = CanonicalName.valueOf("TL1");
  static final CanonicalName TL_PROP_2 = CanonicalName.valueOf("TL2");
  static final CanonicalName CONFIG_PROP_1 = CanonicalName.valueOf("configProp1");
  static final CanonicalName OPERATION_1 = CanonicalName.valueOf("OPERATION_1");

  /**
   * Builds package A with target list TL1 holding one target whose configProp1 is overridden, and
   * package B with target list TL2, then makes B a subpackage of A. In a clone of A's
   * deployment-instance properties it copies TL1's value into TL2, saves the instance, reloads it
   * by name, and expects TL2 to hold exactly that one target with its overridden value. The value
   * must therefore survive a save and reload after moving between the folders of two packages.
   */
  private void testSetValueForTLPO(EntityManager em, DeploymentServiceManager dsm)
    throws Exception
  {
    CmdbStringValue target_cp1_val = new CmdbStringValue("cp1_val_in_target_in_tl1");

    PackageEntityRevision packageA = em.createPackage();
    ConfigurationPropertyFolder configProps = packageA.getConfigurationProperties();

    PackageEntityRevision packageB = em.createPackage();
    ConfigurationPropertyFolder configProps_B = packageB.getConfigurationProperties();

    TargetListProperty tl1 = createTestTargetListProperty(configProps, TL_PROP_1, "home");

    TargetListProperty tl2 = createTestTargetListProperty(configProps_B, TL_PROP_2, "home");

    ConfigurationProperty cp1_tl1 = tl1.createProperty(CONFIG_PROP_1);
    cp1_tl1.setValue(new CmdbStringValue("cp1_val_in_tl1"));

    ConfigurationProperty cp1_tl2 = tl2.createProperty(CONFIG_PROP_1);
    cp1_tl2.setValue(new CmdbStringValue("cp1_val_in_tl2"));

    TargetPropertyValue tpv = tl1.addTarget("testhost1.example");

    ConfigurationProperty target_cp1 = tpv.getTargetProperty(CONFIG_PROP_1);
    target_cp1.setValue(target_cp1_val);

    packageB.addOperation(OPERATION_1);
    // B is committed first because A references it as a subpackage; the reference needs a
    // committed B.
    commitNewEntity(em, TEST_NAMESPACE, packageB, PACKAGE_B);

    packageA.addOperation(OPERATION_1);
    ConfigurableEntityContainer cec = packageA.getPackages();
    cec.addReference(PACKAGE_B, packageB);
    commitNewEntity(em, TEST_NAMESPACE, packageA, PACKAGE_A);

    URN urnA_rev1 = URN.valueOf(TEST_NAMESPACE, PACKAGE_A, 1);
    String insName = "INSTANCE" + System.currentTimeMillis();
    DeploymentInstanceImpl deplInst = (DeploymentInstanceImpl) dsm.createDeploymentInstance(urnA_rev1.toString(), OPERATION_1.toString(), insName);
    // The properties are edited on a clone and applied with setDeploymentInstanceProperties before
    // saving, so the changes reach the instance only through that setter.
    DeploymentInstanceProperties dip = deplInst.getDeploymentInstanceProperties().clone();

    //get tl2 and set the value as value of tl1
    ConfigurationPropertyFolder configProps1 = dip.getConfigurationProperties();
    ConfigurationPropertyFolder configProps_B1 = configProps1.getSubfolder(PACKAGE_B);

    // getContainer goes from B's subfolder up to A's folder, where TL1 lives; the same
    // CONFIG_PROP_1 name exists in both lists, so the copied target's property matches a name TL2
    // declares.
    TargetListPropertyValue v1 = (TargetListPropertyValue) configProps_B1.getContainer().getProperty(TL_PROP_1).getValue();

    configProps_B1.getProperty(TL_PROP_2).setValue(v1);

    deplInst.setDeploymentInstanceProperties(dip);
    dsm.saveDeploymentInstance(deplInst);

    //get depl Instance again
    DeploymentInstance deplInst2 = dsm.getDeploymentInstance(insName);

    ConfigurationPropertyFolder configProps_BACK = deplInst2.getConfigurationPropertyFolder();

    //assert tl2
    TargetListPropertyValue tlpv2 = (TargetListPropertyValue) configProps_BACK.getSubfolder(PACKAGE_B).getProperty(TL_PROP_2).getValue();
    CmdbListPropertyValue tlistVal2 = tlpv2.getTargets();
    CmdbPropertyValue[] tgtVals2 = tlistVal2.getValue();

    Assert.assertTrue("Value mismatch, target not found in TL_PROP_2", tgtVals2.length == 1);

    TargetPropertyValue tgt = (TargetPropertyValue) tgtVals2[0];
    CmdbPropertyValue cpvalue = tgt.getTargetProperty(CONFIG_PROP_1).getValue();
    System.out.println(cpvalue);

    // The reloaded target must carry the target-level override, not the list-level values
    // cp1_val_in_tl1 or cp1_val_in_tl2.
    Assert.assertEquals(target_cp1_val, cpvalue);
  }

  /**
   * Saves the revision as a new entity named entityName in nameSpace, puts the entity in the root
   * directory, and commits. For a new entity this yields revision 1, which is what the callers'
   * URNs assume.
   */
  private static void commitNewEntity(EntityManager entityManager, NameSpace nameSpace, LibraryEntityRevision entityRevision, CanonicalName entityName)
    throws LibraryException
  {
    entityManager.saveAsNewEntity(entityRevision, nameSpace, entityName);

    entityRevision.getLibraryEntity().setDirectory(entityManager.getRoot());
    entityManager.commit(entityRevision);
  }

  /**
   * Creates a target list named name in folder whose targets have type listTargetType; the folder
   * must be editable, as in a new package, or the creation throws UneditablePropertyException.
   */
  public static TargetListProperty createTestTargetListProperty(ConfigurationPropertyFolder folder, CanonicalName name, String listTargetType)
    throws UneditablePropertyException, LibraryException
  {
    TargetListProperty prop = folder.createTargetListProperty(name, listTargetType);
    return prop;
  }

}
