/*
 * Backing bean for the task audit trail page, and a RefreshListener. It reads the shared
 * TaskInstance from the app model and shows its audit trail as a tree whose nodes all start
 * expanded. It also builds the link text and URL into the worklist or BPM workspace app, and
 * navigates to the flow trace. _refresh is handed to the instance on refresh and to getAuditTrail,
 * then reset once a tree model is built. _treeState caches the expansion state and is cleared
 * whenever the refresh value changes, so the next getTreeState rebuilds it.
 */
package oracle.sysman.emai.view.sca.share.task.audit;

import java.util.Locale;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.task.TaskInstance;
import oracle.sysman.emai.model.sca.share.util.AppModelUtil;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.model.sca.share.util.SCAObjectUtil;
import oracle.sysman.emai.model.sca.util.Port;
import oracle.sysman.emai.view.sca.share.NavigationHandler;
import oracle.sysman.emai.view.sca.share.audit.RefreshListener;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

public class TaskAuditTrailView implements RefreshListener
  {

    public static final String BEAN_NAME =
      "viewScope.task_audit_trail_viewmodel";

    /**
     * Null means the expansion state must be rebuilt from a new tree model on the next
     * getTreeState call.
     */
    private RowKeySet _treeState;

    /**
     * Refresh value passed to the task instance. It is set to empty after each tree model is
     * built.
     */
    private String _refresh = "";

    public TaskAuditTrailView()
      {
      }

    public void doRefresh()
      {
        // Refreshes with the current _refresh value, then drops the cached tree state so the
        // updated audit trail is read again.
        TaskInstance taskInstance = getTaskInstance();
        taskInstance.refreshInstance(_refresh);
        _treeState = null; // will refill during next call to getTreeState
      }

    public String getRefresh()
      {
        return _refresh;
      }

    public void setRefresh(String refresh)
      {
        _refresh = refresh;
        _treeState = null; // will refill during next call to getTreeState
      }

    public void saveWindowId(ActionEvent ae)
      {
        // Stores the current ADF window id in the HTTP session under POPUP_WINDOW_NAME_KEY.
        // getSession() with no argument creates a session if none exists.
        String pageName =
          AdfFacesContext.getCurrentInstance().getWindowIdProvider().getCurrentWindowId(AdfUtil.facesContext());
        FacesContext fc = FacesContext.getCurrentInstance();
        HttpSession session =
          ((HttpServletRequest)fc.getExternalContext().getRequest()).getSession();
        session.setAttribute("POPUP_WINDOW_NAME_KEY", pageName);
      }

    public TaskInstance getTaskInstance()
      {
        // The shared model of the task instance app model is cast to TaskInstance. It is resolved
        // again on every call, with nothing cached here.
        return (TaskInstance)getAppModel().getSharedModel();
      }

    public IAppModel getAppModel()
      {
        return AppModelUtil.getModel(TaskInstance.BEAN_NAME);
      }

    public TreeModel getTreeModel()
      {
        TreeModel treeModel = null;
        TaskInstance taskInstance = getTaskInstance();
        if (taskInstance != null)
          {
            RequestContext.getCurrentInstance();
            // Child nodes are read from each node's "kids" property.
            treeModel =
                new ChildPropertyTreeModel(taskInstance.getAuditTrail(_refresh),
                                           "kids");
            // Because of this reset, only the first tree model built after setRefresh passes the
            // refresh value. Later calls pass "".
            _refresh = ""; // reset
          }
        return treeModel;
      }

    public RowKeySet getTreeState()
      {
        // Rebuilt only when cleared by doRefresh or setRefresh. Calling getTreeModel here also
        // resets _refresh.
        if (_treeState == null)
          {
            TreeModel model = getTreeModel();
            if (model == null)
              {
                return new RowKeySetTreeImpl();
              }
            _treeState = new RowKeySetTreeImpl();
            _treeState.setCollectionModel(model);

            // Saves the model's current row, moves to the root level (null row key, index 0) so
            // setContained(true) applies there, and then restores the row. addAll then marks every
            // node as expanded.
            Object oldRowKey = model.getRowKey();
            int oldIndex = model.getRowIndex();

            model.setRowKey(null);
            model.setRowIndex(0);
            _treeState.setContained(true);

            model.setRowKey(oldRowKey);
            model.setRowIndex(oldIndex);
            _treeState.addAll();
          }
        return _treeState;
      }

    public String getAppLinkText()
      {
        Locale locale = NLSUtil.getClientLocale();
        // When BPM is enabled, the workspace label comes from the infra extension bundle;
        // otherwise the worklist label comes from the infra bundle.
        if (SCAObjectUtil.isBPMEnabled())
          {
            return ResourceUtils.getInfraExtMessage("TASK_WORKSPACE_APP_LINK",
                                                    locale);
          }
        return ResourceUtils.getInfraMessage("TASK_WORKLIST_APP_LINK", locale);
      }

    public String getAppURL()
      {
        StringBuffer url = new StringBuffer("");
        TaskInstance taskInstance = getTaskInstance();
        try
          {
            FacesContext fc = FacesContext.getCurrentInstance();
            HttpServletRequest request =
              (HttpServletRequest)fc.getExternalContext().getRequest();
            // Prefers the port whose security matches the request and falls back to the other one.
            // For example, a page served over https with no secure port uses the plain http port.
            Port m_port = taskInstance.getHttpPort(request.isSecure());
            if (m_port == null)
              {
                m_port = taskInstance.getHttpPort(!request.isSecure());
              }
            String workspaceAppURI =
              "/bpm/workspace/faces/jsf/worklist/worklist.jspx?taskId=";
            String worklistAppURI =
              "/integration/worklistapp/faces/home.jspx?taskId=";
            // Builds "<protocol>://<host>:<ports in use>", then the workspace or worklist path,
            // then the task id as the value of taskId.
            url.append(m_port.getProtocol()).append("://").append(m_port.getHost()).append(":").append(m_port.getPortsInUse());
            if (SCAObjectUtil.isBPMEnabled())
              {
                url.append(workspaceAppURI).append(taskInstance.getTaskId());
              }
            else
              url.append(worklistAppURI).append(taskInstance.getTaskId());
          }
        catch (Exception e)
          {
            // ignore the error and return blank for generating URL
          }
        // After an exception, whatever had been appended so far is returned, which is empty if the
        // failure came before the host part was appended.
        return url.toString();
      }

    /**
     * On click of link, take user to the flow trace of the current
     * composite instance.
     */
    public String goToFlowTrace()
      {
        // Resolves the composite navigation handler by name and returns its outcome for the flow
        // trace of the composite instance this task belongs to.
        NavigationHandler navHandler =
          (NavigationHandler)AdfUtil.resolveVariable("emai_soa_composite_nav_handler");
        return navHandler.navToFlowTrace(getAppModel(),
                                         getTaskInstance().getCompositeInstanceDN());
      }

  }
