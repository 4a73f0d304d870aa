/*
 * Backs a page that maps one provisioning operation onto one or more targets. reset loads the
 * CIOperDataBean list and sets single- or multi-target mode, seeding m_provOper from a clone of
 * the sole bean's data or from a blank bean. addPkgData fills m_provOper from the package chosen
 * in the entity selector, including a default operation, and getPkgOps lists a package's
 * operations. addProvOperation and editProvOperation then pass the targets and m_provOper's data
 * to TgtMapOperationsUtil using the model's connection. Before each library lookup,
 * isLibContextStale is checked and setLibraryContext installs a new shared library context when
 * needed.
 */
package oracle.sysman.core.model.provapp;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.dlib.region.DLibGenericEntitySelParam;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchParam;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultColumn;
import oracle.sysman.core.view.dlib.region.context.HGridEntityRegionContext;
import oracle.sysman.core.view.dlib.region.handler.HGridEntityRegionHandler;
import oracle.sysman.core.view.dlib.region.operation.util.DLibOperationUIUtil;
import oracle.sysman.core.view.dlib.region.param.HGridEntityRegionParam;
import oracle.sysman.core.view.provapp.rsc.ProvappMsg;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.provapp.provoperations.CIOperData;
import oracle.sysman.provision.provapp.provoperations.PkgOperationData;
import oracle.sysman.provision.provapp.provoperations.TgtData;
import oracle.sysman.provision.provapp.provoperations.util.DeplLibUtil;
import oracle.sysman.provision.provapp.provoperations.util.TgtMapOperationsUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class is the Model for the Target Mapping User Interface
 *
 */
public class MapProvOperModel extends EMObject {

    /**
     * Operation being defined on the page; reset replaces it, and addPkgData changes it in place.
     */
    private ProvOperationDataBean m_provOper = new ProvOperationDataBean();
    /**
     * Targets the operation applies to; each bean supplies TgtData for add and CIOperData for
     * edit.
     */
    private List<CIOperDataBean> m_ciOperList = new ArrayList<CIOperDataBean>();
    /**
     * This flag and the next are set only by reset; both false means no target context.
     */
    private boolean m_isInSingleTgtContext = false;
    private boolean m_isInMultipleTgtContext = false;
    private boolean m_addMode = false;

    /**
     * Built on first use by getEntityParamMap and kept afterwards.
     */
    private Map entityParamMap = null;

    /**
     * Package-private and created once by getEntitySelectorParam, so the selector's return value
     * is still there when addPkgData reads it.
     */
    DLibGenericEntitySelParam entitySelParam = null;

    /**
     * Resource key for getTranslatedTitle; starts empty and only reset or setTitleID change it.
     */
    private String m_titleID = "";

    private Log4jLogger m_logger = Log4jLogger.getLogger(MapProvOperModel.class);

    /**
     * Resets the model with the given list of target-operation data beans
     *
     * @param ciOperData List of target operation data objects
     * @param addMode boolean to indicate if in "add" mode
     * @param titleID page Title ID, kept unchanged if null
     */
    public void reset(List<CIOperDataBean> ciOperData, boolean addMode, String titleID) {
        //set add mode
        m_addMode = addMode;
        //set ci oper data
        if (ciOperData != null) {
            // Stored by reference, not copied, so later changes the caller makes to the list are
            // visible here.
            m_ciOperList = ciOperData;
            // With, for example, three beans, multi-target mode starts from a blank operation
            // instead of any one bean's data.
            if (ciOperData.size() > 1) {
                //if list size is greater than 1, isMutliTgtContext set to true
                m_isInMultipleTgtContext = true;
                m_isInSingleTgtContext = false;
                m_provOper = new ProvOperationDataBean();
            } else if (ciOperData.size() == 1) {
                //if list size is equal to 1, iSingleTgtContext is set to true
                m_isInSingleTgtContext = true;
                m_isInMultipleTgtContext = false;
                // For exactly one bean, the page works on the object returned by clone() rather
                // than the bean's own reference.
                m_provOper = ciOperData.get(0).getProvOperationData().clone();
            } else {
                //reset m_provOper
                m_provOper = new ProvOperationDataBean();
                m_isInSingleTgtContext = false;
                // An empty list clears both mode flags, so isInTgtContext returns false.
                m_isInMultipleTgtContext = false;
            }
        } else {
            //reset model
            //create new list
            m_ciOperList = new ArrayList<CIOperDataBean>();
            //reset m_provOper
            m_provOper = new ProvOperationDataBean();
            m_isInSingleTgtContext = false;
            m_isInMultipleTgtContext = false;
        }
        // A null title keeps the previous title key.
        if (titleID != null) {
            m_titleID = titleID;
        }
    }

    /**
     * Does nothing; state comes from the field initializers and reset.
     */
    public void initializeData() {


    }

    /**
     * Gets the list of CIOperDataBeans associated with the model instance
     *
     * @return The list of CIOperDataBean objects
     */
    public List<CIOperDataBean> getCIOperationDataList() {
        return m_ciOperList;
    }

    /**
     * Mutator to the list of CIOperDataBeans
     *
     * @param oper List of CIOperDataBean objects to set to
     */
    public void setCIOperationDataList(List<CIOperDataBean> oper) {
        m_ciOperList = oper;
    }

    /**
     * Accessor to return the ProvOperDataBean
     *
     * @return ProvOperDataBean associated with the model
     */
    public ProvOperationDataBean getProvOperationData() {
        return m_provOper;
    }

    /**
     * Mutator to set the ProvOperDataBean associated with the model
     *
     * @param oper ProvOperDataBean for the list of targets in the model
     */
    public void setProvOperationData(ProvOperationDataBean oper) {
        m_provOper = oper;
    }

    /**
     * This method checks if the model is in the single target or mutli target mode
     *
     * @return boolean to indicate if the model is in single target or multi target mode
     */
    public boolean isInTgtContext() {
        return (m_isInSingleTgtContext || m_isInMultipleTgtContext);
    }

    /**
     * This method checks if the model is in the single target mode
     *
     * @return boolean to indicate if the model is in single target mode
     */
    public boolean isInSingleTgtContext() {
        return m_isInSingleTgtContext;
    }

    /**
     * This method checks if the model is in the multi target mode
     *
     * @return boolean to indicate if the model is in multi target mode
     */
    public boolean isInMultipleTgtContext() {
        return m_isInMultipleTgtContext;
    }


    /**
     * Method creating hgrid param for the region util
     *
     * @return Map of HGrid param
     */
    private Map createHgridParam() {
        // This local map shadows the entityParamMap field; getEntityParamMap stores the returned
        // map in the field.
        Map<String, HGridEntityRegionParam<EntityData>> entityParamMap = new HashMap<String, HGridEntityRegionParam<EntityData>>();
        // dir hierarchy list
        List<DirectoryData> list = new ArrayList<DirectoryData>();
        // create entity region context
        HGridEntityRegionContext<EntityData> context = new HGridEntityRegionContext<EntityData>(new HGridEntityRegionHandler(), false, false, list, true, false,
                RevisionOptionsFilter.REVISION_FILTER_ALL_DEPLOYABLE, EntityTypeFilter.ALL_PACKAGES);
        HGridEntityRegionParam<EntityData> hgridParam = new HGridEntityRegionParam<EntityData>(context, false, false);
        // The HGrid region looks up its parameter under DLibConstants.HGRID_ENTITY_PARAM.
        entityParamMap.put(DLibConstants.HGRID_ENTITY_PARAM, hgridParam);
        return entityParamMap;
    }

    /**
     * Returns the entityParamMap for the HGrid region contained in the popup
     *
     * @return Map of entityParams object for the popup hgrid region
     */
    public Map getEntityParamMap() {
        if (entityParamMap == null) {
            entityParamMap = createHgridParam();
        }

        return entityParamMap;

    }

    /**
     * Utility method to log messages to the log file
     *
     * @param message Log message to logged
     * @param e Exception to be logged
     */
    private void logDebugMessage(String message, Exception e) {
        // Outside debug level the message and exception are dropped.
        if (m_logger.isDebugEnabled()) {
            m_logger.debug(message, e);
        }
    }

    /**
     * Set the page Title ID
     *
     * @param titleID page Title ID
     */
    public void setTitleID(String titleID) {
        m_titleID = titleID;
    }

    /**
     * This method performs the action of adding the selected entity to the provisioning operation defined by the user
     */

    public void addPkgData() throws SQLException {
        DLibGenericEntitySelParam param = null;

        // retrieve the entity selector param
        param = getEntitySelectorParam();

        // The library context is refreshed before the chosen package revision is looked up.
        if (isLibContextStale()) {
            setLibraryContext();
        }

        if (param != null) {
            List selectedEntities = null;
            EntityData entData = null;
            URN.URNWithVersion urn = null;
            //selected package revision
            PackageEntityRevision selPkg = null;

            try {
                selectedEntities = param.getReturnValue();
                //if param return value is not null, extract the details using the below code
                if ((selectedEntities != null) && (!selectedEntities.isEmpty())) {
                    //select EntityData at option 0
                    System.out.println("MapProvOperModel:addPkgData - selectedEntity != null");
                    // Only the first selected entity is used; any further selections are ignored.
                    entData = (EntityData) selectedEntities.get(0);
                    //if EntityData is not null, reset values and get the urn etc
                    if (entData != null) {
                        System.out.println("MapProvOperModel:addPkgData - entData != null");
                        // m_provOper is reset before the new package's values are set, so values
                        // from an earlier selection are not kept.
                        m_provOper.resetData();
                        //set package id
                        urn = entData.getUrn();
                        LocalizableString pkgDisplayName = entData.getDisplayName();
                        LocalizableString pkgDisplayDesc = entData.getDescription();

                        m_provOper.setPackageDisplayName(pkgDisplayName);
                        m_provOper.setPackageDescription(pkgDisplayDesc);
                        // The id is the versioned URN string, which getPkgEntityRevForURN takes
                        // next.
                        m_provOper.setPackageID((urn.toString()));

                        selPkg = DeplLibUtil.getPkgEntityRevForURN(urn.toString());
                        if (selPkg != null) {
                            System.out.println("MapProvOperModel:addPkgData - selPkg != null");
                            CanonicalName defOperName = selPkg.getDefaultOperationName();

                            // Without a default operation, the first name returned by
                            // getOperationNamesAll is used; no names leaves defOperName null.
                            if (defOperName == null) {
                                Iterable<CanonicalName> opNames = selPkg.getOperationNamesAll();
                                if (opNames != null) {
                                    Iterator<CanonicalName> opNamesIterator = opNames.iterator();
                                    if (opNamesIterator.hasNext()) {
                                        defOperName = opNamesIterator.next();
                                    }
                                }
                            }
                            if (defOperName != null) {
                                Operation defOper = selPkg.getOperation(defOperName);
                                // If the operation cannot be resolved, the package fields stay set
                                // but no operation data is attached.
                                if (defOper != null) {
                                    PkgOperationData pkgOperData = new PkgOperationData(defOperName.toString(), defOper.getDisplayName(), defOper.getDescription());
                                    PkgOperationDataBean pkgOperDataBean = new PkgOperationDataBean(pkgOperData);
                                    m_provOper.setPackageOperationData(pkgOperDataBean);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                //if exception caught , get stack trace
                e.printStackTrace();
                logDebugMessage("MapProvOperModel:addPkgData ", e);
            }
        }
    }

    /**
     * This methos returns a translated title of the page
     *
     * @return Translated title of the page
     */
    public String getTranslatedTitle() {
        // Looks up m_titleID in the ProvappMsg resource bundle for the model locale.
        return DLibOperationUIUtil.getResourceString(getLocale(), ProvappMsg.class.getName(), m_titleID, true, null);
    }

    /**
     * This method returns a boolean to indicate if we are in add mode or not
     *
     * @return if we in "Add" mode
     */
    public boolean isAddMode() {
        return m_addMode;
    }

    /**
     * This method provides an instance on the DLibGenericEntitySelParam object.
     *
     * @return DLibGenericEntitySelParam param instance
     */
    public DLibGenericEntitySelParam getEntitySelectorParam() {
        if (entitySelParam == null) {
            entitySelParam = createEntitySelParam();
        }
        return entitySelParam;
    }

    /**
     * This method instantiates the DLibGenericEntitySelParam object.
     *
     * @return DLibGenericEntitySelParam param instance
     */
    private DLibGenericEntitySelParam createEntitySelParam() {

        // The search offers both "all deployable" and "latest deployable" revision options; the
        // context below defaults to all deployable.
        RevisionOptionsFilter[] revOptions = new RevisionOptionsFilter[2];
        revOptions[0] = RevisionOptionsFilter.REVISION_FILTER_ALL_DEPLOYABLE;
        revOptions[1] = RevisionOptionsFilter.REVISION_FILTER_LATEST_DEPLOYABLE;

        BasicSearchContext basicCtx =
            new BasicSearchContext(false,
                                   true,
                                   false,
                                   RevisionOptionsFilter.REVISION_FILTER_ALL_DEPLOYABLE,
                                   EntityTypeFilter.ALL_PACKAGES,
                                   revOptions);

        List<SearchResultColumn> searchResCols = SearchResultColumn.getDefaultBasicColumns();

        // The TYPE and DEPLOYABLE columns are removed from the default basic result columns before
        // the selector is built.
        searchResCols.remove(SearchResultColumn.TYPE);
        searchResCols.remove(SearchResultColumn.DEPLOYABLE);

        DLibGenericEntitySelParam genericEntitySelParam =
            new DLibGenericEntitySelParam(new SearchParam(basicCtx), false, null, true, null, searchResCols, null);
        return genericEntitySelParam;
    }

    /**
     * This method calls the relevant utility method to add the provisioning operation defined by the user to the targets
     *
     * @throws CompilationException DMQL compilation exception
     * @throws CmdbException CMDB Exception
     * @throws EvaluationException DMQL evaluation exception
     * @throws IllegalArgumentException Illegal Argument Exception
     * @throws SQLException SQL Exception
     */
    public void addProvOperation() throws CompilationException, CmdbException, EvaluationException, IllegalArgumentException, SQLException {
        // An empty target list still reaches the utility, with an empty tgts list.
        if (m_ciOperList != null && m_provOper != null) {
            List<TgtData> tgts = new ArrayList<TgtData>();
            for (CIOperDataBean ciOperData : m_ciOperList) {
                // Add passes only each target's TgtData, while edit below passes the whole
                // CIOperData.
                tgts.add(ciOperData.getCIData().getTgtData());
            }
            if (isLibContextStale()) {
                setLibraryContext();
            }

            // Uses the model's own connection, the one setLibraryContext also uses.
            TgtMapOperationsUtil.addProvisioningOperation(getConnection(), tgts, m_provOper.getProvOperationData());
        }
    }

    /**
     * This method calls the relevant utility method to edit the provisioning operation defined by the user
     *
     * @throws CmdbException  CMDB Exception
     * @throws CompilationException DMQL Compilation Exception
     * @throws EvaluationException DMQL Evaluation Exception
     * @throws IllegalArgumentException Illegal Argument Exception
     * @throws SQLException SQL Exception
     */

    public void editProvOperation() throws CmdbException, CompilationException, EvaluationException, IllegalArgumentException, SQLException {
        // Same guards as addProvOperation.
        if (m_ciOperList != null && m_provOper != null) {
            List<CIOperData> ciOperData = new ArrayList<CIOperData>();
            for (CIOperDataBean dBean : m_ciOperList) {
                ciOperData.add(dBean.getCIOperData());
            }

            if (isLibContextStale()) {
                setLibraryContext();
            }

            TgtMapOperationsUtil.editProvOperation(getConnection(), ciOperData, m_provOper.getProvOperationData());
        }
    }


    /**
    * This method checks if the library context is still valid or not
    * It is stale if there is no library context, or its connection is null or closed.
    *
    * @return boolean indicating if the library context is stale or not.
    */
    private boolean isLibContextStale() throws SQLException {
        boolean isLibContextStale = false;
        LibraryContext ctx = LibraryManagerFactory.getLibraryContext();
        // Short-circuit order avoids calling getConnection on a null context; an SQLException from
        // isClosed propagates to the calling public method.
        if (ctx == null ||
            ctx.getConnection() == null ||
            ctx.getConnection().isClosed()) {
            isLibContextStale = true;
        }

        return isLibContextStale;
    }

    /**
    * This method sets the library context using the em user credentials. This is required for accessing the library beans and Library Manager.
    * This method is called in case the library context for the current session is not available.
    */
    private void setLibraryContext() {


        String reposUser = EMExecutionContext.getExecutionContext().getEMUser();
        reposUser = (reposUser == null || reposUser.trim().length() == 0) ? ProvAppUtil.getEMUser() : reposUser;

        // The new context is built on the model's connection and installed as the shared library
        // context for later lookups.
        LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), reposUser);
        LibraryManagerFactory.setLibraryContext(context);

    }


    /**
    * This method retrieves the deplyoyable operations for a package whose urn is passed to it
    * The Packages operations are set in the PkOperationDataBean and added to a List which is returned by the method
    * @param urn The URN of the package the operations of which we want to retrive
    * @return List<PkOperationDataBean> list of package operations for the package
    */
    public List<PkgOperationDataBean> getPkgOps(String urn) throws LibraryException, SQLException {
        // Never returns null: a null URN, an unknown revision or a package without operation names
        // all give an empty list.
        List < PkgOperationDataBean > toRet = new ArrayList<PkgOperationDataBean>();
        if (urn != null) {

            if (isLibContextStale()) {
                setLibraryContext();
            }

            PackageEntityRevision pkgRev = DeplLibUtil.getPkgEntityRevForURN(urn);
            if (pkgRev != null) {
                Iterable<CanonicalName> opNames = pkgRev.getOperationNamesAll();

                if (opNames != null) {
                    Operation oper = null;
                    LocalizableString operDisplayName = null;
                    LocalizableString operDisplayDesc = null;
                    PkgOperationData pkgOperData = null;
                    PkgOperationDataBean pkgOperDataBean = null;

                    for (CanonicalName opName: opNames) {
                        oper = pkgRev.getOperation(opName);
                        // Names whose operation lookup returns null are skipped, e.g. names A, B,
                        // C with B unresolvable give two beans.
                        if (oper != null) {
                            operDisplayName = oper.getDisplayName();
                            operDisplayDesc = oper.getDescription();
                            pkgOperData = new PkgOperationData(opName.toString(), operDisplayName, operDisplayDesc);
                            pkgOperDataBean = new PkgOperationDataBean(pkgOperData);
                            toRet.add(pkgOperDataBean);
                        }
                    }
                }
            }
        }
        return toRet;
    }

}
