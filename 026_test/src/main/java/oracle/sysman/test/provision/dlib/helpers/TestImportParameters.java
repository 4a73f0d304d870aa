/*
 * Bundles the archive with its expected counts and output stream, which SysTestBase.doImport reads
 * directly through package-private fields.
 */
package oracle.sysman.test.provision.dlib.helpers;

import java.io.PrintStream;

import oracle.sysman.provision.dlib.archive.LibraryArchive;

/** A wrapper class for testing importing archives.
 */
public class TestImportParameters
{

	public TestImportParameters(LibraryArchive archive)
	{
		super();
		this.archive = archive;
	}
	
	public TestImportParameters(final LibraryArchive archive, final PrintStream outStream,
  															final int expectedWarningCount, final int expectedErrorCount)
	{
		super();
		this.archive = archive;
		this.outStream = outStream;
		this.expectedWarningCount = expectedWarningCount;
		this.expectedErrorCount = expectedErrorCount;
	}

	/**
	 * expectedErrorCount keeps its default of zero with this constructor.
	 */
	public TestImportParameters(final LibraryArchive archive, final PrintStream outStream,
															final int expectedWarningCount)
	{
		super();
		this.archive = archive;
		this.outStream = outStream;
		this.expectedWarningCount = expectedWarningCount;
	}
	
	final LibraryArchive archive;
	
	/**
	 * Evaluated when each instance is built, so it follows extremelyQuietMode at that moment; the
	 * constructors that take an outStream replace it.
	 */
	PrintStream outStream = AbstractSysTest.getImportantPrintStream();
	/**
	 * Both counts default to zero, so an import that expects no warnings or errors needs no
	 * further setup.
	 */
	int expectedWarningCount = 0;
	int expectedErrorCount = 0;
}
