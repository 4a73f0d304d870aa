/*
 * Supplies the select-list options for preferred interpreter types, building them once per
 * instance from the InterpreterType enum.
 */
package oracle.sysman.core.view.dlib.region.privilege;

import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

import oracle.sysman.provision.dlib.api.InterpreterType;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PrivilegeView {

	private static Log4jLogger LOGGER = Log4jLogger
			.getLogger(PrivilegeView.class);
	private List<SelectItem> m_oPreferredInterpreterTypes;

	/**
	 * Get the preferred interpreter types.
	 * 
	 * @return list of interpreter types.
	 */
	public List<SelectItem> getPreferredInterpreterTypes() {

		// The list is built on the first call and then reused, so later calls return the same list
		// object.
		if (m_oPreferredInterpreterTypes != null) {
			return m_oPreferredInterpreterTypes;
		}
		m_oPreferredInterpreterTypes = new ArrayList<SelectItem>();
		InterpreterType[] aoInterpreterTypes = InterpreterType.values();
		for (InterpreterType type : aoInterpreterTypes) {
			// Each constant's toString serves as both value and label, in enum declaration order.
			m_oPreferredInterpreterTypes.add(new SelectItem(type.toString(),
					type.toString()));
		}
		return m_oPreferredInterpreterTypes;
	}
}
