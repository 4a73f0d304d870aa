/*
 * Expression function that reports whether its first argument is null; a missing or empty argument
 * array also gives TRUE, and further arguments are ignored.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

public class IsNull implements Function
{
	public Object execute(ELContext eCtxt, Object[] args) throws ELEvaluationException {
		if (args != null && args.length > 0) {
			try {
				return args[0] == null;
			} catch (Exception e) {
				throw new ELEvaluationException("Error during evaluation", e);
			}
		} 
		return Boolean.TRUE;
	}
}
