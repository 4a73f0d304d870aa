/*
 * Base of the controllers of an element's parameter pages. A parameter page changes the element's
 * parameters in place (ElemRenderContext.getParameters); saveCurrentParameterSettings takes the
 * page's current values into them. A parameter page draws nothing that must be kept, so it stores
 * no data.
 */
package oracle.sysman.eml.ip.render.elem;

import java.io.Serializable;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;

public abstract class ParamController extends ElemController
{
    /**
     * Takes the values of the parameter page into the element's parameters.
     */
    public abstract void saveCurrentParameterSettings(PageSegmentContext pageSegmentContext);

    /**
     * Gives the parameter page of the segment context its bean, takes the request's values into
     * the element's parameters (updateForm) and saves them (saveCurrentParameterSettings); values
     * it refuses leave their errors as the segment's errorSavingParameters attribute.
     */
    public void updateElement(PageSegmentContext pageSegmentContext)
    {
        pageSegmentContext.setPageSegmentBean(getPageSegmentBean(pageSegmentContext, false));
        updateForm(pageSegmentContext);
        saveCurrentParameterSettings(pageSegmentContext);
    }

    /**
     * @return null: the page's values live in the element's parameters
     */
    public Serializable getDataToStore(PageSegmentContext pageSegmentContext)
    {
        return null;
    }

    /**
     * Nothing to restore: the page is built again from the element's parameters.
     */
    public void setDataFromStore(PageSegmentContext pageSegmentContext, Object data)
    {
    }
}
