/*
 * One element of a report definition: its type, the class name of the controller that renders it,
 * and the header shown above it.
 */
package oracle.sysman.eml.ip.render.reg;

public class IPElement
{
    private final String m_type;
    private final String m_elemClass;
    private final String m_displayHeader;

    public IPElement(String type, String elemClass, String displayHeader)
    {
        m_type = type;
        m_elemClass = elemClass;
        m_displayHeader = displayHeader;
    }

    public String getType()
    {
        return m_type;
    }

    /**
     * @return the fully qualified name of the element's render controller
     */
    public String getElemClass()
    {
        return m_elemClass;
    }

    public String getDisplayHeader()
    {
        return m_displayHeader;
    }
}
