/*
 * Mapping failure: every constructor fixes the mode to MAPPING_ERROR and records a Type. Any
 * detail or cause goes through the parent's setters, so getMessage reports them.
 */
package oracle.sysman.emdrep.dmu.api;

public class DMUMappingException extends DMUException
{
	static final long serialVersionUID = -8531068837451418350L;
	public enum Type { MAPPING_MISMATCH, ILLEGAL_DATA, NULL_MAPPING, ILLEGAL_PROCESS, SQL_ERROR, ILLEGAL_ARGUMENT };
	
	/**
	 * Finer category within MAPPING_ERROR; getMessage does not include it.
	 */
	protected Type m_type;
	protected String m_detail;

	/*
	 * Constructor
	 */
	public DMUMappingException(Type type)
	{
		super(DMUException.Mode.MAPPING_ERROR);
		m_type = type;
	}
	
	public DMUMappingException(Type type, String detail)
	{
		super(DMUException.Mode.MAPPING_ERROR);
		m_type = type;
		resetMessage(detail);
	}
	public DMUMappingException(Type type, Throwable cause)
	{
		super(DMUException.Mode.MAPPING_ERROR);
		m_type = type;
		setCausedBy(cause);
	}
	public DMUMappingException(Type type, Throwable cause, String detail)
	{
		super(DMUException.Mode.MAPPING_ERROR);
		m_type = type;
		setCausedBy(cause);
		resetMessage(detail);
	}
}
