/*
 * Renders a wrapped UI node and, when pack licensing is active, checks whether the first child's
 * destination is licensed and appends a small link naming the packs that destination's page needs.
 * renderContent finds the servlet request, decides whether licensing applies, and then branches on
 * the kind of destination the child holds: a plain string, a DestBoundValue wrapper, or any other
 * BoundValue. An unlicensed destination is neutralised by clearing the link, disabling buttons,
 * restyling links and text as prompt text, or swapping images for non-clickable copies through
 * renderNonClickableImage. Most branches end in renderSubscriptNode, which reads pack definitions
 * and type maps cached in the HTTP session and renders a spacer plus the pack link.
 */
package oracle.sysman.eml.license;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.BaseRenderer;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.ServletRenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.BaseWebBean;
import oracle.cabo.ui.beans.ImageBean;
import oracle.cabo.ui.beans.layout.SpacerBean;
import oracle.cabo.ui.beans.nav.LinkBean;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataBoundValue;
import oracle.cabo.ui.data.bind.NestedBoundValue;
import oracle.sysman.emSDK.license.LicenseManager;
import oracle.sysman.emSDK.license.LicenseUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The Class LicenseCheckRenderer.
 */
public class LicenseCheckRenderer extends BaseRenderer
{
    
    /** The logger. */
    static Log4jLogger s_log = Log4jLogger
            .getInstance(LicenseCheckRenderer.class);

    /** Class name of the DB link bean. */
    static String DBLINK = "oracle.sysman.db.tag.LinkBean";
 
    /** Flag to disable showing the list of licensable packs in the UI. */
    private static boolean licenseDisabled = true;

    /**
     * Renders the wrapped node and, where licensing applies, the pack
     * subscript next to it.
     * 
     * @param context
     *            the rendering context
     * @param node
     *            the container node
     * 
     * @throws IOException
     *             Signals that an i/o exception has occurred.
     */
    @Override
    @SuppressWarnings("deprecation")
	protected void renderContent(RenderingContext context, UINode node)
            throws IOException
    {
        
        // The request comes from the Baja context when rendering runs under it, and from the plain
        // servlet rendering context otherwise; the session, parameters and attributes used later
        // all come from this request.
        HttpServletRequest request = null;
        if (context instanceof BajaRenderingContext)
        {
            BajaContext bajaContext = BajaRenderingContext
                    .getBajaContext(context);
            request = bajaContext.getServletRequest();
        }
        else
        {
            request = (HttpServletRequest) ServletRenderingContext
                    .getServletRequest(context);
        }
        ServletContext svltContext = request.getSession().getServletContext();
        LicenseManager lm = LicenseManager.getInstance(svltContext);
        // The static licenseDisabled flag is refreshed from the manager on every render, so all
        // renderer instances see the manager's current setting.
        licenseDisabled = LicenseManager.getlicenseDisabled();

        // Precedence groups this as: licensing enabled, and (lm null or either session pack cache
        // present), and the manager returns a type map for the request; if any part fails, the
        // final else renders the node unchanged.
        if (!licenseDisabled && ((null == lm)
                || (null != request.getSession()
                        .getAttribute("targetPackCache"))
                || (null != request.getSession()
                        .getAttribute("packTargetCache")))
                && (null != lm.getTypeMapDetailsMap(request)))
        {
            // Only the first indexed child is inspected, and it must be a BaseMutableUINode so its
            // attributes can be rewritten before rendering.
            BaseMutableUINode child = (BaseMutableUINode) node
                    .getIndexedChild(context, 0);            
            Object destObj = child.getAttributeValue(UIConstants.DESTINATION_ATTR);
            // A child that is not rendered produces no output at all, not even the pack subscript.
            if (!child.isRendered())
            {
                return;

            }
 
            // dest stays empty unless the destination is a DataBoundValue; it feeds the DB link
            // branch and the image branch of the generic BoundValue case.
            String dest = "";
            if (destObj instanceof DataBoundValue)
            {
                dest = (String) ((DataBoundValue) destObj).getValue(context);
            }
            
            String className = child.getClass().getName();
  
            // The DB link bean is matched by class name and rendered unchanged, with no license
            // check, followed by its subscript.
            if (className.trim().equals(DBLINK))
            {
                super.renderContent(context, node); //Render the actual DBLINK bean
                renderSubscriptNode(request, context, dest); //Render the text for valid packs 
                return;
            }      
                        
            BaseWebBean subscriptNode = null;          
            Vector missingPacks = new Vector();                   
            boolean flag = false;
            /*
             * Plain string destination
             */
            if (destObj instanceof String)
            {
               
                // For a literal string destination the check runs once; on failure the destination
                // is cleared so the child renders as prompt-styled text without a link, and the
                // subscript is rendered either way.
                if (!LicenseUtil.isLicensed(context, (String) destObj,
                        missingPacks, false))
                {
                    child.setAttributeValue(UIConstants.DESTINATION_ATTR, null);                  
                    ((BaseWebBean)child).setStyleClass("OraPromptText");                                                         
                }   
                
                super.renderContent(context, node);
                renderSubscriptNode(request, context, (String) destObj);                                                                
                return;
            }
            else if (destObj instanceof DestBoundValue)
            {
                // s is the unfiltered wrapped destination, so the subscript describes the real
                // page even when the link itself is suppressed.
                String s = "";
                if (((DestBoundValue) destObj).getOriginalValue(context) != null)
                {
                    s = (String) ((DestBoundValue) destObj)
                            .getOriginalValue(context);
                }

                // Writing false overwrites any earlier disabled value, so a button ends enabled
                // unless the license check below yields null.
                if (child.getLocalName().equals("button"))
                {
                    child.setAttributeValue(UIConstants.DISABLED_ATTR,
                            new Boolean(false));
                }
                /*
                 * If there is no licensed destination, disable buttons and
                 * render links and styled text as prompt text.
                 */
                if (((BoundValue) destObj).getValue(context) == null)
                {
                    // A null filtered destination means the license check failed.
                    if (child.getLocalName().equals("button"))
                    {
                        child.setAttributeValue(UIConstants.DISABLED_ATTR,new Boolean(true));
                    }

                    // Links and styled text still render, but without a destination; the prompt
                    // style is applied only when no style class is set, so a class the caller set
                    // is kept.
                    if (child.getLocalName().equals("link")
                            || child.getLocalName().equals("styledText"))
                    {
                        // The label is taken from a data-bound or nested-bound text attribute; the
                        // nested check runs last, so it wins if both somehow match.
                        String text = "";
                        if (child
                                .getAttributeValue(UIConstants.TEXT_ATTR) instanceof DataBoundValue)
                        {
                            DataBoundValue textValueObj = (DataBoundValue) child
                                    .getAttributeValue(UIConstants.TEXT_ATTR);
                            if (textValueObj != null
                                    && textValueObj.getValue(context) != null)
                            {
                                text = textValueObj.getValue(context).toString();
                            }
                        }
                        if (child
								.getAttributeValue(UIConstants.TEXT_ATTR) instanceof NestedBoundValue)
						{
							NestedBoundValue textValueObj = (NestedBoundValue) child
									.getAttributeValue(UIConstants.TEXT_ATTR);
							if (textValueObj != null
									&& textValueObj.getValue(context) != null)
							{
								text = textValueObj.getValue(context)
										.toString();
							}
							else
								text = "";
						}
                        if (child.getAttributeValue(UIConstants.STYLE_CLASS_ATTR) == null)
                        {
                            child.setAttributeValue(UIConstants.STYLE_CLASS_ATTR,
                            "OraPromptText");
                        }

                        //Render the target name or some text
                        super.renderContent(context, node);
                        
                    }
					else if ("image".equals(child.getLocalName()))
					{
						// The image is replaced by a non-clickable copy, and the early return
						// stops super.renderContent from also drawing the original clickable
						// image.
						renderNonClickableImage(child, context, request);

						renderSubscriptNode(request, context, s);
						return;
					}
                    // Render all other beans types as it is.
                    else
                    {
                        super.renderContent(context, node);                        
                    }
                    
                }
                else
                {
                    //Render all target images, beans etc.
                    super.renderContent(context, node);
                }                
                // Every non-image outcome, licensed or not, is followed by the subscript for the
                // unfiltered destination.
                renderSubscriptNode(request, context, s); //Render the text for valid packs
                return;              
            }
            else if (destObj instanceof BoundValue)
            {
                // Makes sure that getValue of DestBoundValue is called
                child.setAttributeValue(UIConstants.DESTINATION_ATTR,
                        new DestBoundValue(destObj));
                String s = "";
                if (((BoundValue) destObj).getValue(context) != null)                
                {
                    s = (String) ((BoundValue) destObj).getValue(context);                    
                }
                // This second wrapper runs the license check right away, so obj is null exactly
                // when the destination is unlicensed; the wrapper just installed on the child
                // repeats the check when the child renders its destination.
                DestBoundValue destBoundValue = new DestBoundValue(destObj);
                Object obj = destBoundValue.getValue(context);
                if (child.getLocalName().equals("button"))
                {
                    child.setAttributeValue(UIConstants.DISABLED_ATTR,
                            new Boolean(false));
                }

                /*
                 * If there is no licensed destination, disable buttons and
                 * render links and styled text as prompt text.
                 */
                if (obj == null)
                {
                    
                    if (child.getLocalName().equals("button"))
                    {
                        child.setAttributeValue(UIConstants.DISABLED_ATTR,new Boolean(true));
                    }

                    if (child.getLocalName().equals("link")
                            || child.getLocalName().equals("styledText"))
                    {
                        String text = "";
                        if (child
                                .getAttributeValue(UIConstants.TEXT_ATTR) instanceof DataBoundValue)
                        {
                            DataBoundValue textValueObj = (DataBoundValue) child
                                    .getAttributeValue(UIConstants.TEXT_ATTR);
                            if (textValueObj != null
                                    && textValueObj.getValue(context) != null)
                            {
                                text = textValueObj.getValue(context).toString();
                            }
                        }
                        if (child
								.getAttributeValue(UIConstants.TEXT_ATTR) instanceof NestedBoundValue)
						{
							NestedBoundValue textValueObj = (NestedBoundValue) child
									.getAttributeValue(UIConstants.TEXT_ATTR);
							if (textValueObj != null
									&& textValueObj.getValue(context) != null)
							{
								text = textValueObj.getValue(context)
										.toString();
							}
							else
								text = "";
						}                                               
                        if (child.getAttributeValue(UIConstants.STYLE_CLASS_ATTR) == null)
                        {
                            child.setAttributeValue(UIConstants.STYLE_CLASS_ATTR,
                                    "OraPromptText");
                        }                        
                        //Render the target name or some text                        
                        super.renderContent(context, node);                        
                    }
					else if ("image".equals(child.getLocalName()))
					{
						renderNonClickableImage(child, context, request);

						// The image case passes dest, which holds a URL only when the original
						// destination was a DataBoundValue and is empty otherwise.
						renderSubscriptNode(request, context, dest);
						return;
					}
                    // Render all other beans types as it is.
                    else
                    {
                        super.renderContent(context, node); //Render all target images, beans etc.
                    }
                }
                else
                {
                    //Render the target image or text
                    super.renderContent(context, node);
                    
                }           
                // The subscript uses the original, unfiltered bound value rather than the
                // license-filtered one.
                renderSubscriptNode(request, context, (String) ((BoundValue) destObj)
                        .getValue(context));                
                return;
            }           
        }     
        else
        {
            //Pass control to the base renderer
            super.renderContent(context, node);
        }
        return;
    }
    
    /**
     * Wraps another BoundValue and returns its value only when LicenseUtil reports it licensed,
     * null otherwise; getOriginalValue bypasses the check.
     */
    public class DestBoundValue implements BoundValue
    {
        Object oldObject = null;
        Vector missingPacks = new Vector();

        public DestBoundValue()
        {
        }

        /**
         * old must be a BoundValue, since every getter casts it; the no-argument constructor
         * leaves oldObject null, and any getter then throws NullPointerException.
         */
        public DestBoundValue(Object old)
        {
            oldObject = old;
        }

        public Object getOriginalValue(RenderingContext context)
        {
            return ((BoundValue) oldObject).getValue(context);
        }
        
        @Override
        public Object getValue(RenderingContext context)
        {
            // A fresh vector per call means getMissingPacks reflects only the most recent check.
            missingPacks = new Vector();
            if (!LicenseUtil.isLicensed(context,
                    (String) ((BoundValue) oldObject).getValue(context),
                    missingPacks, false))
            {
                return null;
            }            
            // The wrapped value is evaluated twice, once for the check and once for the result.
            return ((BoundValue) oldObject).getValue(context);
        }

        /**
         * Empty until getValue has run at least once.
         */
        public Vector getMissingPacks()
        {
            return missingPacks;
        }
    }
    
	/**
	 * 
	 * Makes a non-clickable image
	 * 
	 * @param node
	 * @param context
	 * @param request
	 */
	public void renderNonClickableImage(BaseMutableUINode node,
			RenderingContext context, HttpServletRequest request)
	{
		// The source may be a String, a DataBoundValue or a NestedBoundValue; checks run in that
		// order, so a later match overrides an earlier one, and any other type leaves the source
		// null.
		String clickableIcon = null;

		if (node.getAttributeValue(UIConstants.SOURCE_ATTR) instanceof String)
		{
			clickableIcon = (String) node
					.getAttributeValue(UIConstants.SOURCE_ATTR);
		}
		if (node.getAttributeValue(UIConstants.SOURCE_ATTR) instanceof DataBoundValue)
		{
			DataBoundValue imageSrcValue = (DataBoundValue) node
					.getAttributeValue(UIConstants.SOURCE_ATTR);
			clickableIcon = (String) imageSrcValue.getValue(context);
		}
		if (node.getAttributeValue(UIConstants.SOURCE_ATTR) instanceof NestedBoundValue)
		{
			NestedBoundValue imageSrcNestedBoundValue = (NestedBoundValue) node
					.getAttributeValue(UIConstants.SOURCE_ATTR);
			clickableIcon = (String) imageSrcNestedBoundValue
					.getValue(context);
		}

		String nonClickableIcon = null;

		// A null or empty source skips the icon mapping and renders the original node as it is.
		if (clickableIcon != null && !clickableIcon.equals(""))
		{

			ServletContext servletContext = request.getSession()
					.getServletContext();
			// Icons are compared as full paths under the servlet context path; with a context path
			// of /app, /app/images/blackout_active.gif becomes /app/images/blackout_16.png.
			String contextPath = EMServletUtil.getContextPath(servletContext)
					+ "/";

			// Some entries map an icon to itself, and unmatched icons fall to the final else and
			// keep their source; either way the replacement bean carries no destination, so it
			// cannot be clicked.
			if (clickableIcon.equals(contextPath + "images/Target_Up_16.png"))
				nonClickableIcon = contextPath + "images/Target_Up_16.png";
			else if (clickableIcon.equals(contextPath
					+ "images/Target_Down_16.png"))
				nonClickableIcon = contextPath + "images/Target_Down_16.png";
			else if (clickableIcon.equals(contextPath
					+ "images/blackout_active.gif"))
				nonClickableIcon = contextPath + "images/blackout_16.png";
			else if (clickableIcon.equals(contextPath
					+ "images/agentdown_active.gif"))
				nonClickableIcon = contextPath + "images/agentdown_ena.png";

			// Other Status icons
			else if (clickableIcon.equals(contextPath
					+ "images/okind_active.gif"))
				nonClickableIcon = contextPath + "images/checkmark.png";
			else if (clickableIcon.equals(contextPath
					+ "images/infoseverityind_active.gif"))
				nonClickableIcon = contextPath + "images/info.png";
			else if (clickableIcon.equals(contextPath
					+ "images/warningind_active.gif"))
				nonClickableIcon = contextPath + "images/warning.png";
			else if (clickableIcon.equals(contextPath
					+ "images/criticalind_active.gif"))
				nonClickableIcon = contextPath + "images/error.png";
			else if (clickableIcon.equals(contextPath
					+ "images/not_equals_clickable.gif"))
				nonClickableIcon = contextPath
						+ "images/not_equals_not_clickable.gif";
			else if (clickableIcon.equals(contextPath
					+ "images/lhs_only_clickable.gif"))
				nonClickableIcon = contextPath
						+ "images/lhs_only_not_clickable.gif";
			else if (clickableIcon.equals(contextPath
					+ "images/rhs_only_clickable.gif"))
				nonClickableIcon = contextPath
						+ "images/rhs_only_not_clickable.gif";
			else if (clickableIcon.equals(contextPath
					+ "images/metriccollectionerror_active.gif"))
				nonClickableIcon = contextPath
						+ "images/metric_collection_error_16.png";

			else if (clickableIcon.equals(contextPath
					+ "images/pending_16.png"))
				nonClickableIcon = contextPath + "images/pending_16.png";
			else
				nonClickableIcon = clickableIcon;

			try
			{
				// The new ImageBean receives only the source and short description, so no other
				// attribute of the original node carries over.
				ImageBean image = new ImageBean();
				image.setSource(nonClickableIcon);

				String shortDesc = null;
				// The short description follows the same precedence as the source: String, then
				// data-bound, then nested-bound, with the last match winning.
				if (node.getAttributeValue(UIConstants.SHORT_DESC_ATTR) instanceof String)
				{
					shortDesc = (String) node
							.getAttributeValue(UIConstants.SHORT_DESC_ATTR);
				}
				if (node.getAttributeValue(UIConstants.SHORT_DESC_ATTR) instanceof DataBoundValue)
				{
					DataBoundValue imageShortDescValue = (DataBoundValue) node
							.getAttributeValue(UIConstants.SHORT_DESC_ATTR);
					shortDesc = (String) imageShortDescValue
							.getValue(context);
				}
				if (node.getAttributeValue(UIConstants.SHORT_DESC_ATTR) instanceof NestedBoundValue)
				{
					NestedBoundValue imageShortDescNestedBoundValue = (NestedBoundValue) node
							.getAttributeValue(UIConstants.SHORT_DESC_ATTR);
					shortDesc = (String) imageShortDescNestedBoundValue
							.getValue(context);
				}
				image.setShortDesc(shortDesc);
				image.render(context);

			}
			catch (Exception ex)
			{
				// Render failures are logged only at debug level and swallowed, so a failed image
				// leaves no output and the caller still renders the subscript.
				if (s_log.isDebugEnabled())
					s_log.debug(" exception " + ex.getMessage());
			}

		}
		else
		{
			try
			{
				// With no usable source, the original node is rendered unchanged, clickable state
				// included.
				node.render(context);
			}
			catch (Exception ex)
			{
				if (s_log.isDebugEnabled())
					s_log.debug(" exception " + ex.getMessage());
			}
		}
	}
	
	/**
	 * Render the licensing subscription node
	 * @param request
	 * @param context
	 * @param url
	 * @throws IOException
	 */
	public void renderSubscriptNode(HttpServletRequest request,
			RenderingContext context, String url) throws IOException
	{
		// The request parameter overrides the session value: both null gives no subscript, a
		// parameter of false gives none, a missing parameter with a session value of false gives
		// none, and a parameter of true renders even if the session says false.
		String showPackMsg = request.getParameter("showPackMsg");
		String showPackMsgSessVal = (String) request.getSession().getAttribute(
		"showPackMsg");
		request.getParameter("event");

		// The message bundle is localized for this request and supplies the tooltip pattern.
		ResourceBundle bundle = NLSUtil.getBundle(LicenseMsg.class.getName(),
				request);

		if ((showPackMsg == null && showPackMsgSessVal == null)
				|| (showPackMsg != null && showPackMsg.equals("false"))
				|| (showPackMsg == null && showPackMsgSessVal != null
						&& showPackMsgSessVal
								.equals("false")))
		{
			return;
		}

		// The page name parsed from the URL is the key for the manager's licensable page lookup
		// below.
		String pageName = LicenseUtil
				.parsePageNameFromPath(request, null, url);

		String consoleServletPath = null;

		ServletContext svltContext = request.getSession()
				.getServletContext();

		UINode parentNode;
		// Depth 1 is the immediate parent; subscripts are suppressed inside a tabBar.
		parentNode = context.getAncestorNode(1);

		if (parentNode != null && "tabBar".equals(parentNode.getLocalName()))
		{
			return;
		}

		// Maps a target type to its list of pack labels; it must be in the session whenever the
		// request carries target_type, since map.get is then called on it.
		HashMap map = (HashMap) request.getSession().getAttribute(
				"licensableTypeMapDetails");

		LicenseManager lm = LicenseManager.getInstance(svltContext);
		License license = lm.getLicensablePageDetails(svltContext, pageName);

		// Pages with no license entry get no subscript, not even the spacer.
		if (license == null)
		{
			return;
		}
	
		String targetType = (String) request.getAttribute("target_type");

		// definedPacks stays empty when there is no target type or the type has no entry in the
		// map.
		ArrayList definedPacks = new ArrayList();
		if (targetType != null)
		{
			definedPacks = (ArrayList) map.get(targetType);
			if (definedPacks == null)
			{
				definedPacks = new ArrayList();
			}
		}

		HashMap packAbbrMap = new HashMap();
		PackObject packObject = null;
		// packDefinitions must be in the session; the loop builds a label-to-abbreviation map, and
		// a repeated label keeps the last abbreviation.
		ArrayList allPacksList = (ArrayList) request.getSession().getAttribute(
				"packDefinitions");

		for (int j = 0; j < allPacksList.size(); j++)
		{
			packObject = (PackObject) allPacksList.get(j);

			packAbbrMap.put(packObject.getPackLabel(), packObject
					.getPackAbbr());

		}

		ArrayList packs = license.getPacksListInArrayList();
		String packsMsg = null;
		String packName = null;
		String packNo = null;
		// With page packs P1 and P2 abbreviated a and b: a target type defining only P2 gives (b);
		// no target type gives (a,b); a target type with no defined packs matches nothing and
		// leaves packsMsg null.
		for (int i = 0; i < packs.size(); i++)
		{
			packName = ((String) packs.get(i)).trim();
			if (definedPacks.size() > 0)
			{
				if (definedPacks.contains(packName))
				{
					packNo = (String) packAbbrMap.get(packName);
					if (packsMsg == null)
					{
						packsMsg = "(" + packNo;
					}
					else
					{
						packsMsg = packsMsg + ","
								+ packNo;
					}
				}
			}
			/*
			 * If the page is non-targeted, show the packs irrespective of
			 * target type. If there are packs defined for the target type,
			 * the packs are filtered by it above.
			 */
			if (definedPacks.size() == 0 && targetType == null)
			{
				packNo = (String) packAbbrMap.get(packName);
				if (packsMsg == null)
				{
					packsMsg = "(" + packNo;
				}
				else
				{
					packsMsg = packsMsg + ","
							+ packNo;
				}
			}

		}

		// The closing parenthesis is added only when at least one abbreviation was collected.
		if (packsMsg != null)
		{
			packsMsg = packsMsg + ")";
		}

		// A 5 by 2 spacer separates the subscript from the main bean and is rendered even when
		// packsMsg is null.
		SpacerBean spaceNode = new SpacerBean(5, 2);
		spaceNode.render(context);

		String validationText = LicenseHelper.getValidationText(
				request, url, bundle);

		String packList = LicenseHelper.getPackDisplayLabelsList(
				request, url, packsMsg, bundle);

		// The anchor id derived from packsMsg becomes the fragment of the popup URL.
		String anchorId = LicenseHelper.getAnchorId(packsMsg);

		consoleServletPath = (String) svltContext
				.getAttribute("oracle.sysman.emSDK.svlt.ConsoleServletPath");

		// With a console servlet path of /console and an anchor x, this gives
		// /console/admin/rep/licensePopup?event=showPopup#x.
		String destination = consoleServletPath + "/"
                + "admin/rep/licensePopup" +"?event=showPopup#" 
                + anchorId;
		
		BaseWebBean subscriptNode;
		// The link is built even when packsMsg is null; only then does it lack a tooltip.
		subscriptNode = new LinkBean(packsMsg, destination);

		if (packsMsg != null)
		{
			// The PACK_TOOL_TIP pattern receives validationText as argument 0 and packList as
			// argument 1.
			subscriptNode	.setShortDesc(MessageFormat.format(bundle
							.getString("PACK_TOOL_TIP"), new Object[] {
							validationText, packList }));
		}

		packsMsg = null;

		((BaseWebBean) subscriptNode).setStyleClass("OraInlineInfoText");

		// The subscript is rendered as an inline info-styled link right after the spacer.
		subscriptNode.render(context);

	}
}
