/*
 * Carries the output, error text and exit code of a failed command, along with the exception that
 * caused it and that exception's stack trace. Each constructor fills these fields from one source:
 * the command results of a ClusterException or RemoteFileOperationException, the message of a
 * FatalException, or a plain string. No message is passed to the superclass, so getMessage() is
 * null and toString builds the report from these fields instead.
 */
package oracle.sysman.core.agentdeploy.deploy.exception;

import java.util.Iterator;

import oracle.sysman.core.agentdeploy.deploy.common.UtilOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteFileOperationException;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

public class CommandException extends Exception {
	
	/**
	 * outStream, errStream and exitCode stay null, null and 0 when a source supplies nothing for
	 * them.
	 */
	String outStream = null;
	int exitCode ;
	String errStream =null;
	StackTraceElement[] causeExceptionSTE ;
	/**
	 * causeException is set by every constructor that takes an argument; the string constructor
	 * points it at this exception itself.
	 */
	Throwable causeException ;
	
	public CommandException()
	{
		super();
	}
	
	
	public CommandException(ClusterException ce)
	{
		
		// Every result overwrites the fields, so the last one wins. With exit codes 0, 0 and 2,
		// exitCode ends as 2 and the streams are those of that third result.
		Iterator i = ce.getCommandResults();
		while (i.hasNext())
		{
			CommandResult cr = (CommandResult)i.next();
			outStream = cr.getOutStr();
			errStream = cr.getErrStr();
			exitCode = cr.getExitCode();
		}
		causeExceptionSTE = ce.getStackTrace();
		causeException = ce ;
	}
	
	
	public CommandException(RemoteFileOperationException re)
	{
		
		Iterator i = re.getCommandResults();
		while (i.hasNext())
		{
			// Same last-result-wins loop, but it also prints a line to standard output for each
			// result.
			System.out.println("In side CommandException from command result" );
			CommandResult cr = (CommandResult)i.next();
			outStream = cr.getOutStr();
			errStream = cr.getErrStr();
			exitCode = cr.getExitCode();
		}
		causeExceptionSTE = re.getStackTrace();
		causeException = re ;
	}
	
	/**
	 * Only errStream and the cause are set, so outStream stays null and exitCode stays 0.
	 */
	public CommandException(FatalException fe)
	{
		causeExceptionSTE = fe.getStackTrace();
		errStream = fe.getErrorMessage() ;
		causeException = fe ;
	}
	
	public CommandException(String errorMessage)
	{
		// The stack trace is this exception's own, taken at construction.
		causeExceptionSTE = getStackTrace();
		errStream = errorMessage ;
		causeException = this ;
	}
	
	
	/**
	 * @return the errStream
	 */
	public String getErrorStream() {
		return errStream;
	}
	
	/**
	 * @param errString the errStream to set
	 */
	public void setErrorStream(String errString) {
		this.errStream = errString;
	}
	
	/**
	 * t must not be null, since its stack trace is read at once; both cause fields are replaced
	 * together so they stay in step.
	 */
	public void setCauseException(Throwable t)
	{
		this.causeException = t;
		this.causeExceptionSTE = t.getStackTrace() ;
	}
	
	/**
	 * @return the causeException
	 */
	public Throwable getCauseException() {
		return causeException;
	}
	
	
	/**
	 * @param outStream the outStream to set
	 */
	public void setOutStream(String outStream) {
		this.outStream = outStream;
	}
	
	
	/**
	 * @return the outStream
	 */
	public String getOutStream() {
		return outStream;
	}
	
	
	/**
	 * @param exitCode the exitCode to set
	 */
	public void setExitCode(int exitCode) {
		this.exitCode = exitCode;
	}
	
	
	/**
	 * @return the exitCode
	 */
	public int getExitCode() {
		return exitCode;
	}
	
	
	/**
	 * @return the causeExceptionSTE
	 */
	public StackTraceElement[] getCauseExceptionSTE() {
		return causeExceptionSTE;
	}
	
	
	/*
	 * @see java.lang.Throwable#toString()
	 */
	public String toString()
	{
		// Null fields print as the text null, and the stack trace appended is the cause's rather
		// than this exception's.
		String str = "CommandException: err: "+this.errStream+" out: "+this.outStream+" exitcode: "+this.exitCode
				+System.getProperty("line.separator")+" stacktrace: "+System.getProperty("line.separator")+
				UtilOps.getStackTraceAsString(this.causeExceptionSTE);
		return str ;
	}
	
}
