/*
 * Checked exception for session data errors that keeps its message in errStream. Depending on the
 * constructor, it also carries either the underlying cause with that cause's stack trace, or a
 * process's captured standard error, standard output and exit code.
 */
package oracle.sysman.core.model.agentdeploy.dal;

/** 
 *  Wraps a standard exception so that it can be passed on to the client
 *  as an error string.
 */

public class SessionDataException
    extends Exception
{
	String errStream = null;
	String outStream = null;
	public static final long serialVersionUID = 24362462L;
	int exitCode =0;

	Throwable causeException;
	StackTraceElement[] causeExceptionSTE;

	public String getErrStream()
	{
		return errStream;
	}
	public String getOutStream()
	{
		return outStream;
	}
	public int getExitCode()
	{
		return exitCode;
	}
	public Throwable getCauseException()
	{
		return causeException;
	}

	//constructor that takes an error message and the causing exception
	public SessionDataException(String errMsg, Throwable t)
	{
		// t must be non-null, because its stack trace is read right after the cause is recorded.
		super(errMsg, t);
		errStream = errMsg;
		causeException = t;
		causeExceptionSTE = t.getStackTrace();
	}

	public SessionDataException(String errMsg)
	{
		super(errMsg);
		errStream = errMsg;
	}

	public SessionDataException(String stderr, String stdout, int exitcode)
	{
		// No message is passed to Exception, so getMessage returns null; the stderr text is
		// available only through getErrStream.
		super();
		errStream = stderr;
		outStream = stdout;
		exitCode = exitcode;
	}

}
