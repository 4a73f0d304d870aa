/*
 * Checked exception that carries the error text, standard output and exit code of a failed agent
 * download step, plus an optional cause. The message constructors copy the message into errStream,
 * while the three-argument form records process output and an exit code but sets no exception
 * message.
 */
package oracle.sysman.core.agentdeploy.download.dlib;

public class AgentDownloadException extends Exception
{
	public static final long serialVersionUID = 1L;

	String errStream = null;
	String outStream = null;
	int exitCode = 0;

	Throwable causeException;
	StackTraceElement causeExceptionSTE[] ;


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
	public Throwable getCauseException() {
		return causeException;
	}

	public AgentDownloadException(String errMsg, Throwable t)
	{
			super(errMsg, t);
			errStream=errMsg;
			causeException = t;
			// The cause must be non-null here, because its stack trace is read as soon as the
			// exception is built.
			causeExceptionSTE = causeException.getStackTrace();
	}
	public AgentDownloadException(String errMsg)
	{
			super(errMsg);
			errStream=errMsg;
	}
	/**
	 * No super call with a message is made, so getMessage returns null and callers must read
	 * getErrStream, getOutStream and getExitCode instead.
	 */
	public AgentDownloadException(String stderr, String stdout, int exitcode)
	{
			errStream=stderr;
			outStream=stdout;
			exitCode = exitcode;
	}
}
