/*
 * Edits an image element. prepareData sets the help topic and loads the stored link into the bean.
 * saveCurrentParameterSettings takes the uploaded image and link from request attributes and
 * writes them into the render context.
 */
package oracle.sysman.eml.ip.render.elem;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.eml.ip.render.reg.IPImage;
import oracle.sysman.eml.ip.render.util.IPHelp;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ImageParamController extends ParamController {
	/**
	 * Class logger
	 */
	private static Log4jLogger 	s_log = Log4jLogger.getInstance(ImageParamController.class);

	/**
	 * Jsp that supports this page segment
	 */
	private static final String PAGE_PATH = "/ip/render/elem/imageParam.jsp";
	
	public Object getPageSegmentBean(PageSegmentContext context, boolean created) {
		return new ImageParamBean();
	}

	public void updateForm(PageSegmentContext pageSegContext) {
		// Predefined vars
		ElemRenderContext renderContext = ElemRenderContext
				.getElemRenderContext(pageSegContext);
	}

	public PageForward prepareData(PageSegmentContext pageSegContext) {
	
		IPHelp.setHelpTopic(pageSegContext, "info_pub_gc_cs_params_image");
	
		// Predefined vars
		ElemRenderContext renderContext = ElemRenderContext.getElemRenderContext(pageSegContext);
		ImageParamBean dataBean =  (ImageParamBean) pageSegContext.getPageSegmentBean();
	
		if (renderContext.getParameters() != null) {
			String href = (String) renderContext.getParameters().get(ImageParamBean.HREF_PARAM);
			dataBean.setHref(href);
		}
		return null;
	}

	public void saveCurrentParameterSettings(PageSegmentContext pageSegContext) {
		// Predefined vars
		ElemRenderContext renderContext = ElemRenderContext.getElemRenderContext(pageSegContext);
		HttpServletRequest request = pageSegContext.getHttpServletRequest();
		// The uploaded image and the link are read as request attributes, not request parameters,
		// so they must already be on the request when this runs.
		IPImage uploadedFile = (IPImage) request.getAttribute("uploadedFile");
		// With no upload, the element keeps its current image.
		if (uploadedFile != null)
			renderContext.setImage(uploadedFile);

		// href mapping
		String href = (String) request.getAttribute("href");
		if( href != null)
		{
			href = href.trim();
		}
		// The link is trimmed first, and a blank or missing link removes the stored key. For
		// example, "  " trims to empty and clears any earlier link.
		if (href != null && !(href.length() == 0))
			renderContext.getParameters().put(ImageParamBean.HREF_PARAM, href);
		else
			renderContext.getParameters().remove(ImageParamBean.HREF_PARAM);

		updateForm(pageSegContext);
	}

	public String getPagePath() {
		return PAGE_PATH;
	}

}
