/*
 * Model contract that exposes the list of configuration properties held for a connector.
 */
package oracle.sysman.connector.registry.model;

import java.util.List;

/**
 * XML Schema complexType: ConfigData<br/>
 *  ConfigData is the list of Config Properties for the Ticketing Service
 */
public interface ConfigData {
  List getConfigProperty();
}
