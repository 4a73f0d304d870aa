/*
 * Backs a table of messaging client applications for the current target. It lists them through a
 * federated SDP messaging runtime MBean and can unregister the selected ones. initializeData
 * resets the list, sort order and selection, then fills the list of ClientAppInfo from the
 * listClientApplications operation. deRegister uses the indexes in selectedIndexes to call
 * unregisterClientApplication and drop rows. Both methods rewrap the same apps list in
 * appSortableModel, sorted ascending by name, and clear the selection.
 */
package oracle.sysman.emai.model.sdp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;

import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.model.SortCriterion;
import org.apache.myfaces.trinidad.model.SortableModel;

public class ClientAppModel extends EMASObject
{
  public static final String BEAN_NAME = "viewScope.emai_sdp_msg_clientapp_model";

  private static Logger s_log =Logger.getLogger(ClientAppModel.class,"oracle.sysman.emai.rsc.sdp.SDPLogRB");
  public static final String LIST_APP_OP_NAME             = "listClientApplications";
  public static final String UNREGISTER_APP_OP_NAME       = "unregisterClientApplication";
  public static final String APP_NAME_FIELD               = "name";  
  public static final String APP_VERSION_FIELD            = "version";   
  public static final String APP_TYPE_FIELD               = "clientType";   
  public static final String APP_LISTENERPOINT_FIELD      = "listenerEndpoint";  
  public static final String APP_RECQUEUE_FIELD           = "receivingQueues";  
  public static final String APP_ACCPOINT_FIELD           = "accessPoints";


  /**
   * These are the rows shown in the table; appSortableModel wraps this same list instance.
   */
  private List<ClientAppInfo> apps                          =new ArrayList<ClientAppInfo>();
  /**
   * These are positions into apps, read by deRegister; entries past the end of the list are
   * ignored.
   */
  private List<Integer> selectedIndexes                     =new ArrayList<Integer>();
  private RowKeySet selectedRowKeys                         =new RowKeySetImpl();

  //sortable model for the client applications
  private SortableModel   appSortableModel                = new SortableModel();

  public ClientAppModel()
  {
  }

  /**
   * The reset happens before the down check, so a down target shows an empty, name-sorted table
   * with no selection.
   */
  @Override
  public void initializeData()
  {
      apps.clear(); 
      appSortableModel.setWrappedData(apps);
      List<SortCriterion> sortCriteria = new ArrayList<SortCriterion>();
      sortCriteria.add(new SortCriterion(APP_NAME_FIELD, true));
      appSortableModel.setSortCriteria(sortCriteria);
     
      selectedIndexes.clear();
      selectedRowKeys.removeAll();
      // Binding the row key set to the sortable model ties the selection to the table data.
      selectedRowKeys.setCollectionModel(appSortableModel);
      
      if (TargetUtil.currentTargetIsDown()) return;
      
      try {
          
          Map<String,String> props=new HashMap<String, String>();
          props.put("type", "SDPMessagingRuntime");
          props.put("name", "ComponentAdministration");
          ObjectName localInfoObjName    =
              JMXUtil.createObjectName("com.oracle.sdp.messaging", props,
                                                                       false);

          // The operation is invoked on the federated form of the local MBean name, through the
          // connection from getMasConn.
          ObjectName infoObjName= WLSUtils.getFederatedObjectName(localInfoObjName);
                        
          CompositeData[] allApps=(CompositeData[])JMXUtil.invokeOperation(getMasConn(),
                               infoObjName, 
                               LIST_APP_OP_NAME, 
                               new Object[]{}, 
                               new String[]{});

          // A null result leaves the list empty.
          if (allApps!=null)
          {
            for (int i=0;i<allApps.length;i++)
            {
                  CompositeData oneApp=allApps[i];
                  ClientAppInfo newApp=new ClientAppInfo();
                  newApp.setName((String)oneApp.get(APP_NAME_FIELD));
                  newApp.setVersion((String)oneApp.get(APP_VERSION_FIELD));
                  newApp.setType((String)oneApp.get(APP_TYPE_FIELD));
                  newApp.setListenerEndPoint((String)oneApp.get(APP_LISTENERPOINT_FIELD));

                  // A missing accessPoints or receivingQueues value gives an empty list instead of
                  // null.
                  String[] accessPoints=(String[])oneApp.get(APP_ACCPOINT_FIELD);
                  ArrayList<String> accPoints=new ArrayList<String>();
                  if (accessPoints!=null)
                    for (int j=0;j<accessPoints.length;j++)
                        accPoints.add(accessPoints[j]);
                  newApp.setAccessPoint(accPoints);

                  String[] recvQueues=(String[])oneApp.get(APP_RECQUEUE_FIELD);
                  ArrayList<String> recvQueueList=new ArrayList<String>();
                  if (recvQueues!=null)
                      for (int j=0;j<recvQueues.length;j++)
                        recvQueueList.add(recvQueues[j]);
                  newApp.setReceivingQueues(recvQueueList);

                  apps.add(newApp);
            }
          }
          
     }
     catch(Exception e)
     {
        // Failures are logged at fine level, then wrapped in an EMSystemException marked ERROR and
        // rethrown. Rows added before the failure stay in the list.
        if (s_log.isFineEnabled())
           s_log.fine("Error getting the client applications",e);

        EMSystemException systemException = new EMSystemException();
        systemException.initCause(e);
        systemException.setMsgType(MessageType.ERROR);
        throw systemException;
     }

  }

  public void deRegister()
  {
      Map<String,String> props=new HashMap<String, String>();
      props.put("type", "SDPMessagingRuntime");
      props.put("name", "ComponentAdministration");
      ObjectName localInfoObjName    =
              JMXUtil.createObjectName("com.oracle.sdp.messaging", props,
                                                                       false);

      ObjectName infoObjName= WLSUtils.getFederatedObjectName(localInfoObjName);

      String appName="";
      try
      {
         // The selection is walked from its last entry. With ascending indexes, for example [1,
         // 3], row 3 is removed before row 1, so the earlier removal does not shift the later
         // target.
         for (int i=selectedIndexes.size()-1;i>=0;i--)
         {
            int index=(selectedIndexes.get(i)).intValue();

            if (index<apps.size()) //skip stale indexes that no longer fit the current list
            {
              ClientAppInfo app=apps.get(index);
              appName=app.getName();

              JMXUtil.invokeOperation(getMasConn(),
                             infoObjName, 
                             UNREGISTER_APP_OP_NAME, 
                             new Object[]{appName}, 
                             new String[]{String.class.getName()});
              // A row is dropped only after its unregister call returns. If a call throws, rows
              // not yet processed stay listed.
              apps.remove(index);
            }
         }
         appSortableModel.setWrappedData(apps);
         List<SortCriterion> sortCriteria = new ArrayList<SortCriterion>();
         sortCriteria.add(new SortCriterion(APP_NAME_FIELD, true));
         appSortableModel.setSortCriteria(sortCriteria);
         selectedIndexes.clear();
         selectedRowKeys.removeAll();
      }
      catch(Exception e)
      {
        // On failure, the model and selection are reset just as on success, then the cause is
        // wrapped in an EMSystemException marked ERROR and rethrown.
        appSortableModel.setWrappedData(apps);
         List<SortCriterion> sortCriteria = new ArrayList<SortCriterion>();
         sortCriteria.add(new SortCriterion(APP_NAME_FIELD, true));
         appSortableModel.setSortCriteria(sortCriteria);
         selectedIndexes.clear();
         selectedRowKeys.removeAll();

         if (s_log.isFineEnabled())
           s_log.fine("Error de-registering the client application "+appName,e);
         
         EMSystemException systemException = new EMSystemException();
         systemException.initCause(e);
         systemException.setMsgType(MessageType.ERROR);
         throw systemException;

      }
              
  }

  /**
   * This replaces the list but does not rewrap appSortableModel; initializeData and deRegister do
   * that.
   */
  public void setApps(List<ClientAppInfo> newApps)
  {
    this.apps=newApps;
  }

  public List<ClientAppInfo> getApps()
  {
      return apps;
  }

  public void setSelectedIndexes(List<Integer> selectedIndexes)
  {
      this.selectedIndexes = selectedIndexes;
  }

  public List<Integer> getSelectedIndexes()
  {
      return selectedIndexes;
  }

  public void setSelectedRowKeys(RowKeySet selectedRowKeys)
  {
      this.selectedRowKeys = selectedRowKeys;
  }

  public RowKeySet getSelectedRowKeys()
  {
      return selectedRowKeys;
  }

  public void setAppSortableModel(SortableModel appSortableModel)
  {
      this.appSortableModel = appSortableModel;
  }

  public CollectionModel getAppSortableModel()
  {
      return appSortableModel;
  }

  /**
   * This reports the same check that initializeData uses to skip the MBean call.
   */
  public boolean isDown()
  {
    return TargetUtil.currentTargetIsDown();
  }

}
