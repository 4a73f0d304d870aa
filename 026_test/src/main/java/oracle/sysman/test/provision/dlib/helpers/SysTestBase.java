/*
 * Base for system tests that run against the library database. setUp obtains the shared connection
 * through SetConnectionDebug and wires the entity manager and deployment service to it, and
 * rollback undoes the library data source's work after each test. The static helpers look for test
 * data first under the T_WORK work directory and then on the classpath. They parse library XML
 * into an in-memory entity manager and import archives in UPDATE mode with STRICT error handling.
 * Each parse or import helper fails the running test as soon as its warning or error counts differ
 * from the caller's expectation.
 */
package oracle.sysman.test.provision.dlib.helpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.sysman.provision.common.GUID;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.dlib.api.InvalidLibraryDocumentException;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.archive.LibraryArchive;
import oracle.sysman.provision.dlib.dal.DataAccessObject;
import oracle.sysman.provision.dlib.impl.AbstractEntityManagerImpl;
import oracle.sysman.provision.dlib.impl.EntityManagerLocalMemoryImpl;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.dlib.impl.LibraryXmlParseContext;
import oracle.sysman.provision.dlib.impl.LoadArchive;
import oracle.sysman.provision.dlib.impl.Loader;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.util.JavaUtils;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;

/**
 * Base class for all System Tests
 */
public abstract class SysTestBase extends AbstractSysTest
{	
	/** the common part of the path to data files that are loaded as resources */
	public static final String DATA_DIR = "/oracle/sysman/test/provision/dlib/resources/";

	public static final String CLEAN_DB_HINT = " - if this is testing the DB, make sure that the Library is in its initial state.";

  ///////////////////////////////////////////////////////////////////////////
  //// Member Variables
  ///////////////////////////////////////////////////////////////////////////

	/** Name of the user for which the library is configured */
	protected String userName;
  
	/** The Library's entity manager. Properly accessing this requires a connection to the database. */
	protected AbstractEntityManagerImpl entityManager;
  
	/** The Library's deployment service manager. Properly accessing this requires a connection to the database. */
	protected DeploymentServiceManager depSvcManager; 

  /////////////////////////////////////////////////////////////////////////// 
  //// Implmented Abstract Methods
  ///////////////////////////////////////////////////////////////////////////

	/**
	 * Configure the library connection for the test.
	 */
  @Override
	@Before
	public void setUp() throws Exception
	{		
		// Must run first, because the factory's library context read below is only populated once
		// this call has created the connection.
		SetConnectionDebug.setConnectionFromPropertiesFile();

		userName = LibraryManagerFactory.getLibraryContext().getUser();
  	// The cast requires the factory to return an AbstractEntityManagerImpl; any other
  	// implementation makes setUp throw ClassCastException.
  	entityManager = (AbstractEntityManagerImpl)LibraryManagerFactory.getEntityManager();
  	depSvcManager = DeploymentServiceManager.instance();
  	Connection conn = LibraryManagerFactory.getLibraryContext().getConnection();
  	// The deployment service is given the same connection and user as the library context.
  	depSvcManager.setDeploymentServiceContext( conn, userName );
	}

	/**
	 * Roll back the library data source after the test.
	 */
  @Override
	@After
	public void rollback() throws Exception
	{
  	// Rolls back work on the library data source after every test method, before AbstractSysTest
  	// prints its closing banner.
  	LibraryDepotImpl.instance().getLibraryDataSource().rollback();
	}
  
	/////////////////////////////////////////////////////////////////////////// 
  //// Helpers
  ///////////////////////////////////////////////////////////////////////////

  /** prepend the work dir path to open the file; fall back to loading it as a classpath resource */
	public static InputStream getResource(final String resourcePath)
	{	
		// With T_WORK=/tmp and resourcePath /a.xml, the file tried first is
		// /tmp/dlibTestArchives/a.xml. resourcePath needs a leading slash because WORK_DIR has no
		// trailing separator. If T_WORK is unset, the path starts with the text null.
		final String fullPath = WORK_DIR + resourcePath;
		InputStream resourceAsStream;
		try {
			resourceAsStream = new FileInputStream(fullPath);
		}
		catch (FileNotFoundException e1)
		{
			// The same leading slash makes Class.getResourceAsStream treat the path as absolute
			// from the classpath root rather than relative to the package of TestLibraryDefines.
			resourceAsStream = TestLibraryDefines.class.getResourceAsStream(resourcePath);
			if (resourceAsStream==null)
			{
				throw new RuntimeException("Cannot find the resource " + resourcePath + " as " + fullPath + " or on the classpath.");
			}
		}
		return resourceAsStream;
	}

	/**
	 * Replaces every row of MGMT_DLIB_FILESYS_DIRECTORIES with a single entry that maps a random
	 * GUID to a new temporary directory, then returns that directory. It runs on the shared
	 * library connection and issues no commit of its own.
	 */
	public static File fixFileSysDirectoryForCurrentPlatform() throws IOException, SQLException
	{
		final File tempDirectory = JavaUtils.createTempDirectory();
		final Connection connection = LibraryManagerFactory.getLibraryContext().getConnection();
		PreparedStatement stmt=null;
		PreparedStatement stmt2=null;
		try {
			stmt = connection.prepareStatement("delete from MGMT_DLIB_FILESYS_DIRECTORIES");
			stmt.executeUpdate();
			stmt2 = connection.prepareStatement("insert into MGMT_DLIB_FILESYS_DIRECTORIES (DIRECTORY_GUID, PATH) values ( :1, :2)");
			stmt2.setString(1, GUID.randomGUID().toString());
			stmt2.setString(2, tempDirectory.getAbsolutePath());
			stmt2.executeUpdate();
		}
		finally
		{
			DataAccessObject.closeStatement(stmt);			
			DataAccessObject.closeStatement(stmt2);
		}
		return tempDirectory;
	}
	
	/** When showVerboseOutput() is false, don't display the warnings. */
	public static Loader.LibraryXmlLoadResult loadAndDisplayTestXML(final String xmlFilePath, final int expectedWarningCount)
	  throws InvalidLibraryDocumentException, FileNotFoundException
	{
		Loader.LibraryXmlLoadResult result;
		final InputStream resourceAsStream = getResource(xmlFilePath);
		
		result = parseLibraryXml(resourceAsStream);
		
		// Verbose mode controls how much detail the result string holds; the string is built
		// before the check so the failure message can include it.
		String resultString = result.getParseResult().parseResultsAsString(showVerboseOutput());
		// Only the warning count is checked here, and it must match exactly.
		if (result.getParseResult().getWarnings().size() != expectedWarningCount)
		{
			printImportant("XML parse results: " + xmlFilePath);
			printImportant(resultString);
			printImportant("End XML: " + xmlFilePath);
			printImportant("--------------------------");
			Assert.fail("Expected " + expectedWarningCount + " warnings; got " + result.getParseResult().getWarnings().size()
						 + JavaUtils.getPlatformLineSeparator()
						 + resultString);
		}
		
		return result;
	}
  
  /**
   * Parse the contents of the stream as XML
   */
	public static Loader.LibraryXmlLoadResult parseLibraryXml(final InputStream xmlStream) throws InvalidLibraryDocumentException
	{
		// Parsing goes into a fresh in-memory entity manager, so the parsed entities are not
		// stored through the library database.
		final LibraryXmlParseContext context = new LibraryXmlParseContext(xmlStream, true);
		return Loader.loadLibraryXml(context, new EntityManagerLocalMemoryImpl());
	}
	
  ///////////////////////////////////////////////////////////////////////////
  //// Archive Loading Methods
  ///////////////////////////////////////////////////////////////////////////
  
	/** The preferred way to import a test archive.
	 * 
	 * expectErrorCount is taken to be 0. If you need to expect an error while importing an archive,
	 * use doImport(TestImportParameters).
	 */
	public static Loader.ArchiveImportResult importTestArchiveInDataDir(final String archiveFileName, 
																											 final int expectedWarningCount) 
		throws IOException, SQLException, LibraryException, MalformedURNException
	{
		// For foo.zip the path becomes /oracle/sysman/test/provision/dlib/resources/foo.zip, which
		// loadTestArchive then tries under the work directory and after that on the classpath.
		return importTestArchive(DATA_DIR + archiveFileName, expectedWarningCount);
	}

	/** Convenience function.
	 * 
	 * expectedErrorCount is taken to be 0. If you need to expect an error, 
	 * use doImport(TestImportParameters).
	 */
	public static Loader.ArchiveImportResult importTestArchive(final String archiveFilePath, final int expectedWarningCount)
	  throws IOException, SQLException, LibraryException, MalformedURNException
	{
		final LibraryArchive archive = loadTestArchive(archiveFilePath);
		final Loader.ArchiveImportResult result = doImport(archive, expectedWarningCount);
		return result;
	}
	
	public static LibraryArchive loadTestArchive(final String archiveFilePath) throws IOException, MalformedURNException
	{
		// Unlike getResource, any IOException while opening the work-directory file triggers the
		// classpath fallback, not just a missing file.
		final File file = new File(WORK_DIR + archiveFilePath);
		LibraryArchive archive;
		try {
			archive = new LibraryArchive(file);
		}
		catch (IOException e)
		{
			final URL resource = TestLibraryDefines.class.getResource(archiveFilePath);
			if (resource==null)
			{
				throw new RuntimeException("Cannot find the archive " + archiveFilePath + " as " + file.getAbsolutePath() + " or on the classpath;"
																	 + " it may need to be generated before running this test.");
			}
			// URL.getFile yields the path part of the resource URL, which is then opened as an
			// ordinary file.
			archive = new LibraryArchive(new File(resource.getFile()));        
		}
		
		return archive;
	}

	/**
	 * Convenience method
	 */
	public static Loader.ArchiveImportResult doImport(final LibraryArchive archive, final int expectedWarningCount) 
		throws IOException, SQLException, LibraryException, MalformedURNException
	{
		// The output stream and expected error count keep their defaults: the important print
		// stream and zero.
		final TestImportParameters parameters = new TestImportParameters(archive);
		parameters.expectedWarningCount = expectedWarningCount;
		return doImport(parameters);
	}
		
  /**
   * Wrapper for doImport.
   * Always use UPDATE mode in tests.
   *  
   * Verify that the expected numbers of warnings and errors were seen. 
   */
  public static Loader.ArchiveImportResult doImport(final TestImportParameters parameters) 
  	throws IOException, SQLException, LibraryException, MalformedURNException
  {  	
  	// UPDATE mode is fixed for every test import, whatever the parameters say.
  	final Loader.ImportMode importMode = Loader.ImportMode.UPDATE;

  	final Loader.ArchiveImportResult result = LoadArchive.doImport(parameters.archive, 
  																													importMode, 
  																													Loader.ErrorMode.STRICT, 
  																													parameters.outStream, 
  																													showVerboseOutput(), 
  																													false);
    // Errors are checked before warnings, so when both counts are off the failure reports the
    // errors.
    checkErrors(result, parameters.expectedErrorCount, parameters.archive.getName());
    checkWarnings(result, parameters.expectedWarningCount, parameters.archive.getName());    
    return result;
  }
  	
	///////////////////////////////////////////////////////////////////////////
  //// Static Attributes
  ///////////////////////////////////////////////////////////////////////////

  private static final String WORK_DIR = System.getProperty("T_WORK") + System.getProperty("file.separator") + "dlibTestArchives";

}
