/*
 * Mirrors a provisioning package's configuration property folder into a flat, dot-keyed CPF lookup
 * structure, then answers property and target queries from it. populateNew walks the wrapped
 * folder tree and records each property under a key built from its folder path. Target-list
 * properties and plain properties are recorded separately. Every target add or remove updates the
 * library object first and then walks the whole folder again, so the lookup structure matches the
 * edit. Lookups return null when any step in their chain fails. The static helpers open an Oracle
 * JDBC connection and run one end-to-end edit of a deployment instance.
 */
package oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyFolderWrapper;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.core.model.provapp.ProvAppUtil;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;

/**
 * Page-model object that pairs the library folder it was built with (packageCPF) with the
 * flattened view of it (my_cpf).
 */
public class XenCPFWrapper extends EMObject {
    
    /**
     * Filled only by populateNew; the constructor does not call it. Callers must run
     * populateNew(getPackageCPF(), null) before any lookup or target edit, or those calls see no
     * properties.
     */
    CPF my_cpf = new CPF();
    /**
     * Root folder that every target edit walks again through populateNew(packageCPF, null).
     */
    ConfigurationPropertyFolder packageCPF;

    /**
     * @return the wrapped package property folder
     */
    public ConfigurationPropertyFolder getPackageCPF() {
        return packageCPF;
    }

    /**
     * @param cpf the package property folder to wrap
     */
    public XenCPFWrapper(ConfigurationPropertyFolder cpf){
        packageCPF = cpf;
    }

    /**
     * Opens two separate connections, one for the deployment service and one for the library
     * context, so the two services do not share a transaction. Any failure after setup is printed
     * and rethrown as BareMetalProvisioningException.
     */
    public static void main(String[] args) throws BareMetalProvisioningException {
        DeploymentServiceManager man =
            DeploymentServiceManager.instance();
        Connection deployConn = createConnection("localhost",
                                                 "25055",
                                                 "s30aug",
                                                 "sysman",
                                                 "<password>");
        man.setDeploymentServiceContext(deployConn,
                                        "SYSMAN");
        Connection libConn = createConnection("localhost",
                                              "25055",
                                              "s30aug",
                                              "sysman",
                                              "<password>");
        LibraryContext context =
            LibraryManagerFactory.createLibraryContext(libConn,
                                                       "SYSMAN");
        // Sets the library context globally before the instance is created, so the library calls
        // below pick up this context.
        LibraryManagerFactory.setLibraryContext(context);


        try {

            DeploymentInstance inst =
                man.createDeploymentInstance("oracle.sysman.provision.bmp.XenVMImageClonePackage?rev=1",
                        "DEPLOY",
                        "1");

            ConfigurationPropertyFolder folder =
                inst.getConfigurationPropertyFolder();
            
            TargetListProperty prop2 = (TargetListProperty)folder.getProperty(CanonicalName.valueOf("provTargets"));

            // Adds the target through the property definition, then re-reads the same property and
            // evaluates its assignment, so the value below includes the new target.
            prop2.addTarget("mytar");
            TargetListPropertyValue prop =
                (TargetListPropertyValue)folder.getProperty(CanonicalName.valueOf("provTargets")).evaluateAssignment();
            
            // Moves from the top-level target list to its nested child list and sets one string
            // property there, showing the two-level target structure that the sub-target methods
            // rely on.
            TargetListPropertyValue child_prop = (TargetListPropertyValue)prop.getChildTargetList(CanonicalName.valueOf("virtualProvTargets")).evaluateAssignment();
            
            ConfigurationProperty prop1 = child_prop.getProperty(CanonicalName.valueOf("DOMAIN_NAME"));
            prop1.setValue(new CmdbStringValue("hehe"));
            libConn.commit();
            deployConn.commit();
            
        } catch (Exception e) {
            e.printStackTrace();
            throw new BareMetalProvisioningException("Deployment Service Exception occured");

        }


    }

    /**
     * Builds a full Oracle Net descriptor from the parts and connects with the thin driver. For
     * example, host h, port 1 and SID s give
     * (DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(Host=h)(Port=1))(CONNECT_DATA=(SID=s))).
     */
    public static Connection createConnection(final String host,
                                              final String port,
                                              final String sid,
                                              final String user,
                                              final String password) {
        final String connString = "(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(Host=" + host + ")(Port=" + port + "))(CONNECT_DATA=(SID=" +
                                  sid + ")))";
        try {
            Class.forName("oracle.jdbc.OracleDriver");
            final Connection conn =
                DriverManager.getConnection("jdbc:oracle:thin:@" + connString,
                                            user, password);
            // Auto-commit is off, so any change made through this connection is kept only if the
            // caller commits it.
            conn.setAutoCommit(false);
            return conn;
        } catch (final Exception e) {
            // Any failure, including a missing driver class, is rethrown unchecked with the
            // descriptor in the message, so callers do not have to declare SQL exceptions.
            throw new RuntimeException("Failed to create connection for " +
                                       connString, e);
        }
    }
    
    /**
     * Looks up a property recorded under its full dotted key. Any exception along the way is
     * printed and turned into null, so null means either "absent" or "lookup failed".
     */
    public ConfigurationPropertyValueWrapper getGlobalProperty(String name)
    {
        try {
            return my_cpf.getGlobalProperty(name);
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Could not find global property " + name +
                               " in the CPF");
            return null;
        }
    }
    
    
    /**
     * Looks up the common property of a target type. A failure anywhere in the two-step chain,
     * including an unknown type, gives null rather than an exception.
     */
    public ConfigurationPropertyValueWrapper getGlobalPropertyTargetLevel(String name,String targetType)
    {
        try
        {
         return my_cpf.getTargetPropertyMap(targetType).
                 getTargetCommonProperty(name);
        }  catch (Exception e) {
            e.printStackTrace();
            System.out.println("Could not find global property " + name +
                               " in the target type " + targetType );
            return null;
        }
    }
    
    /**
     * Goes from target type to the sub-target-type common map and then to the named property. As
     * in the other getters, any exception returns null.
     */
    public ConfigurationPropertyValueWrapper getGlobalPropertySubTargetLevel(String name,String targetType,String subTargetType) 
    {
        try
        {
        ConfigurationPropertyValueWrapper resolved_property = my_cpf.getTargetPropertyMap(targetType).getSubTargetCommonPropertyMap(subTargetType).getProperty(name);
        return resolved_property;
        }
        catch (Exception e) {
            e.printStackTrace();
            System.out.println("Could not find global property " + name +
                               " in the target type " + targetType + " & sub target type " + subTargetType);
            return null;
        }
        
    }
    
    /**
     * Chain order is type, then named target, then that target's sub-type map, then the common
     * property. A missing link at any level ends in null.
     */
    public ConfigurationPropertyValueWrapper getCommonSubTargetsProperty(String name,String targetType,String targetName,String subTargetType)
    {
        try
        {
            ConfigurationPropertyValueWrapper resolved_property = my_cpf.
                    getTargetPropertyMap(targetType).getTarget(targetName).
                    getTargetPropertyMap(subTargetType).
                    getTargetCommonProperty(name);
            return resolved_property;
        }
        catch (Exception e) {
            e.printStackTrace();
            System.out.println("Could not find property " + name +
                               " in the target type " + targetType +" & target name " + targetName + " & sub target type " + subTargetType);
            return null;
        }
    }
    
    /**
     * Reads a property stored on one named target instance, not the type-wide common one.
     */
    public ConfigurationPropertyValueWrapper getPropertyOfTarget(String name,String targetType,String targetName)
    {
        try
        {
            ConfigurationPropertyValueWrapper resolved_property = my_cpf.
                    getTargetPropertyMap(targetType).getTarget(targetName).
                    getTargetLevelProperty(name);
            return resolved_property;
        }
        catch (Exception e) {
            e.printStackTrace();
            System.out.println("Could not find property " + name +
                               " in the target type " + targetType +" & target name " + targetName);
            return null;
        }
    }
    
    /**
     * Deepest lookup: type, target, sub-type, sub-target, then the level property. This walk has
     * four navigation steps, and a failure at any of them returns null.
     */
    public ConfigurationPropertyValueWrapper getPropertyOfSubTarget(String name,String targetType,String targetName,String subTargetType,String subTargetName) 
    {

        try
        {
            ConfigurationPropertyValueWrapper resolved_property = my_cpf.
                    getTargetPropertyMap(targetType).getTarget(targetName).
                    getTargetPropertyMap(subTargetType).getTarget(subTargetName).
                    getTargetLevelProperty(name);
            return resolved_property;
        }
        catch (Exception e) {
            e.printStackTrace();
            System.out.println("Could not find property " + name +
                               " in the target type " + targetType +" & target name " + 
                               targetName + " & sub target type " + subTargetType + " sub target name " + subTargetName);
            return null;
        }
    }
    
    /**
     * Copies the key set of the type's target map into a new list, in that map's iteration order.
     * Unlike the getters, this has no catch block, so a failed lookup on an unknown type
     * propagates to the caller.
     */
    public List getTargetList(String targetType)
    {
        List tgtNames = new ArrayList();
        Iterator itr = my_cpf.getTargetPropertyMap(targetType).getTargets().keySet().iterator();
        while(itr.hasNext())
        {
            String name = (String)itr.next();
            tgtNames.add(name);
        }
        return tgtNames;
    }
    
    
    /**
     * Key is prefix + "." + targetListType, or just targetListType when prefix is null. For
     * example, prefix "pkg" and type "provTargets" give "pkg.provTargets", the same key
     * populateNew records for property provTargets in subfolder pkg.
     */
    public void addTarget(String prefix,String targetListType,String vmHostName) throws BareMetalProvisioningException
    {
        String targetPropName = targetListType;
        if (prefix!=null)
            targetPropName = prefix + "." + targetPropName;
        System.out.println("target prop name : " + targetPropName);
        // The property is fetched before the library context is set, so this lookup must not
        // depend on that context.
        TargetListProperty tgtProp = my_cpf.getTargetPropertyMap(targetPropName).getTgtProp();
        try {
                DeploymentServiceManager.instance();
                // Sets the library context from this object's connection and the EM user before
                // the mutation, and then the tree is walked again.
                LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(),
                                                                                    ProvAppUtil.getEMUser());
                LibraryManagerFactory.setLibraryContext(context);
                
                tgtProp.addTarget(vmHostName); 
                System.out.println("vmhost name being added is " + vmHostName);
                // Walks the whole package folder again from the root with no prefix, so the new
                // target appears in my_cpf under the same keys as the first population.
                populateNew(packageCPF,null);
                
        } catch (BareMetalProvisioningException e) {
            e.printStackTrace();
            throw new BareMetalProvisioningException("Can not add target " + vmHostName + "to the target List");          
        }

          
    }
    
    /**
     * Same key building, context setup and walk-again as addTarget, but it removes the named
     * target from the list property.
     */
    public void removeTarget(String prefix,String targetListType,String vmHostName) throws BareMetalProvisioningException
    {
        String targetPropName = targetListType;
        if (prefix!=null)
            targetPropName = prefix + "." + targetPropName;
        System.out.println("target prop name : " + targetPropName);
        TargetListProperty tgtProp = my_cpf.getTargetPropertyMap(targetPropName).getTgtProp();
        try {
                DeploymentServiceManager.instance();
                LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(),
                                                                                    ProvAppUtil.getEMUser());
                LibraryManagerFactory.setLibraryContext(context);
                
                tgtProp.removeTarget(vmHostName); 
                System.out.println("vmhost name being removed is " + vmHostName);
                populateNew(packageCPF,null);
                
        } catch (BareMetalProvisioningException e) {
            e.printStackTrace();
            throw new BareMetalProvisioningException("Can not remove target " + vmHostName + " from the target List");          
        }
         
    }
    
    /**
     * Clears the evaluated list value instead of the property definition, then walks the tree
     * again so my_cpf shows the empty list.
     */
    public void removeAllTargets(String prefix,String targetListType) throws BareMetalProvisioningException
    {
        String targetPropName = targetListType;
        if (prefix!=null)
            targetPropName = prefix + "." + targetPropName;
        System.out.println("target prop name : " + targetPropName);
        TargetListPropertyValue tgtVal = my_cpf.getTargetPropertyMap(targetPropName).getTgtVal();
        try {
                DeploymentServiceManager.instance();
                LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(),
                                                                                    ProvAppUtil.getEMUser());
                LibraryManagerFactory.setLibraryContext(context);
                
                tgtVal.clearTargets(); 
                populateNew(packageCPF,null);
                
        } catch (BareMetalProvisioningException e) {
            e.printStackTrace();
            throw new BareMetalProvisioningException("Can not remove targets from the target List " + targetPropName);          
        }
         
    }
    
    /**
     * Unlike addTarget, the key here is targetListType alone, with no prefix. The method scans the
     * current target values for one whose name equals vmHostName. If none matches, nothing happens
     * and no error is raised.
     */
    public void addSubTarget(String targetListType,String vmHostName,String subTargetListType,String virtualMachineName) throws BareMetalProvisioningException
    {
        TargetListPropertyValue tgtVal = my_cpf.getTargetPropertyMap(targetListType).getTgtVal();
        CmdbListPropertyValue currTargets = (CmdbListPropertyValue)tgtVal.getTargetValues();
        CmdbPropertyValue[] tgtArr = currTargets.getValue();
        for (int i =0; i < tgtArr.length; i++)        
        {
            TargetPropertyValue tpval = (TargetPropertyValue)tgtArr[i];
            String tgtName = tpval.getName();
            // Each entry whose name matches gets the virtual machine added to its child list, and
            // each such match triggers a full walk again.
            if(tgtName.equals(vmHostName))
            {
                try {
                        DeploymentServiceManager.instance();
                        LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(),
                                                                                            ProvAppUtil.getEMUser());
                        LibraryManagerFactory.setLibraryContext(context);
                        // The child list is resolved from the sub-target list type on this one
                        // host entry, so the virtual machine is attached only under the matched
                        // host.
                        tpval.getChildTargetList(new CanonicalName(subTargetListType)).addTarget(virtualMachineName);
                        populateNew(packageCPF,null);
                        
                } catch (BareMetalProvisioningException e) {
                    e.printStackTrace();
                    throw new BareMetalProvisioningException("Can not add sub target " + vmHostName + "to the target List");           
                }
            }
        }
    }
    
    /**
     * Mirrors addSubTarget. If the host is not found the call does nothing, and each match removes
     * the virtual machine from that host's child list and then walks the tree again.
     */
    public void removeSubTarget(String targetListType,String vmHostName,String subTargetListType,String virtualMachineName) throws BareMetalProvisioningException
    {
        TargetListPropertyValue tgtVal = my_cpf.getTargetPropertyMap(targetListType).getTgtVal();
        CmdbListPropertyValue currTargets = (CmdbListPropertyValue)tgtVal.getTargetValues();
        CmdbPropertyValue[] tgtArr = currTargets.getValue();
        for (int i =0; i < tgtArr.length; i++)        
        {
            TargetPropertyValue tpval = (TargetPropertyValue)tgtArr[i];
            String tgtName = tpval.getName();
            if(tgtName.equals(vmHostName))
            {
                try {
                        DeploymentServiceManager.instance();
                        LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(),
                                                                                            ProvAppUtil.getEMUser());
                        LibraryManagerFactory.setLibraryContext(context);
                        tpval.getChildTargetList(new CanonicalName(subTargetListType)).removeTarget(virtualMachineName);
                        populateNew(packageCPF,null);
                } catch (BareMetalProvisioningException e) {
                    e.printStackTrace();
                    throw new BareMetalProvisioningException("Can not remove sub target " + vmHostName + "to the target List");           
                }
            }
        }
    }
    
     public CPF getPropertyFolder() {
            return my_cpf;
        }
    
    /**
     * Walks a folder tree depth-first and records each property in my_cpf. Target lists go through
     * setTargetListProperty and all others through setGlobalProperty. Keys join the folder path
     * with dots, so root property a is "a" and property b in subfolder x is "x.b". Library
     * failures become BareMetalProvisioningException.
     */
    public void populateNew(ConfigurationPropertyFolder cpf,String pfix) throws BareMetalProvisioningException
    {
        Iterator itr=null;
        try {
            // Getting the names is the only step here that can throw LibraryException, so the
            // catch covers only this call; the loop below runs only after a successful listing.
            itr = cpf.getPropertyNames().iterator();
        } catch (LibraryException e) {
            e.printStackTrace();
            throw new BareMetalProvisioningException("Library Exception occured while getting property names");
            
        }
        while (itr.hasNext()) {
              CanonicalName can_prop_name =
                  (CanonicalName)itr.next();
              ConfigurationProperty prop =
                  cpf.getProperty(can_prop_name);
              String id;
              // A null prefix marks the root call, so root-level keys carry no leading dot.
              if (pfix == null)
                  id = can_prop_name.toString();
              else
                  id = pfix + "." + can_prop_name.toString();
              if (prop.isTargetList()) {
                  System.out.println("in target list property" + id);
                  // Recording is keyed by id, so walking the tree again writes to the same keys.
                  my_cpf.setTargetListProperty(id,
                                                              prop);
              }

              else {
                  my_cpf.setGlobalProperty(id,
                                                          prop);
              }
          }
        
        try {
            Iterator folder_itr =
                cpf.getSubfolderNames().iterator();
            // Each subfolder key is built like a property key and passed down as the prefix, so
            // keys grow one segment per folder level, for example "x.y.c" two folders deep.
            while (folder_itr.hasNext()) {
                CanonicalName cn =
                    (CanonicalName)folder_itr.next();
                ConfigurationPropertyFolder subFdr  =
                    cpf.getSubfolder(cn);
                String id;
                if (pfix == null)
                    id = cn.toString();
                else
                    id = pfix + "." + cn.toString();
                System.out.println("folder id " + id);
                    subFdr.getPropertyNames();
                    // This loop only logs the subfolder's property names. The recursive call below
                    // is what records them.
                    Iterator it = subFdr.getPropertyNames().iterator();
                    while(it.hasNext())
                    {
                        CanonicalName tgtPropName = (CanonicalName)it.next();
                        System.out.println("property name in subfolder is" + tgtPropName.toString());
                    }
                    // Recursion depth follows the folder nesting. Any LibraryException raised
                    // deeper inside is caught by this level's handler and rethrown as
                    // BareMetalProvisioningException.
                    populateNew(subFdr,id);
            }
        } catch (LibraryException e) {
            e.printStackTrace();
            throw new BareMetalProvisioningException("Library Exception occured while accessing sub package folders");
        }
    }
    
    

}
