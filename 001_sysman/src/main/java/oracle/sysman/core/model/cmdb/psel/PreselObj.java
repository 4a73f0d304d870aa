/*
 * Abstract base holding the root package name, root class name and root path shared by the
 * preselection objects. All three are protected and have plain setters, so subclasses and callers
 * can change them after construction.
 */
package oracle.sysman.core.model.cmdb.psel;

public abstract class PreselObj {
    protected String m_rootPackageName;
    protected String m_rootClassName;
    protected String m_rootPath;
    
    /**
     * Stores the values as given with no checks; null is accepted, and the metric subclass passes
     * null for the root path.
     */
    public PreselObj(String rootPackageName, String rootClassName, String rootPath)
    {
        m_rootPackageName = rootPackageName;
        m_rootClassName = rootClassName;
        m_rootPath = rootPath;
    }
    
    public void setRootPath(String rootPath)
    {
        m_rootPath = rootPath;
    }
    
    public String getRootPath()
    {
        return m_rootPath;
    }
    
    public void setRootPackageName(String rootPackageName)
    {
        m_rootPackageName = rootPackageName;
    }
    
    public String getRootPackageName()
    {
        return m_rootPackageName;
    }
    
    public void setRootClassName(String rootClassName)
    {
        m_rootClassName = rootClassName;
    }
    
    public String getRootClassName()
    {
        return m_rootClassName;
    }
}
