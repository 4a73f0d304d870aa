/*
 * Backs the data source list and its edit page, keeping page state in page flow scope. The
 * constructor sets the initial keys: a blank element, the edit title and the flags that show the
 * list and hide the single data source and connection pool panels. The table is built by
 * converting a DataSources value object into DataSourceElement rows. Editing copies the selected
 * row and its name into scope, then re-renders the data source page so it reads the new values.
 */
package oracle.sysman.emai.view.bi;

import java.util.List;

import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.bi.valueobject.DataSources;
import oracle.sysman.emai.view.bi.impl.ADFUtil;
import oracle.sysman.emai.view.bi.impl.BeanFinder;
import oracle.sysman.emai.view.bi.impl.DataSourceElement;
import oracle.sysman.emai.view.bi.impl.PageFlowScopeHelper;
import oracle.sysman.emai.view.bi.impl.TableHelper;

public class DataSourcesView {

  private static final String DATA_SOURCE_TABLE_ID = "emTemplate:tab_ds";
  private static final String DATA_SOURCES_PAGE = "emTemplate:dss_page";
  private static final String DATA_SOURCE_PAGE = "emTemplate:ds_page";
  private static final String EDIT_TITLE = "Edit Data Source";

  private static Logger logger = Logger.getLogger(DataSourcesView.class);

  /**
   * Each key written here is one the page reads. The flags start the page with only the data
   * source list visible.
   */
  public DataSourcesView() {
    // initialise the page flow state
    PageFlowScopeHelper.putInPageFlowScope("bi_data_source_element", new DataSourceElement());
    PageFlowScopeHelper.putInPageFlowScope("bi_data_source_title", EDIT_TITLE);
    PageFlowScopeHelper.putInPageFlowScope("bi_show_data_sources", true);
    PageFlowScopeHelper.putInPageFlowScope("bi_show_data_source", false);
    PageFlowScopeHelper.putInPageFlowScope("bi_show_connection_pool", false);
  }

  private DataSources getDataSources() {
    BeanFinder.getInstanceModelBean();
    DataSources elements = new DataSources();

    return elements;
  }

  public List<DataSourceElement> getDataSourceElements() {
    DataSources dataSources = getDataSources();
    List<DataSourceElement> elements = DataSourceElement.createDataSourceElements(dataSources);

    return elements;
  }

  /**
   * The order matters: the title and the selected element must both be in page flow scope before
   * the refresh, or the re-rendered page would show the values from before the click.
   */
  public void onEdit(ActionEvent action) {
    setDataSourcePageToEditMode();  // set state to edit mode
    addSelectedDataSourceToPageFlowScope();  // put the selected DataSourceElement in the page flow scope
    refreshDataSourcePage();  // refresh page, so that page can render itself in edit mode
  }

  private void refreshDataSourcePage() {
    ADFUtil.refreshComponentWithId(DATA_SOURCE_PAGE);
  }
  
  private void setDataSourcePageToEditMode() {
    PageFlowScopeHelper.putInPageFlowScope("bi_data_source_title", EDIT_TITLE);
  }

  /**
   * Push the selected data source (or a blank one, if nothing is selected) into the page flow
   * scope, together with its current name.
   */
  private void addSelectedDataSourceToPageFlowScope() {
    // get the current selection
    RichTable table = (RichTable)ADFUtil.findComponentWithId(DATA_SOURCE_TABLE_ID);
    // The cast assumes every row of the tab_ds table is a DataSourceElement; getSelectedRow gives
    // null when no row is selected.
    DataSourceElement selectedElement = (DataSourceElement)TableHelper.getSelectedRow(table);
    if (selectedElement == null) {
      // nothing selected, so just push a blank data source ...
      selectedElement = new DataSourceElement();
    }

    // push the element to pc scope
    PageFlowScopeHelper.putInPageFlowScope("bi_data_source_element", selectedElement);

    // remember the current name of the data source
    String currentName = selectedElement.getName();
    // The name is stored under its own key as a separate String, so the name at selection time
    // stays available even if the element's name is changed later.
    PageFlowScopeHelper.putInPageFlowScope("bi_data_source_current", currentName);
  }

}
