/*
 * Identifies a metric by target type and metric GUID on top of the base's root package and class;
 * both values are fixed once the object is built.
 */
package oracle.sysman.core.model.cmdb.psel;

public class PreselMetricObj extends PreselObj
{
    private String m_metricGuid;
    private String m_targetType;
    @Deprecated
    public PreselMetricObj(String rootPackageName, String rootClassName, String rootPath, String targetType, String metricGuid)
    {
        super(rootPackageName, rootClassName, rootPath);
        m_targetType = targetType;
        m_metricGuid = metricGuid;
    }
    
    /**
     * Passes a null root path to the base; setRootPath can fill it later.
     */
    public PreselMetricObj(String rootPackageName, String rootClassName, String targetType, String metricGuid)
    {
        super(rootPackageName, rootClassName, null);
        m_targetType = targetType;
        m_metricGuid = metricGuid;
    }
    public String getMetricGuid()
    {
        return m_metricGuid;
    }
    
    public String getTargetType()
    {
        return m_targetType;
    }
}
