/*
 * Imports pa_arch.zip and checks revision 1 of the SoftwareUpdate package. The package's display
 * name must be SoftwareUpdate, and it must have exactly one attachment. That attachment's path
 * must be testAttachment.txt and its text content must match an expected string. The attachment
 * stream is opened inside try and closed in finally, so it is released even when an assertion
 * fails.
 */
package oracle.sysman.test.provision.dlib;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.Attachment;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;

import org.junit.Assert;
import org.junit.Test;

public class ImportPatchAutomation extends SysTestBase
{
  public final static String ARCHIVE_FILE_PATH =
      "/oracle/sysman/test/provision/dlib/resources/pa_arch.zip";

  /**
   * @see oracle.sysman.test.provision.dlib.helpers.SysTestBase#systemTest()
   */
  @Test()
  @Override
  public void systemTest() throws Exception
  {
    importTestArchive(ARCHIVE_FILE_PATH, 0);

    final URN softwareUpdatePackageURN =
        URN.valueOf("oracle.sysman.provision.test.chman.pa.SoftwareUpdate?rev=1");
    // The returned revision is used without a null check, so a missing package makes the next line
    // throw NullPointerException.
    final PackageEntityRevision softwareUpdatePackage =
        this.entityManager.getPackageRevision(softwareUpdatePackageURN);
    LibraryEntity<? extends PackageEntityRevision> libraryEntity =
        softwareUpdatePackage.getLibraryEntity();
    LocalizableString displayName = libraryEntity.getDisplayName();
    Assert.assertEquals("SoftwareUpdate", displayName.getLocalizedStringDefaultLocale());

    // Boxing both counts makes assertEquals compare objects, so the count must equal exactly 1.
    Assert.assertEquals(Integer.valueOf(1), Integer.valueOf(softwareUpdatePackage
        .getAttachmentCount()));

    // Index 0 is the only valid index, since the count was just asserted to be 1.
    Attachment testAttachment = softwareUpdatePackage.getAttachmentAt(0);

    // Starts as null so that the finally block can refer to it even when getFileContent throws
    // before anything is assigned.
    InputStream fileContent = null;
    try
    {
      fileContent = testAttachment.getFileContent();
      // Reads the whole stream into a String so that the content can be compared as text.
      String content = JavaUtils.inputStreamToString(fileContent);
      Assert.assertEquals("This is a test Attachment", content);
      Assert.assertEquals("testAttachment.txt", testAttachment.getPath());
    }
    finally
    {
      JavaUtils.closeSafely(fileContent);
    }
  }

  /**
   * Runs systemTest outside JUnit through runStandalone and prints the success line afterwards.
   */
  public static void main(String args[]) throws Exception, JAXBException, IOException,
      LibraryException, SQLException
  {
    new ImportPatchAutomation().runStandalone();

    System.out.println(ImportPatchAutomation.class.getSimpleName()
        + ".systemTest() completed successfully!");
  }
}
