/*
 * Provides the shared lifecycle and output handling for system tests. JUnit calls announceStart
 * before each test method and announceEnd after it, around whatever setUp and rollback a subclass
 * supplies. runStandalone chains the same three abstract steps without JUnit. Output is filtered
 * by two static switches: SetConnectionDebug.hideInfo for informational text and
 * extremelyQuietMode for everything. The checkErrors and checkWarnings helpers turn an archive
 * import result into a test failure when its counts differ from what the caller expected.
 */
package oracle.sysman.test.provision.dlib.helpers;

import java.io.PrintStream;
import java.util.List;

import oracle.sysman.provision.dlib.impl.Loader;
import oracle.sysman.provision.util.JavaUtils;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;

public abstract class AbstractSysTest
{

	@Before
	public void announceStart()
	{
		printImportant("-----------------------------------------------------------------");
    printImportant("Begin test class " + this.getClass().getSimpleName());
	}

  @After
	public void announceEnd()
	{
		printImportant("End test class " + this.getClass().getSimpleName());
		printImportant("-----------------------------------------------------------------");
	}

  /** create the library connection. Override to define additional setup steps. */
	public abstract void setUp() throws Exception;

	/** Rollback the library connection. Override to define additional rollback steps. */
	public abstract void rollback() throws Exception;

	/** conveniently, a method that runs setup, the system test, and rollback().
	 * If you add this as the last part of your System Test, the test can be run like
	 *  a JUnit test or standalone.
	 */
  public void runStandalone() throws Exception
	{
		// The steps run in plain sequence with no try/finally, so an exception from setUp or
		// systemTest propagates and rollback is not reached.
		setUp();
    systemTest();
		rollback();
	}


	/** The System Test itself */
	public abstract void systemTest() throws Exception;

	public static boolean showVerboseOutput()
	{
		// Verbose output is simply the inverse of hideInfo, which starts as true, so informational
		// messages stay hidden until hideInfo becomes false.
		return SetConnectionDebug.hideInfo ? false : true;
	}

	/**
	 * When showVerboseOutput() is false, drop informational messages.
	 * This way the user sees only the output from the archive importer.
	 * These informational messages are displayed only when setting "hideInfo=false".
	 */
	public static void printInfo(final String s)
	{
		if (showVerboseOutput()) {
			System.out.println(s);
		}
	}

	/**
	 * In quiet mode, set by "extremelyQuietMode = true",
	 * drop informational messages.
	 * This way, unless the output indicates a build failure,
	 * there is almost no output visible to the user.
	 */
	public static boolean extremelyQuietMode = false;

	/** Always display to the output, except when extremelyQuietMode is set */
	public static void printImportant(final String s)
	{
		if (!extremelyQuietMode) {
			System.out.println(s);
		}
	}

	/** Returns a print stream. If showVerboseOutput() is false, returns a stream that drops all output. */
	public static PrintStream getQuietPrintStream()
	{
		// The choice is made on each call, so a stream fetched earlier keeps its behaviour even if
		// hideInfo changes later.
		return showVerboseOutput() ? System.out : JavaUtils.getNullPrintStream();
	}

	
	/** Returns a print stream that drops all output when "extremelyQuietMode = true" is set */
	public static PrintStream getImportantPrintStream()
	{
		return extremelyQuietMode ? JavaUtils.getNullPrintStream() : System.out;
	}

	/**
	 * The count must match exactly: expecting 0 and getting 2 fails, and so does expecting 2 and
	 * getting 0; the message then lists the errors after a line separator.
	 */
	public static void checkErrors(final Loader.ArchiveImportResult result, final int expectedErrorCount, final String archiveName)
	{
		final List<String> errors = result.getAllErrors();
		if (errors.size() != expectedErrorCount)
		{
			Assert.fail("Expected " + expectedErrorCount + " errors(s) but got " + errors.size()
					 + " while importing archive: " + archiveName
					 + JavaUtils.getPlatformLineSeparator()
					 + JavaUtils.iterableToString(errors));
		}
	}

	public static void checkWarnings(final Loader.ArchiveImportResult result, final int expectedWarningCount, final String archiveName)
	{
		final List<String> allWarnings = result.getAllWarnings();
		if (allWarnings.size() != expectedWarningCount)
		{
			Assert.fail("Expected " + expectedWarningCount + " warning(s) but got " + allWarnings.size()
					 + " while importing archive: " + archiveName
					 + JavaUtils.getPlatformLineSeparator()
					 + JavaUtils.iterableToString(allWarnings));
		}
	}
}
