/*
 * Exposes the attribute list, which is read and filled only through its getter.
 */
package oracle.sysman.connector.event.model;

import java.util.List;

public interface EventTypeAttributesType {

	public List getAttribute();

}
