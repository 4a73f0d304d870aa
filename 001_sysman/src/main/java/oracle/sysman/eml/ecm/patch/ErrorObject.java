/*
 * Whether a step of the patch wizard found an error: the savers of a step set it while they check
 * the page, and the step goes on to its later checks only while it is clear.
 */
package oracle.sysman.eml.ecm.patch;

public class ErrorObject
{
	private boolean m_error;

	public boolean getError()
	{
		return m_error;
	}

	public void setError(boolean error)
	{
		m_error = error;
	}
}
