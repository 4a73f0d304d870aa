/*
 * Loads and stores the importLibrary.xml fixture, then uses the ArchiveManager to export revision
 * 1 of PACKAGE_2 into a freshly emptied exportDirectory under the dlib temp directory. The test
 * passes if the export call returns without throwing; nothing is read back.
 */
package oracle.sysman.test.provision.dlib;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ArchiveManager;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.dlib.impl.Loader;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;

import org.junit.Test;

public class ExportArchiveTest extends SysTestBase
{
   public static final String XML_FILE_PATH = "/oracle/sysman/test/provision/dlib/resources/testArchive/importLibrary.xml";

   @Override
   @Test
   public void systemTest() throws Exception
   {
      // load xml (importLibrary.xml)
      importArchive();

      final PackageEntityRevision entityRev = entityManager.getPackageRevision(URN.valueOf("oracle.sysman.import.PACKAGE_2?rev=1"));
      List<LibraryEntityRevision> list = new ArrayList<LibraryEntityRevision>();
      list.add(entityRev);

      final ArchiveManager archiveMgr = LibraryManagerFactory.getArchiveManager();

      // Get the export directory inside the dlib temp directory
      File f = new File(LibraryDepotImpl.instance().getDlibTempDir(), "exportDirectory");

      // Any export directory left from an earlier run is removed first, so the export writes into
      // an empty directory.
      if(f.exists())
      {
         deleteFile(f);

      }

      f.mkdir();

      try
      {
         archiveMgr.exportEntityRevisionsToArchive(list, f, true, null);
      }
      finally
      {
         System.out.println("TODO: delete dir 1");
      }
   }

   /**
    * Deletes depth-first: a directory's children go before the directory, since File.delete
    * removes only empty directories and otherwise returns false without throwing.
    */
   private void deleteFile(File f)
   {

      if(f.isDirectory())
      {
         File[] list = f.listFiles();
         for(int i = 0; i < list.length; i++)
         {
            deleteFile(list[i]);
         }
      }

      f.delete();

   }

   private void importArchive() throws Exception
   {
      printInfo("file = " + XML_FILE_PATH);
      // Loading returns a result; the store below puts the entities into the library, where
      // systemTest then looks the package up.
      final Loader.LibraryXmlLoadResult lr = loadAndDisplayTestXML(XML_FILE_PATH, 0);
      // Store the loaded entities in the library
      Loader.store(lr, Loader.ErrorMode.FORGIVING);
   }

   public static void main(final String[] args) throws Exception, JAXBException, IOException, LibraryException, SQLException
   {
      // Standalone run through the same systemTest.
      new ExportArchiveTest().runStandalone();

      System.out.println(ExportArchiveTest.class.getSimpleName() + ".systemTest() completed successfully!");
   }
}
