/*
 * A report definition as the renderer holds it: title, report-wide parameters, its elements in
 * layout order, whether its targets are bound at request time (JIT, kept as the 0/1 flag of the
 * definition) and whether the target it runs for was chosen that way.
 */
package oracle.sysman.eml.ip.render.reg;

import java.util.HashMap;

public class IPReport
{
    private final String m_title;
    private final HashMap m_parameters;
    private final IPElement[] m_elements;
    private final int m_isJIT;
    private final boolean m_jitTarget;

    public IPReport(String title, HashMap parameters, IPElement[] elements, int isJIT, boolean jitTarget)
    {
        m_title = title;
        m_parameters = (parameters == null) ? new HashMap() : parameters;
        m_elements = (elements == null) ? new IPElement[0] : elements;
        m_isJIT = isJIT;
        m_jitTarget = jitTarget;
    }

    public String getTitle()
    {
        return m_title;
    }

    /**
     * @return the report-wide parameters, keyed by parameter name
     */
    public HashMap getParameters()
    {
        return m_parameters;
    }

    public IPElement[] getElements()
    {
        return m_elements;
    }

    /**
     * @return 1 when the report's targets are bound at request time, 0 otherwise
     */
    public int getIsJIT()
    {
        return m_isJIT;
    }

    /**
     * @return true when the target of this run was chosen at request time
     */
    public boolean isJITTarget()
    {
        return m_jitTarget;
    }
}
