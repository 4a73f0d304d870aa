/*
 * Holds one text element's message, link destination and CSS style, and fills them once per
 * request from the element's parameter map in prepareData; the three-argument overload forwards
 * with null targets. The resource bundle is loaded before the message is resolved because
 * getMessage looks the message id up in that bundle. The JSP-facing getters only read the fields,
 * and getDisplayDestination drops the link when print mode is set, which the controller does after
 * prepareData. No state is kept across requests: getDataToStore returns a marker string and
 * setDataFromStore ignores its argument.
 */
package oracle.sysman.eml.ip.render.elem;

import java.io.Serializable;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ip.render.reg.IPTarget;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * TextRenderBean - Text Render is a simple render for all types 
 * of reports.
 */
public class TextRenderBean extends RenderBean
{

    private static Log4jLogger s_log = Log4jLogger.getInstance(TextRenderBean.class);
    /**
     * Stays the empty string until prepareData runs with a non-null parameter map.
     */
    private String m_message = "";
    private String m_destination = null;
    /**
     * This default holds only until prepareData runs with a non-null map; after that the style is
     * whatever getStyle returned, which is null when the style key is absent.
     */
    private String m_messageStyle = "OraInstructionText";
    private ResourceBundle m_rb = null;
    private String m_rbName = null;
    private boolean m_printMode = false;

    /**
     * Prepare the data - substitute values into the parameters to create the
     * message. Overridden by type specific derived render.
     * @param context the current servlet context
     * @param request the current request
     * @param params the parameter map for this instance
     * @param targets the list targets associated with this report
     */
    public void prepareData(ServletContext context, HttpServletRequest request, HashMap params, IPTarget[] targets)
    {
        // With a null map every field keeps its current value, so a fresh bean shows an empty
        // message, no link and the default style.
        if (params != null)
        {
            m_rbName = (String) params.get("oracle.sysman.eml.ip.render.elem.TextParamBean.textResourceBundleName");
            // With no bundle name m_rb keeps its previous value, which is null on a new bean, and
            // the message lookup then runs without a bundle.
            if (m_rbName != null)
                m_rb = NLSUtil.getBundle(m_rbName, request);
            // Must come after the bundle is loaded above, since getMessage resolves the message id
            // through m_rb.
            m_message = getMessage(request, params, targets);
            m_destination = getDestination(request, params, targets);
            // Overwrites the field's default even when the style key is missing, leaving the style
            // null.
            m_messageStyle = getStyle(request, params, targets);
        }
    }// prepareData

    /**
     * Prepare the data - substitute values into the parameters to create the
     * message. Overridden by type specific derived render.
     * @param context the current servlet context
     * @param request the current request
     * @param params the parameter map for this instance
     */
    public void prepareData(ServletContext context, HttpServletRequest request, HashMap params)
    {
        prepareData(context, request, params, null);
    }

    /**
     * Protected hook that derived renders override to build their own message from the parameters
     * and targets; this version ignores the request and targets.
     */
    protected String getMessage(HttpServletRequest request, HashMap params, IPTarget[] targets)
    {
        String messageID = (String) params.get("oracle.sysman.eml.ip.render.elem.TextParamBean.textMessage");
        // Resolves the id through the bundle loaded in prepareData, passing the id itself as the
        // last argument as well as the key.
        String message = ElemUtil.getStringFromBundle(m_rb, messageID, messageID);
        return message;
    }// getMessage

    protected String getDestination(HttpServletRequest request, HashMap params, IPTarget[] targets)
    {
        String destination = (String) params.get("oracle.sysman.eml.ip.render.elem.TextParamBean.textDestination");
        // Blank values count as no link: "  " becomes null, while " /page " is trimmed to "/page".
        if (destination != null)
        {
            destination = destination.trim();
            if (destination.length() == 0)
                destination = null;
        }
        return destination;
    }// getDestination

    protected String getStyle(HttpServletRequest request, HashMap params, IPTarget[] targets)
    {
        String messageStyle = null;
        // An absent key yields null rather than the field's default style.
        if (params.containsKey("oracle.sysman.eml.ip.render.elem.TextParamBean.textStyle"))
            messageStyle = (String) params.get("oracle.sysman.eml.ip.render.elem.TextParamBean.textStyle");
        return messageStyle;
    }// getStyle

    /**
     * Set the message new message string.
     * @param message the new text message
     */
    protected void setMessage(String message)
    {
        m_message = message;
    }

    /**
     * Get the message - For use in displaying as HTML in the jsp.
     *
     * @return    Message
     */
    public String getMessage()
    {
        return m_message;
    }

    /**
     * Get the destination URL given the parameters
     */
    public String getDestination()
    {
        return m_destination;
    }
    
    /**
     * Get the destination URL given the parameters, or null in print mode
     */
    public String getDisplayDestination()
    {
        // In print mode no destination is returned, so the text renders without a link.
        return (getPrintMode() ? null : getDestination());    
    }

    /**
     * Get the CSS style of the message.
     *
     * @return    the style
     */
    public String getStyle()
    {
        return m_messageStyle;
    }
    
    /**
     * Get the data needed to recreate the render - For text render, this 
     * is just set to some string value that indicates the data is empty.
     * The reason is that all of the state for this render is set by the 
     * parameters.
     * 
     * @return the set of data needed to recreate the state of this page.
     */
    public Serializable getDataToStore()
    {
        // Fixed marker, since everything this render shows is rebuilt from the parameters on each
        // prepareData.
        return "emptyElementData";
    }
    
    /**
     * Set the data - nothing to do since text render gets all 
     * of its state from the parameters.
     */
    public void setDataFromStore(Object data)
    {
    }
    
    /**
     * Set/reset the indicator that this render is being displayed as a printable page.
     * 
     * @param val if true this is a printable page.
     */
    public void setPrintMode(boolean val)
    {
        // Set by the controller after prepareData, so it does not depend on the parameter map.
        m_printMode = val;
    }

    /**
     * Get the indicator that this render is being displayed as a printable page.
     * 
     * @return if true, this is a printable page.
     */
    public boolean getPrintMode()
    {
        return m_printMode;
    }

}//TextRenderBean
