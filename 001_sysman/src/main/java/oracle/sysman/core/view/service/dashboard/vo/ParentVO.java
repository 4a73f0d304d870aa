/*
 * Base class holding a target name and type plus label, value and short description strings that
 * value objects share. The fields are protected, so subclasses can read and write them directly as
 * well as through the setters.
 */
package oracle.sysman.core.view.service.dashboard.vo;

/**
 * Members declared for common use by all VOs
 */
public class ParentVO
{
    /**
     * All five fields start null; the two-argument constructor fills only the target name and
     * type, so label, value and shortDesc stay null until a setter or subclass assigns them.
     */
    protected String targetName;
    protected String targetType;
    protected String label;
    protected String value;
    protected String shortDesc;

    /**
     * Default Constructor
     */
    public ParentVO()
    {
    }

    /**
     * Constructor accepting target information
     * 
     * @param tName
     * @param tType
     */
    public ParentVO(String tName, String tType)
    {
        targetName = tName;
        targetType = tType;               
    }

    /**
     * targetName accessor
     * 
     * @param param
     */
    public void setTargetName(String param)
    {
        targetName = param;
    }

    /**
     * targetName accessor
     * 
     * @return
     */
    public String getTargetName()
    {
        return targetName;
    }

    /**
     * targetType accessor
     * 
     * @param param
     */
    public void setTargetType(String param)
    {
        targetType = param;
    }

    /**
     * targetType accessor
     * 
     * @return
     */
    public String getTargetType()
    {
        return targetType;
    }

    /**
     * label accessor
     * 
     * @param param
     */
    public void setLabel(String param)
    {
        label = param;
    }

    /**
     * label accessor
     * 
     * @return
     */
    public String getLabel()
    {
        return label;
    }

    /**
     * value accessor
     * @param param
     */
    public void setValue(String param)
    {
        value = param;
    }

    /**
     * value accessor
     * @return
     */
    public String getValue()
    {
        return value;
    }
        
    /**
     * shortDesc accessor
     * @param param
     */
    public void setShortDesc(String param)
    {
        shortDesc = param;
    }

    /**
     * shortDesc accessor
     * @return
     */
    public String getShortDesc()
    {
        return shortDesc;
    }

}
