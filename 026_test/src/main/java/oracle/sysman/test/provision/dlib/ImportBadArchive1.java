/*
 * Loads a zip archive from the classpath, wraps it in import parameters together with a quiet
 * print stream and two integer values, and hands those to the base class import routine. The test
 * runs either under JUnit through systemTest or from the command line through main.
 */
package oracle.sysman.test.provision.dlib;

import java.io.IOException;
import java.sql.SQLException;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.archive.LibraryArchive;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;
import oracle.sysman.test.provision.dlib.helpers.TestImportParameters;

import org.junit.Test;

/**
 * Imports a bad test archive and checks the import against the expected
 * parameters.
 */
public class ImportBadArchive1 extends SysTestBase {
    /**
     * The name of the resource file relative to the root of the resources
     * directory in the classpath
     */
    public static final String ARCHIVE_FILE_PATH = "/oracle/sysman/test/provision/dlib/resources/badArchive1.zip";

    @SuppressWarnings("cast")
    @Override
    @Test
    public void systemTest() throws Exception {
        LibraryArchive archive = loadTestArchive(ARCHIVE_FILE_PATH);

        TestImportParameters tip = new TestImportParameters(archive,
                getQuietPrintStream(), 2, 1);

        // Whether the import passes is decided inside doImport against the parameters built above.
        // systemTest makes no assertions of its own.
        this.doImport(tip);
    }

    /**
     * Runs a standalone version of the test
     *
     * @param args the command line arguments
     */
    public static void main(final String[] args) throws Exception, JAXBException, IOException,
            LibraryException, SQLException {
        // The success line prints only if runStandalone returns normally. Any failure leaves main
        // as an exception instead.
        new ImportBadArchive1().runStandalone();
        System.out.println(ImportBadArchive1.class.getSimpleName()
                + ".systemTest() completed successfully!");
    }
}
