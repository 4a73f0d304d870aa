/*
 * Shared test helpers for checking a library loaded from the test archive; all lookups build
 * versionless URNs in one namespace. exerciseTestLibrary walks the root, its single subdirectory
 * and the first package found there, then checks operations, required properties, a known string
 * property and subpackage names, copies the package, and edits a new deployment instance's
 * properties. exerciseTestArchive1 reads every file entry of one package and checks its path and
 * text. The createLike helpers save a revision as a new entity, set its name, description and
 * directory, and then commit it.
 */
package oracle.sysman.test.provision.dlib.helpers;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringLiteral;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.common.UneditablePropertyException;
import oracle.sysman.provision.dlib.api.ConfigurableEntityContainer;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.impl.AbstractEntityManagerImpl;
import oracle.sysman.provision.dlib.impl.DepLibUtils;
import oracle.sysman.provision.dlib.impl.DeploymentInstanceProperties;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.util.Iterables;
import oracle.sysman.provision.util.JavaUtils;

import org.junit.Assert;

/**
 * Some helper constants and definitions for tests.
 */
public class TestLibraryDefines
{
  public static final String XML_FILE_PATH = "/oracle/sysman/test/provision/dlib/resources/testArchive/testLibrary.xml";
  
  public static final String ARCHIVE_FILE_PATH = "/oracle/sysman/test/provision/dlib/resources/testArchive.zip";
  
  /**
   * Private constructor: the class has only static members, so it is never instantiated.
   */
  private TestLibraryDefines()
  {
  }
  
  /**
   * Namespace of everything in the test library
   */
  public static final NameSpace         NAMESPACE = NameSpace.valueOf("oracle.sysman.fbc");
  /**
   * Names of two packages the test archive must contain; the exercise methods reach them through
   * getEntityURN.
   */
  public static final CanonicalName     ABSTRACT_FBC_PACKAGE= CanonicalName.valueOf("ABSTRACT_FILE_BASED_COLLECTION_PACKAGE_TEMPLATE");
  public static final CanonicalName     CMDB_FILE_BASED_COLLECTION_PACKAGE_TEMPLATE = CanonicalName.valueOf("CMDB_FILE_BASED_COLLECTION_PACKAGE_TEMPLATE");

  /**
   * Combines NAMESPACE with the given name into a URN that carries no revision; every entity
   * lookup in these helpers goes through it.
   */
  public static URN.URNVersionless getEntityURN(CanonicalName entityName)
  {
    return URN.valueOf(NAMESPACE, entityName);
  }
  
  /**
   * Returns exactly what getEntityURN returns, so no revision is picked here; which revision the
   * URN stands for is left to whoever resolves it.
   */
  @Deprecated
  public static URN getLatestRevisionURN(CanonicalName entityName)
  {
    return getEntityURN(entityName);
  }
  

  /**
   * Runs its checks in a fixed order on an already loaded library, and the first failed assertion
   * stops the rest. The copy step commits a new entity into the root before the subpackage and
   * deployment instance steps run, so this call changes the library it checks.
   */
  public static void exerciseTestLibrary(AbstractEntityManagerImpl entityManager) throws LibraryException
  {
    // Get root directory and see that it looks expected
    LibraryDirectory rootDirectory = entityManager.getRoot();
    SysTestBase.printInfo("Library contents:");
    SysTestBase.printInfo(DepLibUtils.directoryContentsToString(rootDirectory));
    SysTestBase.printInfo("---------------------------------------");
    // one test_directory in the root directory
    List<? extends LibraryDirectory> subdirectoriesOfRoot = Iterables.asList(rootDirectory.getDirectories());
    // The root must hold exactly one subdirectory; with zero the assertion fails here, before
    // get(0) could throw.
    Assert.assertEquals(Integer.valueOf(1), Integer.valueOf(subdirectoriesOfRoot.size()));
    LibraryDirectory test_directory = subdirectoriesOfRoot.get(0);
    // package of some type under test_directory
    Iterable<? extends LibraryEntity<?>> test_packages = test_directory.getEntities(LibraryEntityType.PACKAGE_ENTITY_TYPE_ONLY);
    // Only the first package returned is used, so which package is checked depends on the order
    // getEntities yields.
    Assert.assertTrue("Expect at least 1 package was loaded", test_packages.iterator().hasNext());
    LibraryEntity<PackageEntityRevision> testPackage = (LibraryEntity)test_packages.iterator().next();
    PackageEntityRevision packageRevision = testPackage.getLatestRevision();

    // operations
    SysTestBase.printInfo("Operations for " + packageRevision.toString());
    // Each operation is only logged by display name and canonical name; nothing about operations
    // is asserted.
    for (CanonicalName name : packageRevision.getOperationNamesAll())
    {
      Operation operation = packageRevision.getOperation(name);
      String currName = operation.getName().toString();
      String displayName = operation.getDisplayName().getRawString();
      SysTestBase.printInfo("Found Operation " + displayName + " (" + currName + ")");
    }
    
    // unassigned properties
    ConfigurationPropertyFolder configurationProperties = packageRevision.getConfigurationProperties();
    List<CanonicalPath> unassigned = configurationProperties.getRequiredButUnassignedProperties();
    // An empty list gets one log line, and otherwise each missing required path gets its own line;
    // either outcome passes.
    if (unassigned.size() == 0)
    {
      SysTestBase.printInfo("No unassigned required configuration properties");
    }
    else
    {
      for (CanonicalPath path : unassigned)
      {
        SysTestBase.printInfo("Unassigned required configuration property at " + path);
      }
    }

    // try to create in uneditable folder
    TestAPIs.tryToCreateConfigPropInUneditableFolder(configurationProperties);

    // Check an existing property of another package
    PackageEntityRevision entityRevision = entityManager.getPackageRevision(getEntityURN(CMDB_FILE_BASED_COLLECTION_PACKAGE_TEMPLATE));
    // Reads APPEND_CHARACTER from the other template package. It must be a string value equal to
    // "+", so the archive has to define it that way.
    ConfigurationPropertyFolder configurationProperties2 = entityRevision.getConfigurationProperties();
    ConfigurationProperty property = configurationProperties2.getProperty(CanonicalName.valueOf("APPEND_CHARACTER"));
    CmdbPropertyValue value = property.getValue();
    // The instanceof check comes before the cast, so a value of another type fails as an assertion
    // rather than a ClassCastException.
    Assert.assertTrue(value instanceof CmdbStringValue);
    CmdbStringValue stringValue = (CmdbStringValue)value;
    Assert.assertEquals("+", stringValue.getValue());

    // save as
    createLike(entityManager, packageRevision, LocalizableStringLiteral.getInstance("copied package"), LocalizableStringLiteral.getInstance("this should be an independent copy of the test package"), rootDirectory);
    
    // packages
    ConfigurableEntityContainer<? extends PackageEntityRevision> subpackageRefs = packageRevision.getPackages();
    // iterate over references in the subpackageRefs container
    for (ConfigurableEntityReference<? extends PackageEntityRevision> currRef : subpackageRefs.getReferences())
    {
      // get the name of the referenced package
      // Given an entity reference, there are two ways to get
      // the name
      currRef.getCanonicalName();
      // Every reference is resolved, and the name read from the revision URN must equal the name
      // read from its owning library entity.
      PackageEntityRevision referencedEntity = currRef.getReferencedEntity();
      CanonicalName packageName1b = referencedEntity.getRevisionURN().getName();
      // Get the name the old way
      CanonicalName packageName2 = referencedEntity.getLibraryEntity().getCanonicalName();
      Assert.assertEquals(packageName1b, packageName2);
    }
    
    // Create a new deployment instance package
    DeploymentInstanceProperties deploymentInstanceProperties = DeploymentInstanceProperties.createNew(packageRevision);
    ConfigurationPropertyFolder depInstConfigProps = deploymentInstanceProperties.getConfigurationProperties();

    // Any UneditablePropertyException from the creates below is turned into a test failure with a
    // message.
    try
    {
      depInstConfigProps.createProperty(CanonicalName.valueOf("MyConfigProp"));
      // A host target list accepts both plain properties and nested target lists; this block nests
      // them one level deep.
      TargetListProperty tlp = depInstConfigProps.createTargetListProperty(CanonicalName.valueOf("MyNewTargetList"), "host");
      tlp.createProperty(CanonicalName.valueOf("MyTargetProp"));
      tlp.createTargetListProperty(CanonicalName.valueOf("MyInnerTargetList"), "host");
  
      // Takes whichever target list name comes first, which may be one created just above. It then
      // checks that this list also accepts a new property and a nested list.
      if (depInstConfigProps.getTargetListPropertyNames() != null)
      {
        Iterator<? extends CanonicalName> iter = depInstConfigProps.getTargetListPropertyNames().iterator();
        if (iter.hasNext())
        {
          CanonicalName name = iter.next();
          // The cast relies on the name coming from getTargetListPropertyNames, so the property
          // found is a target list.
          TargetListProperty existingTL = (TargetListProperty)depInstConfigProps.getProperty(name);
          existingTL.createProperty(CanonicalName.valueOf("TargetPropInExistingTargetList"));
          existingTL.createTargetListProperty(CanonicalName.valueOf("InnerTLInExistingTL"), "host");
          
        }
      }
    }
    catch (UneditablePropertyException e)
    {
      Assert.fail("Should be able to add new properties in a deployment instance");
    }
    
  }


  /**
   * Checks the file set of ABSTRACT_FBC_PACKAGE: each entry must be binary1.foo and its text must
   * be "This is test binary1!". A null set fails, but an empty set passes because the loop then
   * never asserts.
   */
  public static void exerciseTestArchive1(AbstractEntityManagerImpl entityManager) throws LibraryException, SQLException, IOException
  {
    // Test that can get file entries
    PackageEntityRevision testPackage = entityManager.getPackageRevision(getEntityURN(ABSTRACT_FBC_PACKAGE));
    SysTestBase.printInfo("FileSet entries:");
    FileSet fileSet = testPackage.getFileSet();
    Assert.assertNotNull(fileSet);
    Iterable<FileEntry> fileEntries = fileSet.getFileEntries();
    for (FileEntry entry : fileEntries)
    {
      SysTestBase.printInfo(entry.getPath() + ":");
      Assert.assertEquals("binary1.foo", entry.getPath());
      // The stream starts as null so the finally block can run even when getInputStream throws.
      // Each entry's stream is closed before the next entry is read.
      InputStream inputStream = null;
      try
      {
        inputStream = fileSet.getInputStream(entry);
        final String binaryContent = JavaUtils.inputStreamToString(inputStream);
        SysTestBase.printInfo(binaryContent);
        SysTestBase.printInfo("");
        Assert.assertEquals("This is test binary1!", binaryContent);
      }
      finally
      {
        JavaUtils.closeSafely(inputStream);
      }
    }
    SysTestBase.printInfo("---------------------------------------");
  }

  /**
   * Resolves the URN through the entity manager and then copies the revision exactly as the
   * revision overload does.
   */
  public static void createLike(EntityManager entityManager, URN originalRevisionUrn, LocalizableString newDisplayName, LocalizableString newDescription, LibraryDirectory targetDirectory) throws LibraryException
  {
    LibraryEntityRevision revisionToCopy = entityManager.getEntityRevision(originalRevisionUrn);
    createLike(entityManager, revisionToCopy, newDisplayName, newDescription, targetDirectory);
  }

  /**
   * Order matters here. saveAsNewEntity runs first, so getLibraryEntity is read as the new entity
   * that the three setters change, and commit runs last to store the copy together with those
   * settings. The revision passed in is the object that is saved and committed.
   */
  public static void createLike(EntityManager entityManager, LibraryEntityRevision revisionToCopy, LocalizableString newDisplayName, LocalizableString newDescription, LibraryDirectory targetDirectory) throws LibraryException
  {
    entityManager.saveAsNewEntity(revisionToCopy);
    LibraryEntity<?> newEntity = revisionToCopy.getLibraryEntity();
    newEntity.setDisplayName(newDisplayName);
    newEntity.setDescription(newDescription);
    newEntity.setDirectory(targetDirectory);
    entityManager.commit(revisionToCopy);
  }

}
