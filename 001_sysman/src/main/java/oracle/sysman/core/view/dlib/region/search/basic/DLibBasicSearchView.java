/*
 * Backing bean for the basic search region, working on the basic search context held by the
 * inherited page model. Getters expose the entity type filters, the revision filter, the search
 * field and the search text, either as values or as select-item lists labelled in the view locale.
 * Value-change listeners convert the chosen strings back into enum constants with valueOf and
 * store them on the context, substituting defaults when nothing is chosen. Both search actions set
 * the cache and flat-result flags on the context before handing off to the shared search handler,
 * which clears the result selection and refreshes the result.
 */
package oracle.sysman.core.view.dlib.region.search.basic;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.input.RichSelectItem;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.dlib.region.BasicSearchField;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.core.view.dlib.region.search.DLibSearchView;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

public class DLibBasicSearchView extends DLibSearchView
{
  /**
   * Taken from the page model in the constructor, which runs after the superclass constructor has
   * set searchPage.
   */
  BasicSearchContext searchContext = null;
  public DLibBasicSearchView()
  {
    searchContext = searchPage.getBasicSearchContext();
  }

  public List<String> getTypeFilterValue()
  {
    List<EntityTypeFilter> filter = searchContext.getSelectedEntityTypeFilterList();
    // An empty stored selection is shown as the default filter list, so the control always has
    // filters checked. Enum constant names are returned as the selected values.
    if (filter.isEmpty()) {
      filter = EntityTypeFilter.getDefaultFilterList();
    }
    List<String> list = new ArrayList<String>();
    for (EntityTypeFilter curr : filter) {
      list.add(curr.name());
    }
    return list;
  }

  public void setTypeFilterValue(List<String> value) {
  	
  }
  
  public void setRevFilterValue(String value) {
  	
  }
  
  public void deploy(ActionEvent actionEvent) {
  	// Hands the script text deploy(); to AdfUtil.addScript; this action changes no search state.
  	AdfUtil.addScript("deploy();");
  }

  public String getRevFilterValue()
  {
    RevisionOptionsFilter filter = searchContext.getSelectedRevTypeFilter();
    // When no revision filter is stored, the latest-revision option is reported as selected.
    if (filter == null) {
      return RevisionOptionsFilter.REVISION_FILTER_LATEST_REVISION.name();
    }
    return filter.name();
  }

  public void setEntityTypeFilter(ValueChangeEvent vce)
  {
    List<String> value = (List<String>) vce.getNewValue();
    List<String> oldValue = (List<String>) vce.getOldValue();
    boolean addPartialTarget = false;
    List<EntityTypeFilter> list = new ArrayList<EntityTypeFilter>();
    // A null selection is stored as the default filter list. Otherwise each string is converted
    // with valueOf, which throws for a name that is not an EntityTypeFilter constant.
    if (value == null) {
      list = EntityTypeFilter.getDefaultFilterList();
      addPartialTarget = true;
    }
    else {
      for (String curr : value) {
        list.add(EntityTypeFilter.valueOf(curr));
      }
    }
    searchContext.setSelectedEntityTypeFilterList(list);
    // if value was null then set it back to what it should be by default.
    if (addPartialTarget) {
      RequestContext.getCurrentInstance().addPartialTarget((UIComponent) vce.getSource());
    }
  }

  public void setRevisionFilter(ValueChangeEvent vce)
  {
    String value = (String) vce.getNewValue();
    String oldValue = (String) vce.getOldValue();
    if (value == null) {
      // A null choice counts as the latest-revision option; after that, a value equal to the old
      // one stores nothing.
      value = RevisionOptionsFilter.REVISION_FILTER_LATEST_REVISION.name();
    }
    if (!value.equals(oldValue)) {
      // While the revision filter is not visible, a changed value is ignored and the context keeps
      // its previous filter.
      if (!searchContext.isRevisionTypeFilterVisible()) {    
        return;
      }
      System.out.println("Setting revision type filter:"+value);
      searchContext.setSelectedRevTypeFilter(RevisionOptionsFilter.valueOf(value));
    }
  }

  public List<RichSelectItem> getSupportedEntityTypeFilters()
  {
    EntityTypeFilter[] filters = searchContext.getSupportedEntityTypeFilters();
    List<RichSelectItem> items = new ArrayList<RichSelectItem>();
    // Each filter the context supports becomes one select item, labelled in the view locale and
    // valued with the filter's toString.
    for (EntityTypeFilter filter : filters) {
      RichSelectItem item = new RichSelectItem();
      String label = filter.getDisplayName().getLocalizedString(ViewUtil.getLocale());
      String value = filter.toString();
      item.setLabel(label);
      item.setValue(value);
      items.add(item);
    }
    return items;
  }

  public List<RichSelectItem> getSupportedRevisionFilters()
  {

    RevisionOptionsFilter[] filters = searchContext.getSupportedRevTypeFilters();
    List<RichSelectItem> items = new ArrayList<RichSelectItem>();
    // Built the same way as the entity type items, from the revision filters the context supports.
    for (RevisionOptionsFilter filter : filters) {
      RichSelectItem item = new RichSelectItem();
      String label = filter.getDisplayName().getLocalizedString(ViewUtil.getLocale());
      String value = filter.toString();
      item.setLabel(label);
      item.setValue(value);
      items.add(item);
    }
    return items;
  }

  public List<RichSelectItem> getAvailableBasicSearchFields()
  {
    List<RichSelectItem> items = new ArrayList<RichSelectItem>();
    // Every BasicSearchField constant is offered in declaration order, valued by name() so that
    // lsnBasicSearchField can map it back with valueOf.
    for (BasicSearchField field : EnumSet.allOf(BasicSearchField.class)) {
      RichSelectItem item = new RichSelectItem();
      String label = field.getDisplayName().getLocalizedString(ViewUtil.getLocale());
      String value = field.name();
      item.setLabel(label);
      item.setValue(value);
      items.add(item);
    }
    return items;
  }

  public String getBasicSearchField()
  {
    // Relies on the context always holding a search field; a null field would throw here.
    String val = searchContext.getBasicSearchField().name();
    return val;
  }

  public String getBasicSearchText()
  {
    String val = searchContext.getBasicSearchText();
    return val;
  }

  public void setBasicSearchText(String text)
  {
    searchContext.setBasicSearchText(text);
  }
  
  public void setBasicSearchField(String field) {
  	
  }

  public void lsnBasicSearchField(ValueChangeEvent vce)
  {
    String value = (String) vce.getNewValue();
    String oldValue = (String) vce.getOldValue();
    // An empty or null choice falls back to NAME. For example, clearing the selection stores
    // BasicSearchField.NAME unless NAME was already the old value.
    if (value == null || value.equals("")) {
      value = BasicSearchField.NAME.name();
    }
    if (!value.equals(oldValue)) {
      searchContext.setBasicSearchField(BasicSearchField.valueOf(value));
    }
    return;
  }

  public void handleBasicSearch(ActionEvent evt)
  {
    // A basic text search asks for a flat result and marks the cache unusable, so the shared
    // handler refreshes the result from a new query.
    searchContext.setFlatResult(true);
    searchContext.setCacheUsable(false);
    super.doSearch(evt);
  }

  /**
   * Runs a non-flat search with the basic search text cleared.
   */
  public void doSearch(ActionEvent evt)
  {
    // The same two flags as in handleBasicSearch are set, but flat is false and the text is
    // emptied. The two actions therefore differ only in result shape and in whether the typed text
    // is kept.
    searchContext.setCacheUsable(false);
    searchContext.setFlatResult(false);
    searchContext.setBasicSearchText("");
    super.doSearch(evt);
  }
}
