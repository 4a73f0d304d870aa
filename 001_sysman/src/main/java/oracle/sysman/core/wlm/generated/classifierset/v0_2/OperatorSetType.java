/*
 * Declares a set type whose only content is a list of operators.
 */
package oracle.sysman.core.wlm.generated.classifierset.v0_2;

import java.util.List;

public interface OperatorSetType 
{
	public List getOperator();
}
