/*
 * Collects the destination hosts for a provisioning step and writes them into a configuration
 * property folder. The flow has four stages. It opens a host target selector, filtered by the
 * source platform when one is known. It turns the returned hosts into row beans that carry default
 * paths and generated component ids. It keeps the editable state of the path and credential fields
 * in step with two option drop-downs. It then validates and saves the rows. All row data and flags
 * live in the shared Ias904TgtSelPageModel, while the component bindings are used only to find
 * selected rows and to trigger partial refreshes. initData must run before the option lists or
 * selector columns are used, and the page must bind the table and drop-downs before the handlers
 * that refresh them fire.
 */
package oracle.sysman.pp.view.ias904;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.sysman.emSDK.model.rfb.RfbHostBean;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.SQLTargetFilter;
import oracle.sysman.emSDK.pagemodel.tgtsel.AbstractTargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.pp.ias904.Ias904BasePageView;
import oracle.sysman.pp.ias904.beans.Ias904TargetHostInfoBean;
import oracle.sysman.pp.ias904.beans.NameValueUIBean;
import oracle.sysman.pp.ias904.util.Ias904Util;
import oracle.sysman.pp.pagemodel.ias904.Ias904ConfigPropertyPageModel;
import oracle.sysman.pp.pagemodel.ias904.Ias904MainPageModel;
import oracle.sysman.pp.pagemodel.ias904.Ias904SrcSelPageModel;
import oracle.sysman.pp.pagemodel.ias904.Ias904TgtSelPageModel;
import oracle.sysman.pp.view.ias904.rsc.Ias904ViewResourceBundle;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class Ias904TgtSelView implements Ias904BasePageView {
  private static final Logger LOGGER = Logger.getLogger(Ias904TgtSelView.class);

  /**
   * Locale for every resource lookup in this view; it stays null until initData sets it, and
   * getDestTgtCols and the validators read it.
   */
  private Locale locale = null;

  private Ias904TgtSelPageModel tgtSelPageModel = null;

  private Ias904SrcSelPageModel srcSelPageModel = null;

  /**
   * Table binding used to read selected rows, resolve row data for deletion and trigger partial
   * refreshes.
   */
  private RichTable richTreeTableBinding = null;

  private List<NameValueUIBean> pathOptList = null;

  private List<NameValueUIBean> credOptList = null;

  private RichCommandToolbarButton removeBtn = null;

  private RichSelectOneChoice pathOptChoice = null;

  private RichSelectOneChoice credOptChoice = null;

  /**
   * Each row holds three strings. The middle one is the option value that
   * setDisableOrclBaseDetails, validatePathDetails and savePathDetailsToCpf compare with the page
   * model's selection. All three are handed to Ias904Util.loadOptions together with the resource
   * bundle.
   */
  private static final String[][] PATH_OPTIONS = { { "IAS904_TGT_SAME_PATH_FOR_ALL_HOMES",
      "SAME_PATH_FOR_ALL_HOMES", "IAS904_TGT_PATH_TIP_SAME_ALL_PATH" },
      { "IAS904_TGT_DIFF_PATH_FOR_ALL_HOMES", "DIFF_PATH_FOR_ALL_HOMES",
          "IAS904_TGT_PATH_TIP_DIFF_PATH" } };

  /**
   * Same three-string layout as PATH_OPTIONS. The middle values drive setDisableCredDetails:
   * preferred disables credentials on every row, same-for-all leaves only the first row editable,
   * and different-for-all enables every row.
   */
  private static final String[][] CRED_OPTIONS = { { "IAS904_TGT_CRED_PREF_CRED",
      "PREFERRED_CREDENTIAL", "IAS904_CRED_DET_TIP_PREF_CRED" },
      { "IAS904_TGT_CRED_OVER_CRED_SAME_FOR_ALL_HOMES", "OVERRIDE_CRED_SAME_FOR_ALL_HOME",
          "IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_SAME" },
      { "IAS904_TGT_CRED_OVER_CRED_FOR_ALL_HOMES", "OVERRIDE_CRED_DIFF_FOR_ALL_HOME",
          "IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_DIFF" } };

  public Ias904TgtSelView(Ias904TgtSelPageModel tgtSelPageModel, Ias904SrcSelPageModel srcSelPageModel) {
    this.tgtSelPageModel = tgtSelPageModel;
    this.srcSelPageModel = srcSelPageModel;
  }

  /**
   * Leaves srcSelPageModel null, so a view built this way can run the selection, option and
   * validation handlers, but saveToConfigPropertyFolder would throw a NullPointerException when it
   * reads the source host.
   */
  public Ias904TgtSelView(Ias904TgtSelPageModel tgtSelPageModel) {
    this.tgtSelPageModel = tgtSelPageModel;
  }

  /** This method is called to Initialize the Data */
  public void initData(Locale locale) {
    // The locale is stored before loadTableOptions runs, because that method and every later label
    // lookup read the field.
    this.locale = locale;
    loadTableOptions();
  }

  /**
   * This method is called to load the options of path option list and credential option list.
   */
  private void loadTableOptions() {
    // Both lists are rebuilt from new ArrayLists, so calling initData again replaces the options
    // rather than appending to them.
    Ias904ViewResourceBundle rsc = new Ias904ViewResourceBundle();
    pathOptList = new ArrayList<NameValueUIBean>();
    Ias904Util.loadOptions(locale, PATH_OPTIONS, pathOptList, rsc);

    credOptList = new ArrayList<NameValueUIBean>();
    Ias904Util.loadOptions(locale, CRED_OPTIONS, credOptList, rsc);
  }

  /**
   * Setter method for the target table tree
   * 
   * @param tableTree
   */
  public void setRichTreeTableBinding(RichTable tableTree) {
    richTreeTableBinding = tableTree;
  }

  /**
   * Getter method for the target table tree
   * 
   * @return
   */
  public RichTable getRichTreeTableBinding() {
    return richTreeTableBinding;
  }

  /**
   * This method launches the Target selector page, to select the host targets. When a source platform is known,
   * only hosts matching that platform are offered.
   * 
   * @param ae
   */
  public void handleTargetSelectorLaunch(ActionEvent ae) {

    TargetSelectorUIBean targetSelectorUIBean = null;
    List<String> targetTypes = new ArrayList<String>();

    targetTypes.add("host");

    String pageHeader = Ias904Util.getResourceString(locale, Ias904ViewResourceBundle.class,
        "IAS904_TGT_SEL_TARGET_SEL_HDR");

    // Column labels come from getDestTgtCols, which reads the locale, so initData must have run
    // before the selector is launched.
    targetSelectorUIBean = Ias904Util.setTargetSrchCriteria(targetTypes, pageHeader, false, getDestTgtCols(), true);

    // The main page model is looked up by name; when it or its source page model is missing, or
    // the platform is blank, the selector is launched with no platform filter.
    Ias904MainPageModel pageModel = (Ias904MainPageModel) Ias904Util.getEMObject(
        "ias904_ias904main_pagemodel", true);
    if (pageModel != null && pageModel.getSrcSelPageModel() != null) {

      String srcPlatform = pageModel.getSrcSelPageModel().getSrcPlatform();
      if (!Ias904Util.isNullOrEmpty(srcPlatform)) {
        // Keeping the previous selection is switched off only on the path where the platform
        // filter is added.
        targetSelectorUIBean.setKeepPreviousSelection(false);
        setFilters(srcPlatform, targetSelectorUIBean);
      }
    }
    
    Ias904Util.launchTargetSelector(targetSelectorUIBean, ae);
  }

  /**
   * This method handles the return from the target selector. For every newly selected target following are set in the
   * target host bean: the hostname, oracle home name, target oracle home, oracle base, working directory, disable
   * state of oracle base and credential fields.
   * 
   * @param re
   */
  public void processReturnFromTgtSelector(ReturnEvent re) {
    // New beans are appended to this list as returned by the page model; when it is null the
    // return value is ignored, since there is nowhere to add rows.
    ArrayList<Ias904TargetHostInfoBean> tgtList = tgtSelPageModel.getIas904TgtList();

    if (tgtList == null)
      return;
    LOGGER.info("Inside the return from target selector");

    TargetSelectorUIBean bean = (TargetSelectorUIBean) re.getReturnValue();
    TargetSelectorTarget selectedTarget = null;
    Ias904TargetHostInfoBean tgtHostBean = null;

    if (bean == null)
      return;

    List<TargetSelectorTarget> selectedTargets = bean.getSelectedTargets();

    if (selectedTargets != null && selectedTargets.size() > 0) {
      LOGGER.info("Getting Target bean");
      // The size before adding is remembered so the table is redrawn only when at least one new
      // row was actually added.
      int initialSize = tgtList.size();
      for (int i = 0; i < selectedTargets.size(); i++) {
        selectedTarget = selectedTargets.get(i);

        // If target is already present do not add it
        if (!Ias904Util.isDuplicateTarget(tgtList, selectedTarget)) {
          // Only element 0 of the returned property array, the host name, is used here.
          String[] tgtprops = Ias904Util.getTargetProperty(selectedTarget);
          tgtHostBean = new Ias904TargetHostInfoBean();
          tgtHostBean.setHostName(tgtprops[0]);
          // Defaults for a new row. Further down, setTgtCredDetails replaces these three paths
          // with the first row's values wherever the first row has non-empty ones.
          tgtHostBean.setOracleHomeName("oralHome");
          tgtHostBean.setOracleHomeLoc("/u01/app/oracle/product/10.2.0/dbhome/ias904");
          tgtHostBean.setWorkingDirectory("/tmp/ias904");
          tgtHostBean.setOracleBase("/u01/app/oracle/product/10.2.0/dbhome");
          setIds(tgtprops[0], tgtHostBean);
          // Only a row added to an empty list is marked first. This must happen before the two
          // setDisable calls, which test isFirstRow. Example: selecting A and B into an empty list
          // makes A first; under SAME_PATH_FOR_ALL_HOMES, A's oracle base stays editable and B's
          // is disabled.
          if (tgtList.size() == 0) {
            tgtHostBean.setFirstRow(true);
          }
          setDisableOrclBaseDetails(tgtHostBean);
          setDisableCredDetails(tgtHostBean);
          // The first row acts as a template. Every later row copies its credentials and non-empty
          // paths, so in the example B starts out with A's values.
          if (tgtList.size() > 0) {
            setTgtCredDetails(tgtList.get(0), tgtHostBean);
          }
          tgtList.add(tgtHostBean);
        }
      }

      // Net effect: the remove button and option drop-downs end up enabled whenever the list has
      // rows. With an empty list the drop-downs and staging location are disabled.
      tgtSelPageModel.setRemButtonDisabled(true);
      if (tgtList.size() > 0) {
        tgtSelPageModel.setOptDisabled(false);
        tgtSelPageModel.setRemButtonDisabled(false);
      }
      else {
        tgtSelPageModel.setOptDisabled(true);
        tgtSelPageModel.setStageLocDisabled(true);
      }

      if (initialSize != tgtList.size()) {
        RequestContext.getCurrentInstance().addPartialTarget(richTreeTableBinding);
      }
      // Both drop-downs are refreshed on every return, since setOptDisabled may have changed their
      // state.
      RequestContext.getCurrentInstance().addPartialTarget(pathOptChoice);
      RequestContext.getCurrentInstance().addPartialTarget(credOptChoice);
      UIComponent src = (UIComponent) re.getSource();
      // The agent credential check box is found relative to the event source and refreshed only
      // when that lookup succeeds.
      if (src.findComponent("agentCredChkBox") != null) {
        RequestContext.getCurrentInstance().addPartialTarget(src.findComponent("agentCredChkBox"));
      }
      
    }
  }

  
  /*
   * This method sets all the ids of elements in a host
   * @param hostName
   * @param tgtHostBean
   */
  private void setIds(String hostName, Ias904TargetHostInfoBean tgtHostBean) {
    // All eight ids share one millisecond timestamp prefix and differ only by suffix; for a
    // timestamp T the ids are T_orbase, T_orhomename and so on.
    String val = System.currentTimeMillis() + "";
    tgtHostBean.setOracleBaseId(val + "_" + "orbase");
    tgtHostBean.setOracleHomeNameId(val + "_" + "orhomename");
    tgtHostBean.setWorkingDirectoryId(val + "_" + "workdir");
    tgtHostBean.setOracleHomeLocId(val + "_" + "orhome");
    tgtHostBean.setOracleUserNameId(val + "_" + "orusername");
    tgtHostBean.setOraclePasswordId(val + "_" + "orpwd");
    tgtHostBean.setAgentUserNameId(val + "_" + "agentusername");
    tgtHostBean.setAgentPasswordId(val + "_" + "agentpwd");
  }

  /**
   * Credentials are copied unconditionally, even when empty on the first row. The three paths are
   * copied only when non-empty, so otherwise the new row keeps its own defaults.
   */
  private void setTgtCredDetails(Ias904TargetHostInfoBean firstHostBean, Ias904TargetHostInfoBean tgtHostBean) {
    tgtHostBean.setOracleUserName(firstHostBean.getOracleUserName());
    tgtHostBean.setOraclePassword(firstHostBean.getOraclePassword());
    tgtHostBean.setAgentUserName(firstHostBean.getAgentUserName());
    tgtHostBean.setAgentPassword(firstHostBean.getAgentPassword());

    /* Set the other details from the first host */
    if (!Ias904Util.isNullOrEmpty(firstHostBean.getOracleBase()))
      tgtHostBean.setOracleBase(firstHostBean.getOracleBase());
    if (!Ias904Util.isNullOrEmpty(firstHostBean.getOracleHomeLoc()))
      tgtHostBean.setOracleHomeLoc(firstHostBean.getOracleHomeLoc());
    if (!Ias904Util.isNullOrEmpty(firstHostBean.getWorkingDirectory()))
      tgtHostBean.setWorkingDirectory(firstHostBean.getWorkingDirectory());
  }

  /**
   * Set whether the oracle base details are disabled or not
   *  
   * @param tgtHostBean
   */
  private void setDisableOrclBaseDetails(Ias904TargetHostInfoBean tgtHostBean) {
    if (tgtHostBean == null)
      return;

    // A null path option leaves the row's flag as it was; any non-null value first re-enables the
    // field before the rule below applies.
    String pathopt = tgtSelPageModel.getPathOptSelVal();
    if (pathopt == null)
      return;
    tgtHostBean.setOrclBaseDisable(false);
    // Only the same-path option disables the field, and only on non-first rows, because those rows
    // take their paths from the first row.
    if (pathopt.equals("SAME_PATH_FOR_ALL_HOMES")) {
      if (tgtHostBean.isFirstRow())
        tgtHostBean.setOrclBaseDisable(false);
      else
        tgtHostBean.setOrclBaseDisable(true);
    }
  }

  /**
   * Set whether credential details are disabled or not based upon the value of credential options
   * @param tgtHostBean
   */
  private void setDisableCredDetails(Ias904TargetHostInfoBean tgtHostBean) {
    if (tgtHostBean == null)
      return;

    // A null or unrecognised option value leaves the row's credential flag unchanged.
    String credopt = tgtSelPageModel.getCredOptSelVal();
    if (credopt == null) {
      return;
    }
    if (credopt.equals("PREFERRED_CREDENTIAL"))
      tgtHostBean.setCredDisable(true);
    else if (credopt.equals("OVERRIDE_CRED_SAME_FOR_ALL_HOME")) {
      if (tgtHostBean.isFirstRow())
        tgtHostBean.setCredDisable(false);
      else
        tgtHostBean.setCredDisable(true);
    }
    else if (credopt.equals("OVERRIDE_CRED_DIFF_FOR_ALL_HOME"))
      tgtHostBean.setCredDisable(false);
  }

  /**
   * Removes the selected rows from the target list.
   * 
   * @param ae
   */
  public void handleDeleteTargets(ActionEvent ae) {
    RowKeySet rowKeySet = richTreeTableBinding.getSelectedRowKeys();
    Iterator<Object> itr = rowKeySet.iterator();
    Object obj = null;
    Object beanData = null;
    ArrayList<Ias904TargetHostInfoBean> tgtList = tgtSelPageModel.getIas904TgtList();

    if (itr != null) {
      while (itr.hasNext()) {
        obj = itr.next();
        // setRowKey makes this key the current row so that getRowData returns its bean; rows whose
        // data is not an Ias904TargetHostInfoBean are skipped.
        richTreeTableBinding.setRowKey(obj);
        beanData = richTreeTableBinding.getRowData();

        if (beanData instanceof Ias904TargetHostInfoBean) {
          // List.remove(Object) drops the first element equal to the bean taken from the table.
          tgtList.remove(beanData);
        }
      }
    }
    // The remove button is disabled because the selection is cleared just below, leaving nothing
    // to remove.
    tgtSelPageModel.setRemButtonDisabled(true);
    if (tgtList == null || tgtList.size() <= 0) {
      tgtSelPageModel.setOptDisabled(true);
    }
    // The selection is cleared so that no key keeps pointing at a row that no longer exists.
    richTreeTableBinding.getSelectedRowKeys().clear();
    RequestContext.getCurrentInstance().addPartialTarget(removeBtn);
    RequestContext.getCurrentInstance().addPartialTarget(pathOptChoice);
    RequestContext.getCurrentInstance().addPartialTarget(credOptChoice);
  }

  /**
   * This method is invoked when the value of path option is changed
   * @param vce
   */
  public void handlePathOptChange(ValueChangeEvent vce) {
    String newValue = (String) vce.getNewValue();

    // A blank or null value is ignored, so the stored path option never becomes empty through this
    // handler.
    if (newValue == null || newValue.trim().length() <= 0)
      return;
    tgtSelPageModel.setPathOptSelVal(newValue);
    ArrayList<Ias904TargetHostInfoBean> ias904TgtList = tgtSelPageModel.getIas904TgtList();
    if (ias904TgtList == null || ias904TgtList.size() <= 0) {
      return;
    }

    // Every existing row is re-evaluated, because the disable rule depends both on the new option
    // and on each row's first-row flag.
    for (Ias904TargetHostInfoBean tgtBean : ias904TgtList) {
      setDisableOrclBaseDetails(tgtBean);
    }
  }

  /**
   * This method is invoked when the credential option is changed
   * 
   * @param vce
   */
  public void handleCredOptChange(ValueChangeEvent vce) {
    String newValue = (String) vce.getNewValue();

    // Mirrors handlePathOptChange: blank values are ignored, the option is stored, then each row's
    // credential flag is recomputed.
    if (newValue == null || newValue.trim().length() <= 0)
      return;
    tgtSelPageModel.setCredOptSelVal(newValue);
    ArrayList<Ias904TargetHostInfoBean> ias904TgtList = tgtSelPageModel.getIas904TgtList();
    if (ias904TgtList == null || ias904TgtList.size() <= 0) {
      return;
    }

    for (Ias904TargetHostInfoBean tgtBean : ias904TgtList) {
      setDisableCredDetails(tgtBean);
    }
  }

  /**
   * This Will handle row selection, in the target table
   * @param se
   */
  public void handleRowSelection(SelectionEvent se) {
    RowKeySet rowKeySet = richTreeTableBinding.getSelectedRowKeys();
    Iterator<Object> itr = rowKeySet.iterator();

    // Any selected key enables the remove button; an empty selection disables it.
    if (itr != null && itr.hasNext()) {
      tgtSelPageModel.setRemButtonDisabled(false);
    }
    else {
      tgtSelPageModel.setRemButtonDisabled(true);
    }
    RequestContext.getCurrentInstance().addPartialTarget(removeBtn);
  }

  /**
   * getter method for credential option list
   * @return
   */
  public List<NameValueUIBean> getCredOptList() {
    return credOptList;
  }

  /**
   * setter method for credential option list
   * @param credOptList
   */
  public void setCredOptList(List<NameValueUIBean> credOptList) {
    this.credOptList = credOptList;
  }

  /**
   * getter method for path option list
   * @return
   */
  public List<NameValueUIBean> getPathOptList() {
    return pathOptList;
  }

  /**
   * setter method for path option list
   * @param pathOptList
   */
  public void setPathOptList(List<NameValueUIBean> pathOptList) {
    this.pathOptList = pathOptList;
  }

  /**
   * Getter method for credential option drop down
   * @return
   */
  public RichSelectOneChoice getCredOptChoice() {
    return credOptChoice;
  }

  /**
   * Setter method for credential option drop down
   * @param credOptChoice
   */
  public void setCredOptChoice(RichSelectOneChoice credOptChoice) {
    this.credOptChoice = credOptChoice;
  }

  /**
   * Getter method for path option drop down
   * @return
   */
  public RichSelectOneChoice getPathOptChoice() {
    return pathOptChoice;
  }

  /**
   * Setter method for path option drop down
   * @param pathOptChoice
   */
  public void setPathOptChoice(RichSelectOneChoice pathOptChoice) {
    this.pathOptChoice = pathOptChoice;
  }

  /**
   * Getter method for remove button
   * @return
   */
  public RichCommandToolbarButton getRemoveBtn() {
    return removeBtn;
  }

  /**
   * Setter method for remove button
   * @param removeBtn
   */
  public void setRemoveBtn(RichCommandToolbarButton removeBtn) {
    this.removeBtn = removeBtn;
  }

  /**
   * Validates that targets are selected, and validates destination paths, destination credentials
   * and the staging location.
   */
  public boolean validateTgtDetails() {
    boolean retval = true;
    ArrayList<Ias904TargetHostInfoBean> tgtList = tgtSelPageModel.getIas904TgtList();

    if (tgtList == null || tgtList.size() <= 0) {
      // The empty-list error is attached to the "ias904TgtSelTable" id, and the per-row checks are
      // skipped, since they index row 0.
      Ias904Util.addErrorMessage("ias904TgtSelTable", Ias904Util.getResourceString(locale,
          Ias904ViewResourceBundle.class, "IAS904_EMPTY_ERR_MSG"), Ias904Util.getResourceString(locale,
          Ias904ViewResourceBundle.class, "IAS904_TGT_EMPTY_ERR_MSG"));
      retval = false;
    }
    else {
      // All three checks run even after one fails, so every error message is added in a single
      // pass rather than only the first.
      if (!validatePathDetails())
        retval = false;
      if (!validateCredDetails())
        retval = false;
      if (!validateStgLocDet())
        retval = false;
    }
    return retval;
  }

  
  /*
   * This method validates the following fields like oracle base location, oracle home location and working location
   * @return
   */
  private boolean validatePathDetails() {
    boolean retval = true;
    String pathOptVal = tgtSelPageModel.getPathOptSelVal();
    ArrayList<Ias904TargetHostInfoBean> tgtList = tgtSelPageModel.getIas904TgtList();

    // Called only after validateTgtDetails has found a non-empty list, and the path option must be
    // non-null. Under the same-path option only the first row is checked, since the other rows
    // follow it; any other value checks every row.
    if (pathOptVal.equals("SAME_PATH_FOR_ALL_HOMES")) {
      if (!validateAndSetErrMsgForPathValues(tgtList.get(0)))
        retval = false;
    }
    else
      for (int i = 0; i < tgtList.size(); i++) {
        if (!validateAndSetErrMsgForPathValues(tgtList.get(i))) {
          retval = false;
        }
      }
    return retval;
  }

  private boolean validateAndSetErrMsgForPathValues(Ias904TargetHostInfoBean tgt) {
    boolean retval = true;
    String id = null;
    // The oracle base is required only while its column is visible, whereas home location and
    // working directory are always required. Each empty field adds its own message naming the host
    // and sets the result to false.
    if (tgtSelPageModel.isOrclBaseVisible() && Ias904Util.isNullOrEmpty(tgt.getOracleBase())) {
      // The message targets the bound input's id, or null when the row has no bound input
      // component.
      id = tgt.getRichTextInputOrclBase() == null ? null : tgt.getRichTextInputOrclBase().getId();
      Ias904Util.addErrorMessage(id, Ias904Util.getResourceString(locale, Ias904ViewResourceBundle.class,
          "IAS904_EMPTY_ERR_MSG"), Ias904Util.getTgtErrMsgString(locale,
          "IAS904_ORCL_BASE_ERR_MSG", tgt.getHostName()));
      retval = false;
    }

    if (Ias904Util.isNullOrEmpty(tgt.getOracleHomeLoc())) {
      id = tgt.getRichTextInputOrclHome() == null ? null : tgt.getRichTextInputOrclHome().getId();
      Ias904Util.addErrorMessage(id, Ias904Util.getResourceString(locale, Ias904ViewResourceBundle.class,
          "IAS904_EMPTY_ERR_MSG"), Ias904Util.getTgtErrMsgString(locale,
          "IAS904_ORCL_HOME_ERR_MSG", tgt.getHostName()));
      retval = false;
    }

    if (Ias904Util.isNullOrEmpty(tgt.getWorkingDirectory())) {
      id = tgt.getRichTextInputWorkDir() == null ? null : tgt.getRichTextInputWorkDir().getId();
      Ias904Util.addErrorMessage(id, Ias904Util.getResourceString(locale, Ias904ViewResourceBundle.class,
          "IAS904_EMPTY_ERR_MSG"), Ias904Util.getTgtErrMsgString(locale,
          "IAS904_WORK_DIR_ERR_MSG", tgt.getHostName()));
      retval = false;
    }

    return retval;
  }

  
  /*
   * Perform validation when credential option is override (same or different for all homes)
   */
  private boolean validateCredDetails() {
    boolean retval = true;
    String credOptval = tgtSelPageModel.getCredOptSelVal();
    ArrayList<Ias904TargetHostInfoBean> tgtList = tgtSelPageModel.getIas904TgtList();

    // The preferred option matches neither branch, so no credential check runs and the result
    // stays true. Same-for-all checks only the first row; different-for-all checks each row.
    if (credOptval.equals("OVERRIDE_CRED_SAME_FOR_ALL_HOME")) {
      if (!validateAndSetErrMsgForCredValues(tgtList.get(0)))
        retval = false;
    }
    else if (credOptval.equals("OVERRIDE_CRED_DIFF_FOR_ALL_HOME"))
      for (int i = 0; i < tgtList.size(); i++) {
        if (!validateAndSetErrMsgForCredValues(tgtList.get(i))) {
          retval = false;
        }
      }

    return retval;
  }

  private boolean validateAndSetErrMsgForCredValues(Ias904TargetHostInfoBean tgt) {
    boolean retval = true;
    String id = null;
    // Only the host user name and password are required here; the agent credential fields are not
    // checked.
    if (Ias904Util.isNullOrEmpty(tgt.getOracleUserName())) {
      id = tgt.getRichTextInputHostUsrName() == null ? null : tgt.getRichTextInputHostUsrName().getId();
      Ias904Util.addErrorMessage(id, Ias904Util.getResourceString(locale, Ias904ViewResourceBundle.class,
          "IAS904_EMPTY_ERR_MSG"), Ias904Util.getTgtErrMsgString(locale,
          "IAS904_ORCL_BASE_ERR_MSG", tgt.getHostName()));
      retval = false;
    }

    if (Ias904Util.isNullOrEmpty(tgt.getOraclePassword())) {
      Ias904Util.addErrorMessage(id, Ias904Util.getResourceString(locale, Ias904ViewResourceBundle.class,
          "IAS904_EMPTY_ERR_MSG"), Ias904Util.getTgtErrMsgString(locale,
          "IAS904_CRED_OCRL_PWD_ERR_MSG", tgt.getHostName()));
      retval = false;
    }

    return retval;
  }

  private boolean validateStgLocDet() {
    boolean retval = true;
    // The staging location is required only when the shared location option is selected; the error
    // is attached to the "stageLocationForTgt" input.
    if (tgtSelPageModel.isSharedLocSel() && Ias904Util.isNullOrEmpty(tgtSelPageModel.getStagingLocVal())) {
      Ias904Util.addErrorMessage("stageLocationForTgt", Ias904Util.getResourceString(locale,
          Ias904ViewResourceBundle.class, "IAS904_EMPTY_ERR_MSG"), Ias904Util.getResourceString(locale,
          Ias904ViewResourceBundle.class, "IAS904_TGT_SEL_STG_LOC_ERR_MSG"));
      retval = false;
    }
    return retval;
  }

  /**
   * Values from the Ias904TargetHostInfoBean list are saved to the configuration property folder
   */
  public void saveToConfigPropertyFolder() {
    // The source host name is passed to the write of every destination row further down.
    String srcHostName = srcSelPageModel.getSrcHomeDetBean().getSourceHostName();

    Ias904ConfigPropertyPageModel configPageModel = (Ias904ConfigPropertyPageModel) Ias904Util.getEMObject(
        "ias904_config_property_pagemodel", true);

    Map<String, ConfigurationPropertyFolder> configMap = configPageModel.getConfigPropFoldMap();

    // Every property goes into the folder stored under "fr904_prov_pkg", so the map must contain
    // that key.
    ConfigurationPropertyFolder cpf = configMap.get("fr904_prov_pkg");

    String tgtNameList = "";
    ArrayList<Ias904TargetHostInfoBean> tgtList = tgtSelPageModel.getIas904TgtList();
    String credOptval = tgtSelPageModel.getCredOptSelVal();
    String pathOptVal = tgtSelPageModel.getPathOptSelVal();

    // Both option values are written before the rows, so the folder records which layout the
    // per-row properties follow.
    Ias904Util.setConfigurationProperty(cpf, "dest_cred_opt",
        credOptval);
    Ias904Util.setConfigurationProperty(cpf, "dest_path_opt", pathOptVal);
    Ias904TargetHostInfoBean tgt = null;

    /* Retrieve values from the list */
    int size = 0;

    size = tgtList.size();
    Boolean clearFlag = true;
    Boolean overrideCred = false;
    // clearFlag is true only for the first row's call. overrideCred ends up true for every row
    // whenever the credential option is not preferred, because the check depends only on
    // credOptval.
    for (int i = 0; i < tgtList.size(); i++) {
      tgt = tgtList.get(i);
      if (!credOptval.equals("PREFERRED_CREDENTIAL"))
        overrideCred = true;
      Ias904Util.setDestinationConfigurationProperty(cpf, tgt, clearFlag, overrideCred, srcHostName);
      clearFlag = false;
    }

    // below agent cred details are overriden only when override agent credential check box is checked
    saveAgentCredDetails(cpf);
    // saveSharedStgLocDet reads tgtList.get(0), so this save needs a non-empty list, the same
    // condition validateTgtDetails checks.
    saveSharedStgLocDet(cpf);
    // Additional parameters are taken from the page model and passed through
    // getFormattedAddParamValue before being stored.
    Ias904Util.setConfigurationProperty(cpf, "additionalParams",
        Ias904Util.getFormattedAddParamValue(tgtSelPageModel.getAdditionalParam(), true));
  }

  private void saveAgentCredDetails(ConfigurationPropertyFolder cpf) {

    boolean agentCredColVisible = tgtSelPageModel.isAgentCredColVisible();
    // Agent credentials are written only while the agent credential column is visible, a flag that
    // handleAgentCredChange toggles. The first call again gets clearFlag true and the rest false.
    if (agentCredColVisible) {
      ArrayList<Ias904TargetHostInfoBean> tgtList = tgtSelPageModel.getIas904TgtList();
      Ias904TargetHostInfoBean tgt = null;

      /* Retrieve values from the list */
      int size = 0;

      size = tgtList.size();
      Boolean clearFlag = true;
      for (int i = 0; i < tgtList.size(); i++) {
        tgt = tgtList.get(i);
        Ias904Util.setDestinationAgentConfigurationProperty(cpf, tgt, clearFlag);
        clearFlag = false;
      }
    }
  }

  
  /*
   * This method saves the path details to the configuration property folder.
   * @param cpf
   */
  private void savePathDetailsToCpf(ConfigurationPropertyFolder cpf) {

    String orBaseList = "";
    String orHomeList = "";
    String workDirList = "";
    String orhomeNameList = "";

    int size = 0;

    String pathOptVal = tgtSelPageModel.getPathOptSelVal();

    Ias904Util.setConfigurationProperty(cpf, "dest_path_opt", pathOptVal);
    ArrayList<Ias904TargetHostInfoBean> tgtList = tgtSelPageModel.getIas904TgtList();
    Ias904TargetHostInfoBean tgt = null;

    Ias904MainPageModel mainPagemodel = (Ias904MainPageModel) Ias904Util.getEMObject(
        "ias904_ias904main_pagemodel", true);

    String homename = "";
    // The same-path option writes only the first row's values. Any other option joins all rows in
    // order with commas; rows with bases /a and /b give "/a,/b".
    if (pathOptVal.equals("SAME_PATH_FOR_ALL_HOMES")) {
      tgt = tgtList.get(0);
      orBaseList = tgt.getOracleBase();
      orHomeList = tgt.getOracleHomeLoc();
      workDirList = tgt.getWorkingDirectory();
      orhomeNameList = homename;
    }
    else {
      /* Retrieve values from the list */

      size = tgtList.size();
      for (int i = 0; i < size; i++) {
        tgt = tgtList.get(i);

        orBaseList = orBaseList + tgt.getOracleBase();
        orHomeList = orHomeList + tgt.getOracleHomeLoc();
        workDirList = workDirList + tgt.getWorkingDirectory();
        // Each home name element is empty, so with three rows the home name list is ",,". Under
        // the same-path option it is the empty string.
        orhomeNameList = orhomeNameList + "";
        if (i < size - 1) {
          orBaseList = orBaseList + ",";
          orHomeList = orHomeList + ",";
          workDirList = workDirList + ",";
          orhomeNameList = orhomeNameList + ",";
        }
      }
    }

    /* Always Retrieve the size of list */
    size = tgtList.size();

    Ias904Util.setConfigurationProperty(cpf, "oracle_base_list", orBaseList);
    Ias904Util.setConfigurationProperty(cpf, "oracle_home_list", orHomeList);
    Ias904Util.setConfigurationProperty(cpf, "oracle_home_name_list", orhomeNameList);
    Ias904Util.setConfigurationProperty(cpf, "working_directory_list", workDirList);
  }

  /*
   * This method saves the credential details to configuration property folder
   * @param cpf
   */
  private void saveCredDetailsToCpf(ConfigurationPropertyFolder cpf) {
    String orclUserNameList = "";
    String orclPasswordList = "";
    String agentUserNameList = "";
    String agentPasswordList = "";

    int size = 0;

    String credOptval = tgtSelPageModel.getCredOptSelVal();

    Ias904Util.setConfigurationProperty(cpf, "dest_cred_opt", credOptval);
    ArrayList<Ias904TargetHostInfoBean> tgtList = tgtSelPageModel.getIas904TgtList();
    Ias904TargetHostInfoBean tgt = null;

    // The preferred option matches neither branch, so all four lists are written as empty strings.
    // Same-for-all writes only the first row. Different-for-all joins rows with commas, so users
    // u1 and u2 give "u1,u2".
    if (credOptval.equals("OVERRIDE_CRED_SAME_FOR_ALL_HOME")) {
      tgt = tgtList.get(0);
      orclUserNameList = orclUserNameList + tgt.getOracleUserName();
      orclPasswordList = orclPasswordList + tgt.getOraclePassword();
      agentUserNameList = agentUserNameList + tgt.getAgentUserName();
      agentPasswordList = agentPasswordList + tgt.getAgentPassword();
    }
    else if (credOptval.equals("OVERRIDE_CRED_DIFF_FOR_ALL_HOME")) {
      /* Retrieve values from the list */

      size = tgtList.size();
      for (int i = 0; i < size; i++) {
        tgt = tgtList.get(i);

        orclUserNameList = orclUserNameList + tgt.getOracleUserName();
        orclPasswordList = orclPasswordList + tgt.getOraclePassword();
        agentUserNameList = agentUserNameList + tgt.getAgentUserName();
        agentPasswordList = agentPasswordList + tgt.getAgentPassword();

        if (i < size - 1) {
          orclUserNameList = orclUserNameList + ",";
          orclPasswordList = orclPasswordList + ",";
          agentUserNameList = agentUserNameList + ",";
          agentPasswordList = agentPasswordList + ",";
        }
      }
    }

    Ias904Util.setConfigurationProperty(cpf, "orcl_user_name_list", orclUserNameList);
    Ias904Util.setConfigurationProperty(cpf, "orcl_password_list", orclPasswordList);

    Ias904Util.setConfigurationProperty(cpf, "agent_user_name_list", agentUserNameList);
    Ias904Util.setConfigurationProperty(cpf, "agent_password_list", agentPasswordList);

  }

  /**
   * This method is called to save Staging location details
   * @param cpf
   */
  private void saveSharedStgLocDet(ConfigurationPropertyFolder cpf) {
    boolean sharedLocSel = tgtSelPageModel.isSharedLocSel();
    // The selection flag is always written; the location itself is written only when the flag is
    // set.
    Ias904Util.setConfigurationProperty(cpf, "shared_staged_location_selected", sharedLocSel);
    ArrayList<Ias904TargetHostInfoBean> tgtList = tgtSelPageModel.getIas904TgtList();
    // The first row's host name is passed as the host for the shared staging location, so the list
    // must not be empty.
    String sharedStageLoc = tgtList.get(0).getHostName();
    if (sharedLocSel) {
      Ias904Util.setConfigurationProperty(cpf, "shared_staged_location", tgtSelPageModel.getStagingLocVal());
      Ias904Util.setSharedLocConfigurationProperty(cpf, sharedStageLoc, tgtSelPageModel.getStagingLocVal());
    }
  }
  
 /*
  * This methods adds the filter to the target selector
  * only targets that matches the source platform is considered
  */
    public void setFilters(String platform, TargetSelectorUIBean uibean){
    	SQLTargetFilter sqlfilter = new SQLTargetFilter();
    	
    	// quotes in the platform value are doubled so it stays inside the SQL string literal
    	String safePlatform = platform == null ? null : platform.replace("'", "''");
    	// MessageFormat reads each doubled quote as one literal quote, so ''OS'' reaches SQL as
    	// 'OS' and ''{0}'' places the platform inside quotes. The query returns the guids of hosts
    	// whose OS property maps to an ARU platform with this platform id. The host's OS address
    	// width must also begin with that platform's bit length.
    	String sql=MessageFormat.format( " SELECT host_tgt.target_guid "
    			+ " FROM   MGMT_TARGET_PROPERTIES host_tgt_prop,"
    			+ "        MGMT_ARU_PLATFORMS aru_plat,"
    			+ "        MGMT_TARGETS host_tgt,"
    			+ "        MGMT$ECM_CURRENT_SNAPSHOTS  snap ,"
    			+ "        MGMT$HC_OS_SUMMARY os_summ " 
    			+ " WHERE  host_tgt_prop.property_name = ''OS'' AND "  
    			+ "   host_tgt.TARGET_GUID = host_tgt_prop.TARGET_GUID AND host_tgt.target_name = snap.target_name "
    			+ " AND aru_plat.em_os_name = host_tgt_prop.property_value "
    			+ " AND snap.snapshot_type in (''host'',''11_cmdb_host_config'') "
    			+ " AND snap.ecm_snapshot_id = os_summ.snapshot_guid "
    			+ " AND aru_plat.platform_id LIKE (''{0}'') " 
    			+ " AND os_summ.address_length_in_bits LIKE aru_plat.em_os_bitlength || ''%''", safePlatform);
    	
    	
    	sqlfilter.setSql(sql);
    	sqlfilter.setDisplayName("Platform");

    	List<AbstractTargetFilter> hiddenFilter = new ArrayList<AbstractTargetFilter>();
    	hiddenFilter.add(sqlfilter);
    	sqlfilter.setActive(true);
    	// The filter is marked active and set as the only hidden filter, through a new
    	// single-element list on each launch.
    	uibean.getSearchBean().setHiddenFilters(hiddenFilter);
    	
  }
    
    /**
     * Getter method for the destination target columns: host name and current status
     * 
     * @return
     */
    public List<AbstractTargetSelectorColumn> getDestTgtCols() {
      // Two columns in fixed order, host name and then current status, with labels looked up in
      // the view's locale.
      List<AbstractTargetSelectorColumn> colList = new ArrayList<AbstractTargetSelectorColumn>();
      TargetSelectorColumn tgtColumn = null;

      tgtColumn = new TargetSelectorColumn(Ias904Util.getResourceString(locale, Ias904ViewResourceBundle.class, "IAS904_TGT_SEL_HOST_COL"),
          TargetSelectorUIBean.TABLE_COLUMN.HOST_NAME);
      colList.add(tgtColumn);
      tgtColumn = new TargetSelectorColumn(Ias904Util.getResourceString(locale, Ias904ViewResourceBundle.class, "IAS904_TGT_STATUS_COL"),
          TargetSelectorUIBean.TABLE_COLUMN.CURRENT_STATUS);
      colList.add(tgtColumn);
      return colList;
    }

  /**
   * This method is invoked on valuechange event of staging location option .
   * @param vce
   */
  public void processShardLocChangeEvent(ValueChangeEvent vce) {
    Boolean newValue = (Boolean) vce.getNewValue();
    // Only a null value is ignored. Otherwise the page model's disabled flag is inverted whether
    // the box was checked or cleared, since newValue itself is not compared.
    if (newValue == null) {
      return;
    }
    // flips the value
    tgtSelPageModel.setStageLocDisabled(!tgtSelPageModel.isStageLocDisabled());
  }

  /**
   * Opens the remote file browser dialog for the staging location
   * @param ae
   */
  public void processShareLocRfgLaunch(ActionEvent ae) {
    // The client id of the clicked component, with ":fileBrowser" appended, identifies the dialog
    // passed to the client-side showRfbDialog script.
    String compId = Ias904Util.getCompleteId((UIComponent) ae.getSource(), true);
    compId = compId + ":fileBrowser";
    AdfUtil.addScript("showRfbDialog(" + compId + ")");
  }

  /**
   * This method is called when return happens from file browser dialog pop up, it sets the return values to the stage location text box.
   * @param event
   */
  public void handleSelectFile(ReturnEvent event) {

    String finalVal = "";

    // The browse results are read from the page model's return map rather than from the event;
    // with no map nothing changes.
    HashMap returnHash = tgtSelPageModel.getReturnVal();

    if (returnHash == null)
      return;

    ArrayList hostList = (ArrayList) returnHash.get("rfb_host_list");

    if (hostList != null) {
      for (int i = 0; i < hostList.size(); i++) {
        RfbHostBean hostBean = (RfbHostBean) hostList.get(i);
        // Each host browsed under a user name contributes one leading "Host ... browsed as user
        // ..." line to the text.
        if (hostBean.getUsername() != null) {
          finalVal = finalVal + "Host " + hostBean.getHost() + " browsed as user " + hostBean.getUsername() + "\n";
        }
      }
    }

    ArrayList selFiles = (ArrayList) returnHash.get("rfb_file_selection_list");

    if (selFiles != null) {

      for (int i = 0; i < selFiles.size(); i++) {
        Map oneRow = (Map) selFiles.get(i);
        String host = (String) oneRow.get("host");
        Boolean isDir = (Boolean) oneRow.get("isDirectory");
        String parentPath = (String) oneRow.get("path");
        String filename = (String) oneRow.get("name");
        // Each selected entry becomes "type:host:path/name", with a slash inserted only when the
        // path lacks a trailing one. A directory stage under /tmp on h1 gives dir:h1:/tmp/stage.
        String type = isDir.equals(Boolean.TRUE) ? "dir" : "file";
        finalVal = finalVal + type + ":" + host + ":" + parentPath;
        finalVal = finalVal + (parentPath.endsWith("/") ? "" : "/") + filename + "\n";
        // The growing text, host lines included, is stored on every pass, so after the loop the
        // model holds all lines. Without a selection list the staging value is left unchanged.
        tgtSelPageModel.setStagingLocVal(finalVal);
      }
    }

    UIComponent source = (UIComponent) event.getSource();

    // The staging input is found relative to the event source and refreshed only when that lookup
    // succeeds.
    RichInputText rinput = (RichInputText) source.findComponent("stageLocationForTgt");
    if (rinput != null) {
      RequestContext.getCurrentInstance().addPartialTarget(rinput);
    }
  }
  
	/**
	 * This method is invoked on valuechange event of agent credential.
	 * 
	 * @param vce
	 */
	public void handleAgentCredChange(ValueChangeEvent vce) {
		Boolean newValue = (Boolean) vce.getNewValue();
		if (newValue == null) {
			return;
		}
		// flips the value
		tgtSelPageModel.setAgentCredColVisible(!tgtSelPageModel.isAgentCredColVisible());
		// The table is redrawn so the change in agent credential visibility shows without a full
		// page reload.
		RequestContext.getCurrentInstance().addPartialTarget(richTreeTableBinding);
	}

  
  @Override
  public String validatePageContents(String currentViewId, String nextViewId) {
    // Navigation away from this page is never blocked here, since the next view id is returned
    // unchanged; target checks are done by validateTgtDetails instead.
    return nextViewId;
  }
}
