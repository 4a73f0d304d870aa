/*
 * Identifies a management plug-in by its name (the target type it is for) and version. Archives,
 * the repository and the deploy, undeploy and export operations key their plug-in maps on it, so
 * two keys with the same name and version are equal.
 */
package oracle.sysman.emx;

public class ManagementPluginKey
{
    private final String m_name;
    private final String m_version;

    public ManagementPluginKey(String name, String version)
    {
        m_name = name;
        m_version = version;
    }

    public String getName()
    {
        return m_name;
    }

    public String getVersion()
    {
        return m_version;
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof ManagementPluginKey))
            return false;
        ManagementPluginKey k = (ManagementPluginKey) o;
        return (m_name == null ? k.m_name == null : m_name.equals(k.m_name))
            && (m_version == null ? k.m_version == null : m_version.equals(k.m_version));
    }

    public int hashCode()
    {
        return (m_name == null ? 0 : m_name.hashCode()) * 31
            + (m_version == null ? 0 : m_version.hashCode());
    }

    public String toString()
    {
        return m_name + ":" + m_version;
    }
}
