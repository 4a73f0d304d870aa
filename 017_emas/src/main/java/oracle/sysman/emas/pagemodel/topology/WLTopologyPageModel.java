/*
 * Flags the topology model for screen-reader display once this view-scoped bean is built, copying
 * the request's accessibility mode onto the model fetched by name.
 */
package oracle.sysman.emas.pagemodel.topology;

import javax.annotation.PostConstruct;

import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.topology.WLTopologyModel;
import oracle.sysman.emas.sdk.model.EMASObject;

import org.apache.myfaces.trinidad.context.RequestContext;

public class WLTopologyPageModel extends EMASObject {
    public static final String BEAN_NAME = "viewScope."
            + "emas_pagemodel_topology_wlTopologyPageModel";

    @PostConstruct
    public void initScreenReaderMode() {
        // The cast assumes the named variable resolves to a WLTopologyModel.
        WLTopologyModel model =
            (WLTopologyModel)AdfUtil.resolveVariable("emas_model_as_wlTopologyModel");

        // Only the screen-reader mode counts; any other accessibility mode sets false.
        boolean isScreenReaderMode =
            (RequestContext.Accessibility.SCREEN_READER ==
             RequestContext.getCurrentInstance().getAccessibilityMode());

        model.setScreenReaderMode(isScreenReaderMode);
    }
}
