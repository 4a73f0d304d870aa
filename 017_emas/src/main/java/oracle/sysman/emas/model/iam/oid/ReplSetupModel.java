/*
 * Holds the state of a replication-setup wizard: the replication type string, the agreement object
 * being built or edited, and a list of row maps, one per replica, that the page binds to. Rows use
 * the keys "nodeType", "isPrimary", "replica", "displayStartOptions", "startReplicaServer" and
 * "startBootStrap", and setReplicaDetails later adds the instance and component keys. A model
 * either wraps an existing agreement (the one-argument constructor derives the type and rows from
 * it) or starts empty, and then createOidReplAgreement builds a new agreement with two starter
 * rows and default naming contexts. Most methods fetch the shared ReplicationModel by name on each
 * call to get its connection data, message bundle and replication context. setReplicaDetails must
 * run before startReplicationServer, because starting reads the instance and component names that
 * it fills in.
 */
package oracle.sysman.emas.model.iam.oid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.faces.model.SelectItem;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emas.model.iam.oid.jremtool.OidFanoutReplAgreement;
import oracle.sysman.emas.model.iam.oid.jremtool.OidMultimasterReplAgreement;
import oracle.sysman.emas.model.iam.oid.jremtool.OidReplAgreement;
import oracle.sysman.emas.model.iam.oid.jremtool.OidReplException;
import oracle.sysman.emas.model.iam.oid.jremtool.OidReplNamingContext;
import oracle.sysman.emas.model.iam.oid.jremtool.OidReplUtil;
import oracle.sysman.emas.model.iam.oid.jremtool.OidReplica;
import oracle.sysman.emas.rsc.iam.OIDMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ReplSetupModel extends EMASObject
{
  /**
   * Bean expression under which this model is kept in page-flow scope, so other code can look it
   * up by this name.
   */
  public static String BEAN_NAME = "pageFlowScope.emas_model_oid_repl_setup_model";

  private static final Log4jLogger s_log = Log4jLogger.getLogger(ReplSetupModel.class);

  public ReplSetupModel()
  {
  }

  /**
   * Wraps an agreement for editing. initReplAgreementData dereferences it at once, so it must be
   * non-null.
   */
  public ReplSetupModel(OidReplAgreement replAgreement)
  {
    // set up replication model according to the agreement to be edited
    this.m_replAgreement = replAgreement;
    initReplAgreementData();
  }

  public void setReplType(String replType)
  {
    this.m_replType = replType;
  }

  public String getReplType()
  {
    return this.m_replType;
  }

  /**
   * Loads the bundle for ReplUtils.getLocale() on every call. Each of the three known type strings
   * maps to one label, and any other value, including null, returns null. The third check is a
   * separate if, but the three strings are distinct, so at most one branch sets displayStr.
   */
  public String getReplTypeDisplayStr()
  {
    String displayStr = null;
    ResourceBundle m_res =
      ResourceBundle.getBundle(OIDMsg.class.getName(), ReplUtils.getLocale());
    if ("One Way".equals(this.m_replType))
    {
      displayStr = m_res.getString("ONE_WAY_REPLICATION");;
    }
    else if ("Two Way".equals(this.m_replType))
    {
      displayStr = m_res.getString("TWO_WAY_REPLICATION");;
    }

    if ("Multi Master".equals(this.m_replType))
    {
      displayStr = m_res.getString("MULTI_MASTER_REPLICATION");;
    }

    return displayStr;
  }

  public void setNewMultiMasterReplica(OidReplica newMultiMasterReplica)
  {
    this.m_newMultiMasterReplica = newMultiMasterReplica;
  }

  public OidReplica getNewMultiMasterReplica()
  {
    return this.m_newMultiMasterReplica;
  }

  /**
   * Only the exact string "Multi Master" gives true. The fanout types "One Way" and "Two Way" give
   * false.
   */
  public boolean getIsMultiMasterType()
  {
    if (this.m_replType.equals("Multi Master")) //if replType is multi-master
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  public List<Map<String, Object>> getReplicaList()
  {
    return this.m_replicaList;
  }

  public void setReplicaList(List<Map<String, Object>> replicaList)
  {
    this.m_replicaList = replicaList;
  }

  /**
   * Appends a blank secondary row for the user to fill in. Unlike the overload below, it does not
   * register the replica with the agreement. m_replicaList must already exist, which one of the
   * create or set row builders ensures.
   */
  public void addReplica() throws OidReplException
  {
    ReplicationModel replModel =
      (ReplicationModel)EMObjectUtil.getEMObject("emas_model_iam_oid_replModel");
    //create a replica object
    OidReplica replica = new OidReplica();

    Map<String, Object> map = new HashMap<String, Object>();
    map.put("nodeType",
            replModel.getResBundle().getString("SECONDARY_NODE"));
    map.put("isPrimary", Boolean.FALSE);
    map.put("replica", replica);
    map.put("displayStartOptions", Boolean.TRUE);
    map.put("startReplicaServer", Boolean.FALSE);
    map.put("startBootStrap", Boolean.FALSE);
    m_replicaList.add(map);
  }

  /**
   * Registers newReplica with the multimaster agreement through the shared replication context
   * before it adds the row. If that call throws, no row is added, so the list never shows a
   * replica the agreement rejected. A null argument does nothing. The cast requires
   * m_replAgreement to be an OidMultimasterReplAgreement.
   */
  public void addReplica(OidReplica newReplica) throws OidReplException
  {
    if (newReplica != null)
    {
      ReplicationModel replModel =
        (ReplicationModel)EMObjectUtil.getEMObject("emas_model_iam_oid_replModel");
      // add replica to agreement
      ((OidMultimasterReplAgreement)m_replAgreement).addMultimasterReplica(replModel.getReplContext(),
                                                                           newReplica, false);
      Map<String, Object> map = new HashMap<String, Object>();
      map.put("nodeType",
              replModel.getResBundle().getString("SECONDARY_NODE"));
      map.put("isPrimary", Boolean.FALSE);
      map.put("replica", newReplica);
      map.put("displayStartOptions", Boolean.TRUE);
      map.put("startReplicaServer", Boolean.FALSE);
      map.put("startBootStrap", Boolean.FALSE);
      m_replicaList.add(map);
    }
  }

  /**
   * Removes a row from the list only and does not change the agreement's membership. Rows are
   * matched by reference (==), not by equals. The agreement is touched only when the removed
   * replica was its primary, and then makeFirstReplicaAsPrimary promotes the replica in row 0.
   */
  public void deleteReplica(OidReplica deleteOidReplica) throws OidReplException
  {
    ReplicationModel replModel =
      (ReplicationModel)EMObjectUtil.getEMObject("emas_model_iam_oid_replModel");
    // Deletion is refused when exactly two rows remain, so the wizard keeps at least two replicas.
    // This also guarantees that row 0 still exists when makeFirstReplicaAsPrimary runs after a
    // removal.
    if (m_replicaList.size() == 2)
    {
      throw new OidReplException(replModel.getResBundle().getString("CANNOT_DELETE_REPLICA"));
    }
    //make first replica as primary, if user deletes existing Primary replica from the list
    for (int i = 0; i < m_replicaList.size(); i++)
    {
      OidReplica replica =
        ((OidReplica)((Map)((List)m_replicaList).get(i)).get("replica"));
      boolean isPrimaryReplica = false;
      if (replica == deleteOidReplica)
      {
        // The primary check must come before the removal, because it asks the agreement about the
        // replica that is about to leave the list.
        if (((OidMultimasterReplAgreement)m_replAgreement).isPrimaryReplica(replica))
        {
          isPrimaryReplica = true;
        }
        m_replicaList.remove(i);
      }
      if (isPrimaryReplica)
      {
        makeFirstReplicaAsPrimary();
      }
    }
  }

  /**
   * Unlike deleteReplica, this first removes the replica from the live agreement through the
   * replication context, then drops its row, then refreshes queue statistics. If the agreement
   * call throws, the list is left unchanged. The same two-row minimum applies, and it is checked
   * before anything is changed.
   */
  public void deleteReplicaFromAgreement(OidReplica deleteOidReplica) throws OidReplException
  {
    ReplicationModel replModel =
      (ReplicationModel)EMObjectUtil.getEMObject("emas_model_iam_oid_replModel");

    if (m_replicaList.size() == 2)
    {
      throw new OidReplException(replModel.getResBundle().getString("CANNOT_DELETE_REPLICA"));
    }

    // delete replica from agreement
    ((OidMultimasterReplAgreement)m_replAgreement).deleteMultimasterReplica(replModel.getReplContext(),
                                                                            deleteOidReplica, null);

    for (int i = 0; i < m_replicaList.size(); i++)
    {
      OidReplica replica =
        ((OidReplica)((Map)((List)m_replicaList).get(i)).get("replica"));
      // The match is by reference, so only the exact OidReplica instance passed in is removed.
      if (replica == deleteOidReplica)
      {
        m_replicaList.remove(i);
      }
    }
    //refresh status in main replication page
    replModel.getReplContext().refreshQueueStatistics();
  }

  /**
   * Changes only the row labels, not the agreement. The row whose replica is primaryReplica (by
   * reference) becomes primary and every other row becomes secondary. If no row matches, every row
   * ends up secondary.
   */
  public void makePrimaryReplica(OidReplica primaryReplica)
  {
    ReplicationModel replModel =
      (ReplicationModel)EMObjectUtil.getEMObject("emas_model_iam_oid_replModel");

    Map<String, Object> map = null;
    OidReplica replica = null;
    for (Iterator i = m_replicaList.iterator(); i.hasNext();)
    {
      map = (Map<String, Object>)i.next();
      replica =
        ((OidReplica)((Map)map).get("replica"));

      if (replica == primaryReplica)
      {
        map.put("nodeType", replModel.getResBundle().getString("PRIMARY_NODE"));
        map.put("isPrimary", Boolean.TRUE);
      }
      else
      {
        map.put("nodeType", replModel.getResBundle().getString("SECONDARY_NODE"));
        map.put("isPrimary", Boolean.FALSE);
      }
    }
  }

  /**
   * Does the same relabelling as makePrimaryReplica, but first changes the primary in the live
   * agreement. If that call throws, the labels keep their old values. The final refresh updates
   * the queue statistics held by the shared replication context.
   */
  public void alterPrimaryReplica(OidReplica primaryReplica) throws OidReplException
  {
    ReplicationModel replModel =
      (ReplicationModel)EMObjectUtil.getEMObject("emas_model_iam_oid_replModel");

    ((OidMultimasterReplAgreement)m_replAgreement).alterPrimaryReplica(replModel.getReplContext(),
                                                                       primaryReplica);
    Map<String, Object> map = null;
    OidReplica replica = null;
    for (Iterator i = m_replicaList.iterator(); i.hasNext();)
    {
      map = (Map<String, Object>)i.next();
      replica =
          ((OidReplica)((Map)map).get("replica"));

      if (replica == primaryReplica)
      {
        map.put("nodeType", replModel.getResBundle().getString("PRIMARY_NODE"));
        map.put("isPrimary", Boolean.TRUE);
      }
      else
      {
        map.put("nodeType", replModel.getResBundle().getString("SECONDARY_NODE"));
        map.put("isPrimary", Boolean.FALSE);
      }
    }
    //refresh status in main replication page
    replModel.getReplContext().refreshQueueStatistics();
  }

  // createNewObject : true when user specifically opts to remove the obsolete agreement
  public void createOidReplAgreement(boolean createNewObject) throws OidReplException
  {
    ReplicationModel replModel =
      (ReplicationModel)EMObjectUtil.getEMObject("emas_model_iam_oid_replModel");

    // If a fanout agreement already exists and createNewObject is false, the method throws
    // REPL_TYPE_CHANGE_WARNING_MSG so the page can ask the user first. If a multimaster agreement
    // already exists and createNewObject is false, it is kept as is, along with its rows and
    // naming contexts. Example: type "Multi Master" with a fanout agreement and false throws; the
    // same call with true builds a new multimaster agreement.
    if (this.m_replType.equals("Multi Master"))
    {
      // check if already a different agreement has been created
      if (m_replAgreement != null &&
          m_replAgreement instanceof OidFanoutReplAgreement && !createNewObject)
      {
        throw new OidReplException(replModel.getResBundle().getString("REPL_TYPE_CHANGE_WARNING_MSG"));
      }

      //create a new OidMultimasterReplAgreement obj when user opts to create a new agreement
      if (m_replAgreement == null ||
          createNewObject)
      {
        // The new agreement is assigned before createMMReplicas and addDefaultNamingContext run.
        // The naming contexts are constructed against m_replAgreement, so they attach to this new
        // object. Two default contexts are added: "*" and "cn=OracleContext".
        m_replAgreement = new OidMultimasterReplAgreement();
        createMMReplicas();
        //default naming context
        addDefaultNamingContext("*");

        addDefaultNamingContext("cn=OracleContext");
      }
    }
    else
    {
      // check if already a different agreement has been created
      if (m_replAgreement != null &&
          m_replAgreement instanceof OidMultimasterReplAgreement && !createNewObject)
      {
        throw new OidReplException(replModel.getResBundle().getString("REPL_TYPE_CHANGE_WARNING_MSG"));
      }

      // create fanout agreement when none exists or user opts to create a new agreement
      if (m_replAgreement == null || createNewObject)
      {
        m_replAgreement = new OidFanoutReplAgreement();
        // "One Way" sets agreement type "0". Any other non-multimaster type, such as "Two Way",
        // sets "1".
        if (this.m_replType.equals("One Way"))
        {
          m_replAgreement.setAgreementType("0");
        }
        else
        {
          m_replAgreement.setAgreementType("1");
        }
        // createFOReplicas casts m_replAgreement to the fanout class to set the supplier and
        // consumer, so it must run after the assignment above.
        createFOReplicas();
        //setting default values for replication setup data
        addDefaultNamingContext("*");
        addDefaultNamingContext("cn=oraclecontext");
      }
    }
  }

  public void setReplAgreement(OidReplAgreement newReplAgreement)
  {
    this.m_replAgreement = newReplAgreement;
  }

  public OidReplAgreement getReplAgreement()
  {
    return this.m_replAgreement;
  }

  /**
   * A null argument is ignored and keeps the previous choice. Only the exact string "KeepAlive"
   * turns keep-alive on, and every other string, such as "newConnection", turns it off.
   * m_replAgreement must already be set.
   */
  public void setConnectionSetup(String connection)
  {
    if (connection != null)
    {
      this.m_connectionSetup = connection;
      if (connection.equals("KeepAlive"))
      {
        m_replAgreement.setConnKeepAlive(true);
      }
      else
      {
        m_replAgreement.setConnKeepAlive(false);

      }
    }
  }

  /**
   * Reports "KeepAlive" when no choice was ever stored. This read does not change the agreement's
   * flag.
   */
  public String getConnectionSetup()
  {
    if (m_connectionSetup != null)
    {
      return this.m_connectionSetup;
    }
    return "KeepAlive";
  }

  /**
   * Builds a new model with a new, empty agreement of the same kind, chosen by the type string.
   * Rows are rebuilt from the old agreement and hold the same OidReplica objects. Naming contexts
   * and replica membership are not copied into the new agreement; only the rows, connection
   * choice, name and schedules are. The connection string is applied after the keep-alive flag, so
   * the string decides: if the old model never stored a choice, the copied getter returns
   * "KeepAlive" and the new flag ends up true.
   */
  public static ReplSetupModel clone(ReplSetupModel replSetupModel)
  {
    ReplSetupModel newReplSetupModel = new ReplSetupModel();

    // The type is copied first because the branch below reads it from the new model. The old
    // model's type must be non-null.
    newReplSetupModel.setReplType(replSetupModel.getReplType());

    OidReplAgreement oldAgreement = replSetupModel.getReplAgreement();

    // set up agreement
    if (newReplSetupModel.getReplType().equals("Multi Master"))
    {
      //multi-master
      newReplSetupModel.setReplAgreement(new OidMultimasterReplAgreement());

      //set replicas
      newReplSetupModel.setMMReplicas(oldAgreement);
    }
    else
    {
      //fanout(one-way/two-way)
      newReplSetupModel.setReplAgreement(new OidFanoutReplAgreement());

      //set replicas
      newReplSetupModel.setFOReplicas(oldAgreement);
    }

    // set ConnKeepAlive (new connect/ keep-alive connection)
    newReplSetupModel.getReplAgreement().setConnKeepAlive(oldAgreement.isConnKeepAlive());

    // set ConnectionSetup (new connect/ keep-alive connection)
    newReplSetupModel.setConnectionSetup(replSetupModel.getConnectionSetup());

    // The name and both schedules are copied through getters and setters after the agreement's
    // kind is fixed.
    newReplSetupModel.getReplAgreement().setAgreementName(oldAgreement.getAgreementName());

    newReplSetupModel.getReplAgreement().setUpdateSchedule(oldAgreement.getUpdateSchedule());

    newReplSetupModel.getReplAgreement().setHIQSchedule(oldAgreement.getHIQSchedule());

    return newReplSetupModel;
  }

  public OidReplNamingContext getSelectedOidNamingContext()
  {
    return this.m_selectedOidNamingContext;
  }

  public void setSelectedOidNamingContext(OidReplNamingContext namingContext)
  {
    this.m_selectedOidNamingContext = namingContext;
  }

  /**
   * Finds the live context by the old included DN before that DN is overwritten, so the lookup
   * must stay first. The excluded DNs and attributes are each cleared and then refilled from
   * editNamingContext. Null lists on the edit side leave that set empty.
   */
  public void editOidNamingContext(OidReplNamingContext oldNamingContext, ReplNamingContext editNamingContext)
  {
    OidReplNamingContext ctx =
      m_replAgreement.getNamingContext(oldNamingContext.getIncludedDN());
    ctx.setRecordChange(true, true);
    ctx.setIncludedDN(editNamingContext.getIncludedDN());

    String exclDN;
    //clear the existing excluded DNs of the naming context
    Object[] exclDNs = ctx.getExcludedDNs().toArray();
    for (int i = 0; i < exclDNs.length; i++)
    {
      exclDN = (String)exclDNs[i];
      ctx.removeExcludedDNFromList(exclDN);
    }

    //add the exclDNs from editNamingContext to the oldNamingContext
    List modifiedExclDns = editNamingContext.getExcludedDNs();
    // A null list of excluded DNs means none are re-added, which leaves the context with no
    // exclusions.
    if (modifiedExclDns != null)
    {
      for (int count = 0; count < modifiedExclDns.size(); count++)
      {
        ctx.addExcludedDNToList((String)modifiedExclDns.get(count));
      }
    }

    String exclAttr;
    //clear the existing excluded attributes of the naming context
    Object[] exclAttrs = ctx.getExcludedAttrs().toArray();
    for (int i = 0; i < exclAttrs.length; i++)
    {
      exclAttr = (String)exclAttrs[i];
      ctx.removeExcludedAttrFromList(exclAttr);
    }
    //add the exclAttr from editNamingContext to the oldNamingContext
    List<String> modifiedExclAttrs = editNamingContext.getExcludedAttrsList();
    if (modifiedExclAttrs != null)
    {
      for (int count = 0; count < modifiedExclAttrs.size(); count++)
      {
        ctx.addExcludedAttrToList(modifiedExclAttrs.get(count));
      }
    }
  }

  /**
   * Passes the context to the agreement. Any OidReplException the agreement throws while adding it
   * reaches the caller.
   */
  public void addOidNamingContext(OidReplNamingContext namingContext) throws OidReplException
  {
    m_replAgreement.addNamingContextToList(namingContext);
  }

  public void removeOidNamingContext(OidReplNamingContext namingContext)
  {
    m_replAgreement.removeNamingContextFromList(namingContext);
  }

  public void setErrorMessage(String errorMessage)
  {
    this.m_errorMessage = errorMessage;
  }

  public String getErrorMessage()
  {
    return this.m_errorMessage;
  }

  /**
   * Builds a map keyed by each context's included DN. A null or empty exclusion set maps to null
   * rather than to an empty list, and each list is a new copy detached from the context. If two
   * contexts share an included DN, the later one overwrites the earlier.
   */
  public Map<String, List<String>> getExcludedDNsMap()
  {
    Map<String, List<String>> map = new HashMap();
    for (OidReplNamingContext oidReplNamCtx : getReplAgreement().getNamingContexts())
    {
      Set<String> dn = oidReplNamCtx.getExcludedDNs();
      List<String> exclDNs = null;
      if (dn != null && dn.size() > 0)
      {
        exclDNs = new ArrayList<String>(oidReplNamCtx.getExcludedDNs());
      }
      map.put(oidReplNamCtx.getIncludedDN(), exclDNs);
    }
    return map;
  }

  /**
   * Works like getExcludedDNsMap, but for excluded attributes, with the same null-for-empty rule.
   */
  public Map<String, List<String>> getExcludedAttrsMap()
  {
    Map<String, List<String>> map = new HashMap();
    for (OidReplNamingContext oidReplNamCtx : getReplAgreement().getNamingContexts())
    {
      Set<String> attbs = oidReplNamCtx.getExcludedAttrs();
      List<String> exclAttrs = null;
      if (attbs != null && attbs.size() > 0)
      {
        exclAttrs = new ArrayList<String>(oidReplNamCtx.getExcludedAttrs());
      }
      map.put(oidReplNamCtx.getIncludedDN(), exclAttrs);
    }
    return map;
  }

  /**
   * Asks each row's replica for its map from instance name to component names. If that call fails,
   * the error is logged and the row is left without instance keys. The default instance is the
   * first key in the map's iteration order, and the default component is the first in that
   * instance's list. Example: {instance1=[comp11, comp12]} gives instanceName instance1,
   * componentName comp11 and components [comp11, comp12].
   */
  public void setReplicaDetails()
  {
    /*
     * example instanceName/
     *   componentName(default)/
     *     componentNameList(dropdown)
     *                                       eg.          instance1 --> comp11, comp12, ..., comp1n; instance2 --> comp21, comp22,....,comp2n;
     */

    if (m_replicaList != null && m_replicaList.size() > 0)
    {
      for (Map<String, Object> map : m_replicaList)
      {
        OidReplica replica =
          (OidReplica)map.get("replica");
        Map<String, List<String>> instanceMap = null;

        try
        {
          instanceMap = replica.getInstanceNames();
        }
        catch (OidReplException e)
        {
          s_log.error("Unable to obtain instance name:", e);
        }

        // The check skips rows whose lookup failed or returned nothing, so later reads of
        // "instanceName" on those rows return null.
        if (instanceMap != null && !instanceMap.isEmpty())
        {
          map.put("instanceMap", instanceMap);
          String instanceName =
            (String)instanceMap.keySet().iterator().next();
          String componentName = getDefaultComponentName(instanceMap, instanceName);
          map.put("instances", getInstanceNames(instanceMap));
          map.put("instanceName", instanceName);
          map.put("components", getComponentNames(instanceMap, instanceName));
          map.put("componentName", componentName);
        }
      }
    }
  }

  /**
   * Starts only the rows whose startReplicaServer flag is true. Each call uses the row's instance,
   * component and bootstrap choice, with a fixed "0" as the last argument. The first failure ends
   * the loop and is rethrown, and servers already started stay running.
   */
  public void startReplicationServer() throws OidReplException
  {
    if (m_replicaList != null && m_replicaList.size() > 0)
    {
      for (Map<String, Object> map : m_replicaList)
      {
        boolean startServer = (Boolean)map.get("startReplicaServer");
        if (startServer)
        {
          OidReplica replica =
            (OidReplica)map.get("replica");

          String instanceName = (String)map.get("instanceName");
          String compName = (String)map.get("componentName");
          boolean bootStrap = (Boolean)map.get("startBootStrap");

          try
          {
            replica.startReplicationServer(instanceName, compName, bootStrap, "0");
          }
          catch (OidReplException e)
          {
            ResourceBundle m_res =
              ResourceBundle.getBundle(OIDMsg.class.getName(), ReplUtils.getLocale());
            String hostPort = replica.getHost() + ":" + replica.getPort();

            StringBuilder message = new StringBuilder();
            // The message is the localized prefix, then host:port, a newline and the cause's
            // message. For example, host h1 and port 3060 produce "<prefix>h1:3060" on the first
            // line. The original exception is kept as the cause.
            message.append(m_res.getString("ERROR_UNABLE_START")).append(hostPort).append("\n")
              .append(e.getMessage());

            throw new OidReplException(message.toString(), e);
          }
        }
      }
    }
  }

  /**
   * Stops every row's server, whatever its start flags say. The first failure aborts the loop and
   * is wrapped the same way as in startReplicationServer.
   */
  public void stopReplicationServer() throws OidReplException
  {
    if (m_replicaList != null && m_replicaList.size() > 0)
    {
      for (Map<String, Object> map : m_replicaList)
      {
        OidReplica replica =
          (OidReplica)map.get("replica");

        try
        {
          replica.stopReplicationServer();
        }
        catch (OidReplException e)
        {
          ResourceBundle m_res =
            ResourceBundle.getBundle(OIDMsg.class.getName(), ReplUtils.getLocale());
          String hostPort = replica.getHost() + ":" + replica.getPort();

          StringBuilder message = new StringBuilder();
          message.append(m_res.getString("ERROR_UNABLE_STOP")).append(hostPort).append("\n")
            .append(e.getMessage());

          throw new OidReplException(message.toString(), e);
        }
      }
    }
  }

  /**
   * Builds a new dropdown list on each call. Each item pairs a state code string, which is the
   * value that gets submitted, with a localized label. Only the codes 0, 1, 2, 6, 7 and 8 are
   * offered.
   */
  public List<SelectItem> getReplicaStates()
  {
    List<SelectItem> replStates = new ArrayList<SelectItem>();
    ReplicationModel replModel =
      (ReplicationModel)EMObjectUtil.getEMObject("emas_model_iam_oid_replModel");
    ResourceBundle bundle = replModel.getResBundle();
    replStates.add(new SelectItem("0",
                                  bundle.getString("REPLSTATE_BOOTSTRAP")));
    replStates.add(new SelectItem("1",
                                  bundle.getString("REPLSTATE_ONLINE")));
    replStates.add(new SelectItem("2",
                                  bundle.getString("REPLSTATE_OFFLINE")));
    replStates.add(new SelectItem("6",
                                  bundle.getString("REPLSTATE_DBCOPYNODE")));
    replStates.add(new SelectItem("7",
                                  bundle.getString("REPLSTATE_SYNCSCHEMA")));

    // bootstrapping without schema resync
    replStates.add(new SelectItem("8",
                                  bundle.getString("REPLSTATE_BOOTSTRAP_WO_SCHEMA_SYNC")));

    return replStates;
  }

  /**
   * Returns "" when the instance has no component list or the list is empty, so the row always
   * gets a non-null componentName.
   */
  private String getDefaultComponentName(Map<String, List<String>> instanceMap, String instanceName)
  {
    String compName = "";
    List<String> compList = instanceMap.get(instanceName);
    if (compList != null && compList.size() > 0)
    {
      compName = compList.get(0);
    }
    return compName;
  }

  /**
   * Uses SelectItem(Object), so each item's value is the instance name and its label is that name
   * as text.
   */
  private List<SelectItem> getInstanceNames(Map<String, List<String>> instanceMap)
  {
    List<SelectItem> instanceNames = new ArrayList<SelectItem>();
    for (String s : instanceMap.keySet())
    {
      instanceNames.add(new SelectItem(s));
    }
    return instanceNames;
  }

  /**
   * Lists the components of the given instance, one item per name, in list order.
   */
  private List<SelectItem> getComponentNames(Map<String, List<String>> instanceMap,
                                             String instanceName)
  {
    List<SelectItem> componentNames = new ArrayList<SelectItem>();
    List<String> compList = instanceMap.get(instanceName);
    for (String name : compList)
    {
      componentNames.add(new SelectItem(name));
    }
    return componentNames;
  }

  /**
   * Replaces the row list with two rows. The first is a primary row describing the server that
   * ReplicationModel is connected to (its host, port, replication DN and password), and the second
   * is a blank secondary. The replicas are not registered with the agreement here; the public
   * setMMReplicas() pushes the rows into it later.
   */
  private void createMMReplicas()
  {
    ReplicationModel replModel =
      (ReplicationModel)EMObjectUtil.getEMObject("emas_model_iam_oid_replModel");

    m_replicaList = new ArrayList<Map<String, Object>>(2);

    String replicaId = null;
    // First Node in List as Master Node
    try
    {
      replicaId =
          OidReplUtil.getReplicaId(replModel.getHost(), replModel.getPort(),
                                   replModel.getReplDN(), replModel.getPassword());
    }
    catch (OidReplException ex)
    {
      // If the replica id cannot be found, the error is logged and setup continues. The primary
      // then gets no list of existing agreements, because the block below is skipped.
      s_log.error("Unable to get replicaId of Primary node :", ex);
    }
    OidReplica replica = new OidReplica();
    replica.setHost(replModel.getHost());
    replica.setPort(replModel.getPort());
    replica.setReplDNAndBindDNForUI(replModel.getReplDN());
    replica.setBindPwd(replModel.getPassword());
    if (replicaId != null)
    {
      // Loads the replica's existing agreements from the shared replication context, matched by
      // the id found above.
      replica.setAgreements((List)replModel.getReplContext().getReplica(replicaId).getAllAgreements());
    }

    Map<String, Object> map = new HashMap<String, Object>();
    map.put("nodeType",
            replModel.getResBundle().getString("PRIMARY_NODE"));
    map.put("isPrimary", Boolean.TRUE);
    map.put("replica", replica);
    map.put("displayStartOptions", Boolean.FALSE);
    map.put("startReplicaServer", Boolean.FALSE);
    map.put("startBootStrap", Boolean.FALSE);
    m_replicaList.add(map);

    // adding a dummy replica, so the wizard shoud run on two replicas
    replica = new OidReplica();
    map = new HashMap<String, Object>();
    map.put("nodeType",
            replModel.getResBundle().getString("SECONDARY_NODE"));
    map.put("isPrimary", Boolean.FALSE);
    map.put("replica", replica);
    map.put("displayStartOptions", Boolean.TRUE);
    map.put("startReplicaServer", Boolean.FALSE);
    map.put("startBootStrap", Boolean.FALSE);
    m_replicaList.add(map);

  }

  /**
   * Builds the same two-row layout for fanout, with a supplier and a consumer. Unlike the
   * multimaster version, it also sets both replicas on the agreement right away, so
   * m_replAgreement must already be a fanout agreement.
   */
  private void createFOReplicas()
  {
    ReplicationModel replModel =
      (ReplicationModel)EMObjectUtil.getEMObject("emas_model_iam_oid_replModel");
    m_replicaList = new ArrayList<Map<String, Object>>(2);

    // First Node in List is Supplier
    String replicaId = null;
    try
    {
      replicaId =
          OidReplUtil.getReplicaId(replModel.getHost(), replModel.getPort(),
                                   replModel.getReplDN(), replModel.getPassword());
    }
    catch (OidReplException ex)
    {
      s_log.error("Unable to get replicaId of Supplier :", ex);
    }
    OidReplica replica = new OidReplica();
    replica.setHost(replModel.getHost());
    replica.setPort(replModel.getPort());
    replica.setReplDNAndBindDNForUI(replModel.getReplDN());
    replica.setBindPwd(replModel.getPassword());

    if (replicaId != null)
    {
      replica.setAgreements((List)replModel.getReplContext().getReplica(replicaId).getAllAgreements());
    }

    Map<String, Object> map = new HashMap<String, Object>();
    map.put("nodeType",
            replModel.getResBundle().getString("SUPPLIER"));
    map.put("isPrimary", Boolean.TRUE);
    map.put("replica", replica);
    ((OidFanoutReplAgreement)m_replAgreement).setSupplier(replica);
    map.put("displayStartOptions", Boolean.FALSE);
    map.put("startReplicaServer", Boolean.FALSE);
    map.put("startBootStrap", Boolean.FALSE);
    m_replicaList.add(map);

    // Second Node In list is Consumer
    replica = new OidReplica();
    map = new HashMap<String, Object>();
    map.put("nodeType",
            replModel.getResBundle().getString("CONSUMER"));
    map.put("isPrimary", Boolean.FALSE);
    map.put("replica", replica);
    ((OidFanoutReplAgreement)m_replAgreement).setConsumer(replica);
    map.put("displayStartOptions", Boolean.TRUE);
    map.put("startReplicaServer", Boolean.FALSE);
    map.put("startBootStrap", Boolean.FALSE);
    m_replicaList.add(map);
  }

  /**
   * Rebuilds the rows from the given agreement's replica list, in the order it returns them,
   * without changing m_replAgreement. A primary row hides the start options and every other row
   * shows them. The capacity of 2 is only an initial size; any number of replicas is added.
   */
  private void setMMReplicas(OidReplAgreement replAgreement)
  {
    ReplicationModel replModel =
      (ReplicationModel)EMObjectUtil.getEMObject("emas_model_iam_oid_replModel");
    m_replicaList = new ArrayList<Map<String, Object>>(2);

    HashMap<String, Object> map = null;
    List<OidReplica> replicas =
      ((OidMultimasterReplAgreement)replAgreement).getMultimasterReplicas();
    for (int i = 0; i < replicas.size(); i++)
    {
      OidReplica replica = (OidReplica)((List)replicas).get(i);
      map = new HashMap<String, Object>();
      if (((OidMultimasterReplAgreement)replAgreement).isPrimaryReplica(replica))
      {
        map.put("nodeType",
                replModel.getResBundle().getString("PRIMARY_NODE"));
        map.put("isPrimary", Boolean.TRUE);
        map.put("displayStartOptions", Boolean.FALSE);
      }
      else
      {
        map.put("nodeType",
                replModel.getResBundle().getString("SECONDARY_NODE"));
        map.put("isPrimary", Boolean.FALSE);
        map.put("displayStartOptions", Boolean.TRUE);
      }
      map.put("replica", replica);
      map.put("startReplicaServer", Boolean.FALSE);
      map.put("startBootStrap", Boolean.FALSE);
      m_replicaList.add(map);
    }
  }

  /**
   * Builds exactly two rows from the given agreement's supplier and consumer. The supplier row is
   * flagged primary, and the consumer row is the only one that shows start options.
   */
  private void setFOReplicas(OidReplAgreement replAgreement)
  {
    ReplicationModel replModel =
      (ReplicationModel)EMObjectUtil.getEMObject("emas_model_iam_oid_replModel");
    m_replicaList = new ArrayList<Map<String, Object>>(2);
    // First Node in List is Supplier
    OidReplica supplier = ((OidFanoutReplAgreement)replAgreement).getSupplier();

    Map<String, Object> map = new HashMap<String, Object>();
    map.put("nodeType",
            replModel.getResBundle().getString("SUPPLIER"));
    map.put("isPrimary", Boolean.TRUE);
    map.put("replica", supplier);
    map.put("displayStartOptions", Boolean.FALSE);
    map.put("startReplicaServer", Boolean.FALSE);
    map.put("startBootStrap", Boolean.FALSE);
    m_replicaList.add(map);

    // Second Node In list is Consumer
    OidReplica consumer = ((OidFanoutReplAgreement)replAgreement).getConsumer();
    map = new HashMap<String, Object>();
    map.put("nodeType",
            replModel.getResBundle().getString("CONSUMER"));
    map.put("isPrimary", Boolean.FALSE);
    map.put("replica", consumer);
    map.put("displayStartOptions", Boolean.TRUE);
    map.put("startReplicaServer", Boolean.FALSE);
    map.put("startBootStrap", Boolean.FALSE);
    m_replicaList.add(map);
  }

  /**
   * Makes the replica in row 0 the agreement's primary. It is reached only after a removal from a
   * list that held more than two rows, so row 0 exists.
   */
  private void makeFirstReplicaAsPrimary()
  {
    ReplicationModel replModel =
      (ReplicationModel)EMObjectUtil.getEMObject("emas_model_iam_oid_replModel");
    ((Map)m_replicaList.get(0)).put("nodeType",
                                    replModel.getResBundle().getString("PRIMARY_NODE"));
    ((Map)m_replicaList.get(0)).put("isPrimary", Boolean.TRUE);
    ((OidMultimasterReplAgreement)m_replAgreement).setPrimaryReplica((OidReplica)((Map)m_replicaList.get(0)).get("replica"));
  }

  /**
   * Derives the model's state from the wrapped agreement. For fanout, an agreement type whose text
   * is "OID_ONEWAY" gives "One Way" and anything else gives "Two Way". Every non-fanout agreement
   * is treated as multimaster. The connection string is then set from the agreement's keep-alive
   * flag.
   */
  private void initReplAgreementData()
  {
    // identity current replication type
    if (this.m_replAgreement instanceof OidFanoutReplAgreement)
    {
      if (this.m_replAgreement.getAgreementType().toString().equals("OID_ONEWAY"))
      {
        m_replType = "One Way";
      }
      else
      {
        m_replType = "Two Way";
      }
      setFOReplicas(m_replAgreement);
    }
    else //m_replAgreement instanceof OidMultiMasterReplAgreement
    {
      m_replType = "Multi Master";
      setMMReplicas(m_replAgreement);
    }

    // set up toggle button selection
    if (this.m_replAgreement.isConnKeepAlive())
    {
      this.m_connectionSetup = "KeepAlive";
    }
    else
    {
      this.m_connectionSetup = "newConnection";
    }
  }


  /**
   * Creates the context bound to the current agreement, so m_replAgreement must be assigned first.
   * The context is then added through addOidNamingContext, which may throw.
   */
  private void addDefaultNamingContext(String DN) throws OidReplException
  {
    OidReplNamingContext oidNamingContext =
      new OidReplNamingContext(this.m_replAgreement);
    oidNamingContext.setIncludedDN(DN);
    this.addOidNamingContext(oidNamingContext);
  }

  /**
   * Pushes every row's replica, together with its isPrimary flag, into the multimaster agreement
   * in list order. This is how rows built by createMMReplicas become members of the agreement.
   */
  public void setMMReplicas() throws OidReplException
  {
    for (Iterator i = m_replicaList.iterator(); i.hasNext();)
    {

      Map<String, Object> map = (Map<String, Object>)i.next();
      OidReplica replica =
        (OidReplica)map.get("replica");
      Boolean isPrimary =
        (Boolean)map.get("isPrimary");

      ((OidMultimasterReplAgreement)m_replAgreement).addReplicaToMultimasterList(replica,
                                                                                 isPrimary);
    }
  }

  /**
   * Clears the agreement's replicas but leaves the rows, so setMMReplicas() can re-add them from
   * the list.
   */
  public void deleteMMReplicas() throws OidReplException
  {
    ((OidMultimasterReplAgreement)m_replAgreement).deleteAllReplicas();
  }

  /**
   * Looks up the localized finish label on every call, using ReplUtils.getLocale().
   */
  public String getFinishText()
  {
    ResourceBundle m_res =
      ResourceBundle.getBundle(OIDMsg.class.getName(), ReplUtils.getLocale());
    return m_res.getString("FINISH");
  }

  /**
   * True only for the exact string "One Way". A null type gives false, because the constant is the
   * receiver of equals.
   */
  public boolean getIsReplTypeOneWay()
  {
    if ("One Way".equals(this.m_replType))
      return true;
    return false;
  }

  /**
   * Starts as "One Way", so a model made with the no-argument constructor begins as a one-way
   * fanout setup.
   */
  private String m_replType = "One Way";
  /**
   * Null until the edit constructor, createOidReplAgreement or setReplAgreement assigns it. Most
   * methods here dereference it.
   */
  private OidReplAgreement m_replAgreement;

  /**
   * Holds "KeepAlive" or "newConnection" once set. While it is null, getConnectionSetup reports
   * "KeepAlive".
   */
  private String m_connectionSetup;
  private String m_errorMessage;
  /**
   * Null until a row builder creates it. The add, delete and primary methods need it to be
   * non-null.
   */
  private List<Map<String, Object>> m_replicaList;
  private OidReplNamingContext m_selectedOidNamingContext;
  /**
   * The shown code only stores and returns this replica; no method here reads it.
   */
  private OidReplica m_newMultiMasterReplica;
}
