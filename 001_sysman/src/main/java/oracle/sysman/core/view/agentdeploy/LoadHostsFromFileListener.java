/*
 * Loads host lists from uploaded files and manages the popups that start and finish those uploads.
 * The populateDestTable and handleLoadFromFile actions only open a popup through client script;
 * the matching load methods later read the file bound through setDestFile or setFile.
 * loadDestTable turns a host-to-platform file into one page-model row per recognised platform, and
 * collects unknown platform names into a single warning. loadDetailsTable writes the whole parsed
 * file as the remote-hosts string of the currently selected row. The discovered-hosts popup
 * methods pass their work on to the DiscHostsPageModel owned by the UI page model.
 */
package oracle.sysman.core.view.agentdeploy;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.agentdeploy.common.datastore.PlatformInfo;
import oracle.sysman.core.agentdeploy.datastore.dao.BaseDAO;
import oracle.sysman.core.agentdeploy.deploy.state.DeployerStateManager;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;
import oracle.sysman.core.model.agentdeploy.util.MultipartHandler;
import oracle.sysman.core.pagemodel.agentdeploy.DiscHostsPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.RemoteHostsInfoPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.UIPageModel;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.util.JavaUtils;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.UploadedFile;

/**
 * class to handle upload of hosts file either for details or for creating
 * destination table.
 * */
public class LoadHostsFromFileListener {
  /**
   * file is the upload for the selected row's host details, and destFile is the upload for
   * building the destination table. Each is filled by its setter before the matching load action
   * runs.
   */
  private UploadedFile file = null;
  private UploadedFile destFile = null; 
  private static final String HOST_COUNT_COMP_ID       = "emTrainTemplate:_hostCount_comp";

  public LoadHostsFromFileListener() {

  }

  public void populateDestTable(ActionEvent actionEvent) {

    Logger.logS("-- populateDestTable --");
    AdfUtil.addScript("showDestPopup();");


  }

  public void handleLoadFromFile(ActionEvent actionEvent) {
    Logger.logS("-- handleLoadFromFile --");
    AdfUtil.addScript("showLoadFromFilePopup();");
  }


  /**
   * The popup is always closed at the end: after a load, after an IOException (which also runs
   * showError()), and when no file was uploaded.
   */
  public void loadDestTable(ActionEvent event) {
    Logger.logS("--  inside the loadDestTable ---");

    Map<String, String> hostPlatMap = null;
    UploadedFile file = getDestFile();
    if (file != null) {
      InputStream is = null;
      try {
        is = file.getInputStream();
        hostPlatMap = MultipartHandler.getContentForDestTable(is);
        Logger.logS("---[*" + hostPlatMap + "*]---");
        populateUIPageModel(hostPlatMap);
        AgentDeployUIUtil.addPartialTriggers("emTrainTemplate:_details_panel");
        AgentDeployUIUtil.addPartialTriggers("emTrainTemplate:_remote_hosts");
      } catch (IOException e) {
        AdfUtil.addScript("showError();");
      } finally {
        JavaUtils.closeSafely(is);
      }
    } else {
      Logger.logS("loadDestTable : file is null");
    }
    AdfUtil.addScript("closeLoadDestTablePopup();");
  }

  /**
   * With no file, or after an IOException, rhost stays null, and null is still passed to
   * setRemoteHosts on the selected row.
   */
  public void loadDetailsTable(ActionEvent event) {
    Logger.logS("--  inside the loadDetailsTable ---");
    String rhost = null;
    String str = null;
    UploadedFile file = getFile();
    if (file != null) {
      InputStream is = null;
      try {
        is = file.getInputStream();
        str = MultipartHandler.getContentForDetails(is);
        // The parsed content is used as a single string, not split into hosts, and goes unchanged
        // into the selected row.
        rhost = str;
        Logger.logS("---" + str + "---");
      } catch (IOException e) {
        AdfUtil.addScript("showError();");
      } finally {
        JavaUtils.closeSafely(is);
      }
    } else {
      Logger.logS("loadDetailsTable : file is null");
    }
    UIPageModel uipageModel = getUIPageModel();
    if (uipageModel != null) {
      Logger.logS("loadDetailsTable : rhost" + rhost);
      Logger.logS("loadDetailsTable : Setting the prop for dest table");
      RemoteHostsInfoPageModel themodel =
        uipageModel.getSelectedHostModel();

      themodel.setRemoteHosts(rhost);
    }
    AdfUtil.addScript("closeLoadFromFilePopup();");
    AgentDeployUIUtil.addPartialTriggers("emTrainTemplate:_remote_host_info");
    AgentDeployUIUtil.addPartialTriggers("emTrainTemplate:_details_panel");
    AgentDeployUIUtil.addPartialTriggers(HOST_COUNT_COMP_ID);
    AgentDeployUIUtil.addPartialTriggers("emTrainTemplate:_remote_hosts");
  }

  /**
    * populate the UIPageModel from the Map
    * @param hostPlatMap host platform map for destination table. Key will be host, Value will be Platform
    * @return void
    */
  private void populateUIPageModel(Map<String, String> hostPlatMap) {
    // Collects platform names from the file that match no supported platform. Each name is kept
    // once, and null names are skipped.
    List<String> errorPlatformsList = new ArrayList<String>();
    if (hostPlatMap != null) {
      UIPageModel uipageModel = getUIPageModel();
      Iterator keyIter = hostPlatMap.keySet().iterator();
      Map<PlatformInfo, List> platHostMap = new HashMap<PlatformInfo, List>();
      DeployerStateManager.getDeployerStateManager();
      // A connection is opened only to fetch the supported platforms once, and it is closed before
      // the loop. Matching then runs against the in-memory list.
      BaseDAO basdao = new BaseDAO();
      List<PlatformInfo> platInfoList = 
        AgentDeployUIUtil.getSupportedPlatforms(basdao.getConnection());
      basdao.closeConnection();
      // Groups hosts by their resolved PlatformInfo. For example, a file with a→Linux, b→Linux,
      // c→Foo gives {Linux:[a,b]} plus the error list [Foo], assuming only Linux is supported.
      while (keyIter.hasNext()) {
        String host = (String)keyIter.next();
        String plat = hostPlatMap.get(host);
        PlatformInfo platInfo = plat == null ? null : getPlatInfo(plat, platInfoList);
          if (platInfo != null) {
          if (platHostMap.containsKey(platInfo)) {
            platHostMap.get(platInfo).add(host);
          } else {
            List hostList = new ArrayList(1);
            hostList.add(host);
            platHostMap.put(platInfo, hostList);
          }
        } else {
          if (!errorPlatformsList.contains(plat) && plat != null)
            errorPlatformsList.add(plat);
        }
      }
      System.out.println("platHostMap " + platHostMap);
        // Each platform fills one row. count++ is 0 only on the first pass, so the first platform
        // reuses the existing first row when the model already has rows. Every later platform, or
        // the first one when there are no rows, calls addRow. The values are always written
        // through getSelectedHostModel, not through the returned index.
        Iterator iter = platHostMap.keySet().iterator();
        int count = 0;
        while (iter.hasNext()) {
          PlatformInfo platInfo = (PlatformInfo)iter.next();
          List<String> hosts = platHostMap.get(platInfo);
          int index = 0;
          //reuse the first row
          if (count++ != 0 || uipageModel.getRemoteHostPageModel() == null || uipageModel.getRemoteHostPageModel().size() ==0 ) {
            index = uipageModel.addRow();
          }
          uipageModel.getSelectedHostModel().setSelectedPlatformInfo(platInfo);
          uipageModel.getSelectedHostModel().setPlatformCodeSelected(platInfo.getPlatformCode());
          // Joins the hosts with commas, so [a,b] becomes "a,b" in the row's remote hosts field.
          String strHosts = AgentDeployUIUtil.listToTokenSepStr(hosts, ",");
          uipageModel.getSelectedHostModel().setRemoteHosts(strHosts);
        } 
      }
      // All unknown platforms are shown in one warning dialog after the rows are filled. Hosts on
      // recognised platforms are still loaded.
      if (!errorPlatformsList.isEmpty()) {
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING,"Load Platforms from file.Warning !",  "The platforms '" +
          AgentDeployUIUtil.listToTokenSepStr(errorPlatformsList, ",") +
          "'" + " mentioned in the file were not identified by the application. Either the platform names are wrong or the source software for that platform is not available in software library.");
      }
  }
  /**
   * Runs five tests on each supported platform in turn: exact display name (ignoring case), exact
   * dir name (ignoring case), platform code as a decimal string, then a case-sensitive prefix of
   * the display name and of the dir name. All five tests run on one item before the next item is
   * tried, so a prefix match on an earlier item beats an exact match on a later one. A code of -1
   * is never matched.
   */
  private PlatformInfo getPlatInfo(String plat, List<PlatformInfo> platInfoList) {
    Iterator platInfoIter = platInfoList.iterator();
    while (platInfoIter.hasNext()) {
      PlatformInfo item = (PlatformInfo)platInfoIter.next();
      if (item.getPlatformDisplayName() != null && plat.equalsIgnoreCase(item.getPlatformDisplayName()))
        return item;
      
      if (item.getPlatformDirName() != null && plat.equalsIgnoreCase(item.getPlatformDirName()))
        return item;
      
      if (item.getPlatformCode() != -1 && plat.equals(item.getPlatformCode()+""))
        return item;
      
      if (item.getPlatformDisplayName() != null && item.getPlatformDisplayName().startsWith(plat))
        return item;
      
      if (item.getPlatformDirName() != null && item.getPlatformDirName().startsWith(plat))
        return item;
      
    }
    return null;
  }

  private UIPageModel getUIPageModel() {
    return (UIPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_uipagemodel");
  }

  public void setDestFile(UploadedFile newdestFile) {
    this.destFile = newdestFile;
  }

  public UploadedFile getDestFile() {
    return this.destFile;
  }

  public void setFile(UploadedFile file) {
    this.file = file;
  }

  public UploadedFile getFile() {
    return this.file;
  }

  /**
   * The table is initialised before the popup script runs, so the popup opens with fresh data.
   */
  public void showDiscHostsPopup(ActionEvent actionEvent) {
    Logger.logS("-- showDiscHostsPopup --");
    DiscHostsPageModel pgmdl = getDiscHostsPgModel();
    pgmdl.initTable();
    AdfUtil.addScript("showDiscHostsPopup();");
  }

  public void handleDiscHostsSearch(ActionEvent event) {
    DiscHostsPageModel pgmdl = getDiscHostsPgModel();
    pgmdl.performSearch();
  }

  /**
   * This only logs the selection; the chosen row is not stored anywhere.
   */
  public void processCmdbSearchTableSelection(SelectionEvent event) {
    Logger.logS("processCmdbSearchTableSelection");
  }

  private DiscHostsPageModel getDiscHostsPgModel() {
    return getUIPageModel().getDiscHostspageModel();
  }
}
