/*
 * Holds a configuration item class name and its display name, both fixed at construction and only
 * read back afterwards.
 */
package oracle.sysman.core.model.ecm.events;

public class ConfigChangeItemTypeData {
	private String m_className;
	private String m_displayClassName;
	
	/**
	 * constructor
	 */
	public ConfigChangeItemTypeData(String className, String displayClassName)
	{
		m_className = className;
		m_displayClassName = displayClassName;
	}

	/**
	 * Gets the class name.
	 * @return
	 */
	public String getClassName() {
		return m_className;
	}

	/**
	 * Gets the display class name.
	 * @return
	 */
	public String getDisplayClassName() {
		return m_displayClassName;
	}

}
