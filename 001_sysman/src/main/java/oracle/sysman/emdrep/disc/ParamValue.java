/*
 * Plain mutable holder for one discovery parameter: its name, display label and NLS id, current,
 * default and new values, and optional and credential flags. No setter validates, so any string
 * may be null. clone yields an independent object carrying everything except the two display
 * fields.
 */
package oracle.sysman.emdrep.disc;

/*
 * class to store the fields of a discovery parameter
 */
public class ParamValue
{
	/*
	 * member data
	 */
	private String m_paramName             = null;
	private String m_paramDisplay          = null;
	private String m_paramDisplayNLSID     = null;
	private String m_paramValue            = null;
	private String m_defaultParamValue     = null;
	private String m_newParamValue         = null;
	/**
	 * Both flags start false until set.
	 */
	private boolean m_isOptional           = false;
	private boolean m_isCredential         = false;

	/*
	 * constructor
	 */
	public ParamValue() {
	}

	/*
	 * set and get methods for all params
	 */
	public void setParamName(String name) {
		m_paramName = name;
	}
	public String getParamName() {
		return m_paramName;
	}
	public void setParamDisplay(String display) {
		m_paramDisplay = display;
	}
	public String getParamDisplay() {
		return m_paramDisplay;
	}
	public void setParamDisplayNLSID(String displayNLSID) {
		m_paramDisplayNLSID = displayNLSID;
	}
	public String getParamDisplayNLSID() {
		return m_paramDisplayNLSID;
	}
	public void setParamValue(String value) {
		m_paramValue = value;
	}
	public String getParamValue() {
		return m_paramValue;
	}
	public void setDefaultParamValue(String value) {
		m_defaultParamValue = value;
	}
	public String getDefaultParamValue() {
		return m_defaultParamValue;
	}
	public void setNewParamValue(String value) {
		m_newParamValue = value;
	}
	public String getNewParamValue() {
		return m_newParamValue;
	}
	public void setOptional(boolean optional) {
		m_isOptional = optional;
	}
	public boolean getOptional() {
		return m_isOptional;
	}
	public void setCredential(boolean cred) {
		m_isCredential = cred;
	}
	public boolean getCredential() {
		return m_isCredential;
	}

	/*
	 * return a copy of this param value (display fields are not copied)
	 */
	@Override
	public ParamValue clone() {
		// Builds the copy through setters rather than super.clone, so the class needs no
		// Cloneable. Display and display NLS id stay null in the copy, and the strings are shared
		// immutable references.
		ParamValue tmp = new ParamValue();
		tmp.setParamName(m_paramName);
		tmp.setParamValue(m_paramValue);
		tmp.setDefaultParamValue(m_defaultParamValue);
		tmp.setNewParamValue(m_newParamValue);
		tmp.setOptional(m_isOptional);
		tmp.setCredential(m_isCredential);

		return tmp;
	}
}
