/*
 * Builds package and directive revisions whose file sets are of three kinds, exports them to an
 * archive, deletes them from the library and loads the archive back, checking that each kind of
 * file set survives the round trip. Working copies of PACKAGE_WITH_BINARY_1 get an NFS set naming
 * a temporary file, a URL set pointing at that file's path, and a default set holding payload.xml.
 * A directive working copy then shares that default set, and a further package working copy
 * carries it on. After the export the two base entities and a directory are deleted, every
 * revision is checked to be gone, and archive.jar from the export directory is reloaded.
 */
package oracle.sysman.test.provision.dlib;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ArchiveManager;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.WorkingCopyName;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.dlib.impl.Loader;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.dlib.storage.NFSFileSet;
import oracle.sysman.provision.dlib.storage.URLFileSet;
import oracle.sysman.provision.dlib.storage.WritableFileSet;
import oracle.sysman.provision.dlib.storage.plugins.NFSPath;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;

import org.junit.Assert;
import org.junit.Test;

public class ExportBinaryTest extends SysTestBase
{
   public static final String XML_FILE_PATH = "/oracle/sysman/test/provision/dlib/resources/testArchive/importEntitiesWithBinary.xml";

   @Override
   @Test
   public void systemTest() throws Exception
   {
      // load xml (importEntitiesWithBinary.xml)
      importArchive();
      final PackageEntityRevision entityRev = entityManager.getPackageRevision(URN.valueOf("oracle.sysman.import.PACKAGE_WITH_BINARY_1?rev=1"));
      // Each working copy in this test is taken with the same label, wclabel, and committed before
      // the next one is made.
      PackageEntityRevision wc1 = entityRev.createWorkingCopy(new WorkingCopyName("wclabel"));

      // Creating a temporary file to be attached to the WC
      File f = new File(LibraryDepotImpl.instance().getDlibTempDir(), "tempFile.txt");
      // The file only needs to exist while the NFS set is committed; a leftover from an earlier
      // run is reused.
      if(!f.exists())
      {
         f.createNewFile();
      }

      // Add the temporary to the WC file set
      final NFSFileSet fileSet = (NFSFileSet) LibraryManagerFactory.getStorageManager().createFileSet("NFS");
      final String nfsPath = f.getAbsolutePath();
      fileSet.addFile(nfsPath);
      wc1.setFileSet(fileSet);
      // The temporary file is deleted whether or not the commit succeeds, so from here on the NFS
      // set names a path that no longer exists; the later check compares only the stored path
      // string.
      try
      {
         entityManager.commit(wc1);
      }
      finally
      {
         f.delete();
      }

      // Creating a second WC2 of the package to be exported and add a URL to the WC file set.
      PackageEntityRevision wc2 = entityRev.createWorkingCopy(new WorkingCopyName("wclabel"));
      final URLFileSet urlFileSet = (URLFileSet) LibraryManagerFactory.getStorageManager().createFileSet("URL");
      final String urlPath = "http://localhost/" + nfsPath;
      urlFileSet.addURL(urlPath);
      wc2.setFileSet(urlFileSet);
      entityManager.commit(wc2);

      // Creating a third WC3 that contains a default file set
      PackageEntityRevision wc3 = entityRev.createWorkingCopy(new WorkingCopyName("wclabel"));
      // The default set takes its content from a stream; the fixture XML itself is stored under
      // the entry name payload.xml.
      final WritableFileSet dbFileSet = LibraryManagerFactory.getStorageManager().createDefaultFileSet();
      InputStream is = getResource(XML_FILE_PATH);
      try
      {
         dbFileSet.addFileEntry(is, "payload.xml");
         wc3.setFileSet(dbFileSet);
         entityManager.commit(wc3);
      }
      finally
      {
         is.close();
      }

      // Creating a working copy of the directive that uses the same default file set
      DirectiveEntityRevision dir1 = entityManager.getDirectiveRevision(URN.valueOf("oracle.sysman.import.DIRECTIVE_WITH_SCRIPT_1?rev=1"));
      // The directive working copy is given the very same dbFileSet object, so one set is attached
      // to both wc3 and dir2.
      DirectiveEntityRevision dir2 = dir1.createWorkingCopy(new WorkingCopyName("wclabel"));
      dir2.setFileSet(dbFileSet);
      entityManager.commit(dir2);

      // wc3 is re-read after the commits so the next working copy is made from the stored
      // revision, not the in-memory one.
      wc3 = entityManager.getPackageRevision(wc3.getRevisionURN());

      // Creating a fourth WC4 from wc3
      PackageEntityRevision wc4 = wc3.createWorkingCopy(new WorkingCopyName("wclabel"));

      // wc4 is committed without a file set of its own; the checks after reloading expect it to
      // carry wc3's single payload.xml entry.
      entityManager.commit(wc4);

      // The base package, its four working copies, the base directive and its working copy make up
      // the seven revisions to export.
      List<LibraryEntityRevision> list = new ArrayList<LibraryEntityRevision>();

      list.add(entityRev);
      list.add(wc1);
      list.add(wc2);
      list.add(wc3);
      list.add(wc4);
      list.add(dir1);
      list.add(dir2);

      final ArchiveManager archiveMgr = LibraryManagerFactory.getArchiveManager();

      // Get the export directory inside the dlib temp directory
      f = new File(LibraryDepotImpl.instance().getDlibTempDir(), "exportDirectory");

      if(f.exists())
      {
         deleteFile(f);
      }

      f.mkdir();

      // The export is expected to write archive.jar into this directory; the reload below reads
      // that file.
      try
      {
         // Export the entity revisions
         archiveMgr.exportEntityRevisionsToArchive(list, f, false, null);
      }
      finally
      {
         System.out.println("TODO: delete dir 1");
      }

      //Delete the entities of entityRev and dir1
      entityManager.deleteEntity(entityRev.getLibraryEntity());
      // Only the two base entities are deleted, yet the checks below expect all seven revisions,
      // working copies included, to be gone.
      entityManager.deleteEntity(dir1.getLibraryEntity());

      final CanonicalPath dirPath = CanonicalPath.valueOf("/SAMPLE_DIR_IMPORT_1");
      entityManager.deleteDirectory(dirPath);
      // getDirectory must throw LibraryException for the deleted directory; returning normally
      // fails the test.
      try
      {
         entityManager.getDirectory(dirPath);
         Assert.fail("Directory /SAMPLE_DIR_IMPORT_1 is not expected to be present in repos");
      }
      catch (LibraryException ex)
      {
         // Expected
      }

      // make sure that the entities and working copies are not in the repository
      boolean exists = entityManager.existsEntityRevision(entityRev.getRevisionURN());
      Assert.assertFalse(exists);

      exists = entityManager.existsEntityRevision(wc1.getRevisionURN());
      Assert.assertFalse(exists);

      exists = entityManager.existsEntityRevision(wc2.getRevisionURN());
      Assert.assertFalse(exists);

      exists = entityManager.existsEntityRevision(wc3.getRevisionURN());
      Assert.assertFalse(exists);

      exists = entityManager.existsEntityRevision(wc4.getRevisionURN());
      Assert.assertFalse(exists);

      exists = entityManager.existsEntityRevision(dir1.getRevisionURN());
      Assert.assertFalse(exists);

      exists = entityManager.existsEntityRevision(dir2.getRevisionURN());
      Assert.assertFalse(exists);

      // Load the entities using the loadArchive
      archiveMgr.loadArchive(new File(f, "archive.jar"), true, System.out);

      // loadArchive reads archive.jar with true as its flag and reports progress to System.out;
      // afterwards wc1's revision URN must resolve again.
      PackageEntityRevision packageEntity = entityManager.getPackageRevision(wc1.getRevisionURN());
      Assert.assertNotNull(packageEntity);

      FileSet newFileSet = packageEntity.getFileSet();

      // A file set of the wrong kind raises LibraryException rather than an assertion failure;
      // either ends the test.
      if(newFileSet instanceof NFSFileSet)
      {
         Iterable<NFSPath> paths = ((NFSFileSet) newFileSet).getNFSPaths();
         for(NFSPath curr : paths)
         {
            Assert.assertEquals(curr.getPath(), nfsPath);
         }
      }
      else
      {
         throw new LibraryException("Imported package entity from archive does not have NFSFileSet");
      }
      // Get the second WC2 and check that a URL still points to the temporary file that was on the server
      packageEntity = entityManager.getPackageRevision(wc2.getRevisionURN());
      Assert.assertNotNull(packageEntity);
      newFileSet = packageEntity.getFileSet();
      if(newFileSet instanceof URLFileSet)
      {
         Iterable<FileEntry> urlEntries = newFileSet.getFileEntries();
         for(FileEntry curr : urlEntries)
         {
            // The test expects each entry's source to equal the URL passed to addURL.
            Assert.assertEquals(curr.getSrc(), urlPath);
         }
      }
      else
      {
         throw new LibraryException("Imported package entity from archive does not have URLFileSet");
      }

      // Get the third entity revision and check that its default file set was recovered
      packageEntity = entityManager.getPackageRevision(wc3.getRevisionURN());
      Assert.assertNotNull(packageEntity);
      newFileSet = packageEntity.getFileSet();
      // For the default set only presence is required, since its kind is not checked; the count
      // below enforces exactly one entry.
      if(newFileSet != null)
      {
         Iterable<FileEntry> wc3Entries = newFileSet.getFileEntries();
         int entryCount = 0;
         for(FileEntry curr : wc3Entries)
         {
            ++entryCount;
            Assert.assertEquals(curr.getFileName(), "payload.xml");
         }
         // The count is checked after the loop because a name check alone passes for an empty set;
         // zero entries fail as well as two or more.
         if(entryCount != 1)
            Assert.fail("Imported PackageEntity (revision 4) should not have more than 1 FileEntry");
      }
      else
      {
         throw new LibraryException("Imported package entity (revision 4)from archive does not have a fileset");
      }

      // Get the fourth entity revision and check that its default file set was recovered
      packageEntity = entityManager.getPackageRevision(wc4.getRevisionURN());
      Assert.assertNotNull(packageEntity);
      newFileSet = packageEntity.getFileSet();
      // wc4 passes only if its file set came through from wc3 when it was created, since nothing
      // was attached to it directly.
      if(newFileSet != null)
      {
         Iterable<FileEntry> wc4Entries = newFileSet.getFileEntries();
         int wc4EntryCount = 0;
         for(FileEntry curr : wc4Entries)
         {
            ++wc4EntryCount;
            Assert.assertEquals(curr.getFileName(), "payload.xml");
         }
         if(wc4EntryCount != 1)
            Assert.fail("Imported PackageEntity(revision 5) should not have more than 1 FileEntry");
      }
      else
      {
         throw new LibraryException("Imported package entity(revision 5) from archive does not have a fileset");
      }

      // Get the directive working copy and check that its default file set was recovered
      DirectiveEntityRevision dirEntity = entityManager.getDirectiveRevision(dir2.getRevisionURN());
      Assert.assertNotNull(dirEntity);
      newFileSet = dirEntity.getFileSet();
      // dir2 shared wc3's set before export, so it too must come back with the one payload.xml
      // entry.
      if(newFileSet != null)
      {
         Iterable<FileEntry> dirEntries = newFileSet.getFileEntries();
         int dirEntryCount = 0;
         for(FileEntry curr : dirEntries)
         {
            ++dirEntryCount;
            Assert.assertEquals(curr.getFileName(), "payload.xml");
         }
         if(dirEntryCount != 1)
            Assert.fail("Imported DirectiveEntity(revision 2) should not have more than 1 FileEntry");
      }
      else
      {
         throw new LibraryException("Imported DirectiveEntity(revision 2) from archive does not have a fileset");
      }
   }

   /**
    * Same depth-first removal as in ExportArchiveTest: children first, then the now-empty
    * directory.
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

   /**
    * The stored fixture supplies revision 1 of PACKAGE_WITH_BINARY_1 and DIRECTIVE_WITH_SCRIPT_1,
    * which systemTest fetches right after.
    */
   private void importArchive() throws Exception
   {
      printInfo("file = " + XML_FILE_PATH);
      final Loader.LibraryXmlLoadResult lr = loadAndDisplayTestXML(XML_FILE_PATH, 0);
      // Store the loaded entities in the library
      Loader.store(lr, Loader.ErrorMode.FORGIVING);
   }

   public static void main(final String[] args) throws Exception, JAXBException, IOException, LibraryException, SQLException
   {
      // Standalone run of the same test; the success line prints only if systemTest returns
      // normally.
      new ExportBinaryTest().runStandalone();

      System.out.println(ExportBinaryTest.class.getSimpleName() + ".systemTest() completed successfully!");
   }
}
