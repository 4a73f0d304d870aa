/*
 * Backing bean for one filter row of a filterable entity property. Every accessor delegates to a
 * FilterData supplied at construction, which holds the operator, one or two entered values, the
 * filter type and whether the row is rendered. The operator changes only through the value-change
 * listener, never through its setter. Closing the row clears the rendered flag and refreshes the
 * enclosing form layout, so the row disappears on the next partial render.
 */
package oracle.sysman.core.view.dlib.region.search;

import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.sysman.core.pagemodel.dlib.region.FilterData;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.EntityProperty;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Managed bean class for f:subview container for rendering Filterable properties
 *
 */
public class FilterView
{
  /**
   * The bean's only state; every getter, setter and listener reads or writes through this object.
   */
  private FilterData m_filterData;

  public FilterView(FilterData filterData)
  {
    m_filterData = filterData;
    return;
  }

  /*
   * Method to handle the operator change lsnr
   *
   */
  public void lsnOperator(ValueChangeEvent evt)
  {
    String value = (String) evt.getNewValue();
    String oldValue = (String) evt.getOldValue();
    // The operator is written only for a non-null value that differs from the old one. For
    // example, re-selecting the current operator leaves FilterData untouched, and a null selection
    // is ignored.
    if (value != null && !value.equals(oldValue))
      m_filterData.setOperator(value);
  }

  /**
   * Get the operator value
   * 
   * @return
   */
  public String getOperator()
  {
    return m_filterData.getOperator();
  }

  /**
   * Does nothing; the operator is set through lsnOperator.
   * 
   * @param oper
   */
  public void setOperator(String oper)
  {
    return;
  }

  /**
   * Set entered value1
   * 
   * @param value
   */
  public void setValue1(String value)
  {
    m_filterData.setValue1(value);
    return;
  }

  /**
   * Get the first entered filter value
   * 
   * @return
   */
  public String getValue1()
  {
    return m_filterData.getValue1();
  }

  /**
   * Set the second filter value if entered
   * 
   * @param value
   */
  public void setValue2(String value)
  {
    m_filterData.setValue2(value);
    return;
  }

  /**
   * Get the second filter value
   * 
   * @return
   */
  public String getValue2()
  {
    return m_filterData.getValue2();
  }

  /**
   * Get display name of the node for which filter is entered
   * 
   * @return
   */
  public String getPropertyDisplayName()
  {
    EntityProperty ep = m_filterData.getEntityProperty();
    String displayName = m_filterData.getEPDisplayName();
    // A display name already stored on FilterData takes precedence over the property's own
    // localized name.
    if (displayName != null)
      return displayName;

    // Without a stored name, the property's display name is localized to the view locale. When
    // there is neither a stored name nor a property, the result is an empty string.
    if (ep != null) {
      LocalizableString ls = ep.getDisplayName();
      Locale locale = ViewUtil.getLocale();
      String dn = ls.getLocalizedString(locale);
      return dn;
    }

    return "";
  }

  /**
   * Get the tyoe of the filter to be applied
   * 
   * @return
   */
  public String getType()
  {
    return m_filterData.getType();
  }

  /**
   * Method to handle the close action on the filter created.
   * 
   * @param evt
   */
  public void lsnClose(ActionEvent evt)
  {
    // Hiding works through the rendered flag, so isShown returns false and the row is not drawn on
    // the next render.
    m_filterData.setFilterRendered(false);
    UIComponent comp = (UIComponent) evt.getSource();
    
      // The close button's ancestors are walked to reach the _entPropFiltersPfl
      // layout. Refreshing that layout re-renders the whole filter list without this row.
      UIComponent anc = comp.getParent();
      while (anc != null && !"_entPropFiltersPfl".equals(anc.getId()))
        anc = anc.getParent();
      RichPanelFormLayout plg = (RichPanelFormLayout) anc;
      if (plg != null)
        RequestContext.getCurrentInstance().addPartialTarget(plg);
  }

  /**
   * Finds out if the filter created has to be rendered.
   * 
   * @return
   */
  public boolean isShown()
  {
    return m_filterData.isFilterRendered();
  }

  /**
   * Get filter data for the current EP
   * 
   * @return
   */
  public FilterData getFilterData()
  {
    return m_filterData;
  }
}
