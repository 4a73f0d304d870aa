/*
 * Holds one pending target association as four strings: the association name and the source,
 * associated and scope target GUIDs. The constructor sets all four at once, and setters can
 * replace any of them later without checks.
 */
package oracle.sysman.emdrep.disc;

/*
 * data class to store the fields of a pending target association
 */
public class PendingTargetAssoc
{
	/*
	 * member data
	 */
	private String m_assocName         = null;
	private String m_sourceTargetGuid  = null;
	private String m_assocTargetGuid   = null;
	private String m_scopeTargetGuid   = null;

	/*
	 * constructor
	 */
	public PendingTargetAssoc(String assocName, String sourceTargetGuid, String assocTargetGuid, String scopeTargetGuid) {
		// Arguments are stored exactly as passed, in the order name, source, associated target,
		// scope.
		m_assocName        = assocName;
		m_sourceTargetGuid = sourceTargetGuid;
		m_assocTargetGuid  = assocTargetGuid;
		m_scopeTargetGuid  = scopeTargetGuid;
	}

	/*
	 * set and get methods for each member
	 */
	public void setAssocName(String name) {
		m_assocName = name;
	}
	public String getAssocName() {
		return m_assocName;
	}
	public void setSourceTargetGuid(String guid) {
		m_sourceTargetGuid = guid;
	}
	public String getSourceTargetGuid() {
		return m_sourceTargetGuid;
	}
	public void setAssocTargetGuid(String guid) {
		m_assocTargetGuid = guid;
	}
	public String getAssocTargetGuid() {
		return m_assocTargetGuid;
	}
	public void setScopeTargetGuid(String guid) {
		m_scopeTargetGuid = guid;
	}
	public String getScopeTargetGuid() {
		return m_scopeTargetGuid;
	}
}
