/*
 * Static JUnit helpers that drive a deployment library through an entity manager and assert how it
 * behaves: directory trees, package revisions, configuration property inheritance through
 * extension and package references, revision status, deletion checks, target lists, attachments
 * and comments. The create helpers build packages and commit them into the root directory. The
 * matching verify and test helpers later reload those committed revisions by URN (namespace,
 * canonical name, revision 1 or 2), so each create step must run before its verify step against
 * the same library. Small building blocks such as createTestConfigProperty,
 * overrideConfigProperty, commitNewEntity and verifyTestConfigProp are shared by every scenario. A
 * testingDB flag switches on the checks that only hold against a database-backed manager.
 */
package oracle.sysman.test.provision.dlib.helpers;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.EnumSet;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbInstanceName;
import oracle.sysman.cmdb.api.CmdbInstancePattern;
import oracle.sysman.cmdb.api.CmdbInstanceResultSet;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.Comment;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringResource;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.MethodPermission;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.common.UneditablePropertyException;
import oracle.sysman.provision.dlib.api.Attachment;
import oracle.sysman.provision.dlib.api.CmdbInstanceReferenceValue;
import oracle.sysman.provision.dlib.api.ConfigurableEntityContainer;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.EntityProperty;
import oracle.sysman.provision.dlib.api.EntityRevisionFilter;
import oracle.sysman.provision.dlib.api.EntityRevisionFilterType;
import oracle.sysman.provision.dlib.api.EntityRevisionStatus;
import oracle.sysman.provision.dlib.api.LibraryDeleteException;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.LibraryRuntimeException;
import oracle.sysman.provision.dlib.api.LibraryUsageException;
import oracle.sysman.provision.dlib.api.MaturityStatus;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.ProcedureEntityRevision;
import oracle.sysman.provision.dlib.api.ProfileEntityRevision;
import oracle.sysman.provision.dlib.api.Property;
import oracle.sysman.provision.dlib.api.PropertyFolder;
import oracle.sysman.provision.dlib.api.PropertyType;
import oracle.sysman.provision.dlib.api.PropertyTypeConcrete;
import oracle.sysman.provision.dlib.api.PropertyTypes;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.dlib.api.UseDefaultValue;
import oracle.sysman.provision.dlib.api.WorkingCopyName;
import oracle.sysman.provision.dlib.constraint.ConstraintManager;
import oracle.sysman.provision.dlib.constraint.EqualityConstraint;
import oracle.sysman.provision.dlib.constraint.InstanceLogicalConstraint;
import oracle.sysman.provision.dlib.impl.AbstractEntityManagerImpl;
import oracle.sysman.provision.dlib.impl.CmdbIntegration;
import oracle.sysman.provision.dlib.impl.DeploymentInstanceProperties;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.util.Iterables;
import oracle.sysman.provision.util.JavaUtils;

import org.junit.Assert;

/**
 * This class has helper methods to be used for testing specific test
 * scenarios or methods used in multiple tests.
 */
public class TestAPIs
{
  // Constants
  private static final String DISPLAY_NAME_REF_A_TO_Y = "This is package A's declared reference Y";
  /**
   * Display name set on the REF_TO_Y reference declared inside package X. Together with
   * DISPLAY_NAME_REF_A_TO_Y it lets the verify step tell whether a REF_TO_Y lookup reached X's
   * declaration (through REF_TO_X) or A's own top-level one.
   */
  private static final String DISPLAY_NAME_REF_X_TO_Y = "This is package X's declared reference Y";
  /**
   * Named booleans so that the long createTestConfigProperty argument lists read as required,
   * final, secret and hidden flags rather than bare true and false values.
   */
  private static final boolean IS_FINAL = true;
  private static final boolean IS_NOT_FINAL = false;
  private static final boolean IS_REQUIRED = true;
  private static final boolean IS_NOT_REQUIRED = false;
  private static final boolean IS_SECRET = true;
  private static final boolean IS_NOT_SECRET = false;
  private static final boolean IS_HIDDEN = true;
  private static final boolean IS_NOT_HIDDEN = false;

  // Private constructor to avoid instantiation.
  private TestAPIs()
  {
  }

  // root package
  public static void testRootPackageInvariants(AbstractEntityManagerImpl entityManager) throws LibraryException
  {
    // The root package must be reachable directly by its entity URN. The revision loaded from it
    // must report a revision URN equal to that same URN, and getParentURN must return null.
    URN rootPackageURN = entityManager.getRootPackageURN();
    PackageEntityRevision packageRevision = entityManager.getPackageRevision(rootPackageURN);

    URN.URNWithVersion revisionURN = packageRevision.getRevisionURN();
    Assert.assertEquals(rootPackageURN, revisionURN);

    URN parentURN = packageRevision.getParentURN();
    Assert.assertNull(parentURN);
  }

  // directories
  public final static CanonicalName subDir1CanonicalName = CanonicalName.valueOf("CANONICAL_NAME_TEST_SUBDIR1");
  /**
   * Canonical names of the two test directories. testGetURNAndRevisionForPath writes the first
   * one's string form into literal absolute paths, so renaming it means changing those path
   * literals as well.
   */
  public final static CanonicalName subDir2CanonicalName = CanonicalName.valueOf("CANONICAL_NAME_TEST_SUBDIR2");

  /**
   * Checks that the root directory is read-only, creates two subdirectories under it and moves the
   * second beneath the first. It then walks the tree from the root to confirm names, GUID,
   * descriptions and display paths. The returned first subdirectory is reused by
   * testEntityManagerInDepth as the home of TEST_PACKAGE_1, whose display path is then expected to
   * be "/subdir1 display name/Test Package 1". The child-count assertions assume the library
   * starts with no other directories under subdir1.
   */
  public static LibraryDirectory exerciseDirectories(AbstractEntityManagerImpl entityManager,
                                                     LibraryDirectory rootDirectory) throws LibraryException
  {
    // NB this test is dependent on the database being in a restricted state.
    // Ideally, these test methods (including the database setup) would be moved into the
    // tests that call this method so that its notice of what to expect from the library
    // can be 100% accurate.

    // Test the root directory
    Assert.assertEquals(CanonicalPath.ROOT, rootDirectory.getPath());
    Assert.assertEquals("/", rootDirectory.getPath().toString());
    // Permission objects report in advance whether a setter may be called. Both report false for
    // the root, and the try blocks below confirm that the setters themselves throw
    // UneditablePropertyException.
    Assert.assertFalse("Root must not be editable", rootDirectory.getPermissionSetDisplayName().canInvoke());
    Assert.assertFalse("Root must not be editable", rootDirectory.getPermissionSetDescription().canInvoke());
    try
    {
      rootDirectory.setDisplayName("this shouldn't work");
      Assert.fail();
    }
    catch (UneditablePropertyException e)
    {
      // good
    }
    try
    {
      rootDirectory.setDescription("this shouldn't work");
      Assert.fail();
    }
    catch (UneditablePropertyException e)
    {
      // good
    }

    //
    // create directory entry
    //
    LibraryDirectory testSubDir1 = entityManager.createDirectory(rootDirectory.getPath(),
                                                                 subDir1CanonicalName);
    // A fresh directory already has a non-null display name before one is set, and unlike the root
    // its display name is editable.
    LocalizableString displayName1 = testSubDir1.getDisplayName();
    Assert.assertNotNull(displayName1);
    Assert.assertTrue(testSubDir1.getPermissionSetDisplayName().canInvoke());
    String subdirName = "subdir1 display name";
    testSubDir1.setDisplayName(subdirName);
    LocalizableString displayName2 = testSubDir1.getDisplayName();
    // A plain String stored as the display name reads back unchanged in the default locale.
    Assert.assertEquals(subdirName, displayName2.getLocalizedStringDefaultLocale());
    // A description may instead be a resource-bundle string. Its resource name, key and default
    // text are checked separately after the tree is rearranged, through getResource, getNLSID and
    // getRawString.
    LocalizableString description = LocalizableStringResource.getInstance("test_bundle",
                                                                          "test_key",
                                                                          "test_default");
    testSubDir1.setDescription(description);

    // create directory entry
    LibraryDirectory testSubDir2 = entityManager.createDirectory(rootDirectory.getPath(),
                                                                 subDir2CanonicalName);
    LocalizableString displayName = testSubDir2.getDisplayName();
    Assert.assertNotNull(displayName);
    Assert.assertTrue(testSubDir2.getPermissionSetDisplayName().canInvoke());
    String subdirName1 = "subdir2 display name";
    testSubDir2.setDisplayName(subdirName1);
    LocalizableString description1 = LocalizableStringResource.getInstance("test_bundle2",
                                                                           "test_key2",
                                                                           "test_default2");
    testSubDir2.setDescription(description1);


    // rearrange the tree and verify after vs expected
    try
    {
      // A directory may not become its own parent. The library signals this with the unchecked
      // LibraryRuntimeException, not with a checked LibraryException.
      testSubDir2.setDirectory(testSubDir2);
      Assert.fail("Should not have allowed setting the parent directory to itself");
    }
    catch (LibraryRuntimeException e)
    {
      // good
    }
    // Moves subdir2 under subdir1, giving the tree root, then subdir1, then subdir2, which the
    // loop below and the display-path checks expect.
    testSubDir2.setDirectory(testSubDir1);

    // Counts matches by canonical name while scanning the root's children, so a duplicate subdir1
    // left over from an earlier run fails the final count check instead of passing silently.
    int foundSubdir1 = 0;
    for (LibraryDirectory subdir1 : rootDirectory.getDirectories())
    {
      if (subdir1.getName().equals(subDir1CanonicalName))
      {
        ++foundSubdir1;
        // GUIDs are compared as strings, which confirms that the directory reached by listing is
        // the same one created above.
        Assert.assertEquals(testSubDir1.getGUID().toString(), subdir1.getGUID().toString());
        Assert.assertEquals(subdirName, subdir1.getDisplayName().getLocalizedStringDefaultLocale());
        Assert.assertEquals("test_key", subdir1.getDescription().getNLSID());
        Assert.assertEquals("test_bundle", subdir1.getDescription().getResource());
        Assert.assertEquals("test_default", subdir1.getDescription().getRawString());

        // what's underfoot?
        final Iterable<? extends LibraryDirectory> directoriesUnderSubdir1 = subdir1.getDirectories();
        // Exactly one child must sit under subdir1, namely the moved subdir2. Any other directory
        // left there by earlier runs fails this check, which is why the message asks for the
        // library's initial state.
        Assert.assertEquals("Unexpected directory - if this is testing the DB, make sure that the Library is in its initial state.",
                            Integer.valueOf(1),
                            Integer.valueOf(Iterables.count(directoriesUnderSubdir1)));
        LibraryDirectory subdir2 = directoriesUnderSubdir1.iterator().next();
        Assert.assertEquals(subDir2CanonicalName, subdir2.getName());
        Assert.assertEquals(subdirName1, subdir2.getDisplayName().getLocalizedStringDefaultLocale());
        Assert.assertEquals("test_key2", subdir2.getDescription().getNLSID());
        Assert.assertEquals("test_bundle2", subdir2.getDescription().getResource());
        Assert.assertEquals("test_default2", subdir2.getDescription().getRawString());
        // subdir2 is a leaf, so listing its children must yield zero entries.
        final Iterable<? extends LibraryDirectory> directoriesUnderSubdir2 = subdir2.getDirectories();
        Assert.assertEquals(Integer.valueOf(0), Integer.valueOf(Iterables.count(directoriesUnderSubdir2)));
      }
    }

    Assert.assertEquals("There should be exactly 1 entry for subDir1", Integer.valueOf(1), Integer.valueOf(foundSubdir1));

    // Display paths join display names, not canonical names, with '/'. The root gives "/", subdir1
    // gives "/subdir1 display name" and subdir2 gives "/subdir1 display name/subdir2 display
    // name".
    Assert.assertEquals("/", rootDirectory.getDisplayPath().getLocalizedStringDefaultLocale());
    Assert.assertEquals("/" + subdirName, testSubDir1.getDisplayPath().getLocalizedStringDefaultLocale());
    Assert.assertEquals("/" + subdirName + "/" + subdirName1,
                        testSubDir2.getDisplayPath().getLocalizedStringDefaultLocale());

    // Only subdir1 is returned; subdir2 stays reachable through it.
    return testSubDir1;
  }

  /**
   * Namespace for the packages of the inheritance, properties and target-list scenarios.
   * commitNewEntity always saves into it, while testEntityManagerInDepth mostly uses testNamespace
   * instead.
   */
  final static NameSpace TEST_NAMESPACE = NameSpace.valueOf("TEST_ENTITY_REFS");
  final static CanonicalName PACKAGE_A = CanonicalName.valueOf("PACKAGE_A");
  final static CanonicalName PACKAGE_A1 = CanonicalName.valueOf("PACKAGE_A1");
  final static CanonicalName PACKAGE_B = CanonicalName.valueOf("PACKAGE_B");
  final static CanonicalName PACKAGE_C = CanonicalName.valueOf("PACKAGE_C");
  final static CanonicalName PACKAGE_X = CanonicalName.valueOf("PACKAGE_X");
  final static CanonicalName PACKAGE_X1 = CanonicalName.valueOf("PACKAGE_X1");
  /**
   * The canonical name string differs from the constant's name, so URNs built from PACKAGE_Y name
   * the entity PACKAGE_Y2.
   */
  final static CanonicalName PACKAGE_Y = CanonicalName.valueOf("PACKAGE_Y2");
  final static CanonicalName PACKAGE_Z = CanonicalName.valueOf("PACKAGE_Z");
  /**
   * Reference names used in package containers. The same name also names the configuration
   * subfolder that exposes the referenced package's properties, for example
   * getSubfolder(REF_TO_Y).
   */
  final static CanonicalName REF_TO_X = CanonicalName.valueOf("REF_TO_X");
  final static CanonicalName REF_TO_Y = CanonicalName.valueOf("REF_TO_Y");
  final static CanonicalName REF_TO_Z = CanonicalName.valueOf("REF_TO_Z");
  /**
   * Property names reused across every scenario. Each package gets its own property with the same
   * name, and the expected values record which package set or overrode it. For example,
   * "B_override(Acp1)" is B's override of A's CONFIG_PROP_1.
   */
  final static CanonicalName CONFIG_PROP_1 = CanonicalName.valueOf("configProp1");
  final static CanonicalName CONFIG_PROP_2 = CanonicalName.valueOf("configProp2");
  final static CanonicalName CONFIG_PROP_3 = CanonicalName.valueOf("configProp3");
  final static CanonicalName CONFIG_PROP_4 = CanonicalName.valueOf("configProp4");
  final static CanonicalName CONFIG_PROP_5 = CanonicalName.valueOf("configProp5");
  final static CanonicalName CONFIG_PROP_6 = CanonicalName.valueOf("configProp6");
  final static CanonicalName CONFIG_PROP_7 = CanonicalName.valueOf("configProp7");
  /**
   * Target-list property names, and the target type strings that createPropertiesMisc passes to
   * createTargetListProperty.
   */
  final static CanonicalName TL_CONFIG_PROP_1 = CanonicalName.valueOf("tl_configProp1");
  final static String TL_CONFIG_PROP_1_TYPE = "tl_configProp1_type";
  final static CanonicalName TL_CONFIG_PROP_2 = CanonicalName.valueOf("tl_configProp2");
  final static String TL_CONFIG_PROP_2_TYPE = "tl_configProp2_type";
  /**
   * Relative paths into reference subfolders. PATH_REF_TO_X_REF_TO_Y is REF_TO_X followed by
   * REF_TO_Y, which lets a top-level folder reach the properties of a package referenced by a
   * referenced package.
   */
  final static CanonicalPath PATH_REF_TO_X = CanonicalPath.getInstance(REF_TO_X);
  final static CanonicalPath PATH_REF_TO_Y = CanonicalPath.getInstance(REF_TO_Y);
  final static CanonicalPath PATH_REF_TO_X_REF_TO_Y = CanonicalPath.getInstance(
      PATH_REF_TO_X, REF_TO_Y);
  /**
   * CMDB type of host instances. It serves both as the property type of the instance-reference
   * property and as the type in the host search pattern.
   */
  private static final CmdbTypeName HOST_TYPE_NAME = new CmdbTypeName("oracle.sysman.host",
                                                                      "Host",
                                                                      "CLASS");

  /**
   * Round-trips a configuration property whose value points at a CMDB instance. It gives the
   * property the host type, takes the first host matching the search pattern, stores its instance
   * name and commits the package as PACKAGE_Y revision 1. It then reloads the package and resolves
   * the stored name back to an instance. The final assertion expects that host's modelName to be
   * "i686", so the CMDB must hold such a host.
   */
  public static void testCmdbInstanceReference(EntityManager entityManager) throws
      UneditablePropertyException, LibraryException, CmdbException, SQLException
  {
    // Create a Package with an CmdbInstanceReference property
    PackageEntityRevision packageY = entityManager.createPackage();
    ConfigurationPropertyFolder configProps = packageY.getConfigurationProperties();
    ConfigurationProperty prop = configProps.createProperty(CONFIG_PROP_1);
    prop.setPropertyType(PropertyTypeConcrete.getInstance(HOST_TYPE_NAME));

    // Find a Host instance in the CMDB to assign
    CmdbInstanceManager cmdbInstanceManager = CmdbIntegration.getCmdbInstanceManager();
    // Search pattern: host-type instances with a modelName property given as the string "i". The
    // pattern's third argument is passed as null.
    CmdbProperty[] properties = {new CmdbProperty("modelName", new CmdbStringValue("i"))};
    CmdbPropertyValueSet propertyValues = new CmdbPropertyValueSet(properties);
    CmdbInstancePattern instancePattern = new CmdbInstancePattern(HOST_TYPE_NAME, propertyValues, null);
    CmdbInstanceResultSet instances = cmdbInstanceManager.getInstances(instancePattern);
    CmdbInstance instance;
    // The result set is closed in finally, so the cursor is released even when no instance is
    // found and the assertion fails.
    try
    {
      Assert.assertTrue(instances.hasNext());
      instance = instances.next();
    }
    finally
    {
      if (instances != null)
      {
        instances.close();
      }
    }

    // Turns the live instance into a name value, so it can be stored as a property value and
    // resolved again after the reload.
    CmdbInstanceName instanceName = CmdbIntegration.cmdbInstanceToInstanceName(instance);
    CmdbInstanceReferenceValue value = new CmdbInstanceReferenceValue(instanceName);
    prop.setValue(value);

    // commit package
    commitNewEntity(entityManager, packageY, PACKAGE_Y);
    // commitNewEntity commits a fresh entity as revision 1, so this URN addresses the revision
    // just committed.
    URN urn = URN.valueOf(TEST_NAMESPACE, PACKAGE_Y, 1);

    // Fetch and verify that the value can be fetched from the config property.
    PackageEntityRevision packageY1 = entityManager.getPackageRevision(urn);
    ConfigurationPropertyFolder configProps1 = packageY1.getConfigurationProperties();
    ConfigurationProperty prop1 = configProps1.getProperty(CONFIG_PROP_1);
    CmdbPropertyValue value1 = prop1.getValue();

    // The reloaded value must come back as the instance-reference type, not as a plain string
    // value.
    Assert.assertTrue(value1 instanceof CmdbInstanceReferenceValue);
    CmdbInstanceName instanceName1 = ((CmdbInstanceReferenceValue)value1).getInstanceName();
    CmdbInstanceManager cmdbInstanceManager1 = CmdbIntegration.getCmdbInstanceManager();
    CmdbInstance instance1 = cmdbInstanceManager1.getInstance(instanceName1);
    CmdbProperty property = instance1.getProperties().
        getProperty("modelName");
    CmdbPropertyValue propertyValue = property.getPropertyValue();
    Assert.assertTrue(propertyValue instanceof CmdbStringValue);
    String stringValue = ((CmdbStringValue)propertyValue).getValue();
    Assert.assertEquals("i686", stringValue);
  }

  /**
   * Creation must run first, because the verify step loads PACKAGE_C revision 1 by URN and that
   * revision exists only after the create step commits it.
   */
  public static void testEntityReferenceInheritance(EntityManager entityManager) throws
      UneditablePropertyException, LibraryException
  {
    testCreateEntityReferenceInheritance(entityManager);
    testVerifyEntityReferenceInheritance(entityManager);
  }

  /**
   * Builds the fixture. Y has CONFIG_PROP_1 to 6, with 2 and 4 left unassigned. X has 1 to 3,
   * references Y as REF_TO_Y and overrides Y's 1 and 2. A has 1, 2, 3 and 7, references X as
   * REF_TO_X and Y as REF_TO_Y, and overrides values inside them. B extends A and C extends B,
   * each adding and overriding more. Every package is committed before anything references or
   * extends it.
   */
  public static void testCreateEntityReferenceInheritance(EntityManager entityManager) throws
      UneditablePropertyException, LibraryException
  {
    //--- Create Package Y ---//
    PackageEntityRevision packageY = entityManager.createPackage();
    ConfigurationPropertyFolder configProps = packageY.getConfigurationProperties();
    // A package's top-level configuration folder has no containing folder. Reference subfolders do
    // have one, as the getContainer check in the verify step shows.
    verifyContainerIsNull(configProps);

    createTestConfigProperty(configProps, CONFIG_PROP_1, "Y_cp1");
    // CONFIG_PROP_2 and CONFIG_PROP_4 get no value here. X later assigns CONFIG_PROP_2 through its
    // reference, while CONFIG_PROP_4 stays empty and evaluates as UNASSIGNED in the verify step.
    createTestConfigProperty(configProps, CONFIG_PROP_2, null);
    createTestConfigProperty(configProps, CONFIG_PROP_3, "Y_cp3");
    createTestConfigProperty(configProps, CONFIG_PROP_4, null);
    createTestConfigProperty(configProps, CONFIG_PROP_5, "Y_cp5");
    createTestConfigProperty(configProps, CONFIG_PROP_6, "Y_cp6");
    commitNewEntity(entityManager, packageY, PACKAGE_Y);

    //--- Create Package X ---//
    PackageEntityRevision packageX = entityManager.createPackage();
    ConfigurationPropertyFolder configProps1 = packageX.getConfigurationProperties();
    verifyContainerIsNull(configProps1);

    createTestConfigProperty(configProps1, CONFIG_PROP_1, "X_cp1");
    createTestConfigProperty(configProps1, CONFIG_PROP_2, "X_cp2");
    createTestConfigProperty(configProps1, CONFIG_PROP_3, "X_cp3");

    ConfigurableEntityContainer<? extends PackageEntityRevision> subPackages = packageX.getPackages();

    // Adds Y as a sub-package. The returned reference carries its own configuration folder, which
    // mirrors Y's properties.
    ConfigurableEntityReference<? extends PackageEntityRevision> refToY = subPackages.addReference(
        REF_TO_Y, packageY);
    refToY.setDisplayName(DISPLAY_NAME_REF_X_TO_Y);

    // package config props

    // createProperty fails
    // deleteProperty fails
    // overrideProperty works
    ConfigurationPropertyFolder configPropsRefToY = refToY.getConfigurationProperties();
    tryToCreateConfigPropInImportedFolder(configPropsRefToY);
    tryToDeleteConfigPropInImportedFolder(configPropsRefToY, CONFIG_PROP_1);
    tryToDeleteConfigPropInImportedFolder(configPropsRefToY, CONFIG_PROP_2);
    // These overrides are stored in X, not in Y. Y's own CONFIG_PROP_1 stays "Y_cp1", while any
    // package that reaches Y through X sees "X/REF_TO_Y/override(Y_cp1)".
    overrideConfigProperty(configPropsRefToY, CONFIG_PROP_1, "X/REF_TO_Y/override(Y_cp1)");
    overrideConfigProperty(configPropsRefToY, CONFIG_PROP_2, "X/REF_TO_Y/cp2");

    commitNewEntity(entityManager, packageX, PACKAGE_X);

    //--- Create Package A ---//
    PackageEntityRevision packageA = entityManager.createPackage();
    ConfigurationPropertyFolder configProps2 = packageA.getConfigurationProperties();
    verifyContainerIsNull(configProps2);

    createTestConfigProperty(configProps2, CONFIG_PROP_1, "A_cp1");
    createTestConfigProperty(configProps2, CONFIG_PROP_2, "A_cp2");
    createTestConfigProperty(configProps2, CONFIG_PROP_3, "A_cp3");
    createTestConfigProperty(configProps2, CONFIG_PROP_7, "A_cp7");

    ConfigurableEntityContainer<? extends PackageEntityRevision> subPackages1 = packageA.getPackages();

    // The REF_TO_X folder holds X's own properties plus a REF_TO_Y subfolder for the package X
    // references, so A can override values at two depths.
    ConfigurationPropertyFolder configPropsRefToX = subPackages1.addReference(REF_TO_X, packageX)
        .getConfigurationProperties();
    tryToCreateConfigPropInImportedFolder(configPropsRefToX);
    tryToDeleteConfigPropInImportedFolder(configPropsRefToX, CONFIG_PROP_1);
    overrideConfigProperty(configPropsRefToX, CONFIG_PROP_3, "A/REF_TO_X/override(X_cp3)");

    // A reaches Y through X and overrides Y's "Y_cp5" for this path only. Y itself keeps its own
    // value.
    ConfigurationPropertyFolder configPropsRefToXrefToY = configPropsRefToX.getSubfolder(REF_TO_Y);
    tryToCreateConfigPropInImportedFolder(configPropsRefToXrefToY);
    tryToDeleteConfigPropInImportedFolder(configPropsRefToXrefToY, CONFIG_PROP_1);
    overrideConfigProperty(configPropsRefToXrefToY, CONFIG_PROP_5, "A/REF_TO_X/REF_TO_Y/override(Y_cp5)");

    // REF_TO_Y is added to A's own container as well as existing inside X's. A's reference gets a
    // different display name, so later lookups can tell the two apart.
    ConfigurableEntityReference<? extends PackageEntityRevision> refToY1 = subPackages1.addReference(
        REF_TO_Y, packageY);
    refToY1.setDisplayName(DISPLAY_NAME_REF_A_TO_Y);

    ConfigurationPropertyFolder configPropsRefToY1 = refToY1.getConfigurationProperties();
    tryToCreateConfigPropInImportedFolder(configPropsRefToY1);
    tryToDeleteConfigPropInImportedFolder(configPropsRefToY1, CONFIG_PROP_1);

    commitNewEntity(entityManager, packageA, PACKAGE_A);

    //--- Create Package B ---//
    PackageEntityRevision packageB = entityManager.extend(packageA);
    ConfigurationPropertyFolder configProps3 = packageB.getConfigurationProperties();
    verifyContainerIsNull(configProps3);

    createTestConfigProperty(configProps3, CONFIG_PROP_4, "B_cp4");
    createTestConfigProperty(configProps3, CONFIG_PROP_5, "B_cp5");
    // An inherited property cannot be deleted in the extending package, although the next lines
    // show that its value can still be overridden.
    tryToDeleteInheritedConfigProp(configProps3, CONFIG_PROP_1);
    overrideConfigProperty(configProps3, CONFIG_PROP_1, "B_override(Acp1)");
    overrideConfigProperty(configProps3, CONFIG_PROP_2, "B_override(Acp2)");

    ConfigurableEntityContainer<? extends PackageEntityRevision> subPackages2 = packageB.getPackages();
    try
    {
      subPackages2.addReference(REF_TO_X, packageX);
      // Can't add an entity reference whose name is already in use.
      Assert.fail("The reference " + REF_TO_X + " should already be in use.");
    }
    catch (LibraryUsageException e)
    {
      // good
    }
    // do not create a reference to Y.

    commitNewEntity(entityManager, packageB, PACKAGE_B);

    //--- Create Package C ---//
    PackageEntityRevision packageC = entityManager.extend(packageB);
    ConfigurationPropertyFolder configProps4 = packageC.getConfigurationProperties();
    verifyContainerIsNull(configProps4);

    createTestConfigProperty(configProps4, CONFIG_PROP_6, "C_cp6");
    tryToDeleteInheritedConfigProp(configProps4, CONFIG_PROP_1);
    overrideConfigProperty(configProps4, CONFIG_PROP_2, "C_override(B_override(Acp2))");
    overrideConfigProperty(configProps4, CONFIG_PROP_4, "C_override(B_cp4)");
    overrideConfigProperty(configProps4, CONFIG_PROP_7, "C_override(A_cp7)");

    // C reaches the nested folder through its inherited REF_TO_X reference and overrides Y's
    // CONFIG_PROP_6 there. This is the only value in that nested folder that C assigns itself.
    ConfigurationPropertyFolder configPropsCRefToX = configProps4.getSubfolder(REF_TO_X);
    ConfigurationPropertyFolder configPropsCRefToXRefToY = configPropsCRefToX.getSubfolder(REF_TO_Y);
    overrideConfigProperty(configPropsCRefToXRefToY, CONFIG_PROP_6, "C/REF_TO_X/REF_TO_Y/override(Y_cp6)");

    commitNewEntity(entityManager, packageC, PACKAGE_C);
  }

  /**
   * Reloads C revision 1 and checks each property twice: the value assigned at this level
   * (getValue) and the resolved value (evaluateAssignment). USE_DEFAULT as the assignment means C
   * assigned nothing itself. For example, CONFIG_PROP_1 was "A_cp1" in A and became
   * "B_override(Acp1)" in B; C left it alone, so C reads USE_DEFAULT yet evaluates to B's value.
   */
  public static void testVerifyEntityReferenceInheritance(EntityManager entityManager) throws
      LibraryException
  {
    //-- C --//
    URN urn = URN.valueOf(TEST_NAMESPACE, PACKAGE_C, 1);
    PackageEntityRevision packageC = entityManager.getPackageRevision(urn);
    ConfigurationPropertyFolder configPropsPackageC = packageC.getConfigurationProperties();
    // package configuration properties

    verifyTestConfigProp(configPropsPackageC, CONFIG_PROP_1, USE_DEFAULT, "B_override(Acp1)");
    // Where C overrode a value, the assignment and the evaluation are equal. CONFIG_PROP_2 went
    // from A_cp2 to B's override and then to C's override.
    verifyTestConfigProp(configPropsPackageC, CONFIG_PROP_2,
                         "C_override(B_override(Acp2))", "C_override(B_override(Acp2))");
    verifyTestConfigProp(configPropsPackageC, CONFIG_PROP_3, USE_DEFAULT, "A_cp3");
    verifyTestConfigProp(configPropsPackageC, CONFIG_PROP_4,
                         "C_override(B_cp4)", "C_override(B_cp4)");
    verifyTestConfigProp(configPropsPackageC, CONFIG_PROP_5, USE_DEFAULT, "B_cp5");
    verifyTestConfigProp(configPropsPackageC, CONFIG_PROP_6, "C_cp6", "C_cp6");
    // CONFIG_PROP_7 exists only in A and is overridden two levels down in C. With it the folder
    // holds exactly seven names: 1, 2, 3 and 7 from A, 4 and 5 added by B, and 6 added by C.
    // Overriding a property at several levels does not add duplicates.
    verifyTestConfigProp(configPropsPackageC, CONFIG_PROP_7,
                         "C_override(A_cp7)", "C_override(A_cp7)");
    // Make sure there aren't any others (e.g. duplicates)
    Assert.assertEquals(Integer.valueOf(7),
                        Integer.valueOf(Iterables.count(configPropsPackageC.getPropertyNames())));

    // A path lookup from C's top folder reaches REF_TO_X's properties. C inherits A's override of
    // X's CONFIG_PROP_3, so it reads USE_DEFAULT and evaluates to A's value.
    verifyTestConfigProp(configPropsPackageC, PATH_REF_TO_X, CONFIG_PROP_3, USE_DEFAULT,
                         "A/REF_TO_X/override(X_cp3)");

    ConfigurableEntityContainer<? extends PackageEntityRevision> packageCsubpackages = packageC.getPackages();
    // C declares no references itself, yet it sees two: REF_TO_X and REF_TO_Y, both declared by A
    // and inherited through B.
    Assert.assertEquals(Integer.valueOf(0),
                        Integer.valueOf(packageCsubpackages.getDeclaredReferencesCount()));
    Assert.assertEquals(Integer.valueOf(2),
                        Integer.valueOf(Iterables.count(packageCsubpackages.getReferences())));
    // C's direct REF_TO_Y is A's reference, recognised by its display name. The same reference is
    // returned when asked for through the configuration folder's subfolder name.
    ConfigurableEntityReference<? extends PackageEntityRevision> refToYfromC =
      packageCsubpackages.getReference(REF_TO_Y);
    Assert.assertEquals(DISPLAY_NAME_REF_A_TO_Y, refToYfromC.getDisplayName().
                        getLocalizedStringDefaultLocale());
    // reference in the ConfigProperty Folder
    ConfigurableEntityReference<?> refToYfromC_CPF =
      configPropsPackageC.getReferenceForSubfolder(REF_TO_Y);
    Assert.assertEquals(DISPLAY_NAME_REF_A_TO_Y, refToYfromC_CPF.getDisplayName().
                        getLocalizedStringDefaultLocale());

    // REF_TO_X never had a display name set, so its display name is the reference's canonical
    // name.
    ConfigurableEntityReference<? extends PackageEntityRevision> refToXfromC =
      packageCsubpackages.getReference(REF_TO_X);
    Assert.assertEquals(REF_TO_X.toString(), refToXfromC.getDisplayName()
        .getLocalizedStringDefaultLocale());

    ConfigurationPropertyFolder configPropsRefToXfromC = refToXfromC.getConfigurationProperties();
    verifyTestConfigProp(configPropsRefToXfromC, CONFIG_PROP_3, USE_DEFAULT, "A/REF_TO_X/override(X_cp3)");
    // REF_TO_X's folder has a single subfolder, which is X's own REF_TO_Y.
    Assert.assertEquals(Integer.valueOf(1), Integer.valueOf(Iterables.count(configPropsRefToXfromC.
        getSubfolderNames())));

    // Walking the folders one reference at a time must give the same results as the compound path
    // used right after, and the paired checks confirm this.
    ConfigurationPropertyFolder configPropsRefToYfromRefToXfromC = configPropsRefToXfromC.
        getSubfolder(REF_TO_Y);
    // REF_TO_Y inherits all from C:REF_TO_X:REF_TO_Y.
    verifyTestConfigProp(configPropsRefToYfromRefToXfromC,  CONFIG_PROP_1, USE_DEFAULT,
                         "X/REF_TO_Y/override(Y_cp1)");
    // but PACKAGE C has access to those properties through the compound path
    verifyTestConfigProp(configPropsPackageC, PATH_REF_TO_X_REF_TO_Y, CONFIG_PROP_1, USE_DEFAULT,
                         "X/REF_TO_Y/override(Y_cp1)");
    verifyTestConfigProp(configPropsPackageC, PATH_REF_TO_X_REF_TO_Y, CONFIG_PROP_2, USE_DEFAULT,
                         "X/REF_TO_Y/cp2");
    // CONFIG_PROP_3 under this path was never overridden by X, A or C, so it evaluates to Y's own
    // value.
    verifyTestConfigProp(configPropsPackageC, PATH_REF_TO_X_REF_TO_Y, CONFIG_PROP_3, USE_DEFAULT, "Y_cp3");
    // Y left CONFIG_PROP_4 without a value and nothing on the path assigned one, so it evaluates
    // to the UNASSIGNED marker.
    verifyTestConfigProp(configPropsPackageC, PATH_REF_TO_X_REF_TO_Y, CONFIG_PROP_4, USE_DEFAULT,
                         UNASSIGNED);
    verifyTestConfigProp(configPropsPackageC, PATH_REF_TO_X_REF_TO_Y, CONFIG_PROP_5, USE_DEFAULT,
                         "A/REF_TO_X/REF_TO_Y/override(Y_cp5)");
    verifyTestConfigProp(configPropsPackageC, PATH_REF_TO_X_REF_TO_Y, CONFIG_PROP_6,
                         "C/REF_TO_X/REF_TO_Y/override(Y_cp6)", "C/REF_TO_X/REF_TO_Y/override(Y_cp6)");

    // Asked from inside REF_TO_X, REF_TO_Y is X's reference, not A's, so its display name is the
    // one set while building X.
    ConfigurableEntityReference<?> refToY = configPropsRefToXfromC.getReferenceForSubfolder(REF_TO_Y);
    Assert.assertEquals(DISPLAY_NAME_REF_X_TO_Y, refToY.getDisplayName()
        .getLocalizedStringDefaultLocale());

    // getContainer on the nested folder returns the REF_TO_X folder it sits in. Reading
    // CONFIG_PROP_3 with A's override again shows this.
    ConfigurationPropertyFolder configPropsRefToXfromCthroughGetContainer = configPropsRefToYfromRefToXfromC.
        getContainer();
    verifyTestConfigProp(configPropsRefToXfromCthroughGetContainer, CONFIG_PROP_3, USE_DEFAULT,
                         "A/REF_TO_X/override(X_cp3)");
  }

  /**
   * Needs X and C revision 1 from testCreateEntityReferenceInheritance. It creates X1, which
   * extends X and adds CONFIG_PROP_4. In a working copy of C it points the inherited REF_TO_X at
   * X1, overrides X1's CONFIG_PROP_3 there and commits C as revision 2. The checks show X1's new
   * property reachable through REF_TO_X with its inherited value "X1_cp4", and the CONFIG_PROP_3
   * override stored in C.
   */
  public static void testOverridingReferenceInheritance(EntityManager entityManager) throws
      LibraryException
  {
    URN urnX = URN.valueOf(TEST_NAMESPACE, PACKAGE_X, 1);
    PackageEntityRevision packageX = entityManager.getPackageRevision(urnX);

    // create X1, which extends X and contains a new config prop
    PackageEntityRevision packageX1 = entityManager.extend(packageX);
    // The extended package is edited through a named working copy, and that working copy is what
    // gets saved as the new entity PACKAGE_X1.
    PackageEntityRevision packageX1_WC = packageX1.createWorkingCopy(new WorkingCopyName("X1_WC"));
    ConfigurationPropertyFolder configProps = packageX1_WC.getConfigurationProperties();
    verifyContainerIsNull(configProps);
    createTestConfigProperty(configProps, CONFIG_PROP_4, "X1_cp4");
    commitNewEntity(entityManager, packageX1_WC, PACKAGE_X1);

    // get revision 1 of X1
    URN urnX1 = URN.valueOf(TEST_NAMESPACE, PACKAGE_X1, 1);
    PackageEntityRevision packageX1_rev1 = entityManager.getPackageRevision(urnX1);

    // get revision 1 of C
    URN urnC_rev1 = URN.valueOf(TEST_NAMESPACE, PACKAGE_C, 1);
    PackageEntityRevision packageC_rev1 = entityManager.getPackageRevision(urnC_rev1);

    // create C - create a working copy for C and change REF_TO_X to reference X1
    PackageEntityRevision packageC_WC = packageC_rev1.createWorkingCopy(new WorkingCopyName("C_WC"));
    ConfigurableEntityContainer subpackages = packageC_WC.getPackages();
    ConfigurableEntityReference x_ref = subpackages.getReference(REF_TO_X);
    // Points the reference inherited from A at X1 revision 1, so that in C REF_TO_X no longer
    // resolves to X.
    x_ref.setReferencedEntity(packageX1_rev1);

    // override config prop from X1 in REF_TO_X
    ConfigurationPropertyFolder configPropsRefToX1 = packageC_WC.getConfigurationProperties().getSubfolder(REF_TO_X);
    overrideConfigProperty(configPropsRefToX1, CONFIG_PROP_3, "A/REF_TO_X/override(X1_cp3)");

    // commit new version of C
    entityManager.commit(packageC_WC);

    // get revision 2 of C and verify with overridden properties
    URN urnC_rev2 = URN.valueOf(TEST_NAMESPACE, PACKAGE_C, 2);
    // Committing a working copy of an existing entity creates its next revision, so C's new
    // revision number is 2.
    PackageEntityRevision packageC_rev2 = entityManager.getPackageRevision(urnC_rev2);
    ConfigurableEntityContainer subpackages1 = packageC_rev2.getPackages();
    ConfigurableEntityReference x_ref1 = subpackages1.getReference(REF_TO_X);
    ConfigurationPropertyFolder configPropsRefToX1_rev2 = x_ref1.getConfigurationProperties();
    // CONFIG_PROP_4 exists only in X1, so finding it under REF_TO_X proves that the reference now
    // resolves to X1.
    verifyTestConfigProp(packageC_rev2.getConfigurationProperties(), PATH_REF_TO_X, CONFIG_PROP_4, USE_DEFAULT,
                         "X1_cp4");
    verifyTestConfigProp(packageC_rev2.getConfigurationProperties(), PATH_REF_TO_X, CONFIG_PROP_3,
                         "A/REF_TO_X/override(X1_cp3)", "A/REF_TO_X/override(X1_cp3)");
  }

  /**
   * Each typed getter must reject the URN "something.this?rev=1". The URN is parsed inside each
   * try, and a MalformedURNException is not caught there and would end the test, so the expected
   * LibraryException has to come from the lookup itself.
   */
  public static void testRevisionRetrievalAPIs(EntityManager entityManager) throws MalformedURNException
  {
    try
    {
      final URN invalidUrn = URN.valueOf("something.this?rev=1");
      entityManager.getEntityRevision(invalidUrn);
      Assert.fail("Retrieving revision give an invalid URN should throw an exception!");
    }
    catch (LibraryException e)
    {
      // do nothing
    }

    try
    {
      final URN invalidUrn = URN.valueOf("something.this?rev=1");
      entityManager.getPackageRevision(invalidUrn);
      Assert.fail("Retrieving revision give an invalid URN should throw an exception!");
    }
    catch (LibraryException e)
    {
      // do nothing
    }

    try
    {
      final URN invalidUrn = URN.valueOf("something.this?rev=1");
      entityManager.getDirectiveRevision(invalidUrn);
      Assert.fail("Retrieving revision give an invalid URN should throw an exception!");
    }
    catch (LibraryException e)
    {
      // do nothing
    }

    try
    {
      final URN invalidUrn = URN.valueOf("something.this?rev=1");
      entityManager.getProcedureRevision(invalidUrn);
      Assert.fail("Retrieving revision give an invalid URN should throw an exception!");
    }
    catch (LibraryException e)
    {
      // do nothing
    }

    try
    {
      final URN invalidUrn = URN.valueOf("something.this?rev=1");
      entityManager.getProfileRevision(invalidUrn);
      Assert.fail("Retrieving revision give an invalid URN should throw an exception!");
    }
    catch (LibraryException e)
    {
      // do nothing
    }
  }
  // need a better name
  public static final UseDefaultValue USE_DEFAULT = UseDefaultValue.getInstance();
  /**
   * Singleton markers passed as expected values to verifyTestConfigProp. As an assignment,
   * USE_DEFAULT means nothing was set at this level. As an evaluation, UNASSIGNED means no value
   * exists anywhere along the chain. Unlike strings, they are compared as they are.
   */
  public static final UnassignedValue UNASSIGNED = UnassignedValue.getInstance();

  /**
   * Checks both sides of the permission model. The permission object must already report the
   * delete as not allowed, and the delete call itself must throw UneditablePropertyException.
   * Reaching Assert.fail means the property could be deleted.
   */
  static void tryToDeleteInheritedConfigProp(ConfigurationPropertyFolder configProps,
                                             CanonicalName propName)
  {
    Assert.assertFalse(configProps.getPermissionDeleteProperty(propName).canInvoke());
    try
    {
      configProps.deleteProperty(propName);
      Assert.fail("Should not be able to delete " + propName + " since it was defined in the parent.");
    }
    catch (UneditablePropertyException e)
    {
      // do nothing
    }
  }

  /**
   * Folders imported through a reference are checked with the same rule as any uneditable folder.
   */
  static void tryToCreateConfigPropInImportedFolder(ConfigurationPropertyFolder configProps)
  {
    tryToCreateConfigPropInUneditableFolder(configProps);
  }

  /**
   * Uses the unnamed createProperty, so the refusal must come from the folder being uneditable and
   * not from a name clash.
   */
  static void tryToCreateConfigPropInUneditableFolder(ConfigurationPropertyFolder configProps)
  {
    Assert.assertFalse(configProps.getPermissionCreateProperty().canInvoke());
    try
    {
      configProps.createProperty();
      Assert.fail("Should not be able to create a configuration property in an uneditable folder.");
    }
    catch (UneditablePropertyException e)
    {
      //do nothing
    }
  }

  /**
   * The same two-sided check as tryToDeleteInheritedConfigProp, applied to folders reached through
   * a reference.
   */
  static void tryToDeleteConfigPropInImportedFolder(ConfigurationPropertyFolder configProps,
                                                    CanonicalName propName)
  {
    Assert.assertFalse(configProps.getPermissionDeleteProperty(propName).canInvoke());
    try
    {
      configProps.deleteProperty(propName);
      Assert.fail("Should not be able to delete a configuration property in an imported folder.");
    }
    catch (UneditablePropertyException e)
    {
      //do nothing
    }
  }

  /**
   * Top-level configuration folders have no container; only reference subfolders return one.
   */
  static void verifyContainerIsNull(ConfigurationPropertyFolder configProps)
  {
    Assert.assertNull(configProps.getContainer());
  }

  /**
   * The order matters. saveAsNewEntity gives the working copy its namespace and name and creates
   * the library entity, which must exist before getLibraryEntity can file it into the root
   * directory. commit then turns it into revision 1, so callers later load it with
   * URN.valueOf(TEST_NAMESPACE, name, 1).
   */
  public static void commitNewEntity(EntityManager entityManager,
                                     LibraryEntityRevision entityRevision,
                                     CanonicalName entityName) throws LibraryException
  {
    entityManager.saveAsNewEntity(entityRevision, TEST_NAMESPACE, entityName);
    entityRevision.getLibraryEntity().setDirectory(entityManager.getRoot());
    entityManager.commit(entityRevision);
  }

  /**
   * Adds numTargets targets named after the property and an index. For example, tl_configProp1
   * with 2 gives "tl_configProp1_target_0" and "tl_configProp1_target_1". A zero or negative count
   * adds no targets.
   */
  public static void createTestTargetListProperty(ConfigurationPropertyFolder folder,
                                                  CanonicalName propName, int numTargets,
                                                  String targetType) throws
      UneditablePropertyException, LibraryException
  {
    TargetListProperty tlp = folder.createTargetListProperty(propName, targetType);
    for (int i = 0; i < numTargets; i++)
    {
      tlp.addTarget(propName + "_target_" + i);
    }
  }

  /**
   * Shorthand for an optional, non-final, non-secret, visible string property with no custom
   * priority. A null value leaves the property unassigned.
   */
  public static void createTestConfigProperty(ConfigurationPropertyFolder folder,
                                              CanonicalName propName,
                                              String value) throws
      UneditablePropertyException, LibraryException
  {
    createTestConfigProperty(folder, propName, value, false, false, false, false, null);
  }

  /**
   * Every property created here has the STRING type, which verifyTestConfigProp relies on when it
   * checks the type. Priority and value are set only when they are non-null. Visibility changes
   * only when isHidden is true; otherwise the property keeps its default visibility, which
   * verifyHiddenProps expects to be PUBLIC.
   */
  public static void createTestConfigProperty(ConfigurationPropertyFolder folder,
                                              CanonicalName propName,
                                              String value,
                                              boolean isRequired,
                                              boolean isFinal,
                                              boolean isSecret,
                                              boolean isHidden,
                                              BigInteger customPriority) throws
    UneditablePropertyException, LibraryException
  {
    ConfigurationProperty prop = folder.createProperty(propName);
    prop.setPropertyType(PropertyTypes.DEFAULTS.STRING);
    prop.setRequired(new Boolean(isRequired));
    prop.setFinal(new Boolean(isFinal));
    prop.setSecret(new Boolean(isSecret));
    if (customPriority != null)
      prop.setCustomPropertyPriority(customPriority);
    if (value != null)
    {
      prop.setValue(new CmdbStringValue(value));
    }
    // secret values are never written out
    if (isSecret)
      System.out.println("Value: ****");
    if (isHidden)
      prop.setVisibility(ConfigurationProperty.Visibility.HIDDEN);
  }

  /**
   * Assigns a new string at this folder's level to a property that is already visible there,
   * whether it is own, inherited or imported. No property is created.
   */
  public static void overrideConfigProperty(ConfigurationPropertyFolder folder,
                                            CanonicalName propName,
                                            String newValue) throws
    UneditablePropertyException, LibraryException
  {
    final ConfigurationProperty prop = folder.getProperty(propName);
    prop.setValue(new CmdbStringValue(newValue));
  }

  /**
   * Joins the relative path and the property name into one canonical path and looks it up from the
   * given folder. For example, REF_TO_X plus CONFIG_PROP_3 gives REF_TO_X then CONFIG_PROP_3.
   */
  public static void verifyTestConfigProp(ConfigurationPropertyFolder folder,
                                          CanonicalPath propPath,
                                          CanonicalName propName,
                                          Object expectedAssignment,
                                          Object expectedEvaluation) throws LibraryException
  {
    CanonicalPath path = CanonicalPath.getInstance(propPath, propName);
    ConfigurationProperty property = folder.getProperty(path);
    verifyTestConfigProp(property, expectedAssignment, expectedEvaluation);
  }

  public static void verifyTestConfigProp(ConfigurationPropertyFolder folder,
                                          CanonicalName propName,
                                          Object expectedAssignment,
                                          Object expectedEvaluation) throws LibraryException
  {
    ConfigurationProperty property = folder.getProperty(propName);
    verifyTestConfigProp(property, expectedAssignment, expectedEvaluation);
  }

  /**
   * Strings are wrapped as CmdbStringValue so callers can write plain text, while markers such as
   * USE_DEFAULT and UNASSIGNED are compared as they are. getValue is the value assigned at this
   * level; evaluateAssignment is the value after inheritance and overrides apply. The final check
   * requires the STRING type, so this helper only suits properties made by
   * createTestConfigProperty.
   */
  public static void verifyTestConfigProp(ConfigurationProperty property,
                                          Object expectedAssignment,
                                          Object expectedEvaluation) throws LibraryException
  {
    if (expectedAssignment instanceof String)
    {
      expectedAssignment = new CmdbStringValue((String)expectedAssignment);
    }
    if (expectedEvaluation instanceof String)
    {
      expectedEvaluation = new CmdbStringValue((String)expectedEvaluation);
    }
    Assert.assertEquals("Wrong getValue():: Expected -" + expectedAssignment + ", Found - " + property.getValue(),
                        expectedAssignment, property.getValue());
    Assert.assertEquals("Wrong evaluateAssignment():: Expected -" + expectedEvaluation + ", Found - " + property.evaluateAssignment(),
                        expectedEvaluation, property.evaluateAssignment());

    // Check type
    // TODO: change the tests to check PropertyTypes instead of CmdbTypeNames
    PropertyType propertyType = property.getPropertyType();
    CmdbTypeName cmdbTypeName = propertyType.getCmdbTypeName();
    Assert.assertEquals(PropertyTypes.DEFAULTS.STRING.getCmdbTypeName(), cmdbTypeName);
  }

  /**
   * Performs the same value checks as verifyTestConfigProp, but for entity properties and without
   * the type check.
   */
  public static void verifyTestEntityProp(EntityProperty property,
                                          Object expectedAssignment,
                                          Object expectedEvaluation) throws LibraryException
  {
    if (expectedAssignment instanceof String)
    {
      expectedAssignment = new CmdbStringValue((String)expectedAssignment);
    }
    if (expectedEvaluation instanceof String)
    {
      expectedEvaluation = new CmdbStringValue((String)expectedEvaluation);
    }
    Assert.assertEquals("Wrong getValue():: Expected -" + expectedAssignment + ", Found - " + property.getValue(),
                        expectedAssignment, property.getValue());
    Assert.assertEquals("Wrong evaluateAssignment():: Expected -" + expectedEvaluation + ", Found - " + property.evaluateAssignment(),
                        expectedEvaluation, property.evaluateAssignment());
  }

  /**
   * Namespace for the entities created by testEntityManagerInDepth and the status tests. The
   * expected URN strings in those methods begin with this text.
   */
  final static NameSpace testNamespace = NameSpace.valueOf("oracle.sysman.provision.dlib.systest.localentitymanagertest");
  final static CanonicalName TEST_DIRECTIVE_REF = CanonicalName.valueOf("TEST_DIRECTIVE_REF");

  /**
   * Walks the entity manager API in one sequence where later steps depend on earlier ones. The
   * subdirectory from exerciseDirectories holds TEST_PACKAGE_1, that package references the
   * committed test directive, and the committed package is then copied, moved and used in the
   * delete checks. Blocks guarded by testingDB run only against the database-backed manager;
   * everything else must hold for both.
   */
  public static void testEntityManagerInDepth(AbstractEntityManagerImpl entityManager, boolean testingDB) throws
      LibraryException, IOException, MalformedURNException
  {

    // ROOT PACKAGE
    testRootPackageInvariants(entityManager);

    // REVISION RETRIEVAL
    testRevisionRetrievalAPIs(entityManager);

    // DIRECTORIES
    LibraryDirectory rootDirectory = entityManager.getRoot();
    final LibraryDirectory testSubDir1 = exerciseDirectories(entityManager, rootDirectory);

    // EXISTS DIRECTORY ENTRY
   if(testingDB)
    {
     // An existing path must report true, and a path that was never created must report false.
     boolean existsDir = entityManager.existsDirectory(testSubDir1.getPath());
      Assert.assertTrue(existsDir);

     boolean notExistsDir = entityManager.existsDirectory(CanonicalPath.valueOf("/x/y/junk"));
      Assert.assertFalse(notExistsDir);
    }

    // DIRECTIVES
    final DirectiveEntityRevision testDirective1 = entityManager.
        createDirective();
    // In a fresh directive, deleting CONFIG_PROP_1 is reported as permitted even though no such
    // property exists yet.
    MethodPermission permissionDeleteProperty = testDirective1.getConfigurationProperties().getPermissionDeleteProperty(CONFIG_PROP_1);
    Assert.assertTrue(permissionDeleteProperty.canInvoke());

    // Saving as a new entity gives revision 0, labelled workingCopy1, at version 1. A later save
    // of the same working copy raises only v, from 1 to 2, and the two string checks pin both
    // forms down.
    entityManager.saveAsNewEntity(testDirective1, testNamespace,
                                  CanonicalName.valueOf("TEST_DIRECTIVE_1"));
    URN.URNWithVersion revisionURN = testDirective1.getRevisionURN();
    Assert.assertEquals("oracle.sysman.provision.dlib.systest.localentitymanagertest.TEST_DIRECTIVE_1?rev=0&label=workingCopy1&v=1",
                        revisionURN.toString());

    // check retrieving of just-saved directive revision
    DirectiveEntityRevision retrievedTestDirective1 = entityManager.getDirectiveRevision(revisionURN);
    Assert.assertNotNull(retrievedTestDirective1);

    // test another save
    entityManager.save(testDirective1);
    URN.URNWithVersion revisionURN1 = testDirective1.getRevisionURN();
    Assert.assertEquals("oracle.sysman.provision.dlib.systest.localentitymanagertest.TEST_DIRECTIVE_1?rev=0&label=workingCopy1&v=2",
                        revisionURN1.toString());
   
    DirectiveEntityRevision retrievedTestDirective11 = entityManager.getDirectiveRevision(revisionURN1);
    Assert.assertNotNull(retrievedTestDirective11);

    // The committed directive is the one that TEST_PACKAGE_1 references below under
    // TEST_DIRECTIVE_REF.
    entityManager.commit(testDirective1);

    if (testingDB)
    {
      // DIRECTIVE STATUS
      testDirectiveStatus(entityManager);

      // PACKAGE STATUS
      testPackageStatus(entityManager);

      // PROCEDURE STATUS
      testProcedureStatus(entityManager);

      // PROFILE STATUS
      testProfileStatus(entityManager);
    }

    // PACKAGE REVISIONS
    PackageEntityRevision testPackage1 = entityManager.createPackage();
    Assert.assertTrue("Newly created entity should be a working copy", testPackage1.isWorkingCopy());
    Assert.assertTrue("Newly created entity should be mutable", testPackage1.isMutable());

    // CONFIG PROPERTIES...
    ConfigurationPropertyFolder testPackage1cpf = testPackage1.getConfigurationProperties();
    // The first property is created without a name. NUM_CPUS is named because later steps look it
    // up by name in both the committed revision and the second working copy.
    ConfigurationProperty cp1 = testPackage1cpf.createProperty();
    cp1.setPropertyType(PropertyTypes.DEFAULTS.STRING);
    cp1.setDisplayName("Host");
    cp1.setValue(new CmdbStringValue("host1.example"));
    ConfigurationProperty cp2 = testPackage1cpf.createProperty(CanonicalName.valueOf("NUM_CPUS"));
    cp2.setPropertyType(PropertyTypes.DEFAULTS.NUMBER);
    cp2.setDisplayName("Number of CPUs");
    cp2.setValue(new CmdbNumberValue(new Integer(4)));
    ConfigurationProperty cp3 = testPackage1cpf.createProperty();
    cp3.setPropertyType(PropertyTypes.DEFAULTS.STRING_LIST);
    cp3.setDisplayName("My List");
    // A list value is built from an array of element values.
    CmdbPropertyValue[] arr = {new CmdbStringValue("item1"), new CmdbStringValue("item2")};
    CmdbListPropertyValue lv = new CmdbListPropertyValue(arr);
    cp3.setValue(lv);
    ConfigurationProperty cp4 = testPackage1cpf.createProperty();
    cp4.setPropertyType(PropertyTypes.DEFAULTS.DATE);
    cp4.setDisplayName("Start Date");
    // Only the year, month and day fields are changed, so the time-of-day fields keep the current
    // clock time.
    Calendar c = Calendar.getInstance();
    c.set(2007, Calendar.FEBRUARY, 24);
    cp4.setValue(new CmdbDateValue(c));
    // End Date gets a type but no value, so it stays unassigned.
    ConfigurationProperty cp5 = testPackage1cpf.createProperty();
    cp5.setPropertyType(PropertyTypes.DEFAULTS.DATE);
    cp5.setDisplayName("End Date");

    // add reference to the test directive revision for construction testing.  It won't be involved in delete tests.
    final ConfigurableEntityContainer<? extends DirectiveEntityRevision> directives = testPackage1.getDirectives();
    directives.addReference(TEST_DIRECTIVE_REF, testDirective1);

    // saving the package as NEW IDENTITY...
    entityManager.saveAsNewEntity(testPackage1,
                                  testNamespace, CanonicalName.valueOf("TEST_PACKAGE_1"));   // saved as a working copy of a new entity.
    LibraryEntity<? extends PackageEntityRevision> testPackage1Entity = testPackage1.
        getLibraryEntity();                                                                                                 // now, we have a real libraryentity with a guid, namespace and name.

    // ENTITY MUTATORS/ACCESSORS
    testPackage1Entity.setDisplayName("Test Package 1");
    testPackage1Entity.setDescription("This package is for testing purposes.");
    testPackage1Entity.setDirectory(testSubDir1);
    testPackage1.setDeployable(true);
    // The display path combines the directory's display path with the entity's display name, and
    // it must be the same before and after commit.
    Assert.assertEquals("/subdir1 display name/Test Package 1",
                        testPackage1Entity.getDisplayPath().getLocalizedStringDefaultLocale());

    // COMMIT
    entityManager.commit(testPackage1);                                                // creates revision=1, sealed.  This is now a revision whose identity is attached.

    // CHECK DISPLAY PATH
    Assert.assertEquals("/subdir1 display name/Test Package 1",
                        testPackage1Entity.getDisplayPath().getLocalizedStringDefaultLocale()); // name of package after commit.

    // EXISTS ENTITY REVISION
    boolean foundEntRev = entityManager.existsEntityRevision(URN.valueOf(testNamespace.toString() + "." +
        CanonicalName.valueOf("TEST_PACKAGE_1").toString() + "?rev=1"));
    Assert.assertTrue(foundEntRev);                                   // Verify that this committed version of my package is a revision.

    // Rebuilds subdir1's path from its canonical name and fetches the directory again instead of
    // reusing testSubDir1.
    final CanonicalPath subDir1Path = CanonicalPath.getInstance(rootDirectory.getPath(), subDir1CanonicalName);
    final LibraryDirectory subDir1Retrieved = entityManager.getDirectory(subDir1Path);  // Sub-directory of the root directory.

    // retrieve the entity revisions in the first subdirectory (skip "DOWN") - we're looking for 1
    EntityRevisionFilter revFilter = EntityRevisionFilter
        .getInstance(LibraryEntityType.PACKAGE_ENTITY_TYPE_ONLY, EntityRevisionFilterType.ALL_DEPLOYABLE);

    // Only deployable packages pass the filter. TEST_PACKAGE_1 was marked deployable before
    // commit, so it must be the single result.
    List<? extends LibraryEntityRevision> revs = Iterables.asList(subDir1Retrieved.
                                                                  getEntityRevisions(revFilter));
    Assert.assertEquals(Integer.valueOf(1), Integer.valueOf(revs.size()));
    boolean found = false;
    for (LibraryEntityRevision currRev : revs)
    {
      if ("TEST_PACKAGE_1".equals(currRev.getRevisionURN().getName().toString()))
      {
        found = true;
        Assert.assertEquals("Test Package 1",
                            currRev.getLibraryEntity().getDisplayName().getLocalizedStringDefaultLocale());
      }
    }
    if (!found)
    {
      Assert.fail("TEST_PACKAGE_1 not found in directory : " + subDir1Path.toString());
    }

    EnumSet<LibraryEntityType> typeFilter = LibraryEntityType.ALL_ENTITY_TYPES;   //check all entities, not just revisions

    // Looks for the entity by URN name instead of asserting a count, so other entities in the
    // directory do not break this check.
    List<? extends LibraryEntity<?>> entities = Iterables.asList(subDir1Retrieved.
                                                                 getEntities(typeFilter));
    boolean found1 = false;
    for (LibraryEntity<?> currEnt : entities)
    {
      if ("TEST_PACKAGE_1".equals(currEnt.getURN().getName().toString()))
      {
        found1 = true;
      }
    }
    if (!found1)
    {
      Assert.fail("TEST_PACKAGE_1 not found in directory : " + subDir1Path.toString());
    }

    // only validate the results if we're NOT testing against the DB.  Ideally, we wouldn't need to differentiate.
    if (!testingDB)
    {
      // Without a database, subdir1 must hold TEST_PACKAGE_1 and nothing else.
      final List<? extends LibraryEntity<?>> entities2 = Iterables.asList(subDir1Retrieved.
          getEntities(LibraryEntityType.ALL_ENTITY_TYPES));
      Assert.assertEquals(Integer.valueOf(1), Integer.valueOf(entities2.size()));
      final LibraryEntity<?> currEntity = entities2.get(0);
      Assert.assertEquals("TEST_PACKAGE_1", currEntity.getCanonicalName().toString());         // checking getCanonicalName()
      Assert.assertEquals("Test Package 1",
                          currEntity.getDisplayName().getLocalizedStringDefaultLocale());       // checking getDisplayName()
    } // restricted context

    // Try to use the revision that has been committed.
    ConfigurationPropertyFolder configProperties = testPackage1.
        getConfigurationProperties();
    try
    {
      configProperties.createProperty(CanonicalName.valueOf("SHOULD_FAIL"));  // should fail, entity revision committed.
      Assert.fail();
    }
    catch (UneditablePropertyException e)
    {
    }

    // Create a working copy from testPackage1, the committed revision.
    final PackageEntityRevision secondWorkingCopy = testPackage1.
        createWorkingCopy(WorkingCopyName.valueOf("wc_new"));
    // A working copy made from a committed revision stays attached to the same library entity, so
    // both report the same entity URN.
    Assert.assertEquals(testPackage1Entity.getURN().toString(), secondWorkingCopy.getLibraryEntity().
                        getURN().toString());

    // check reference
    final ConfigurableEntityReference<? extends DirectiveEntityRevision> reference1 = secondWorkingCopy.
        getDirectives().getReference(TEST_DIRECTIVE_REF);
    // References are carried into the working copy as well.
    Assert.assertNotNull(reference1);

    // Verify that I can add a new config property to the second working copy.
    final ConfigurationPropertyFolder configProperties1 = secondWorkingCopy.
        getConfigurationProperties();

    // check ALTERING EXISTING PROPERTY
    final ConfigurationProperty numCpusNew = configProperties1.getProperty(CanonicalName.
        valueOf("NUM_CPUS"));
    // Changing NUM_CPUS from 4 to 8 here must leave the committed revision at 4, which is checked
    // further down.
    numCpusNew.setValue(new CmdbNumberValue(new Integer(8)));

    final ConfigurationProperty testConfigProperty1 = configProperties1.
        createProperty(CanonicalName.valueOf("TEST_CONFIG_PROPERTY_1"));// check allow creating a new property in a working copy
    Assert.assertTrue(testConfigProperty1.getPermissionSetDisplayName().
                      canInvoke()); // you're allowed to set the display name
    testConfigProperty1.setDisplayName("First Configuration Property");
    Assert.assertTrue(testConfigProperty1
                      .getPermissionSetDescription().canInvoke()); // you're allowed to set the description
    testConfigProperty1.setDescription("This property will be passed to a procedure");
    Assert.assertTrue(testConfigProperty1
                      .getPermissionSetPropertyType().canInvoke()); // you're allowed to set the property type
    // Any CmdbTypeName can be wrapped into a PropertyType here; this property is never given a
    // value.
    final CmdbTypeName myComplexTypeName = new CmdbTypeName("packageName", "name", "type");
    final PropertyType myComplexType = PropertyTypeConcrete.getInstance(
        myComplexTypeName);
    testConfigProperty1.setPropertyType(myComplexType);
    final ConfigurationProperty testConfigProperty2 = configProperties1.createProperty();   // anonymous creation of configuration property.
    testConfigProperty2.setPropertyType(PropertyTypes.DEFAULTS.STRING);

    // check VALUE COLLECTION
    Assert.assertTrue((Object)testConfigProperty1.getValue() instanceof UseDefaultValue);

    // check property assignment
    Assert.assertTrue(testConfigProperty1.evaluateAssignment() instanceof UnassignedValue);

    // the properties added to the working copy must not exist in the committed revision
    checkDoesntExist(testPackage1cpf, CanonicalName.valueOf("TEST_CONFIG_PROPERTY_1"));  // check test_config_property_1 doesn't exist.
    // checkDoesntExist expects getProperty to return null for unknown names. The second call
    // covers a name that was never created anywhere.
    checkDoesntExist(testPackage1cpf, CanonicalName.valueOf("doesntExist"));                 // check doesntExist also doesn't exist

    // check that mutating a copy doesn't mutate the original
    final ConfigurationProperty numCpusOld = testPackage1cpf.getProperty(CanonicalName.valueOf("NUM_CPUS"));
    // getValue is typed as CmdbPropertyValue, so the number is first checked by type and then
    // compared as an int.
    final CmdbPropertyValue value = numCpusOld.getValue();
    Assert.assertTrue(value instanceof CmdbNumberValue);
    Assert.assertEquals(Integer.valueOf(4),
                        Integer.valueOf(((CmdbNumberValue)value).getValue().intValue())); // !!! ENSURE THAT THIS IS STILL 4, not 8

    checkDoesntExist(configProperties1, CanonicalName.valueOf("doesntExist"));

    if (testingDB)
    {
      // SET/UNSET DEPLOYABLE
      SysTestBase.printInfo("currEntity depl = " + testPackage1.isDeployable() + " urn=" + testPackage1.getRevisionURN());
      // Deployability and maturity are changed on the manager by revision URN, not through the
      // object, so each change is confirmed by loading the revision again.
      entityManager.setRevisionDeployable(testPackage1.getRevisionURN(), true);
      PackageEntityRevision testPackage2 = entityManager.getPackageRevision(testPackage1.getRevisionURN());
      Assert.assertEquals(Boolean.valueOf(testPackage2.isDeployable()), Boolean.valueOf(true));
      SysTestBase.printInfo("currEntity depl after set = " + testPackage2.isDeployable());

      entityManager.setRevisionDeployable(testPackage1.getRevisionURN(), false);
      testPackage2 = entityManager.getPackageRevision(testPackage1.getRevisionURN());
      Assert.assertEquals(Boolean.valueOf(testPackage2.isDeployable()), Boolean.valueOf(false));

      // SET/UNSET MATURITYSTATUS
      SysTestBase.printInfo("currEntity mat = " + testPackage1.getMaturityStatus().name() + " urn=" + testPackage1.getRevisionURN());
      // Cycles through BETA, PRODUCTION and UNTESTED, reloading after each change.
      entityManager.setRevisionMaturityStatus(testPackage1.getRevisionURN(), MaturityStatus.BETA);
      testPackage2 = entityManager.getPackageRevision(testPackage1.getRevisionURN());
      Assert.assertEquals(testPackage2.getMaturityStatus(), MaturityStatus.BETA);
      SysTestBase.printInfo("currEntity mat after set BETA = " + testPackage2.getMaturityStatus().name());

      entityManager.setRevisionMaturityStatus(testPackage1.getRevisionURN(), MaturityStatus.PRODUCTION);
      testPackage2 = entityManager.getPackageRevision(testPackage1.getRevisionURN());
      Assert.assertEquals(testPackage2.getMaturityStatus(), MaturityStatus.PRODUCTION);
      SysTestBase.printInfo("currEntity mat after set PRODUCTION = " + testPackage2.getMaturityStatus().name());

      entityManager.setRevisionMaturityStatus(testPackage1.getRevisionURN(), MaturityStatus.UNTESTED);
      testPackage2 = entityManager.getPackageRevision(testPackage1.getRevisionURN());
      Assert.assertEquals(testPackage2.getMaturityStatus(), MaturityStatus.UNTESTED);
      SysTestBase.printInfo("currEntity mat after set UNTESTED= " + testPackage2.getMaturityStatus().name());
    }

    // Test attachments
    if(testingDB)
    {
        // Attachments go onto the second working copy, which is still mutable.
        testAttachments(secondWorkingCopy);

        //test WC creation timestamp
        testWCCreatedOn(entityManager);
    }

// Diagnostic
    // test that moving an entity leaves revisions unchanged
    testPackage1.getLibraryEntity().getDirectory().getPath();
    final URN t1Urn = testPackage1.getRevisionURN();
    testPackage1.getLibraryEntity().getURN();

    // Moving the entity to the root must show up when its revision is loaded again by the URN
    // captured before the move.
    entityManager.moveEntity(testPackage1.getLibraryEntity(), rootDirectory);

    final PackageEntityRevision t2 = entityManager.getPackageRevision(t1Urn);
    final CanonicalPath t2DirPath = t2.getLibraryEntity().getDirectory().getPath();
    Assert.assertEquals(t2DirPath, rootDirectory.getPath());

    final PackageEntityRevision t2Ent = entityManager.getPackageRevision(t1Urn);
    Assert.assertEquals(t2Ent.getLibraryEntity().getDirectory().getPath(), rootDirectory.getPath());

    if (testingDB)
    {
// Diagnostic
      SysTestBase.printInfo("delete tests start");

      // EXTEND THE NEWLY CREATED PACKAGE...
      entityManager.checkDeleteEntityRevision(testPackage1);  // no exception

      // now make an extended package
      PackageEntityRevision testExtendedPkg = entityManager.extend(testPackage1);
      // The extension is saved but not committed. As a working copy of a new entity, it already
      // blocks deletion of its parent revision.
      entityManager.saveAsNewEntity(testExtendedPkg, TEST_NAMESPACE, CanonicalName.valueOf(
          "testExtendedPkg"));

      try
      {
        entityManager.checkDeleteEntityRevision(testPackage1);
        Assert.fail();
      }
      catch (LibraryDeleteException e)
      {
        Assert.assertFalse(e.canDelete());
        // A PROGENY failure names the blocking extension by its working-copy revision URN, in
        // TEST_NAMESPACE: TEST_ENTITY_REFS.testExtendedPkg?rev=0&label=workingCopy1&v=1.
        Assert.assertEquals(LibraryDeleteException.CannotDeleteReason.PROGENY,
                            e.getReason());
        Assert.assertEquals(
            "TEST_ENTITY_REFS.testExtendedPkg?rev=0&label=workingCopy1&v=1",
            e.getDependentItem().toString());
      }

      // now delete the testExtendedPkg, and the TEST_PACKAGE_1 can be deleted.
      entityManager.deleteEntityRevision(testExtendedPkg);
      // Deleting only the extension's revision is enough to clear the block on the parent
      // revision; the extension's entity is removed afterwards.
      entityManager.checkDeleteEntityRevision(testPackage1);
      entityManager.deleteEntity((LibraryEntity)testExtendedPkg.getLibraryEntity());

      // now make another extended package
      PackageEntityRevision testExtendedPkg2 = entityManager.extend(testPackage1);
      entityManager.saveAsNewEntity(testExtendedPkg2, TEST_NAMESPACE, CanonicalName.valueOf(
          "testExtendedPkg2"));
      final LibraryEntity testExtEnt2 = testExtendedPkg2.getLibraryEntity();

      try
      {
        // This time the whole TEST_PACKAGE_1 entity is checked. When it throws, the reported
        // dependent is the extending entity's URN with no revision query.
        entityManager.checkDeleteEntity(testPackage1.getLibraryEntity());
        Assert.fail();
      }
      catch (LibraryDeleteException e)
      {
        Assert.assertFalse(e.canDelete());
        Assert.assertEquals(LibraryDeleteException.CannotDeleteReason.PROGENY,
                            e.getReason());
        Assert.assertEquals("TEST_ENTITY_REFS.testExtendedPkg2", e.
                            getDependentItem().toString());
        SysTestBase.printInfo("test delete : " + e.getDependentItem().toString());
      }

      // now delete the testExtendedPkg2 entity, and the TEST_PACKAGE_1 entity can be deleted.
      entityManager.deleteEntity(testExtEnt2);
      // With the extending entity deleted, the entity-level check must complete without throwing.
      entityManager.checkDeleteEntity(testPackage1.getLibraryEntity());

      // REFERENCE
      PackageEntityRevision testReferredPkg = entityManager.createPackage();
      // A second committed package, filed under subdir1, to be referenced from a working copy of
      // TEST_PACKAGE_1.
      entityManager.saveAsNewEntity(testReferredPkg, TEST_NAMESPACE,
                                    CanonicalName.valueOf("TEST_REFERRED_PACKAGE"));
      final LibraryEntity<? extends PackageEntityRevision> testReferredPkgEntity = (LibraryEntity)testReferredPkg.
          getLibraryEntity();
      testReferredPkgEntity.setDisplayName("Test Referred Package 1");
      testReferredPkgEntity.setDescription("This reference package is for testing purposes.");
      testReferredPkgEntity.setDirectory(testSubDir1);
      entityManager.commit(testReferredPkg);

      // The referencing working copy is saved but not committed. The check that follows expects
      // this saved working copy to block deletion of the revision it references.
      PackageEntityRevision testPackage1ForRef = testPackage1.createWorkingCopy(WorkingCopyName.valueOf(
          "FORREF"));
      ConfigurableEntityContainer<? extends PackageEntityRevision> pkgReferences = testPackage1ForRef.
          getPackages();
      final CanonicalName TEST_PACKAGE_REF = CanonicalName.valueOf("TEST_PACKAGE_REF");
      pkgReferences.addReference(TEST_PACKAGE_REF, testReferredPkg);
      entityManager.save(testPackage1ForRef);                                            // create a working copy of testPackage1 and save it with the reference to TestReferredPkg

      try
      {
        entityManager.checkDeleteEntityRevision(testReferredPkg);                     // this will fail since testpackage1 has a reference to testreferredpkg revision 1
        Assert.fail();
      }
      catch (LibraryDeleteException e)
      {
        Assert.assertFalse(e.canDelete());
        Assert.assertEquals(LibraryDeleteException.CannotDeleteReason.REFERENCE, e.getReason());
        // The dependent is reported as the working copy itself: revision 1 of TEST_PACKAGE_1,
        // label FORREF, version 1.
        Assert.assertEquals(
            "oracle.sysman.provision.dlib.systest.localentitymanagertest.TEST_PACKAGE_1?rev=1&label=FORREF&v=1",
            e.getDependentItem().toString());
        SysTestBase.printInfo("test delete : " + e.getDependentItem().toString());
      }

      entityManager.deleteEntityRevision(testPackage1ForRef);                            // remove the working copy that holds the reference.
      entityManager.deleteEntityRevision(testReferredPkg);                               // deleting the referred-to package will succeed since the only reference to it no longer exists.

// Diagnostic
      SysTestBase.printInfo("delete tests end");
    } // restricted context

    if (testingDB)
    {
      testGetURNAndRevisionForPath(entityManager, testSubDir1);
    }

  }

  /**
   * Status follows content. An empty package is INCOMPLETE after saveAsNewEntity and after a plain
   * save. One property with an assigned value makes it READY on the next save, and commit keeps it
   * READY. Each state is checked on the in-memory object and on a copy reloaded by the current
   * revision URN, whose version changes with every save.
   */
  private static void testPackageStatus(AbstractEntityManagerImpl entityManager) throws LibraryException
  {
    SysTestBase.printInfo("Testing revision status for a package");

    // Create a package with NO property, reference, payload or operation
    PackageEntityRevision testPackage1 = entityManager.createPackage();
    entityManager.saveAsNewEntity(testPackage1, testNamespace, CanonicalName.valueOf(
        "TEST_PACKAGE_STATUS_1"));

    // Verify that it is in an INCOMPLETE status
    Assert.assertEquals("Package without any property, reference, payload or operation must be in INCOMPLETE status",
                        EntityRevisionStatus.INCOMPLETE, testPackage1.getStatus());

    PackageEntityRevision tP1 = entityManager.getPackageRevision(testPackage1.getRevisionURN());
    Assert.assertEquals("Package without any property, reference, payload or operation must be in INCOMPLETE status",
                        EntityRevisionStatus.INCOMPLETE, tP1.getStatus());

    // Save the package
    entityManager.save(testPackage1);

    // Verify that it is still in an INCOMPLETE status
    Assert.assertEquals("Package without any property, reference, payload or operation must be in INCOMPLETE status",
                        EntityRevisionStatus.INCOMPLETE, testPackage1.getStatus());


    PackageEntityRevision tP2 = entityManager.getPackageRevision(testPackage1.getRevisionURN());
    Assert.assertEquals("Package without any property, reference, payload or operation must be in INCOMPLETE status",
                        EntityRevisionStatus.INCOMPLETE, tP2.getStatus());

    // Add a property with assigned value
    ConfigurationPropertyFolder testPackage1cpf = testPackage1.getConfigurationProperties();
    ConfigurationProperty cp1 = testPackage1cpf.createProperty();
    cp1.setPropertyType(PropertyTypes.DEFAULTS.STRING);
    cp1.setDisplayName("Host");
    cp1.setValue(new CmdbStringValue("host1.example"));

    // Save the package
    entityManager.save(testPackage1);

    // Verify its status
    Assert.assertEquals("Package with an assigned property must be in READY status", EntityRevisionStatus.READY,
                        testPackage1.getStatus());

    PackageEntityRevision tP3 = entityManager.getPackageRevision(testPackage1.getRevisionURN());
    Assert.assertEquals("Package with an assigned property must be in READY status", EntityRevisionStatus.READY,
                        tP3.getStatus());
    // Commit it
    entityManager.commit(testPackage1);
    System.out.println(testPackage1.getRevisionURN());

    // Verify that it is still in a READY status
    Assert.assertEquals("Package with an assigned property must be in READY status", EntityRevisionStatus.READY,
                        testPackage1.getStatus());

    PackageEntityRevision tP4 = entityManager.getPackageRevision(testPackage1.getRevisionURN());
    Assert.assertEquals("Package with an assigned property must be in READY status", EntityRevisionStatus.READY,
                        tP4.getStatus());

  }

  /**
   * A directive becomes READY only once a command is set and saved. saveAsNewEntity and a save
   * without a command both leave it INCOMPLETE, checked both in memory and after reload.
   */
  private static void testDirectiveStatus(AbstractEntityManagerImpl entityManager) throws LibraryException
  {
    SysTestBase.printInfo("Testing revision status for a directive");

    // Create  a directive without a command
    DirectiveEntityRevision testDirective1 = entityManager.createDirective();

    // Save the directive as a new identity
    entityManager.saveAsNewEntity(testDirective1, testNamespace, CanonicalName.valueOf(
        "TEST_DIRECTIVE_STATUS_1"));

    // Verify that it is in an INCOMPLETE status
    Assert.assertEquals("Directive without any command must be in INCOMPLETE status",
                        EntityRevisionStatus.INCOMPLETE, testDirective1.getStatus());

    DirectiveEntityRevision tD1 = entityManager.getDirectiveRevision(testDirective1.getRevisionURN());
    Assert.assertEquals("Directive without any command must be in INCOMPLETE status",
                        EntityRevisionStatus.INCOMPLETE, tD1.getStatus());

    // Save the directive
    entityManager.save(testDirective1);

    // Verify that it is still in INCOMPLETE status
    Assert.assertEquals("Directive without any command must be in INCOMPLETE status",
                        EntityRevisionStatus.INCOMPLETE, testDirective1.getStatus());

    DirectiveEntityRevision tD2 = entityManager.getDirectiveRevision(testDirective1.getRevisionURN());
    Assert.assertEquals("Directive without any command must be in INCOMPLETE status",
                        EntityRevisionStatus.INCOMPLETE, tD2.getStatus());

    // Set a command for the directive and save it
    testDirective1.setCommand("/bin/sh");
    entityManager.save(testDirective1);

    // Verify that it is in READY status
    Assert.assertEquals("Directive with a command must be in READY status", EntityRevisionStatus.READY,
                        testDirective1.getStatus());

    DirectiveEntityRevision tD3 = entityManager.getDirectiveRevision(testDirective1.getRevisionURN());
    Assert.assertEquals("Directive with a command must be in READY status", EntityRevisionStatus.READY,
                        tD3.getStatus());
  }

  /**
   * Procedure status depends on the job type name: without one it is INCOMPLETE, and setting one
   * and saving gives READY.
   */
  private static void testProcedureStatus(AbstractEntityManagerImpl entityManager) throws LibraryException
  {
    SysTestBase.printInfo("Testing status for a procedure");

    // Create a procedure without a procedure jobtype name
    ProcedureEntityRevision testProcedure1 = entityManager.createProcedure();

    // Save as new identity
    entityManager.saveAsNewEntity(testProcedure1, testNamespace, CanonicalName.valueOf(
        "TEST_PROCEDURE_STATUS_1"));

    // Verify that procedure is in an INCOMPLETE status
    Assert.assertEquals("Procedure without a jobtype must be in INCOMPLETE status", EntityRevisionStatus.INCOMPLETE,
                        testProcedure1.getStatus());

    ProcedureEntityRevision tP1 = entityManager.getProcedureRevision(testProcedure1.getRevisionURN());
    Assert.assertEquals("Procedure without a jobtype must be in INCOMPLETE status", EntityRevisionStatus.INCOMPLETE,
                        tP1.getStatus());

    //Assign a procedure jobtype name and save
    testProcedure1.setProcedureJobtypeName("SQLScript");
    entityManager.save(testProcedure1);

    // Verify that procedure is in a READY status
    Assert.assertEquals("Procedure with a jobtype must be in READY status", EntityRevisionStatus.READY, testProcedure1.getStatus());

    ProcedureEntityRevision tP3 = entityManager.getProcedureRevision(testProcedure1.getRevisionURN());
    Assert.assertEquals("Procedure with a jobtype must be in READY status", EntityRevisionStatus.READY,
                        tP3.getStatus());
  }

  /**
   * A profile with a type and an empty logical constraint is still INCOMPLETE. Adding one string
   * equality constraint to the profile's own logical constraint and saving makes it READY.
   */
  private static void testProfileStatus(AbstractEntityManagerImpl entityManager) throws LibraryException
  {
    SysTestBase.printInfo("Testing revision status for a profile");

    // Create a profile
    ProfileEntityRevision testProfile1 = entityManager.createProfile();

    // Set a cmdbtypename for the profile and a logical constraint
    final CmdbTypeName type = new CmdbTypeName("oracle.sysman.types", "NamedValue", "CLASS");

    testProfile1.setCmdbTypeName(type);

    // Constraints come from the library-wide constraint manager, and the logical constraint is
    // created for the same type as the profile.
    final ConstraintManager cm = LibraryManagerFactory.getConstraintManager();
    final InstanceLogicalConstraint logical = cm.createInstanceLogicalConstraint(type);
    testProfile1.setLogicalConstraint(logical);

    // Save as new identity
    entityManager.saveAsNewEntity(testProfile1, testNamespace, CanonicalName.valueOf(
        "TEST_PROFILE_STATUS_1"));

    // Verify that profile is in an INCOMPLETE status
    Assert.assertEquals("Profile without any constraint must be in INCOMPLETE status", EntityRevisionStatus.INCOMPLETE,
                        testProfile1.getStatus());

    ProfileEntityRevision tP1 = entityManager.getProfileRevision(testProfile1.getRevisionURN());
    Assert.assertEquals("Profile without any constraint must be in INCOMPLETE status", EntityRevisionStatus.INCOMPLETE,
                        tP1.getStatus());

    // Add a constraint and save
    final InstanceLogicalConstraint logical2 = testProfile1.getLogicalConstraint();
    // The equality constraint is added to the logical constraint read back from the profile, so
    // the change is made on the object the profile holds before it is saved.
    final EqualityConstraint eq = cm.createStringEqualityConstraint(CanonicalName.valueOf("C1"),
                                                                    "Name");
    eq.setValue(new CmdbStringValue("thisValue"));
    logical2.addConstraint(eq);
    entityManager.save(testProfile1);

    // Verify that profile is in a READY status
    Assert.assertEquals("Profile with a constraint must be in READY status", EntityRevisionStatus.READY,
                        testProfile1.getStatus());

    ProfileEntityRevision tP3 = entityManager.getProfileRevision(testProfile1.getRevisionURN());
    Assert.assertEquals("Profile with a constraint must be in READY status", EntityRevisionStatus.READY,
                        tP3.getStatus());


  }

  /**
   * Paths are built from canonical names, not display names.
   * /CANONICAL_NAME_TEST_SUBDIR1/TEST_REFERRED_PACKAGE_2 must resolve to the entity URN with no
   * revision part. A path without the leading slash must fail with exactly the message checked. A
   * path naming no entity may either return null or throw with the message checked, and both
   * outcomes pass.
   */
  private static void testGetURNAndRevisionForPath(AbstractEntityManagerImpl entityManager,
                                                   LibraryDirectory testSubDir1) throws
      LibraryException, MalformedURNException
  {
// Diagnostic
    SysTestBase.printInfo("Testing getURNForPath");

    PackageEntityRevision testReferredPkg = entityManager.createPackage();
    entityManager.saveAsNewEntity(testReferredPkg, TEST_NAMESPACE,
                                  CanonicalName.valueOf("TEST_REFERRED_PACKAGE_2"));
    final LibraryEntity<? extends PackageEntityRevision> testReferredPkgEntity = (LibraryEntity)testReferredPkg.
        getLibraryEntity();
    testReferredPkgEntity.setDisplayName("Test Referred Package 2");
    testReferredPkgEntity.setDescription("This reference package is for testing purposes.");
    testReferredPkgEntity.setDirectory(testSubDir1);
    entityManager.commit(testReferredPkg);


    URN urn = entityManager.getURNForPath(CanonicalPath.valueOf("/CANONICAL_NAME_TEST_SUBDIR1/TEST_REFERRED_PACKAGE_2"));
    Assert.assertEquals(URN.valueOf(TEST_NAMESPACE.toString() + "." +
                                    CanonicalName.valueOf("TEST_REFERRED_PACKAGE_2").toString()), urn);

    //wrong path
    CanonicalPath cp = CanonicalPath.valueOf("CANONICAL_NAME_TEST_SUBDIR1/TEST_REFERRED_PACKAGE_2");
    try
    {
      entityManager.getURNForPath(cp);
      Assert.fail("Canonical path specified must be absolute path");
    }
    catch (LibraryException e)
    {
      Assert.assertEquals("Path specified, '" + cp + "' is not an absolute path. Path must start with '/'.", e.getMessage());
    }

// Diagnostic
    SysTestBase.printInfo("Testing getRevisionForPath");

    LibraryEntityRevision rev = entityManager.getRevisionForPath(CanonicalPath.valueOf(
        "/CANONICAL_NAME_TEST_SUBDIR1/TEST_REFERRED_PACKAGE_2"));
    Assert.assertNotNull(rev);

    CanonicalPath cp2 = CanonicalPath.valueOf("/CANONICAL_NAME_TEST_SUBDIR1/TEST_REFERRED_PACKAGE_X");
    try
    {
      LibraryEntityRevision rev2 = entityManager.getRevisionForPath(cp2);
      Assert.assertNull(rev2);
    }
    catch (LibraryException e)
    {
      Assert.assertEquals("No revision found for path '" + cp2 + "'. Path specified is invalid.", e.getMessage());
    }
  }

  /**
   * Names for the nested target lists (TL2 lives inside TL1) and for the package operation that
   * the deployment instance is created for.
   */
  final static CanonicalName TL_PROP_1 = CanonicalName.valueOf("TL1");
  final static CanonicalName TL_PROP_2 = CanonicalName.valueOf("TL2");
  final static CanonicalName OPERATION_1 = CanonicalName.valueOf("OPERATION_1");

  /**
   * Builds package A1 with target list TL1, a target list TL2 nested inside it, a string property
   * CONFIG_PROP_1 inside TL2, and OPERATION_1, then commits it. A deployment instance of revision
   * 1 for that operation changes the nested property's value, is saved and is fetched back by
   * name. The nested property in the fetched instance must hold the new value.
   */
  public static void testNestedTargetLists(EntityManager em,
                                           DeploymentServiceManager depSvcManager) throws
      UneditablePropertyException, LibraryException, Exception
  {
    final PackageEntityRevision packageA = em.createPackage();
    final ConfigurationPropertyFolder configProps = packageA.getConfigurationProperties();
    final TargetListProperty tl1 =
      configProps.createTargetListProperty(TL_PROP_1, "home");
    final TargetListProperty tl2 = tl1.createTargetListProperty(TL_PROP_2,
                                                                "home");
    final ConfigurationProperty cp1 = tl2.createProperty(CONFIG_PROP_1);
    cp1.setPropertyType(PropertyTypeConcrete.getInstance(new CmdbTypeName( // property CP1 is defined within
                                "oracle.sysman.types", "string", "BASIC"))); // target list property TL2 which is nested in tl1.
    cp1.setValue(new CmdbStringValue("cp1_val_in_tl2"));
    packageA.addOperation(OPERATION_1);

    commitNewEntity(em, packageA, PACKAGE_A1);
    SysTestBase.printInfo("Created Package A1");

    final URN urnA_rev1 = URN.valueOf(TEST_NAMESPACE, PACKAGE_A1, 1);
    PackageEntityRevision pkgRev = em.getPackageRevision(urnA_rev1);

    // Appending the current time in milliseconds gives each run its own instance name, which
    // matters because the instance is fetched back by that name.
    final String insName = "INSTANCE" + System.currentTimeMillis();
    final DeploymentInstance deplInst = depSvcManager.createDeploymentInstance(urnA_rev1.toString(),
                                                                               OPERATION_1.toString(),
                                                                               insName);
    final ConfigurationPropertyFolder configProps1 = deplInst.getConfigurationPropertyFolder();
    final TargetListProperty tl11 = (TargetListProperty)configProps1.getProperty(TL_PROP_1);
    // A target is added to the instance's copy of TL1 before its value is evaluated.
    tl11.addTarget("host2.example");
    CmdbStringValue newVal = new CmdbStringValue("New Value");
    // The nested property is reached through evaluated values: TL1's value yields TL2, and TL2's
    // value yields CONFIG_PROP_1.
    TargetListPropertyValue tl1_value = (TargetListPropertyValue)tl11.
        evaluateAssignment();
    TargetListProperty tl21 = tl1_value.getChildTargetList(TL_PROP_2);
    TargetListPropertyValue tl2_value = (TargetListPropertyValue)tl21.
        evaluateAssignment();
    ConfigurationProperty cp11 = tl2_value.getProperty(CONFIG_PROP_1);
    cp11.setValue(newVal);
    tl11.setValue(tl1_value); //creates a copy. So, this has to be set again
    depSvcManager.saveDeploymentInstance(deplInst);
    final DeploymentInstance deplInst2 = depSvcManager.getDeploymentInstance(insName);

    final ConfigurationPropertyFolder configProps_bk = deplInst2.getConfigurationPropertyFolder();
    final TargetListProperty tl1_bk = (TargetListProperty)configProps_bk.
        getProperty(TL_PROP_1);
    ConfigurationProperty cp1_bk = getChildConfigProp(tl1_bk);
    Assert.assertEquals(newVal, cp1_bk.getValue());
    SysTestBase.printInfo("Tested Configuration Property");
  }

  /**
   * Repeats the two-step navigation from testNestedTargetLists on a reloaded TL1: from TL1's
   * evaluated value to TL2, then from TL2's evaluated value to CONFIG_PROP_1.
   */
  private static ConfigurationProperty getChildConfigProp(TargetListProperty tl1) throws Exception
  {
    TargetListPropertyValue tl1_value = (TargetListPropertyValue)tl1.
        evaluateAssignment();
    TargetListProperty tl2 = tl1_value.getChildTargetList(TL_PROP_2);
    TargetListPropertyValue tl2_value = (TargetListPropertyValue)tl2.
        evaluateAssignment();
    ConfigurationProperty cp1 = tl2_value.getProperty(CONFIG_PROP_1);
    return cp1;
  }

  /**
   * Tests that the creation date of a working copy is carried forward when it is saved again.
   */
  private static void testWCCreatedOn(AbstractEntityManagerImpl entityManager)
      throws LibraryException, MalformedURNException
  {
    // Commits a fresh package as revision 1 to serve as the base of the working copy.
    PackageEntityRevision testPackage1 = entityManager.createPackage();
    entityManager.saveAsNewEntity(testPackage1, testNamespace,
                                  CanonicalName.valueOf("TEST_PKG_WC_TEST"));

    LibraryEntity<? extends PackageEntityRevision> testPackage1Entity = (LibraryEntity<? extends
        PackageEntityRevision>)testPackage1
        .getLibraryEntity();

    // ENTITY MUTATORS/ACCESSORS
    testPackage1Entity.setDisplayName("Test Package 1");
    testPackage1Entity.setDescription("This package is for testing purposes.");
    testPackage1.setDeployable(true);

    // COMMIT
    entityManager.commit(testPackage1); // creates revision=1

    URN committedPackageURN = URN.valueOf(testNamespace.toString() + "." +
                                          CanonicalName.valueOf(
        "TEST_PKG_WC_TEST").toString() + "?rev=1");

    PackageEntityRevision testPkg = entityManager.getPackageRevision(committedPackageURN);
    Calendar pkgCreatedOn = testPkg.getCreatedOn();

    //create working copy
    PackageEntityRevision testPkgWC = testPkg.createWorkingCopy(WorkingCopyName.valueOf(
        "test_wc_save"));

    //save it
    entityManager.save(testPkgWC);

    // Working-copy URNs are the committed revision URN plus label and version, for example
    // TEST_PKG_WC_TEST?rev=1&label=test_wc_save&v=1 after the first save and v=2 after the second.
    URN wc1URN = URN.valueOf(
        committedPackageURN.toString() + "&label=test_wc_save&v=1");

    PackageEntityRevision testPkgWC1 = entityManager.getPackageRevision(wc1URN);

    // The second saved version's creation time is compared with the first saved version's, not
    // with the committed revision's.
    Calendar wc1CreatedOn = testPkgWC1.getCreatedOn();

    //save it again
    entityManager.save(testPkgWC1);
    URN wc2URN = URN.valueOf(
        committedPackageURN.toString() + "&label=test_wc_save&v=2");

    PackageEntityRevision testPkgWC2 = entityManager.getPackageRevision(wc2URN);
    Calendar wc2CreatedOn = testPkgWC2.getCreatedOn();
    //asserts that created_on dates should be same even for new revisions
    Assert.assertEquals("Revision's CreatedOn should be carried forward on save",
                        wc1CreatedOn, wc2CreatedOn);
  }

  /**
   * Adds one attachment from an in-memory stream, then reads every attachment back as text, which
   * must equal ATTACHMENT_TEXT. Since the count must be exactly one, the loop checks that single
   * attachment. Each content stream is closed in finally, also when the comparison fails.
   */
  private static void testAttachments(PackageEntityRevision testPackage) throws IOException
  {
    final InputStream in = new ByteArrayInputStream(
        ATTACHMENT_TEXT.getBytes());
    testPackage.addAttachment("myFile.txt", in);
    Assert.assertEquals(Integer.valueOf(1), Integer.valueOf(testPackage.getAttachmentCount()));

    for (Attachment curr : testPackage.getAttachments())
    {
      InputStream inputStream = null;
      try
      {
        inputStream = curr.getFileContent();
        final String binaryContent = JavaUtils.inputStreamToString(inputStream);
        Assert.assertEquals(ATTACHMENT_TEXT, binaryContent);
      }
      finally
      {
        JavaUtils.closeSafely(inputStream);
      }
    }
  }

  /**
   * Attachment body used both to write the attachment and to check it.
   */
  final static String ATTACHMENT_TEXT = "test attachment contents";

  /**
   * Passes only when the folder returns null for the name. It accepts any PropertyFolder, so
   * committed revisions and working copies can both be checked.
   */
  private static void checkDoesntExist(PropertyFolder configProperties, CanonicalName propName)
  {
    Property shouldBeNullProperty = configProperties.getProperty(propName);
    Assert.assertNull(shouldBeNullProperty);
  }

  /**
   * Creation commits XX, YY and ZZ, and the two verify steps reload them as revision 1. The
   * deployment-instance step then expects the same counts as the package folders.
   */
  public static void testPropertiesMisc(EntityManager entityManager) throws LibraryException
  {
    createPropertiesMisc(entityManager);
    verifyPropertiesMisc(entityManager);
    testDeploymentInstancePropertiesMisc(entityManager);
  }

  /**
   * Packages and references of the properties scenario: XX references YY as REF_TO_YY, and YY
   * references ZZ as REF_TO_ZZ.
   */
  final static CanonicalName PACKAGE_XX = CanonicalName.valueOf("PACKAGE_XX");
  final static CanonicalName PACKAGE_YY = CanonicalName.valueOf("PACKAGE_YY");
  final static CanonicalName PACKAGE_ZZ = CanonicalName.valueOf("PACKAGE_ZZ");
  final static CanonicalName REF_TO_XX = CanonicalName.valueOf("REF_TO_XX");
  final static CanonicalName REF_TO_YY = CanonicalName.valueOf("REF_TO_YY");
  final static CanonicalName REF_TO_ZZ = CanonicalName.valueOf("REF_TO_ZZ");

  /**
   * The property flags are chosen so the verify counts come out exact. The required-but-unassigned
   * properties are XX's CONFIG_PROP_1, YY's CONFIG_PROP_1 and CONFIG_PROP_7, and ZZ's
   * CONFIG_PROP_1. In XX only CONFIG_PROP_2 is hidden and has a custom priority. ZZ's
   * CONFIG_PROP_2 and CONFIG_PROP_7 are secret and carry values.
   */
  public static void createPropertiesMisc(EntityManager entityManager) throws LibraryException
  {
    //--- Create Package XX ---//
    PackageEntityRevision packageXX = entityManager.createPackage();
    ConfigurationPropertyFolder configProps = packageXX.getConfigurationProperties();
    verifyContainerIsNull(configProps);

    createTestConfigProperty(configProps, CONFIG_PROP_1, null, IS_REQUIRED, IS_NOT_FINAL, IS_NOT_SECRET, IS_NOT_HIDDEN, null);
    createTestConfigProperty(configProps, CONFIG_PROP_2, "X_cp2", IS_REQUIRED, IS_NOT_FINAL, IS_NOT_SECRET, IS_HIDDEN, BigInteger.ONE);
    createTestConfigProperty(configProps, CONFIG_PROP_3, "X_cp3");
    createTestConfigProperty(configProps, CONFIG_PROP_4, null);
    createTestConfigProperty(configProps, CONFIG_PROP_5, "X_cp5");
    createTestConfigProperty(configProps, CONFIG_PROP_6, "X_cp6");

    // Two target lists with two targets each; verifyTargetListProps expects exactly these two
    // names in XX.
    createTestTargetListProperty(configProps, TL_CONFIG_PROP_1, 2, TL_CONFIG_PROP_1_TYPE);
    createTestTargetListProperty(configProps, TL_CONFIG_PROP_2, 2, TL_CONFIG_PROP_2_TYPE);

    //--- Create Package YY ---//
    PackageEntityRevision packageYY = entityManager.createPackage();
    ConfigurationPropertyFolder configProps1 = packageYY.getConfigurationProperties();
    verifyContainerIsNull(configProps1);

    createTestConfigProperty(configProps1, CONFIG_PROP_1, null, IS_REQUIRED, IS_NOT_FINAL, IS_NOT_SECRET, IS_NOT_HIDDEN, null);
    createTestConfigProperty(configProps1, CONFIG_PROP_2, "X_cp2", IS_REQUIRED, IS_NOT_FINAL, IS_NOT_SECRET, IS_NOT_HIDDEN, null);
    createTestConfigProperty(configProps1, CONFIG_PROP_3, "X_cp3");
    createTestConfigProperty(configProps1, CONFIG_PROP_4, null);
    createTestConfigProperty(configProps1, CONFIG_PROP_5, "X_cp5");
    createTestConfigProperty(configProps1, CONFIG_PROP_6, "X_cp6");
    createTestConfigProperty(configProps1, CONFIG_PROP_7, null, IS_REQUIRED, IS_NOT_FINAL, IS_SECRET, IS_NOT_HIDDEN, null);
    createTestTargetListProperty(configProps1, TL_CONFIG_PROP_1, 2, TL_CONFIG_PROP_1_TYPE);

    //--- Create Package ZZ ---//
    PackageEntityRevision packageZZ = entityManager.createPackage();
    ConfigurationPropertyFolder configProps2 = packageZZ.getConfigurationProperties();
    verifyContainerIsNull(configProps2);

    createTestConfigProperty(configProps2, CONFIG_PROP_1, null, IS_REQUIRED, IS_NOT_FINAL, IS_NOT_SECRET, IS_NOT_HIDDEN, BigInteger.ONE);
    createTestConfigProperty(configProps2, CONFIG_PROP_2, "X_cp2", IS_REQUIRED, IS_NOT_FINAL, IS_SECRET, IS_NOT_HIDDEN, null);
    createTestConfigProperty(configProps2, CONFIG_PROP_3, "X_cp3");
    createTestConfigProperty(configProps2, CONFIG_PROP_4, null);
    createTestConfigProperty(configProps2, CONFIG_PROP_5, "X_cp5");
    createTestConfigProperty(configProps2, CONFIG_PROP_6, "X_cp6");
    createTestConfigProperty(configProps2, CONFIG_PROP_7, "X_cp7", IS_NOT_REQUIRED, IS_NOT_FINAL, IS_SECRET, IS_NOT_HIDDEN, null);
    createTestTargetListProperty(configProps2, TL_CONFIG_PROP_1, 2, TL_CONFIG_PROP_1_TYPE);
    // ZZ is committed first, then YY gets its reference and is committed, then XX, so each
    // addReference receives a package that has already been committed.
    commitNewEntity(entityManager, packageZZ, PACKAGE_ZZ);

    ConfigurableEntityContainer<? extends PackageEntityRevision> subPackagesYY = packageYY.getPackages();
    subPackagesYY.addReference(REF_TO_ZZ, packageZZ);
    commitNewEntity(entityManager, packageYY, PACKAGE_YY);

    ConfigurableEntityContainer<? extends PackageEntityRevision> subPackagesXX = packageXX.getPackages();
    subPackagesXX.addReference(REF_TO_YY, packageYY);
    commitNewEntity(entityManager, packageXX, PACKAGE_XX);
  }

  /**
   * Runs the folder checks on XX revision 1 and the secret checks on ZZ revision 1, whose
   * CONFIG_PROP_2 and CONFIG_PROP_7 are the secret ones.
   */
  public static void verifyPropertiesMisc(EntityManager entityManager) throws LibraryException
  {
    URN urnX = URN.valueOf(TEST_NAMESPACE, PACKAGE_XX, 1);
    PackageEntityRevision packageX = entityManager.getPackageRevision(urnX);
    ConfigurationPropertyFolder configPropsX = packageX.getConfigurationProperties();

    //Verify methods defined only in ConfigurationPropertyFolder
    verifyRequiredButUnassignedProps(configPropsX);
    verifyPropertyNamesWithType(configPropsX, new CmdbTypeName("oracle.sysman.types", "string", "BASIC"));
    verifyCustomPropertiesSorted(configPropsX);
    verifyTargetListProps(configPropsX);
    verifyHiddenProps(configPropsX);

    URN urnZ = URN.valueOf(TEST_NAMESPACE, PACKAGE_ZZ, 1);
    PackageEntityRevision packageZ = entityManager.getPackageRevision(urnZ);
    packageZ.toString(true);
    ConfigurationPropertyFolder configPropsZ = packageZ.getConfigurationProperties();
    verifySecretProps(configPropsZ);
  }

  /**
   * Builds deployment-instance properties from the committed packages and expects the folders they
   * expose to pass the same checks as the package folders. It then follows XX's REF_TO_YY and YY's
   * REF_TO_ZZ to ZZ and checks ZZ's secret properties both on the package folder and on
   * deployment-instance properties made from it.
   */
  public static void testDeploymentInstancePropertiesMisc(EntityManager entityManager) throws
      LibraryException
  {
    URN urnX = URN.valueOf(TEST_NAMESPACE, PACKAGE_XX, 1);
    PackageEntityRevision packageX = entityManager.getPackageRevision(urnX);
    DeploymentInstanceProperties die = DeploymentInstanceProperties.createNew(packageX);
    ConfigurationPropertyFolder dcpf = die.getConfigurationProperties();

    //Verify methods defined only in ConfigurationPropertyFolder
    verifyRequiredButUnassignedProps(dcpf);
    verifyPropertyNamesWithType(dcpf, new CmdbTypeName("oracle.sysman.types", "string", "BASIC"));
    verifyCustomPropertiesSorted(dcpf);
    verifyTargetListProps(dcpf);
    verifyHiddenProps(dcpf);

    URN urnZ = URN.valueOf(TEST_NAMESPACE, PACKAGE_ZZ, 1);
    PackageEntityRevision packageZ = entityManager.getPackageRevision(urnZ);
    DeploymentInstanceProperties die2 = DeploymentInstanceProperties.createNew(packageZ);
    ConfigurationPropertyFolder dcpf2 = die2.getConfigurationProperties();
    verifySecretProps(dcpf2);

    // Within XX's deployment properties exactly one required-but-unassigned path is secret: YY's
    // CONFIG_PROP_7, reached through REF_TO_YY.
    verifySecretPropsFromReference(dcpf);

    // Test referred package values
    ConfigurableEntityReference<? extends PackageEntityRevision> ref = packageX.getPackages()
        .getReference(REF_TO_YY);
    PackageEntityRevision packageRef = (PackageEntityRevision)ref.getReferencedEntity();
    ConfigurableEntityReference<? extends PackageEntityRevision> ref2 = packageRef.getPackages()
        .getReference(REF_TO_ZZ);
    PackageEntityRevision packageRef2 = (PackageEntityRevision)ref2.getReferencedEntity();
    ConfigurationPropertyFolder configPropsRef = packageRef2.getConfigurationProperties();
    verifySecretProps(configPropsRef);

    DeploymentInstanceProperties die3 = DeploymentInstanceProperties.createNew(packageRef2);
    ConfigurationPropertyFolder dcpf3 = die3.getConfigurationProperties();
    verifySecretProps(dcpf3);
  }

  /**
   * Being secret marks a property but does not hide its value from these getters. Both the
   * assigned and the evaluated value must still print as the stored text.
   */
  public static void verifySecretProps(ConfigurationPropertyFolder configProps) throws
      LibraryException
  {
    ConfigurationProperty cp = configProps.getProperty(CONFIG_PROP_2);
    Assert.assertTrue(cp.isSecret());
    Assert.assertEquals("X_cp2", cp.getValue().toString());
    Assert.assertEquals("X_cp2", cp.evaluateAssignment().toString());
    ConfigurationProperty cp2 = configProps.getProperty(CONFIG_PROP_7);
    Assert.assertTrue(cp2.isSecret());
    Assert.assertEquals("X_cp7", cp2.getValue().toString());
    Assert.assertEquals("X_cp7", cp2.evaluateAssignment().toString());
  }

  /**
   * Counts the secret entries among all required-but-unassigned paths, inherited folders included,
   * by resolving each path back through getProperty(CanonicalPath).
   */
  public static void verifySecretPropsFromReference(ConfigurationPropertyFolder configProps) throws
      LibraryException
  {
    List<CanonicalPath> cpaths = configProps.getRequiredButUnassignedProperties(true);
    if (cpaths == null || cpaths.isEmpty())
    {
      Assert.fail("There are required and unassigned properties in this folder.");
    }
    int i = 0;
    for (CanonicalPath cp : cpaths)
    {
      if (configProps.getProperty(cp).isSecret())
      {
        System.out.println("CP of required but unassgined secret property is " + cp);
        i++;
      }
    }
    Assert.assertEquals(Integer.valueOf(1), Integer.valueOf(i));
  }

  /**
   * With true the search descends into reference subfolders. In XX it finds CONFIG_PROP_1 of XX,
   * CONFIG_PROP_1 and CONFIG_PROP_7 under REF_TO_YY, and CONFIG_PROP_1 under REF_TO_YY then
   * REF_TO_ZZ, which makes 4. With false only XX's own CONFIG_PROP_1 is found, which makes 1. In
   * both modes the folder must report that it is not fully specified.
   */
  public static void verifyRequiredButUnassignedProps(
      ConfigurationPropertyFolder configProps) throws
      LibraryException
  {
    List<CanonicalPath> cpaths = configProps.getRequiredButUnassignedProperties(true);
    if (cpaths == null || cpaths.isEmpty())
    {
      Assert.fail("There are required and unassigned properties in this folder.");
    }
    int i = 0;
    for (CanonicalPath cp : cpaths)
    {
      System.out.println("CP is " + cp);
      i++;
    }
    Assert.assertEquals(Integer.valueOf(4), Integer.valueOf(i));
    Assert.assertFalse(configProps.isFullySpecified());

    //Without looking inside the inherited folders
    cpaths = configProps.getRequiredButUnassignedProperties(false);
    if (cpaths == null || cpaths.isEmpty())
    {
      Assert.fail("There are required and unassigned properties in this folder.");
    }
    i = 0;
    for (CanonicalPath cp : cpaths)
    {
      i++;
    }
    Assert.assertEquals(Integer.valueOf(1), Integer.valueOf(i));
    Assert.assertFalse(configProps.isFullySpecified(false));
  }

  /**
   * The expected count of six matches XX's own properties CONFIG_PROP_1 to CONFIG_PROP_6, all
   * created with the STRING type, for the type name both callers pass in.
   */
  public static void verifyPropertyNamesWithType(ConfigurationPropertyFolder configProps,
                                                 CmdbTypeName typeName)
  {
    Iterable<? extends CanonicalName> names = configProps.getPropertyNamesWithType(typeName);
    int i = 0;
    for (CanonicalName name : names)
    {
      i++;
    }
    Assert.assertEquals(Integer.valueOf(6), Integer.valueOf(i));
  }

  /**
   * In XX itself only CONFIG_PROP_2 was given a custom priority (BigInteger.ONE), so one name is
   * expected.
   */
  public static void verifyCustomPropertiesSorted(
      ConfigurationPropertyFolder configProps) throws LibraryException
  {
    Iterable<? extends CanonicalName> cprops = configProps.getCustomPropertiesSorted();
    int i = 0;
    for (CanonicalName name : cprops)
    {
      i++;
    }
    Assert.assertEquals(Integer.valueOf(1), Integer.valueOf(i));
  }

  /**
   * Each listed name must also be retrievable through getTargetListProperty, and the two names are
   * the ones createPropertiesMisc added to XX.
   */
  public static void verifyTargetListProps(ConfigurationPropertyFolder configProps) throws LibraryException
  {
    Iterable<? extends CanonicalName> tlprops = configProps.getTargetListPropertyNames();
    int i = 0;
    for (CanonicalName name : tlprops)
    {
      TargetListProperty tlp = configProps.getTargetListProperty(name);
      i++;
    }
    Assert.assertEquals(Integer.valueOf(2), Integer.valueOf(i));
  }

  /**
   * CONFIG_PROP_1 kept the default visibility, while CONFIG_PROP_2 was created with IS_HIDDEN.
   */
  public static void verifyHiddenProps(ConfigurationPropertyFolder configProps) throws LibraryException
  {
    Assert.assertEquals(ConfigurationProperty.Visibility.PUBLIC,
                        configProps.getProperty(CONFIG_PROP_1).getVisibility());
    Assert.assertEquals(ConfigurationProperty.Visibility.HIDDEN,
                        configProps.getProperty(CONFIG_PROP_2).getVisibility());
  }

  //methods for comments
  public static void createRevisionComments(EntityManager entityManager, URN.URNWithVersion urn, String user, long time, String comment) throws
      SQLException, LibraryException
  {
    // Loads the revision by its versioned URN and records the comment on it with the given user
    // and time.
    LibraryEntityRevision rev = entityManager.getEntityRevision(urn);
    rev.addComment(user, time, comment);
  }

  /**
   * Counterpart of createRevisionComments: it loads the revision by versioned URN again and
   * returns the comments it holds.
   */
  public static List<? extends Comment> getRevisionComments(EntityManager entityManager, URN.URNWithVersion urn)
      throws
      SQLException, LibraryException
  {
    LibraryEntityRevision rev = entityManager.getEntityRevision(urn);
    final List<? extends Comment> comments = rev.getComments();
    return comments;
  }
}
