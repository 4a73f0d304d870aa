/*
 * Backs the advanced search page and extends the search base class. navigateToBasicSearch is an
 * action method that returns a navigation outcome key. Two private helpers look up panel group
 * layouts in the current view root by id. They register those panels as partial targets, so only
 * those panels re-render in the partial page response. The constructor, setCommandLink and
 * handleClearAction have empty bodies.
 */
package oracle.sysman.core.view.dlib;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.sysman.core.dlib.DLibConstants;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Controller class for Advanced Search Page view
 */
public class AdvancedSearchView extends AbstractSearch
{

    public void setCommandLink(RichCommandLink commandLink)
    {
    }

    public AdvancedSearchView()
    {

    }

    public void handleClearAction(ActionEvent actionEvent)
    {
    }

    public String navigateToBasicSearch()
    {
        // The returned string is the outcome JSF matches against the navigation cases.
        return DLibConstants.GOTO_GRID_VIEW_KEY;

    }

    /**
     * Refresh the panels of the page
     */
    private void updatePanels()
    {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        // The panel ids are prefixed with the template id and ":" because these panels sit inside
        // the template's naming container. The cast throws ClassCastException if the found
        // component is not a RichPanelGroupLayout.
        RichPanelGroupLayout leftPanel = (RichPanelGroupLayout) facesContext.getViewRoot().findComponent(DLibConstants.EM_TEMPLATE_KEY + ":"
                + DLibConstants.SELECTION_PANEL_KEY);
        RichPanelGroupLayout rightPanel = (RichPanelGroupLayout) facesContext.getViewRoot().findComponent(
                DLibConstants.EM_TEMPLATE_KEY + ":" + DLibConstants.REFERENCE_PANEL_KEY);

        RequestContext.getCurrentInstance().addPartialTarget(leftPanel);
        RequestContext.getCurrentInstance().addPartialTarget(rightPanel);
    }

    /**
     * Refresh the search panel
     */
    private void updateSearchPanel()
    {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        // Looked up by its bare id, resolved from the view root without a naming-container prefix.
        RichPanelGroupLayout searchPanelGroupLayout = (RichPanelGroupLayout) facesContext.getViewRoot().findComponent(
                DLibConstants.SEARCH_FIELDS_PANEL_KEY);

        RequestContext.getCurrentInstance().addPartialTarget(searchPanelGroupLayout);
    }

}
