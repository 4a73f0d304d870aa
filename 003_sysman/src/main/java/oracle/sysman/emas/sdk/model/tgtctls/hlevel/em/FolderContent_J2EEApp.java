/*
 * Decides which J2EE application clusters and standalone applications, among a node's known
 * descendant data keys, belong in one of three application folders: normal, internal, or resource
 * adapter. registerInstances builds one instance per folder, and each instance keeps its folder's
 * case in m_case. datakeys filters the candidates by target type and parent set, then asks
 * isThisCase to test the cached isOracleInternal and AppType properties. An application whose
 * cached parent set contains a cluster is left out, so only its cluster is listed. The parent set
 * is read from the tree cache under NameChangeRegistry.PARENT_SET.
 */
package oracle.sysman.emas.sdk.model.tgtctls.hlevel.em;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;

public class FolderContent_J2EEApp extends FolderContentAbstract implements FolderContent
{
  private static final String J2EE_APPLICATION_CLUSTER = "j2ee_application_cluster";

  static final String APPTYPE = "AppType";
  static final String INTERNALAPP = "isOracleInternal";

  public static final String INTERNALAPP_TRUE = "true";
  public static final String APPTYPE_RAR = "rar";
  /**
   * Cached property keys carry a NAMED_PROPERTY_ prefix, so the internal flag is read from the key
   * NAMED_PROPERTY_isOracleInternal.
   */
  public static final String INTERNALAPP_KEY = "NAMED_PROPERTY_" + INTERNALAPP;
  public static final String APPTYPE_KEY = "NAMED_PROPERTY_" + APPTYPE;

  /**
   * Case codes; each instance holds exactly one, and isThisCase and toString switch on it.
   */
  private static final int NORMAL = 1;
  private static final int INTERNAL = 2;
  private static final int RA = 3;

  public final static void registerInstances(FarmRegistry farmRegistry)
  {
    // Between them the three instances split applications: internal ones go only to the INTERNAL
    // folder, non-internal rar ones only to RA, and the rest to NORMAL.
    farmRegistry.addFolderContent(new FolderContent_J2EEApp(FarmFolders.SF_APPLICATIONS, NORMAL));
    farmRegistry.addFolderContent(new FolderContent_J2EEApp(FarmFolders.SF_APPLICATIONS_INTERNAL, INTERNAL));
    farmRegistry.addFolderContent(new FolderContent_J2EEApp(FarmFolders.SF_APPLICATIONS_RA, RA));
  }

  /**
   * Fixed at construction; selects which of the three folders this instance fills.
   */
  private final int m_case;

  private FolderContent_J2EEApp(StaticFolder staticFolder, int which_case)
  {
    super(staticFolder);
    m_case = which_case;
  }

  /**
   * Returns a fresh set holding the subset of knownDescendents whose target type and cached
   * properties match this instance's case; rootOfSubtree is not consulted.
   */
  @Override
  public Set<String> datakeys(EMNode node, String rootOfSubtree, Set<String> knownDescendents)
  {
    Set<String> answer = new HashSet<String>();

    node.getTree();

    Map<String, Map<String, Object>> cache = node.getTree().getCache();
    String target_type;
    String datakey_type;

    Map<String, Object> datakeyData;

    for(String datakey : knownDescendents)
    {
      target_type = null;
      // Only TARGET data keys get a target type; any other key keeps target_type null, matches
      // neither branch below and is never added.
      datakey_type = TargetControlsStandards.extractDatakeyType(datakey);

      if("TARGET".equals(datakey_type))
      {
        try
        {
          target_type = TargetControlsStandards.extractTargetType(datakey);
        }
        catch(IllegalArgumentException iae)
        {
          // A TARGET key whose type cannot be extracted is skipped instead of failing the whole
          // listing.
          continue; /* main-for */
        }
      }

      datakeyData = cache.get(datakey);

      // Clusters are tested on their own properties, whatever their parents are.
      if(J2EE_APPLICATION_CLUSTER.equals(target_type))
      {
        if(isThisCase(datakeyData))
        {
          answer.add(datakey);
        }
        continue; /* main-for */
      }

      // else it is an application, but was it a child directly under our root, or was only the cluster?
      else if("j2ee_application".equals(target_type))
      {
        Set<String> parents = (null == datakeyData) ? null : (Set<String>) datakeyData.get(NameChangeRegistry.PARENT_SET);
        boolean has_cluster_parent = false;

        // Labeled block so the break leaves the parent search as soon as one cluster parent is
        // found.
        searchParents: if(null != parents)
        {
          for(String p_datakey : parents)
          {
            if(J2EE_APPLICATION_CLUSTER.equals(AbstractRegistry.extractTypeOrNullFromDataKey(p_datakey)))
            {
              has_cluster_parent = true;
              break searchParents;
            }
          } // for-loop through parents
        }

        // With no parent set, or no cluster among the parents, the application is shown directly
        // and tested like a cluster.
        if(!has_cluster_parent)
        {
          if(isThisCase(datakeyData))
          {
            answer.add(datakey);
          }
        }

      } // application type

    } // main for loop through known-desc's

    return answer;
  }

  /**
   * Returns false for null data. Values are compared as strings: with isOracleInternal "true" and
   * AppType "rar", only INTERNAL matches; with AppType "ear" and no flag, only NORMAL matches.
   */
  private final boolean isThisCase(Map<String, Object> datakeyData)
  {
    boolean answer = false;

    if(null != datakeyData)
    {
      Object internalApp_value = datakeyData.get(FolderContent_J2EEApp.INTERNALAPP_KEY);
      boolean isInternal = INTERNALAPP_TRUE.equals(internalApp_value);

      Object appType_value = datakeyData.get(FolderContent_J2EEApp.APPTYPE_KEY);
      boolean isRA = APPTYPE_RAR.equals(appType_value);

      switch(m_case)
      {
        case NORMAL:
          if(!isInternal && !isRA)
          {
            answer = true;
          }
          break;

        case INTERNAL:
          if(isInternal)
          {
            answer = true;
          }
          break;

        case RA:
          if(!isInternal && isRA)
          {
            answer = true;
          }
          break;
      }
    }

    return answer;
  }

  /**
   * Appends the case name to the base description, or the raw number for a code outside the three
   * cases.
   */
  @Override
  public String toString()
  {
    String answer = super.toString();
    switch(m_case)
    {
      case NORMAL:
        answer += " NORMAL case";
        break;

      case INTERNAL:
        answer += " INTERNAL case";
        break;

      case RA:
        answer += " RA case";
        break;

      default:
        answer += " Unexpected case of " + m_case;
    } // switch on case # (for toString)

    return answer;
  }
}
