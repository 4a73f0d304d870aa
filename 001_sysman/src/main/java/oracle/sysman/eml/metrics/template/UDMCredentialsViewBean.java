/*
 * The view of the UDM credentials step of applying a monitoring template: how the credentials of
 * the template's user-defined metrics are given (for all UDMs and targets, for each UDM on all
 * targets, or for each UDM on each target), the two tables of those choices — eachUDMAllTargetsTable
 * (one row per UDM) and eachUDMEachTargetTable (one row per destination target and UDM) — with the
 * user name given and whether a password is (never the password itself), and the privilege
 * delegation choices. The tables are kept in the model bean's view data under this class's name,
 * so that their sort, range and selection outlive the request; a table whose regenerate flag is set
 * is filled again from the model bean.
 */
package oracle.sysman.eml.metrics.template;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.creds.CredsUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.eml.mntr.util.TableView;
import oracle.sysman.eml.mntr.util.TargetNameComparator;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.resources.eml.creds.PrefCredsMsg;

public class UDMCredentialsViewBean
{
  private static final String ALL_TARGETS_TABLE = "eachUDMAllTargetsTable";
  private static final String EACH_TARGET_TABLE = "eachUDMEachTargetTable";
  private static final String PASSWORD_MASK = "******";

  private final ApplyTemplateSettings m_modelBean;

  public UDMCredentialsViewBean(ApplyTemplateSettings modelBean)
  {
    m_modelBean = modelBean;
  }

  /** The data of the page: the choice, the two tables and the privilege delegation choices. */
  public HashMap toData(HttpServletRequest request)
  {
    HashMap dataMap = new HashMap();
    HashMap viewDataMap = (HashMap)m_modelBean.getViewData(getClass().getName());
    if (viewDataMap == null)
    {
      viewDataMap = new HashMap();
      m_modelBean.setViewData(getClass().getName(), viewDataMap);
    }
    dataMap.put("specifyUDMCredentialsChoice", m_modelBean.getSpecifyUDMCredentialsChoice());

    ResourceBundle commonBundle = NLSUtil.getBundle(CommonResourceBundle.class.getName(), request);
    TableView allTargets = table(viewDataMap, ALL_TARGETS_TABLE,
        new ColumnInfo[] { new ColumnInfo(commonBundle.getString("NAME"), new NamedStringComparator("udm"), true) });
    if (allTargets.getTableData().getLength() == 0 || allTargets.getRegenerateData())
    {
      GenDataObjectList rows = (GenDataObjectList)allTargets.getTableData();
      rows.clear();
      fillAllTargetsRows(rows);
      allTargets.sort();
    }
    dataMap.put(ALL_TARGETS_TABLE, allTargets);

    TableView eachTarget = table(viewDataMap, EACH_TARGET_TABLE,
        new ColumnInfo[] { new ColumnInfo(commonBundle.getString("NAME"), new TargetNameComparator(), true),
                           new ColumnInfo(commonBundle.getString("NAME"), new NamedStringComparator("udm"), true) });
    if (eachTarget.getTableData().getLength() == 0 || eachTarget.getRegenerateData())
    {
      GenDataObjectList rows = (GenDataObjectList)eachTarget.getTableData();
      rows.clear();
      fillEachTargetRows(rows);
      eachTarget.sort();
    }
    dataMap.put(EACH_TARGET_TABLE, eachTarget);

    ResourceBundle credsBundle = NLSUtil.getBundle(PrefCredsMsg.class.getName(), request);
    List pdpOptions = CredsUtil.getDisplayPDPOptionsList(credsBundle);
    dataMap.put("pdpOptions", pdpOptions);
    HashMap credentials = credentials();
    setPdpOptions(dataMap, (String)credentials.get("PDP"), (String)credentials.get("RUNAS"),
                  (String)credentials.get("PROFILE"));
    return dataMap;
  }

  private static TableView table(HashMap viewDataMap, String name, ColumnInfo[] columns)
  {
    TableView table = (TableView)viewDataMap.get(name);
    if (table == null)
    {
      table = new TableView(name);
      GenDataObjectList rows = new GenDataObjectList(true, 10);
      rows.setColumnInfo(columns);
      table.setTableData(rows);
      table.setSelectionMode(0);
      table.setSortColumn(0);
      table.setSortState(true);
      viewDataMap.put(name, table);
    }
    return table;
  }

  private HashMap credentials()
  {
    HashMap credentials = m_modelBean.getUDMCredentialsMap();
    return (credentials == null) ? new HashMap() : credentials;
  }

  private void fillAllTargetsRows(GenDataObjectList rows)
  {
    HashMap credentials = credentials();
    for (Iterator it = m_modelBean.getUDMMap().entrySet().iterator(); it.hasNext();)
    {
      Map.Entry udm = (Map.Entry)it.next();
      String key = (String)udm.getKey();
      rows.addItem(row(null, key, (String)udm.getValue(), credentials, key));
    }
  }

  private void fillEachTargetRows(GenDataObjectList rows)
  {
    HashMap credentials = credentials();
    HashMap targets = m_modelBean.getFinalDestinationTargetsMap();
    if (targets == null)
      return;
    for (Iterator t = targets.values().iterator(); t.hasNext();)
    {
      String targetName = (String)t.next();
      for (Iterator it = m_modelBean.getUDMMap().entrySet().iterator(); it.hasNext();)
      {
        Map.Entry udm = (Map.Entry)it.next();
        String key = (String)udm.getKey();
        rows.addItem(row(targetName, key, (String)udm.getValue(), credentials, targetName + key));
      }
    }
  }

  /** A row of a UDM (on a target when targetName is given), its credentials kept under prefix. */
  private static DictionaryData row(String targetName, String key, String udmName, HashMap credentials,
      String prefix)
  {
    DictionaryData row = new DictionaryData();
    if (targetName != null)
      row.put("targetName", targetName);
    row.put("key", key);
    row.put("udm", udmName);
    String userName = (String)credentials.get(prefix + "username");
    row.put("username", (userName == null) ? "" : userName);
    String password = (String)credentials.get(prefix + "password");
    row.put("password", (password != null && password.trim().length() > 0) ? PASSWORD_MASK : "");
    row.put("selected", Boolean.FALSE);
    return row;
  }

  /**
   * Puts the privilege delegation chosen (selectedPdp, runAs, profile) into the page data, and
   * which of its fields apply: a run-as user once a provider is chosen, a profile only for
   * POWERBROKER.
   */
  public static void setPdpOptions(HashMap dataMap, String selectedPdp, String runAs, String profile)
  {
    boolean pdp = selectedPdp != null && !"NONE".equals(selectedPdp);
    dataMap.put("selectedPdp", selectedPdp);
    dataMap.put("runAs", (runAs == null) ? "" : runAs);
    dataMap.put("profile", (profile == null) ? "" : profile);
    dataMap.put("runAsEnabled", Boolean.valueOf(pdp));
    dataMap.put("profileEnabled", Boolean.valueOf(pdp && "POWERBROKER".equals(selectedPdp)));
  }
}
