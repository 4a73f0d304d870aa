/*
 * Pairs a target type with a configuration item class, each having an internal value and a display
 * label, and all four can be changed. Equality and hashing use only the target type and the class
 * internal name, so objects that differ only in display labels count as the same entry in sets and
 * maps.
 */
package oracle.sysman.core.model.ecm.events;

public class TargetTypeClass {
    public TargetTypeClass() {
	}

    public TargetTypeClass(String m_targetType, String m_displayTargetType,
			String m_classInternalName, String m_classDisplayName) {
		this.m_targetType = m_targetType;
		this.m_displayTargetType = m_displayTargetType;
		this.m_classInternalName = m_classInternalName;
		this.m_classDisplayName = m_classDisplayName;
	}

    public String getTargetType() {
        return m_targetType;
    }

    public void setTargetType(String targetType) {
        this.m_targetType = targetType;
    }

    public String getDisplayTargetType() {
        return m_displayTargetType;
    }

    public void setDisplayTargetType(String displayTargetType) {
        this.m_displayTargetType = displayTargetType;
    }

    public String getClassInternalName() {
        return m_classInternalName;
    }

    public void setClassInternalName(String classInternalName) {
        this.m_classInternalName = classInternalName;
    }

    public String getClassDisplayName() {
        return m_classDisplayName;
    }

    public void setClassDisplayName(String classDisplayName) {
        this.m_classDisplayName = classDisplayName;
    }
    
    /**
     * Both compared fields must be set, because the no-argument constructor leaves them null and
     * equals then throws NullPointerException. For example, type host with class X equals type
     * host with class X even when their display names differ.
     */
    @Override
    public boolean equals(Object obj) {
        if( obj == null || !(obj instanceof TargetTypeClass) ) {
            return false;
        }
        
        TargetTypeClass taregtTypeClass = (TargetTypeClass)obj;

        return this.m_targetType.equals(taregtTypeClass.getTargetType()) && this.m_classInternalName.equals(taregtTypeClass.getClassInternalName());
    }

    /**
     * Uses the same two fields as equals. Starting from 1, the result is (31 + type hash) * 31 +
     * class name hash, so equal objects always get equal hashes.
     */
    @Override
    public int hashCode() {
        int hash = 1;
        hash = hash * 31 + this.m_targetType.hashCode();
        hash = hash * 31 + this.m_classInternalName.hashCode();
        return hash;
    }

    private String m_targetType;
    
    private String m_displayTargetType; 
    
    private String m_classInternalName;

    private String m_classDisplayName;

}
