/*
 * EL function that rejects every call with ELEvaluationException, whatever the context or
 * arguments.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

/**
 * EL Function "trace"; not supported, always fails.
 */
public class Trace implements Function{

	/* (non-Javadoc)
	 * @see oracle.sysman.provision.el.Function#execute(oracle.sysman.provision.el.ELContext, java.lang.Object[])
	 */
	public Object execute(ELContext eCtxt, Object[] args) throws ELEvaluationException {
		// Callers get an evaluation error and never a value, so any expression using it fails when
		// evaluated.
		throw new ELEvaluationException("Method not supported");
	}

}
