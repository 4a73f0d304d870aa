/*
 * Runs the key-selection dialog for an event rule: it reads the metric selector, key selector and
 * metric table models from page-flow scope on every call and builds component IDs from the metric
 * table criteria's region ID prefix. Opening the dialog saves the metric tree's current row, loads
 * the key list and preselects the rows that match the record's stored key value. Then a script
 * opens the popup. Selection events store the chosen rows on the key selector model. On OK they
 * are joined into one key string, which goes back to the metric table record ("edit") or the
 * metric selector record ("add"). Keys are separated by commas, and the up to five columns within
 * a key by semicolons.
 */
package oracle.sysman.core.view.events.rules;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.events.rules.KeySelector;
import oracle.sysman.core.model.events.rules.KeySelectorVO;
import oracle.sysman.core.model.events.rules.MetricSelector;
import oracle.sysman.core.model.events.rules.MetricSelectorVO;
import oracle.sysman.core.model.events.rules.MetricTable;
import oracle.sysman.core.model.events.rules.MetricTableVO;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXTreeTable;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * Has no fields besides the logger; all dialog state lives in the page-flow scoped models, so
 * every handler reads the current state fresh.
 */
public class KeySelectorView extends EMObject
{
  private static final Log4jLogger m_log = Log4jLogger.getLogger("core.view.events.rules.KeySelectorView");

  public KeySelectorView()
  {
  }

  /**
   * Order matters here: the tree row key is saved before anything else for processOK to restore in
   * "add" mode, and key data is initialized before preselection because preselection indexes into
   * the list that initKeyData fills.
   */
  public void launchKeyPopup(ActionEvent event)
  {
    MetricSelector sel = this.getMetSelModel();
    KeySelector keyObj = this.getKeySelModel();
    // When the selected metric selector record has all objects selected, it is also flagged with
    // setSelectObjectSelected before the key data is built from it.
    if (sel != null && sel.getSelectedRecord() != null && sel.getSelectedRecord().isAllObjectSelected())
    {
      sel.getSelectedRecord().setSelectObjectSelected(true);
    }

    MetricTable metricTableObj = this.getMetTabModel();
    if (metricTableObj != null)
    {
      String prefix = metricTableObj.getCriteria().getRegionIdPrefix();
      UIXTreeTable treeTable = (UIXTreeTable) ViewUtils.getComponent(prefix + "_metricTree");
      if (treeTable != null)
      {
        // Kept on the key selector model so processOK can reposition the tree to this same row
        // after the dialog closes.
        Object _savedRowKey = treeTable.getRowKey();
        keyObj.setSavedRowKey(_savedRowKey);
      }
      RichPanelGroupLayout keySel = (RichPanelGroupLayout) ViewUtils.getComponent(prefix + "key_selector_id");
      if (keySel != null)
      {
        MetricSelectorView obj = (MetricSelectorView) ViewUtils.getPageFlowScopedObject("evtrule_metricselector_view");
        TreeModel treeModel = obj.getTreeModel();
        // Builds the key list from both models and the MetricSelectorView's tree model; the region
        // is then added as a partial target so the refreshed list renders.
        keyObj.initKeyData(sel, metricTableObj, treeModel);
        RequestContext.getCurrentInstance().addPartialTarget(keySel);
      }
      List<KeySelectorVO> keyVOList = null;
      String[] keyValueArr = null;
      String keyValue = metricTableObj.getSelectedRecord().getSelectedKeyValue();
      m_log.debug("selected record:   " + metricTableObj.getSelectedRecord());
      // For example "a;b,c" splits into "a;b" and "c", each of which convertToVOList turns into
      // one KeySelectorVO.
      keyValueArr = keyValue.trim().split(",");
      keyVOList = this.convertToVOList(keyValueArr);
      RichTable table = (RichTable) ViewUtils.getComponent(prefix + "_keyTableId");
      if (table != null)
      {
        //transversal rowset to rownumber with selected row
        RowKeySet rks = new RowKeySetImpl();
        List<KeySelectorVO> allKeyRecList = keyObj.getKeySelector();
        if (allKeyRecList != null && allKeyRecList.size() > 0)
        {
          int sz = allKeyRecList.size();
          // Row keys are positions in the full key list: every entry at index all that equals any
          // parsed key adds Integer(all), so a list [k0,k1,k2] with parsed keys [k2] selects row
          // key 2. These Integer keys match the form getSelectedObject reads back.
          for (int all = 0; all < sz; all++)
          {
            KeySelectorVO allKeyVO = allKeyRecList.get(all);
            int n = keyVOList.size();
            for (int selected = 0; selected < n; selected++)
            {
              KeySelectorVO selectedKeyVO = (KeySelectorVO) keyVOList.get(selected);
              if (selectedKeyVO.equals(allKeyVO))
              {
                String selectedKey = String.valueOf(all);
                rks.add(new Integer(selectedKey));
              }
            }
          }
        }
        table.setSelectedRowKeys(rks);
      }
      // Queues the open script only after the key data and preselected rows are in place.
      this.launchKeyPopup(metricTableObj);
    }

  }

  /**
   * getSelectedObject always returns a list, so clearing the table selection stores an empty list
   * and replaces the previous selection.
   */
  public void processSelection(SelectionEvent event) throws AbortProcessingException
  {
    KeySelector obj = this.getKeySelModel();
    List<KeySelectorVO> selectedObjects = this.getSelectedObject(event);
    if (selectedObjects != null)
    {
      obj.setSeletectedRecords(selectedObjects);
    }
  }

  /**
   * Treats each selected row key as an Integer row index and fetches that row with
   * getRowData(int); null keys are skipped, and the order follows the row key set's iteration.
   */
  private List<KeySelectorVO> getSelectedObject(SelectionEvent event)
  {
    List<KeySelectorVO> selObjs = new ArrayList<KeySelectorVO>();
    KeySelectorVO keyTableObj = null;
    RichTable table = (RichTable) event.getComponent();
    if (table != null)
    {
      RowKeySet rowKeySet = table.getSelectedRowKeys();
      if (rowKeySet != null)
      {
        Iterator it = rowKeySet.iterator();
        while (it.hasNext())
        {
          Integer index = (Integer) it.next();
          if (index != null)
          {
            int k = index.intValue();
            Object keyObj = table.getRowData(k);
            keyTableObj = (KeySelectorVO) keyObj;
            m_log.debug("KeySelectorVO " + keyTableObj);
            selObjs.add(keyTableObj);
          }
        }
      }
    }
    m_log.debug("selected records size: " + selObjs.size());

    return selObjs;
  }

  /**
   * Joins the selected records' key values with commas and no trailing comma, e.g. "x" and "y"
   * give "x,y"; no selected records give "".
   */
  private String getKeyValue()
  {
    StringBuffer sb = new StringBuffer();
    KeySelector obj = this.getKeySelModel();
    List<KeySelectorVO> selectedObjects = obj.getSeletectedRecords();
    if (selectedObjects != null && selectedObjects.size() > 0)
    {
      int size = selectedObjects.size();
      for (int i = 0; i < selectedObjects.size(); i++)
      {
        KeySelectorVO vo = (KeySelectorVO) selectedObjects.get(i);
        if (i == size - 1)
        {
          sb.append(vo.getKeyValue());
        }
        else
        {
          sb.append(vo.getKeyValue());
          sb.append(",");
        }
      }
    }
    m_log.debug("keyvalue:  " + sb.toString());
    return sb.toString();
  }

  /**
   * Dispatches on getKeySelectorCalledFrom: "edit" writes the joined key string to the metric
   * table's selected record, "add" writes it to the metric selector's selected record, and null or
   * any other value does nothing. In both branches "%" goes to setAllKeyValue and any other
   * non-blank value to setSelectedKeyValue. A blank value changes no key, but the record is still
   * set back on its model.
   */
  public void processOK(DialogEvent event)
  {
    String keyValue = this.getKeyValue();
    KeySelector keyObj = this.getKeySelModel();
    MetricTable metricTableObj = this.getMetTabModel();
    MetricSelector metricSelObj = this.getMetSelModel();
    // Stays empty when there is no metric table model, so the component lookups below then use the
    // bare IDs.
    String prefix = "";
    if (metricTableObj != null)
    {
      prefix = metricTableObj.getCriteria().getRegionIdPrefix();
    }
    MetricTableVO selectedVO = null;
    KeySelector keySel = this.getKeySelModel();
    if (keySel.getKeySelectorCalledFrom() != null && keySel.getKeySelectorCalledFrom().equals("edit"))
    {
      if (metricTableObj != null && metricTableObj.getSelectedRecord() != null && metricTableObj.getSelectedRecord().getKeyValue() != null)
      {
        selectedVO = metricTableObj.getSelectedRecord();
        if (keyValue.trim().equalsIgnoreCase("%"))
        {
          selectedVO.setAllKeyValue(keyValue);
        }
        else if (!keyValue.trim().equals("") && !keyValue.trim().equalsIgnoreCase("%"))
        {
          selectedVO.setSelectedKeyValue(keyValue);
        }
        metricTableObj.setSelectedRecord(selectedVO);
        m_log.debug("selected row: " + selectedVO);
        // Re-renders the key input field so the new key value shows without a full page refresh.
        UIComponent text = (UIComponent) ViewUtils.getComponent(prefix + "key_inputText");
        if (text != null && text.getId() != null)
        {
          RequestContext.getCurrentInstance().addPartialTarget(text);
        }
      }
    }
    else if (keySel.getKeySelectorCalledFrom() != null && keySel.getKeySelectorCalledFrom().equals("add"))
    {
      if (metricSelObj != null && metricSelObj.getSelectedRecord() != null && metricSelObj.getSelectedRecord().getKeyValue() != null)
      {
        MetricSelectorVO vo = metricSelObj.getSelectedRecord();
        if (keyValue.trim().equalsIgnoreCase("%"))
        {
          vo.setAllKeyValue(keyValue);
        }
        else if (!keyValue.trim().equals("") && !keyValue.trim().equalsIgnoreCase("%"))
        {
          vo.setSelectedKeyValue(keyValue);
        }
        m_log.debug("MetricSelector: " + vo);
        metricSelObj.setSelectedRecord(vo);
        // The input text is stamped once per tree row, so the tree is moved back to the row saved
        // at launch before findComponent looks up that row's field.
        UIXTreeTable treeTable = (UIXTreeTable) ViewUtils.getComponent(prefix + "_metricTree");
        if (treeTable != null)
        {
          treeTable.setRowKey(keyObj.getSavedRowKey());
          RichInputText inputText = (RichInputText) treeTable.findComponent("_selectedKeyValuesId");
          if (inputText != null)
          {
            String id = inputText.getId();
            m_log.error("id for inputext:    " + id);
            RequestContext.getCurrentInstance().addPartialTarget(inputText);
          }
        }
      }
    }
  }

  /**
   * Each element is trimmed and split on ";" into one KeySelectorVO. A null or empty array gives
   * an empty list; a blank element gives one VO whose first key value is "".
   */
  private List<KeySelectorVO> convertToVOList(String[] arr)
  {
    String[] valArr = null;
    List<KeySelectorVO> voList = new ArrayList<KeySelectorVO>();
    KeySelectorVO voObj = null;
    if (arr != null && arr.length > 0)
    {
      for (int i = 0; i < arr.length; i++)
      {
        String value = arr[i];
        valArr = value.trim().split(";");
        voObj = this.createKeySelectorObj(valArr);
        m_log.debug("voObj:   " + voObj);
        voList.add(voObj);
      }
    }
    return voList;
  }

  /**
   * Assigns parts positionally to keyValue1 through keyValue5, e.g. ["h","p"] sets keyValue1 to
   * "h" and keyValue2 to "p". An array of more than five parts matches no case and returns a VO
   * with no key values set.
   */
  private KeySelectorVO createKeySelectorObj(String[] valArr)
  {
    KeySelectorVO vo = new KeySelectorVO();
    if (valArr != null && valArr.length > 0)
    {
      int len = valArr.length;
      switch (len)
      {
      case 1:
        vo.setKeyValue1(valArr[0]);
        break;
      case 2:
        vo.setKeyValue1(valArr[0]);
        vo.setKeyValue2(valArr[1]);
        break;
      case 3:
        vo.setKeyValue1(valArr[0]);
        vo.setKeyValue2(valArr[1]);
        vo.setKeyValue3(valArr[2]);
        break;
      case 4:
        vo.setKeyValue1(valArr[0]);
        vo.setKeyValue2(valArr[1]);
        vo.setKeyValue3(valArr[2]);
        vo.setKeyValue4(valArr[3]);
        break;
      case 5:
        vo.setKeyValue1(valArr[0]);
        vo.setKeyValue2(valArr[1]);
        vo.setKeyValue3(valArr[2]);
        vo.setKeyValue4(valArr[3]);
        vo.setKeyValue5(valArr[4]);
        break;
      }
    }
    return vo;
  }

  /**
   * Re-renders the key table found relative to the component that fired the search.
   */
  public void processSearch(ActionEvent event)
  {
    UIComponent source = (UIComponent) event.getSource();
    RichTable id = (RichTable) source.findComponent("_keyTableId");
    if (id != null && id.getId() != null)
    {
      RequestContext.getCurrentInstance().addPartialTarget(id);
    }
  }

  /**
   * The popup ID is the region prefix plus "keyDialog_id", so it matches the dialog of the same
   * region as the other looked-up components.
   */
  private void launchKeyPopup(MetricTable model)
  {
    String prefix = model.getCriteria().getRegionIdPrefix();
    String id = prefix + "keyDialog_id";
    AdfUtil.addScript("EventRule.openPopupById(" + "'" + id + "')");
  }

  /**
   * The model getters below look up page-flow scope on every call and return null when no object
   * is stored under the name.
   */
  private MetricSelector getMetSelModel()
  {
    return (MetricSelector) ViewUtils.getPageFlowScopedObject("evtrule_metricselector_model");
  }

  private KeySelector getKeySelModel()
  {
    return (KeySelector) ViewUtils.getPageFlowScopedObject("evtrule_keyselector_model");
  }

  private MetricTable getMetTabModel()
  {
    return (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");
  }
}
