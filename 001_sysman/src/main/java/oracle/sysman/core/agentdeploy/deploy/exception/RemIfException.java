/*
 * Holds the result of a failed remote call: the caller's message, the cause's message, an exit
 * code and the cause itself. It extends Throwable rather than Exception, so it is checked, and a
 * catch of Exception does not catch it.
 */
package oracle.sysman.core.agentdeploy.deploy.exception;

public class RemIfException extends Throwable {
	
	String errStream = null ;
	String outStream = null;
	int   exitCode ;
	Throwable causeException ;

	/**
	 * cause must not be null, since its message is read here. The given msg goes into outStream
	 * rather than errStream, and exitCode is -1 because no command exit code is known.
	 */
	public RemIfException (String msg, Throwable cause)
	{
		this.outStream = msg ;
		this.errStream = cause.getMessage() ;
		this.causeException = cause;
		this.exitCode = -1;
	}
	
	/**
	 * @param errStream the errStream to set
	 */
	public void setErrStream(String errStream) {
		this.errStream = errStream;
	}
	
	
	/**
	 * @return the errStream
	 */
	public String getErrStream() {
		return errStream;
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
	 * @param causeException the causeException to set
	 */
	public void setCauseException(Throwable causeException) {
		this.causeException = causeException;
	}
	
	
	/**
	 * @return the causeException
	 */
	public Throwable getCauseException() {
		return causeException;
	}
	
}
