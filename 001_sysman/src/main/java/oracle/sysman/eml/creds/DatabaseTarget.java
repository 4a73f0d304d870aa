/*
 * Preferred-credential page behavior for database targets, switching between a flat list and a
 * cluster-aware tree. getExplicitTable counts rac_database targets into racCount, and every label,
 * tip and column-visibility getter reads that count, so they give the cluster variant only after
 * that call. With clusters present, getDBRoot moves cluster-member instances from the database
 * list into instList, then getRACRoot hangs each cluster's instances under its cluster row,
 * filling them from instList; both subtrees go under one root rendered as an HGrid.
 */
package oracle.sysman.eml.creds;

import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.nav.ContextUtil;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.eml.mntr.target.TargetUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class is factory for DB/ASM/Host preferred credentials - Hide properties
 * depending on target type.
 */
public class DatabaseTarget extends DefaultTarget
{
  /**
   * Credential rows for rac_database targets, fetched in getExplicitTable only when racCount is
   * nonzero.
   */
  private GenDataObjectList  racList;
  /**
   * Database rows that getDBRoot moved out of the plain list because they belong to a cluster;
   * getRACRoot copies their data into instance rows.
   */
  private GenDataObjectList  instList = new GenDataObjectList(false);
  /**
   * Count of rac_database targets; it stays 0 until getExplicitTable sets it, and 0 selects the
   * single-database wording and columns.
   */
  private int                racCount;
  /** This is the log4j standard logger object */
  public static final Log4jLogger m_log = Log4jLogger.getInstance("eml.creds");
  
  public DatabaseTarget(HttpServletRequest request, String user)
  {
    super(request, user);
    
    //set page help
    Help.setHelpTopic(request, "oem_admin_cs_pc_dbprefcred");
    
  }

  public String getTargetType()
  {
    // Zero clusters gives the plain database label and any positive count the cluster label; the
    // three label getters below follow the same rule.
    if (racCount == 0) {
      return prefBundle.getString("DB_TARGET");
    } else {
      return prefBundle.getString("DB_RAC_TARGET");
    }
  }
  
  public String getTargetTypePlural()
  {
    if (racCount == 0) {
      return prefBundle.getString("DB_TARGET_PLURAL");
    } else {
      return prefBundle.getString("DB_RAC_TARGET_PLURAL");
    }
  }
  
  public String getTargetTypeLC()
  {
    if (racCount == 0) {
      return prefBundle.getString("DB_TARGET_LC");
    } else {
      return prefBundle.getString("DB_RAC_TARGET_LC");
    }
  }
  
  public String getTargetTypeLCPlural()
  {
    if (racCount == 0) {
      return prefBundle.getString("DB_TARGET_LC_PLURAL");
    } else {
      return prefBundle.getString("DB_RAC_TARGET_LC_PLURAL");
    }
  }
  
  public String getProxyCacheKey() {
    return "prefCredDBHGrid"; 
  }
  
  public String getExplicitTip() {
    // Without clusters no explicit-credentials tip is returned.
    if (racCount == 0) {
      return null;
    } else {
      return prefBundle.getString("DB_RAC_EXPLICIT_CREDS_TIP");
    }
  }
  
  public String getDefaultTip() {
      return prefBundle.getString("DB_DEFAULT_CREDS_TIP");
  }
  
  public boolean showTypeCol() {
    // The type column appears only in the cluster tree, where database and cluster-instance rows
    // are mixed; host and name columns show only in the flat list.
    if (racCount == 0) {
      return false;
    } else {
      return true;
    }
  }
  
 public boolean showHostCol() {
    if (racCount == 0) {
      return true;
    } else {
      return false;
    }
 }

 public boolean showNameCol() {
   if (racCount == 0) {
     return true;
   } else {
     return false;
   }
 }
  
  public boolean showTestCol() {
    return true;
  }
  
  public String getHostColTitle() {
    if (racCount == 0) {
      return prefBundle.getString("HOST");
    } else {
      return prefBundle.getString("HOST_CLUSTER");
    }
    
  }
  
  public Vector getCredSetFilter() {
    Vector ret =  new Vector();
    ret.addElement("OHCreds");
    return ret;
  }
  
  public UINode getExplicitTable(BajaContext bajaContext, Page page, GenDataObjectList list, Vector dcols) throws SQLException, CredsException
  {
     DictionaryData rootnode = null;  
     // racCount must be set here first, since getTargetTypePlural below and the column getters
     // read it.
     racCount = CredsUtil.getTargetCount(bajaContext, "rac_database");

    // Without clusters the superclass builds the usual flat table and no tree work is done.
    if (racCount == 0)
      return super.getExplicitTable(bajaContext, page, list, dcols);

    racList = SetPrefCreds.getCredsData(bajaContext, page, this, "rac_database", "rac_database", prefBundle.getString("RAC_TARGET"), emUser, dcols);

    // getDBRoot has to run before getRACRoot: it moves cluster-member instances from list into
    // instList, which getRACRoot reads to fill instance rows.
    DictionaryData hnode = getDBRoot(bajaContext, page, list, dcols, 1);
    DictionaryData cnode = getRACRoot(bajaContext, page, racList, dcols);
    // The type-0 root holds the database subtree (type 1) and the cluster subtree, and is labeled
    // with the cluster plural because racCount is nonzero here.
    rootnode = getRootNode(0, getTargetTypePlural());
    CredsUtil.addChildToParent(rootnode, hnode);
    CredsUtil.addChildToParent(rootnode, cnode);
    return getHGrid(bajaContext, page, list, dcols, rootnode);
  }

/**
 * Builds the cluster subtree: one collapsed node per cluster row, each with a child per member
 * instance, using two cached queries that give cluster GUID to members and instance GUID to host.
 */
public DictionaryData getRACRoot(BajaContext bajaContext, Page page, GenDataObjectList list, Vector dcols) throws SQLException{
  
  ServletContext servletContext  = (ServletContext)bajaContext.getService(javax.servlet.ServletContext.class, null);
  HttpServletRequest request = bajaContext.getServletRequest();

  DictionaryData rootnode = getRootNode(1,prefBundle.getString("RAC_TARGET_PLURAL"));
  
  // Each cluster GUID key maps to a Vector of strings that the loop below splits on ### into
  // instance name and instance GUID.
  DictionaryData insts = CredsUtil.getCacheData(bajaContext, "prefCredRacInstanceList", "select p1.member_target_name, p2.target_guid, p1.member_target_guid \"index\" from mgmt_target_memberships p1, mgmt_targets p2 where p1.composite_target_guid = p2.target_guid  and p1.composite_target_type = 'rac_database'");
  
  // Keyed by instance GUID; only the first host in each Vector is used.
  DictionaryData hostmap = CredsUtil.getCacheData(bajaContext, "prefCredRacInstHostMap", "select p3.host_name, p1.member_target_guid from mgmt_target_memberships p1, mgmt_targets p2, mgmt_targets p3 where p1.composite_target_guid = p2.target_guid and p1.composite_target_type = 'rac_database' and p1.member_target_guid = p3.target_guid");
  
  for (int i = 0; i < list.getMax(); i++) {
    DictionaryData racrow = (DictionaryData)list.getItem(i);
    racrow.put("testRendered", "true");
    racrow.put("textRendered", "true");
    racrow.put("sysdbaRendered", "true");
    racrow.put("linkRendered", "true");
    racrow = CredsUtil.createTreeNode(racrow, "collapsed", 1);
    // Linear search of the cluster keys for this row's targetGuid; null keys are skipped and the
    // first match wins.
    Enumeration racTheEnum = insts.keys(null);
    Vector instvec = null;
    while (racTheEnum.hasMoreElements()) {
      String rac = (String)racTheEnum.nextElement();
      if (rac != null && rac.equals(racrow.selectValue(null, "targetGuid"))) {
        instvec = (Vector)insts.selectValue(null, rac);
        break;
      }
      
    }
    
    // A cluster with no members in the cache is added with no instance children.
    if (instvec == null) {
      CredsUtil.addChildToParent(rootnode, racrow);
    } else {
      Enumeration theEnum = instvec.elements();
      while (theEnum.hasMoreElements()) {
        String raw = (String)theEnum.nextElement();
        // For example "orcl1###G7" gives inst "orcl1" and instguid "G7"; an entry with no ###
        // makes substring throw StringIndexOutOfBoundsException.
        String inst = raw.substring(0,raw.indexOf("###")); //instance name
        String instguid =  raw.substring(raw.indexOf("###") + 3); //instance guid
        DictionaryData instrow = new DictionaryData();
        
        // copy row data from the parent RAC
        Enumeration hostkeys = racrow.keys(null);
        
        // Only String values are inherited from the cluster row; entries of any other type are
        // left out of the instance row.
        while (hostkeys.hasMoreElements()) {
          String key = (String)hostkeys.nextElement(); 
          if (!(racrow.selectValue(null, key) instanceof String)) continue;
          String value = (String)racrow.selectValue(null, key);
          instrow.put(key, value);
        }
        // The identity fields then overwrite the inherited cluster values, so the row describes
        // the instance.
        instrow.put("linkRendered", "true");
        instrow.put("targetName", inst);
        instrow.put("targetType","oracle_database");
        instrow.put("targetGuid", instguid);
        // Stays empty when no host is mapped to the instance GUID.
        String insthost = "";
       
       if (hostmap.selectValue(null, instguid) != null)
        {
          Vector hvec = (Vector)hostmap.selectValue(null, instguid);
          insthost = (String)hvec.elementAt(0);
        }
        instrow.put("targetHost",insthost);
        // Packs test, name, type and host separated by ###, for example
        // test###orcl1###oracle_database###hostA.
        instrow.put("value",  "test" + "###" + inst + "###" + "oracle_database" + "###" + insthost);
        instrow.put("targetDest", TargetUtil.getTargetDest(servletContext, request, page, inst, "oracle_database", ContextUtil.getContext(page)));
        instrow.put("hostDest", TargetUtil.getTargetDest(servletContext, request, page, insthost, "host", ContextUtil.getContext(page)));
        instrow.put("displayType", prefBundle.getString("CLUSTER_INSTANCE"));
        // copy the pdp data from the original instance list
        
        Map allHostPdp = CredsUtil.getHostPdpNameMap(bajaContext, "oracle_database");
        // holds the distinct PDP names of the instances, later used to update the cluster row
        Map distinctclusterPdp = new HashMap();
        
        
        // Only the first instList row whose name matches inst, ignoring case, is used. Its PDP
        // name (or NONE when the instance is unmapped) is recorded, all its fields are copied over
        // the instance row, and then each display column, with null turned into an empty string.
        for (int k = 0; k < instList.getMax(); k++) {
          DictionaryData row = (DictionaryData)instList.getItem(k);
          String minst = (String)row.selectValue(null, "targetName");
          if (!minst.equalsIgnoreCase(inst)) continue;
          String hostPdp = (String)allHostPdp.get(inst);
          if (hostPdp == null)
            hostPdp = "NONE";

          distinctclusterPdp.put(hostPdp,hostPdp);
          Enumeration rownum = row.keys(null);
          while (rownum.hasMoreElements()) {
            String rowKey = (String)rownum.nextElement();
            if (rowKey == null) continue;
            instrow.put(rowKey, row.selectValue(null, rowKey));
          }
          
          for (int j = 0; j < dcols.size(); j++) {
            String col = (String)dcols.get(j);
            String val = (String)row.selectValue(null, col); 
            if (val == null) val = "";
            instrow.put(col,val);
          }
          break;
        }
        
        // decide whether to enable/disable the PDP columns for the cluster level
        
        if ((distinctclusterPdp.size() == 0) || (distinctclusterPdp.size() > 1) || (distinctclusterPdp.get("NONE") != null)) {
          // Reached when no instList row matched or the PDP is NONE: every PDP column on the
          // cluster row gets a PDP:DISABLED_ flag.
          for (int j = 0; j < dcols.size(); j++) {
            String col = (String)dcols.get(j);
            if (SetPrefCreds.isPdpColumn(col))
              racrow.put("PDP:DISABLED_" + col, new Boolean(true));
          }
          
        }
        else {
          // Otherwise exactly one PDP name is known, and PDP columns not belonging to it are
          // disabled on the cluster row; flags set for earlier instances stay, since nothing
          // resets them.
          Set pdpSet = distinctclusterPdp.keySet();
          Iterator pdpEnum = pdpSet.iterator();
          String applicablePdp = null;
          if (pdpEnum.hasNext())
            applicablePdp = (String)pdpEnum.next();
          for (int j = 0; j < dcols.size(); j++) {
            String col = (String)dcols.get(j);
            if (SetPrefCreds.isPdpColumn(col)) {
              if (!CredsUtil.isColumnOfGivenPdp(applicablePdp, SetPrefCreds.getPdpColumnName(col)))
                racrow.put("PDP:DISABLED_" + col, new Boolean(true));
            } 
          }
          
        }
        
        
        // The instance node is created with state no, unlike the collapsed cluster node, and
        // attached under its cluster.
        CredsUtil.addChildToParent(racrow,CredsUtil.createTreeNode(instrow,"no",1));
      }
      // The cluster node joins the root only after all its instances are attached.
      CredsUtil.addChildToParent(rootnode, racrow);
    }
  }

  return rootnode;
}

  private DictionaryData getDBRoot(BajaContext bajaContext, Page page, GenDataObjectList list, Vector dcols, int nodetype) throws SQLException
  {
    // GUIDs of instances that belong to some rac_database, read through the prefCredInstMemberList
    // cache.
    Vector insts = CredsUtil.getChildListCacheData(bajaContext, "prefCredInstMemberList", "rac_database");
    
    for (int i = 0; i < list.getMax(); i++) {
      DictionaryData dbrow = (DictionaryData)list.getItem(i);
      String guid = (String)dbrow.selectValue(null, "targetGuid");
      String host = (String)dbrow.selectValue(null, "targetHost");
      // Removing an item shifts later items down, so i is decremented to check the same index
      // again; with [A,B,C] and B a member, C moves to index 1 and is checked next.
      if (insts.contains(guid)) {
        list.removeActualItem(i);
        instList.addItem(dbrow);
        i--;
      }
    }
    

    // nodetype goes through to the root; getExplicitTable passes 1 so this subtree sits under its
    // type-0 root.
    DictionaryData rootnode = getRootNode(nodetype, prefBundle.getString("DB_TARGET_PLURAL"));
    for (int i = 0; i < list.getMax(); i++) {
      DictionaryData dbrow = (DictionaryData)list.getItem(i);
      dbrow.put("testRendered", "true");
      dbrow.put("textRendered", "true");
      dbrow.put("sysdbaRendered", "true");
      dbrow.put("linkRendered", "true");
      
      // The remaining standalone databases become nodes with state no directly under this root.
      dbrow = CredsUtil.createTreeNode(dbrow, "no", 1);
      CredsUtil.addChildToParent(rootnode, dbrow);
    }
    return rootnode;
  }
  /**
   * Credential tests for database rows use a DBTestStruct built from the given target, type, host,
   * context and connection.
   */
  public TargetImpl.TestStruct getTestStruct(String target, String type, String host, BajaContext context, OracleConnection conn) {
    return new TargetImpl.DBTestStruct(target, type, host, context, conn);
  }

}
