/*
 * Renders an image element. prepareData takes the URL from the element's image, falling back to
 * the file-system URL parameter, reads the optional link parameter, and passes both to a new
 * ImageRenderBean. Store and restore go through the bean, which keeps only a placeholder, so each
 * render rebuilds its values from the render context.
 */
package oracle.sysman.eml.ip.render.elem;

import java.io.Serializable;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.eml.ip.render.reg.IPImage;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ImageRenderController extends ElemController 
{
	public Object getPageSegmentBean(PageSegmentContext context, boolean created) 
	{
		return new ImageRenderBean();
	}

	public PageForward prepareData(PageSegmentContext pageSegContext) 
	{
		// Predefined vars
		ElemRenderContext renderContext = ElemRenderContext.getElemRenderContext(pageSegContext);

		ImageRenderBean dataBean =  (ImageRenderBean) pageSegContext.getPageSegmentBean();
		HttpServletRequest request = pageSegContext.getHttpServletRequest();
		HttpSession session = request.getSession();
		ServletContext ctx = session.getServletContext();

		IPImage image = renderContext.getImage();

		// The image's own URL wins, and the file-system URL parameter is used only when it is
		// null. For example, an image with no URL but a stored file-system path renders from that
		// path.
		String imageURI = image.getURL();
		/*image url's can come from filesystem also*/
		if (imageURI == null)
			imageURI = (String)renderContext.getParameters().get(ImageParamBean.IMAGE_FILESYSTEM_HREF_PARAM);
		
		/*image href url's*/
		String imageHref = (String)renderContext.getParameters().get(ImageParamBean.HREF_PARAM);

		dataBean.prepareData(ctx, request , imageURI, imageHref);	
		return null;
	}

	public Serializable getDataToStore(PageSegmentContext context) {
		ImageRenderBean dataBean = (ImageRenderBean) context.getPageSegmentBean();
		return dataBean.getDataToStore();
	}

	public void setDataFromStore(PageSegmentContext context, Object data) {
		ImageRenderBean dataBean = (ImageRenderBean) context.getPageSegmentBean();
		// bean method is just a stub of empty implementation
		dataBean.setDataFromStore(data);
	}

	public String getPagePath() {
		return "/ip/render/elem/imageRender.jsp";
	}

	private static Log4jLogger s_log = Log4jLogger.getInstance(ImageParamController.class);

}
