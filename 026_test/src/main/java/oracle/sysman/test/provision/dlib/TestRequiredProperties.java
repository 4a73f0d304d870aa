/*
 * Loads a test package from XML into the library and checks how many required properties are still
 * unassigned as values are set step by step. systemTest first confirms that one CMDB model type
 * can be read. It then loads and stores the XML, opens a working copy of the package revision, and
 * runs the same check sequence twice. The first run uses the working copy's property folder and
 * the second a DeploymentInstanceProperties folder built from the stored revision. Both runs
 * expect to begin at 8, so changes made through the working copy must not appear in the second
 * folder.
 */
package oracle.sysman.test.provision.dlib;

import java.sql.SQLException;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.dlib.api.WorkingCopyName;
import oracle.sysman.provision.dlib.dal.LibraryDataSource;
import oracle.sysman.provision.dlib.impl.DeploymentInstanceProperties;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.dlib.impl.Loader;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;

import org.junit.Assert;
import org.junit.Test;

public class TestRequiredProperties extends SysTestBase
{
  /**
   * Classpath resource holding the package, its subpackage, and the properties and target lists
   * whose required flags produce the expected counts below.
   */
  public static final String XML_FILE_PATH = "/oracle/sysman/test/provision/dlib/resources/testArchive/testRequiredProperties.xml";

  /**
   * URN of stored revision 1; it must name a package defined in the XML, because the value fetched
   * with it is cast to PackageEntityRevision.
   */
  public static final String PACKAGE_URN                   = "oracle.sysman.provision.dlib.TEST_PACKAGE?rev=1";
  /**
   * Name of the subfolder returned by getSubfolder, which holds a second set of the same property
   * names.
   */
  public static final CanonicalName SUBPACKAGE_REF         = CanonicalName.valueOf("TEST_PACKAGE_2_REF");
  
  public static final CanonicalName PROP_1                  = CanonicalName.valueOf("prop1");
  public static final CanonicalName PROP_2                  = CanonicalName.valueOf("prop2");
  public static final CanonicalName PROP_3                  = CanonicalName.valueOf("prop3");
  /**
   * prop4 is assigned in both the top-level folder and the subpackage folder; each assignment
   * lowers the root count by one.
   */
  public static final CanonicalName PROP_4                  = CanonicalName.valueOf("prop4");
  
  /**
   * targetlist4, 5 and 7 are cast to TargetListProperty below, so the XML must define them as
   * target lists or the casts throw ClassCastException.
   */
  public static final CanonicalName TARGET_LIST_1                  = CanonicalName.valueOf("targetlist1");
  public static final CanonicalName TARGET_LIST_2                  = CanonicalName.valueOf("targetlist2");
  public static final CanonicalName TARGET_LIST_3                  = CanonicalName.valueOf("targetlist3");
  public static final CanonicalName TARGET_LIST_4                  = CanonicalName.valueOf("targetlist4");
  public static final CanonicalName TARGET_LIST_5                  = CanonicalName.valueOf("targetlist5");
  public static final CanonicalName TARGET_LIST_6                  = CanonicalName.valueOf("targetlist6");
  public static final CanonicalName TARGET_LIST_7                  = CanonicalName.valueOf("targetlist7");
  public static final CanonicalName TARGET_LIST_8                  = CanonicalName.valueOf("targetlist8");
  
  /**
   * Names of properties nested in a target list; innerProp4 is read both from the list itself and
   * from a target value added to it.
   */
  public static final CanonicalName INNER_PROP_1                  = CanonicalName.valueOf("innerProp1");
  public static final CanonicalName INNER_PROP_2                  = CanonicalName.valueOf("innerProp2");
  public static final CanonicalName INNER_PROP_3                  = CanonicalName.valueOf("innerProp3");
  public static final CanonicalName INNER_PROP_4                  = CanonicalName.valueOf("innerProp4");

  /**
   * Order matters: the type check runs before anything is loaded, and the working copy and the
   * deployment instance are both derived from the same stored revision rev.
   */
  @Override
  @Test
  public void systemTest() throws Exception
  {
    checkCmdbTypes();

    // The 0 is the expected error count, so a change to the XML that introduces a load error fails
    // here, before any property check runs.
    Loader.LibraryXmlLoadResult loadResult = loadAndDisplayTestXML(XML_FILE_PATH, 0); // expect no errors
    Loader.store(loadResult, Loader.ErrorMode.FORGIVING);
    
    // The cast assumes the URN resolves to a package revision; any other entity type ends the test
    // with a ClassCastException.
    final PackageEntityRevision rev = (PackageEntityRevision) entityManager.getEntityRevision(
                                                                                              URN.valueOf(PACKAGE_URN));
    
    // Every assignment in the first run goes through this working copy and not through rev.
    final PackageEntityRevision editableRevision = rev.createWorkingCopy(WorkingCopyName.valueOf("testCopy"));
    ConfigurationPropertyFolder wc_cpf = editableRevision.getConfigurationProperties();

    // now checks for different types of properties
    checkCPFForRequiredProperties(wc_cpf);
    
    // test with deplymentInstanceProperties
    DeploymentInstanceProperties dip = DeploymentInstanceProperties.createNew(rev);
    // Built from rev and not from the working copy, so this second run is expected to start again
    // at 8 and pass through the same counts.
    ConfigurationPropertyFolder dcpf = dip.getConfigurationProperties();
    checkCPFForRequiredProperties(dcpf);
    
  }

  /**
   * Lets the test run outside JUnit through the base class's standalone runner, and prints a
   * success line after it returns.
   */
  public static void main(String[] args) throws Exception
  {
    new TestRequiredProperties().runStandalone();
    System.out.println(TestRequiredProperties.class.getSimpleName() + ".systemTest() completed successfully!");
  }

  /**
   * Ensure that the required CMDB types have been loaded (actually we only test one well-known type, since it seemed
   * repetitive to perform as many checks as there are types!)
   * 
   * @throws SQLException
   */
  private void checkCmdbTypes() throws SQLException
  {
    // issue a getModelType() to detect if the needed CMDB types have been created...
    final LibraryDepotImpl libDepot = LibraryDepotImpl.instance();
    final LibraryDataSource libraryDataSource = libDepot.getLibraryDataSource();
    try
    {
      CmdbRepositoryContext context = new CmdbRepositoryContext();
      // The context is bound to the current thread before createCmdbModelManager is called, and
      // the lookup that follows runs on that same thread.
      context.setConnection(libraryDataSource.getConnection());
      CmdbManagerFactory.setThreadsCmdbContext(context);
      CmdbModelManager modelManager = CmdbManagerFactory.createCmdbModelManager();
      // A CmdbException from this lookup is taken to mean the types were never created; an
      // SQLException from getConnection is not caught here and leaves the method.
      CmdbTypeName typeName  = new CmdbTypeName("oracle.sysman.provision.dlib", "TargetT", "CLASS");
      modelManager.getModelType(typeName );
    }
    catch (CmdbException ce)
    {
      // The failure message carries the command that creates the types, followed on a new platform
      // line by the exception text, so a setup problem reads differently from an ordinary
      // assertion failure.
      Assert.fail("Please run the command " + "'perl $ADE_VIEW_ROOT/emcore/sysman/admin/scripts/cmdb/CmdbModeler.pl "
          + "-import -conn <host> <dbport> <sid> sysman "
          + "-file $ADE_VIEW_ROOT/emcore/source/oracle/sysman/provision/dlib/xml/dlib_cmdb.xml "
          + "-genDelScript testDelete.sql' "
          + "to create the CMDB types required by this test." + JavaUtils.getPlatformLineSeparator() + JavaUtils.throwableToString(ce));
    }
    
  }

  /**
   * Takes one folder through a fixed series of assignments, recomputing and reading the
   * required-but-unassigned list after each step. Counts are read from the root folder even after
   * subpackage changes, so the total covers the subfolder too: 8 at the start, falling to 3. The
   * folder is changed in place, so a second call on the same folder would not start from 8.
   */
  private void checkCPFForRequiredProperties(ConfigurationPropertyFolder cpf) throws LibraryException
  {
    // Every read comes after a recompute, so each count is taken after the change made just before
    // it.
    cpf.recomputeRequiredButUnassignedProperties(true);
    List<CanonicalPath> requiredButUnassignedProps = cpf.getRequiredButUnassignedProperties(true);
    printPropertyPathList(requiredButUnassignedProps);
    // Starting point: eight required paths without a value, counted across the package and its
    // subpackage.
    Assert.assertEquals(Integer.valueOf(8), Integer.valueOf((requiredButUnassignedProps.size())));
    
    // assign a value to a simple required property return 7
    ConfigurationProperty prop4 = cpf.getProperty(PROP_4);
    Assert.assertNotNull(prop4);
    // A plain required property becomes assigned: 8 - 1 = 7.
    prop4.setValue(new CmdbStringValue("newly assigned value"));
    
    cpf.recomputeRequiredButUnassignedProperties(true);
    requiredButUnassignedProps = cpf.getRequiredButUnassignedProperties(true);
    printPropertyPathList(requiredButUnassignedProps);
    Assert.assertEquals(Integer.valueOf(7), Integer.valueOf((requiredButUnassignedProps.size())));
    
    // empty target list with required properties ==> still required but unassigned, 7 again
    TargetListProperty tl7 = (TargetListProperty) cpf.getProperty(TARGET_LIST_7);
    Assert.assertNotNull(tl7);
    tl7.setValue(new TargetListPropertyValue(tl7));
    
    cpf.recomputeRequiredButUnassignedProperties(true);
    requiredButUnassignedProps = cpf.getRequiredButUnassignedProperties(true);
    printPropertyPathList(requiredButUnassignedProps);
    Assert.assertEquals(Integer.valueOf(7), Integer.valueOf((requiredButUnassignedProps.size())));
    
    // The first target is what makes tl7 count as assigned: 7 - 1 = 6.
    tl7.addTarget("EMD_HOST");
    
    // target list not empty, with required property 6
    cpf.recomputeRequiredButUnassignedProperties(true);
    requiredButUnassignedProps = cpf.getRequiredButUnassignedProperties(true);
    printPropertyPathList(requiredButUnassignedProps);
    Assert.assertEquals(Integer.valueOf(6), Integer.valueOf((requiredButUnassignedProps.size())));
    
    // target list not empty, no required property, 6 again
    final TargetListProperty tl4 = (TargetListProperty) cpf.getProperty(TARGET_LIST_4);
    Assert.assertNotNull(tl4);
    // The returned TargetPropertyValue is kept so that its own innerProp4 can be set later,
    // separately from the list-level innerProp4.
    TargetPropertyValue tpv_tl4 = tl4.addTarget("EMD_HOST");
    
    cpf.recomputeRequiredButUnassignedProperties(true);
    requiredButUnassignedProps = cpf.getRequiredButUnassignedProperties(true);
    printPropertyPathList(requiredButUnassignedProps);
    // Unlike tl7, adding a target to tl4 removes nothing; the count drops only once innerProp4 is
    // assigned below.
    Assert.assertEquals(Integer.valueOf(6), Integer.valueOf((requiredButUnassignedProps.size())));
    
    // assign the required inner property of the target list, 5
    final ConfigurationProperty innerProp4 = tl4.getProperty(INNER_PROP_4);
    Assert.assertNotNull(innerProp4);
    innerProp4.setValue(new CmdbStringValue("value of inner prop 4"));
    
    cpf.recomputeRequiredButUnassignedProperties(true);
    requiredButUnassignedProps = cpf.getRequiredButUnassignedProperties(true);
    printPropertyPathList(requiredButUnassignedProps);
    Assert.assertEquals(Integer.valueOf(5), Integer.valueOf((requiredButUnassignedProps.size())));
    
    // unassign the required inner property again ==> unassigned, 6
    innerProp4.setValue(UnassignedValue.getInstance());
    
    cpf.recomputeRequiredButUnassignedProperties(true);
    requiredButUnassignedProps = cpf.getRequiredButUnassignedProperties(true);
    printPropertyPathList(requiredButUnassignedProps);
    Assert.assertEquals(Integer.valueOf(6), Integer.valueOf((requiredButUnassignedProps.size())));
    
    // assign the required property in the target property value of the target list, 5
    ConfigurationProperty innerProp4_tpv = tpv_tl4.getTargetProperty(INNER_PROP_4);
    innerProp4_tpv.setValue(new CmdbStringValue("value of inner prop 4 in tpv"));
    
    cpf.recomputeRequiredButUnassignedProperties(true);
    requiredButUnassignedProps = cpf.getRequiredButUnassignedProperties(true);
    printPropertyPathList(requiredButUnassignedProps);
    Assert.assertEquals(Integer.valueOf(5), Integer.valueOf((requiredButUnassignedProps.size())));

    // test the same properties in a sub package
    final ConfigurationPropertyFolder sub_cpf = cpf.getSubfolder(SUBPACKAGE_REF);
    Assert.assertNotNull(sub_cpf);
    
    prop4 = sub_cpf.getProperty(PROP_4);
    Assert.assertNotNull(prop4);
    // 5 - 1 = 4 once the subpackage's prop4 has a value.
    prop4.setValue(new CmdbStringValue("newly assigned value"));
    
    cpf.recomputeRequiredButUnassignedProperties(true);
    requiredButUnassignedProps = cpf.getRequiredButUnassignedProperties(true);
    printPropertyPathList(requiredButUnassignedProps);
    Assert.assertEquals(Integer.valueOf(4), Integer.valueOf((requiredButUnassignedProps.size())));
    
    tl7 = (TargetListProperty) sub_cpf.getProperty(TARGET_LIST_7);
    Assert.assertNotNull(tl7);
    // Same case as at top level: the empty list leaves the count at 4 until a target is added,
    // which brings it to 3.
    tl7.setValue(new TargetListPropertyValue(tl7));
    
    cpf.recomputeRequiredButUnassignedProperties(true);
    requiredButUnassignedProps = cpf.getRequiredButUnassignedProperties(true);
    printPropertyPathList(requiredButUnassignedProps);
    Assert.assertEquals(Integer.valueOf(4), Integer.valueOf((requiredButUnassignedProps.size())));
    
    tl7.addTarget("EMD_HOST");
    
    cpf.recomputeRequiredButUnassignedProperties(true);
    requiredButUnassignedProps = cpf.getRequiredButUnassignedProperties(true);
    printPropertyPathList(requiredButUnassignedProps);
    Assert.assertEquals(Integer.valueOf(3), Integer.valueOf((requiredButUnassignedProps.size())));
    
    // the following cases test getting required properties/ requried but unassigned properties from a target list
    final TargetListProperty tl5 = (TargetListProperty) cpf.getProperty(TARGET_LIST_5);
    Assert.assertNotNull(tl5);
    tl5.recomputeRequiredButUnassignedProperties(true);
    List<CanonicalPath> requiredProps = tl5.getRequiredProperties(true);
    printPropertyPathList(requiredProps);
    Assert.assertEquals(Integer.valueOf(3), Integer.valueOf((requiredProps.size())));
    
    requiredButUnassignedProps = tl5.getRequiredButUnassignedProperties(true);
    printPropertyPathList(requiredButUnassignedProps);
    Assert.assertEquals(Integer.valueOf(2), Integer.valueOf((requiredButUnassignedProps.size())));
    
    // The subpackage's copy of targetlist5 must give the same 3 and 2 as the top-level one.
    final TargetListProperty tl5_sub = (TargetListProperty) sub_cpf.getProperty(TARGET_LIST_5);
    Assert.assertNotNull(tl5_sub);
    tl5_sub.recomputeRequiredButUnassignedProperties(true);
    requiredProps = tl5_sub.getRequiredProperties(true);
    printPropertyPathList(requiredProps);
    Assert.assertEquals(Integer.valueOf(3), Integer.valueOf((requiredProps.size())));
    
    requiredButUnassignedProps = tl5_sub.getRequiredButUnassignedProperties(true);
    printPropertyPathList(requiredButUnassignedProps);
    Assert.assertEquals(Integer.valueOf(2), Integer.valueOf((requiredButUnassignedProps.size())));
    
  }
  
  /**
   * Prints nothing for a null list; otherwise it numbers the paths from 1 and ends with a blank
   * line, which separates successive dumps.
   */
  private void printPropertyPathList(List<CanonicalPath> list)
  {
    if(list != null)
    {
      System.out.println("Found the following paths:");
      int index = 1;
      for(CanonicalPath path : list){
        System.out.println("path "+index+": "+path);
        index++;
      }
      System.out.println();
    }
  }
}
