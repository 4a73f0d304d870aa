/*
 * Drives the library export page. It checks a target directory, starts an archive export job
 * through EntityModel and records the returned job details. It also flags the confirmation in the
 * inter-page message bean and repaints the affected regions. The export page state is taken from
 * the navigation toolbar page bean once, in the constructor.
 */
package oracle.sysman.core.view.dlib;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.pagemodel.dlib.DLibExportPage;
import oracle.sysman.core.pagemodel.dlib.DLibNavToolbarPage;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.view.dlib.table.LibraryEntityTableNode;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

public class DLibExportView
{
  private DLibExportPage pageObject;

  public DLibExportView()
  {
    DLibNavToolbarPage navPageObject = (DLibNavToolbarPage) PageUtil.getEMObject(DLibConstants.PAGEFLOW_NAV_PAGE);
    pageObject = navPageObject.getExportPage();
  }

  /**
   * A null or empty path does nothing and shows no message. Otherwise, the path must exist, be a
   * directory and be writable, checked in that order. The first failure shows its error and stops
   * before any job starts.
   */
  public void handleExport(ActionEvent event)
  {
    String dirPath = pageObject.getDirPath();
    String[] jobInfo = new String[2];
    if ((dirPath != null) && (!(dirPath.equals(""))))
    {
      File f = new File(dirPath);
      if (!f.exists())
      {
        AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR,
            ViewUtil.getStringForKey("MSG_fileDontExists"),
            "");
        return;
      }
      if (!f.isDirectory())
      {
        AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR,
            ViewUtil.getStringForKey("MSG_pathNotDir"),
            "");
        return;
      }
      if (!f.canWrite())
      {
        AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR,
            ViewUtil.getStringForKey("MSG_noWritePerms"),
            "");
        return;
      }
      EntityModel model = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
      try
      {
        // The returned array is read as job id at index 0 and job name at index 1 by setJobInfo; a
        // DLibException leaves the page unchanged apart from the error dialog.
        jobInfo = model.exportArchive(dirPath, pageObject.isMetadataOnly(), pageObject.getEntitiesList());
      }
      catch (DLibException e)
      {
        AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR,
            ViewUtil.getStringForKey("ERROR_exportJob"),
            "");
        return;
      }
      // On success, the job details are stored before reset() and the confirmation flag is set, so
      // the page switches to the confirmation view.
      pageObject.setJobInfo(jobInfo[0], jobInfo[1]);
      InterPageMessageBean ipmb = (InterPageMessageBean) PageUtil.getEMObject("sdk_ipmbean");
      Map ipmbMap = ipmb.getParams();
      ipmbMap.put("showDlibExportJobConf", "YES");
      pageObject.reset();
      UIComponent component = (UIComponent) event.getSource();
      ppr(component);
    }
  }

  /**
   * Repaints the confirmation, input, button bar and entity table regions, found by id relative to
   * the event source.
   */
  private void ppr(UIComponent component)
  {
    RequestContext.getCurrentInstance().addPartialTarget(component.findComponent("_exportJobConf"));
    RequestContext.getCurrentInstance().addPartialTarget(component.findComponent("_exportInputInfo"));
    RequestContext.getCurrentInstance().addPartialTarget(component.findComponent("_exportButtonBar"));
    RequestContext.getCurrentInstance().addPartialTarget(component.findComponent("_entitiesTableLayout"));
  }

  public void setMetadataValue(ValueChangeEvent event)
  {
    Boolean newValue = (Boolean) event.getNewValue();
    pageObject.setMetadataValue(newValue);
  }

  /**
   * Empties the entity list and removes the confirmation flag so the input view returns, then
   * repaints the same regions.
   */
  public void handleExportAnother(ActionEvent event)
  {
    pageObject.setEntitiesList(new ArrayList<EntityData>());
    InterPageMessageBean ipmb = (InterPageMessageBean) PageUtil.getEMObject("sdk_ipmbean");
    Map ipmbMap = ipmb.getParams();
    ipmbMap.remove("showDlibExportJobConf");
    UIComponent component = (UIComponent) event.getSource();
    ppr(component);
  }

  /**
   * Wraps each EntityData in a new table node on every call, passing false as the second argument.
   */
  public List<LibraryEntityTableNode> getEntitiesList()
  {
    List<LibraryEntityTableNode> list = new ArrayList<LibraryEntityTableNode>();
    for (EntityData curr : pageObject.getEntitiesList())
    {
      list.add(new LibraryEntityTableNode(curr, false));
    }
    return list;
  }

  /**
   * Builds the jobs page link from the stored execution id and job name, with "exportArchive" as
   * the third argument.
   */
  public String getDestination()
  {
    String url = ViewUtil.getJobsDestinationPage(pageObject.getExecId(), pageObject.getJobName(), "exportArchive");
    return url;
  }
}
