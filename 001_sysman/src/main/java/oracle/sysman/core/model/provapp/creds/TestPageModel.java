/*
 * Test page model that builds a credential input context and then prints what that context holds
 * to standard output. setPackageEntity stores a package revision and calls populateInParams.
 * populateInParams builds a CredPkgInputParam once, from the first non-null target-list property
 * value in the package's configuration properties. When there is no package or no such value, it
 * uses four generated targets of type host instead. checkReturnValues later walks either the
 * returned target-list value or the external-usage job and preferred credential lists, printing
 * each record through displayPcrs, displayJcrs and checkCredRows. It then clears credPkgInputParam
 * so that the next setPackageEntity builds a fresh context.
 */
package oracle.sysman.core.model.provapp.creds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.CredRowRecordValue;
import oracle.sysman.provision.dlib.api.JobCredRecordValue;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.PrefCredValue;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;

public class TestPageModel extends EMObject {

    /**
     * Chooses which branch checkReturnValues inspects: true for the generated external target
     * list, false for a package target-list value. It starts true and is set false by
     * setPackageEntity for a non-null package and by createCntxtForPackage.
     * createCredCntxtForExternalUsage sets it back to true, including when it runs as the
     * fallback.
     */
    private boolean testExternalUsage = true;
    /**
     * Context shared by the build methods and checkReturnValues. While it is non-null,
     * populateInParams builds nothing new, and checkReturnValues resets it to null once it has
     * printed it.
     */
    private CredPkgInputParam credPkgInputParam = null;
    private PackageEntityRevision packageEntity = null;


    /**
     * Only logs; the context is built through setPackageEntity, not here.
     */
    @Override
    public void initializeData() {
        System.out.println("TestPageModel: initializeData() -- wat stupid method in the stupid framework------");
    }
    
    
    
    public TestPageModel() {
        
        System.out.println("TestPageModel: --------constructor called. ---");
       
    }
    
    /**
     * Builds the context only when none exists. Calling setPackageEntity twice without
     * checkReturnValues in between keeps the first context even if the package changed. The branch
     * follows testExternalUsage as setPackageEntity left it.
     */
    private void populateInParams() {

        System.out.println("TestPageModel: populateInParams() 0--credPkgInputParam-->"+credPkgInputParam);
        if (credPkgInputParam == null){
        if (testExternalUsage){
            System.out.println("TestPageModel: populateInParams() 2----");

            createCredCntxtForExternalUsage();
        }else {
            System.out.println("TestPageModel: populateInParams() 3----");
            createCntxtForPackage();
            }
        }
        
        System.out.println("TestPageModel: populateInParams() 4--credPkgInputParam-->"+credPkgInputParam);
    }
    
    
    /**
     * Builds an external-usage context of four targets named targetName0 to targetName3, each with
     * type host and the container flag set through the three-argument TgtLvlCredInfo constructor.
     * It overwrites any existing context and sets testExternalUsage back to true, so
     * checkReturnValues takes the external branch.
     */
    public void createCredCntxtForExternalUsage(){

        System.out.println("TestPageModel: createCredCntxtForExternalUsage() ----");

        int noOfTargets =4 ;
        testExternalUsage = true;
        List<TgtLvlCredInfo> credTgtlistExtrn = new ArrayList<TgtLvlCredInfo>();
        for (int i =0; i < noOfTargets; i ++) {
            String tgtname =  "targetName"+ i; 
            System.out.println("TestPageModel: createCredCntxtForExternalUsage(). Creating tgt with tgt name as" + " " +tgtname );
            TgtLvlCredInfo tgtLvlCredInfo = new TgtLvlCredInfo(tgtname, "host", true); 
            credTgtlistExtrn.add(tgtLvlCredInfo);
            
        }
        
        // Only the fourth argument, the target list, is filled here. createCntxtForPackage fills
        // only the first argument instead.
        credPkgInputParam = new CredPkgInputParam(null,null, false, credTgtlistExtrn );
    }
    
    
    /**
     * Builds a package context from the first target-list property whose value is non-null. nonPkg
     * stays true when the package is null, has no configuration properties or has no such value.
     * In that case the external context is built instead, which also resets testExternalUsage to
     * true.
     */
    public void createCntxtForPackage(){
        
        Iterable<? extends CanonicalName> tgtListPropNames = null;
        
        ConfigurationPropertyFolder cpf = null; 
        ConfigurationProperty tgtListConfProp = null;
        TargetListPropertyValue tgtListPropVal = null;
        
        boolean nonPkg = true;
        testExternalUsage = false;
         if (packageEntity != null) {
             
             System.out.println("TestPageModel: ----createCntxtForPackage() 1------packageEntity-->" + packageEntity);
             
             cpf = packageEntity.getConfigurationProperties(); 
             System.out.println("TestPageModel: ----createCntxtForPackage() 2 ------cpf-->" + cpf);
         
             if(cpf != null){
                  
                // The loop needs a non-null iterable of names and a property for every name. Each
                // property value must be a TargetListPropertyValue or null, otherwise the cast
                // throws ClassCastException.
                tgtListPropNames = cpf.getTargetListPropertyNames();
                System.out.println("TestPageModel: ----createCntxtForPackage() 3------tgtListPropNames-->" + tgtListPropNames);
             
                 for (CanonicalName tgtListPropName: tgtListPropNames) {
                     System.out.println("TestPageModel: ----createCntxtForPackage() 3.5------tgtListPropName-->" + tgtListPropName);
                     tgtListConfProp = cpf.getProperty(tgtListPropName);
                     System.out.println("TestPageModel: ----createCntxtForPackage() 4------tgtListConfProp-->" + tgtListConfProp);
                     tgtListPropVal = (TargetListPropertyValue)tgtListConfProp.getValue();
                     System.out.println("TestPageModel: ----createCntxtForPackage() 5------tgtListPropVal-->" + tgtListPropVal);
                     if (tgtListPropVal != null){
                        nonPkg = false;
                        credPkgInputParam = new CredPkgInputParam(tgtListPropVal,null,false,null);
                        System.out.println("TestPageModel: ----createCntxtForPackage() 6------credPkgInputParam-->" + credPkgInputParam);
                        // Stops at the first non-null value, so later target-list properties of
                        // the same package never reach the context.
                        break;
                     }
                 }

             }
         }
        
        if (nonPkg) {
            System.out.println("TestPageModel: ----createCntxtForPackage() 7------no tgtList available-->");
            createCredCntxtForExternalUsage();
            
        }
        System.out.println("TestPageModel: ----createCntxtForPackage() 8------credPkgInputParam-->" + credPkgInputParam);
    }
    
    
    /**
     * Prints the credentials held by the current context and then drops it; it does nothing when
     * no context exists. In the package branch it reads the list-level preferred and job
     * credentials of the returned target-list value, then each target's own job credentials with
     * its name and type. In the external branch it reads the override job credentials and the
     * preferred credential list.
     */
    public void checkReturnValues(){
        
        TargetListPropertyValue retTgtListPropVal = null; 
        CmdbListPropertyValue cmdbPrefVals = null;
        CmdbListPropertyValue cmdbJcrVals=null;
        CmdbListPropertyValue cmdbTgtPropList = null;
        CmdbPropertyValue []cmdbTgtPropVals =null;
        TargetPropertyValue tgtProp=null;

        String tgtName=null;
        String tgtType=null;
        
        OverrideCredList credOvrExtrn = null;
        List<TgtLvlCredInfo>tgtLvlList = null;

        List<PrefCredValue>prefList = null;

        System.out.println("TestPageModel: ----checkReturnValues() 1------credPkgInputParam-->" + credPkgInputParam);
        System.out.println("TestPageModel: ----checkReturnValues() 1.5------testExternalUsage-->" + testExternalUsage);

        if ( credPkgInputParam != null ){

            System.out.println("TestPageModel: ----checkReturnValues() 1.6------isPrefSeld-->" +credPkgInputParam.isPrefCredSeld());

            
            // The branch follows the flag, not which fields the context actually holds.
            if (testExternalUsage == false){  
                
                retTgtListPropVal = credPkgInputParam.getTargetsListReturnValue();
                System.out.println("TestPageModel: ----checkReturnValues() 2------retTgtListPropVal-->" + retTgtListPropVal);
            
            
                if (retTgtListPropVal != null){
                    cmdbPrefVals = retTgtListPropVal.getPrefCreds();
                    System.out.println("TestPageModel: ----checkReturnValues() 3------cmdbPrefVals-->" + cmdbPrefVals);
                    displayPcrs(cmdbPrefVals);
                    
                    // Other creds.
                    cmdbJcrVals = retTgtListPropVal.getJobCreds();

                    System.out.println("TestPageModel: ----checkReturnValues() 4.1------credPkgInputParam.isPrefsel-->" + credPkgInputParam.isPrefCredSeld());
                    System.out.println("TestPageModel: ----checkReturnValues() 4.2------cmdbJcrVals-->" + cmdbJcrVals);
                    displayJcrs(cmdbJcrVals);
          
                    // The target values and their array are cast down from the CMDB types, and
                    // every element must be a TargetPropertyValue for the cast in the loop to
                    // succeed.
                    cmdbTgtPropList = (CmdbListPropertyValue )retTgtListPropVal.getTargetValues();
                    System.out.println("TestPageModel: ----checkReturnValues() 4.9 --- cmdbTgtPropList-->" + cmdbTgtPropList);
                    
                    if (cmdbTgtPropList != null) {
                        cmdbTgtPropVals = (CmdbPropertyValue [])cmdbTgtPropList.getValue();
                        System.out.println("TestPageModel: ----checkReturnValues() 5------cmdbTgtPropVals-->" + cmdbTgtPropVals);
                    
                        if (cmdbTgtPropVals!=null){
                   
                            System.out.println("TestPageModel: ----checkReturnValues() 6------cmdbTgtPropVals-->" + cmdbTgtPropVals);
                   
                           
                            
                            for(CmdbPropertyValue cmdbTgt: cmdbTgtPropVals) {
                                
                                tgtProp = (TargetPropertyValue)cmdbTgt;
                                cmdbJcrVals = tgtProp.getJobCreds();
                                System.out.println("TestPageModel: ----checkReturnValues() 7------cmdbJcrVals-->" + cmdbJcrVals);
               
                                displayJcrs(cmdbJcrVals);
                            
                            
                            
                                tgtName=tgtProp.getName();
                                tgtType=tgtProp.getType();
                               
                                System.out.println("TestPageModel: ----checkReturnValues() 8------tgtName-->" + tgtName);
                                System.out.println("TestPageModel: ----checkReturnValues() 9------tgtType-->" + tgtType);
                            
                            }
                        }
                    }
                }
                
            
            }else { //In case of usage outside package.
         
                credOvrExtrn = credPkgInputParam.getJobCredsForTarget();

                prefList = credPkgInputParam.getPrefCredListForTargets();

                // ========checking prefValue for external usage====
                System.out.println("TestPageModel: ----checkReturnValues() 10------credOvrExtrn-->" + credOvrExtrn);
                System.out.println("TestPageModel: ----checkReturnValues() 11------prefList-->" + prefList);
  
                // Null entries in the preferred list are skipped rather than dereferenced.
                if(prefList != null){
                    for(PrefCredValue pcr : prefList){
                        if(pcr != null){
                        System.out.println("TestPageModel: ----checkReturnValues() 11.1-----pcrgetCredentialSetName--->" + pcr.getCredentialSetName());
                        System.out.println("TestPageModel: ----checkReturnValues() 11.2-----pcrgetDefaultUser--->" + pcr.getDefaultUser());
                        System.out.println("TestPageModel: ----checkReturnValues() 11.3-----getContainerLocation--->" + pcr.getContainerLocation());
                        }
                    }
                }   
                
                
                if(credOvrExtrn != null ){
                    
                    // When one credential covers all targets, the shared job credential list is
                    // read directly; otherwise each target-level entry carries its own job
                    // credential list.
                    if(credOvrExtrn.isSameCredForAllTgt()){
                    
                    // get(0) needs at least one job credential record whenever isSameCredForAllTgt
                    // is true; an empty list throws IndexOutOfBoundsException.
                    System.out.println("TestPageModel: ----checkReturnValues() 12---isSameCredForAllTgt---setName+getJobCredList-->" + (credOvrExtrn.getJobCredList().get(0)).getSetName());
                    System.out.println("TestPageModel: ----checkReturnValues() 12.1---isSameCredForAllTgt---getJobCredList-->" + credOvrExtrn.getJobCredList());
                    for(JobCredRecordValue jcr : credOvrExtrn.getJobCredList()){
                        if(jcr != null){
                            System.out.println("TestPageModel: ----checkReturnValues() 12.2 isSameCredForAllTgt --- jcr.tgtName" + jcr.getName());
                            System.out.println("TestPageModel: ----checkReturnValues() 12.2 isSameCredForAllTgt --- jcr.tgttype" + jcr.getType());
                            System.out.println("TestPageModel: ----checkReturnValues() 12.3 isSameCredForAllTgt --- jcr.rows" + jcr.getCredRows());
                            checkCredRows(jcr.getCredRows());
                            
                        }
                    }
                    }else {
                    
                        tgtLvlList = credOvrExtrn.getTgtLvlCredList();
                        System.out.println("TestPageModel: ----checkReturnValues() 13------tgtLvlList-->" + tgtLvlList);
                        // The list is iterated without a null check, so getTgtLvlCredList must
                        // return a list in this branch; null entries inside it are skipped.
                        for(TgtLvlCredInfo tgtLvl : tgtLvlList) {
                            System.out.println("TestPageModel: ----checkReturnValues() 14------tgtLvl-->" + tgtLvl);
                            if(tgtLvl != null){
                                for(JobCredRecordValue jcr : tgtLvl.getJobCredList()){
                                    if(jcr != null){
                                        System.out.println("TestPageModel: ----checkReturnValues() 14.1-----jcr.getSetName--->" + jcr.getSetName());
                                        System.out.println("TestPageModel: ----checkReturnValues() 14.1-----jcr.getName--->" + jcr.getName());
                                        System.out.println("TestPageModel: ----checkReturnValues() 14.1-----jcr.getType--->" + jcr.getType());
                                        System.out.println("TestPageModel: ----checkReturnValues() 14.1-----jcr.getCredRows--->" + jcr.getCredRows());
                                        checkCredRows(jcr.getCredRows());
                                    }
                                }
                            }
                        }
                    }// end of else - i.e if(credOvrExtrn.isSameCredForAllTgt())
                } // eend of if(credOvrExtrn != null)
            } // end of else - i.e if (testExternalUsage == false)    
        // Clearing the context lets the next populateInParams call build a new one. It sits inside
        // the null check, so it runs after either branch.
        credPkgInputParam = null;                
        }// end of if(credPkgInputParam != null )      
    }
    
    
    /**
     * Prints the set name and default user of each preferred credential in a CMDB list value, and
     * prints nothing for a null list. getValue must return a non-null CmdbPropertyValue array,
     * since Arrays.asList rejects null, and its non-null elements must be PrefCredValue instances.
     */
    public void displayPcrs(CmdbListPropertyValue cmdbPrefVals) {
        
        List <CmdbPropertyValue> pcrcmdbList = null;
        
        if ( cmdbPrefVals != null) {
            pcrcmdbList = Arrays.asList((CmdbPropertyValue [])cmdbPrefVals.getValue());
            System.out.println("TestPageModel: ----checkReturnValues() 3.1------pcrcmdbList-->" + pcrcmdbList);

            PrefCredValue pcr = null;
            for (CmdbPropertyValue pcrcmdb: pcrcmdbList){
                    
                pcr = (PrefCredValue)pcrcmdb;
                if(pcr != null){
                    System.out.println("TestPageModel: ----checkReturnValues() 3.2------pcrgetCredentialSetName-->" + pcr.getCredentialSetName());
                    System.out.println("TestPageModel: ----checkReturnValues() 3.3------pcrgetDefaultUser-->" + pcr.getDefaultUser());
               
                }
            }
            
        } // end of if ( cmdbPrefVals != null) 
    
    
    
    
    }

    /**
     * Prints each job credential record's target name and type, then passes both its credential
     * rows and its getPdpRows rows to checkCredRows. The cast through Object lets a
     * CmdbPropertyValue element be treated as JobCredRecordValue; at run time the element must
     * actually be one. A null list or null element is skipped.
     */
    public void displayJcrs(CmdbListPropertyValue cmdbJcrVals) {
        
        List <CmdbPropertyValue> samejcrcmdbList = null;
        
        if (cmdbJcrVals != null ) {
            samejcrcmdbList =  Arrays.asList((CmdbPropertyValue [])cmdbJcrVals.getValue());
            System.out.println("TestPageModel: ----checkReturnValues() displayJcrs() 1------samejcrcmdbList-->" + samejcrcmdbList);
            
            JobCredRecordValue sJcr = null; 

            for (CmdbPropertyValue scmdbJcr: samejcrcmdbList) {
                System.out.println("TestPageModel: ----checkReturnValues() 2------scmdbJcr-->" + scmdbJcr);
                    
                if (scmdbJcr != null){
                    sJcr = (JobCredRecordValue) (Object) scmdbJcr;
                    System.out.println("TestPageModel: ----checkReturnValues() 3 --- jcr.tgtName" + sJcr.getName());
                    System.out.println("TestPageModel: ----checkReturnValues() 4 --- jcr.tgttype" + sJcr.getType());
                    checkCredRows(sJcr.getCredRows());

                
                    System.out.println("TestPageModel: ----checkReturnValues() 6 --- jcr.getPdpRows--->" + sJcr.getPdpRows());
                    checkCredRows(sJcr.getPdpRows());
                }
            }
        } // end of if ( cmdbJcrVals != null ) {

    
    }


    /**
     * Prints the column name and value of each credential row. Null lists and null rows are
     * skipped, and each non-null row must be a CredRowRecordValue.
     */
    public void checkCredRows(CmdbListPropertyValue credPropListVal){
        
        List<CmdbPropertyValue> cmdbCredRowList = null;
        
        if (credPropListVal != null){
            
            cmdbCredRowList = Arrays.asList(credPropListVal.getValue());
            System.out.println("TestPageModel: ----checkReturnValues() checkCredRows 3 --- cmdbCredRowList--->" + cmdbCredRowList);

            CredRowRecordValue credRow = null;
            
            for(CmdbPropertyValue cmdbRow : cmdbCredRowList){
                
               System.out.println("TestPageModel: ----checkReturnValues() checkCredRows 3 --- cmdbRow-->" + cmdbRow);
               if(cmdbRow != null){
                   credRow = (CredRowRecordValue) (Object) cmdbRow;
                   System.out.println("TestPageModel: ----checkReturnValues() checkCredRows 3 --- credRow--->" + credRow.getColumnName());
                   System.out.println("TestPageModel: ----checkReturnValues() checkCredRows 4 --- credRow--->" + credRow.getValue());
               }
            
            }
        }// end of if(credPropListVal != null)
    
    }
    

    
    /**
     * Returns the current context, or null before the first setPackageEntity and after
     * checkReturnValues has cleared it.
     */
    public CredPkgInputParam getCredPkgInputParam() {
        System.out.println("TestPageModel: getCredPkgInputParam() called returning " + credPkgInputParam );
        return credPkgInputParam;
    }
    
    
    /**
     * Stores the package and builds the context if none is pending. A null package leaves
     * testExternalUsage as it was. After a package run it is still false, so createCntxtForPackage
     * runs, finds no package and falls back to the four external targets.
     */
    public void setPackageEntity(PackageEntityRevision packageEntity) {
        System.out.println("TestPageModel: setPackageEntity() 1---packageEntity-->" + packageEntity);
        this.packageEntity  = packageEntity;
        System.out.println("TestPageModel: setPackageEntity() 2--this.packageEntity-->" + this.packageEntity);
        if (this.packageEntity != null)
        testExternalUsage = false;
        populateInParams();
    }
    
    
    public PackageEntityRevision getPackageEntity(){
        return this.packageEntity;
    }
    
}
