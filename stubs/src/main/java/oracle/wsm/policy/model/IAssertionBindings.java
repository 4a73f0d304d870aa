// Stand-in for the maker's web-service policy manager (OWSM): the configurations bound to an assertion.
package oracle.wsm.policy.model;

import java.util.List;

public interface IAssertionBindings {
    List<IConfig> getConfigs();
}
