/*
 * Supplies the page framework with the licensing element's JSP and its backing
 * LicensingRenderBean, which is built anew from the request and the segment instance name. Before
 * drawing, prepareData hands the element's render parameters and printable flag to the bean and
 * primes its target list. Between renders, the state is saved and restored only through the bean's
 * own getDataToStore and setDataFromStore, so the bean alone decides what survives a re-render.
 */
package oracle.sysman.eml.ip.render.elem.licensing;

import java.io.Serializable;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.eml.ip.render.elem.ElemController;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class LicensingRenderController extends ElemController
{
	private static Log4jLogger s_log = Log4jLogger.getInstance(LicensingRenderController.class);
	private final static String PAGE_PATH  = "/ip/render/elem/licensing/licensingRender.jsp";
	public Object getPageSegmentBean(PageSegmentContext ctx, boolean doForward)
	{
		// Returns a new bean on every call, built from the request and the segment instance name;
		// the doForward flag is not consulted.
		return new LicensingRenderBean(ctx.getHttpServletRequest(), ctx.getPageSegmentInstanceName());
	}

	/**
	 * The prepareData method is called before the page is drawn, giving a
	 * page segment a chance to set up any data that it needs before being drawn
	 *
	 * @return always null since we do not need to do any special forwarding
	 */
	public PageForward prepareData(PageSegmentContext ctx)
	{
		ElemRenderContext ctxt = ElemRenderContext.getElemRenderContext(ctx);
		LicensingRenderBean bean = (LicensingRenderBean) ctx.getPageSegmentBean();

		if( ctxt != null )
		{
			// Runs only when an element render context exists; otherwise the bean keeps no
			// parameters and its target list is never primed.
			bean.setParameters(ctxt.getParameters(), ctxt.isPrintablePage());
			// The returned targets are ignored here; the call matters only for what it sets up
			// inside the bean.
			bean.getAvailableTargets(ctx); // call once to setup 
		}

		return null;
	}


	/**
	 * The <code>getDataToStore</code> method is called when the Page Segment
	 * is about to be re-drawn and the information currently stored in the Page
	 * Segment Bean (JavaBean) is to be saved prior to reloading the page segment
	 * and restoring the data
	 *
	 * @return a Serializable object containing all information that we wish to
	 *         be restored on the next re-render.
	 */
	public Serializable getDataToStore(PageSegmentContext ctx)
	{
		LicensingRenderBean lrb = (LicensingRenderBean) ctx.getPageSegmentBean();
	      
		// Whatever the bean returns is what setDataFromStore receives on the next render.
		return lrb.getDataToStore();
	}

	/**
	 * The <code>setDataFromStore</code> method is called to restore information
	 * that was stored in a previous render of this page segment.  In general,
	 * all data returned by the <code>getDataToStore</code> method will be passed
	 * into this <code>setDataFromStore</code> method
	 *
	 * @param storedData the information that was returned by the getDataToStore
	 *        method during the previous render of this page
	 */
	public void setDataFromStore(PageSegmentContext ctx, Object storedData)
	{
		LicensingRenderBean lrb = (LicensingRenderBean) ctx.getPageSegmentBean();

		lrb.setDataFromStore(storedData);
	}

	/**
	 * The <code>getPagePath</code> method is used to return the path to .jsp that
	 * contains the page segment contents.  This method must return a string value,
	 * usually a member variable containing the value for the page path
	 *
	 * @return the page path as a String value
	 */
	public String getPagePath()
	{
		return PAGE_PATH;
	}
}
