/*
 * Holds four strings describing a configuration item class: a class name, its internal name, its
 * package and its type name. It has no logic beyond getters and setters.
 */
package oracle.sysman.core.model.ecm.events;

public class PropertySelectorBean {
    
    /**
     * Constructor
     */
    public PropertySelectorBean() 
    { 
    }
    
    /**
     * Every field stays null until its setter runs.
     */
    private String m_className;
    private String m_classInternalName;
    private String m_packageName;
    private String m_typeName;
    
    public String getClassName() { return m_className; }

    public void setClassName(String className) { m_className = className; }
    
    public String getClassInternalName() { return m_classInternalName; }

    public void setClassInternalName(String classInternalName) { m_classInternalName = classInternalName; }
    
    public String getPackageName() { return m_packageName; }

    public void setPackageName(String packageName) { m_packageName = packageName; }
    
    public String getTypeName() { return m_typeName; }

    public void setTypeName(String typeName) { m_typeName = typeName; }
    
}
