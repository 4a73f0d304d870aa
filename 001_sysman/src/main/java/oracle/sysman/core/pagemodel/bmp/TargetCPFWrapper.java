/*
 * Holds the target list and target type read from a provisioning configuration folder, lets a page
 * edit a local copy of that list, and writes the result back to the folder and to its OS
 * subfolders. populate must run first: it installs a library context, captures the provTargets
 * list property and the target type, and fills localTargetList. addBmpTarget and removeBmpTarget
 * change only the local list; saveBmpCompound replaces the folder's list with it and commits the
 * type, and saveOS then copies targets and type into subfolders through populateOS. The ppr field
 * marks whether the local list holds edits (1) or must be reloaded from the saved property (0).
 */
package oracle.sysman.core.pagemodel.bmp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.pagemodel.bmp.basic.BooleanPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.StringPropertyValueWrapper;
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
import oracle.sysman.provision.dlib.api.UnassignedValue;

public class TargetCPFWrapper extends EMObject
{

	 /**
	  * Last property found under the exact name provTargets by populate; populate uses it as the
	  * list property when it is a TargetListProperty.
	  */
	 ConfigurationProperty prop = null;
	 /**
	  * The PROVISIONING_TARGET_TYPE property of the folder, kept so saveBmpCompound can commit
	  * targetTypeProp into it.
	  */
	 ConfigurationProperty propType = null;
	 /**
	  * Assignment of provTargets as last evaluated; saveBmpCompound removes exactly these targets
	  * before adding the local ones, then re-evaluates.
	  */
	 TargetListPropertyValue initialTargetValues;

	 /**
	  * Always the same object as initialTargetValues after populate or saveBmpCompound; populateOS
	  * copies it into subfolders and getTargets lists it.
	  */
	 TargetListPropertyValue latestTargetValuesInCompound;
	 /**
	  * Target type as kept by this object: populate stores one of MAC_LIST, SUBNET,
	  * SUBNET_MAC_LIST or EM_TARGETS, and it stays null until populate meets the type property.
	  */
	 String targetTypeProp;
     TargetListProperty tgtListprop=null;   
     /**
      * Created once; populateLocalTargets clears and refills it, so the reference handed out by
      * getLocalTargets stays valid across reloads.
      */
     List localTargetList=new ArrayList();
     List targetList=null;
     /**
      * Replaced with a new list on every getTargets call, so each caller gets its own list of
      * names.
      */
     List holder=null;
     /**
      * Folder and prefix recorded by populate; saveOS walks this folder's subfolders and builds
      * their prefixes from this prefix.
      */
     ConfigurationPropertyFolder cpf;
     String prefix;
     private int ppr;
    
     /**
      * Values keyed by property name, consulted by getValueOfProperty.
      */
     private HashMap<String,ConfigurationPropertyValueWrapper> map_gbl = new HashMap<String,ConfigurationPropertyValueWrapper>();
     
     /**
      * Answers only global lookups: any non-null tgt_name gives null, and so does a name with no
      * entry in map_gbl.
      */
     public ConfigurationPropertyValueWrapper getValueOfProperty(String tgt_name,String name)
     {  
        System.out.println("In CPFWRapper getValurofproperty method with Name == "+name);
         if(tgt_name == null)
         {
        
                if(map_gbl.containsKey(name))
                {
                   System.out.println("Map Glbl contains Key value is -->");
                   return  map_gbl.get(name);
                }
           
        
                else
                {
                    System.out.println("Map Glbl does not contain Key value");
                    return null;
                }
        
            }
        
            else
            {
                return null;
            
            }
        
        }
     
    public void populate(ConfigurationPropertyFolder refcpf,String refprefix) throws BareMetalProvisioningException
      {  
        System.out.println("IN POPULATE BMP COMPOUND");
        // Replaces the context set on LibraryManagerFactory with a fresh one created from this
        // object's connection and the SYSMAN user before any folder access.
        LibraryManagerFactory.setLibraryContext(null);
        LibraryContext context = LibraryManagerFactory.createLibraryContext(this.getConnection(), "SYSMAN");
        LibraryManagerFactory.setLibraryContext(context);
        cpf = refcpf;
        prefix = refprefix;
        Iterator itr;
        try
        {
           // A failure to list names is printed and rethrown as BareMetalProvisioningException, so
           // populate stops before changing any target state.
           itr = cpf.getPropertyNames().iterator();
        }
        catch (LibraryException e)
        {
           e.printStackTrace();
           throw new BareMetalProvisioningException("Exception encountered while accessing properties from Configuration Property Folder");
        }
     
       while(itr.hasNext())
       {
           CanonicalName prop_name = (CanonicalName) itr.next();
           System.out.println("Canonical Name of property extracted  :"+prop_name.toString());  
           String prop_id = prop_name.toString();
           // Names are matched exactly and without the prefix here, unlike populateOS, which
           // matches the prefixed id by substring.
           if(prop_id.equals("provTargets"))
           {   
               prop = cpf.getProperty(prop_name);
               System.out.println("Entered targetList Routine as"+ prop_id + "Is Target List Type");
               // A provTargets property that is not a TargetListProperty is skipped, leaving
               // initialTargetValues as it was, which is null on a first call.
               if(prop instanceof TargetListProperty)
               {   
                   tgtListprop = (TargetListProperty) prop;  
                   System.out.println("Aded targets initially... will see if they are added ;;;;>>>>");
              
                   try {
                       // Both fields point at one evaluated value, so getTargets and populateOS
                       // see the saved list until saveBmpCompound evaluates again.
                       initialTargetValues = (TargetListPropertyValue) tgtListprop.evaluateAssignment();
                       latestTargetValuesInCompound = initialTargetValues;
                   } catch (LibraryException e) {
                       e.printStackTrace();
                       throw new BareMetalProvisioningException("Exception encountered while evaluating assignment for targetListProperty");
                   }
                 
                  // Must follow the evaluation because it reads initialTargetValues; it also sets
                  // ppr to 1.
                  populateLocalTargets();
                   
               
                  // An unassigned list has nothing to log; otherwise every element is treated as a
                  // TargetPropertyValue.
                  if(initialTargetValues.getTargetValues() instanceof UnassignedValue)
                  { System.out.println(" Got Unassigned Value");
                  }
                 
                  else
                  {
                  CmdbListPropertyValue tempcurrTargets = (CmdbListPropertyValue)initialTargetValues.getTargetValues();
                  CmdbPropertyValue[] temptgtArr = tempcurrTargets.getValue();
                  for(int i = 0; i< temptgtArr.length; i++)
                  {
                     TargetPropertyValue tpval1 = (TargetPropertyValue)temptgtArr[i];
                     System.out.println("tpval1.getName()   -=-=-=-="+tpval1.getName());
                 
                  }
                  }
               }
           }
          
         if(prop_id.equals("PROVISIONING_TARGET_TYPE")){
             System.out.println("SET TargetTYPE TO ********* NEW");
             propType = cpf.getProperty(prop_name);
             
             StringPropertyValueWrapper targetTypePropnew = new StringPropertyValueWrapper(propType); 
            
             if(targetTypePropnew != null)
             {
                 System.out.println("Original targetType value IS ---->  "+targetTypePropnew.getStrVal());
                 
                 // any type other than the MAC/subnet based ones is treated as EM targets
                 if(targetTypePropnew.getStrVal().equals("MAC_LIST") || targetTypePropnew.getStrVal().equals("SUBNET") ||
               targetTypePropnew.getStrVal().equals("SUBNET_MAC_LIST"))
                 {
                  // Subnet and MAC based types are kept as read. For example a stored value HOST
                  // becomes EM_TARGETS in both the wrapper and targetTypeProp; nothing is
                  // committed here, so the folder keeps HOST until saveBmpCompound commits
                  // targetTypeProp.
                  setTargetTypeProp(targetTypePropnew.getStrVal());
                 }
                 else{
                   targetTypePropnew.setStrVal("EM_TARGETS");
                     setTargetTypeProp("EM_TARGETS");
                 }
                 System.out.println("SET TargetTYPE TO *********"+ targetTypePropnew.getStrVal());   
                 
             }
                           
         }
          
       
         
      
    }
    
      }
           
    
    
      /**
       * Parameters cpf and prefix hide the fields of the same names, so this works on whichever
       * subfolder saveOS passes in. It reads latestTargetValuesInCompound and targetTypeProp, so
       * populate must have set both first.
       */
      public void populateOS(ConfigurationPropertyFolder cpf,
                           String prefix,String type) throws BareMetalProvisioningException
    {
          System.out.println("IN POPULATE OS");
        LibraryManagerFactory.setLibraryContext(null);
        LibraryContext context = LibraryManagerFactory.createLibraryContext(this.getConnection(), "SYSMAN");
        LibraryManagerFactory.setLibraryContext(context);
        Iterator itr;
        try
        {
           itr = cpf.getPropertyNames().iterator();
        }
        catch (LibraryException e)
        {
           e.printStackTrace();
           throw new BareMetalProvisioningException("Exception encountered while accessing properties from Configuration Property Folder");
        }
     
       while(itr.hasNext()){
           System.out.println("P  R  E  F  I  X --------->"+prefix);  
           CanonicalName prop_name = (CanonicalName) itr.next();
           System.out.println("Canonical Name Extracted  :"+prop_name.toString()); 
            ConfigurationProperty prop = cpf.getProperty(prop_name);
           // For example prefix OS_PACKAGE_REF and property provTargets give
           // OS_PACKAGE_REF.provTargets, while an empty prefix leaves the bare name.
           String prop_id = prefix.equals("")?prop_name.toString():prefix+'.'+prop_name.toString();
           // Matched by substring, so any id containing provTargets qualifies, and its property is
           // cast to TargetListProperty.
           if(prop_id.contains("provTargets") )
           { 
               System.out.println("TARGET LIST ROUTINE FOR :: " + prop_id);
               TargetListProperty ostgtListprop =(TargetListProperty) prop;
               TargetListPropertyValue osInitialTargetListValue;
               try {
                   osInitialTargetListValue = (TargetListPropertyValue) ostgtListprop.evaluateAssignment();
               } catch (LibraryException e) {
                   e.printStackTrace();
                   throw new BareMetalProvisioningException("Exception encountered while evaluating assignment for targetListProperty");
               }
              
               // Every target currently assigned in the subfolder is removed one by one, so
               // afterwards it holds only what the compound adds below.
               if(osInitialTargetListValue.getTargetValues() instanceof UnassignedValue)
               {System.out.println(" UnassignedValue obtained  ");}
              
               else
               {
                CmdbListPropertyValue ostempcurrTargets = (CmdbListPropertyValue)osInitialTargetListValue.getTargetValues();
                CmdbPropertyValue[] ostemptgtArr = ostempcurrTargets.getValue();
                System.out.println("OS TARGET LIST LENGTH ==> "+ostemptgtArr.length);
               for(int i = 0; i< ostemptgtArr.length; i++)
               {
                  TargetPropertyValue tpval = (TargetPropertyValue)ostemptgtArr[i];
                System.out.println("Will remove in OS target List  -=-=-=-="+tpval.getName());
                ostgtListprop.removeTarget(tpval.getName());
                
               }
           }
           System.out.println("TARGETS BEING ADDED FROM BMP-COMPOUND TO OS");
          
           
           
           
           // The compound's targets are added in order; for example a subfolder holding x with a
           // compound holding a and b ends with a and b. An unassigned compound adds nothing,
           // leaving the subfolder emptied.
           if(!(latestTargetValuesInCompound.getTargetValues() instanceof UnassignedValue))
               {  CmdbPropertyValue[] addedTargets =( (CmdbListPropertyValue)latestTargetValuesInCompound.getTargetValues() ).getValue();
            
               for(int i = 0; i< addedTargets.length; i++)
               {
                   System.out.println("GOING TO ADD AddedTargets[" + i +"] = " +((TargetPropertyValue) addedTargets[i]).getName());
                ostgtListprop.addTarget(((TargetPropertyValue) addedTargets[i]).getName() );
               }
              
               
               }
          
        }
         // The subfolder's type is overwritten with targetTypeProp and committed; the second
         // wrapper re-reads the property to log what was stored.
         if(prop_id.contains("PROVISIONING_TARGET_TYPE"))
          {
           System.out.println("SET OS TargetTYPE TO ********* NEW");
           ConfigurationProperty osTargetType = cpf.getProperty(prop_name);
          
           StringPropertyValueWrapper  targetTypePropnew = new StringPropertyValueWrapper(osTargetType);
                if(targetTypePropnew != null)
                { 
                    
                    targetTypePropnew.setStrVal(targetTypeProp); 
                    targetTypePropnew.commitValue();
                    System.out.println("SET OS TargetTYPE TO *********" + targetTypePropnew.getStrVal());
                StringPropertyValueWrapper test = new StringPropertyValueWrapper(osTargetType);
                System.out.println("TARGET TYPE CHECK *********" + test.getStrVal());
                }
           }
           // Set to false for EM_TARGETS and true for the MAC and subnet types, and committed at
           // once.
           if(prop_id.contains("NEW_TARGETS_PROVISIONING"))
           {
               ConfigurationProperty newTargetsProvisioning = cpf.getProperty(prop_name);
             BooleanPropertyValueWrapper newTargetsProvisioningVar = new BooleanPropertyValueWrapper(newTargetsProvisioning);
             if(targetTypeProp.equals("EM_TARGETS"))
                 newTargetsProvisioningVar.setBoolVal(false);
             else
                newTargetsProvisioningVar.setBoolVal(true);   
             newTargetsProvisioningVar.commitValue();
         
           }
        }   
      }
    /**
     * Rebuilds localTargetList from initialTargetValues, discarding unsaved local edits; an
     * unassigned value leaves the list empty.
     */
    public void populateLocalTargets() throws BareMetalProvisioningException
    {  
       
        System.out.println("TO POPULATE localTARGETLIST");
        localTargetList.clear();
       if(initialTargetValues.getTargetValues() instanceof UnassignedValue)
       {System.out.println(" Unassigned Value obtained ");}
       
       else{
       CmdbListPropertyValue ZcurrTargets = (CmdbListPropertyValue)initialTargetValues.getTargetValues();
       CmdbPropertyValue[] ZtgtArr = ZcurrTargets.getValue();
       for(int i = 0; i< ZtgtArr.length; i++)
       {
          TargetPropertyValue tpval1 = (TargetPropertyValue)ZtgtArr[i];
          System.out.println("Inserting  :  -=-=-=-="+tpval1.getName());
          localTargetList.add(tpval1.getName());
       }
       }
       
     System.out.println("AFFTER POPULATING LISTS :: ");
     
     System.out.println("       **************      ");
      System.out.println("***************************");
      System.out.println("       **************      ");
      
      // ppr must be 1 before showLocalTargets, because it calls getLocalTargets, which would call
      // back into this method while ppr is 0.
      ppr = 1;
      showTargets(); showLocalTargets();
      System.out.println("       **************      ");
     System.out.println("***************************");
     System.out.println("       **************      ");

      
    }
    
    /**
     * Stores the name as given, without the normalization populate applies.
     */
    public void setTargetTypeProp(String typename) throws BareMetalProvisioningException
    {
        targetTypeProp = typename;
        }
    
    public String getTargetTypeProp() throws BareMetalProvisioningException
    {
        return targetTypeProp;
    }
    
    /**
     * Changes only the local list; a name already present is added again. Setting ppr to 1 keeps
     * getLocalTargets from reloading over the edit.
     */
    public void addBmpTarget(String tName) throws BareMetalProvisioningException
    { System.out.println(" Going to Add  +"+ tName);
     localTargetList.add(tName);
     ppr =1;
      System.out.println("       **************      ");
     System.out.println("***************************");
     System.out.println("       **************      ");
     System.out.println("In AddTarget set PPR = 1 ");
    showTargets(); showLocalTargets();
     System.out.println("       **************      ");
    System.out.println("***************************");
    System.out.println("       **************      ");
    }
    
    /**
     * Removes only the first equal name; an absent name leaves the list unchanged. ppr 1 keeps the
     * removal until saveBmpCompound.
     */
    public void removeBmpTarget(String tName) throws BareMetalProvisioningException
    { System.out.println(" Going to Remove  -"+ tName);
     localTargetList.remove(tName);
     ppr = 1;
     System.out.println("In RemoveTarget set PPR = 1 ");
     showTargets(); showLocalTargets();
    }
    
   
    /**
     * Replaces the saved list with the local one. For example saved a and b with local b and c: a
     * and b are removed, b and c are added, and the property then holds b and c.
     */
    public void saveBmpCompound(String type) throws BareMetalProvisioningException
    {
    // Removal uses the last evaluated assignment, not a fresh read of the property; an unassigned
    // value means there is nothing to remove.
    if(initialTargetValues.getTargetValues() instanceof UnassignedValue)
     {System.out.println("In Save BMP COMPOUND SKIPPING STEPS FOR UNASSIGNED VALUE");
     }
     else
     {CmdbListPropertyValue tempcurrTargets = (CmdbListPropertyValue)initialTargetValues.getTargetValues();
     CmdbPropertyValue[] temptgtArr = tempcurrTargets.getValue();
      System.out.println("GLOBAL LIST LENGTH ==> "+temptgtArr.length);
     for(int i = 0; i< temptgtArr.length; i++)
    {
        TargetPropertyValue tpval = (TargetPropertyValue)temptgtArr[i];
        System.out.println("Will remove   -=-=-=-="+tpval.getName());
        tgtListprop.removeTarget(tpval.getName());
   
    }
    }
    System.out.println("LOCAL LIST LENGTH ==> "+localTargetList.size());
    
    // Local names are added in list order, duplicates included.
    for(int i = 0; i< localTargetList.size(); i++)
    {   System.out.println("Will Add   -=-=-=-="+localTargetList.get(i).toString());
         tgtListprop.addTarget(localTargetList.get(i).toString());
    }
    try {
        // Re-evaluating makes initialTargetValues and latestTargetValuesInCompound hold the saved
        // list, so the next save removes exactly these and populateOS copies them.
        initialTargetValues = (TargetListPropertyValue) tgtListprop.evaluateAssignment();
        latestTargetValuesInCompound = initialTargetValues;
    } catch (LibraryException e) {
        e.printStackTrace();
        throw new BareMetalProvisioningException("Exception encountered while evaluating assignment for targetListProperty");
    }
    // Commits targetTypeProp into the compound's own type property; propType must have been found
    // by populate.
    StringPropertyValueWrapper targetTypePropnew = new StringPropertyValueWrapper(propType);
    if(targetTypePropnew != null)
    { 
        
        targetTypePropnew.setStrVal(targetTypeProp); 
        targetTypePropnew.commitValue();
        System.out.println("SET BMPompound TargetTYPE TO *********" + targetTypePropnew.getStrVal());
    StringPropertyValueWrapper test = new StringPropertyValueWrapper(propType);
    System.out.println("TARGET TYPE CHECK *********" + test.getStrVal());
    }
    // ppr 0 makes the next getLocalTargets reload the local list from the saved property.
    ppr = 0;
            
    }
    
    
    /**
     * Pushes the compound's targets and type into its subfolders. Any exception, including one
     * from populateOS, is printed and reported to the caller as BareMetalProvisioningException.
     */
    public void saveOS(String type) throws BareMetalProvisioningException
  {
      ConfigurationPropertyFolder os_subcpf = null;
      CanonicalName cn = null;
      boolean osPackageAvailable = false;
      try{System.out.println("IN SAVE");
         Iterator folder_itr = cpf.getSubfolderNames().iterator();
        
             
          while(folder_itr.hasNext()){
              System.out.println("IN RECUUUURSIVE CALL FOR BMPCOMPOUND SUBFOLDERS===============");
              cn = (CanonicalName) folder_itr.next();
              System.out.println("BMPCOMPOUND SUB FOLDER DETECTED ===========>>>>>>>>>>>>"+cn.toString());
              // Every direct subfolder is processed, with a prefix built the same way populateOS
              // builds ids.
              populateOS(cpf.getSubfolder(cn),prefix.equals("")?cn.toString():prefix+'.'+cn.toString(),type);
              // OS_PACKAGE_REF is remembered so its own subfolders get a second pass below.
              if(cn.toString().equals("OS_PACKAGE_REF"))
                  {  osPackageAvailable = true;
                     os_subcpf = cpf.getSubfolder(cn);
                    System.out.println("Populated Os Package properties that were set in Compound");
                  }
          }
          if(osPackageAvailable && os_subcpf != null)
          {
              // The second pass goes only one level into OS_PACKAGE_REF, and its prefix joins the
              // field prefix with the child name, leaving OS_PACKAGE_REF out; with an empty prefix
              // a child LINUX gets LINUX.
              folder_itr =  os_subcpf.getSubfolderNames().iterator();
              
              while(folder_itr.hasNext()){
                  System.out.println("IN RECUUUURSIVE CALL FOR OS SUBFOLDERS===============");
                  CanonicalName osSubPackageCanonicalName = (CanonicalName) folder_itr.next();
                  System.out.println("OS PACKAGE SUB FOLDER DETECTED ===========>>>>>>>>>>>>"+osSubPackageCanonicalName.toString());
           populateOS(os_subcpf.getSubfolder(osSubPackageCanonicalName),prefix.equals("")?osSubPackageCanonicalName.toString()
                        :prefix+'.'+osSubPackageCanonicalName.toString(),type);
               
              System.out.println("DONE WITH POPPULATING OS SUBPACKAGES");
              }
          }
          else
          { 
              System.out.println("CN WAS NULL");
              }
          


      
          }
          catch(Exception e)
           {
              e.printStackTrace();
              System.out.println("FAILED TO SAVE");
              throw new BareMetalProvisioningException("Exception encountered while saving targets to subfolders");
          }
  }

    /**
     * Logs the saved list through getTargets, which rebuilds holder on each call.
     */
    public  void showTargets() throws BareMetalProvisioningException
    {
    List tgtlist = getTargets();
    
    System.out.println("GLOBAL TGTARRAY SIZE"+ tgtlist.size());
    System.out.println("BEHOLD THE LISTING OF GLOBAL TARGETS _--------->>>>");
    for(int i=0;i<tgtlist.size();i++)
    {
        System.out.println("tgtArr CONTENTS  tgtlist["+i+ "] = " + tgtlist.get(i).toString());
    }
    
    }
    
    /**
     * Logs the local list; through getLocalTargets this reloads it first when ppr is 0.
     */
    public  void showLocalTargets() throws BareMetalProvisioningException
    {
    List tgtlist = getLocalTargets();
    
    System.out.println("LOCAL TGTARRAY SIZE"+ tgtlist.size());
    System.out.println("BEHOLD THE LISTING OF LOCAL TARGETS _--------->>>>");
    for(int i=0;i<tgtlist.size();i++)
    {
        System.out.println("tgtArr CONTENTS  tgtlist["+i+ "] = " + tgtlist.get(i).toString());
    }
    
    }
  
    /**
     * Returns the live list, not a copy, so changes made by the caller alter the local targets
     * directly.
     */
    public List getLocalTargets() throws BareMetalProvisioningException
     {        
         System.out.println("In TARGETCPF LOCAL LOCAL LOCAL GETTARGETS with PPR  ------> " + ppr );
         // ppr == 0 means the local list has to be reloaded from the saved property
         if(ppr==0)
         {    System.out.println("PPR is zero so reload localtargets");
              populateLocalTargets();
              ppr = 1;}
        
         return localTargetList;
          
         }
    /**
     * Returns the names of the saved targets. Both an unassigned value and a zero-length list
     * yield an empty list, since the empty-string marker goes into targetList and not into holder.
     */
    public List getTargets() throws BareMetalProvisioningException
    {
      System.out.println("In TARGETCPF GET  TARGETS");
      holder = new ArrayList();
      if(latestTargetValuesInCompound.getTargetValues() instanceof UnassignedValue)
       {   System.out.println("Instance of UnassignedValue ");
        }
       else
       
      {CmdbListPropertyValue currTargets = (CmdbListPropertyValue)latestTargetValuesInCompound.getTargetValues();
      
      CmdbPropertyValue[] tgtArr = currTargets.getValue();
      
      // targetList keeps the TargetPropertyValue objects, or a single empty string when there are
      // none, and holder collects their names.
      targetList= new ArrayList();
      
      if(tgtArr.length == 0)
      {
          targetList.add("");
      }
      
     else
      {  System.out.println("ADDING TARGETS TO MESSENGER PACKET------->>>>");
          
          for(int i=0;i<tgtArr.length;i++)
          {
              targetList.add((TargetPropertyValue)tgtArr[i]);
          
        TargetPropertyValue tpval = (TargetPropertyValue)tgtArr[i];
        
        System.out.println("tpval.getName()   -=-=-=-="+tpval.getName());
        System.out.println("NEW METHOD   -=-=-=-="+((TargetPropertyValue)targetList.get(i)).getName());
        
        holder.add(((TargetPropertyValue)targetList.get(i)).getName());
          
          }
      }

   }
      return holder;
    }
    
    /**
     * Setting 0 makes the next getLocalTargets discard local edits and reload from the saved
     * property.
     */
    public void setPpr(int ppr) {
        this.ppr = ppr;
    }

    public int getPpr() {
        return ppr;
    }
}
