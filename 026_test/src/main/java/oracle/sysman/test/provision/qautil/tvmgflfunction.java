/*
 * Implements Function with a fixed stub that ignores its context and arguments, prints one line
 * and always returns "HI".
 */
package oracle.sysman.test.provision.qautil;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

public class tvmgflfunction implements Function
{  
    public Object execute(ELContext eCtx, Object[] args) throws ELEvaluationException 
    {
        System.out.println("Calling for function test");
		return "HI";
	}
}
