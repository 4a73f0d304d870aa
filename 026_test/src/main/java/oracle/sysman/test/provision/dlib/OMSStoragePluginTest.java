/*
 * Exercises file-set storage for the "OMS" kind. setUp writes three 10-byte temp files, and
 * systemTest adds them to a new writable file set, reopens the set by GUID and reads each entry
 * back against the expected bytes. It then checks that duplicate and missing files are rejected,
 * that deletion works and that a deleted set can no longer be looked up. Expected bytes are tied
 * to entries through the digit in each temp file's name, so names and byte arrays must stay in the
 * same order. rollback removes the temp files afterwards.
 */
package oracle.sysman.test.provision.dlib;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryUsageException;
import oracle.sysman.provision.dlib.dal.DALException;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.dlib.storage.WritableFileSet;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class OMSStoragePluginTest extends SysTestBase
{
	/**
	 * Expected file contents; the array at index i is written to the file whose prefix is
	 * filetestName[i].
	 */
	ArrayList<byte[]> byteArrayList = new ArrayList<byte[]>();
	/**
	 * The digit at index 11 of each prefix is read back to find the expected bytes, so changing a
	 * prefix's length means changing that index.
	 */
	String filetestName[] = new String[] { "omsTestfile1", "omsTestfile2", "omsTestfile3" };
	File fileTest[] = new File[filetestName.length];
	private File tempDir;

	@Before
	@Override
	public void setUp() throws Exception {
		super.setUp();

		// Kept only so that rollback can delete the directory.
		tempDir = fixFileSysDirectoryForCurrentPlatform();

		byteArrayList.add(new byte[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 });
		byteArrayList.add(new byte[] { 10, 20, 30, 40, 50, 60, 70, 80, 90, 100 });
		// Negative ints are cast to byte; -10 through -100 all fit in the byte range, so the
		// values are stored unchanged.
		byteArrayList.add(new byte[] { (byte) -10, (byte) -20, (byte) -30, (byte) -40, (byte) -50, (byte) -60, (byte) -70, (byte) -80, (byte) -90, (byte) -100 });

		for (int i = 0; i < filetestName.length; i++) {
			// createTempFile appends generated characters and ".tmp" after the prefix, so the
			// prefix and its digit still start the name.
			fileTest[i] = File.createTempFile(filetestName[i], null);
			OutputStream outStream = new FileOutputStream(fileTest[i]);
			outStream.write(byteArrayList.get(i));
			outStream.close();
		}
	}

	@Override
	@Test
	public void systemTest() throws Exception
	{
		// Test creating fileSet
		printInfo("Test creating a file set with 3 file entries...");
		// The GUID is kept so the same set can be reopened and later deleted.
		WritableFileSet wfs = LibraryDepotImpl.instance().getStorageManager().createWritableFileSet("OMS");
		String guid = wfs.getGUID();
		for (int j = 0; j < fileTest.length; j++){
			File file = fileTest[j];
			Assert.assertTrue("File "+file.getName()+" can't be created.", file.exists());
			Assert.assertTrue(file.isFile());
			// The entry name is the temp file's own name, which the reading step parses for the
			// file number.
			wfs.addFileEntry(file, file.getName());
		}

		// check that the source of each entry in the fileset is an existing file
		for(FileEntry entry:wfs.getFileEntries()){
			File eachFile = new File(entry.getSrc());
			Assert.assertNotNull(eachFile);
			Assert.assertTrue(eachFile.exists()); //Check file exists
			Assert.assertTrue(eachFile.isFile());
		}

		printInfo("Test -creating fileset with 3 entries- passed.");

		// Test retrieving fileSet
		printInfo("Test to retrieve file entries...");
		// The set is reopened from storage by GUID instead of reusing wfs, so the entries checked
		// below are the ones actually recorded.
		FileSet fs = LibraryDepotImpl.instance().getStorageManager().getFileSet(guid);
		Assert.assertNotNull("Fileset can't be created.",fs);
		Iterator<FileEntry> fileEntries = fs.getFileEntries().iterator();
		Assert.assertNotNull(fileEntries);
		// Requires at least three entries, each backed by a regular file.
		for (int i = 0; i < 3; i++) {
			Assert.assertTrue("There should be 3 entries, only "+i+" entries found." , fileEntries.hasNext());
			FileEntry eachEntry = fileEntries.next();
			File eachFile = new File(eachEntry.getSrc());
			Assert.assertTrue("Entry '"+eachEntry.getFileName()+"' is not a file.", eachFile.isFile());
		}

		// Test reading files
		printInfo("Test reading the files of each file entry ...");
		int entryNumber = 0;
		for (FileEntry entry : fs.getFileEntries()) {
			// For a name like "omsTestfile2…tmp", charAt(11) is '2', so entryNumber is 2 and the
			// bytes are compared with byteArrayList.get(1), i.e. {10, 20, …, 100}.
			char entryNumberChar = entry.getFileName().charAt(11);
			entryNumber = Integer.parseInt(""+entryNumberChar);

			InputStream in = fs.getInputStream(entry);
			Assert.assertNotNull("Entry + "+entry.getFileName()+ " can't get the InputStream.",in);

			// Ten bytes matches the length of every test file.
			byte[] b = new byte[10];
			File f = File.createTempFile("copy"+entry.getFileName(), null);
			FileOutputStream out = new FileOutputStream(f);
			int read = 0;
			read = in.read(b);
			for (int j = 0; j < b.length; j++) {
				Assert.assertEquals("GetInputStream doesn't read the correct byte.",b[j], byteArrayList.get(entryNumber - 1)[j]);
			}
			out.write(b, 0, read);
			in.close();
			out.close();
			Assert.assertNotNull("Entry can't be copied to another file.", f);
			Assert.assertTrue(f.isFile());
			// The copy holds only the bytes actually read, so its length must equal the size
			// recorded for the entry.
			Assert.assertEquals("A file entry can't be copied to another file properly.", entry.getSize(), f.length());

			File file = new File(entry.getSrc());
			// Both the entry's source file and the copy are removed once the checks pass.
			file.delete();

			f.delete();
		}
		printInfo("Test -retrieve file entries and reading the files- passed.");


		// Test adding a duplicate file entry
		printInfo("Test adding a duplicate file entry in a fileset...");
		File file = fileTest[0];
		// try to add this file to the file set
		try {
			// Re-adding fileTest[0] under the same name must throw LibraryUsageException;
			// returning normally fails the test.
			wfs.addFileEntry(file, file.getName());
			Assert.fail("Test -adding an existing file entry- failed.");
		} catch (LibraryUsageException e) {
			printInfo("Test -adding duplicate file entry- passed.");
		}
		printInfo("Test deleting fileset.");
		// Test deleting fileSet
		try {
			fileEntries = fs.getFileEntries().iterator();
			LibraryDepotImpl.instance().getStorageManager().deleteFileSet(guid);
			while(fileEntries.hasNext()){
				Assert.assertFalse("File can not be deleted.", new File(fileEntries.next().getSrc()).exists());
			}

		} catch (Exception e) {
			throw new Exception("Test deleting fileset failed.", e);
		}
		printInfo("Test -deleting fileset- passed.");

		//Test creating fileSet with non existing files
		printInfo("Test creating fileset with non existing files...");
		// The set returned by createFileSet is cast to WritableFileSet so that entries can be
		// added to it.
		WritableFileSet newFileSet = (WritableFileSet)LibraryDepotImpl.instance().getStorageManager().createFileSet("OMS");
		String filename = fileTest[0].getName();
		// A temp file is created and then deleted to get a path that no longer exists.
		File missingFile = File.createTempFile("omsMissingFile", null);
		if (!missingFile.delete()) {
			Assert.fail("Failed to delete file " + missingFile);
		}
		try {
			newFileSet.addFileEntry(missingFile, filename);
			Assert.fail("Should fail to add non-existing file");
		} catch (LibraryException e) {
			// A rejected add must leave the set empty, after which the set is deleted.
			Iterator<FileEntry> it = newFileSet.getFileEntries().iterator();
			Assert.assertFalse("Test -add nonexisting file entry- failed",it.hasNext());
			printInfo("Test -add nonexisting file- passed.");
			LibraryDepotImpl.instance().getStorageManager().deleteFileSet(newFileSet.getGUID());
		}
		printInfo("Test retrieve a nonexist fileset...");
		try {
			// This GUID's set was deleted above, so looking it up must throw DALException.
			LibraryDepotImpl.instance().getStorageManager().getFileSet(guid);
			Assert.fail("Test -retrieve a nonexist fileset- failed.");
		} catch (DALException e) {
			printInfo("Test -retrieve a nonexist fileset- passed.");
		}
	}

	@Override
	@After
	public void rollback() throws Exception {
		// Base-class rollback runs first, then the temp directory and the test files are removed.
		super.rollback();

		if (tempDir != null) {
			tempDir.delete();
		}
		for (File curr : fileTest) {
			curr.delete();
		}
	}

	// main() method for running test as an application
	public static void main(String[] args) throws Exception
	{
		OMSStoragePluginTest oms = new OMSStoragePluginTest();
		oms.runStandalone();

		System.out.println(OMSStoragePluginTest.class.getSimpleName() + ".systemTest() completed successfully!");
	}
}
