/*
 * Backs the details view for one CMDB instance. A caller passes an instance, optionally with a
 * PropSelClass and the selected search row, through setInstance. The view then reads the header,
 * the timestamp, the property rows from getPropRootList and the association roles from
 * getAssocRootList. Both lists, the instance name and the property map are built on first request
 * and cached until setInstance or setShowHidden clears them. When no usable PropSelClass is
 * supplied, one is derived from the instance type with a PropSelContext that, once created, is
 * reused. A failure while building a list becomes an error node inside that list instead of an
 * exception.
 */
package oracle.sysman.core.model.cmdb.ibrowse;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.sql.RAW;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbInstanceName;
import oracle.sysman.cmdb.api.CmdbInstanceRole;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.core.cmdb.util.CoreUIUtil;
import oracle.sysman.core.model.cmdb.psel.AssocClasses;
import oracle.sysman.core.model.cmdb.psel.PropSelClass;
import oracle.sysman.core.model.cmdb.psel.PropSelContext;
import oracle.sysman.core.model.cmdb.psel.PropSelProperty;
import oracle.sysman.core.model.cmdb.rsc.IbrowseMsg;
import oracle.sysman.core.model.cmdb.search.SearchColData;
import oracle.sysman.core.model.cmdb.search.SearchColMetadata;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.perf.PerfLog;

/**
 * The connection and locale inherited from EMObject feed the new PropSelContext, the CMDB managers
 * and every message lookup.
 */
public class IbrowseDetailsModel extends EMObject {
  // CMDBInstance whose properties we're showing
  private CmdbInstance m_instance;

  // Instance Name of the instance
  private CmdbInstanceName m_instanceName;

  // The PropSelClass that identifies the type of the instance and the properties
  // and associated instances to show in the details
  private PropSelClass m_pselClass;

  // The context associated with m_pselClass
  private PropSelContext m_pselContext;

  // map of properties by internal name to the corresponding PropSelProperty
  // this is used as a quick check to see if we can show a property
  private HashMap<String, PropSelProperty> m_pselPropMap;

  // Header Message
  private String m_header;

  // whether we should show hidden properties/associated instances
  private boolean m_showHidden;

  // List of associated roots
  private ArrayList<DetailsNodeObject> m_assocRootList;

  // List of property roots
  private ArrayList<DetailsNodeObject> m_propRootList;

  // configuration guid to filter associated instances
  private String m_configGuid = null;

  // Flag that indicates whether we support opening the CmdbInstance given a DetailsNodeObject
  private boolean m_supportGotoInstance = false;

  // Seleted row of iBrowse Search table;
  //for now only context properties are stored seperately
  private Map<String, SearchColData> m_selectedRow = null;
  /**
   * Describes the search table's columns. getPropRootList walks them in order and reads context
   * properties from m_selectedRow by each column's property name.
   */
  private List<SearchColMetadata> m_colMetadata = null;

  /**
   * DetailsNodeObject.getDetailsBean finds this model under this key, so nodes that format
   * property values depend on the model being stored there.
   */
  public static String S_EMOBJECT_KEY = "emPageScope.cmdb_ibrowse_details_model";

  private static final Logger s_log = Logger.getLogger(IbrowseDetailsModel.class);

  public IbrowseDetailsModel() {
  }

  /**
   * Uses no selected row and no column metadata, gives the default header, and keeps hidden items
   * hidden.
   */
  public void setInstance(CmdbInstance instance, PropSelClass pselClass)
                   throws CmdbException {
    setInstance(instance, pselClass, null, null, false, false);
  }

  /**
   * Set the Instance and PropSelClass
   *
   * @param instance The instance to set.  This can be null.
   * @param pselClass Type of the instances, and associated classes and properties.
   *                  This can also be null.  If the user didn't define associated
   *                  classes or properties for this instance, just leave pselClass
   *                  null.  That will cause this to fall back to use all properties/
   *                  associated classes.
   */
  public void setInstance(CmdbInstance instance,
                          PropSelClass pselClass,
                          Map<String, SearchColData> selectedRow,
                          List<SearchColMetadata> colMetadata,
                          boolean isSingle, boolean showAll)
                   throws CmdbException {
    // Clearing the cached lists and the instance name forces them to be rebuilt for the new
    // instance on the next getter call. The config guid and the PropSelContext are kept.
    m_instance = instance;
    m_showHidden = showAll;
    m_assocRootList = null;
    m_propRootList = null;
    m_instanceName = null;
    m_colMetadata = colMetadata;
    m_selectedRow = selectedRow;
    if (PerfLog.isEnabled())
      PerfLog.begin("IbrowseDetailsModel.setInstance");

    // With no class supplied, the previous class is kept only when its type matches the new
    // instance, or when the instance is null. Otherwise it is dropped, so getPropSelClass builds
    // one from the instance type.
    try {
      // we can't reuse the context if the instance types don't match
      if (pselClass == null) {
        // if the new instance is a different type, null out the PropSelClass
        // so we'll get a new one
        if (m_pselClass != null && instance != null &&
            !instance.getTypeName().equals(m_pselClass.getCmdbClass().getTypeName())) {
          setPropSelClass(null);
        }
      }
      else {
        // if the new pselClass is not for the right subclass, then null it out
        // we'll effectively ignore the provided pselClass and fall back to
        // showing all properties.
        //
        if (pselClass != null &&
           (m_instance == null || m_instance.getTypeName().equals(pselClass.getCmdbClass().getTypeName()))) {
          // A supplied class is accepted when there is no instance or when its CMDB type equals
          // the instance's type. A mismatched class is dropped, and the class derived from the
          // instance type is used instead.
          setPropSelClass(pselClass);
        }
        else {
          setPropSelClass(null);
        }
      }

      String header = null;
      // Only a single-instance view takes its header from the supplied class's display name. A
      // null display name, or any other case, falls back to the localized DETAILS message.
      if (isSingle && pselClass != null) {
        header = pselClass.getDisplayName();
      }

      if (header == null) {
        header = CoreUIUtil.getString(IbrowseMsg.class.getName(),
                                      getLocale(),
                                      "DETAILS");
      }

      setHeader(header);
    }
    finally {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }

  /**
   * Uses the caller's search row and column metadata, and lets the class be kept or derived from
   * the instance type.
   */
  public void setInstance(CmdbInstance instance,
                          Map<String, SearchColData> selectedRow,
                          List<SearchColMetadata> colMetadata)
                   throws CmdbException {
    setInstance(instance, null, selectedRow, colMetadata, false, false);
  }

  public CmdbInstance getInstance() {
    return m_instance;
  }

  // this either sets or nulls out the member variable
  // if we set it to null, that means we should later get
  // a PropSelClass on our own.
  private void setPropSelClass(PropSelClass pselClass) {
    // Replaces the class, and drops the property map built from it, when either side is null or
    // the two are not equal. Passing a class equal to the current one keeps the existing object
    // and its cached map.
    if (m_pselClass == null || pselClass == null || !m_pselClass.equals(pselClass)) {
      m_pselClass = pselClass;
      m_pselPropMap = null;
    }
  }

  public HashMap<String, PropSelProperty> getPropertyMetadata() throws CmdbException {
    // The map is built once per class and keyed by each property's internal name, so a later
    // duplicate name overwrites the earlier entry. When no class was set, building it needs a
    // non-null instance.
    if (m_pselPropMap == null) {
      if (PerfLog.isEnabled())
        PerfLog.begin("IbrowseDetailsModel.getPropertyMetadata");

      try {
        PropSelClass pselClass = getPropSelClass();
        ArrayList<PropSelProperty> properties = pselClass.getProperties();
        int numProps = properties.size();
        m_pselPropMap = new HashMap<String, PropSelProperty>(numProps);

        for (PropSelProperty p : properties) {
          m_pselPropMap.put(p.getInternalName(), p);
        }
      }
      finally {
        if (PerfLog.isEnabled())
          PerfLog.end();
      }
    }

    return m_pselPropMap;
  }

  private PropSelClass getPropSelClass() throws CmdbException {
    // The context is obtained first because the type-derived class is constructed with it. A
    // context left over from an earlier class or instance is reused here.
    if (m_pselClass == null) {

      m_pselContext = getPropSelContext();
      m_pselClass = new PropSelClass(m_instance.getTypeName(), m_pselContext);
    }

    return m_pselClass;
  }

  PropSelContext getPropSelContext() throws CmdbException {
    if (m_pselContext == null) {
      // Prefers the context of an existing class so that both share it. A fresh context on this
      // model's connection and locale is opened only when there is no class.
      if (m_pselClass != null) {
        // if we've got a PropSelClass, then grab it's context
        m_pselContext = m_pselClass.getContext();
      }
      else {
        // if we've got no pselClass, then set up a new context
        m_pselContext = new PropSelContext(getConnection(), getLocale());
      }
    }

    return m_pselContext;
  }

  public void setHeader(String header) {
    m_header = header;
  }

  public String getHeader() {
    return m_header;
  }

  public boolean getShowHidden() {
    return m_showHidden;
  }

  public void setShowHidden(boolean showHidden) {
    // The flag changes which rows qualify, so both cached lists are dropped and rebuilt on the
    // next request.
    m_showHidden = showHidden;
    m_assocRootList = null;
    m_propRootList = null;
  }

  public String getClassName() {
    if (m_instance == null)
      return "";

    return m_instance.getTypeName().getName();
  }

  public String getPackageName() {
    if (m_instance == null)
      return "";

    return m_instance.getTypeName().getPackage();
  }

  public ArrayList<DetailsNodeObject> getAssocRootList() throws CmdbException, SQLException {
    // Returns null, not an empty list, when no instance is set. Otherwise the list is built once
    // and later calls get the cached list, including any error node.
    if (m_instance == null)
      return null;

    if (m_assocRootList == null) {
      // The list is assigned before the work starts so that addRoleNode can append to it. This
      // also means a failure still leaves a cached list holding the error node.
      m_assocRootList = new ArrayList<DetailsNodeObject>();

      if (PerfLog.isEnabled())
        PerfLog.begin("IbrowseDetailsModel.getAssocRootList");

      try {
        CmdbInstanceManager cim = CmdbUtil.getCmdbInstanceManager(this);
        CmdbInstanceName instName = getCmdbInstanceName(cim);

        // setup the configuration guid to filter on, if specified
        String configGuid = getConfigGuid();
        RAW rawConfigGuid = null;
        // When no guid is set, null is passed to the association query in place of a RAW.
        if (configGuid != null) {
          rawConfigGuid = RAW.newRAW(configGuid);
        }

        // build a Set of role names for assocations that actually exist
        HashSet<String> roleSet = new HashSet<String>();
        // Only role names present in the instance's actual associations go into roleSet. Classes
        // configured for roles the instance lacks therefore get no node.
        CmdbInstanceRole[] roles = cim.getAssociatedInstances(instName,
                                                              1,
                                                              null,
                                                              rawConfigGuid);

        for (CmdbInstanceRole role : roles) {
          roleSet.add(role.getRoleName().getRole());
        }

        PropSelClass pselClass = getPropSelClass();

        AssocClasses assocClasses = pselClass.getAssocClasses();

        ArrayList<PropSelClass> classes = null;
        // Whether hidden associated classes are included follows the show-hidden flag of the
        // context's PropSelInput, not m_showHidden. m_showHidden is only passed on to each
        // AssocRole.
        if (!pselClass.getContext().getPropSelInput().getShowHidden()) {
          classes = assocClasses.getVisClasses();
        }
        else {
          classes = assocClasses.getAllClasses();
        }

        // instance ivid needed for power associations search
        String ivid = CmdbUtil.getPropertyAsString(m_instance, "cmdbIVID");

        String dmqlName = CmdbUtil.getDMQLName(instName.getPackage(), instName.getName());

        // if the bareRole is in the roleSet, add a node for it to m_assocRootList
        for (PropSelClass c : classes) {
          // Each class is matched by its bare role, but its AssocRole is built with the role that
          // carries the cast.
          String bareRole = c.getBareRole();

          if (roleSet.contains(bareRole)) {
            addRoleNode(c, bareRole, c.getRole(), dmqlName, rawConfigGuid, ivid);
          }
        }

        // The association back to the parent class, if present, is appended after the child
        // classes and targets the parent PropSelClass.
        String parentRole = pselClass.getBareRoleToParent();

        if (parentRole != null && roleSet.contains(parentRole)) {
          addRoleNode((PropSelClass)pselClass.getParent(),
                      parentRole,
                      pselClass.getRoleToParent(),
                      dmqlName,
                      rawConfigGuid,
                      ivid);
        }
      }
      catch (Exception e){
        // Any failure, including one from a single role node, leaves the nodes added so far
        // followed by a localized error node. The factory logs it at error level, and it is logged
        // again here at finer level.
        DetailsNodeObject errNode = DetailsNodeFactory.createErrorNode(getLocale(), "ASSOC_SEE_LOG_ERROR", e);
        m_assocRootList.add(errNode);
        s_log.finer("Error getting assocRoots for " + m_instance, e);
      }
      finally {
        if (PerfLog.isEnabled())
          PerfLog.end();
      }
    }

    return m_assocRootList;
  }

  private CmdbInstanceName getCmdbInstanceName(CmdbInstanceManager cim)
                                        throws CmdbException, SQLException {
    // Resolved once per instance from the class's CmdbClass and the model manager. It is reused by
    // later builds until setInstance clears it.
    if (m_instanceName == null) {
      if (PerfLog.isEnabled())
        PerfLog.begin("IbrowseDetailModel.getCmdbInstanceName");

      try {
        PropSelClass pselClass = getPropSelClass();
        CmdbClass cmdbClass = pselClass.getCmdbClass();
        m_instanceName = cim.getInstanceName(m_instance, CmdbUtil.getCmdbModelManager(this), cmdbClass);
      }
      finally {
        if (PerfLog.isEnabled())
          PerfLog.end();
      }
    }

    return m_instanceName;
  }

  public ArrayList<DetailsNodeObject> getPropRootList() {
    if (m_instance == null)
      return null;

    if (m_propRootList == null) {
      m_propRootList = new ArrayList<DetailsNodeObject>();

      if (PerfLog.isEnabled())
        PerfLog.begin("IbrowseDetailsModel.getPropRootList");

      try {

        // Context properties come first, in column metadata order, and only when both the selected
        // row and the metadata were given. A column missing from the row is skipped.
        if (m_colMetadata != null && m_selectedRow != null) {
          for (SearchColMetadata m : m_colMetadata) {
            if (m.isContextProperty()) {
              SearchColData colData = m_selectedRow.get(m.getPropertyName());

              if (colData != null) {
                DetailsNodeObject node = DetailsNodeFactory.createDetailsNode(m.getDisplayName(), colData.getValue());
                m_propRootList.add(node);
              }
            }
          }

        }

        HashMap<String, PropSelProperty> rowMetadata = getPropertyMetadata();

        if (rowMetadata != null) {
          CmdbPropertyValueSet valueSet = m_instance.getProperties();
          CmdbProperty[] values = valueSet.getProperties();
          boolean showAll = getShowHidden();
          int numCols = values.length;

          for (int i=0; i < numCols; i++) {
            String colName = values[i].getPropertyName();

            // check to see if we should display the property given our visibility needs
            PropSelProperty pselProp = rowMetadata.get(colName);

            // Instance properties follow in the order the value set returns them. For example,
            // with m_showHidden false, a property whose PropSelProperty is not visible is left
            // out, and so is one that has no PropSelProperty at all.
            if (pselProp != null && (showAll || pselProp.getIsVisible())) {
              // if we've got a pselProp and either showAll is true or the prop is visible
              // then show the property.
              String colDisplayName = pselProp.getDisplayName();
              DetailsNodeObject node = DetailsNodeFactory.createDetailsNode(colDisplayName,
                                                                            values[i].getPropertyValue(),
                                                                            pselProp.getModelType());
              m_propRootList.add(node);
            }
          }
        }
      }
      catch (Exception e) {
        // The rows already added are kept, and a localized error node is appended. No finer-level
        // log is written here, unlike in the association list.
        DetailsNodeObject errorNode = DetailsNodeFactory.createErrorNode(getLocale(), "PROPS_SEE_LOG_ERROR", e);
        m_propRootList.add(errorNode);
      }
      finally {
        if (PerfLog.isEnabled())
          PerfLog.end();
      }
    }

    return m_propRootList;
  }

  /**
   * An empty string is stored as null, so both values mean no guid. The cached association list is
   * not cleared, so a new guid applies from the next rebuild.
   */
  public void setConfigGuid(String configGuid) {
    m_configGuid = configGuid;

    if (m_configGuid != null && m_configGuid.length() == 0)
      m_configGuid = null;
  }

  public String getConfigGuid() {
    return m_configGuid;
  }

  public void setSupportGotoInstance(boolean supportGotoInstance) {
    m_supportGotoInstance = supportGotoInstance;
  }

  public boolean getSupportGotoInstance() {
    return m_supportGotoInstance;
  }

  // If we have an instance, get the timestamp from the instance, otherwise
  // return an empty string.  If the instance has no timestamp, show 'Unknown'
  //
  public String getTimestamp() {
    String timestr = "";

    if (PerfLog.isEnabled())
      PerfLog.begin("IbrowseDetailsModel.getTimestamp");

    try {
      if (m_instance != null) {
        Timestamp timestamp = m_instance.getInstanceTimestamp();

        if (timestamp != null) {
          // Formats the instant with a LONG date and a MEDIUM time in the model's locale, then
          // fills it in as the only argument of the TIMESTAMP message.
          DateFormat fmt = DateFormat.getDateTimeInstance(DateFormat.LONG,
                                                          DateFormat.MEDIUM,
                                                          getLocale());
          String[] args = {fmt.format(timestamp)};
          timestr = CoreUIUtil.formatString(IbrowseMsg.class.getName(),
                                            getLocale(),
                                            "TIMESTAMP",
                                            args);
        }
        else {
          // The same TIMESTAMP message is used, filled with the localized UNKNOWN text from
          // SDKUIMsg.
          String unknown = CoreUIUtil.getString(SDKUIMsg.class.getName(), getLocale(), "UNKNOWN");
          String[] args = {unknown};
          timestr = CoreUIUtil.formatString(IbrowseMsg.class.getName(),
                                            getLocale(),
                                            "TIMESTAMP",
                                            args);
        }
      }
    }
    finally {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }

    return timestr;
  }

  /**
   * Appends to m_assocRootList, so it must run only while getAssocRootList is building that list.
   * The display name is looked up by bare role on the current instance's class, while
   * targetPselClass and roleWithCast are passed to the AssocRole.
   */
  private void addRoleNode(PropSelClass targetPselClass,
                           String role,
                           String roleWithCast,
                           String dmqlName,
                           RAW rawConfigGuid,
                           String ivid)
                    throws CmdbException {
    try {
      if (PerfLog.isEnabled())
        PerfLog.begin("IBDetailModel.addRoleNode " + dmqlName + role);

      String displayName = getPropSelClass().getAssocRoleDisplayName(role);

      // create the node and add it to the list
      DetailsNodeObject roleNode = new AssocRole(getPropSelContext(),
                                                 dmqlName,
                                                 ivid,
                                                 targetPselClass,
                                                 roleWithCast,
                                                 displayName,
                                                 getShowHidden(),
                                                 rawConfigGuid);
      m_assocRootList.add(roleNode);
    }
    finally {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }
}
