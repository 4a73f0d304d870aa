package oracle.sysman.emSDK.pagemodel.tgtsel;

/**
 * A column of the target selector's result table: the label it shows, whether it shows, and what
 * it displays (m_metadata: a target property or a CMDB property, see the subclasses). The
 * column's id, the key of its cell in a result row, is the string form of that metadata.
 */
public abstract class AbstractTargetSelectorColumn
{
    protected String  m_columnName;
    protected Object  m_metadata;
    protected boolean m_visible = true;

    protected AbstractTargetSelectorColumn(String columnName, Object metadata)
    {
        m_columnName = columnName;
        m_metadata = metadata;
    }

    public String getColumnName()
    {
        return m_columnName;
    }

    public boolean isVisible()
    {
        return m_visible;
    }

    public String getId()
    {
        return String.valueOf(m_metadata);
    }
}
