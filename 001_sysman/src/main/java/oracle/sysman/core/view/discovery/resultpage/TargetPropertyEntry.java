/*
 * Holds one editable target property for the configuration dialog: its name, value, label and the
 * flags the page shows. The getters replace a null value with an empty string and a null label
 * with the name.
 */
package oracle.sysman.core.view.discovery.resultpage;

public class TargetPropertyEntry {
    private String  m_name = null;
    private String  m_value = null;
    private String  m_displayName = "None";
    private boolean m_required = false;
    private boolean m_credential = false;
    private boolean m_computed = false;

    public TargetPropertyEntry(String name, String value, String displayName, boolean optional, boolean credential, boolean computed) {
        m_name = name;
        m_value = value;
        m_displayName = displayName;
        // Stored inverted: callers pass optional, and the page reads required.
        m_required = !optional;
        m_credential = credential;
        m_computed = computed;
    }
    /**
     * Shorter form for a property that is not computed; it sets the computed flag to false.
     */
    public TargetPropertyEntry(String name, String value, String displayName, boolean optional, boolean credential) {
        this(name, value, displayName, optional, credential, false);
    }

    public String getName() {
        return m_name;
    }

    public void setValue(String value) {
        m_value = value;
    }

    public String getValue() {
        if (m_value == null)
            return "";
        return m_value;
    }

    public boolean getCredential(){
        return m_credential;
    }

    public boolean getComputed(){
        return m_computed;
    }

    public boolean getRequired(){
        return m_required;
    }

    public String getDisplayName() {
        if (m_displayName == null)
            return m_name;
        return m_displayName;
    }
}
