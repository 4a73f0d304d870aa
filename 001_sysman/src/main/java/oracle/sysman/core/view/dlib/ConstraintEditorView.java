/*
 * Backs the constraint editor page by turning table selections, button actions, value changes and
 * dialog results into calls on a shared ConstraintEditorPage model, then marking the affected
 * components for partial refresh. The model is looked up again on every call through
 * getPageObject, so all handlers share its state (create mode, selected rows, popup state) rather
 * than keeping their own. Popups are opened and closed by client script built from each popup's
 * full client id. The show methods must prepare the model (mode, fresh or loaded popup state)
 * before the popup opens, and addConstraintFromPopup then commits that state. Deletes take two
 * steps: processDelete shows a confirmation dialog, and handleConfirmation removes the row only on
 * the yes button.
 */
package oracle.sysman.core.view.dlib;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.cmdb.psel.PropSelContext;
import oracle.sysman.core.model.cmdb.psel.PropSelInput;
import oracle.sysman.core.model.cmdb.psel.PropSelOutput;
import oracle.sysman.core.model.cmdb.psel.PropSelProperty;
import oracle.sysman.core.model.cmdb.psel.PropSelSelected;
import oracle.sysman.core.model.dlib.ConstraintOperator;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.constraint.ConstraintEditorPage;
import oracle.sysman.core.pagemodel.dlib.constraint.ConstraintEntry;
import oracle.sysman.core.pagemodel.dlib.constraint.ConstraintFieldType;
import oracle.sysman.core.pagemodel.dlib.constraint.ConstraintPageException;
import oracle.sysman.core.pagemodel.dlib.constraint.PopupState;
import oracle.sysman.core.view.cmdb.psel.PropSelView;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Implements ConfirmationDlgListener so that handleConfirmation receives the delete confirmation
 * dialog's button action; processDelete passes this bean's name to the dialog utility.
 */
public class ConstraintEditorView implements ConfirmationDlgListener
{
  private static final Log4jLogger m_log =
    Log4jLogger.getLogger(ConstraintEditorView.class);
  public ConstraintEditorView()
  {
  }

  /**
   * Input buffers bound to the add-enum popup; addEnumfromPopup reads only the one that matches
   * the model's current render flag.
   */
  private String enumStringValue;
  private int enumNumberValue;
  /**
   * Created lazily by getEnumDateValue and then updated in place by setEnumDateValue, so the same
   * Calendar instance is reused across requests.
   */
  private Calendar enumDateValue;
  public String getEnumStringValue()
  {
    return enumStringValue;
  }

  public void setEnumStringValue(String val)
  {
    enumStringValue = val;
  }

  public int getEnumNumberValue()
  {
    return enumNumberValue;
  }

  public void setEnumNumberValue(int val)
  {
    enumNumberValue = val;
  }

  /**
   * On first access a Calendar set to the current time is created, so the date field opens showing
   * now rather than being empty.
   */
  public Date getEnumDateValue()
  {
    if(enumDateValue == null) {
      enumDateValue = Calendar.getInstance();
    }
    return enumDateValue.getTime();
  }

  /**
   * Only copies the submitted date into a Calendar the getter has already created; the getter runs
   * when the field renders, which normally comes before a submit.
   */
  public void setEnumDateValue(Date val)
  {
    if(enumDateValue != null) {
      enumDateValue.setTime(val);
    }
  }

  /**
   * Exposes the selected type as a "package:name:modelType" string, so that a select list whose
   * item values come from getClassItems can bind to it; for example package p, name Host and model
   * type m give "p:Host:m".
   */
  public String getSelectedTypeString()
  {
     return selectedType == null ? null : typeNameToString(selectedType);
  }

  public void setSelectedTypeString(String classTypeStr)
  {
    selectedType = typeNameFromString(classTypeStr);
  }

  /**
   * Uses only the first key in the table's selected row key set: it makes that key the table's
   * current row and reads its data. Returns null when there is no table, no key set, or the set is
   * empty. It leaves the table positioned on that row.
   */
  private ConstraintEntry getSelectedObject(SelectionEvent event)
  {
    ConstraintEntry entry = null;
    RichTable table = (RichTable)event.getComponent();
    if(table != null)
    {
      RowKeySet rowKeySet = table.getSelectedRowKeys();
      if(rowKeySet != null)
      {
        Iterator it = rowKeySet.iterator();
        if (it.hasNext())
        {
          table.setRowKey(it.next());
          entry = (ConstraintEntry)table.getRowData();
        }
      }
    }
    return entry;
  }

  /**
   * Offers the operators allowed for the model's current property type. Each item's value is the
   * enum constant name and its label is the display name localized to the model's locale, so the
   * list changes after recalculateConstraintOperators.
   */
  public List getConstraintOperators()
  {
    ConstraintEditorPage cep = getPageObject();
    ConstraintFieldType propertyType = cep.getPropertyType();

    EnumSet<ConstraintOperator> oper = propertyType.getOperators();
    List constraintItems = new ArrayList();

    Locale locale = cep.getLocale();

    for(ConstraintOperator curr:oper)
    {
      constraintItems.add(new SelectItem(curr.name(),
                                           curr.getDisplayName().getLocalizedString(locale)));
    }
    return constraintItems;
  }

  /**
   * The item value is the CmdbTypeName object itself, with its name as the label.
   */
  public List<SelectItem> getExtendedClasses()
  {
    List<SelectItem> classItems = new ArrayList<SelectItem>();
    ConstraintEditorPage cep =  getPageObject();

    List<CmdbTypeName> allclasses = cep.getExtendedClasses();

    for(CmdbTypeName curr:allclasses) {
      classItems.add(new SelectItem(curr, curr.getName()));
    }
    return classItems;
  }

  /**
   * Item values use the same string form as typeNameToString, so a selection matches
   * getSelectedTypeString and parses back in setSelectedTypeString.
   */
  public List getClassItems()
  {
    ConstraintEditorPage cep =  getPageObject();
    List<CmdbModeledType> allclasses = cep.getAllModelTypes();

    List classItems = new ArrayList();
    for(CmdbModeledType curr:allclasses)
    {
      CmdbTypeName typename = curr.getTypeName();
      String typestr = typeNameToString(typename);
      classItems.add(new SelectItem(typestr, curr.getName()));
    }
    return classItems;
  }

  /**
   * The radio's Boolean value chooses property or class constraint. The false second argument
   * marks this as a user toggle, unlike the show*Popup methods, which pass true. The form detail
   * panel is found relative to the radio and re-rendered so the fields for the new type appear.
   */
  public void handleRadioChange(ValueChangeEvent e)
  {
    UIComponent source = (UIComponent)e.getSource();
    Boolean newval = (Boolean)e.getNewValue();
    ConstraintEditorPage cep =  getPageObject();
    cep.handleConstraintTypeChange(newval, false);

    // Refresh the Add Constraint Popup page
    UIComponent link = source.findComponent("addformdetail");
    RequestContext.getCurrentInstance().addPartialTarget(link);
  }

  /**
   * The toolbar is refreshed so its buttons reflect the new state. The table's selection is
   * cleared so no selected key stays on the removed row.
   */
  public void removeEnum(ActionEvent e)
  {
    UIComponent source = (UIComponent)e.getSource();
    ConstraintEditorPage cep =  getPageObject();
    cep.removeEnum();

    RichToolbar toolbar = (RichToolbar)source.findComponent("enumToolbar");
    RequestContext.getCurrentInstance().addPartialTarget(toolbar);

    RichTable table = (RichTable)source.findComponent("enumTable");
    clearSelectionRKSet(table.getSelectedRowKeys());
    RequestContext.getCurrentInstance().addPartialTarget(table);
  }

  /**
   * Takes only the first selected row, so it assumes a single selection with at least one row. The
   * toolbar is looked up from the table's parent, because it sits beside the table and is not
   * inside it.
   */
  public void processEnumSel(SelectionEvent event)
  {
    List selectedRows = TableUtilBean.getSelectedRowData(event);
    ConstraintEditorPage cep =  getPageObject();

    cep.setEnumEntry((ConstraintEditorPage.EnumEntry)selectedRows.get(0));

    // Enable the toolbar button
    UIComponent source = (UIComponent)event.getSource();
    source = source.getParent();

    RichToolbar toolbar = (RichToolbar)source.findComponent("enumToolbar");
    RequestContext.getCurrentInstance().addPartialTarget(toolbar);
  }

  /**
   * Same pattern as processEnumSel, but for the class list: the first selected row is cast to
   * CmdbTypeName and the class toolbar is refreshed.
   */
  public void processCmdbTypeSel(SelectionEvent event)
  {
    List selectedRows = TableUtilBean.getSelectedRowData(event);
    ConstraintEditorPage cep =  getPageObject();

    cep.setCmdbType((CmdbTypeName)selectedRows.get(0));

    // Enable the toolbar button
    UIComponent source = (UIComponent)event.getSource();
    source = source.getParent();

    RichToolbar toolbar = (RichToolbar)source.findComponent("classToolbar");
    RequestContext.getCurrentInstance().addPartialTarget(toolbar);
  }

  /**
   * Mirrors removeEnum for the class list: the model removes the selected class, the toolbar is
   * refreshed, and the table selection is cleared.
   */
  public void removeClass(ActionEvent e)
  {
    UIComponent source = (UIComponent)e.getSource();
    ConstraintEditorPage cep =  getPageObject();
    cep.removeClass();

    RichToolbar toolbar = (RichToolbar)source.findComponent("classToolbar");
    RequestContext.getCurrentInstance().addPartialTarget(toolbar);

    RichTable table = (RichTable)source.findComponent("classTable");
    clearSelectionRKSet(table.getSelectedRowKeys());
    RequestContext.getCurrentInstance().addPartialTarget(table);
  }

  /**
   * Configures the shared property selector view before opening its popup. The input always shows
   * data types and uses the model's selector context. Its root list holds the constrained class
   * when there is one and is null otherwise. Does nothing if the model cannot be found.
   */
  public void showPropertyInspector(ActionEvent e)
  {
    UIComponent source = (UIComponent)e.getSource();
    ConstraintEditorPage cep =  getPageObject();

    if(cep != null) {
      CmdbClass startClass=cep.getConstrainedClass();
      EnumSet<PropSelInput.PropSelFlags> displayFlags =
        EnumSet.of(PropSelInput.PropSelFlags.SHOW_DATATYPE);

      PropSelInput input = null;
      ArrayList <CmdbClass> roots = null;
      if(startClass != null) {
        roots = new ArrayList<CmdbClass>();
        roots.add(startClass);
      }
      try {
        PropSelContext pSelCtx = cep.getPropSelContext();
        input = new PropSelInput(displayFlags,pSelCtx);
        input.setRootCmdbClasses(roots);
        PropSelView pselView = (PropSelView)EMObjectUtil.getEMObject(DLibConstants.CMDB_PSEL_VIEW);
        pselView.setPselInput(input);
      }
      catch(Exception ex) {
      }

      // The popup is added as a partial target so it re-renders with the new selector input before
      // the client script opens it by its full id.
      UIComponent popupComp = source.findComponent("popupPropertySelector");
      String id = ViewUtil.getCompleteId(popupComp);
      RequestContext.getCurrentInstance().addPartialTarget(popupComp);
      String clientscript = "showPropertySelector('"+ id + "');";
      AdfUtil.addScript(clientscript);
    }
  }

  /**
   * Reads the selector's result one level at a time (first output, then its first selection) and
   * returns without changes if any level, including the selected property list, is empty. The
   * whole first selection goes to the model, and operators are recalculated because the allowed
   * operators depend on the chosen property's type.
   */
  public void addFieldsFromPropInspector(DialogEvent event)
  {
    PropSelView pselView = (PropSelView)EMObjectUtil.getEMObject(DLibConstants.CMDB_PSEL_VIEW);
    ArrayList<PropSelOutput> output = pselView.getPropSelOutput();

    if(output.isEmpty())
      return;

    PropSelOutput propSelOutput = output.get(0);
    ArrayList<PropSelSelected> propSelSelectedList = propSelOutput.getSelections();

    if(propSelSelectedList.isEmpty())
      return;

    PropSelSelected propSelSelected = propSelSelectedList.get(0);

    ArrayList<PropSelProperty> propSelPropertyList = propSelSelected.getSelectedProperties();
    if(propSelPropertyList.isEmpty())
      return;

    ConstraintEditorPage cep =  getPageObject();

    if(cep != null) {
      cep.setSelectedProperty(propSelSelected);
      cep.recalculateConstraintOperators();
    }

    UIComponent source = (UIComponent)event.getSource();

    UIComponent selectPanel = source.findComponent("addformdetail");
    RequestContext.getCurrentInstance().addPartialTarget(selectPanel);
  }

  /**
   * Only records the new Boolean on the model; nothing is re-rendered here.
   */
  public void handleConditionChange(ValueChangeEvent event)
  {
    ConstraintEditorPage cep =  getPageObject();
    Boolean newval = (Boolean)event.getNewValue();
    cep.setCondition(newval);
  }

  /**
   * Climbs two levels from the operator control before searching, because the "details" panel is
   * not a descendant of the control's immediate container.
   */
  public void handleConstraintOpChange(ValueChangeEvent event)
  {
    UIComponent source = (UIComponent)event.getSource();

    UIComponent detailsPanel = source.getParent().getParent().findComponent("details");
    RequestContext.getCurrentInstance().addPartialTarget(detailsPanel);
  }

  /*
    Refresh the selected Row from the selection event
  */
  public void processSelection(SelectionEvent event) throws AbortProcessingException
  {
     ConstraintEntry selrow = getSelectedObject(event);
     ConstraintEditorPage cep =  getPageObject();
     cep.setSelectedRow(selrow);

     // Refresh the ActionToolbar UIComponent
     UIComponent source = (UIComponent)event.getSource();

     RichToolbar toolbar = (RichToolbar)source.getParent().findComponent("_actionsToolbar");
     RequestContext.getCurrentInstance().addPartialTarget(toolbar);
  }

  /*
   Refresh the Class Constraint selected Row from the selection event
  */
  public void processClassConstrSelection(SelectionEvent event) throws AbortProcessingException
  {
     // Class-constraint counterpart of processSelection: it stores the row as the selected class
     // row and refreshes the "_classConstraints" toolbar.
     ConstraintEntry selrow = getSelectedObject(event);
     ConstraintEditorPage cep =  getPageObject();
     cep.setSelectedClassRow(selrow);

     UIComponent source = (UIComponent)event.getSource();

     RichToolbar toolbar = (RichToolbar)source.getParent().findComponent("_classConstraints");
     RequestContext.getCurrentInstance().addPartialTarget(toolbar);
  }

  /**
   * A null key set is ignored; otherwise every selected key is removed.
   */
  private void clearSelectionRKSet(RowKeySet rowKeyset)
  {
    if (rowKeyset != null)
    {
      rowKeyset.clear();
    }
  }

  /**
   * Order matters: create mode is set, popup state is reset, and only then is the type switched to
   * property constraint (true), so the fresh state is not overwritten by leftovers from an earlier
   * edit.
   */
  public void showAddConstraintPopup(ActionEvent e)
  {
    ConstraintEditorPage cep =  getPageObject();
    cep.setCreateMode(true);
    cep.setFreshState();
    cep.handleConstraintTypeChange(true, true);

    UIComponent source = (UIComponent)e.getSource();
    showConstraintPopup(e, source);
  }

  /**
   * Same sequence as showAddConstraintPopup, but starts the popup as a class constraint (false).
   */
  public void showAddClassConstraintPopup(ActionEvent e)
  {
    ConstraintEditorPage cep =  getPageObject();
    cep.setCreateMode(true);
    cep.setFreshState();
    cep.handleConstraintTypeChange(false, true);
    UIComponent source = (UIComponent)e.getSource();
    showConstraintPopup(e, source);
  }

  /**
   * Loads the popup state from the selected class row in edit mode. When the action comes from
   * inside a row rather than from a toolbar button, it climbs to "classConstTable" and then one
   * level above it, so that findComponent looks up the popup from the same level the toolbar uses.
   * This assumes the source sits inside that table.
   */
  public void showClassEditConstraintPopup(ActionEvent e)
  {

    ConstraintEditorPage cep =  getPageObject();
    cep.setCreateMode(false);
    cep.setPropertyConstraint(false);
    cep.setPopUpState(cep.getSelectedClassRow());

    UIComponent source = (UIComponent)e.getSource();
    if(!(source instanceof RichCommandToolbarButton))
    {
      for(; (!source.getId().equals("classConstTable")); source = source.getParent());
      source = source.getParent();
    }

    showConstraintPopup(e,source);
  }

  /**
   * Property-constraint version of showClassEditConstraintPopup: it loads state from the selected
   * property row and climbs to "constTable" when the source is not a toolbar button.
   */
  public void showEditConstraintPopup(ActionEvent e)
  {

    ConstraintEditorPage cep =  getPageObject();
    cep.setCreateMode(false);
    cep.setPropertyConstraint(true);
    cep.setPopUpState(cep.getSelectedRow());

    UIComponent source = (UIComponent)e.getSource();
    if(!(source instanceof RichCommandToolbarButton))
    {
      for(; !source.getId().equals("constTable"); source = source.getParent());
      source = source.getParent();
    }

    showConstraintPopup(e,source);
  }

  /*
   Show the Add/Edit Constraint Popup using popupCreateConstraint
  */
  private void showConstraintPopup(ActionEvent e,UIComponent source)
  {
    // The same popup serves both add and edit; the model state set by the caller decides what it
    // shows.
    UIComponent popupComp = source.findComponent("popupCreateConstraint");
    System.out.println("showConstraintPopup"+popupComp);
    String id = ViewUtil.getCompleteId(popupComp);
    RequestContext.getCurrentInstance().addPartialTarget(popupComp);
    String clientscript = "showAddConstraintPopup('"+ id + "');";
    AdfUtil.addScript(clientscript);
  }

  /*
   Show the Add Enum entry Popup using PopupCreateEnum
  */
  public void showEnumPopup(ActionEvent e)
  {
    UIComponent source = (UIComponent)e.getSource();
    UIComponent popupComp = source.findComponent("popupCreateEnum");
    String id = ViewUtil.getCompleteId(popupComp);
    RequestContext.getCurrentInstance().addPartialTarget(popupComp);
    String clientscript = "showAddEnumPopup('"+ id + "');";
    AdfUtil.addScript(clientscript);
  }

  /*
   Show the Add Class Constraint selection Popup using popupClassSelector
  */
  public void showClassSelPopup(ActionEvent e)
  {
    UIComponent source = (UIComponent)e.getSource();
    UIComponent popupComp = source.findComponent("popupClassSelector");
    String id = ViewUtil.getCompleteId(popupComp);
    RequestContext.getCurrentInstance().addPartialTarget(popupComp);
    String clientscript = "showClassPopup('"+ id + "');";
    AdfUtil.addScript(clientscript);
  }

  /*
    Add the constraint to the Property/Class constraint table
    @param ActionEvent
  */
  public void addConstraintFromPopup(ActionEvent e)
  {
    ConstraintEditorPage cep =  getPageObject();
    try
    {
      boolean isPropConstr = cep.handlePopupOK();
      UIComponent source = (UIComponent)e.getSource();
      if(!isPropConstr)
      {
        RichTable table = (RichTable)source.findComponent("classConstTable");
        RequestContext.getCurrentInstance().addPartialTarget(table);
      }
      else
      {
        RichTable table = (RichTable)source.findComponent("constTable");
        RequestContext.getCurrentInstance().addPartialTarget(table);
      }

      String completeId =  getPopUpId(e);
      AdfUtil.addScript("hidePopup('" + completeId + "')");
    }
    catch(ConstraintPageException cpe)
    {
      String id = null;

      // Maps each model reason code to a message key in the view resource bundle, which is then
      // resolved for the client's locale.
      if(cpe.getReasonCode() == DLibConstants.EMPTY_ENUM)
      {
        // Resolve the message
        id = "EMPTY_ENUM_ERROR";
      }
      else if(cpe.getReasonCode() == DLibConstants.EMPTY_EXTENDS_FROM)
      {
        id = "EMPTY_EXTENDS_FROM_ERROR";
      }
      else if(cpe.getReasonCode() == DLibConstants.RANGE_VALUES_DESCREP)
      {
        id = "RANGE_VALUES_DESCREP_ERROR";
      }

      Locale local = NLSUtil.getClientLocale();
      String mesg = getTranslatedString(local, id);
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, mesg, "");
    }
  }

  /**
   * Method to retrieve the Translated string for error ID passed
   * @param Locale the client side locale object set by the client browser
   * @param String messageID the id for translating the string values
   */
  public static String getTranslatedString(Locale locale, String id)
  {
    String rscbClass = "oracle.sysman.core.view.dlib.rsc.DLibViewRsrc";
    ResourceBundle rb =  ResourceBundle.getBundle(rscbClass, locale);

    return(rb.getString(id));
  }

  /*
    Getter method to retrieve the complete ID of the popup comp
    @param ActionEvent
  */
  private String getPopUpId(ActionEvent event)
  {
    String separator = ":";
    String completeId = "popupCreateConstraint";

    for(UIComponent current=event.getComponent(); current != null;
        current=current.getParent())
    {
      if(current instanceof NamingContainer)
      {
        completeId = current.getId() + separator + completeId;
      }
    }
    System.out.println("GetPopId getPoPId"+completeId);
    return completeId;
  }

  /*
    Add a enum value from the add Enum popup to the enum table
    @param DialogEvent
  */
  public void addEnumfromPopup(DialogEvent e)
  {
    ConstraintEditorPage cep =  getPageObject();

    CmdbPropertyValue value = null;

    if(cep.isRenderDateInput())
    {
      // Wraps the bean's own Calendar field, which getEnumDateValue created and setEnumDateValue
      // updated.
      value= new CmdbDateValue(enumDateValue);
    }
    if(cep.isRenderNumberInput())
    {
      value = new CmdbNumberValue(new Integer(enumNumberValue));
    }
    if(cep.isRenderStringInput())
    {
      value = new CmdbStringValue(enumStringValue);
    }
    if(value == null)
      return;

    ConstraintEditorPage.EnumEntry entry =
                           new ConstraintEditorPage.EnumEntry(value);

    // The entry goes into the model's popup state, so it is committed only when the constraint
    // popup's OK runs handlePopupOK.
    PopupState state = cep.getState();
    state.addEnumValue(entry);

    UIComponent source = (UIComponent)e.getSource();

    RichTable table = (RichTable)source.findComponent("enumTable");
    RequestContext.getCurrentInstance().addPartialTarget(table);

    RichToolbar toolbar = (RichToolbar)source.findComponent("enumToolbar");
    RequestContext.getCurrentInstance().addPartialTarget(toolbar);
  }

  /*
    Add a class type value from the 'add class constraint' popup to the
    class constraint table
    @param DialogEvent
  */
  public void addClassfromPopup(DialogEvent e)
  {
    UIComponent source = (UIComponent)e.getSource();
    ConstraintEditorPage cep =  getPageObject();

    ConstraintOperator oper = cep.getConstraintOp();

    if(oper.equals(ConstraintOperator.CONSTRAINT_OPER_EXTENDS_FROM))
    {
      cep.addExtendFrom();
      RichTable table = (RichTable)source.findComponent("classTable");
      RequestContext.getCurrentInstance().addPartialTarget(table);

      RichToolbar toolbar = (RichToolbar)source.findComponent("classToolbar");
      RequestContext.getCurrentInstance().addPartialTarget(toolbar);
    }
    else if(oper.equals(ConstraintOperator.CONSTRAINT_OPER_EXACT_INSTANCE))
    {
      cep.addExactInst();

      UIComponent detailsPanel = source.getParent().getParent().findComponent("details");
      RequestContext.getCurrentInstance().addPartialTarget(detailsPanel);
    }
  }

  /*
    Retrieve the string to be displayed to allow the dialog header
    to dynamically display correct messages
    @return String The dialog header message
  */
  public String getPopupHeader()
  {
    ResourceBundle rb = ViewUtil.getResourceBundle();

    ConstraintEditorPage cep =  getPageObject();
    if(cep.isInViewMode())
      return(rb.getString("VIEW_CONSTRAINT"));
    else if(cep.isCreateMode())
      return(rb.getString("ADD_CONSTRAINT"));
    else
      return(rb.getString("EDIT_CONSTRAINT"));
  }

  /**
   * Fetched from the page flow by key on every call rather than cached, so each handler sees the
   * current model instance.
   */
  private ConstraintEditorPage getPageObject()
  {
    return(ConstraintEditorPage)PageUtil.getEMObject(DLibConstants.PAGEFLOW_DLIB_CONSTRAINT_PAGE);
  }

  // To String and From String conversion of type names ("package:name:modelType")
  private String typeNameToString(CmdbTypeName typename)
  {
    String typestr = typename.getPackage() + ":"+ typename.getName() + ":" + typename.getModelType();
    return typestr;
  }

  /**
   * Splits on ":" and takes the first three parts in order. The round trip therefore holds only
   * when none of the three parts contains a colon; fewer than three parts raise
   * ArrayIndexOutOfBoundsException.
   */
  private CmdbTypeName typeNameFromString(String typestr)
  {
    String[] typeInfo =  null;
    typeInfo = typestr.split(":");
    return new CmdbTypeName(typeInfo[0], typeInfo[1], typeInfo[2]);
  }

  /**
   * Set only through setSelectedTypeString; getSelectedTypeString reads it.
   */
  private CmdbTypeName selectedType;
  private final String TYPENAME_SEPARATOR = ":";

  /**
   * Method used once OK button is clicked on the
   * Confirmation Dialog
   * @param ActionEvent object
   */
  public void handleConfirmation(ActionEvent event)
  {
    UIComponent button = event.getComponent();

    if(button.getId().equals("sdk_cnf_yes_id"))
    {
       ConstraintEditorPage cep =  getPageObject();

       UIComponent source = (UIComponent)event.getSource();

       if(cep.isPropertyConstraint())
       {
         cep.deleteSelectedRow();

         RichTable table = (RichTable)source.findComponent("constTable");
         clearSelectionRKSet(table.getSelectedRowKeys());
         RequestContext.getCurrentInstance().addPartialTarget(table);

         RichToolbar toolbar = (RichToolbar)source.findComponent("_actionsToolbar");
         RequestContext.getCurrentInstance().addPartialTarget(toolbar);
       }
       else
       {
         cep.deleteSelClassConstrRow();

         RichTable table = (RichTable)source.findComponent("classConstTable");
         clearSelectionRKSet(table.getSelectedRowKeys());
         RequestContext.getCurrentInstance().addPartialTarget(table);

         RichToolbar toolbar = (RichToolbar)source.findComponent("_classConstraints");
         RequestContext.getCurrentInstance().addPartialTarget(toolbar);
       }
    }
  }

  /**
   * Shows the delete confirmation dialog for the selected constraint
   * @param ActionEvent object
   */
  public void processDelete(ActionEvent event)
  {
    String statusRscBundle = "oracle.sysman.core.view.dlib.rsc.DLibViewRsrc";
    ConfirmationData data =
      new ConfirmationData(AdfUtil.MESSAGE_TYPE.WARNING, statusRscBundle,
                           "DELETE_CONSTRAINT_SHORT_MSG_ID", null,
                           NLSUtil.getClientLocale());

    String separator = ":";
    String completeId = "confirmPopup";

    for(UIComponent current=event.getComponent(); current != null;
        current=current.getParent())
    {
      if(current instanceof NamingContainer)
      {
        completeId = current.getId() + separator + completeId;
      }
    }

    data.setCompleteId(completeId);
    ConfirmationDlgUtil.showConfirmationDlg(data,"constraint_editor_view_bean");
  }

}
