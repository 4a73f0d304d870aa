/*
 * Backs a composite export page. init resolves the target's composite DN, the deployment target
 * prefix and whether the login came through SSO. export then starts a background thread in which
 * CompositeStoreClient writes the composite archive into a new temp directory. The status moves
 * from "progress" to "success" or "failure" and is polled through getStatus, and getExportedFile
 * returns the file once the thread has chosen it. init must run before export, because the thread
 * reads _compositeDN.
 */
package oracle.sysman.emai.model.sca.share.composite;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import oracle.fabric.deploy.jaxb2.UpdateType;
import oracle.integration.platform.blocks.deploy.servlet.CompositeStoreClient;
import oracle.sysman.core.model.targetauth.AppServerLogin;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emai.model.sca.SCAObject;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.util.Credentials;
import oracle.sysman.emai.model.sca.util.Port;
import oracle.sysman.emai.model.sca.util.TargetUtil;

public class CompositeExportModel extends SCAObject {
    public static final String BEAN_NAME = "viewScope.emai_sca_composite_export_model";
    private CompositeDN _compositeDN;
    private String _currentDeployTarget;
    private File _exportedFile;
    private String _exportStatus;
    private boolean _isSSO = false;
    private Credentials _ssoCredentials;

    public CompositeExportModel() {
        super();
    }
    
    @Override
    public void initializeSCAData() {
     init();
    }
    
    /**
     * The deployment target is the target name up to its last '/', so "a/b/c" gives "a/b". Any
     * exception is ignored and ends init early; a name with no '/' makes substring throw, so
     * _exportStatus and _isSSO keep their earlier values.
     */
    public void init(){
        try{
           TargetManager targetManager = TargetManager.getInstance(); 
           TargetInstance compositeTargetInst = targetManager.getTargetInstance(getTargetName(), getTargetType());
           _compositeDN =TargetUtil.getInstance(null).getCompositeDN(compositeTargetInst);
           _currentDeployTarget = getTargetName().substring(0, getTargetName().lastIndexOf("/"));
           _exportStatus="progress";
           EMASConnectionFactory factory = AppServerLogin.getCurrentConnectionFactory(null);
            _isSSO = factory.isLoggedInFromSSO();
        } catch(Exception x){
        }
    }
    
    public boolean isSSO(){
        return _isSSO;
    }
    
    public String getSelectedCompositeName() {
    return _compositeDN!= null ? _compositeDN.getName() : "";
    }
    
    public String getSelectedCompositeRevision() {
       return _compositeDN!= null ? _compositeDN.getRevision() : "";
    }
    
    public String getCurrentDeploymentTarget() {
       return _currentDeployTarget;
    }
    
    public String getStatus() {
       return _exportStatus; 
    }
    
    public void setStatus(String status) {
        _exportStatus = status; 
    }
    
    
    /**
    * param exportOptionType The export options. Supported export options are {none, property, runtime, all}
    * param exportFileName The File name 
    */
    public void export(final String exportOptionType, final String exportFileName){
        try{
            final Port _port = getHelper().getConnHelper().getHttpPort();
            // Stored SSO credentials are used only when the login came through SSO and they have
            // been set; otherwise the connection helper supplies them.
            final Credentials _credentials = _isSSO && getSsoCredentials() != null ? getSsoCredentials() : getHelper().getConnHelper().getCredentials();
            _exportStatus="progress";
               Runnable _runnable = new Runnable(){
                @Override
                public void run(){
                    try{
                        CompositeStoreClient client = new CompositeStoreClient(_port.getProtocol(),_port.getHost(),new Integer(_port.getPortsInUse()));
                        client.setBasicAuth(_credentials.getUser(), _credentials.getPassword());
                        client.setCompositeDN(_compositeDN.getLocatorFormat());
                        client.setUpdateType(getExportType(exportOptionType));
                       
                        // The target file is chosen inside the thread, so getExportedFile returns
                        // the earlier value until the worker reaches this line.
                        _exportedFile = createTempFileForExport(exportFileName);
                        client.setJarFile(_exportedFile.getCanonicalPath());
                        // Only HTTP 200 counts as success; any other code, or any Throwable, sets
                        // "failure".
                        int respCode = client.sendRequest();
                        if(respCode == 200)
                           _exportStatus =  "success";
                        else
                           _exportStatus = "failure";
                    } catch (Throwable th) {
                        _exportStatus = "failure";
                        th.printStackTrace();
                    }
                }
            };
            new Thread(_runnable).start();
       } catch (Exception x){
           _exportStatus = "failure";
           x.printStackTrace();
       }
    }
    
    /**
     * Creates and deletes a throwaway temp file only to find the temp directory, then makes the
     * subdirectory "export" plus the current milliseconds. For example, "comp.jar" gives
     * <tmp>/export<millis>/comp.jar. The file itself is not created here.
     */
    static File createTempFileForExport(String fileName) throws IOException{
        File tmpDir = null;
        File tmpFile = File.createTempFile("export_tmp_file", null);
        String dirName = "export" + new Date().getTime();
        tmpDir = new File(tmpFile.getParentFile(), dirName);
        tmpDir.mkdirs();
        tmpFile.delete();
        File exportFile = new File(tmpDir, fileName);
        java.nio.file.Path basePath = tmpDir.getCanonicalFile().toPath();
        java.nio.file.Path exportPath = exportFile.getCanonicalFile().toPath();
        // Names whose canonical path leaves the new directory or equals it, such as "../x.jar" or
        // ".", throw IOException.
        if (!exportPath.startsWith(basePath) || exportPath.equals(basePath)) {
            throw new IOException("Invalid export file name: " + fileName);
        }
        return exportFile;
    }
    
    public File getExportedFile(){
        return _exportedFile;
    }
    
    /**
     * A null or unrecognized option falls through to ALL.
     */
    private UpdateType getExportType(String exportType){
        if("all".equals(exportType))
            return UpdateType.ALL;
        if("none".equals(exportType))
            return UpdateType.NONE;
        if("property".equals(exportType))
            return UpdateType.PROPERTY;
        if("runtime".equals(exportType))
            return UpdateType.RUNTIME;
        
        return UpdateType.ALL;
    }
    
    public void setSsoCredentials(Credentials _ssoCredentials) {
        this._ssoCredentials = _ssoCredentials;
    }

    public Credentials getSsoCredentials() {
        return _ssoCredentials;
    }
}
