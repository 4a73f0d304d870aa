/*
 * A checked exception for constraint-page failures that carries either an integer reason code or a
 * cause.
 */
package oracle.sysman.core.pagemodel.dlib.constraint;

public class ConstraintPageException extends Exception 
{
	private static final long serialVersionUID = -8009452027878523015L;
	private int m_rCode =0; 
	
	public ConstraintPageException(int rCode) {
    	m_rCode =rCode;
    }
    
    /**
     * Built from a cause, the reason code keeps its default of 0.
     */
    public ConstraintPageException (Throwable cause) {
        super(cause);
    }
    
    public int getReasonCode ()
	{
		return m_rCode;
	}

}
