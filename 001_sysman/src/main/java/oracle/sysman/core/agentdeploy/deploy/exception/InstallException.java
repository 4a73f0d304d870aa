/*
 * Describes a failed install step with error text, output text, exit code, the causing exception
 * and its stack trace. Its constructors translate the other failure kinds into these fields. A
 * CommandException or RemIfException is copied field by field, and an UndoSSHSetupException is
 * summed up per failed node. A ClusterException yields its last command result, while a
 * FatalException or a string gives only error text. toString joins the fields with the cause's
 * stack trace into one report.
 */
package oracle.sysman.core.agentdeploy.deploy.exception;

import java.util.Iterator;

import oracle.sysman.core.agentdeploy.deploy.common.UtilOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;
import oracle.sysman.prov.ssh.UndoSSHSetupException;

public class InstallException extends Exception {
	
	String errStream  = null ;
	String outStream = null;
	int   exitCode ;
	Throwable causeException ;
	StackTraceElement[] causeExceptionSTE ;
	
	/**
	 * ex must not be null, since its stack trace is read here; outStream stays null and exitCode
	 * stays 0.
	 */
	public InstallException ( Exception ex , String errorMsg)
	{
		this.causeException = ex ;
		this.errStream = errorMsg ;
		this.causeExceptionSTE = ex.getStackTrace();
	}
	
	/**
	 * Copies the CommandException's fields, so the cause recorded is its cause rather than the
	 * CommandException itself.
	 */
	public InstallException (CommandException ce)
	{
		this.errStream = ce.getErrorStream() ;
		this.outStream = ce.getOutStream();
		this.exitCode = ce.getExitCode() ;
		this.causeException = ce.getCauseException();
		this.causeExceptionSTE = ce.getCauseExceptionSTE();
	}
	
	/**
	 * The RemIfException's cause must not be null, since the stack trace is taken from that cause.
	 */
	public InstallException (RemIfException ce)
	{
		this.errStream = ce.getErrStream() ;
		this.outStream = ce.getOutStream();
		this.exitCode = ce.getExitCode() ;
		this.causeException = ce.getCauseException();
		this.causeExceptionSTE = ce.getCauseException().getStackTrace();
	}
	
	
	public InstallException(UndoSSHSetupException use)
	{
		// The loop appends each failed node and its command directly onto the text, in node order.
		// For one node n1 with command c the result is "commands failed: on node:  n1 failed
		// command: c".
		String failedNodes [] = use.getFailedNodes(); 
		String errorMsg = "commands failed: ";
		for (int i=0;i<failedNodes.length;i++)
		{
			
			errorMsg = errorMsg+"on node: "+ " "+failedNodes[i]+" "+"failed command: " +
					use.getFailedCommandForNode(failedNodes[i]);
		}	
		
		this.errStream = errorMsg ;
		this.outStream = "" ;
		// -1 marks that no process exit code is available for this failure.
		this.exitCode = -1 ;
		this.causeException = use;
		this.causeExceptionSTE = use.getStackTrace();	
	}


	public InstallException(ClusterException ce)
	{
		
		// Prints every result to standard output, then keeps the last result's values, as
		// CommandException does.
		Iterator i = ce.getCommandResults();
		while (i.hasNext())
		{
			System.out.println("In side InstallException " );
			CommandResult cr = (CommandResult)i.next();
			System.out.println("exit code: "+cr.getExitCode());
			System.out.println("out : "+cr.getOutStr());
			System.out.println("err : "+cr.getErrStr());
			outStream = cr.getOutStr();
			errStream = cr.getErrStr();
			exitCode = cr.getExitCode();
		}
		causeExceptionSTE = ce.getStackTrace();
		causeException = ce ;
	}
	
	public InstallException(FatalException fe)
	{
		this.errStream = fe.getErrorMessage() ;
		this.causeException = fe;
		this.causeExceptionSTE = fe.getStackTrace();
	}
	
	/**
	 * The cause points to this exception and the stack trace is its own.
	 */
	public InstallException(String message)
	{
		this.errStream = message ;
		this.causeException = this;
		this.causeExceptionSTE = this.getStackTrace();
	}
	
	
	
	/**
	 * @return the errStream
	 */
	public String getErrorStream() {
		return errStream;
	}
	
	public Throwable getCauseException()
	{
		return this.causeException ;
	}
	
	/**
	 * t must not be null; both cause fields change together.
	 */
	public void setCauseException(Throwable t)
	{
		this.causeException = t;
		this.causeExceptionSTE = t.getStackTrace() ;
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
	
	
	/*
	 * @see java.lang.Throwable#toString()
	 */
	public String toString()
	{
		// Same layout as CommandException.toString, with the cause's stack trace at the end.
		String str = "InstallException: err: "+this.errStream+" out: "+this.outStream+" exitcode: "+this.exitCode
				+System.getProperty("line.separator")+" stacktrace: "+System.getProperty("line.separator")+
				UtilOps.getStackTraceAsString(this.causeExceptionSTE);
		return str ;
	}
	
	
	
}
