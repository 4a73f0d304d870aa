/*
 * Checks that a package revision's upload status can be switched between `IN_PROGRESS` and `DONE`,
 * and that `getFileSet` reports the file set most recently assigned with `updateFileSet`. `setUp`
 * writes three temporary files with different 10-byte contents, registers each in its own writable
 * file set in `OMS` storage, and records each set's GUID. The test imports an archive, swaps the
 * package's file set twice and compares GUIDs. The `@After` method rolls back the base state and
 * deletes the temporary files.
 */
package oracle.sysman.test.provision.dlib;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.UploadStatus;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.dlib.storage.StorageManager;
import oracle.sysman.provision.dlib.storage.WritableFileSet;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * JUnit test for file upload
 *
 */

public class TestFileUpload extends SysTestBase {

    private final static String ARCHIVE_FILE_PATH = "/oracle/sysman/test/provision/dlib/resources/oracleCheck.zip";

    /**
     * These collections run in parallel by index: entry i of `byteArrayList` becomes the contents
     * of `fileTest[i]`, which goes into `testFileSets[i]`, whose GUID is `guids[i]`.
     */
    ArrayList<byte[]> byteArrayList = new ArrayList<byte[]>();

    String[] filetestName = { "omsTestfile1", "omsTestfile2", "omsTestfile3" };

    File fileTest[] = new File[filetestName.length];

    WritableFileSet testFileSets[] = new WritableFileSet[filetestName.length];

    String guids[] = new String[filetestName.length];

    private File tempDir;

    @Before
    public void setUp() throws Exception {
        // The base setup runs first, before the storage manager and library depot are used.
        super.setUp();
        tempDir = this.fixFileSysDirectoryForCurrentPlatform();

        // new byte arrays for creating diffrent files
        byteArrayList.add(new byte[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 });
        byteArrayList.add(new byte[] { 10, 20, 30, 40, 50, 60, 70, 80, 90, 100 });
        // Negative values are used here because Java bytes are signed and range from -128 to 127.
        byteArrayList.add(new byte[] { -10, -20, -30, -40, -50, -60, -70, -80, -90, -100 });

        StorageManager storageManager = LibraryDepotImpl.instance().getStorageManager();

        // creating 3 files showing each file has diffrent file guid
        for (int i = 0; i < filetestName.length; i++) {

            // A null suffix gives the default `.tmp` suffix. The generated name, not
            // `filetestName[i]`, becomes the entry name in the file set.
            fileTest[i] = File.createTempFile(filetestName[i], null);
            OutputStream outStream = new FileOutputStream(fileTest[i]);

            outStream.write(byteArrayList.get(i));
            outStream.close();

            try {
                testFileSets[i] = storageManager.createWritableFileSet("OMS");
                // The GUID is recorded now so that later assertions can identify which set
                // `getFileSet` returns.
                guids[i] = testFileSets[i].getGUID();
                testFileSets[i].addFileEntry(fileTest[i], fileTest[i].getName());
            } catch (Throwable th) {
                // Any failure is wrapped in a `RuntimeException` so `setUp` fails and the test
                // does not run.
                throw new RuntimeException(th);
            }

        }

    }

    @Test
    public void systemTest() throws Exception {

        printInfo("start of TestFileUpload");

        this.importTestArchive(ARCHIVE_FILE_PATH, 0);

        URN oracleEntityURN = URN.valueOf("oracle.sysman.provision.dlib.tests.ORACLE_PACKAGE_1?rev=1");

        PackageEntityRevision Oracle_Package = entityManager.getPackageRevision(oracleEntityURN);

        // This call sets the status directly on the revision object, while later steps go through
        // `entityManager.setUploadStatus`; every assertion reads the status back from the same
        // object.
        Oracle_Package.setUploadStatus(UploadStatus.IN_PROGRESS);

        // checking if UploadStatus Set to IN_PROGRESS or not
        Assert.assertEquals(UploadStatus.IN_PROGRESS, Oracle_Package.getUploadStatus());

        // updating test File set of package
        entityManager.updateFileSet(oracleEntityURN, testFileSets[0]);

        // setting SataeSet to DONE and checking same
        entityManager.setUploadStatus(Oracle_Package, UploadStatus.DONE);
        Assert.assertEquals(UploadStatus.DONE, Oracle_Package.getUploadStatus());

        // setting SataeSet to IN_PROGRESS and check it
        entityManager.setUploadStatus(Oracle_Package, UploadStatus.IN_PROGRESS);
        Assert.assertEquals(UploadStatus.IN_PROGRESS, Oracle_Package.getUploadStatus());

        // updating file set and set the status to DONE
        FileSet fileSet = Oracle_Package.getFileSet();
        // After the first `updateFileSet` with set 0, the package reports `guids[0]`. The next
        // update replaces it with set 1, checked against `guids[1]` below.
        Assert.assertEquals(guids[0], fileSet.getGUID());
        entityManager.updateFileSet(oracleEntityURN, testFileSets[1]);

        entityManager.setUploadStatus(Oracle_Package, UploadStatus.DONE);
        Assert.assertEquals(UploadStatus.DONE, Oracle_Package.getUploadStatus());

        // getting new file set and testing it
        fileSet = Oracle_Package.getFileSet();
        Assert.assertEquals(guids[1], fileSet.getGUID());

        // Changing the file set and upload status leaves the revision URN equal to the one used to
        // look the package up.
        Assert.assertEquals(Oracle_Package.getRevisionURN(), oracleEntityURN);

        printInfo("end of TestFileUpload");

    }

    @After
    public void rollback() throws Exception {
        // The base rollback runs first. The null checks cover a `setUp` that failed before
        // creating the temp directory or every file. `File.delete` removes a directory only when
        // it is empty.
        super.rollback();

        if (this.tempDir != null) {
            this.tempDir.delete();
        }

        for (File curr : fileTest) {
            if (curr != null) {
                curr.delete();
            }
        }
    }

    /**
     * Runs the test outside JUnit through `runStandalone` and prints a success line if no
     * exception propagates.
     */
    public static void main(String args[]) throws Exception, JAXBException, IOException, LibraryException, SQLException {
        new TestFileUpload().runStandalone();
        System.out.println(TestFileUpload.class.getSimpleName() + ".systemTest() completed successfully!");
    }
}
