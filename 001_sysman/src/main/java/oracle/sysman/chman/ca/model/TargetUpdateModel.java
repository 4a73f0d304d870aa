/*
 * Loads flat TargetUpdateInfo rows from CADataSource and rebuilds them into a tree of rows for a
 * table view. initializeData is the entry point: it picks a query from caEventId, simpleSearchVal
 * and simpleSearchTargetName, then hands the rows to one of three builders chosen by view. View 0
 * groups by target and adds cluster, farm, composite and system parents; view 1 groups by
 * recommended solution; view 2 groups by standard, then rule, then target. The builders share
 * targetUpdates (the top-level rows) and a name-to-node map (addedTargets or addedStandards), and
 * both are rebuilt on every call. rollUp rewrites a parent's standard, rule and solution fields as
 * counts over its children, so the setters must be called before initializeData for the search and
 * view to take effect.
 */
package oracle.sysman.chman.ca.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;

public class TargetUpdateModel extends EMObject
{
  /**
   * Top-level rows from the last build, with each row's subtree reached through getChildren; a new
   * build replaces this list.
   */
  private List<TargetUpdateInfo> targetUpdates;
  /**
   * Null or empty means no simple search. The value "all_targets" queries by target name alone;
   * any other value is passed to the data source together with the target name.
   */
  private String simpleSearchVal;
  /**
   * Starts as "%" and is sent with every simple search, so a search runs across all target names
   * unless a caller sets a name.
   */
  private String simpleSearchTargetName ="%";
  /**
   * Maps a key to the node already placed for it, so later rows with the same key attach under
   * that node instead of adding a new top-level row. View 0 keys by resource name (including
   * cluster, farm, composite and system names); view 1 keys by recommended solution.
   */
  private HashMap<String, TargetUpdateInfo> addedTargets;
  /**
   * Used only by the standards view; maps a compliance standard name to its top-level standard
   * node.
   */
  private HashMap addedStandards;
  /**
   * Only stored and returned for callers; nothing in this class reads it.
   */
  private List<TargetUpdateInfo> selectedRows;
  /**
   * When non-null it takes precedence over the simple search in initializeTargetUpdateDetails.
   */
  private String caEventId;
  /**
   * Selects the builder: 0 by target, 1 by update, 2 by standard. Any other value leaves
   * targetUpdates as the empty list created at the start of the load.
   */
  private int view=0;
  
  /**
   * Every call queries the database again and throws away the previous tree.
   */
  public void initializeData(OracleConnection conn)
  {
    initializeTargetUpdateDetails(conn);
  }
  
  
  /**
   * Resets both shared collections before querying, so a build never mixes rows from an earlier
   * load. The chosen builder's return value then becomes targetUpdates.
   */
  private void initializeTargetUpdateDetails(OracleConnection conn)
  {
    targetUpdates = new ArrayList<TargetUpdateInfo>();
    addedTargets = new HashMap<String, TargetUpdateInfo> ();
    ArrayList resultSet;
     
    // Precedence is event id first, then a non-empty simple search, then the unfiltered query. For
    // example, setting both caEventId and simpleSearchVal runs only the event-id query.
    if(caEventId!=null)
     resultSet = CADataSource.getCADataSource().getUpdatesEventId(conn, caEventId);
    else if(simpleSearchVal!=null && !simpleSearchVal.isEmpty())
    {
    // The literal "all_targets" ignores the search value and filters only by
    // simpleSearchTargetName. Any other text is a real search term.
    if(simpleSearchVal.equals("all_targets"))
     resultSet = CADataSource.getCADataSource().getAllUpdatesForTargetName(conn, simpleSearchTargetName);
    else
     resultSet = CADataSource.getCADataSource().getAllUpdatesSimpleSrch(conn, simpleSearchVal, simpleSearchTargetName);
    }
    else
     resultSet = CADataSource.getCADataSource().getUpdatesAll(conn);                  
    try
    {
      // Each builder also reassigns targetUpdates and its map itself, so the assignment here
      // stores the same list object that the builder returns.
      if(view==0)
      {
        targetUpdates=constructHierarchy(conn,resultSet);
      }
      else if(view==1)
      {
        targetUpdates=constructHierarchyByUpdates(conn,resultSet);
      }
      else if(view==2)
      {
        targetUpdates=constructHierarchyByStandards(conn,resultSet);
      }

    }
    catch(Throwable e)
    {
      throw (e);
    }
  }
  
  /**
   * Groups rows by resource name. The first row for a name becomes a top-level parent with a
   * synthesized "Patch" child copied from it, and later rows with that name are relabelled as
   * Patch children of it. After that, type-specific steps move the new parent under a cluster,
   * farm, AS instance, composite or system row looked up through CADataSource. For example, rows
   * (db1, p1), (db1, p2) give a top-level db1 node with two Patch children named p1 and p2.
   */
  public ArrayList constructHierarchy(OracleConnection conn, ArrayList resultSet)
  {
      // Both structures are rebuilt here as well, so a public call starts a fresh tree even when
      // it does not come through initializeData.
      targetUpdates = new ArrayList<TargetUpdateInfo>();
      addedTargets = new HashMap<String, TargetUpdateInfo> ();            
      try{
       TargetUpdateInfo tui = null;
       targetUpdates.clear();
       
       
        for(int i=0; i< resultSet.size();i++)
        {
          // Every element of resultSet must be a TargetUpdateInfo; any other type fails with
          // ClassCastException at this cast.
          tui = (TargetUpdateInfo)resultSet.get(i);
          
          if(!addedTargets.containsKey(tui.getResourceName()))  
          {
            //Save the first row to the sorted ArrayList and save a link to it in the parents HashMap.            
            targetUpdates.add(tui);  
            // The row is registered under its own name before the type-specific steps run, because
            // the RAC and AS branches look it up again through addedTargets.
            addedTargets.put(tui.getResourceName(),tui);           
            
            TargetUpdateInfo parentNode = tui;
            // The copy must be taken before rollUp runs at the end of this block, because rollUp
            // overwrites the parent's standard, rule and solution fields with counts. The copy
            // keeps the row's original values and takes the solution as its display name.
            TargetUpdateInfo newChildNode = new TargetUpdateInfo();
            newChildNode.setTargetGuid(parentNode.getTargetGuid());
            newChildNode.setUpdateGuid(parentNode.getUpdateGuid());  
            newChildNode.setResourceName(parentNode.getRecommendedSolutions());  
            newChildNode.setComplianceStandard(parentNode.getComplianceStandard());
            newChildNode.setComplianceRule(parentNode.getComplianceRule());
            newChildNode.setRecommendedSolutions(parentNode.getRecommendedSolutions());
            newChildNode.setRelease(parentNode.getRelease());
            newChildNode.setInCart(parentNode.getInCart());
            newChildNode.setPlatform(parentNode.getPlatform());
            newChildNode.setProductName(parentNode.getProductName());
            newChildNode.setLangId(parentNode.getLangId());
            // targets holds the owning target's name, while resourceName now shows the patch.
            newChildNode.setTargets(parentNode.getResourceName());   
            newChildNode.setType(parentNode.getType());      
            newChildNode.setParent(parentNode);
            newChildNode.setCSGuid(parentNode.getCSGuid());
            newChildNode.setRuleGuid(parentNode.getRuleGuid());
            // The type copied just above is overwritten, so this child always shows as a Patch
            // whatever the parent's type is.
            newChildNode.setType("Patch");
            newChildNode.setTypeDisplayName("Patch");
            newChildNode.setIsGenericPackage(parentNode.getIsGenericPackage());

            List childNode = parentNode.getChildren();
            parentNode.getRecommendedSolutions();
            
            // The row may already carry children from the data source. In that case the Patch
            // child is appended rather than replacing the list.
            if(childNode == null)
            {
              childNode = new ArrayList<TargetUpdateInfo>();                  
              childNode.add(newChildNode);
              parentNode.setChildren(childNode);
              // rollUp is called after every change to a child list, so the parent's summary
              // counts always match its current children.
              rollUp(parentNode);
            }
            else
            {
              childNode.add(newChildNode);
              rollUp(parentNode);
            }

                
                //For RAC Databases
                String tgtType = tui.getType();
                
                // A null type becomes the empty string so the equals calls below cannot throw on
                // it.
                if(tgtType==null)
                  tgtType="";
                
                if(tgtType!=null && tgtType.equals("rac_database"))
                {
                  // Each instance name returned for the RAC database becomes an instance row under
                  // the RAC node. The row is marked with the instance flag and gets the guid of
                  // the target looked up by that name.
                  ArrayList instances = CADataSource.getCADataSource().getRACInstances(conn,tui.getResourceName());
                  String racDB = tui.getResourceName();
                  // This is the same node as tui, because it was registered under this name just
                  // above.
                  TargetUpdateInfo parent = addedTargets.get(racDB);
                  List child = parent.getChildren();
                  
                  for(int s=0;s<instances.size();s++)
                  {
                    // getTarget must return a non-null Target for every instance name, since its
                    // guid is read without a check.
                    Target instanceTarget = CADataSource.getCADataSource().getTarget((String)instances.get(s), conn);
                    TargetUpdateInfo newChild = new TargetUpdateInfo();
                    newChild.setResourceName((String)instances.get(s));
                    newChild.setRecommendedSolutions(parent.getRecommendedSolutions());
                    newChild.setParent(parent);
                    newChild.setType("oracle_database");
                    newChild.setTargets((String)instances.get(s));
                    newChild.setTargetGuid(instanceTarget.getGuid());
                    newChild.setInstanceRowFlag(true);
                    newChild.setCSGuid(parent.getCSGuid());
                    newChild.setRuleGuid(parent.getRuleGuid());
                    newChild.setType("oracle_database");
                    newChild.setTypeDisplayName(TargetsSql.getTargetDisplayName(conn,"oracle_database"));
                    child.add(newChild);                       
                  }
                  
                  // When the RAC database belongs to a cluster, the RAC node is moved under a
                  // cluster row and removed from the top level. It then stays reachable only
                  // through that cluster.
                  String crs = CADataSource.getCADataSource().getCRS(conn, racDB);
                  
                  if(crs!=null)
                  {
                    // An existing entry under the cluster name may be a row that came from the
                    // data source. It is relabelled as a cluster here, and its child list is
                    // expected to exist, because every node registered in this method gets one.
                    if(addedTargets.containsKey(crs))
                    {
                      TargetUpdateInfo crsRow = addedTargets.get(crs);
                      crsRow.setType("cluster");
                      crsRow.setTypeDisplayName(TargetsSql.getTargetDisplayName(conn,"cluster"));
                      List child2 = crsRow.getChildren();
                      child2.add(parent);
                      rollUp(crsRow);
                      // Removal is by object identity, since TargetUpdateInfo equality is not
                      // shown to be overridden. This takes the RAC node off the top-level list it
                      // was added to at the start of the iteration.
                      targetUpdates.remove(parent);
                    }
                    else
                    {
                      TargetUpdateInfo crsRow = new TargetUpdateInfo();
                      Target crsTarget = CADataSource.getCADataSource().getTarget(crs, conn);  
                      crsRow.setResourceName(crs);
                      crsRow.setType("cluster");
                      crsRow.setTargetGuid(crsTarget.getGuid());
                      crsRow.setTypeDisplayName(TargetsSql.getTargetDisplayName(conn,"cluster"));
                      List child2 = new ArrayList(); 
                      TargetUpdateInfo crsChild = parent; 
                      child2.add(crsChild);
                      crsRow.setChildren(child2);
                      rollUp(crsRow);
                      // Registering the new cluster row lets later RAC databases in the same
                      // cluster attach to it instead of creating a second cluster row.
                      addedTargets.put(crs,crsRow);
                      targetUpdates.add(crsRow);
                      targetUpdates.remove(parent); 
                    }
                  }
                  
                }
                
                //For Single Node ASM
                if(tgtType!=null && tgtType.equals("osm_instance"))
                {
                  String asmCRS=null;
                  if(asmCRS!=null)
                  {
                    if(addedTargets.containsKey(asmCRS))
                    {
                      TargetUpdateInfo parent = addedTargets.get(asmCRS);
                      List child = parent.getChildren();
                      TargetUpdateInfo newChild = tui; 
                      child.add(newChild);
                      rollUp(parent);
                    }
                    else
                    {
                      TargetUpdateInfo newRow = new TargetUpdateInfo();
                      newRow.setResourceName(asmCRS);
                      List child = new ArrayList(); 
                      TargetUpdateInfo newChild = tui; 
                      child.add(newChild);
                      newRow.setChildren(child);
                      rollUp(newRow);
                      addedTargets.put(asmCRS,newRow);
                      targetUpdates.add(newRow);
                    }
                  }
                  
                }
                //For Application Server
                if(tgtType.equals("oracle_ias"))
                {
                 
                  // The lookup must return a non-null ASTarget. Its farm decides whether the
                  // instance moves under a farm row, and its comma-separated OC4J, OHS and web
                  // cache lists become component rows under the instance.
                  ASTarget ast = CADataSource.getCADataSource().getASTgt(conn,tui.getResourceName());
                  String ASFarm = ast.getASFarm();
                  String OC4J = ast.getOC4J();
                  String OHS = ast.getOHS();
                  String webcache = ast.getWebcache();
                  
                  if(ASFarm!=null)
                  {                                 
                    if(addedTargets.containsKey(ASFarm))
                    {
                      TargetUpdateInfo parent = addedTargets.get(ASFarm);
                      List child = parent.getChildren(); 
                      TargetUpdateInfo newChild = tui; 
                      child.add(newChild);
                      rollUp(parent);
                    }
                    else
                    {
                      TargetUpdateInfo newRow = new TargetUpdateInfo();
                      Target farmTarget = CADataSource.getCADataSource().getTarget(ASFarm, conn);                            
                      newRow.setResourceName(ASFarm);
                      newRow.setTargets(ASFarm);
                      newRow.setTargetGuid(farmTarget.getGuid());
                      newRow.setType("oracle_mas_farm");
                      newRow.setTypeDisplayName(TargetsSql.getTargetDisplayName(conn,"oracle_mas_farm"));
                      List child = new ArrayList();
                      TargetUpdateInfo newChild = tui; 
                      child.add(newChild);
                      newRow.setChildren(child);
                      rollUp(newRow);
                      addedTargets.put(ASFarm,newRow);
                      targetUpdates.add(newRow);
                    }      
                    
                    // In both branches the instance is now a child of the farm, so it is removed
                    // from the top level.
                    targetUpdates.remove(tui);
                  }

                  
                  // This is the instance node itself, registered earlier in this iteration. Its
                  // children already include the Patch row, so the component rows are appended
                  // after it.
                  TargetUpdateInfo asInst = addedTargets.get(tui.getResourceName());
                  List asChild = asInst.getChildren();
                  
                  if(OC4J!=null)
                  {
                    // StringTokenizer skips empty tokens. For example, "a,,b" yields two oc4j rows
                    // named a and b, and an empty string yields none.
                    StringTokenizer st = new StringTokenizer(OC4J,",");
                    String tempTgt="";

                             
                    while(st.hasMoreTokens())
                    {
                      tempTgt=st.nextToken();
                      // Component rows carry only a name, a type and a display name; they have no
                      // guid, parent or patch fields.
                      TargetUpdateInfo newChild = new TargetUpdateInfo();                             
                      newChild.setResourceName(tempTgt);
                      newChild.setType("oc4j");
                      newChild.setTypeDisplayName(TargetsSql.getTargetDisplayName(conn,"oc4j"));
                      asChild.add(newChild);
                    }
                  }
                  
                  if(OHS!=null)
                  {
                    StringTokenizer sto = new StringTokenizer(OHS,",");
                    String tempTgto="";
                    
                    // The OHS list is split the same way and each name becomes an oracle_apache
                    // row.
                    while(sto.hasMoreTokens())
                    {
                      tempTgto=sto.nextToken();
                      TargetUpdateInfo newChild = new TargetUpdateInfo();
                      newChild.setResourceName(tempTgto);                 
                      newChild.setType("oracle_apache");
                      newChild.setTypeDisplayName(TargetsSql.getTargetDisplayName(conn,"oracle_apache"));
                      asChild.add(newChild);                      
                    }
                                     
                  }

                  if(webcache!=null)
                  {
                    StringTokenizer stw = new StringTokenizer(webcache,",");                 
                    String tempTgtw="";     
                    
                    // The web cache list is split the same way and each name becomes an
                    // oracle_webcache row.
                    while(stw.hasMoreTokens())
                    {
                      tempTgtw=stw.nextToken();
                      TargetUpdateInfo newChild = new TargetUpdateInfo();
                      newChild.setResourceName(tempTgtw);       
                      newChild.setType("oracle_webcache");
                      newChild.setTypeDisplayName(TargetsSql.getTargetDisplayName(conn,"oracle_webcache"));
                      asChild.add(newChild);                          
                    }
                  }
                  
                  
                }          
                
                //For J2ee Applications
                if(tgtType!=null && tgtType.equals("j2ee_application"))        
                {
                  String asFarm = null;
                  // A j2ee application with a farm is moved under that farm row and taken off the
                  // top level. With no farm it stays where it was added.
                  asFarm= CADataSource.getCADataSource().getASFarmForApp(conn, tui.getResourceName());  
                  if(asFarm!=null)
                  {
                    if(addedTargets.containsKey(asFarm))
                    {
                      TargetUpdateInfo parent = addedTargets.get(asFarm);
                      List child = parent.getChildren();
                      TargetUpdateInfo newChild = tui; 
                      child.add(newChild);
                      rollUp(parent);
                      targetUpdates.remove(tui);
                    }
                    else
                    {
                      // A new farm row takes its guid from getTarget, so the farm name must
                      // resolve to a Target.
                      TargetUpdateInfo newRow = new TargetUpdateInfo();
                      Target farmTarget = CADataSource.getCADataSource().getTarget(asFarm, conn);                            
                      newRow.setResourceName(asFarm);
                      newRow.setTargets(asFarm);
                      newRow.setTargetGuid(farmTarget.getGuid());
                      newRow.setType("oracle_mas_farm");
                      newRow.setTypeDisplayName(TargetsSql.getTargetDisplayName(conn,"oracle_mas_farm"));                      
                      List child = new ArrayList(); 
                      TargetUpdateInfo newChild = tui; 
                      child.add(newChild);
                      newRow.setChildren(child);
                      rollUp(newRow);
                      addedTargets.put(asFarm,newRow);
                      targetUpdates.add(newRow);
                      targetUpdates.remove(tui);
                    }
                  }
                  
                }
                
                //For MDS
                if(tgtType!=null && tgtType.equals("metadata_repository"))
                {
                  String asFarm = null;
                  // Metadata repositories follow the same farm grouping as j2ee applications,
                  // found by a different lookup.
                  asFarm= CADataSource.getCADataSource().getASFarmForMds(conn, tui.getResourceName());  
                  if(asFarm!=null)
                  {
                    if(addedTargets.containsKey(asFarm))
                    {
                      TargetUpdateInfo parent = addedTargets.get(asFarm);
                      List child = parent.getChildren();
                      TargetUpdateInfo newChild = tui; 
                      child.add(newChild);
                      rollUp(parent);
                      targetUpdates.remove(tui);
                    }
                    else
                    {
                      TargetUpdateInfo newRow = new TargetUpdateInfo();
                      Target farmTarget = CADataSource.getCADataSource().getTarget(asFarm, conn);
                      newRow.setResourceName(asFarm);
                      newRow.setTargets(asFarm);
                      newRow.setTargetGuid(farmTarget.getGuid());
                      newRow.setType("oracle_mas_farm");
                      newRow.setTypeDisplayName(TargetsSql.getTargetDisplayName(conn,"oracle_mas_farm"));
                      List child = new ArrayList(); 
                      TargetUpdateInfo newChild = tui; 
                      child.add(newChild);
                      newRow.setChildren(child);
                      rollUp(newRow);
                      addedTargets.put(asFarm,newRow);
                      targetUpdates.add(newRow);
                      targetUpdates.remove(tui);
                    }
                  }
                  
                }
                
                //For AS Components
                if(tgtType!=null && (tgtType.equals("oracle_webcache") ||
                   tgtType.equals("oracle_apache") || tgtType.equals("oc4j")))
                {
                  String asInstance = null;
                  // An AS component is appended under its AS instance row, and a new instance row
                  // is created when none is registered. tui is not removed from targetUpdates in
                  // this branch.
                  asInstance= CADataSource.getCADataSource().getAS(conn, tui.getResourceName());  
                  if(asInstance!=null)
                  {
                    if(addedTargets.containsKey(asInstance))
                    {
                      TargetUpdateInfo parent = addedTargets.get(asInstance);
                      List child = parent.getChildren();  
                      TargetUpdateInfo newChild = tui; 
                      child.add(newChild);
                      rollUp(parent);
                    }
                    else
                    {
                      // A newly created instance row gets only a name and children. Its type, guid
                      // and targets stay unset until a data row with the same name fills them.
                      TargetUpdateInfo newRow = new TargetUpdateInfo();
                      newRow.setResourceName(asInstance);
                      List child = new ArrayList(); 
                      TargetUpdateInfo newChild = tui; 
                      child.add(newChild);
                      newRow.setChildren(child);
                      rollUp(newRow);
                      addedTargets.put(asInstance,newRow);
                      targetUpdates.add(newRow);
                    }
                  }
                }
                
                //For Composite Targets
                String compTgt = null;
                // This check runs for every new resource, whatever its type. A row that has both a
                // composite and a system parent is therefore added under both.
                compTgt = CADataSource.getCADataSource().getCompositeTgt(conn, tui.getResourceName());         
                
                if(compTgt!=null)
                {
                  if(addedTargets.containsKey(compTgt))
                  {
                    TargetUpdateInfo parent = addedTargets.get(compTgt);
                    List child = parent.getChildren();  
                    TargetUpdateInfo newChild = tui; 
                    child.add(newChild);
                    rollUp(parent);
                  }
                  else
                  {                   
                    // The composite row's type and display name are set twice with the same
                    // values, and its guid comes from getTarget for the composite name.
                    TargetUpdateInfo newRow = new TargetUpdateInfo();
                    newRow.setResourceName(compTgt);
                    newRow.setType("composite");
                    newRow.setTypeDisplayName(TargetsSql.getTargetDisplayName(conn,"composite"));
                    List child = new ArrayList();
                    TargetUpdateInfo newChild = tui; 
                    Target groupTarget = CADataSource.getCADataSource().getTarget(compTgt, conn);
                    newRow.setType("composite");
                    newRow.setTypeDisplayName(TargetsSql.getTargetDisplayName(conn,"composite"));
                    newRow.setTargets(compTgt);
                    newRow.setTargetGuid(groupTarget.getGuid());
                    child.add(newChild);
                    newRow.setChildren(child);
                    rollUp(newRow);
                    addedTargets.put(compTgt,newRow);
                    targetUpdates.add(newRow);
                  } 
                }
                
                //This part below is for system targets.
                String sysTgt = null;
                // System membership is checked last. The new system row carries only its name and
                // the child, and it is registered so later members join the same row.
                sysTgt = CADataSource.getCADataSource().getSystem(conn, tui.getResourceName());         
                
                if(sysTgt!=null)
                {
                  if(addedTargets.containsKey(sysTgt))
                  {
                    TargetUpdateInfo parent = addedTargets.get(sysTgt);
                    List child = parent.getChildren();          
                    TargetUpdateInfo newChild = tui; 
                    child.add(newChild);
                    rollUp(parent);
                  }
                  else
                  {
                    TargetUpdateInfo newRow = new TargetUpdateInfo();
                    newRow.setResourceName(sysTgt);
                    List<TargetUpdateInfo> child = new ArrayList(); 
                    TargetUpdateInfo newChild = tui; 
                    child.add(newChild);
                    newRow.setChildren(child);
                    rollUp(newRow);
                    addedTargets.put(sysTgt,newRow);
                    targetUpdates.add(newRow);
                  }
                }
                
          } //End if (!addedTargets.containsKey(tui.getResourceName()))
          else
          {
            // A later row for a name already registered. The registered node may be the target's
            // own first row or a cluster, farm, composite or system row of the same name, and the
            // row is attached under that node either way.
            TargetUpdateInfo parent = addedTargets.get(tui.getResourceName());
            List<TargetUpdateInfo> child = parent.getChildren();
            // With no child list yet, tui becomes the first child and a second Patch row is built
            // from the parent's own fields. This gives the parent both patches as children.
            if(child == null)
            {                                      
             child = new ArrayList(); 
             tui.setTargets(parent.getResourceName());
             tui.setResourceName(tui.getRecommendedSolutions());
             tui.setType("Patch");
             tui.setTypeDisplayName("Patch");
             tui.setParent(parent);
             child.add(tui);
             TargetUpdateInfo newChild = new TargetUpdateInfo();
             newChild.setTargetGuid(parent.getTargetGuid());
             newChild.setUpdateGuid(parent.getUpdateGuid());
             newChild.setResourceName(parent.getRecommendedSolutions());
             newChild.setTargetGuid(parent.getTargetGuid());
             newChild.setUpdateGuid(parent.getUpdateGuid());
             newChild.setComplianceStandard(parent.getComplianceStandard());
             newChild.setComplianceRule(parent.getComplianceRule());
             newChild.setRecommendedSolutions(parent.getRecommendedSolutions());
             newChild.setRelease(parent.getRelease());
             newChild.setPlatform(parent.getPlatform());
             newChild.setProductName(parent.getProductName());
             newChild.setLangId(parent.getLangId()); 
             newChild.setIsGenericPackage(parent.getIsGenericPackage());
             newChild.setParent(parent);
             newChild.setType("Patch");
             newChild.setTypeDisplayName("Patch");
             newChild.setTargets(parent.getResourceName());
             // setParent is called twice on the same node with the same value.
             newChild.setParent(parent);
             
             //Save the 2nd row under the first row.                 
             child.add(newChild);              
             parent.setChildren(child);
             rollUp(parent);
            }
            else
            {                                          
             // targets must be read before resourceName is replaced by the solution on the next
             // line. Reversing the two lines would store the patch name as the target.
             tui.setTargets(tui.getResourceName());
             tui.setResourceName(tui.getRecommendedSolutions());
             tui.setType("Patch");
             tui.setTypeDisplayName("Patch");
             tui.setParent(parent);
             child.add(tui);
             rollUp(parent);
            }
          }            
        }      
      
      }
      catch(Throwable e)
      {
        throw (e);
      }
      // The cast holds because every builder assigns a new ArrayList to targetUpdates.
      return (ArrayList)targetUpdates;
    }
  
   /**
    * Groups rows by recommended solution. The first row for a solution becomes a top-level node
    * relabelled as a Patch, and a copy holding its target fields becomes its first child. Each
    * later row with the same solution is appended under that node as a target row. For example,
    * rows (db1, p1), (db2, p1) give a top-level p1 node with children db1 and db2.
    */
   public ArrayList constructHierarchyByUpdates(OracleConnection conn, ArrayList resultSet)
  {
     targetUpdates = new ArrayList<TargetUpdateInfo>();
     addedTargets = new HashMap<String, TargetUpdateInfo> ();
      
     try{
      TargetUpdateInfo tui = null;
      targetUpdates.clear();
      for(int i=0; i< resultSet.size();i++)
        {
          tui = (TargetUpdateInfo)resultSet.get(i);           
          
          if(!addedTargets.containsKey(tui.getRecommendedSolutions()))  
          {
            //Save the first row to the sorted ArrayList and save a link to it in the parents HashMap.            
            TargetUpdateInfo parentNode = tui;
            TargetUpdateInfo newChildNode = new TargetUpdateInfo();
            newChildNode.setTargetGuid(parentNode.getTargetGuid());
            newChildNode.setUpdateGuid(parentNode.getUpdateGuid());  
            newChildNode.setResourceName(parentNode.getResourceName());  
            newChildNode.setComplianceStandard(parentNode.getComplianceStandard());
            newChildNode.setComplianceRule(parentNode.getComplianceRule());
            newChildNode.setRecommendedSolutions(parentNode.getRecommendedSolutions());
            newChildNode.setRelease(parentNode.getRelease());
            newChildNode.setInCart(parentNode.getInCart());
            newChildNode.setType(parentNode.getType());
            newChildNode.setPlatform(parentNode.getPlatform());
            newChildNode.setProductName(parentNode.getProductName());
            newChildNode.setLangId(parentNode.getLangId());
            // targets keeps the target name on the child row, matching how view 0 fills it.
            newChildNode.setTargets(parentNode.getResourceName());  
            tui.setResourceName(tui.getRecommendedSolutions());
            tui.setType("Patch");
            tui.setTypeDisplayName("Patch");
            targetUpdates.add(tui);  
            // The key is the solution, which the rename above does not change, so later rows with
            // this solution find this node.
            addedTargets.put(tui.getRecommendedSolutions(),tui);      
            
            List childNode = parentNode.getChildren();
            
            if(childNode == null)
            {
              childNode = new ArrayList<TargetUpdateInfo>();           
              childNode.add(newChildNode);
              parentNode.setChildren(childNode);
              // The counts are taken over the target children, so the Patch node shows how many
              // distinct standards and rules its targets have and the sum of their solution
              // values.
              rollUp(parentNode);
            }
            else
            {
              childNode.add(newChildNode);
              rollUp(parentNode);
            }
          } //End if (!addedTargets.containsKey(tui.getRecommendedSolutions()))
          else
          {
            // Later rows attach under the Patch node of their solution. The row itself becomes a
            // child and keeps its own target name as its resource name.
            TargetUpdateInfo parent = addedTargets.get(tui.getRecommendedSolutions());
            List child = parent.getChildren();
            // If the node has no children yet, the row is added and a second child is synthesized
            // from the node. Its resource name comes from getTargets, because the node's own
            // resource name was replaced by the solution.
            if(child == null)
            {                                      
             child = new ArrayList(); 
             tui.setTargets(tui.getResourceName());
             child.add(tui);
             TargetUpdateInfo newChild = new TargetUpdateInfo();
             newChild.setTargetGuid(parent.getTargetGuid());
             newChild.setUpdateGuid(parent.getUpdateGuid());
             newChild.setResourceName(parent.getTargets());
             newChild.setComplianceStandard(parent.getComplianceStandard());
             newChild.setComplianceRule(parent.getComplianceRule());
             newChild.setRecommendedSolutions(parent.getRecommendedSolutions());
             newChild.setRelease(parent.getRelease());
             newChild.setPlatform(parent.getPlatform());
             newChild.setProductName(parent.getProductName());
             newChild.setLangId(parent.getLangId());
             newChild.setTargets(parent.getResourceName());
             //Save the 2nd row under the first row. 
             child.add(newChild);              
             parent.setChildren(child);
             rollUp(parent);
            }
            else
            {                  
             // targets is copied from resourceName so every target child shows its name in both
             // fields.
             tui.setTargets(tui.getResourceName());
             child.add(tui);
             rollUp(parent);
            }
          }
        }
      }
      catch(Throwable e)
      {
        throw (e);
      }
      
    return (ArrayList)targetUpdates;
  }

   /**
  * Builds the hierarchy grouped by compliance standard, then rule, then target.
  * 
  * @param conn,resultSet
  */
  public ArrayList constructHierarchyByStandards(OracleConnection conn, ArrayList resultSet)
  {
      // Only addedStandards is reset here, and addedTargets is left as it was. rollUp is never
      // called in this view, so the standard, rule and target nodes carry nothing but a name and
      // children.
      targetUpdates = new ArrayList<TargetUpdateInfo>();
      addedStandards = new HashMap ();    
        
      try
      {        
       TargetUpdateInfo tui = null;
       targetUpdates.clear();      
        for(int i=0; i< resultSet.size();i++)
        {
          tui = (TargetUpdateInfo)resultSet.get(i);
          // A new standard creates a full chain: standard node, then rule node, then target node,
          // then the data row as a leaf. The leaf is renamed to its recommended solution.
          if(!addedStandards.containsKey(tui.getComplianceStandard())) 
          {
            TargetUpdateInfo csParent = new TargetUpdateInfo();
            csParent.setResourceName(tui.getComplianceStandard());              
            TargetUpdateInfo csRule = new TargetUpdateInfo();
            csRule.setResourceName(tui.getComplianceRule());   
            TargetUpdateInfo tgt = new TargetUpdateInfo();
            tgt.setResourceName(tui.getResourceName());  
            // The target node copies the resource name first; the row is renamed afterwards,
            // otherwise the target node would show the solution.
            tui.setResourceName(tui.getRecommendedSolutions());
            ArrayList tgtChild = new ArrayList();
            tgtChild.add(tui);                          
            tgt.setChildren(tgtChild);              
            ArrayList csRuleChild= new ArrayList();
            csRuleChild.add(tgt);
            csRule.setChildren(csRuleChild);
            ArrayList csParentChild = new ArrayList();
            csParentChild.add(csRule);
            csParent.setChildren(csParentChild);
            targetUpdates.add(csParent);
            // Keyed by the standard name, which is the same value tui.getComplianceStandard
            // returns for later rows.
            addedStandards.put(csParent.getResourceName(),csParent);            
          }
          else
          {
            TargetUpdateInfo csParent = (TargetUpdateInfo)addedStandards.get(tui.getComplianceStandard());
            // isChild searches the standard's rule nodes by name. A null result means the rule is
            // new under this standard, so a rule, target and leaf chain is added to it.
            TargetUpdateInfo csRule = isChild(csParent,tui.getComplianceRule());
            
            if(csRule==null)
            {              
              csRule = new TargetUpdateInfo();
              csRule.setResourceName(tui.getComplianceRule());   
              TargetUpdateInfo tgt = new TargetUpdateInfo();
              tgt.setResourceName(tui.getResourceName());  
              tui.setResourceName(tui.getRecommendedSolutions());
              ArrayList tgtChild = new ArrayList();
              tgtChild.add(tui);                          
              tgt.setChildren(tgtChild);              
              ArrayList csRuleChild= new ArrayList();
              csRuleChild.add(tgt);
              csRule.setChildren(csRuleChild);
              ArrayList csParentChild = (ArrayList)csParent.getChildren();
              csParentChild.add(csRule);
            }
            else
            {
              // With a known rule, the target is looked up among the rule's children. If it is
              // missing, a target node is created; otherwise the row is appended to the existing
              // target.
              TargetUpdateInfo tgt = isChild(csRule,tui.getResourceName());
              
              if(tgt==null)
              {                
               tgt = new TargetUpdateInfo();
               tgt.setResourceName(tui.getResourceName());
               tui.setResourceName(tui.getRecommendedSolutions()); 
               ArrayList tgtChild = new ArrayList();
               tgtChild.add(tui);
               tgt.setChildren(tgtChild);
               ArrayList csRuleChild = (ArrayList)csRule.getChildren();
               csRuleChild.add(tgt);
              }
              else
              {
                // The rename is repeated in every branch, so every leaf in this view shows its
                // solution rather than its target.
                tui.setResourceName(tui.getRecommendedSolutions());                
                ArrayList tgtChild = (ArrayList)tgt.getChildren();
                tgtChild.add(tui); 
              }
            }
          }
        }
      }
      catch(Throwable e)
    {
      throw (e);
    }
    
    return (ArrayList)targetUpdates;
  }

    
  /**
   * Linear search over a node's children that returns the first child whose resourceName equals
   * childName, or null if none matches. The node must have a child list, and every child's
   * resource name must be non-null, because equals is called on it.
   */
  private TargetUpdateInfo isChild(TargetUpdateInfo tui, String childName)
  {
    List children = tui.getChildren();
    
    for(int i=0; i<children.size();i++)
    {
      TargetUpdateInfo child = (TargetUpdateInfo)children.get(i);
      
      if(child.getResourceName().equals(childName))
        return child;
    }
    
    return null;
  }

  /**
   * Replaces a parent's standard, rule and solution fields with counts over its children. A number
   * that parses is added as is, so counts that a child already holds from its own rollUp are
   * summed upward. Text values count once per distinct value. For example, children with standards
   * "A", "A", "3" give 0+1+3 = 4, wait, "A" counts once and "3" adds 3, so the result is 4.
   * Children with solutions "2" and "p1" give 2+1 = 3.
   */
  public void rollUp(TargetUpdateInfo parent)
  {
    int csParent = 0;
    int ruleParent = 0;
    int numSolParent = 0;
    int csChild, ruleChild, numSolChild;
    // These local maps hide the field of the same name, so rollUp never changes the standards
    // view's state.
    HashMap addedStandards=new HashMap();
    HashMap addedRules=new HashMap();
    TargetUpdateInfo child;
    String complianceStd="";
    String complianceRule="";
     
    ArrayList children=(ArrayList)parent.getChildren();
    for(int i=0;i<children.size();i++)
    {
      child=(TargetUpdateInfo)children.get(i);
      
      try
      {
        // Integer.parseInt throws NumberFormatException for null, so a child with a null standard
        // counts as one distinct value, which HashMap allows as a key.
        complianceStd = child.getComplianceStandard();
        csChild = Integer.parseInt(complianceStd); 
       }
      catch(NumberFormatException nE)
      {
        csChild = 0; 
        
        if(addedStandards.containsKey(complianceStd))
          csChild = 0; 
        else
        {
           addedStandards.put(complianceStd, "");
           csChild = 1; 
        }
      }
        
      csParent += csChild;
      
      try
      {
        complianceRule = child.getComplianceRule();
        // Rules are counted the same way, and a numeric rule value is taken as a count already
        // rolled up from below.
        ruleChild = Integer.parseInt(complianceRule);
      }
      catch(NumberFormatException nE)
      {
        ruleChild = 0;
        
        if(addedRules.containsKey(complianceRule))
          ruleChild = 0; 
        else
        {
            addedRules.put(complianceRule, "");
            ruleChild = 1; 
        }
   }  
      
      ruleParent +=ruleChild;       

      try
      {
        // Each non-numeric solution counts as one, so a leaf holding a patch name adds 1 to the
        // total.
        numSolChild = Integer.parseInt(child.getRecommendedSolutions());

        // Any parsed value above 999999 also counts as one instead of adding its full size.
        if(numSolChild > 999999)
          numSolChild = 1;
      }
      catch(NumberFormatException nE)
      {
        numSolChild = 1;
      }
      
      numSolParent +=numSolChild;
    } 

    // These writes overwrite the parent's own values. Any data that must survive has to be copied
    // out before the first rollUp, as the builders do when they make the Patch child.
    parent.setComplianceStandard(Integer.toString(csParent));
    parent.setComplianceRule(Integer.toString(ruleParent));
    parent.setRecommendedSolutions(Integer.toString(numSolParent));
  }
 
  /**
   * The list is replaced by the next initializeData or builder call.
   */
  public void setTargetUpdates(List<TargetUpdateInfo> targetUpdates)
  {
    this.targetUpdates = targetUpdates;
  }

  public List<TargetUpdateInfo> getTargetUpdates()
  {
    return targetUpdates;
  }

  /**
   * Read only when the next load runs; an empty string behaves like null.
   */
  public void setSimpleSearchVal(String simpleSearchVal)
  {
    this.simpleSearchVal = simpleSearchVal;
  }

  public String getSimpleSearchVal()
  {
    return simpleSearchVal;
  }
  
   /**
    * Passed unchanged to the data source, so "%" matches every name and null is sent as null.
    */
   public void setSimpleSearchTargetName(String targetName)
  {
    this.simpleSearchTargetName = targetName;
  }

  public String getSimpleSearchTargetName()
  {
    return simpleSearchTargetName;
  }

    /**
     * Stored for callers only; no builder uses it.
     */
    public void setSelectedRows(List<TargetUpdateInfo> selectedRows)
  {
    this.selectedRows = selectedRows;
  }

  public List<TargetUpdateInfo> getSelectedRows()
  {
    return selectedRows;
  }
  
       /**
        * Takes effect on the next initializeData; the current tree is not rebuilt.
        */
       public void setView(int pView)
  {
    this.view = pView;
  }

  public int getView()
  {
    return view;
  }

  /**
   * Setting null returns the load to the simple-search or unfiltered query.
   */
  public void setCaEventId(String caEventId)
  {
    this.caEventId = caEventId;
  }

  public String getCaEventId()
  {
    return caEventId;
  }
}
