/*
 * Backing bean for a directive configuration page that edits the directive's command, its list of
 * command-line arguments and its list of standard-input entries, and passes its configuration
 * properties on to an embedded region. The dialog action and the target row index are kept on the
 * page-flow-scoped page object. This bean keeps the current row selection and the enabled state of
 * the move-up and move-down buttons for each table. Toolbar handlers record an action (ADD, EDIT
 * or REMOVE) and a row index, then either change the list at once or open a dialog through a
 * client script. The dialog's value setter later applies the edit according to that stored action.
 * After each change the selection is cleared, the button flags are reset, and the table and
 * toolbar are queued for partial refresh.
 */
package oracle.sysman.core.view.dlib.region;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.region.DLibDtiveConfPage;
import oracle.sysman.core.pagemodel.dlib.region.DLibDtiveConfPage.Action;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class DLibDtiveConfGenericView
{
  /**
   * The directive revision whose lists are edited in place. Every getter and handler works on the
   * live lists it returns, so the table rows and the indexes used here refer to positions in those
   * same lists.
   */
  DirectiveEntityRevision m_dir;
  /**
   * Read once, at construction. Only getConfigurationPropertiesParams uses it;
   * getCommandInterpreter asks the page object again on each call.
   */
  boolean isViewMode;

  /**
   * The string in the standard-input row last selected, or null when nothing is selected. It
   * drives the edit and remove icons and isStdinRowSelected.
   */
  String m_selectedStdin;
  /**
   * Both flags start true, so the reorder buttons stay disabled until a selection shows that a
   * move is possible.
   */
  boolean m_stdinDownDisabled = true;
  boolean m_stdinUpDisabled = true;

  /**
   * Same roles as the standard-input fields above, for the argument table.
   */
  String m_selectedArg;
  boolean m_argDownDisabled = true;
  boolean m_argUpDisabled = true;
  DLibDtiveConfPage pageObject;
  public DLibDtiveConfGenericView()
  {
    // The page object comes from page-flow scope, so the action, index and directive it holds
    // persist across the requests of one flow. That is what lets a dialog opened in one request
    // find its target row in a later one.
    pageObject = (DLibDtiveConfPage)PageUtil.getEMObject("pageFlowScope.dlib_directive_generic_page");
    if (pageObject != null)
    {
      m_dir = pageObject.getDirectiveEntity();
    }
    isViewMode = pageObject.isViewMode();
  }

  /*
    EM Directive page model apis.
  */
  public void setCommandInterpreter(String cmd)
  {
    m_dir.setCommand(cmd);
  }

  public String getCommandInterpreter()
  {
    String command = m_dir.getCommand();
    // In view mode a null or empty command is shown as the localized "MISC_none" text instead of
    // blank. Otherwise the raw value, possibly null, is returned.
    if ((command == null || command.equals("")) && pageObject.isViewMode())
    {
      ResourceBundle rb = ViewUtil.getResourceBundle();
      return rb.getString("MISC_none");
    }
    return command;
  }

  public void setCmdLineArgs(ValueChangeEvent event)
  {
    String value = (String)event.getNewValue();
    String oldValue = (String)event.getOldValue();
    // A null new value becomes an empty string, so the comparison below cannot throw and a cleared
    // field is stored as "".
    if (value == null)
    {
      value = "";
    }
    if (!value.equals(oldValue))
    {
      List<String> cmdLineArgs = m_dir.getCommandLineArguments();
      for (int i = 0; i < cmdLineArgs.size(); i++)
      {
        // Entries are matched by object identity with the event's old value, and every matching
        // entry is replaced, not only the first.
        if (cmdLineArgs.get(i) == oldValue)
        {
          cmdLineArgs.set(i, value);
        }
      }
    }
  }

  /**
   * Builds a new, unattached RichInputText for each standard-input string on every call, so the
   * components always reflect the current list contents.
   */
  public List<RichInputText> getStdin() {
    List<String> stdins = m_dir.getStandardInput();
    List<RichInputText> items= new ArrayList<RichInputText>();
    for(String stdin : stdins) {
      RichInputText item = new RichInputText();
      item.setValue(stdin);
      items.add(item);
    }
    return items;
  }
  public void setStdin(ValueChangeEvent event)
  {
    String value = (String)event.getNewValue();
    String oldValue = (String)event.getOldValue();
    if (value == null)
    {
      value = "";
    }
    // Same replacement as in setCmdLineArgs, applied to the standard-input list.
    if (!value.equals(oldValue))
    {
      List<String> stdins = m_dir.getStandardInput();
      for (int i = 0; i < stdins.size(); i++)
      {
        if (stdins.get(i) == oldValue)
        {
          stdins.set(i, value);
        }
      }
    }
  }
  //End EM Directive page model apis.


  /* 
    Argument Table management apis
  */
  public List<String> getArgTable()
  {
    // The live argument list, so positions from getSelectedIndex on this table address the same
    // entries that the handlers below change.
    return m_dir.getCommandLineArguments();
  }

  /*
    Handle any event from the UI for actions on the Args Table.
  */
  public void handleEditArg(ActionEvent event)
  {
    // Action and index are stored before the dialog opens, because the dialog's title and value
    // getters and the value setter read them back in later requests.
    pageObject.setArgAction(Action.EDIT);
    UIComponent editButton = event.getComponent();
    RichTable tbl = (RichTable)editButton.findComponent(DLibConstants.DIRECTIVE_CMDLINEARGS_TABLE_KEY);
    // Yields -1 when no row is selected. getCurrentArgValue then returns "" and an EDIT submission
    // is ignored by setCurrentArgValue.
    pageObject.setArgIndex(getSelectedIndex(tbl));
    UIComponent editPopup = editButton.findComponent("_addArgDialog");
    // The dialog is opened on the client by a script call that is given the popup's complete
    // client id.
    AdfUtil.addScript("showAddArgDialog('"+ViewUtil.getCompleteId(editPopup)+"');");
  }

  public void handleAddArg(ActionEvent event)
  {
    // ADD leaves the stored index as it was, because setCurrentArgValue appends at the end
    // whatever the index is.
    pageObject.setArgAction(Action.ADD);
    UIComponent addButton = event.getComponent();
    UIComponent addPopup = addButton.findComponent("_addArgDialog");
    AdfUtil.addScript("showAddArgDialog('"+ViewUtil.getCompleteId(addPopup)+"');");
  }

  public void handleRemoveArg(ActionEvent event)
  {
    // Removal happens at once, with no dialog. The REMOVE action is stored so that the title
    // getter returns null and the value setter ignores any submission.
    pageObject.setArgAction(Action.REMOVE);
    UIComponent removeButton = event.getComponent();
    RichTable tbl = (RichTable)removeButton.findComponent(DLibConstants.DIRECTIVE_CMDLINEARGS_TABLE_KEY);
    pageObject.setArgIndex(getSelectedIndex(tbl));
    int index = pageObject.getArgIndex();
    // With rows [a, b, c] and b selected, index 1 is removed, leaving [a, c]. With no selection
    // the list is unchanged.
    if (index != -1)
    {
      m_dir.getCommandLineArguments().remove(index);
    }
    FacesContext fctx = FacesContext.getCurrentInstance();
    RichTable panel = (RichTable)removeButton.findComponent(DLibConstants.DIRECTIVE_CMDLINEARGS_TABLE_KEY);
    RichToolbar toolbar = (RichToolbar)removeButton.findComponent("_argTableTb");
    // After a removal the old selection no longer matches the rows, so the selection and both
    // reorder flags are reset and the table and toolbar are repainted.
    m_selectedArg = null;
    m_argUpDisabled = true;
    m_argDownDisabled = true;
    RequestContext.getCurrentInstance().addPartialTarget(panel);
    RequestContext.getCurrentInstance().addPartialTarget(toolbar);
  }
  /*
    The methods below act as setters and getters for Pagemodel data for the Argument table and
    the popup dialog invoked to edit/ add an Argument.
    
  */
  public String getCurrentArgValue()
  {
    int index = pageObject.getArgIndex();
    // The index is checked first, so the action is read only when a row was chosen. Only EDIT
    // prefills the dialog with the selected entry; every other case starts from an empty string.
    if (index != -1 && pageObject.getArgAction().equals(Action.EDIT))
    {
      return m_dir.getCommandLineArguments().get(index);
    }
    return "";
  }

// Handles setting of the value for the Args Table associated with the Directive.
  public void setCurrentArgValue (String val)
  {
    int index = pageObject.getArgIndex();
    // Applies the submitted dialog value according to the action stored by the toolbar handler.
    // REMOVE and any other action fall to default, because removal already happened in
    // handleRemoveArg.
    switch(pageObject.getArgAction())
    {
    case EDIT:
      if (index != -1)
      {
        // EDIT replaces the entry in place. For example, with [a, b] and index 1, submitting x
        // gives [a, x].
        m_dir.getCommandLineArguments().set(index, val);
      }
      break;
    case ADD:
      List<String> cmdArgs = m_dir.getCommandLineArguments();
      if (cmdArgs != null)
      {
        // ADD always appends, so a new argument goes to the end whatever row is selected.
        cmdArgs.add(val);
      }
      break;
   default:
      break;
    }
  }

// Handles the closing of the ADD/ EDIT Dialog for the Arguments Table by clearing the selection.
  public void handleArgDialogAction(DialogEvent event)
  {
    FacesContext fctx = FacesContext.getCurrentInstance();
    UIComponent uic = event.getComponent();
    RichTable panel = (RichTable)uic.findComponent(DLibConstants.DIRECTIVE_CMDLINEARGS_TABLE_KEY);
    // Clearing the table's selected keys as well as m_selectedArg keeps the row highlighted on the
    // server in step with the icon state.
    RowKeySet rowKeySet = panel.getSelectedRowKeys();
    rowKeySet.clear();
    m_selectedArg=null;
    m_argDownDisabled = true;
    m_argUpDisabled = true;
    // The toolbar is looked up relative to the table's parent rather than the dialog, which is the
    // event source here.
    UIComponent toolbar = panel.getParent().findComponent("_argTableTb");
    RequestContext.getCurrentInstance().addPartialTarget(toolbar);
    RequestContext.getCurrentInstance().addPartialTarget(panel);
  }

  public String getArgPopupTitle()
  {
    ResourceBundle rb = ViewUtil.getResourceBundle();
    // Returns null for REMOVE and any other action, so the title is only set for the two actions
    // that open the dialog.
    switch(pageObject.getArgAction())
    {
    case EDIT:
      return rb.getString("TITLE_editarg");
    case ADD:
      return rb.getString("TITLE_addarg");
    default:
      return null;
    }
  }

  public boolean isArgPopupShown()
  {
    Action action = pageObject.getArgAction();
    // True once any argument action has been recorded, REMOVE included. This bean never resets the
    // action to null, so after the first action it stays true for the flow.
    if (action == null)
    {
      return false;
    }
    return true;
  }
  //End Arguments Table Setters and Getters

  
  //Standard Input Table apis
  public boolean isStdinPopupShown()
  {
    // Same rule as isArgPopupShown, reading the standard-input action.
    Action action = pageObject.getStdinAction();
    if (action == null)
      return false;
    else
      return true;
  }

  public void handleStdinDialogAction(DialogEvent event)
  {
    FacesContext fctx = FacesContext.getCurrentInstance();
    UIComponent uic = event.getComponent();
    // Mirrors handleArgDialogAction for the standard-input table and its toolbar.
    RichTable panel = (RichTable)uic.findComponent(DLibConstants.DIRECTIVE_STDIN_TABLE_KEY);
    RowKeySet rowKeySet = panel.getSelectedRowKeys();
    rowKeySet.clear();
    m_selectedStdin=null;
    m_stdinDownDisabled = true;
    m_stdinUpDisabled = true;
    UIComponent toolbar = panel.getParent().findComponent("_stdinTableTb");
    RequestContext.getCurrentInstance().addPartialTarget(toolbar);
    RequestContext.getCurrentInstance().addPartialTarget(panel);
  }

  public String getCurrentStdinValue()
  {
    int index = pageObject.getStdinIndex();
    // As in getCurrentArgValue, the index guard comes before the action check, and only EDIT
    // prefills the dialog.
    if (index != -1 && pageObject.getStdinAction().equals(Action.EDIT))
    {
      return m_dir.getStandardInput().get(index);
    }
    return "";
  }


  public List<String> getStdinTable()
  {
      return m_dir.getStandardInput();
  }

  public void handleAddStdin(ActionEvent event)
  {
    pageObject.setStdinAction(Action.ADD);
    UIComponent addButton = event.getComponent();
    UIComponent addPopup = addButton.findComponent("_addStdinDialog");
    // Reuses the same client script function as the argument dialog, passing the standard-input
    // popup's client id.
    AdfUtil.addScript("showAddArgDialog('"+ViewUtil.getCompleteId(addPopup)+"');");
  }

  public void handleEditStdin(ActionEvent event)
  {
    pageObject.setStdinAction(Action.EDIT);
    UIComponent editButton = event.getComponent();
    // The table is found here by the literal id "_stdinTable", while other handlers use
    // DLibConstants.DIRECTIVE_STDIN_TABLE_KEY. Both must resolve to the same table for the stored
    // index to match the selected row.
    RichTable tbl = (RichTable)editButton.findComponent("_stdinTable");
    pageObject.setStdinIndex(getSelectedIndex(tbl));
    UIComponent editPopup = editButton.findComponent("_addStdinDialog");
    AdfUtil.addScript("showAddArgDialog('"+ViewUtil.getCompleteId(editPopup)+"');");
  }

  public void handleRemoveStdin(ActionEvent event)
  {
    pageObject.setStdinAction(Action.REMOVE);
    UIComponent removeButton = event.getComponent();
    RichTable tbl = (RichTable)removeButton.findComponent("_stdinTable");
    pageObject.setStdinIndex(getSelectedIndex(tbl));
    int index = pageObject.getStdinIndex();
    // With no selection the index is -1 and nothing is removed, but the selection and button state
    // below are still reset.
    if (index != -1)
    {
      m_dir.getStandardInput().remove(index);
    }
    RichTable panel = (RichTable)removeButton.findComponent(DLibConstants.DIRECTIVE_STDIN_TABLE_KEY);
    RichToolbar toolbar = (RichToolbar)removeButton.findComponent("_stdinTableTb");
    m_selectedStdin = null;
    m_stdinUpDisabled = true;
    m_stdinDownDisabled = true;
    RequestContext.getCurrentInstance().addPartialTarget(panel);
    RequestContext.getCurrentInstance().addPartialTarget(toolbar);
  }

  public String getStdinPopupTitle()
  {
    ResourceBundle rb = ViewUtil.getResourceBundle();
    switch(pageObject.getStdinAction())
    {
    case EDIT:
      return rb.getString("TITLE_editstdin");
    case ADD:
      return rb.getString("TITLE_addstdin");
    default:
      return null;
    }
  }

  public void setCurrentStdinValue(String val)
  {
    int index = pageObject.getStdinIndex();
    // Same dispatch as setCurrentArgValue, applied to the standard-input list: EDIT replaces the
    // entry at the stored index, ADD appends, and anything else is ignored.
    switch(pageObject.getStdinAction())
    {
    case EDIT:
      if (index != -1)
      {
        m_dir.getStandardInput().set(index, val);
      }
      break;
    case ADD:
      List<String> stdin = m_dir.getStandardInput();
      if (stdin != null)
      {
        stdin.add(val);
      }
      break;
    default:
      break;
    }
  }

 
  public Map getConfigurationPropertiesParams()
  {
   // The map holds the directive's configuration properties object plus two flags written as the
   // strings "true" or "false". The interview-mode flag is always "false" here.
   Map params = new HashMap();

   params.put("configurationProperties",m_dir.getConfigurationProperties());
   params.put("inViewMode", new Boolean(isViewMode).toString());
   params.put("inInterviewMode",  new Boolean(false).toString());
   return params;
  }
                                                      
  public void handleMoveUpStdin(ActionEvent event)
  {
    UIComponent moveUpButton = event.getComponent();
    RichTable tbl = (RichTable)moveUpButton.findComponent("_stdinTable");
    // Swaps the selected entry with the one above it. For example, [a, b, c] with c selected
    // (index 2) becomes [a, c, b] and the stored index becomes 1. Index 0 (first row) or -1 (no
    // selection) does nothing.
    int index = getSelectedIndex(tbl);
    if(index > 0)
    {
      List<String> stdin = m_dir.getStandardInput();
      String selected = stdin.get(index);
      String up = stdin.get(index -1);
      stdin.set(index -1, selected);
      stdin.set(index, up);
      index =index -1;
      pageObject.setStdinIndex(index);
      RichTable panel = (RichTable)moveUpButton.findComponent(DLibConstants.DIRECTIVE_STDIN_TABLE_KEY);
      RowKeySet rowKeySet = panel.getSelectedRowKeys();
      // After the swap the selection is cleared and both buttons go back to disabled, so the user
      // has to select again before the next move.
      rowKeySet.clear();
      m_selectedStdin=null;
      m_stdinDownDisabled = true;
      m_stdinUpDisabled = true;
      UIComponent toolbar = panel.getParent().findComponent("_stdinTableTb");
      RequestContext.getCurrentInstance().addPartialTarget(toolbar);
      RequestContext.getCurrentInstance().addPartialTarget(panel);
    }
  }

  public void handleMoveDownStdin(ActionEvent event)
  {
    UIComponent moveDownButton = event.getComponent();
    RichTable tbl = (RichTable)moveDownButton.findComponent(DLibConstants.DIRECTIVE_STDIN_TABLE_KEY);
    int index = getSelectedIndex(tbl);
    List<String> stdin = m_dir.getStandardInput();
    // Both tests are needed. With three rows, index 2 fails 2 < 2, so the last row cannot move
    // down. With no selection, -1 < 2 would pass, so -1 is excluded explicitly.
    if (index < stdin.size() - 1 && index != -1)
    {
      String selected = stdin.get(index);
      String down = stdin.get(index+1);
      stdin.set(index+1, selected);
      stdin.set(index, down);
      index = index+1;
      // The stored index follows the moved entry. For example, moving index 0 of [a, b, c] gives
      // [b, a, c] and a stored index of 1.
      pageObject.setStdinIndex(index);
      RichTable panel = (RichTable)moveDownButton.findComponent(DLibConstants.DIRECTIVE_STDIN_TABLE_KEY);
      RowKeySet rowKeySet = panel.getSelectedRowKeys();
      rowKeySet.clear();
      m_selectedStdin=null;
      m_stdinDownDisabled = true;
      m_stdinUpDisabled = true;
      UIComponent toolbar = panel.getParent().findComponent("_stdinTableTb");
      RequestContext.getCurrentInstance().addPartialTarget(toolbar);
      RequestContext.getCurrentInstance().addPartialTarget(panel);
    }
  }

  public void handleMoveUpArg(ActionEvent event)
  {
    UIComponent moveUpButton = event.getComponent();
    RichTable tbl = (RichTable)moveUpButton.findComponent(DLibConstants.DIRECTIVE_CMDLINEARGS_TABLE_KEY);
    int index = getSelectedIndex(tbl);
    if(index > 0)
    {
      // The variable name aside, this is the argument list. The swap and guard match
      // handleMoveUpStdin.
      List<String> stdin = m_dir.getCommandLineArguments();
      String selected = stdin.get(index);
      String up = stdin.get(index -1);
      stdin.set(index -1, selected);
      stdin.set(index, up);
      index = index -1;
      pageObject.setArgIndex(index);
      RichTable panel = (RichTable)moveUpButton.findComponent(DLibConstants.DIRECTIVE_CMDLINEARGS_TABLE_KEY);
      RowKeySet rowKeySet = panel.getSelectedRowKeys();
      rowKeySet.clear();
      m_selectedArg=null;
      m_argDownDisabled = true;
      m_argUpDisabled = true;
      UIComponent toolbar = panel.getParent().findComponent("_argTableTb");
      RequestContext.getCurrentInstance().addPartialTarget(toolbar);
      RequestContext.getCurrentInstance().addPartialTarget(panel);
    }
  }

  public void handleMoveDownArg(ActionEvent event)
  {
    UIComponent moveDownButton = event.getComponent();
    RichTable tbl = (RichTable)moveDownButton.findComponent(DLibConstants.DIRECTIVE_CMDLINEARGS_TABLE_KEY);
    int index = getSelectedIndex(tbl);
    // Same bounds rule as handleMoveDownStdin: the row must exist and must not be the last one.
    List<String> stdin = m_dir.getCommandLineArguments();
    if (index < stdin.size() - 1 && index != -1)
    {
      String selected = stdin.get(index);
      String down = stdin.get(index+1);
      stdin.set(index+1, selected);
      stdin.set(index, down);
      index = index+1;
      pageObject.setArgIndex(index);
      RichTable panel = (RichTable)moveDownButton.findComponent(DLibConstants.DIRECTIVE_CMDLINEARGS_TABLE_KEY);
      RowKeySet rowKeySet = panel.getSelectedRowKeys();
      rowKeySet.clear();
      m_selectedArg=null;
      m_argDownDisabled = true;
      m_argUpDisabled = true;
      UIComponent toolbar = panel.getParent().findComponent("_argTableTb");
      RequestContext.getCurrentInstance().addPartialTarget(toolbar);
      RequestContext.getCurrentInstance().addPartialTarget(panel);
    }
  }

  public void handleStdinSelection(SelectionEvent event)
  {
    // Records the newly selected row and recomputes which reorder buttons apply, so the toolbar
    // queued here shows the new state.
    m_selectedStdin=getSelectedObjects(event);
    UIComponent comp = (UIComponent) event.getSource();
    UIComponent toolbar = comp.getParent().findComponent("_stdinTableTb");
    RequestContext.getCurrentInstance().addPartialTarget(toolbar);
    UIComponent rowComp = event.getComponent();
    RichTable tbl = (RichTable)rowComp.findComponent(DLibConstants.DIRECTIVE_STDIN_TABLE_KEY);
    int index = getSelectedIndex(tbl);
    List<String> stdin = m_dir.getStandardInput();
    // Down is enabled only for a real row that is not the last. With three rows, selecting index 0
    // enables down and disables up, selecting index 2 does the reverse, and a single row disables
    // both.
    if (index < stdin.size() - 1 && index != -1)
    {
      m_stdinDownDisabled = false;
    }
    else
    {
      m_stdinDownDisabled = true;
    }
    // Up is disabled for the first row and for -1, which means no selection.
    if (index <=0)
    {
      m_stdinUpDisabled = true;
    }
    else
    {
      m_stdinUpDisabled = false;
    }
  }
  
  public boolean isStdinRowSelected()
  {
    if (m_selectedStdin == null)
      return false;
    else
      return true;
  }
  
  public boolean isStdinDownDisabled()
  {
    return m_stdinDownDisabled;
  }

  public boolean isStdinUpDisabled()
  {
    return m_stdinUpDisabled;
  }
  
  public String getStdinEditIcon()
  {
    // Edit and remove need only a selection. The reorder icons instead follow the flags computed
    // in the selection and move handlers.
    return (m_selectedStdin == null) ? "/images/edit_dis.png" : "/images/edit_ena.png";
  }

  public String getStdinRemoveIcon()
  {
    return (m_selectedStdin == null) ? "/images/delete_dis.png" : "/images/delete_ena.png";
  }

  public String getStdinUpIcon()
  {
    return (m_stdinUpDisabled == true) ? "/images/shuttlereorderup_dis.png" : "/images/shuttlereorderup_ena.png";
  }

  public String getStdinDownIcon()
  {
    return (m_stdinDownDisabled == true) ? "/images/shuttlereorderdown_dis.png" : "/images/shuttlereorderdown_ena.png";
  }

  public void handleArgSelection(SelectionEvent event)
  {
    // Same selection and flag logic as handleStdinSelection, using the argument list and the
    // argument toolbar.
    m_selectedArg = getSelectedObjects(event);
    UIComponent comp = (UIComponent) event.getSource();
    UIComponent toolbar = comp.getParent().findComponent("_argTableTb");
    RequestContext.getCurrentInstance().addPartialTarget(toolbar);
    UIComponent rowComp = event.getComponent();
    RichTable tbl = (RichTable)rowComp.findComponent(DLibConstants.DIRECTIVE_CMDLINEARGS_TABLE_KEY);
    int index = getSelectedIndex(tbl);
    List<String> arg = m_dir.getCommandLineArguments();
    // Down is enabled only when the index names a row before the last one; for example, with two
    // rows only index 0 qualifies.
    if (index < arg.size() - 1 && index != -1)
    {
      m_argDownDisabled = false;
    }
    else
    {
      m_argDownDisabled = true;
    }
    if (index <=0)
    {
      m_argUpDisabled = true;
    }
    else
    {
      m_argUpDisabled = false;
    }
  }
  
  public boolean isArgRowSelected()
  {
    if (m_selectedArg == null)
      return false;
    else
      return true;
  }
  
  public boolean isArgDownDisabled()
  {
    return m_argDownDisabled;
  }

  public boolean isArgUpDisabled()
  {
    return m_argUpDisabled;
  }
  
  public String getArgEditIcon()
  {
    // Same icon rule as the standard-input table, keyed on m_selectedArg.
    return (m_selectedArg == null) ? "/images/edit_dis.png" : "/images/edit_ena.png";
  }

  public String getArgRemoveIcon()
  {
    return (m_selectedArg == null) ? "/images/delete_dis.png" : "/images/delete_ena.png";
  }

  public String getArgUpIcon()
  {
    return (m_argUpDisabled == true) ? "/images/shuttlereorderup_dis.png" : "/images/shuttlereorderup_ena.png";
  }

  public String getArgDownIcon()
  {
    return (m_argDownDisabled == true) ? "/images/shuttlereorderdown_dis.png" : "/images/shuttlereorderdown_ena.png";
  }
  /*
    Utility functions for Table selection management.
  */
  private int getSelectedIndex(RichTable tbl)
  {
    // Returns the first selected row key as a list index, or -1 when the table is missing, has no
    // selection set, or has nothing selected. The Integer cast assumes the row keys are positions
    // in the list the table shows.
    if (tbl != null)
    {
      RowKeySet rowKeySet  = tbl.getSelectedRowKeys();
      if (rowKeySet != null)
      {
        Iterator it = rowKeySet.iterator();
        if (it.hasNext())
        {
          // Only the first key is used, so with several rows selected the result depends on the
          // iteration order of the key set.
          return ((Integer)it.next()).intValue();
        }
      }
    }
    return -1;
  }

  /**
   * This method returns the selected row from the
   * given selection event
   * @param event the selection event of the table
   * @return Row of type String
   */
  private String getSelectedObjects(SelectionEvent event)
  {
    String selectedObject = null;
    // Returns null when nothing is selected, and the row-selected checks and icon getters treat
    // null as no selection.
    RichTable component = (RichTable)event.getComponent();
    if(component != null)
    {
      RowKeySet rowKeySet = component.getSelectedRowKeys();
      if (rowKeySet != null)
      {
        Iterator it = rowKeySet.iterator();
        if (it.hasNext())
        {
          // Setting the row key moves the table's current row to the selected one. getRowData then
          // reads that row's String, leaving the table positioned on it.
          component.setRowKey(it.next());
          selectedObject = (String)component.getRowData();
        }
      }
    }
    return selectedObject;
  }
}
