// Stand-in for the maker's web-service policy manager (OWSM): one configuration of an assertion and its properties.
package oracle.wsm.policy.model;

import java.util.List;

public interface IConfig {
    enum ConfigType { declarative, programmatic }

    ConfigType getConfigType();

    List<IProperty> getProperties();
}
