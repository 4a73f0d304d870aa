/*
 * Gives EL expressions a way to produce a null value, ignoring both context and arguments.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

/**
 * Implements the EL Function "Null"
 */
public class Null implements Function {

	/* (non-Javadoc)
	 * @see oracle.sysman.provision.el.Function#execute(oracle.sysman.provision.el.ELContext, java.lang.Object[])
	 */
	public Object execute(ELContext eCtxt, Object[] args) throws ELEvaluationException {
		// Arguments are never checked, so Null(1, 2) still yields null.
		return null;
	}

}
