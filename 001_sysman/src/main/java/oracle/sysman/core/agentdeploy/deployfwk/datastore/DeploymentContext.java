/*
 * Per-host bundle of deployment state: host name, UI input, product, session, daemon, executor,
 * paths, group and remote host information. Besides plain accessors, it derives deployerClassName
 * from the product and the shared-deploy flag. It also carries a blocking queue through which one
 * thread posts status strings for a waiting thread to take.
 */
package oracle.sysman.core.agentdeploy.deployfwk.datastore;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import oracle.sysman.core.agentdeploy.common.datastore.AdaGroupVo;
import oracle.sysman.core.agentdeploy.common.datastore.RemoteHostsInfo;
import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.deployfwk.manager.DeploymentDaemon;
import oracle.sysman.core.agentdeploy.deployfwk.manager.ExecutionStatus;
import oracle.sysman.core.agentdeploy.deployfwk.manager.SingletonExecutor;
import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentProduct;
import oracle.sysman.core.agentdeploy.deployfwk.product.ProductSequence;

/**
 * Miscellaneous information attached to a deployment on a host.
 */

public class DeploymentContext {

    private String hostname = null;
    private UIBean uiBean = null;
    private DeploymentProduct deploymentProduct = null;
    private ProductSequence productSequence = null;
    private ModelDeploySessionVo deploySession = null;
    /**
     * Set only from the constructor argument or setMaster; false by default.
     */
    private boolean isMaster = false;
    private Object riObj = null;
    private DeploymentDaemon daemon = null;
    private SingletonExecutor singletonExecutor = null;
    private ExecutionStatus status = null;
    private String omsHome = null;
    private String sessionRootDir = null;
    private String sessionId = null;
    private AdaGroupVo groupVo = null;
    private RemoteHostsInfo remoteHostsInfo = null;
    private String scope = null; // hostscope
    /**
     * Derived by setHandler, which runs again whenever the product or the shared flag changes. A
     * value from setDeployerClassName therefore lasts only until the next such change.
     */
    private String deployerClassName = null;
    /**
     * Still false when the full constructor runs setHandler, so the constructor always picks
     * getDeploymentHandler. A later setSharedDeploy(true) switches to getSharedDeploymentHandler.
     */
    private boolean isSharedDeploy = false;

    // required for master host to communicate the status back
    // to caller thread
    private BlockingQueue <String> masterHostStatus
            = new LinkedBlockingQueue <String>();

    /**
     * Both host lists are stored by reference without copying and are null until set.
     */
    private List <String> failedHosts_m = null;
    private List <String> allowedHosts_m = null;


    /**
     * Leaves every field at its default, so deployerClassName stays null until a product is set.
     */
    public DeploymentContext() {

    }

    /**
     * productSequence, groupVo, remoteHostsInfo and scope are not set here. setHandler runs last,
     * after deploymentProduct has been assigned.
     */
    public DeploymentContext(String hostname, UIBean uiBean, DeploymentProduct deploymentProduct, ModelDeploySessionVo deploySession, boolean
            master, Object riObj,
                             DeploymentDaemon daemon, SingletonExecutor singletonExecutor, String omsHome, String sessionRootDir, String sessionId) {
        this.hostname = hostname;
        this.uiBean = uiBean;
        this.deploymentProduct = deploymentProduct;
        this.deploySession = deploySession;
        this.isMaster = master;
        this.riObj = riObj;
        this.daemon = daemon;
        this.omsHome = omsHome;
        this.sessionRootDir = sessionRootDir;
        this.sessionId = sessionId;
        this.singletonExecutor = singletonExecutor;

        setHandler();
    }
    /**
     * With a null product, deployerClassName keeps its previous value rather than being reset.
     * Otherwise the shared flag chooses the handler: with isSharedDeploy true it is
     * getSharedDeploymentHandler, otherwise getDeploymentHandler.
     */
    private void setHandler(){
        if(deploymentProduct!=null){
            if(isSharedDeploy){
                deployerClassName = deploymentProduct.getSharedDeploymentHandler();
            }
            else{
                deployerClassName = deploymentProduct.getDeploymentHandler();
            }

        }
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public UIBean getUiBean() {
        return uiBean;
    }

    public void setUiBean(UIBean uiBean) {
        this.uiBean = uiBean;
    }

    public DeploymentProduct getDeploymentProduct() {
        return deploymentProduct;
    }

    public void setDeploymentProduct(DeploymentProduct deploymentProduct) {
        this.deploymentProduct = deploymentProduct;
        // Recomputes deployerClassName from the new product.
        setHandler();
    }

    public ModelDeploySessionVo getDeploySession() {
        return deploySession;
    }

    public void setDeploySession(ModelDeploySessionVo deploySession) {
        this.deploySession = deploySession;
    }

    public boolean isMaster() {
        return isMaster;
    }

    public void setMaster(boolean master) {
        isMaster = master;
    }

    public Object getRiObj() {
        return riObj;
    }

    public void setRiObj(Object riObj) {
        this.riObj = riObj;
    }

    public DeploymentDaemon getDaemon() {
        return daemon;
    }

    public void setDaemon(DeploymentDaemon daemon) {
        this.daemon = daemon;
    }

    public ExecutionStatus getStatus() {
        return status;
    }

    public void setStatus(ExecutionStatus status) {
        this.status = status;
    }

    public String getOmsHome() {
        return omsHome;
    }

    public void setOmsHome(String omsHome) {
        this.omsHome = omsHome;
    }

    public String getSessionRootDir() {
        return sessionRootDir;
    }

    public void setSessionRootDir(String sessionRootDir) {
        this.sessionRootDir = sessionRootDir;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Returns the executor stored in the singletonExecutor field, the same one the constructor
     * takes.
     */
    public SingletonExecutor getOneAPIExecutor() {
        return singletonExecutor;
    }

    public void setOneAPIExecutor(SingletonExecutor singletonExecutor) {
        this.singletonExecutor = singletonExecutor;
    }


    public AdaGroupVo getGroupVo() {
        return groupVo;
    }

    public void setGroupVo(AdaGroupVo groupVo) {
        this.groupVo = groupVo;
    }

    public ProductSequence getProductSequence() {
        return productSequence;
    }

    public void setProductSequence(ProductSequence productSequence) {
        this.productSequence = productSequence;
    }

    public RemoteHostsInfo getRemoteHostsInfo() {
        return remoteHostsInfo;
    }

    public void setRemoteHostsInfo(RemoteHostsInfo remoteHostsInfo) {
        this.remoteHostsInfo = remoteHostsInfo;
    }

    /**
     * Prints getDeploymentHandler directly rather than deployerClassName. In shared mode, or after
     * setDeployerClassName, the printed Deployer can differ from the handler actually chosen.
     */
    public String toString() {
        return "hostname: " + hostname + " OMSHome : " + omsHome + " SessionRootDir: " + sessionRootDir + " DeploymentProduct: " +
               deploymentProduct + " Deployer : " + (deploymentProduct != null ? deploymentProduct.getDeploymentHandler() : null) + " UIBean : " + uiBean;
    }

    public void setHostScope(String scope) {
        this.scope = scope;
    }

    public String getHostScope() {
        return scope;
    }

    /**
     * Blocks until a status has been posted, and each posted status is consumed by exactly one
     * take. If the waiting thread is interrupted, it returns "FAILED" instead.
     */
    public String getMasterHostStatus() {
        try {
            return masterHostStatus.take();
        } catch (InterruptedException e) {
            e.printStackTrace();
            return "FAILED";
        }
    }

    /**
     * The queue has no capacity bound, so put does not wait for a reader. Statuses queue in FIFO
     * order, so two puts need two takes to drain. If an interrupt occurs here, the status is still
     * queued and the interrupt flag is restored.
     */
    public void setMasterHostStatus(String status) {
        try {
            System.out.println("Seting status :" + status + " for host : " + hostname);
            masterHostStatus.put(status);
        } catch (InterruptedException e) {
            e.printStackTrace();
            masterHostStatus.offer(status);
            Thread.currentThread().interrupt();
        }
    }

    public List <String> getFailedHosts() {
        return failedHosts_m;
    }

    public void setFailedHosts(List <String> failedHosts_m) {
        this.failedHosts_m = failedHosts_m;
    }

    public List <String> getAllowedHosts() {
        return allowedHosts_m;
    }

    public void setAllowedHosts(List <String> allowedHosts_m) {
        this.allowedHosts_m = allowedHosts_m;
    }

    public String getDeployerClassName() {
        return deployerClassName;
    }

    public void setDeployerClassName(String deployerClassName) {
        this.deployerClassName = deployerClassName;
    }

    public boolean isSharedDeploy() {
        return isSharedDeploy;
    }

    public void setSharedDeploy(boolean sharedDeploy) {
        isSharedDeploy = sharedDeploy;
        // Recomputes deployerClassName so the handler matches the new flag.
        setHandler();
    }
}
