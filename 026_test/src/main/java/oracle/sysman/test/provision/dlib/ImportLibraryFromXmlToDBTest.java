/*
 * Imports testTargetList.xml, stores it in FORGIVING mode and reads it back through the inherited
 * entityManager. It fetches samplePackage1 revision 1 and then lists the directory
 * /FBC_LIBRARY_DIRECTORY. That directory must hold exactly four entity revisions, one named
 * samplePackage2 whose default-locale display name is also samplePackage2.
 */
package oracle.sysman.test.provision.dlib;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.impl.Loader;
import oracle.sysman.provision.util.Iterables;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;

import org.junit.Assert;
import org.junit.Test;

public class ImportLibraryFromXmlToDBTest extends SysTestBase
{
  /**
   * @see oracle.sysman.test.provision.dlib.helpers.SysTestBase#systemTest()
   */
  @Test
  @Override
  public void systemTest() throws Exception
  {
    final Loader.LibraryXmlLoadResult loadResult = SysTestBase.loadAndDisplayTestXML(
        "/oracle/sysman/test/provision/dlib/resources/testArchive/testTargetList.xml", 0);
    Loader.store(loadResult, Loader.ErrorMode.FORGIVING);

    final PackageEntityRevision rev = (PackageEntityRevision) this.entityManager.getEntityRevision(URN.valueOf(
        "oracle.sysman.fbc.samplePackage1?rev=1"));
    // The results of these getters are discarded; calling them makes the test fail with an
    // exception if the revision could not be retrieved.
    rev.getCreatedOn();
    rev.getRevisionURN().toString();

    final CanonicalPath subDir1Path = CanonicalPath.getInstance("/FBC_LIBRARY_DIRECTORY");
    final LibraryDirectory subDir1Retrieved = this.entityManager.getDirectory(subDir1Path);
    // getEntityRevisions is called with null, and its result is copied into a List with
    // Iterables.asList so that its size can be asserted.
    final List<? extends LibraryEntityRevision> entities = Iterables.asList(subDir1Retrieved.getEntityRevisions(null));
    Assert.assertEquals(Integer.valueOf(4), Integer.valueOf(entities.size()));
    // Records whether any revision in the directory is named samplePackage2; the loop keeps going
    // after a match, so every matching entry has its display name checked.
    boolean found = false;
    for (LibraryEntityRevision currEntity : entities)
    {
      if ("samplePackage2".equals(currEntity.getRevisionURN().getName().toString()))
      {
        found = true;
        Assert.assertEquals("samplePackage2", currEntity.getLibraryEntity().getDisplayName()
            .getLocalizedStringDefaultLocale());
      }
    }
    // If no entry matched, the test fails here, and the message includes the directory path.
    if (!found)
    {
      Assert.fail("TEST_PACKAGE_1 not found in directory : " + subDir1Path.toString());
    }
  }

  /**
   * Runs systemTest outside JUnit through runStandalone and prints the success line afterwards.
   */
  public static void main(String args[]) throws Exception, JAXBException, IOException,
      LibraryException, SQLException
  {
    new ImportLibraryFromXmlToDBTest().runStandalone();

    System.out.println(ImportLibraryFromXmlToDBTest.class.getSimpleName()
        + ".systemTest() completed successfully!");
  }

}
