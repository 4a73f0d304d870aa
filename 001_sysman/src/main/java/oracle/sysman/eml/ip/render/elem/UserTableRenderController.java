/*
 * Table render controller whose only change is the bean it creates, a UserTableRenderBean, so the
 * table's queries run over the view connection; everything else is inherited from
 * TableRenderController.
 */
package oracle.sysman.eml.ip.render.elem;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * class UserTableRenderController - Controller that creates a UserTableRender bean.
 */
public class UserTableRenderController extends TableRenderController
{
    private static Log4jLogger s_log = Log4jLogger.getInstance(UserTableRenderController.class);

    /**
     * Create the bean for this page segment.
     * @param pageSegmentContext the page segment context
     * @param edit true if we should return the edit capable bean.
     * @return a bean that provide both the default capabilities of this
     *  controller (e.g. provide a generic table render) and user identity.
     */
    @Override
    public Object getPageSegmentBean(PageSegmentContext pageSegmentContext, boolean edit) 
    {
        // The edit flag is ignored; the bean is named after this page segment instance, the same
        // way the parent names its table beans.
        return new UserTableRenderBean(pageSegmentContext.getPageSegmentInstanceName());
    }

}
