/*
 * Imports testArchive.zip and then the nested archive multipleArchive.zip into the database-backed
 * library, in that order, using importTestArchive from SysTestBase. The test makes no assertions
 * of its own; it passes if neither import throws.
 */
package oracle.sysman.test.provision.dlib;

import java.io.IOException;
import java.sql.SQLException;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;

import org.junit.Test;

public class ImportMultipleArchives extends SysTestBase
{
  /**
   * Classpath location of the archive that wraps the other archives; it is public and static, so
   * it can be read without an instance.
   */
  public final static String ARCHIVE_FILE_PATH =
      "/oracle/sysman/test/provision/dlib/resources/multipleArchive.zip";

  /**
   * @see oracle.sysman.test.provision.dlib.helpers.SysTestBase#systemTest()
   */
  @Test
  @Override
  public void systemTest() throws JAXBException, IOException, LibraryException, SQLException,
      MalformedURNException
  {
    // import a single archive
    importTestArchive("/oracle/sysman/test/provision/dlib/resources/testArchive.zip", 0);

    // import the archive containing two archives
    importTestArchive(ARCHIVE_FILE_PATH, 0);
  }

  /**
   * Runs systemTest outside JUnit through runStandalone and prints the success line afterwards.
   */
  public static void main(String args[]) throws Exception
  {
    new ImportMultipleArchives().runStandalone();
    System.out.println(ImportMultipleArchives.class.getSimpleName()
        + ".systemTest() completed successfully!");
  }

}
