/*
 * Checked exception for the merge utility carrying a Mode category, an optional cause and an
 * optional detail message. It keeps these in its own fields instead of passing them to Exception,
 * so getCause() does not report the cause; getMessage builds the text itself.
 */
package oracle.sysman.emdrep.dmu.api;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

public class DMUException extends Exception 
{
	static final long serialVersionUID = -8531068837451418350L;
	
	public enum Mode { MAPPING_ERROR, MERGING_ERROR, SQLEXCEPTION };
	protected Mode m_mode;
	protected Throwable causedBy = null;
	protected String m_message = null;
	protected ArrayList<Throwable> m_exceptions = null;
	
 	/* Constructor */
	public DMUException(Mode mode)
	{
		m_mode = mode;
	}
	public DMUException(Mode mode, Throwable exception){
		m_mode = mode;
		causedBy = exception;
	}

	public DMUException(Mode mode, Throwable exception, String message) {
		m_mode = mode;
		causedBy = exception;
		m_message = message;
	}
	
	public DMUException() {
	}

	public DMUException(String message) {
		m_message = message;
	}

	public DMUException(Throwable exception) {
		causedBy = exception;
	}

	public DMUException(String message, Throwable exception) {
		m_message = message;
		causedBy = exception;
	}

	/** The exceptions of parallel tasks that this one reports together. */
	public ArrayList<Throwable> getExceptions() {
		return m_exceptions;
	}

	public void setExceptions(ArrayList<Throwable> exceptions) {
		m_exceptions = exceptions;
	}

	protected void resetMessage(String message){
		m_message = message;
	}
	
	protected void setCausedBy(Throwable th){
		causedBy = th;
	}
	
	/* Methods */
	public String getMessage() {
		// Builds "api.DMUException: <mode> <detail>", a newline, then the cause's full stack
		// trace; missing parts become placeholder markers, so the result is never null.
		String m = m_message;
		String cb = "_NO_AVAILABLE_";
		if (m == null){
			m = "_NOT_AVAILABEL_";
		}
		if (causedBy != null){
			cb = getStackTrace(causedBy);
		}
		return "api.DMUException: " + m_mode + " " + m + "\n" + cb;
	}
	
	/**
	 * Prints th's stack trace into a string; th must not be null.
	 */
	public static String getStackTrace(Throwable th){
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		th.printStackTrace(pw);
		pw.flush();
		pw.close();
		return sw.toString();
	}		
}
