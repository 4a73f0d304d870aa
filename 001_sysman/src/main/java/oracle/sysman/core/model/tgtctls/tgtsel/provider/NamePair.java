package oracle.sysman.core.model.tgtctls.tgtsel.provider;

import java.io.Serializable;

/**
 * A value the target selector offers (such as a target type) with the name it shows for it.
 */
public class NamePair implements Serializable
{
    private String m_internalName;
    private String m_displayName;

    public String getInternalName()
    {
        return m_internalName;
    }

    public void setInternalName(String internalName)
    {
        m_internalName = internalName;
    }

    public String getDisplayName()
    {
        return m_displayName;
    }

    public void setDisplayName(String displayName)
    {
        m_displayName = displayName;
    }
}
