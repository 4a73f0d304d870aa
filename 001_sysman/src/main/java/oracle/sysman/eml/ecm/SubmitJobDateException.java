/*
 * Thrown when a job is to be submitted for a later time and the schedule page gives no time it
 * can be run at.
 */
package oracle.sysman.eml.ecm;

public class SubmitJobDateException extends Exception
{
	public SubmitJobDateException()
	{
		super();
	}
}
