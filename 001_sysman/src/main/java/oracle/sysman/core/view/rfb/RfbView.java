/*
 * Event handlers for a remote file browser region with a folder tree, a folder table, an
 * added-files table, a credentials dialog and a properties dialog. Each handler finds sibling
 * components by fixed id under the event source's parent, or a higher ancestor. It then calls the
 * page-flow-scoped RfbPageModel, which holds all browsing state, and queues the changed components
 * for partial refresh. When the model reports that credentials are missing, the handler emits
 * client script that opens the credentials dialog. That script is scoped by the region's client-id
 * prefix, so several instances of the region can coexist on one page. applyCredentials closes the
 * dialog only when the model accepts the credentials.
 */
package oracle.sysman.core.view.rfb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.pagemodel.rfb.RfbPageModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.component.UIXInput;
import org.apache.myfaces.trinidad.component.UIXOutput;
import org.apache.myfaces.trinidad.component.UIXPanel;
import org.apache.myfaces.trinidad.component.UIXSelectOne;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.RowDisclosureEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class RfbView 
{
        public static final String REGISTERED_BEAN_NAME = "core_rfb_rfbview";
        /**
         * Path passed to EMObjectUtil.getEMObject. Every handler fetches and changes the same
         * model instance through it.
         */
        public static final String PAGEMODEL_BEAN_NAME = "pageFlowScope.core_rfb_rfbpagemodel";
        /**
         * These ids are resolved with findComponent relative to a container component, so they
         * must match the ids used in the page and be reachable from that container.
         */
        private static final String FOLDER_TABLE = "folderTable";
        private static final String FOLDER_TREE = "folderTree";
        private static final String LOGIN_AS_MENU = "menuLoginAs";
        private static final String ADDED_FILES_TABLE = "addedFilesTable";
        private static final String PATH_DISPLAY = "pathDisplay";
        private static final String HOST_INPUT = "txtHost";
        private static final String PREF_CREDS_MSG_TXT = "txtMsgPrefCreds";
        private static final String HOST_USERNAME = "txtHostUserName";
        private static final String HOST_PASSWORD = "txtHostPassword";
        private static final String PDP_RUN_PRIVILEGE = "ddPdpRunPrivilege";
        private static final String PDP_RUN_AS = "txtPdpRunAs";
        private static final String PDP_PROFILE = "txtPdpProfile";
        private static final String SEARCH_CRITERIA = "txtSearchCriteria";
        private static final String PANEL_PROPERTIES = "panelBoxProperties"; //The panel displays property values of selected target files.
        /**
         * Used as a prefix: launchProperties appends the numbers 1 to 8 to it.
         */
        private static final String INPUT_PROPERTIES = "txtProp";
        private static final String LBL_LOGIN_USER = "lblLoginUser";
        private static final String LBL_RUN_AS = "lblRunAs";
        
        /**
         * Copies every selected row of the folder table into the model as a list of row maps. No
         * selection stores null rather than an empty list.
         */
        public void onSelectionFiles(SelectionEvent event) {
        	//if files are selected then we need to show properties.
        	ArrayList selectedFileList = null;
        	UIComponent container = event.getComponent().getParent();
        	UIXTable table = (UIXTable)container.findComponent(FOLDER_TABLE);
        	Map row = null;
        	// Retrieve the selected rowkeys and store it in a list
        	RowKeySet rowKeySet = table.getSelectedRowKeys();
        	Iterator i = rowKeySet.iterator();
        	// This check keeps the list null when nothing is selected. The properties panel below
        	// relies on that null to hide itself.
        	if (i.hasNext()) {
        		selectedFileList = new ArrayList();
        		while (i.hasNext()) {
        			// Making the key current is what lets getRowData return that row's map. Row
        			// currency is left on the last selected row.
        			table.setRowKey(i.next());
        			row = (Map)table.getRowData();
        			selectedFileList.add(row); 
        		}
        	}
        	RfbPageModel pagemodelRfb = (RfbPageModel)
                EMObjectUtil.getEMObject(PAGEMODEL_BEAN_NAME);
        	pagemodelRfb.setSelectedFileList(selectedFileList);
        	UIXPanel panelProperties = (UIXPanel)container.findComponent(PANEL_PROPERTIES);
            // For example, two selected rows give a list of size 2 and the panel is shown; zero
            // selected rows give null and the panel is hidden.
            panelProperties.setRendered(selectedFileList != null);
            renderPartialTarget(panelProperties);
         
        }
        
        /**
         * This method is to get selection on table "added files"
         * @param event
         */
        public void onSelectionAddedFiles(SelectionEvent event) {
        	// Same row gathering as onSelectionFiles, but over the added-files table. Nothing is
        	// refreshed here.
        	ArrayList selectedFileList = null;
        	UIComponent container = event.getComponent().getParent();
        	UIXTable table = (UIXTable)container.findComponent(ADDED_FILES_TABLE);
        	Map row = null;
        	RowKeySet rowKeySet = table.getSelectedRowKeys();
        	Iterator i = rowKeySet.iterator();
        	if (i.hasNext()) {
        		selectedFileList = new ArrayList();
        		while (i.hasNext()) {
        			table.setRowKey(i.next());
        			row = (Map)table.getRowData();
        			selectedFileList.add(row); 
        		}
        	}
        	RfbPageModel pagemodelRfb = (RfbPageModel)
                EMObjectUtil.getEMObject(PAGEMODEL_BEAN_NAME);
        	pagemodelRfb.setSelectedInAddedFiles(selectedFileList);
        }
        
        /**
         * Launches properties dialog.
         * @param event
         */
        public void launchProperties(ActionEvent event)
        {
            // The button sits three levels below the container that holds the properties panel, so
            // this chain depends on how the page nests them.
            UIComponent container = event.getComponent().getParent().getParent().getParent();
            UIXPanel panelProperties = (UIXPanel)container.findComponent(PANEL_PROPERTIES);
            String containerID = getRegionIdPrefix(container);
            // The dialog is opened in the browser by script. Marking the panel rendered and
            // refreshing it makes sure its contents are sent in the same response.
            AdfUtil.addScript("showPropertiesDialog('" + containerID + "');");    
            panelProperties.setRendered(true);
            renderPartialTarget(panelProperties);
            // Refreshes txtProp1 through txtProp8. This count must match the number of such inputs
            // in the page, or findComponent returns null for the missing ones.
            int propertiesCount = 8;
            for(int i=1; i<=propertiesCount; i++)
            {
            	UIXInput txtProp = (UIXInput)container.findComponent(INPUT_PROPERTIES + i);
            	renderPartialTarget(txtProp);    	
            }
        }
        
      
        /**
         * Only emits client script; no server-side state changes.
         */
        public void closePropertiesDialog(ActionEvent event) throws Exception {
          UIComponent container = event.getComponent().getParent();
          String containerID = getRegionIdPrefix(container);
          AdfUtil.addScript("closePropertiesDialog('" + containerID + "');");
        }
        
        /**
         * Opens the credentials dialog and asks the model to load credentials for its current
         * host. It then refreshes the credential fields so the dialog shows whatever state that
         * call sets.
         */
        public void switchLoginUser(ActionEvent event) {
          UIComponent container = event.getComponent().getParent();
          UIXInput txtUsername = (UIXInput)container.findComponent(HOST_USERNAME);
          UIXInput txtPassword = (UIXInput)container.findComponent(HOST_PASSWORD);
           UIXOutput txtCredMsg = (UIXOutput)container.findComponent(PREF_CREDS_MSG_TXT);
          UIXSelectOne ddPdpRunPrivilege = (UIXSelectOne)container.findComponent(PDP_RUN_PRIVILEGE);
          UIXInput txtPdpRunAs = (UIXInput)container.findComponent(PDP_RUN_AS);
         UIXInput txtPdpProfile = (UIXInput)container.findComponent(PDP_PROFILE);
        
          String containerID = getRegionIdPrefix(container);
          AdfUtil.addScript("showCredentialsDialog('" + containerID + "');");
        
          RfbPageModel pagemodelRfb = (RfbPageModel)
                  EMObjectUtil.getEMObject(PAGEMODEL_BEAN_NAME);  
          String hostname = pagemodelRfb.getHostName();
          // Any return value is not used here.
          pagemodelRfb.getCredentials(hostname);
          renderPartialTarget(txtUsername);
          renderPartialTarget(txtPassword);
          renderPartialTarget(txtCredMsg);
          renderPartialTarget(ddPdpRunPrivilege);
          renderPartialTarget(txtPdpRunAs);
          renderPartialTarget(txtPdpProfile);
        }

        /**
         * Responds to a tree node being disclosed by asking the model to expand the folder at that
         * node's path. Missing credentials undo the disclosure.
         */
        public void treeExpandFolder(RowDisclosureEvent event) {
          UIComponent container = event.getComponent().getParent();//get treeOut's parent
          UIXTree tree = (UIXTree) container.findComponent(FOLDER_TREE);
          assert(tree != null);
          List selectedPath = null;
          RowKeySet selectedPaths = tree.getDisclosedRowKeys();
          // The key just disclosed is used; a collapse adds none, and then the disclosed set is used.
          RowKeySet addedPaths = (event.getAddedSet() == null || event.getAddedSet().isEmpty()) ? selectedPaths : event.getAddedSet();
          if (addedPaths != null) {
                  Iterator iter = addedPaths.iterator();
                  // Only the first key is used.
                  if(iter.hasNext()) {
                          //get the first item, only one item should be selected
                          selectedPath = (List)iter.next();
                  }
          }
          RfbPageModel pagemodelRfb = (RfbPageModel)
                  EMObjectUtil.getEMObject(PAGEMODEL_BEAN_NAME);  
          // False means the model has no usable credentials. The disclosed set is then cleared so
          // the tree redraws collapsed, and the credentials dialog opens.
          boolean credsAvailable = pagemodelRfb.checkCredsAndExpandFolder(selectedPath);
          if (!credsAvailable) {
                  String containerID = getRegionIdPrefix(container);
                  AdfUtil.addScript("showCredentialsDialog('" + containerID + "');");
                  // Clears every disclosed node, not only the one just expanded.
                  selectedPaths.clear();
                  renderPartialTarget(tree);
          }
        
          // The host and credential fields are refreshed whether or not the credentials check
          // passed.
          UIXInput txtHost = (UIXInput)container.findComponent(HOST_INPUT);
          UIXInput txtUsername = (UIXInput)container.findComponent(HOST_USERNAME);
          UIXInput txtPassword = (UIXInput)container.findComponent(HOST_PASSWORD);
          UIXOutput txtCredMsg = (UIXOutput)container.findComponent(PREF_CREDS_MSG_TXT);
          UIXSelectOne ddPdpRunPrivilege = (UIXSelectOne)container.findComponent(PDP_RUN_PRIVILEGE);
          UIXInput txtPdpRunAs = (UIXInput)container.findComponent(PDP_RUN_AS);
          UIXInput txtPdpProfile = (UIXInput)container.findComponent(PDP_PROFILE);
          renderPartialTarget(txtHost);
          renderPartialTarget(txtUsername);
          renderPartialTarget(txtPassword);
          renderPartialTarget(txtCredMsg);
          renderPartialTarget(ddPdpRunPrivilege);
          renderPartialTarget(txtPdpRunAs);
          renderPartialTarget(txtPdpProfile);
        }

        /**
         * Selection counterpart of treeExpandFolder: it opens the selected folder in the table.
         * When credentials are missing the tree selection is kept and only the dialog is shown.
         */
        public void treeOpenFolder(SelectionEvent event) {
          UIComponent container = event.getComponent().getParent();//get treeOut's parent
          UIXTree tree = (UIXTree) container.findComponent(FOLDER_TREE);
          assert(tree != null);
          List selectedPath = null;
          RowKeySet selectedPaths = tree.getSelectedRowKeys();
          if (selectedPaths != null) {
                  Iterator iter = selectedPaths.iterator();
                  if(iter.hasNext()) {
                          //get the first item, only one item should be selected
                          selectedPath = (List)iter.next();
                  }
          }
                  // The path is the tree row key cast to a List, and it is null when nothing is
                  // selected. Handling null is left to the model.
                  RfbPageModel pagemodelRfb = (RfbPageModel)
                  EMObjectUtil.getEMObject(PAGEMODEL_BEAN_NAME);  
                  boolean credsAvailable = pagemodelRfb.checkCredsAndOpenFolder(selectedPath);
                  if (!credsAvailable) {
                          String containerID = getRegionIdPrefix(container);
                          AdfUtil.addScript("showCredentialsDialog('" + containerID + "');");
                  }
          UIXInput pathDisplay = (UIXInput)container.findComponent(PATH_DISPLAY);
          UIXCommand loginAsMenu = (UIXCommand)container.findComponent(LOGIN_AS_MENU);
          UIXInput txtHost = (UIXInput)container.findComponent(HOST_INPUT);
          UIXInput txtUsername = (UIXInput)container.findComponent(HOST_USERNAME);
          UIXInput txtPassword = (UIXInput)container.findComponent(HOST_PASSWORD);
          UIXOutput txtCredMsg = (UIXOutput)container.findComponent(PREF_CREDS_MSG_TXT);
          UIXSelectOne ddPdpRunPrivilege = (UIXSelectOne)container.findComponent(PDP_RUN_PRIVILEGE);
          UIXInput txtPdpRunAs = (UIXInput)container.findComponent(PDP_RUN_AS);
          UIXInput txtPdpProfile = (UIXInput)container.findComponent(PDP_PROFILE);
          // The login-user and run-as labels are looked up as UIXInput components.
          UIXInput lblLoginUser = (UIXInput)container.findComponent(LBL_LOGIN_USER);
          UIXInput lblRunAs = (UIXInput)container.findComponent(LBL_RUN_AS);

          renderPartialTarget(pathDisplay);
          UIXTable table = (UIXTable)container.findComponent(FOLDER_TABLE);
          // Clears the folder-table selection so no stale row keys point into the newly loaded
          // listing.
          table.getSelectedRowKeys().clear(); // remove any selections set before fetch folder
          renderPartialTarget(table);
          renderPartialTarget(txtHost);
          renderPartialTarget(txtUsername);
          renderPartialTarget(txtPassword);
          renderPartialTarget(txtCredMsg);
          renderPartialTarget(ddPdpRunPrivilege);
          renderPartialTarget(txtPdpRunAs);
          renderPartialTarget(txtPdpProfile);
          renderPartialTarget(loginAsMenu);
          renderPartialTarget(lblLoginUser);
          renderPartialTarget(lblRunAs);
				} 

				/**
				 * Asks the model to reload the current folder. False opens the credentials dialog;
				 * the table selection is cleared in both cases.
				 */
				public void fetchFolder(ActionEvent event) throws Exception {
          UIComponent container = event.getComponent().getParent();//get menu item's parent
          UIXTable table = (UIXTable)container.findComponent(FOLDER_TABLE);
          UIXInput txtUsername = (UIXInput)container.findComponent(HOST_USERNAME);
          UIXInput txtPassword = (UIXInput)container.findComponent(HOST_PASSWORD);
          UIXInput pathDisplay = (UIXInput)container.findComponent(PATH_DISPLAY);
          UIXOutput txtCredMsg = (UIXOutput)container.findComponent(PREF_CREDS_MSG_TXT);
          UIXSelectOne ddPdpRunPrivilege = (UIXSelectOne)container.findComponent(PDP_RUN_PRIVILEGE);
          UIXInput txtPdpRunAs = (UIXInput)container.findComponent(PDP_RUN_AS);
          UIXInput txtPdpProfile = (UIXInput)container.findComponent(PDP_PROFILE);

          assert(table != null);
          RfbPageModel pagemodelRfb = (RfbPageModel)
                  EMObjectUtil.getEMObject(PAGEMODEL_BEAN_NAME);  
          if( ! pagemodelRfb.fetchFolder()) {
            String containerID = getRegionIdPrefix(container);
            AdfUtil.addScript("showCredentialsDialog('" + containerID + "');");
          }
          table.getSelectedRowKeys().clear(); // remove any selections set before fetch folder
          renderPartialTarget(pathDisplay);
          renderPartialTarget(table);
          renderPartialTarget(txtUsername);
          renderPartialTarget(txtPassword);
          renderPartialTarget(txtCredMsg);
          renderPartialTarget(ddPdpRunPrivilege);
          renderPartialTarget(txtPdpRunAs);
          renderPartialTarget(txtPdpProfile);
        }

         /**
          * The action source is four levels below the container, so this depends on the page's
          * nesting. The model's result is not checked here, so this path never opens the
          * credentials dialog.
          */
         public void openFolder(ActionEvent event) throws Exception {
            UIComponent container = event.getComponent().getParent().getParent().getParent().getParent();
            UIXTable table = (UIXTable)container.findComponent(FOLDER_TABLE);
            UIXInput pathDisplay = (UIXInput)container.findComponent(PATH_DISPLAY);
            RfbPageModel pagemodelRfb = (RfbPageModel)
                    EMObjectUtil.getEMObject(PAGEMODEL_BEAN_NAME);  
            pagemodelRfb.openFolder();
            renderPartialTarget(pathDisplay);
            table.getSelectedRowKeys().clear(); // remove any selections set before fetch folder
            renderPartialTarget(table);
         }
      
         /**
          * Asks the model to move to the parent folder. A false result opens the credentials
          * dialog, and the table, path and credential fields are refreshed either way.
          */
         public void navigateOut(ActionEvent event) throws Exception {
            UIComponent container = event.getComponent().getParent();//get button's parent
            UIXTable table = (UIXTable)container.findComponent(FOLDER_TABLE);
            UIXInput pathDisplay = (UIXInput)container.findComponent(PATH_DISPLAY);

            UIXInput txtUsername = (UIXInput)container.findComponent(HOST_USERNAME);
            UIXInput txtPassword = (UIXInput)container.findComponent(HOST_PASSWORD);
            UIXOutput txtCredMsg = (UIXOutput)container.findComponent(PREF_CREDS_MSG_TXT);
            UIXSelectOne ddPdpRunPrivilege = (UIXSelectOne)container.findComponent(PDP_RUN_PRIVILEGE);
            UIXInput txtPdpRunAs = (UIXInput)container.findComponent(PDP_RUN_AS);
            UIXInput txtPdpProfile = (UIXInput)container.findComponent(PDP_PROFILE);

            RfbPageModel pagemodelRfb = (RfbPageModel)
                    EMObjectUtil.getEMObject(PAGEMODEL_BEAN_NAME);  
            if( ! pagemodelRfb.navigateOut()) {
                    String containerID = getRegionIdPrefix(container);
                    AdfUtil.addScript("showCredentialsDialog('" + containerID + "');");
            }

            renderPartialTarget(table);
            renderPartialTarget(pathDisplay);

            renderPartialTarget(txtUsername);
            renderPartialTarget(txtPassword);
            renderPartialTarget(txtCredMsg);
            renderPartialTarget(ddPdpRunPrivilege);
            renderPartialTarget(txtPdpRunAs);
            renderPartialTarget(txtPdpProfile);
         }
         
         /**
          * For example, a client id of "region1:panel" with component id "panel" gives 13 - 5 - 1
          * = 7, so the prefix is "region1". The extra 1 removes the separator before the id.
          */
         private String getRegionIdPrefix(UIComponent component) {
       // Strip this component's own id from its client id to get the container's prefix
       String componentId = component.getId();
       String absoluteId = component.getClientId(FacesContext.getCurrentInstance());
       String containerId = absoluteId.substring(0, absoluteId.length() - componentId.length() - 1);
       return containerId;
         }
         
         /**
          * Only emits client script to close the dialog; entered values are not applied.
          */
         public void cancelCredentialsDialog(ActionEvent event) throws Exception {
           UIComponent container = event.getComponent().getParent();//get button's parent
           String containerID = getRegionIdPrefix(container);
           AdfUtil.addScript("closeCredentialsDialog('" + containerID + "');");
         }
         
         /**
          * Applies the entered credentials through the model. Only on success are the tree, table,
          * path and login labels refreshed and the dialog closed. On failure nothing is refreshed
          * and the dialog stays open so the input can be corrected.
          */
         public void applyCredentials(ActionEvent event) throws Exception {
           UIComponent container = event.getComponent().getParent();//get button's parent
           UIXTable table = (UIXTable)container.findComponent(FOLDER_TABLE);
           UIXTree tree = (UIXTree)container.findComponent(FOLDER_TREE);
           UIXInput pathDisplay = (UIXInput)container.findComponent(PATH_DISPLAY);
           UIXInput lblLoginUser = (UIXInput)container.findComponent(LBL_LOGIN_USER);
           UIXInput lblRunAs = (UIXInput)container.findComponent(LBL_RUN_AS);
           RfbPageModel pagemodelRfb = (RfbPageModel)
                   EMObjectUtil.getEMObject(PAGEMODEL_BEAN_NAME);  
           if(pagemodelRfb.applyCredentials()) {
                   renderPartialTarget(tree);
                   renderPartialTarget(table);
                   renderPartialTarget(pathDisplay);
                   renderPartialTarget(lblLoginUser);
                   renderPartialTarget(lblRunAs);
                   String containerID = getRegionIdPrefix(container);
                   AdfUtil.addScript("closeCredentialsDialog('" + containerID + "');");
           }
         }
         
         /**
          * Runs the model's search and refreshes the folder table with the result, along with the
          * search field.
          */
         public void doSearch(ActionEvent event) throws Exception {
           UIComponent container = event.getComponent().getParent();//get button's parent
           UIXTable table = (UIXTable)container.findComponent(FOLDER_TABLE);
           UIXInput searchInput = (UIXInput)container.findComponent(SEARCH_CRITERIA);
           RfbPageModel pagemodelRfb = (RfbPageModel)
                   EMObjectUtil.getEMObject(PAGEMODEL_BEAN_NAME);  
                   pagemodelRfb.doSearch();
              renderPartialTarget(table);
              renderPartialTarget(searchInput);
         }
         
         /**
          * Runs the model's add step and refreshes only the added-files table; the folder table
          * and its selection are left as they are.
          */
         public void doAdd(ActionEvent event) {
       UIComponent container = event.getComponent().getParent();//get button's parent
       UIXTable table = (UIXTable)container.findComponent(FOLDER_TABLE);
       UIXTable addedFilesTable = (UIXTable)container.findComponent(ADDED_FILES_TABLE);
       RfbPageModel pagemodelRfb = (RfbPageModel)
          EMObjectUtil.getEMObject(PAGEMODEL_BEAN_NAME);
       pagemodelRfb.doAdd();
       renderPartialTarget(addedFilesTable);
         }
         
         /**
          * Runs the model's remove step, then clears the added-files selection so it does not
          * refer to rows that may no longer exist.
          */
         public void doRemove(ActionEvent event) {
       UIComponent container = event.getComponent().getParent();//get button's parent
       UIXTable table = (UIXTable)container.findComponent(ADDED_FILES_TABLE);
       // The current row index is saved before the model changes the data, and set back
       // afterwards.
       int oldIndex = table.getRowIndex();
       RowKeySet rowKeySet = table.getSelectedRowKeys();

       RfbPageModel pagemodelRfb = (RfbPageModel)
      EMObjectUtil.getEMObject(PAGEMODEL_BEAN_NAME);
       pagemodelRfb.doRemove();

       rowKeySet.removeAll();
       table.setRowIndex(oldIndex);
            // Clearing the row key leaves the table with no current row once the selection is
            // gone.
            table.setRowKey(null);
       renderPartialTarget(table);
         }
         
         /**
    * Utility method to refresh the component passed in as an argument 
    * after the event is handled.
    */
   private void renderPartialTarget(UIComponent component) {
           // Components queued here are redrawn in the partial response to the current request.
           // Each handler must queue every component whose state it changed, or that component
           // shows stale values.
           RequestContext adfContext = RequestContext.getCurrentInstance();
           adfContext.addPartialTarget(component);
   }
}
