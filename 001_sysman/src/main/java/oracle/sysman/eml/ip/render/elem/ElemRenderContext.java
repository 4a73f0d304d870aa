/*
 * What one report element is rendered with: the report and its id, the element and its position in the
 * report, the targets the report runs for, the element's parameter map (which parameter pages
 * change in place), the uploaded image of an image element and whether the page is the printable
 * version. The context is kept on the element's page segment context, where every controller and
 * bean of the element looks it up with getElemRenderContext.
 */
package oracle.sysman.eml.ip.render.elem;

import java.util.HashMap;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.eml.ip.render.reg.IPElement;
import oracle.sysman.eml.ip.render.reg.IPImage;
import oracle.sysman.eml.ip.render.reg.IPReport;
import oracle.sysman.eml.ip.render.reg.IPTarget;

public class ElemRenderContext
{
    private static final String ELEM_RENDER_CONTEXT = ElemRenderContext.class.getName();

    private final String m_reportID;
    private final IPReport m_report;
    private final IPElement m_element;
    private final int m_elementNumber;
    private final IPTarget[] m_targets;
    private final HashMap m_parameters;
    private final boolean m_printablePage;
    /** An element given no uploaded image has one without a URL (its file-system URL parameter is shown). */
    private IPImage m_image = new IPImage(null);

    /**
     * Creates the context of one element and keeps it on the element's page segment context.
     */
    public ElemRenderContext(PageSegmentContext pageSegmentContext, String reportID, IPReport report,
                             IPElement element, int elementNumber, IPTarget[] targets, HashMap parameters,
                             boolean printablePage)
    {
        m_reportID = reportID;
        m_report = report;
        m_element = element;
        m_elementNumber = elementNumber;
        m_targets = targets;
        m_parameters = (parameters == null) ? new HashMap() : parameters;
        m_printablePage = printablePage;
        pageSegmentContext.setAttribute(ELEM_RENDER_CONTEXT, this);
    }

    /**
     * @return the context kept on the page segment context, or null when the segment is not a
     *         report element
     */
    public static ElemRenderContext getElemRenderContext(PageSegmentContext pageSegmentContext)
    {
        return (ElemRenderContext) pageSegmentContext.getAttribute(ELEM_RENDER_CONTEXT);
    }

    /** The id (guid) of the report the element belongs to. */
    public String getReportID()
    {
        return m_reportID;
    }

    public IPReport getReport()
    {
        return m_report;
    }

    public IPElement getElement()
    {
        return m_element;
    }

    public int getElementNumber()
    {
        return m_elementNumber;
    }

    public IPTarget[] getTargets()
    {
        return m_targets;
    }

    /**
     * @return the element's parameters; changes made to the map are the element's new settings
     */
    public HashMap getParameters()
    {
        return m_parameters;
    }

    public boolean isPrintablePage()
    {
        return m_printablePage;
    }

    /**
     * @return the time zone of the console that reads the element's data, in which the data an
     *         element keeps between renders is read
     */
    public String getSavingOMSTimezone()
    {
        return java.util.TimeZone.getDefault().getID();
    }

    public IPImage getImage()
    {
        return m_image;
    }

    public void setImage(IPImage image)
    {
        m_image = image;
    }
}
