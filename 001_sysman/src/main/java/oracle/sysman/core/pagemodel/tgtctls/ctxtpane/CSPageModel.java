/*
 * Backs a column selector dialog. It reads settings from a property map kept in the inter-page
 * message bean parameters: target types, display flags and preselected columns. It builds a
 * property selector input from them and hands that input to PropSelView. The constructor runs init
 * only once per page flow, recording this with a flag in the page flow scope. Two static
 * converters move between table ColumnMetadata and selector objects: one turns current columns
 * into preselections, and the other turns the user's selections back into columns, with a static
 * lookup mapping common target properties to DMQL names.
 */
package oracle.sysman.core.pagemodel.tgtctls.ctxtpane;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.core.model.cmdb.psel.PreselCmdbObj;
import oracle.sysman.core.model.cmdb.psel.PreselMetricObj;
import oracle.sysman.core.model.cmdb.psel.PreselObj;
import oracle.sysman.core.model.cmdb.psel.PropSelClass;
import oracle.sysman.core.model.cmdb.psel.PropSelContext;
import oracle.sysman.core.model.cmdb.psel.PropSelInput;
import oracle.sysman.core.model.cmdb.psel.PropSelMetric;
import oracle.sysman.core.model.cmdb.psel.PropSelObject;
import oracle.sysman.core.model.cmdb.psel.PropSelOutput;
import oracle.sysman.core.model.cmdb.psel.PropSelProperty;
import oracle.sysman.core.model.cmdb.psel.PropSelSelected;
import oracle.sysman.core.model.cmdb.psel.TargetTypeUtil;
import oracle.sysman.core.model.cmdb.rsc.PropSelMsg;
import oracle.sysman.core.model.cmdb.util.Util;
import oracle.sysman.core.model.tgtctls.common.repos.CMDBPropertyCMD;
import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.core.model.tgtctls.common.repos.MetricCMD;
import oracle.sysman.core.model.tgtctls.common.repos.TargetPropertyCMD;
import oracle.sysman.core.view.cmdb.psel.PropSelView;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.tgt.filter.exp.CMDBFilterPropertyExp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CSPageModel
  {
  //Lookup this name to get a page model instance
  public static final String  BEAN_NAME               = "columnselectorpagemodel";
    
  // Title
  public String getTitle()
  {
    // Returns a fixed string rather than a value looked up in a resource bundle.
    return "Column Dialog";
  }

  /**
   * A null or false flag both trigger init. If init throws, the flag stays unset and the next
   * construction in the same page flow tries again.
   */
  public CSPageModel()
  {
	Map<String, Object> scope = AdfUtil.pageFlowScope();
	Boolean inited = (Boolean)scope.get(CS_PAGE_MODEL_INIT);
	if(inited == null || !inited){
		init();
		scope.put(CS_PAGE_MODEL_INIT, Boolean.TRUE);
	}
  }

  /**
   * Missing display flags default to SHOW_COMMON plus SHOW_CUSTOM_COLNAME, and a missing
   * preselection defaults to an empty list. A CmdbException is rethrown as an
   * EMApplicationException carrying the SELECT_ERROR message. SQLException and any other exception
   * are logged and rethrown unchecked, so the constructor leaves the flow uninitialized.
   */
  public void init()
  {
    EMExecutionContext ctx = EMExecutionContext.getExecutionContext();
    try
    {
      // Get pre-set column data
      Map<String, Object> propMap = getPropertyMap();
      // The casts assume callers stored these types under the CS_* keys. When no scope map exists,
      // getPropertyMap returns an empty map, so every default below applies.
      EnumSet<PropSelInput.PropSelFlags> displayFlags = (EnumSet<PropSelInput.PropSelFlags>)propMap.get(CS_DISPLAY_FLAGS_KEY);
      if(displayFlags == null)
    	  displayFlags = EnumSet.of(PropSelInput.PropSelFlags.SHOW_COMMON, PropSelInput.PropSelFlags.SHOW_CUSTOM_COLNAME);
      
      ArrayList<PreselObj> preSelection = (ArrayList<PreselObj>) propMap.get(CS_PRESELECTION_KEY);
      if(preSelection == null){
    	  preSelection = new ArrayList<PreselObj>(0);
      }
    	  
      
      PropSelContext pselContext = new PropSelContext(ctx.getConnection(), ctx.getLocale());
      
      PropSelInput pselInput = new PropSelInput(displayFlags, pselContext);
      
      // The stored set may be null or unmodifiable. The helper may return a different set, so the
      // result has to be reassigned before use.
      Set<String> choices = (Set<String>)propMap.get(CS_TARGET_TYPES_KEY);
      choices = addRequiredTargetTypes(choices);
      String[] targetTypes = choices.toArray(new String[choices.size()]);
      // The context receives the set while the root lookup receives the same types as an array.
      pselContext.setMetricTargetTypes(choices);
      ArrayList<PropSelClass> rootList = TargetTypeUtil.getModeledTargetTypeRootList(pselContext, targetTypes);
      pselInput.setRoots(rootList);
      pselInput.setPreSelectedObjects(preSelection);
      
      // Nothing is returned from init; its result reaches the dialog only through this view's
      // input.
      PropSelView pselView = PropSelView.getPropSelView();
      pselView.setPselInput(pselInput);
    }
    catch(CmdbException c)
    {
      ResourceBundle msgs = ResourceBundle.getBundle(PropSelMsg.class.getName(), 
                                                       ctx.getLocale());
      EMApplicationException appExc = Util.wrapError(msgs, 
                                                                     "SELECT_ERROR", 
                                                                     c);
      throw appExc;
    } catch (SQLException ex) {
        m_log.error("getConnection() FAILED!", ex);
        throw new RuntimeException(ex);
    } catch (Exception e) {
    	m_log.error("Unexpected ERROR!", e);
    	throw new RuntimeException(e);
	}
  }

 /**
  * Makes sure every required type, here only "host", is present. A null set becomes a new HashSet,
  * and a set that accepts add is changed in place, so a set held in the property map gains "host"
  * too. For example, an unmodifiable {"database"} throws on add, is copied into a HashSet, and
  * {"database","host"} is returned.
  */
 private static final Set<String> addRequiredTargetTypes(Set<String> choices) 
  {
    final String[] requiredTargetTypes = new String[]{"host"};
    
    if(choices == null)
        choices = new HashSet<String>();
       
    for(String type : requiredTargetTypes)
    {
      if(!choices.contains(type))
      {
        try
        {
          choices.add(type);
        }
        catch(UnsupportedOperationException uoe)
        {
          // The passed in set may not support the add operation
          m_log.warn("Could not add "+type+"to the provided Set. "
                     +"Creating a new set which will properly accept it.",  new Exception());
          // The copy is made only after add has failed. The Exception passed to warn serves only
          // to record the stack trace.
          choices = new HashSet<String>(choices);
          choices.add(type);
        }
      }
    }
    return choices;
  }
 
 /**
  * PropertyNameLookup
  * 
  * Class used to describe the mapping from TargetPropertyCMD.Property to a DMQL
  * name.
  */
 private static class PropertyNameLookup
 {
   private Map<String,TargetPropertyCMD.Property> _nameTOprop;
   private Map<TargetPropertyCMD.Property,String> _propTOname;
   
   public PropertyNameLookup()
   {
     _nameTOprop = new HashMap<String, TargetPropertyCMD.Property>();
     _propTOname = new HashMap<TargetPropertyCMD.Property,String>();
   }
   
   /**
    * Keeps both maps in step for fresh entries. Re-adding a property under a new name overwrites
    * its entry in _propTOname but leaves the old name mapped in _nameTOprop.
    */
   public void addProperty(TargetPropertyCMD.Property prop, String name)
   {
     _nameTOprop.put(name, prop);
     _propTOname.put(prop, name);
   }
   
   /**
    * Returns null for a property that was never registered.
    */
   public String getNameForProperty(TargetPropertyCMD.Property prop)
   {
     return _propTOname.get(prop);
   }
   
   /**
    * Returns null for an unregistered name, which convertSelectedColumns checks before creating a
    * TargetPropertyCMD.
    */
   public TargetPropertyCMD.Property getPropertyForName(String name)
   {
     return _nameTOprop.get(name);
   }
 }
 
 /**
  * Keys in the property map for the Set<String> of target types, the EnumSet of display flags and
  * the ArrayList<PreselObj> preselection that init reads.
  */
 public static final String CS_TARGET_TYPES_KEY = "CS_TARGET_TYPES";
 public static final String CS_DISPLAY_FLAGS_KEY = "CS_DISPLAY_FLAGS";
 public static final String CS_PRESELECTION_KEY = "CS_PRESELECTION";
  
  /**
   * Page flow scope key for the flag that stops init from running more than once per flow.
   */
  private static final String CS_PAGE_MODEL_INIT = "CSPageModel_init";
  
  /**
   * Key in the message bean parameters under which the shared property map is stored.
   */
  private static final String CS_PROPERTY_MAP_KEY = "CS_PROPERTY_MAP";

  /**
   * Target property columns become common CMDB objects on the Target class, named through the
   * lookup. CMDB property columns are split from their start class, and metric columns become
   * metric objects keyed by target type and GUID. Columns that cannot be converted are logged and
   * skipped, so the result can be shorter than the input.
   */
  public static ArrayList<PreselObj> convertSelectedMetadata(List<ColumnMetadata> metadata)
  {
    ArrayList<PreselObj> preSelection = new ArrayList<PreselObj>();
    
    for(ColumnMetadata cmd : metadata)
    {
      PreselObj psel;
      
      if(cmd instanceof TargetPropertyCMD)
      {
        TargetPropertyCMD tcmd = (TargetPropertyCMD)cmd;
        TargetPropertyCMD.Property property = tcmd.getProperty();
        String rootPackageName = "oracle.sysman.configuration";
        String rootClassName = "Target";
        String rootPath = null;
        // A property missing from the lookup yields a null name here.
        String propertyName = m_lookup.getNameForProperty(property);
        
        psel = new PreselCmdbObj(rootPackageName, rootClassName, rootPath, propertyName, true);
      }
      else if(cmd instanceof CMDBPropertyCMD)
      {
        CMDBPropertyCMD ccmd = (CMDBPropertyCMD)cmd;
        CMDBFilterPropertyExp prop = ccmd.getFilterProperty();
        
        // The start class is expected as "package:Class"; "oracle.sysman.configuration:Target"
        // splits into that package and "Target". Without a colon indexOf gives -1, substring(0,
        // -1) throws, and the Target fallback below applies.
        String unparsedClass = prop.getStartClass();
        int index = unparsedClass.indexOf(":");
        String rootPackageName;
        String rootClassName;
        try
        {
          rootPackageName =  unparsedClass.substring(0, index);
          rootClassName = unparsedClass.substring(index+1, unparsedClass.length());
        }
        catch(IndexOutOfBoundsException ioobe)
        {
          m_log.error("Could not parse CMDB class: "+unparsedClass, ioobe);
          rootPackageName = "oracle.sysman.configuration";
          rootClassName = "Target";
        }
        String rootPath = CMDBPropertyCMD.buildRoleString(prop, false);
        String propertyName = prop.getProperty();
        // Only the Target root class is treated as common
        boolean common = "oracle.sysman.configuration".equals(rootPackageName) && "Target".equals(rootClassName);
        
        psel = new PreselCmdbObj(rootPackageName, rootClassName, rootPath, propertyName, common);
      }
      else if(cmd instanceof MetricCMD)
      {
        MetricCMD mcmd = (MetricCMD)cmd;
        try
        {
          // Metric preselections carry empty package and class names. Any failure while building
          // one drops that column.
          String rootPackageName = "";
          String rootClassName = "";
          psel = new PreselMetricObj(rootPackageName, rootClassName, mcmd.getMetricTargetType(), mcmd.getMetricGuid());
        }
        catch(Exception e)
        {
          m_log.error("Cannot resolve metric!", e);
          psel = null;
        }
      }
      else
      {
        // An unknown subtype is logged with a fresh Exception for its stack trace and then
        // skipped.
        m_log.error("Unrecognized Column Metadata! "+cmd.toString(), new Exception());
        psel = null;
      }
      
      if(psel != null)
      {
        preSelection.add(psel);
      }
    }
    
    return preSelection;
  }
  
  /** Helper Methods **/
  
  public static List<ColumnMetadata> convertSelectedColumns(List<PropSelOutput> psoList)
  {
    // Output order per selector output is an events column if events are selected, then each
    // selection's properties, then its metrics. Any exception stops the loop and is rethrown
    // unchecked.
    List<ColumnMetadata> cmdSelected = new ArrayList<ColumnMetadata>();

    try
    {
      for(PropSelOutput pso : psoList)
      {
        PropSelClass root = pso.getRootClass();
        
        // Outputs without a root class are skipped rather than failing the whole conversion.
        if(root == null)
        {
          m_log.error("Could not get root class! "+pso);
          continue;
        }
        
        if(pso.getIsEventsSelected())
        {
          ColumnMetadata cmd = new TargetPropertyCMD(TargetPropertyCMD.Property.TARGET_EVENTS);
          cmd.setColumnLabel(pso.getDisplayName(PropSelInput.PropSelFlags.SHOW_EVENTS));
          cmdSelected.add(cmd);
        }
        
        List<PropSelSelected> pssList = pso.getSelections();
        
        for(PropSelSelected pss: pssList)
        {
          List<PropSelProperty> pspList = pss.getSelectedProperties();
  
          for(PropSelProperty psp : pspList)
          {
            String propertyName = psp.getInternalName();
            
            if(pso.isCommon())
            {
              // For example, "hostName" maps to TARGET_HOST_NAME. A common property that is not in
              // the lookup falls through to the CMDB column path below.
              TargetPropertyCMD.Property prop = m_lookup.getPropertyForName(propertyName);
              if(prop != null)
              {
                ColumnMetadata cmd = new TargetPropertyCMD(prop);
                updateColumnLabel(cmd, psp);
                cmdSelected.add(cmd);
                continue;
              }
            }
            
            String rootClass = root.getDmqlName();
            String root_path = psp.getRootPath();
            List<String> rolePath;
            // The role path holds either no elements or exactly one element.
            if(root_path == null)
            	rolePath = Collections.emptyList();
            else
            	rolePath = Collections.singletonList(root_path);
            
            // Every CMDB property column is created with ExpType.CHR, whatever the property's
            // underlying type.
            CMDBFilterPropertyExp exp = 
            	ExpFactory.createCMDBFilterProperty(rootClass, rolePath, propertyName, ExpType.CHR);
            
            CMDBPropertyCMD cmd = new CMDBPropertyCMD(exp);
            updateColumnLabel(cmd, psp);
            cmdSelected.add(cmd);
          }

          List<PropSelMetric> psmList = pss.getSelectedMetrics();
          
          for(PropSelMetric psm : psmList)
          {
            // The selector supplies the metric column metadata, and only its abbreviation and
            // label are updated here.
            MetricCMD cmd = psm.getMetricColmMetadata();
            updateColumnLabel(cmd, psm);
            cmdSelected.add(cmd);
          }
        }
      }
    }
    catch(Exception e)
    {
      m_log.error("Unexpected Error!", e);
      throw new RuntimeException(e);
    }
    
    return cmdSelected;
  }
  
  /**
   * The abbreviation is set first, so it is kept even when reading the display name throws
   * CmdbException. In that case the label is not set and only a warning is logged.
   */
  private static void updateColumnLabel(ColumnMetadata cmd, PropSelObject pso)
  {
    cmd.setColumnAbbreviation(pso.getCustomColumnName());
    try
    {
      cmd.setColumnLabel(pso.getDisplayName());
    }
    catch (CmdbException e)
    {
      m_log.warn("Problem accessing PropSelProperty!", e);
    }
  }
  
  /**
   * A collection used to determine the DMQL name for a given Property.
   */
  private static PropertyNameLookup m_lookup;
  
  /**
   * Registers the six target properties that map to DMQL names; only these can come back from the
   * selector as TargetPropertyCMD columns.
   */
  static
  {
    m_lookup = new PropertyNameLookup();
    m_lookup.addProperty(TargetPropertyCMD.Property.TARGET_NAME, "targetName");
    m_lookup.addProperty(TargetPropertyCMD.Property.TARGET_TYPE, "targetType");
    m_lookup.addProperty(TargetPropertyCMD.Property.TARGET_GUID, "targetGuid");
    m_lookup.addProperty(TargetPropertyCMD.Property.TARGET_STATUS, "currentStatus");
    m_lookup.addProperty(TargetPropertyCMD.Property.TARGET_EMD_URL, "emdUrl");
    m_lookup.addProperty(TargetPropertyCMD.Property.TARGET_HOST_NAME, "hostName");
  }
  
  /**
   * Returns the map stored under CS_PROPERTY_MAP_KEY, creating and storing an empty HashMap on
   * first use so later callers share it. With no parameters it returns an immutable empty map that
   * is never stored, so writes to it throw UnsupportedOperationException.
   */
  @SuppressWarnings("unchecked")
  public static Map<String, Object> getPropertyMap()
  {
    Map scopeMap = InterPageMessageBean.getCurrentInstance().getParams();
    if(scopeMap == null)
    {
      m_log.warn("Could not retrieve scope map in CSPageModel");
      return Collections.emptyMap();
    }
    
    Map<String, Object> propMap = 
      (Map<String,Object>)scopeMap.get(CS_PROPERTY_MAP_KEY);
    
    if(propMap == null)
    {
      m_log.info("Creating new property map in CSPageModel");
      propMap = new HashMap<String,Object>();
      scopeMap.put(CS_PROPERTY_MAP_KEY, propMap);
    }
    
    return propMap;
  }
  
  /**
   * Initialized after the static block in textual order, so that block must not log.
   */
  private static final Log4jLogger m_log = Log4jLogger.getLogger(CSPageModel.class);
  }
