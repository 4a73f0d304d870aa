/*
 * Keeps a context popup and the RichMenu shown inside it. doSetTargetEvent takes targetName and
 * targetType from the client event parameters and passes them to updateMenu. updateMenu stores
 * them on the current EMContext page context, builds the EMMenu for that context and converts it
 * to a RichMenu. It then makes that menu the popup's only child.
 */
package oracle.sysman.eml.test.tv;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.sysman.core.view.menu.MenuComponentsUtil;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuUtil;

public class TVTestMenuGenerator {
    RichMenu richMenu = null;
    RichPopup m_contextMenu;

    public RichMenu getTargetMenu() {

        return richMenu;
    }

    public void setTargetMenu(RichMenu rm) {
        this.richMenu = rm;
    }

    /**
     * Created lazily on first access, so updateMenu must run after this getter or after
     * setContextMenu; otherwise m_contextMenu is still null.
     */
    public RichPopup getContextMenu() {
        if (this.m_contextMenu == null) {
            this.m_contextMenu = new RichPopup();
        }
        return m_contextMenu;
    }

    public void setContextMenu(RichPopup contextMenu) {
        this.m_contextMenu = contextMenu;
    }

    private void updateMenu(String targetName, String type) {
        EMContext emContext = EMContext.getCurrentEMContext();
        emContext.getPageContext().setType(type);
        emContext.getPageContext().setName(targetName);

        EMMenu xmlTargetMenu = EMMenuUtil.getContextMenu(emContext);

         // Replaces the field, so getTargetMenu returns the menu built for the most recent event.
         richMenu = MenuComponentsUtil.createRichMenu(xmlTargetMenu);
        // Cleared first so the popup never holds a menu from an earlier target, including when the
        // new menu is null.
        m_contextMenu.getChildren().clear();
        if (richMenu != null)
            m_contextMenu.getChildren().add(richMenu);

        // The parent is set to match the child list just updated, so the component tree stays
        // consistent.
        if (richMenu != null)
            richMenu.setParent(m_contextMenu);

    }
    
    public void doSetTargetEvent(ClientEvent actionEvent) {
        String targetName = (String) actionEvent.getParameters().get("targetName");
        String targetType = (String) actionEvent.getParameters().get("targetType");

        updateMenu(targetName, targetType);

    }
}
