/*
 * One target a report is run for: the target's GUID and its type, as the report's target list
 * holds them. Element controllers read the type to choose what to show, and element beans use the
 * GUID in their repository queries.
 */
package oracle.sysman.eml.ip.render.reg;

public class IPTarget
{
    private final String m_id;
    private final String m_type;

    public IPTarget(String id, String type)
    {
        m_id = id;
        m_type = type;
    }

    /**
     * @return the target's GUID
     */
    public String getID()
    {
        return m_id;
    }

    /**
     * @return the target type, for example "website"
     */
    public String getType()
    {
        return m_type;
    }
}
