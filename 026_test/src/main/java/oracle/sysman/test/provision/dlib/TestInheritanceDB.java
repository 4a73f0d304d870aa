/*
 * Runs the shared entity reference inheritance checks against the database-backed entity manager,
 * then imports a test archive and checks two packages. Package Pantalaimon must report the same
 * application name and directory path as package Lyra. An application named Dust must appear among
 * those the manager lists. Pantalaimon is then extended, and the extension is saved as a new
 * entity with a new display name and description and no directory. It is read back to confirm that
 * those values were stored. The entityManager used throughout comes from SysTestBase.
 */
package oracle.sysman.test.provision.dlib;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Locale;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.Application;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;
import oracle.sysman.test.provision.dlib.helpers.TestAPIs;

import org.junit.Assert;
import org.junit.Test;

public class TestInheritanceDB extends SysTestBase
{
  /**
   * Resource path of the archive that importTestArchive loads; every package lookup after the
   * import depends on what this archive contains.
   */
  public static final String ARCHIVE_FILE_PATH = "/oracle/sysman/test/provision/dlib/resources/testArchive3.zip";

  @Override
  @Test
  public void systemTest() throws Exception
  {
    TestAPIs.testEntityReferenceInheritance(entityManager);

    importTestArchive(ARCHIVE_FILE_PATH, 0);
    
    String lyraAppName = null;
    CanonicalPath lyraDirPath = null;
    
    // Lyra's application name and directory path become the reference values that Pantalaimon must
    // match further down.
    PackageEntityRevision lyra = entityManager.getPackageRevision(URN.valueOf("test.Lyra"));
    Assert.assertNotNull(lyra);
    lyraAppName = lyra.getLibraryEntity().getApplicationName();
    Assert.assertNotNull(lyraAppName);
    lyraDirPath = lyra.getLibraryEntity().getDirectory().getPath();
    
    // The loop sets found on any match and keeps scanning, so duplicate names do no harm; the test
    // fails only when no application's name equals Dust exactly, case included.
    boolean found = false;
    Iterable<Application> appList = entityManager.getApplications();
    for(Application app : appList)
    {
      if(app.getName().equals("Dust"))
        found = true;
    }
    if(!found)
      Assert.fail("Newly added application should be returned by EntityManager.getApplications()");
    
    PackageEntityRevision pantalaimon = entityManager.getPackageRevision(URN.valueOf("test.Pantalaimon"));
    Assert.assertNotNull(pantalaimon);
    String appName = pantalaimon.getLibraryEntity().getApplicationName();
    Assert.assertNotNull(appName);
    Assert.assertEquals(lyraAppName, appName);
    
    CanonicalPath dirPath = pantalaimon.getLibraryEntity().getDirectory().getPath();
    Assert.assertNotNull(dirPath);
    Assert.assertEquals(lyraDirPath, dirPath);
    
    // testing save as new entity
    PackageEntityRevision extp  = entityManager.extend(pantalaimon);
    String newDispName = "New display name for test.Pantalaimon";
    String newDesc     = "New description name for test.Pantalaimon";
    extp.getLibraryEntity().setDisplayName(newDispName);
    extp.getLibraryEntity().setDescription(newDesc);
    // The directory is cleared on the extension before saving, and the last assertion expects the
    // reloaded revision to still have no directory.
    extp.getLibraryEntity().setDirectory(null);
    entityManager.saveAsNewEntity(extp, pantalaimon.getLibraryEntity().getURN().getNameSpace(),
                CanonicalName.valueOf("EXT_PANTALAIMON"));
    // Fetches the saved extension by its revision URN; the checks below read this fetched revision
    // and take the localized strings for Locale.ENGLISH.
    PackageEntityRevision pantalaimonExt = entityManager.getPackageRevision(extp.getRevisionURN()); 
    Assert.assertEquals(newDispName, pantalaimonExt.getLibraryEntity().getDisplayName().getLocalizedString(Locale.ENGLISH));
    Assert.assertEquals(newDesc,     pantalaimonExt.getLibraryEntity().getDescription().getLocalizedString(Locale.ENGLISH));
    Assert.assertTrue(pantalaimonExt.getLibraryEntity().getDirectory() == null);
    
  } // End of systemTest()

  /**
   * Runs the test outside JUnit through runStandalone and prints the success line only if that
   * call returns without throwing.
   */
  public static void main(final String[] args) throws Exception, JAXBException, IOException, LibraryException, SQLException
  {
    final TestInheritanceDB testInheritanceDB = new TestInheritanceDB();

    testInheritanceDB.runStandalone();

    System.out.println(TestInheritanceDB.class.getSimpleName() + ".systemTest() completed successfully!");
  } // End of main().
}
