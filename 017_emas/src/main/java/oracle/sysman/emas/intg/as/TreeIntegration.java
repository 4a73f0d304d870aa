/*
 * Builds the target navigation tree for the AS platform by configuring and registering tree
 * registries when the library starts. The FarmRegistry singleton is given its hidden root types
 * and folder contents first, and only then registered. Next come the SetOnNode, StaticFolder and
 * NameChange registries, with no setup in this file. NameChangeRegistry is then told which parent
 * types the application target types can sit under. Last, one FarmPrunerRegistry per domain,
 * cluster or server type is added to the RegistryHandler under "ctxtpane", each listing the child
 * types that type may keep in the tree.
 */
package oracle.sysman.emas.intg.as;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.RegistryHandler;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmPrunerRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FolderContentByTargetType;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FolderContent_J2EEApp;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.NameChangeRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.SetOnNodeRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.StaticFolderRegistry;

/**
 * Holds no per-instance state; all of its work is the fixed sequence of registry calls in init.
 */
public class TreeIntegration extends Integration
{
  /**
   * Shared allowed-children set for the server-level pruners. Because it is empty, those pruners
   * keep no children at all. Collections.emptySet is immutable, so the one instance can be passed
   * to several pruners without being changed.
   */
  private final static Set<String> EMPTY_SET_OF_STRING = Collections.emptySet();




  /**
   * The context argument is never read. Registries are fetched through their getInstance
   * singletons, so init configures state shared across the application.
   */
  @Override

  public void init(ServletContext context)

  {

    /*

     * Register the EM model registries defined and required by the application.

     */

    RegistryHandler rh = RegistryHandler.getInstance();

 

    //

    // Setup farm registry

    //

    FarmRegistry farmRegistry = FarmRegistry.getInstance();

    farmRegistry.addHiddenRootType("weblogic_domain");

    farmRegistry.addHiddenRootType("websphere_cell");

    farmRegistry.addHiddenRootType("jboss_domain");

    // The only type added as shown under the hidden roots, in contrast with the three root types
    // hidden above.
    farmRegistry.addShownUnderHiddenRootType("oracle_ias_farm");

 

    // Hands the farm registry to the application folder helper so it can add its own entries; this
    // must run before farmRegistry.register() below.
    FolderContent_J2EEApp.registerInstances(farmRegistry);

 

    farmRegistry.addFolderContent(new FolderContentByTargetType(

      FarmFolders.SF_WEBLOGICDOMAIN,

      "weblogic_domain"));

 

    farmRegistry.addFolderContent(new FolderContentByTargetType(

      FarmFolders.SF_WEBSPHERE,

      "websphere_cell"));

 

    farmRegistry.addFolderContent(new FolderContentByTargetType(

      FarmFolders.SF_JBOSS,

      "jboss_domain"));

 

    // This entry and the next map two different target types to the same SF_WEBTIER folder, so
    // that one folder gathers both kinds of target.
    farmRegistry.addFolderContent(new FolderContentByTargetType(

      FarmFolders.SF_WEBTIER,

      "oracle_apache"));

 

    farmRegistry.addFolderContent(new FolderContentByTargetType(

      FarmFolders.SF_WEBTIER,

      "oracle_webcache"));

 

    // Every addHiddenRootType and addFolderContent call above comes before this line, so the
    // registry is complete when it is registered.
    farmRegistry.register();

 

    //

    // Setup SetOnNodeRegistry

    //

    SetOnNodeRegistry setOnNodeRegistry =

      SetOnNodeRegistry.getInstance();

    setOnNodeRegistry.register();

 

    //

    // Setup static folder registry

    //

    StaticFolderRegistry staticFolderRegistry =

      StaticFolderRegistry.getInstance();

    staticFolderRegistry.register();

 

    //

    // Setup namechange registry

    //

    NameChangeRegistry nameChangeRegistry =

      NameChangeRegistry.getInstance();

    // Registered before registerChildParent is called on the class below.
    nameChangeRegistry.register();

 

    //

    // Give a list of possible parents that J2EE application names

    // exist under.

    //

 

    Set<String> possible_J2EE_app_parents = new HashSet<String>();

    possible_J2EE_app_parents.add("weblogic_j2eeserver");

    possible_J2EE_app_parents.add("websphere_j2eeserver");

    possible_J2EE_app_parents.add("jboss_j2eeserver");

    // The call is static and takes the child type and a set of every parent type it may appear
    // under. Here j2ee_application may sit under any of the three server types added above.
    NameChangeRegistry.registerChildParent

      ("j2ee_application", possible_J2EE_app_parents);

 

    Set<String> j2ee_application_cluster_parents =

      new HashSet<String>();

    j2ee_application_cluster_parents.add("weblogic_cluster");

    // Clustered applications list only weblogic_cluster as a parent, so no WebSphere or JBoss
    // cluster type is registered for them.
    NameChangeRegistry.registerChildParent

      ("j2ee_application_cluster", j2ee_application_cluster_parents);

 

    //

    // Pruner, prune some of the weblogic_domain kids, leaving only clusters

    // and servers

    //

    Set<String> allowed_domain_kids = new HashSet<String>();

    allowed_domain_kids.add("weblogic_cluster");

    allowed_domain_kids.add("weblogic_j2eeserver");

    // Passing true makes the set an opt-in list of children to keep. For weblogic_domain, only
    // weblogic_cluster and weblogic_j2eeserver children stay and every other child type is pruned.
    FarmPrunerRegistry pruneWeblogicDomain =

      FarmPrunerRegistry.getOptInOutInstance("weblogic_domain",

        allowed_domain_kids,

        true);

    // Each pruner is added under the "ctxtpane" name, together with its own registry name,
    // relations and dependencies read back from the pruner. The same five-argument pattern is
    // repeated for every pruner below.
    rh.addRegistry(pruneWeblogicDomain,

      "ctxtpane",

      pruneWeblogicDomain.getRegistryName(),

      pruneWeblogicDomain.getRelationsSet(),

      pruneWeblogicDomain.getDependenciesSet());

 

    //

    // Pruner, prune the weblogic_cluster kids, leaving only servers

    //

    Set<String> allowed_cluster_kids = new HashSet<String>();

    allowed_cluster_kids.add("weblogic_j2eeserver");

    // With one allowed type, a weblogic_cluster node keeps only weblogic_j2eeserver children.
    FarmPrunerRegistry pruneWeblogicCluster =

      FarmPrunerRegistry.getOptInOutInstance("weblogic_cluster",

        allowed_cluster_kids,

        true);

    rh.addRegistry(pruneWeblogicCluster,

      "ctxtpane",

      pruneWeblogicCluster.getRegistryName(),

      pruneWeblogicCluster.getRelationsSet(),

      pruneWeblogicCluster.getDependenciesSet());

 

 

    //

    // Pruner, prune all the weblogic_j2eeserver kids

    //

    FarmPrunerRegistry pruneWeblogicJ2EEServer =

      FarmPrunerRegistry.getOptInOutInstance("weblogic_j2eeserver",

        EMPTY_SET_OF_STRING,

        true);

    // The empty allowed set means server nodes show no children in this pane.
    rh.addRegistry(pruneWeblogicJ2EEServer,

      "ctxtpane",

      pruneWeblogicJ2EEServer.getRegistryName(),

      pruneWeblogicJ2EEServer.getRelationsSet(),

      pruneWeblogicJ2EEServer.getDependenciesSet());

 

    //

    // Pruner, prune some of the websphere_cell kids

    //

    Set<String> allowed_websphere_cell_kids = new HashSet<String>();

    allowed_websphere_cell_kids.add("websphere_cluster");

    allowed_websphere_cell_kids.add("websphere_j2eeserver");

    // Mirrors the WebLogic domain pruner: a cell keeps only its cluster and server children.
    FarmPrunerRegistry pruneWebsphereCell =

      FarmPrunerRegistry.getOptInOutInstance("websphere_cell",

        allowed_websphere_cell_kids,

        true);

    rh.addRegistry(pruneWebsphereCell,

      "ctxtpane",

      pruneWebsphereCell.getRegistryName(),

      pruneWebsphereCell.getRelationsSet(),

      pruneWebsphereCell.getDependenciesSet());

 

    //

    // Pruner, prune the websphere_cluster kids, leaving only servers

    //

    Set<String> allowed_websphere_cluster_kids = new HashSet<String>();

    allowed_websphere_cluster_kids.add("websphere_j2eeserver");

    FarmPrunerRegistry pruneWebsphereCluster =

      FarmPrunerRegistry.getOptInOutInstance("websphere_cluster",

        allowed_websphere_cluster_kids,

        true);

    rh.addRegistry(pruneWebsphereCluster,

      "ctxtpane",

      pruneWebsphereCluster.getRegistryName(),

      pruneWebsphereCluster.getRelationsSet(),

      pruneWebsphereCluster.getDependenciesSet());

 

    //

    // Pruner, prune all the websphere_j2eeserver kids

    //

    FarmPrunerRegistry pruneWebsphereJ2EEServer =

      FarmPrunerRegistry.getOptInOutInstance("websphere_j2eeserver",

        EMPTY_SET_OF_STRING,

        true);

    rh.addRegistry(pruneWebsphereJ2EEServer,

      "ctxtpane",

      pruneWebsphereJ2EEServer.getRegistryName(),

      pruneWebsphereJ2EEServer.getRelationsSet(),

      pruneWebsphereJ2EEServer.getDependenciesSet());

 

 

    //

    // Pruner, prune some of the jboss_domain kids

    //

    Set<String> allowed_jboss_domain_kids = new HashSet<String>();

    allowed_jboss_domain_kids.add("jboss_j2eeserver");

    // A JBoss domain keeps only jboss_j2eeserver children; no JBoss cluster type is listed, unlike
    // the WebLogic and WebSphere domains.
    FarmPrunerRegistry pruneJBossDomain =

      FarmPrunerRegistry.getOptInOutInstance("jboss_domain",

        allowed_jboss_domain_kids,

        true);

    rh.addRegistry(pruneJBossDomain,

      "ctxtpane",

      pruneJBossDomain.getRegistryName(),

      pruneJBossDomain.getRelationsSet(),

      pruneJBossDomain.getDependenciesSet());

 

    //

    // Pruner, prune all the jboss_j2eeserver kids

    //

    FarmPrunerRegistry pruneJBossJ2EEServer =

      FarmPrunerRegistry.getOptInOutInstance("jboss_j2eeserver",

        EMPTY_SET_OF_STRING,

        true);

    // This is the last pruner, so by the end of init every server type (weblogic, websphere,
    // jboss) has an empty-set pruner registered.
    rh.addRegistry(pruneJBossJ2EEServer,

      "ctxtpane",

      pruneJBossJ2EEServer.getRegistryName(),

      pruneJBossJ2EEServer.getRelationsSet(),

      pruneJBossJ2EEServer.getDependenciesSet());
  }

}
