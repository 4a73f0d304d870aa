/*
 * Declares an EMObject subclass that adds no fields or methods of its own.
 */
package oracle.sysman.core.model.cmdb.history;

import oracle.sysman.emSDK.model.EMObject;

public class ConfigHistoryDetailBean extends EMObject {
}
