/*
 * Keeps an error message built from the given text plus this exception's own toString.
 */
package oracle.sysman.core.agentdeploy.deploy.exception;

public class LoggerException extends Exception {
	
	String errMessage ;
	
	public LoggerException(String errorMessage)
	{
		// No message reaches the superclass, so toString gives only the class name: "disk full"
		// becomes "disk full : oracle.sysman.core.agentdeploy.deploy.exception.LoggerException".
		this.errMessage = errorMessage +" : "+this.toString();
	}
	/**
	 * @return the errMessage
	 */
	public String getErrMessage() {
		return errMessage;
	}
	
}
