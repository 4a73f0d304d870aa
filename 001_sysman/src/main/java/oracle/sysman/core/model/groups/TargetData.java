/*
 * Holds one group member as a mutable bean with guid, name, type, host and a localized type label.
 * Identity is by guid alone, so equals and hashCode treat two entries with the same guid as one
 * member, matching the guid-keyed map in StaticGroupModel.
 */
package oracle.sysman.core.model.groups;

/**
 * A simple JavaBean to store the information about a group member. Each Data will contain the general information about
 * target: target name, target type and target global unique ID.
 * 
 */
public class TargetData implements Cloneable {
    private String m_targetName;
    private String m_targetType;
    private String m_targetGuid;
    private String m_host;
    private String m_targetTypeLabel;

    public TargetData(String targetGuid, String targetName, String targetType, String hostName) {
        m_targetGuid = targetGuid;
        m_targetName = targetName;
        m_targetType = targetType;
        m_host = hostName;
    }

    public TargetData() {
    }

    public void setTargetTypeLabel(String targetTypeLabel) {
        m_targetTypeLabel = targetTypeLabel;
    }

    public String getTargetTypeLabel() {
        return m_targetTypeLabel;
    }

    public void setTargetGuid(String targetGuid) {
        m_targetGuid = targetGuid;
    }

    public String getTargetGuid() {
        return m_targetGuid;
    }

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

    public void setHostName(String hostName) {
        m_host = hostName;
    }

    public String getHostName() {
        return m_host;
    }

    @Override
    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException e) {

        }
        return obj;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TargetData) {
            TargetData data = (TargetData) obj;

            // Name, type, host and label are ignored. The guid on this object must be non-null, or
            // this call throws NullPointerException.
            return (getTargetGuid().equals(data.getTargetGuid()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Consistent with equals because it hashes only the guid, which must be non-null.
        return getTargetGuid().hashCode();
    }

    @Override
    public String toString() {
        // Shows only the name and type; the guid and host are left out.
        return "Target Name = [ " + getTargetName() + "] " + "Target Type = [ " + getTargetType()
                + "]";
    }
}
