/*
 * Loads a zipped archive from the classpath with SysTestBase's static loader and passes it to the
 * archive importer in VALIDATE mode, while extending SysTestBaseNoDB. The result must show zero
 * errors and exactly one warning, each reported against the archive's name.
 */
package oracle.sysman.test.provision.dlib;

import oracle.sysman.provision.dlib.archive.LibraryArchive;
import oracle.sysman.provision.dlib.impl.LoadArchive;
import oracle.sysman.provision.dlib.impl.Loader;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;
import oracle.sysman.test.provision.dlib.helpers.SysTestBaseNoDB;

import org.junit.Test;

public class ValidateArchiveNoDB extends SysTestBaseNoDB
{
  
  public static final String ARCHIVE_FILE_PATH = "/oracle/sysman/test/provision/dlib/resources/baremetalProv.zip";
  
  @Override
  @Test
  public void systemTest() throws Exception
  {
    
    final LibraryArchive archive = SysTestBase.loadTestArchive(ARCHIVE_FILE_PATH);

    // Verbose output follows the base class setting; the returned result carries the error and
    // warning counts checked next.
    final Loader.ArchiveImportResult result = LoadArchive.doImport(archive, Loader.ImportMode.VALIDATE, showVerboseOutput());
    checkErrors(result, 0, archive.getName());
    checkWarnings(result, 1, archive.getName());
    
  }
  
  public static void main(String[] args) throws Exception
  {
    new ValidateArchiveNoDB().runStandalone();
    System.out.println(ValidateArchiveNoDB.class.getSimpleName() + ".systemTest() completed successfully!");
  }
}
