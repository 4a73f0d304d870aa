/*
 * Adds a property name and a flag to the root package, class and path kept by the base; the flag
 * is set only at construction, while the property name has a setter.
 */
package oracle.sysman.core.model.cmdb.psel;

public class PreselCmdbObj extends PreselObj
{
    String m_propertyName;
    boolean m_isCommon;
    
    public PreselCmdbObj(String rootPackageName, String rootClassName, String rootPath, String propertyName, boolean isCommon)
    {
        super(rootPackageName, rootClassName, rootPath);
        m_propertyName = propertyName;
        m_isCommon = isCommon;
    }
        
    public void setPropertyName(String propertyName)
    {
        m_propertyName = propertyName;
    }
    
    public String getPropertyName()
    {
        return m_propertyName;
    }
    
}
