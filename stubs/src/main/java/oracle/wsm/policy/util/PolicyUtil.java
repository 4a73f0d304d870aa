// Stand-in for the maker's web-service policy manager (OWSM): walks a policy's assertions.
package oracle.wsm.policy.util;

import java.util.ArrayList;
import java.util.List;

import oracle.wsm.policy.model.IAssertion;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.ISimpleAssertion;
import oracle.wsm.policy.model.PolicyModelException;

public class PolicyUtil {
    public static List<ISimpleAssertion> getAllSimpleAndScenarioAssertions(IPolicy policy) throws PolicyModelException {
        List<ISimpleAssertion> l = new ArrayList<ISimpleAssertion>();
        for (IAssertion a : policy.getAssertions()) if (a instanceof ISimpleAssertion) l.add((ISimpleAssertion)a);
        return l;
    }
}
