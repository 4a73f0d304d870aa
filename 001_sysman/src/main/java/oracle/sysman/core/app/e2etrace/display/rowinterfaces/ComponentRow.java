package oracle.sysman.core.app.e2etrace.display.rowinterfaces;

import oracle.sysman.core.app.e2etrace.dynamictablefwk.Row;
import oracle.sysman.core.app.e2etrace.interfaces.Component;

/**
 * Abstraction for table row
 */

public interface ComponentRow extends Component, Row {
	/**
	 * Gets the name of the component
	 * 
	 * @return the name of the component
	 */
	public String getName();
}
