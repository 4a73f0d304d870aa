/*
 * Imports a test archive, takes the entity manager that was built in memory while the archive's
 * library XML was parsed, and runs the shared archive checks against it. The imported data is
 * therefore checked as parsed, separately from the database-backed entityManager.
 */
package oracle.sysman.test.provision.dlib;

import java.io.IOException;
import java.sql.SQLException;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.impl.AbstractEntityManagerImpl;
import oracle.sysman.provision.dlib.impl.Loader;
import oracle.sysman.provision.util.Pair;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;
import oracle.sysman.test.provision.dlib.helpers.TestLibraryDefines;

import org.junit.Test;

/**
 * <p>
 * Import library content from export archive in test resources and test that
 * entity data in imported library matches expectations.
 */
public class ImportLibraryFromArchive extends SysTestBase {

	/**
	 * @see SysTestBase#systemTest()
	 */
	@Override
	@SuppressWarnings("cast")
	@Test
	public void systemTest() throws JAXBException, IOException,
			LibraryException, SQLException, MalformedURNException {
		Loader.ArchiveImportResult result = this
				.importTestArchive(
						"/oracle/sysman/test/provision/dlib/resources/testArchive.zip",
						0);
		// The first XML parse detail is a Pair whose second element is cast to
		// LibraryXmlLoadResult. That cast, and get(0) on an empty list, throw if the load result
		// has any other shape.
		AbstractEntityManagerImpl entityManagerInMemory = ((Loader.LibraryXmlLoadResult) ((Pair) result
				.getArchiveLoadResult().getXmlParseDetails().get(0)).second())
				.getEntityManager();
		// Checks the parsed, in-memory entities rather than the stored library.
		TestLibraryDefines.exerciseTestArchive1(entityManagerInMemory);
	}

	/**
	 * Runs a standalone version of the test
	 * 
	 * @param args
	 *            the command line arguments
	 */
	public static void main(final String[] args) throws Exception {
		// The success message prints only when systemTest finished without an exception.
		new ImportLibraryFromArchive().runStandalone();
		System.out.println(ImportLibraryFromArchive.class.getSimpleName()
				+ ".systemTest() completed successfully!");
	}

}
