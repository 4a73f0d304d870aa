/*
 * Backs the DS configuration pages, holding the directory list and the HTTP, HTTPS and SOCKS proxy
 * settings, which it reads and writes through DSDirectoryService and DSProxyService over the
 * connection from getMasConn. initializeData must run first, because it creates the services, the
 * Mediators and all protocol objects. Each protocol has a live object tied to med and a backup
 * object tied to backUpMed that edit forms use. Update methods copy a backup into the live object
 * and mark it modified. Getters reload only unmodified objects, apply writes enabled protocols and
 * clears the flags, and revert clears them and reloads.
 */
package oracle.sysman.emai.model.ds;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.event.ValueChangeEvent;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emai.model.ds.modelutil.DSDirectoryService;
import oracle.sysman.emai.model.ds.modelutil.DSModelUtil;
import oracle.sysman.emai.model.ds.modelutil.DSProxyService;
import oracle.sysman.emai.model.ds.pojo.Directory;
import oracle.sysman.emai.model.ds.pojo.HTTPProtocol;
import oracle.sysman.emai.model.ds.pojo.HTTPSProtocol;
import oracle.sysman.emai.model.ds.pojo.Mediator;
import oracle.sysman.emai.model.ds.pojo.Proxy;
import oracle.sysman.emai.model.ds.pojo.SOCKSProtocol;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DSConfigModel extends EMASObject {
    /**
     * Filled by initializeData from getDirectoryList with fresh copies, not with the objects the
     * service returned.
     */
    List<Directory> directoryList;
    Proxy proxyObj;

    /**
     * Created at the start of initializeData, because getDirectoryList reads through it on the
     * very next step.
     */
    DSDirectoryService modDirectoryService;

        DSProxyService modProxyService;

    private Proxy newProxyObject = Proxy.getInstance();
    private Proxy editingProxyObject = Proxy.getBackupInstance();

    private Directory newDirectoryObject;


    /**
     * Target of the edit checkbox handler and the entry deleteDirectory removes; each
     * initializeData call resets it to an empty Directory.
     */
    private Directory selectedDirectoryObject;


    private MBeanServerConnection masConn = null;

    private ObjectName configDsObj = null;

    /**
     * Holds the enabled and editable flags for each protocol; the live protocol objects are built
     * with it, and apply and revert read and reset it.
     */
    private Mediator med;
    /**
     * A separate Mediator for the backup protocol objects, so form edits do not change the flags
     * that apply reads.
     */
    private Mediator backUpMed;

    /**
     * The protocol fields belong to each DSConfigModel instance, and each initializeData call
     * replaces them for that instance only.
     */
    private HTTPProtocol httpProtocol;
    private HTTPProtocol httpBackUpProtocol;

    private HTTPSProtocol httpsProtocol;
    private HTTPSProtocol httpsBackUpProtocol;

    private SOCKSProtocol socksProtocol;
    private SOCKSProtocol socksBackUpProtocol;

    private static final Log4jLogger s_Log = Log4jLogger.getLogger(DSConfigModel.class);

    /**
     * Builds state in dependency order: the directory service before the list it loads, med before
     * the live protocols and backUpMed before the backups. Any failure leaves the later fields
     * unset and is rethrown as an EMSystemException carrying the localized
     * ERROR_DURING_INITIALIZATION message. addDirectory and deleteDirectory call this again to
     * refresh, which also discards pending protocol edits and the new and selected directory
     * objects.
     */
    public void initializeData() {
        try {
            System.out.println("In Config Model ");
                        modDirectoryService = new DSDirectoryService();
            directoryList = getDirectoryList();
                        newDirectoryObject = new Directory();
                        selectedDirectoryObject = new Directory();
                        med = new Mediator();
                        httpProtocol = new HTTPProtocol(med);
                        httpsProtocol = new HTTPSProtocol(med);
                        socksProtocol = new SOCKSProtocol(med);
                        backUpMed = new Mediator();
                        httpBackUpProtocol = new HTTPProtocol(backUpMed);
                        httpsBackUpProtocol = new HTTPSProtocol(backUpMed);
                        socksBackUpProtocol = new SOCKSProtocol(backUpMed);
                        modProxyService = new DSProxyService();
                        System.out.println("created DSProxyService");
        } 
        catch (Exception e) {
            
            ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
            String msg = DSModelUtil.getMessage(rb, "ERROR_DURING_INITIALIZATION");
            LocalizedMessage localizedMsg = new LocalizedMessage(msg);
            throw new EMSystemException(MessageType.ERROR, localizedMsg, null, e);
        }

    }

    /**
     * These editable and enabled setters write straight to med, which stays null until
     * initializeData has run.
     */
    public void setHTTPEditable(boolean value) throws Exception {

            med.setHttpEditable(value);
            System.out.println("setHTTPEditable:  IS HTTP editable  : " + med.getHttpEditable());
    }

    public void setHTTPSEditable(boolean value) throws Exception {
            med.setHttpsEditable(value);
            System.out.println(" setHTTPSEditable: IS HTTPS editable  : " + med.getHttpsEditable());

    }

    public void setSOCKSEditable(boolean value) throws Exception {
            med.setSocksEditable(value);
            System.out.println("setSOCKSEditable: IS SOCKS editable  : " + med.getSocksEditable());

    }

    public void setHTTPEnabled(boolean value) throws Exception{
            med.setHttpEnabled(value);
            System.out.println("setHTTPEnabled:  IS HTTP enabled  : " + med.getHttpEnabled());
    }

    public void setHTTPSEnabled(boolean value) throws Exception{
        med.setHttpsEnabled(value);
        System.out.println(" setHTTPSEnabled: IS HTTPS enabled  : " + med.getHttpsEnabled());
    }


    public void setSOCKSEnabled(boolean value) throws Exception{

            med.setSocksEnabled(value);
            System.out.println("setSOCKSEnabled: IS SOCKS enabled  : " + med.getSocksEnabled());

    }

    /**
     * Returns the backup object that the HTTP edit form binds to; after updateHTTPProtocol this is
     * still a separate object from the live one.
     */
    public HTTPProtocol getHttpBackUpProtocol() throws Exception {
        System.out.println("getHttpBackUpProtocol ");
                System.out.println(" getHttpBackUpProtocol : " + httpBackUpProtocol.getProxy() + "port : "+  httpBackUpProtocol.getPort() + "username : "+  httpBackUpProtocol.getUsername() + "password : ****");
        return httpBackUpProtocol;
    }

    public HTTPSProtocol getHttpsBackUpProtocol() throws Exception {
        System.out.println("getHttpsBackUpProtocol ");
                System.out.println(" Proxy : " + httpsBackUpProtocol.getProxy() + "port : "+  httpsBackUpProtocol.getPort() + "username : "+  httpsBackUpProtocol.getUsername() + "password : ****");
        return httpsBackUpProtocol;
    }

    public SOCKSProtocol getSocksBackUpProtocol() throws Exception {
        System.out.println("getSocksBackUpProtocol ");
                System.out.println(" Proxy : " + socksBackUpProtocol.getProxy() + "port : "+  socksBackUpProtocol.getPort() + "username : "+  socksBackUpProtocol.getUsername() + "password : ****");
        return socksBackUpProtocol;
    }

    /**
     * Reads the HTTP settings from the server only while the live object is unmodified, and
     * replaces the field with what modProxyService returns. After updateHTTPProtocol sets the
     * modified flag, the read is skipped, so pending edits keep showing until apply or revert
     * clears the flag.
     */
    public HTTPProtocol getHttpProtocol() throws Exception {
        System.out.println("getHttpProtocol ");
        MBeanServerConnection con = getMasConn();
                if (!httpProtocol.getIsModified()) {
                        System.out.println(" HTTP is not modified ");
                        httpProtocol = modProxyService.getHttpProtocol(httpProtocol, con);
                        System.out.println(" HTTP modified : " + httpProtocol.getIsModified());
                }
                System.out.println(" Proxy : " + httpProtocol.getProxy() + "port : "+  httpProtocol.getPort() + "username : "+  httpProtocol.getUsername() + "password : ****" + "modified : "+ httpProtocol.getIsModified());
        return httpProtocol;
    }

    /**
     * Follows the same reload rule as getHttpProtocol, applied to the HTTPS object.
     */
    public HTTPSProtocol getHttpsProtocol() throws Exception {
        System.out.println("getHttpsProtocol ");
        MBeanServerConnection con = getMasConn();
        if (!httpsProtocol.getIsModified()) {
            System.out.println(" HTTPS is not modified ");
            httpsProtocol = modProxyService.getHttpsProtocol(httpsProtocol, con);
            System.out.println(" HTTPS modified : " + httpsProtocol.getIsModified());
        }

        System.out.println(" Proxy : " + httpsProtocol.getProxy() + "port : "+  httpsProtocol.getPort() + "username : "+  httpsProtocol.getUsername() + "password : ****" + "modified : "+ httpsProtocol.getIsModified());
        return httpsProtocol;
    }

    /**
     * Follows the same reload rule as getHttpProtocol, applied to the SOCKS object.
     */
    public SOCKSProtocol getSocksProtocol() throws Exception {
        System.out.println("getSocksProtocol ");
                MBeanServerConnection con = getMasConn();
                if (!socksProtocol.getIsModified()) {
                    System.out.println(" SOCKS is not modified ");

                    socksProtocol = modProxyService.getSocksProtocol(socksProtocol, con);
                    System.out.println(" SOCKS modified : " + socksProtocol.getIsModified());
                    }
                System.out.println(" SOCKS is modified ");
                System.out.println(" Proxy : " + socksProtocol.getProxy() + "port : "+  socksProtocol.getPort() + "username : "+  socksProtocol.getUsername() + "password : ****" + "modified : "+ socksProtocol.getIsModified());
        return socksProtocol;
    }

    /**
     * Copies proxy, port, username and password from the form object into the live HTTP object. It
     * then sets the modified flag so the getters stop reloading, and stores the caller's validity
     * flag. Always returns true.
     */
    public boolean updateHTTPProtocol(HTTPProtocol backupProtocl,boolean valid) throws Exception {
        System.out.println("updateHTTPProtocol ");
        System.out.println(" BAck up : " + backupProtocl.getProxy() + "port : "+  backupProtocl.getPort() + "username : "+  backupProtocl.getUsername() + "password : ****");
        httpProtocol.setProxy(backupProtocl.getProxy());
        httpProtocol.setPort(backupProtocl.getPort());
        httpProtocol.setUsername(backupProtocl.getUsername());
        httpProtocol.setPassword(backupProtocl.getPassword());
        httpProtocol.setIsModified(true);
        httpProtocol.setIsValid(valid);

        System.out.println(" HTTP : " + httpProtocol.getProxy() + "port : "+  httpProtocol.getPort() + "username : "+  httpProtocol.getUsername() + "password : ****" + "modified : "+ httpProtocol.getIsModified());
        
        System.out.println(" HTTPS : " + httpsProtocol.getProxy() + "port : "+  httpsProtocol.getPort() + "username : "+  httpsProtocol.getUsername() + "password : ****" + "modified : "+ httpsProtocol.getIsModified());
        System.out.println(" HTTPS BACKUP : " + httpsBackUpProtocol.getProxy() + "port : "+  httpsBackUpProtocol.getPort() + "username : "+  httpsBackUpProtocol.getUsername() + "password : ****");
                // The backup keeps its own object, so later edits through the backup getter
                // reach the live settings only through updateHTTPProtocol.
                httpBackUpProtocol.setProxy(httpProtocol.getProxy());
                httpBackUpProtocol.setPort(httpProtocol.getPort());
                httpBackUpProtocol.setUsername(httpProtocol.getUsername());
                httpBackUpProtocol.setPassword(httpProtocol.getPassword());
        return true;

    }

    /**
     * Works like updateHTTPProtocol for HTTPS; the live settings are copied into the backup before
     * the settings are logged.
     */
    public boolean updateHTTPSProtocol(HTTPSProtocol backupProtocl,boolean valid) throws Exception {
        System.out.println("updateHTTPSProtocol ");
        System.out.println(" BACKUP : " + backupProtocl.getProxy() + "port : "+  backupProtocl.getPort() + "username : "+  backupProtocl.getUsername() + "password : ****");
        httpsProtocol.setProxy(backupProtocl.getProxy());
        httpsProtocol.setPort(backupProtocl.getPort());
        httpsProtocol.setUsername(backupProtocl.getUsername());
        httpsProtocol.setPassword(backupProtocl.getPassword());
        httpsProtocol.setIsModified(true);
        httpsProtocol.setIsValid(valid);
                httpsBackUpProtocol.setProxy(httpsProtocol.getProxy());
                httpsBackUpProtocol.setPort(httpsProtocol.getPort());
                httpsBackUpProtocol.setUsername(httpsProtocol.getUsername());
                httpsBackUpProtocol.setPassword(httpsProtocol.getPassword());
        System.out.println(" HTTPS : " + httpsProtocol.getProxy() + "port : "+  httpsProtocol.getPort() + "username : "+  httpsProtocol.getUsername() + "password : ****" + "modified : "+ httpsProtocol.getIsModified());
        System.out.println(" HTTP : " + httpProtocol.getProxy() + "port : "+  httpProtocol.getPort() + "username : "+  httpProtocol.getUsername() + "password : ****" + "modified : "+ httpProtocol.getIsModified());
        System.out.println(" HTTP BACKup: " + httpBackUpProtocol.getProxy() + "port : "+  httpBackUpProtocol.getPort() + "username : "+  httpBackUpProtocol.getUsername() + "password : ****");
        return true;

    }

    /**
     * Works like updateHTTPProtocol for SOCKS, including copying the live settings into the backup
     * as well.
     */
    public boolean updateSOCKSProtocol(SOCKSProtocol backupProtocl,boolean valid) throws Exception {
        System.out.println("updateSOCKSProtocol ");
        System.out.println(" Proxy : " + backupProtocl.getProxy() + "port : "+  backupProtocl.getPort() + "username : "+  backupProtocl.getUsername() + "password : ****");
        socksProtocol.setProxy(backupProtocl.getProxy());
        socksProtocol.setPort(backupProtocl.getPort());
        socksProtocol.setUsername(backupProtocl.getUsername());
        socksProtocol.setPassword(backupProtocl.getPassword());
        socksProtocol.setIsModified(true);
        socksProtocol.setIsValid(valid);
                socksBackUpProtocol.setProxy(socksProtocol.getProxy());
                socksBackUpProtocol.setPort(socksProtocol.getPort());
                socksBackUpProtocol.setUsername(socksProtocol.getUsername());
                socksBackUpProtocol.setPassword(socksProtocol.getPassword());
        System.out.println(" Proxy : " + socksProtocol.getProxy() + "port : "+  socksProtocol.getPort() + "username : "+  socksProtocol.getUsername() + "password : ****" + "modified : "+ socksProtocol.getIsModified() + "valid : "+socksProtocol.getIsValid());

        return true;

    }


    /**
     * Asks modProxyService whether the proxy string is valid on the server. The bundle is fetched
     * before the try so the catch can build the VALIDATE_PROXY_FAILED message. A failure becomes
     * an EMSystemException rather than a false result.
     */
    public boolean isProxyValid(String proxy) {
        String outcome = "Success";
        ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
        boolean isValid = false;

        try {
            MBeanServerConnection con = getMasConn();
            isValid = modProxyService.isProxyValid(proxy, con);
            System.out.println("in model method : " + isValid);
        } catch (Exception e) {
            s_Log.warn(" DSConfigModel:isPortValid --- Exception while validating the proxy.");
            outcome = "Failed";
            String msg = DSModelUtil.getMessage(rb, "VALIDATE_PROXY_FAILED");
            LocalizedMessage localizedMsg = new LocalizedMessage(msg);
            throw new EMSystemException(MessageType.ERROR, localizedMsg, null, e);
        }
        System.out.println("in model : " + isValid);
        return isValid;
    }

    
    /**
     * Works like isProxyValid for a port number; on failure it throws with the
     * VALIDATE_PORT_FAILED message.
     */
    public boolean isPortValid(int port) {
        String outcome = "Success";
        ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
        boolean isValid = false;
        
        try {
            MBeanServerConnection con = getMasConn();
            isValid = modProxyService.isPortValid(port, con);
            System.out.println("in model method : " + isValid);
        } catch (Exception e) {
            s_Log.warn("DSConfigModel:isPortValid --- Exception while validating the port.");
            outcome = "Failed";
            String msg = DSModelUtil.getMessage(rb, "VALIDATE_PORT_FAILED");
            LocalizedMessage localizedMsg = new LocalizedMessage(msg);
            throw new EMSystemException(MessageType.ERROR, localizedMsg, null, e);
        }
        System.out.println("in model : " + isValid);
        return isValid;
    }

    /**
     * Loads the directories through modDirectoryService and returns new Directory copies that
     * carry only path, hidden flag and two positions: index counts from zero and dirIndex from
     * one. With three entries, index runs 0, 1, 2 and dirIndex 1, 2, 3. An empty server list gives
     * an empty list, and exceptions pass to the caller.
     */
    public List<Directory> getDirectoryList() throws Exception {

        MBeanServerConnection con = getMasConn();
        // This local list shadows the field; only initializeData stores the result in the field.
        List<Directory> directoryList = new ArrayList<Directory>();
                
        List<Directory> retDirList = modDirectoryService.getDirectoryList(con);
        Directory dirObj = null;

        Directory retDirObj = null;
        for (int i = 0; i < retDirList.size(); i++) {
            int j = i + 1;
            retDirObj = retDirList.get(i);
            dirObj = new Directory();
            dirObj.setPath(retDirObj.getPath());
            dirObj.setHidden(retDirObj.isHidden());
            dirObj.setIndex(i);
            dirObj.setDirIndex(j);
            directoryList.add(dirObj);
        }


        return directoryList;
    }


    /**
     * Sends the new directory to the server. An exception here is printed and raised as an
     * EMSystemException, and the finally block reloads all state through initializeData, so the
     * page shows the server's list either way; after a failed add a reload failure is only logged.
     */
    public String addDirectory(Directory newDirObj) {

        String outcome = "Success";
        try {
            MBeanServerConnection con = getMasConn();
            System.out.println("path : " + newDirObj.getPath() + "    hidden : " + newDirObj.isHidden());

            modDirectoryService.addDirectory(newDirObj, con);

        } catch (Exception e) {
            System.out.println("Exception while adding directory");
            outcome = "Failed";
            ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
            String msg = DSModelUtil.getMessage(rb, "ERROR_UPDATING_CONFIGURATION");
            LocalizedMessage localizedMsg = new LocalizedMessage(msg);
            throw new EMSystemException(MessageType.ERROR, localizedMsg, null, e);
        } finally {
            reloadAfterAction(outcome);
        }
        return "success";
    }

    public Directory getNewDirObject() {
        return newDirectoryObject;
    }
    
    public void setNewDirObject(Directory newDirectoryObject) {
        this.newDirectoryObject = newDirectoryObject;
    }


    public void setSelectedDirectoryObject(Directory selectedDirectoryObject) {
        this.selectedDirectoryObject = selectedDirectoryObject;
    }

    public Directory getSelectedDirectoryObject() {
        return selectedDirectoryObject;
    }
        
    
    /**
     * Mirrors the add form's checkbox into the hidden flag of newDirectoryObject; the event value
     * is unboxed from Boolean, so a null value throws NullPointerException.
     */
    public void checkBoxAddClickHandler(ValueChangeEvent event) {

        boolean eventValue = (Boolean) event.getNewValue();
        if (eventValue) {
            newDirectoryObject.setHidden(true);
        } else {
            newDirectoryObject.setHidden(false);
        }
    }

    /**
     * Does the same as the add handler, but for the edit form and selectedDirectoryObject.
     */
    public void checkBoxEditClickHandler(ValueChangeEvent event) {

            boolean eventValue = (Boolean) event.getNewValue();
            if (eventValue) {
                selectedDirectoryObject.setHidden(true);
            } else {
                selectedDirectoryObject.setHidden(false);
            }
    }

    /**
     * Writes the given directory to the server and turns failures into an EMSystemException with
     * UPDATE_DIRECTORY_FAILED. Unlike add and delete it does not call initializeData, so
     * directoryList keeps its old contents.
     */
    public String updateDirectory(Directory updateDirectoryObject) {

            String outcome = "Success";
            ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
            try {
                MBeanServerConnection con = getMasConn();
                System.out.println("NEW PATH : " + updateDirectoryObject.getPath());

                modDirectoryService.updateDirectory(updateDirectoryObject,
                                                    con);

            } catch (Exception e) {
                
                s_Log.warn("DSConfigModel:updateDirectory --- Exception while updating the directory.");
                outcome = "Failed";
                String msg = DSModelUtil.getMessage(rb, "UPDATE_DIRECTORY_FAILED");
                LocalizedMessage localizedMsg = new LocalizedMessage(msg);
                throw new EMSystemException(MessageType.ERROR, localizedMsg, null, e);

            }

            return "success";
        }


    /**
     * Removes the directory held in selectedDirectoryObject, which the edit form sets. The finally
     * block reloads state even when removal fails, and then the DELETE_DIRECTORY_FAILED exception
     * passes on. If initializeData throws as well, that is only logged.
     */
    public String deleteDirectory() {
            String outcome = "Success";
            ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
            try {
                MBeanServerConnection con = getMasConn();
                Directory selectedDirectoryObject = getSelectedDirectoryObject();
                modDirectoryService.removeDirectory(selectedDirectoryObject,
                                                    con);
            } catch (Exception e) {
                
                s_Log.warn("DSConfigModel:deleteDirectory --- Exception in deleting the directory.");
                outcome = "Failed";
                String msg = DSModelUtil.getMessage(rb, "DELETE_DIRECTORY_FAILED");
                LocalizedMessage localizedMsg = new LocalizedMessage(msg);
                throw new EMSystemException(MessageType.ERROR, localizedMsg, null, e);
                

            } finally {
                reloadAfterAction(outcome);
            }

            return outcome;
        }

    /**
     * Reloads the data after an action; when the action has failed, a reload failure is only
     * logged so the action's own exception is the one that reaches the caller.
     */
    private void reloadAfterAction(String outcome) {
        try {
            initializeData();
        } catch (RuntimeException re) {
            if (!"Failed".equals(outcome))
                throw re;
            s_Log.warn("DSConfigModel:reloadAfterAction --- Exception in reloading the directories.");
        }
    }

    /**
     * Works like isProxyValid for a directory path; on failure it throws with the
     * VALIDATE_DIRECTORY_FAILED message.
     */
    public boolean isDirectoryValid(String directoryPath) {
        String outcome = "Success";
        ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
        boolean isValid = false;

        try {
            MBeanServerConnection con = getMasConn();
            isValid = modDirectoryService.isDirectoryValid(directoryPath, con);
            System.out.println("in model method : " + isValid);
        } catch (Exception e) {
            s_Log.warn("DSConfigModel:isDirectoryValid --- Exception while validating the directory.");
            outcome = "Failed";
            String msg = DSModelUtil.getMessage(rb, "VALIDATE_DIRECTORY_FAILED");
            LocalizedMessage localizedMsg = new LocalizedMessage(msg);
            throw new EMSystemException(MessageType.ERROR, localizedMsg, null, e);

        }

        System.out.println("in model : " + isValid);

        return isValid;
    }


    public void setMediatorObject(Mediator med) {
        this.med = med;
    }

    public Mediator getMediatorObject() {
        return med;
    }


    /**
     * Writes each enabled protocol to the server. SOCKS is handled on its own, while HTTP and
     * HTTPS are exclusive. A write that returns false throws and keeps that protocol's edits;
     * otherwise the protocol-enabled flag on med is reset last.
     */
    public void apply() throws Exception {
               
        boolean outcome;
        
        System.out.println("Apply method()");
        
        System.out.println(" APPLY IS SOCKS enabled  : " + getMediatorObject().getSocksEnabled());
        System.out.println(" APPLY IS HTTP enabled  : " + getMediatorObject().getHttpEnabled());
        System.out.println(" APPLY IS HTTPS enabled  : " + getMediatorObject().getHttpsEnabled());
                
        if (med.getSocksEnabled()) {

                                MBeanServerConnection con = getMasConn();
                                outcome = modProxyService.setSocksProtocol(socksProtocol, con);
            if (outcome) {
                System.out.println("SUCCESS");
            } else {
                System.out.println("FAILURE");
            }
                            
            if (!outcome) {
                throw new Exception("SOCKS proxy settings were not saved");
            }
            // Cleared once the write succeeds, so the next getSocksProtocol call reloads what the
            // server now holds.
            socksProtocol.setIsModified(false);
        }
        if (med.getHttpEnabled()) {
            
                                MBeanServerConnection con = getMasConn();
                                outcome = modProxyService.setHttpProtocol(httpProtocol,con);  
            if (outcome) {
                System.out.println("SUCCESS");
            } else {
                System.out.println("FAILURE");
            }                                      
            if (!outcome) {
                throw new Exception("HTTP proxy settings were not saved");
            }
            httpProtocol.setIsModified(false);
        } else if (med.getHttpsEnabled()) {
                                MBeanServerConnection con = getMasConn();
                                outcome = modProxyService.setHttpsProtocol(httpsProtocol, con);
            if (outcome) {
                System.out.println("SUCCESS");
            } else {
                System.out.println("FAILURE");
            }
                            
            if (!outcome) {
                throw new Exception("HTTPS proxy settings were not saved");
            }
            httpsProtocol.setIsModified(false);

        } else {
            System.out.println("HTTP or HTTPS is not set");
        }
        med.setWhetherProtocolEnabled(false);

    }
    
    /**
     * Discards pending edits. All enabled and editable flags go false and the editing protocol
     * name is set to empty. The modified flags are then cleared before the three getters run. That
     * order matters, because the getters reload only unmodified objects; calling them first would
     * return the edited values.
     */
    public void revert() throws Exception {
                
                System.out.println("Revert method()");
                
                System.out.println(" APPLY IS SOCKS enabled  : " + getMediatorObject().getSocksEnabled());
                System.out.println(" APPLY IS HTTP enabled  : " + getMediatorObject().getHttpEnabled());
                System.out.println(" APPLY IS HTTPS enabled  : " + getMediatorObject().getHttpsEnabled());
                
                med.setHttpEnabled(false);
                med.setHttpsEnabled(false);
                med.setSocksEnabled(false);
                med.setHttpEditable(false);
                med.setHttpsEditable(false);
                med.setSocksEditable(false);
                med.setWhichProtocolInEditable("");

                httpProtocol.setIsModified(false);
                httpsProtocol.setIsModified(false);
                socksProtocol.setIsModified(false);
    
                getHttpProtocol();
                getHttpsProtocol();
                getSocksProtocol();
                
                med.setWhetherProtocolEnabled(false);

            }
}
