/*
 * Plain value holder for one Oracle software entry, tied to the target name and type it was found
 * under. Unlike the other Server classes it wraps no API object, so every field lives here and
 * stays null until its setter runs.
 */
package oracle.sysman.core.model.virtualconsole;

/**
 * Holds the details of Oracle software found for a target name + target type.
 */
public class ServerOracleSoftware {
	private String m_targetName;
	private String m_targetType;

	private String m_name;
	private String m_internalName;
	private String m_ohLocation;
	/**
	 * Kept as a string, so no date format is enforced; callers decide how to read it.
	 */
	private String m_installationDate;
	private String m_version;
	/**
	 * Held apart from m_version; nothing here relates the two values.
	 */
	private String m_baseVersion;
	
	public void setTargetName(String targetName) {
		m_targetName = targetName;
	}
	public String getTargetName() {
		return m_targetName;
	}
	public void setTargetType(String targetType) {
		m_targetType = targetType;
	}
	public String getTargetType() {
		return m_targetType;
	}
	public void setName(String name) {
		m_name = name;
	}
	public String getName() {
		return m_name;
	}
	public void setInternalName(String internalName) {
		m_internalName = internalName;
	}
	public String getInternalName() {
		return m_internalName;
	}
	public void setOhLocation(String ohLocation) {
		m_ohLocation = ohLocation;
	}
	public String getOhLocation() {
		return m_ohLocation;
	}
	public void setInstallationDate(String installationDate) {
		m_installationDate = installationDate;
	}
	public String getInstallationDate() {
		return m_installationDate;
	}
	public void setVersion(String version) {
		m_version = version;
	}
	public String getVersion() {
		return m_version;
	}
	public void setBaseVersion(String baseVersion) {
		m_baseVersion = baseVersion;
	}
	public String getBaseVersion() {
		return m_baseVersion;
	}
}
