/*
 * Same check as for the single archive, applied to multipleArchive.zip: the archive is loaded
 * through SysTestBase's static helper and imported in VALIDATE mode, then must report zero errors
 * and exactly one warning. The archive name is passed so that a failing count can be traced to
 * this file.
 */
package oracle.sysman.test.provision.dlib;

import oracle.sysman.provision.dlib.archive.LibraryArchive;
import oracle.sysman.provision.dlib.impl.LoadArchive;
import oracle.sysman.provision.dlib.impl.Loader;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;
import oracle.sysman.test.provision.dlib.helpers.SysTestBaseNoDB;

import org.junit.Test;

public class ValidateArchiveNoDB2 extends SysTestBaseNoDB
{
  
  public static final String ARCHIVE_FILE_PATH = "/oracle/sysman/test/provision/dlib/resources/multipleArchive.zip";
  
  @Override
  @Test
  public void systemTest() throws Exception
  {
    
    final LibraryArchive archive = SysTestBase.loadTestArchive(ARCHIVE_FILE_PATH);

    // The mode and the verbosity flag match the other validation test, so the two differ only in
    // the archive they read.
    final Loader.ArchiveImportResult result = LoadArchive.doImport(archive, Loader.ImportMode.VALIDATE, showVerboseOutput());
    checkErrors(result, 0, archive.getName());
    checkWarnings(result, 1, archive.getName());
    
  }
  
  public static void main(String[] args) throws Exception
  {
    new ValidateArchiveNoDB2().runStandalone();
    System.out.println(ValidateArchiveNoDB2.class.getSimpleName() + ".systemTest() completed successfully!");
  }
}
