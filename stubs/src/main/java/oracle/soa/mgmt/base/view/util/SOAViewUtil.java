// Stand-in for the SOA suite console framework: shows and hides a popup of the page by sending the
// browser a script through the Trinidad render-kit service.
package oracle.soa.mgmt.base.view.util;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class SOAViewUtil {
    public static void showPopup(UIComponent popup) {
        script(popup, "show");
    }

    public static void hidePopup(UIComponent popup) {
        script(popup, "hide");
    }

    private static void script(UIComponent popup, String action) {
        FacesContext ctx = FacesContext.getCurrentInstance();
        ExtendedRenderKitService erks = Service.getRenderKitService(ctx, ExtendedRenderKitService.class);
        erks.addScript(ctx, "AdfPage.PAGE.findComponent('" + popup.getClientId(ctx) + "')." + action + "();");
    }
}
