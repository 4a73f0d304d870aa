/*
 * Keeps the host and Oracle home credential-override form in two shapes: one set of credentials
 * shared by all targets, or one set per target. setInputParam takes the shared
 * CredOverrideRgnContext and runs initializeData, which works out which credential sets are needed
 * and whether the input already holds saved job credentials, then builds the display records in
 * processOnLoad. On save, saveCommonAllCredRecords or saveAllCredRecords turns the edited records
 * back into JobCredRecordValue entries in the context's returned override list. The required flags
 * and the two saved-instance flags set during initialization steer every later build and save
 * step, so they must be set before either runs.
 */
package oracle.sysman.core.model.provapp.creds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.pagemodel.provapp.creds.CredOverrideRgnContext;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.dlib.api.CredRowRecordValue;
import oracle.sysman.provision.dlib.api.JobCredRecordValue;

/**
 * Model for overriding host and Oracle home credentials, either with one
 * common set of credentials for all targets or with credentials per target.
 */

public class HostOverrideCredModel extends EMObject
{

  private boolean                 DEBUG                   = ProvAppConstants.DEBUG;
  private final String            CLASSNAME               = "HostOverrideCredModel";

  /**
   * Shared context that holds the input override list, the returned override list and the
   * same-credentials-for-all-targets flag; every build and save step reads or writes through it.
   */
  private CredOverrideRgnContext  credOverrideCtx;

  /**
   * Input wrapper that supplies credOverrideCtx and the read-only state; replaced by a placeholder
   * when it is missing.
   */
  private CredOverrideInputParam  inputParam;

  /**
   * Per-target display records, one HostCredRecord per matching job credential; only the first
   * element of the common list is saved.
   */
  private List                    hostCredRecords;
  private List                    commonHostCredRecord;


  /**
   * Per-target Oracle home records, each with a home location; the common list holds
   * HomeCredRecord entries used in same-credential mode.
   */
  private List                    homeCredRecords;
  private List                    commonHomeCredRecord;

  /**
   * Per-target and common HostCredNormRecord lists for the normal host credential set, built and
   * saved the same way as the privileged host lists.
   */
  private List                    hostCredNormRecords;
  private List                    commonHostCredNormRecord;


  /**
   * Which credential sets the job asks for; checkHostHomeCredsReq sets them, and each one gates
   * the matching build and save branch.
   */
  boolean                         hostCredRequired        = false;
  boolean                         homeCredRequired        = false;
  boolean                         hostCredNormRequired    = false;

  /**
   * True when at least one target in the input already carries a non-empty job credential list,
   * meaning per-target credentials were saved before.
   */
  boolean                         savedInstance           = false;
  /**
   * True when the input override list has a non-empty common job credential list, meaning
   * credentials shared by all targets were saved before.
   */
  boolean                         commonSavedInstance     = false;

  /**
   * Choices offered for privilege delegation; filled with PB, SUDO and NONE when a host set is
   * required and no list has been supplied.
   */
  List                            privilegeProviderType;

  /**
   * Starts with no context or input; setInputParam must run before any method that reads
   * credOverrideCtx.
   */
  public HostOverrideCredModel()
  {
    credOverrideCtx = null;
    inputParam = null;
    System.out.println("HostOverrideCredModelALDEN---Constructor-----print this-->"+this);
  }

  /**
   * Order matters: populateInitializeparams sets the required and saved-instance flags that
   * processOnLoad reads to decide which records to build.
   */
  @Override
  public void initializeData()
  {
    System.out.println("HostOverrideCredModelALDEN------- initializeData() 1--- Waste method 1 this->"+this);
    populateInitializeparams();
    processOnLoad();
  }

  /**
   * Resets all flags, resolves the context, then derives the required sets from the input cred-set
   * map and the saved state from the input override list.
   */
  private void populateInitializeparams()
  {
    OverrideCredList            inOvrRideCredList   = null;
    HashMap<String,List<String>> inCredSets         = null;

    // With no input a placeholder input is built so the context is never null below; otherwise the
    // context is taken from the input only if it was not already set.
    if(inputParam == null)
    {
      System.out.println("HostOverrideCredModel------- ---populateInitializeparams()  2 -- -->");
      dummy();
    }
    else if (credOverrideCtx == null)
      credOverrideCtx = inputParam.getCredOverrideCtx();

    // Clears flags left over from an earlier call, because checkHostHomeCredsReq only ever turns
    // flags on and checkSavedInstOrNew only sets them to true.
    hostCredRequired      = false;
    homeCredRequired      = false;
    hostCredNormRequired  = false;
    // Defaults to shared credentials; checkSavedInstOrNew switches this to false only when
    // per-target job credentials are found. This call needs credOverrideCtx, so it must stay after
    // the context is resolved.
    setUseSameCredsForHostHome(true);
    savedInstance         = false;
    commonSavedInstance   = false;


    inCredSets  = credOverrideCtx.getInCredSets();
    inOvrRideCredList   =  credOverrideCtx.getInputOverrideCreds();
    System.out.println("HostOverrideCredModel------- ---populateInitializeparams()  3 -- -->");
    // Required flags are computed before the saved-instance check; neither depends on the other,
    // but both must be done before processOnLoad.
    checkHostHomeCredsReq(  inCredSets);
    System.out.println("HostOverrideCredModel------- ---populateInitializeparams()  4 -- -->");
    checkSavedInstOrNew(inOvrRideCredList);
    System.out.println("HostOverrideCredModel------- ---populateInitializeparams()  5 -- -->");
    // Provider choices matter only for the host sets, which carry privilege delegation rows; the
    // Oracle home set alone leaves the list untouched.
    if(hostCredRequired || hostCredNormRequired)
    {
      System.out.println("HostOverrideCredModel------- ---populateInitializeparams()  6 -- -->");
      // A list already supplied through setPrivilegeProviderType is kept; only a null or empty one
      // is replaced by the three defaults.
      if(privilegeProviderType == null || privilegeProviderType.isEmpty())
      {
        System.out.println("HostOverrideCredModel------- ---populateInitializeparams()  7 -- -->");
        privilegeProviderType = new ArrayList(3);
        privilegeProviderType.add(ProvAppConstants.PDP_PROV_TYPE_PB);
        privilegeProviderType.add(ProvAppConstants.PDP_PROV_TYPE_SUDO);
        privilegeProviderType.add(ProvAppConstants.PDP_PROV_TYPE_NONE);
      }

    }

  }


  /**
   * A null argument leaves any earlier input in place and builds a placeholder instead; in both
   * cases the whole model is rebuilt through initializeData.
   */
  public void setInputParam(CredOverrideInputParam inputParam) {
    System.out.println("HostOverrideCredModel---setInputParam() inputParam---" + inputParam);
    if (inputParam != null) {
      System.out.println("HostOverrideCredModel---setInputParam() inputParam-  1--");
      this.inputParam = inputParam;
      // Refreshes the context from the new input so populateInitializeparams, which only fills a
      // null context, does not keep one from an earlier input.
      credOverrideCtx = inputParam.getCredOverrideCtx();
    } else {
      System.out.println("HostOverrideCredModel---setInputParam() inputParam-  2--");
      dummy();
    }
    initializeData();
    System.out.println("HostOverrideCredModel------- setInputParam()---  4 calling process -- -->");
  }


   /**
    * Replaces inputParam and credOverrideCtx with a placeholder: one target of type host, no
    * common job credentials, and a cred-set map with one key listing three set names.
    */
   private void dummy()
  {
    System.out.println("HostOverrideCredModel------- dummy()---  1 populate dummy -- -->");
    List<TgtLvlCredInfo> tgtList = new ArrayList();
    TgtLvlCredInfo tgt = new TgtLvlCredInfo("dummyhost.example", "host");
    tgtList.add(tgt);
    HashMap<String,List<String>> hp = new HashMap();
    List<String> strls = new ArrayList();
    strls.add("OHCreds");
    strls.add("HostCredsPriv");
    strls.add("HostCredsNormal");
    hp.put("HostCreds", strls);

    // A null common job list with one target makes checkSavedInstOrNew treat the placeholder as a
    // new, unsaved instance.
    OverrideCredList ovrCrdLs = new OverrideCredList(null,tgtList);
    inputParam = new CredOverrideInputParam(ovrCrdLs,hp);
    credOverrideCtx = inputParam.getCredOverrideCtx();
  }

  /**
   * Despite the name, reads the context's same-credentials-for-all-targets flag, which selects
   * common or per-target mode.
   */
  public boolean isUseSameCredsForHostHome()
  {
    return credOverrideCtx.isSameCredForAllTgts();
  }

  /**
   * Writes the same context flag; requires credOverrideCtx to be set.
   */
  public void setUseSameCredsForHostHome(boolean sameCred)
  {
    credOverrideCtx.setSameCredForAllTgts(sameCred);
  }


  public CredOverrideInputParam getInputParam() {
    return inputParam;
  }

  /**
   * Same effect as setUseSameCredsForHostHome.
   */
  @Deprecated
  public void setSameCredForAllTgts(boolean sameCredForAllTgts) {
    credOverrideCtx.setSameCredForAllTgts(sameCredForAllTgts);
  }

  @Deprecated
  public boolean isSameCredForAllTgts() {
    return credOverrideCtx.isSameCredForAllTgts();
  }

  public List getHostCredRecords() {
    return hostCredRecords;
  }

  public List getCommonHostCredRecord() {
    return commonHostCredRecord;
  }

  public List getHomeCredRecords() {
    return homeCredRecords;
  }

  public List getCommonHomeCredRecord() {
    return commonHomeCredRecord;
  }

  public boolean isHostCredRequired()
  {
    return hostCredRequired;
  }

  public boolean isHomeCredRequired()
  {
    return homeCredRequired;
  }

  public boolean isHostCredNormRequired()
  {
    return hostCredNormRequired;
  }

  public void setHostCredNormRequired(boolean hostCredNormRequired) {
   this.hostCredNormRequired = hostCredNormRequired;
  }

  public void setHostCredRequired(boolean hostCredRequired) {
   this.hostCredRequired = hostCredRequired;
  }

  public void setHomeCredRequired(boolean homeCredRequired) {
   this.homeCredRequired = homeCredRequired;
  }

  /**
   * Null until populateInitializeparams fills it or a caller sets it.
   */
  public List getPrivilegeProviderType() {
    return privilegeProviderType;
  }
  /**
   * Setting this by hand changes how the per-target builders read the input: true makes them copy
   * saved job credentials, false makes them create empty records.
   */
  public void setSavedInstance(boolean param)
  {
    savedInstance = param;
  }
  public boolean getSavedInstance()
  {
    return savedInstance;    
  }


  // Builds the records shown for display, either common for all targets or per target.
  public void processOnLoad()
  {
    OverrideCredList            inOvrRideCredList   = null;
    List<JobCredRecordValue>    inJobCredList       = null;
    List<TgtLvlCredInfo>        inEachTgtCredList   = null;

    // Guards direct calls made before any input was set; the placeholder keeps the reads below
    // from failing on a null context.
    if(credOverrideCtx == null)
    {
      System.out.println("HostOverrideCredModel------- ---processOnLoad()  1 -- -->");
      dummy();
    }


    inOvrRideCredList   =  credOverrideCtx.getInputOverrideCreds();
    System.out.println("HostOverrideCredModel------- ---processOnLoad()  2 -- inOvrRideCredList-->"+inOvrRideCredList);
    // The common job list feeds the shared-credential builders and the per-target list feeds the
    // per-target builders; only one pair is used per call.
    inJobCredList       = inOvrRideCredList.getJobCredList();
    System.out.println("HostOverrideCredModel------- ---processOnLoad()  3 -- inJobCredList-->"+inJobCredList);
    inEachTgtCredList   = inOvrRideCredList.getTgtLvlCredList();
    System.out.println("HostOverrideCredModel------- ---processOnLoad()  4-- inEachTgtCredList-->"+inEachTgtCredList);


    // In shared mode one record per required set is built from the common job list. Per-target
    // lists are dropped unless per-target credentials were saved, so switching modes keeps saved
    // per-target data.
    if(isUseSameCredsForHostHome())
    {
       if(homeCredRequired)
       {
         System.out.println("HostOverrideCredModel------- ---processOnLoad()  5 -- -->");
         createCommonHomeCredForDisp(inJobCredList);
       }
      if(hostCredRequired)
      {
        System.out.println("HostOverrideCredModel------- ---processOnLoad()  6 -- -->");
        createCommonHostCredForDisp(inJobCredList);
      }
      if(hostCredNormRequired)
      {
        System.out.println("HostOverrideCredModel------- ---processOnLoad()  7 -- -->");          
        createCommonHostNormCredForDisp(inJobCredList);
      }
      // Dropping the per-target lists here means a later saveAllCredRecords would have nothing to
      // iterate; the per-target builders must run again before a per-target save.
      if(!savedInstance)
      {
        hostCredRecords   = null;
        homeCredRecords   = null;
        hostCredNormRecords = null;
      }
    }
    else
    {
      // Per-target mode builds one record per target, or per matching saved job credential, for
      // each required set, and keeps the common lists only when common credentials were saved.
      if(hostCredRequired)
      {
        System.out.println("HostOverrideCredModel------- ---processOnLoad()  8 -- -->");  
        createHostCredForDisp(inEachTgtCredList);
      }
      if(homeCredRequired)
      {
        System.out.println("HostOverrideCredModel------- ---processOnLoad()  9 -- -->");
        createHomeCredForDisp(inEachTgtCredList);
      }
      if(hostCredNormRequired)
      {
        System.out.println("HostOverrideCredModel------- ---processOnLoad()  10 -- -->");
        createHostNormCredForDisp(inEachTgtCredList);
      }
      if(!commonSavedInstance)
      {
        commonHomeCredRecord    = null;
        commonHostCredNormRecord= null;
        commonHostCredRecord    = null;
      }
    }

  }

  /**
   * With saved common credentials, each job record whose set name is CRED_SET_OH becomes a
   * HomeCredRecord with its user, password and container location. Zero matches give one blank
   * record. Without saved credentials there is one blank record.
   */
  private void createCommonHomeCredForDisp( List<JobCredRecordValue> inJobCredList)
  {
    HomeCredRecord hcr = null;
    HashMap<String,String>  colValues = null;
    String setName = null;
    System.out.println("HostOverrideCredModel------- createCommonHomeCredForDisp()---  1 -->");
    if(commonSavedInstance)
    {
      System.out.println("HostOverrideCredModel------- createCommonHomeCredForDisp()---  2 -->");
      // A new list is built on every call, so running processOnLoad again replaces any records
      // edited on screen.
      commonHomeCredRecord = new ArrayList();
      for(JobCredRecordValue jcr : inJobCredList)
      {
        if(jcr != null && ProvAppConstants.CRED_SET_OH.equals(jcr.getSetName()))
        {
          setName = jcr.getSetName();
          System.out.println("HostOverrideCredModel------- createCommonHomeCredForDisp()---  3 setName-->"+setName);
           hcr = new HomeCredRecord();
          parseHostCredNSetToHostCred(jcr.getCredRows(),hcr);
          hcr.setHomeLocation(jcr.getContainerLocation());
           commonHomeCredRecord.add(hcr);
        }
      } //for
      if(commonHomeCredRecord.isEmpty())
        commonHomeCredRecord.add(new HomeCredRecord());
    }
    else
    {
      System.out.println("HostOverrideCredModel------- createCommonHomeCredForDisp()---  4 -->");      
      // A single blank record without target or home location; saveCommonAllCredRecords reads
      // element 0 of this list.
      commonHomeCredRecord = new ArrayList(1);
      hcr = new HomeCredRecord();
      commonHomeCredRecord.add(hcr);
    }
  }


  /**
   * Same as the home builder but matches CRED_SET_HOST_NORM and also reads the privilege
   * delegation rows into the record.
   */
  private void createCommonHostNormCredForDisp( List<JobCredRecordValue> inJobCredList  )
  {
        HostCredNormRecord hcr = null;
        System.out.println("HostOverrideCredModel :------- createCommonHostNormCredForDisp() 1 -->");
    if(commonSavedInstance)
    {
      commonHostCredNormRecord = new ArrayList();


      for(JobCredRecordValue jcr : inJobCredList)
      {
        if(jcr != null && ProvAppConstants.CRED_SET_HOST_NORM.equals(jcr.getSetName()))
        {
            hcr = new HostCredNormRecord();
          System.out.println("HostOverrideCredModel :------- createCommonHostNormCredForDisp() 2 setname-->"+jcr.getSetName());
          parseHostCredNSetToHostCred(jcr.getCredRows(), hcr);
          // Fills provider type, profile and run-as from the PDP rows, or sets the type to NONE
          // when the record has none.
          parsePdpNSetToHostCred(jcr.getPdpRows(), hcr);

          commonHostCredNormRecord.add(hcr);
        }
      } //for
      if(commonHostCredNormRecord.isEmpty())
      {
        hcr = new HostCredNormRecord();
        hcr.setSelectedPrivilegedProviderType(ProvAppConstants.PDP_PROV_TYPE_NONE);
        commonHostCredNormRecord.add(hcr);
      }
    }
    else
    {
      System.out.println("HostOverrideCredModel :------- createCommonHostNormCredForDisp() 3 -->");
      commonHostCredNormRecord = new ArrayList(1);
      hcr = new HostCredNormRecord();
      // A new record starts with no privilege delegation, so createPdpCmdbList later writes no PDP
      // rows unless the user picks PB or SUDO.
      hcr.setSelectedPrivilegedProviderType(ProvAppConstants.PDP_PROV_TYPE_NONE);
      commonHostCredNormRecord.add(hcr);
    }
  }


  /**
   * Builds the common privileged host record from job credentials with set name
   * CRED_SET_HOST_PRIV, copying user, password and delegation settings; otherwise one blank record
   * with provider type NONE.
   */
  private void createCommonHostCredForDisp( List<JobCredRecordValue> inJobCredList)
  {
    HostCredRecord hcr = null;
    HashMap<String, String> colValues = null;
    HashMap<String, String> cmdbPdprows = null;

    System.out.println("HostOverrideCredModel :------- createCommonHostCredForDisp 1 -->");
    if(commonSavedInstance)
    {
      commonHostCredRecord = new ArrayList();
      System.out.println("HostOverrideCredModel :------- createCommonHostCredForDisp 2 -->");
      for(JobCredRecordValue jcr : inJobCredList)
      {
        if(jcr != null && ProvAppConstants.CRED_SET_HOST_PRIV.equals(jcr.getSetName()))
        {
            hcr = new HostCredRecord();
          System.out.println("HostOverrideCredModel :------- createCommonHostCredForDisp 3 setname -->"+jcr.getSetName());
          parseHostCredNSetToHostCred(jcr.getCredRows(), hcr);

          System.out.println("HostOverrideCredModel :------- createCommonHostCredForDisp 4 parsing pdp -->");

          parsePdpNSetToHostCred(jcr.getPdpRows(), hcr);
          commonHostCredRecord.add(hcr);
        }
      } //for
      if(commonHostCredRecord.isEmpty())
      {
        hcr = new HostCredRecord();
        hcr.setSelectedPrivilegedProviderType(ProvAppConstants.PDP_PROV_TYPE_NONE);
        commonHostCredRecord.add(hcr);
      }
    }
    else
    {
      System.out.println("HostOverrideCredModel :------- createCommonHostCredForDisp 5 unsavedinstance  -->");
      commonHostCredRecord = new ArrayList(1);
      hcr = new HostCredRecord();
      hcr.setSelectedPrivilegedProviderType(ProvAppConstants.PDP_PROV_TYPE_NONE);
      commonHostCredRecord.add(hcr);
    }


  }

  /**
   * Always rebuilds hostCredRecords from scratch. For saved instances each CRED_SET_HOST_PRIV job
   * credential of a target yields one record named after that target; for new instances every
   * non-null target gets one blank record.
   */
  private void createHostCredForDisp(List<TgtLvlCredInfo> inEachTgtCredList)
  {
    HostCredRecord hcr = null;
    List<JobCredRecordValue>  jobCredList= null;
    hostCredRecords = new ArrayList();
    System.out.println("HostOverrideCredModel :------- createHostCredForDisp() 1 -->");
    if(savedInstance)
    {
      System.out.println("HostOverrideCredModel :------- createHostCredForDisp() 2 -->");
      // A target whose job list is null or empty gets no record, so in a saved instance the list
      // can hold fewer records than there are targets, or more if a target has several matching
      // entries.
      for(TgtLvlCredInfo tgtCred : inEachTgtCredList)
      {
        jobCredList = tgtCred.getJobCredList();
        if(jobCredList != null && jobCredList.size() != 0)
        {
          System.out.println("HostOverrideCredModel :------- createHostCredForDisp() 3 -->");
          for(JobCredRecordValue jcr : jobCredList)
          {
            if(jcr != null && ProvAppConstants.CRED_SET_HOST_PRIV.equals(jcr.getSetName()))
            {
              hcr = new HostCredRecord(tgtCred.getTargetName(),tgtCred.getTargetType());
              System.out.println("HostOverrideCredModel :------- createHostCredForDisp() 4 setname-->"+jcr.getSetName());
              parseHostCredNSetToHostCred(jcr.getCredRows(), hcr);
              parsePdpNSetToHostCred(jcr.getPdpRows(), hcr);
              hostCredRecords.add(hcr);
            }
          }  //indiv tgtcreds
        }// if(jobCredList != null
      }//tgtlvlcred list
    }//if savedinstance
    else
    {
      System.out.println("HostOverrideCredModel :------- createHostCredForDisp() 5 -->");
      // Example: three non-null targets give three records, each carrying its target's name and
      // type with provider type NONE and no user or password.
      for(TgtLvlCredInfo tgtCred : inEachTgtCredList)
      {
        if(tgtCred != null)
        {
          System.out.println("HostOverrideCredModel :------- createHostCredForDisp() 6 -->");
          hcr = new HostCredRecord(tgtCred.getTargetName(),tgtCred.getTargetType());
          hcr.setSelectedPrivilegedProviderType(ProvAppConstants.PDP_PROV_TYPE_NONE);
          hostCredRecords.add(hcr);
        }
      }
    }//else of savedInstance
  }


  /**
   * Same scheme as createHostCredForDisp for the CRED_SET_HOST_NORM set, filling
   * hostCredNormRecords.
   */
  private void createHostNormCredForDisp(List<TgtLvlCredInfo> inEachTgtCredList)
  {
    HostCredNormRecord hcr = null;

    List<JobCredRecordValue>  jobCredList= null;

    hostCredNormRecords = new ArrayList();

    System.out.println("HostOverrideCredModel :------- createHostNormCredForDisp() 1 -->");

    if(savedInstance)
    {
      for(TgtLvlCredInfo tgtCred : inEachTgtCredList)
      {
        System.out.println("HostOverrideCredModel :------- createHostNormCredForDisp() 2 -->");
        jobCredList = tgtCred.getJobCredList();
        if(jobCredList != null && jobCredList.size() != 0)
        {
          for(JobCredRecordValue jcr : jobCredList)
          {
            if(jcr != null && ProvAppConstants.CRED_SET_HOST_NORM.equals(jcr.getSetName()))
            {

              hcr = new HostCredNormRecord(tgtCred.getTargetName(),tgtCred.getTargetType());
              System.out.println("HostOverrideCredModel :------- createHostNormCredForDisp() 3 -->");
              parseHostCredNSetToHostCred(jcr.getCredRows(), hcr);
              parsePdpNSetToHostCred(jcr.getPdpRows(), hcr);
              hostCredNormRecords.add(hcr);
            }
          }  //indiv tgtcreds
        }// if(jobCredList != null
      }//tgtlvlcred list
    }//if savedinstance
    else
    {
      System.out.println("HostOverrideCredModel :------- createHostNormCredForDisp() 4 -->");
      for(TgtLvlCredInfo tgtCred : inEachTgtCredList)
      {
        if(tgtCred != null)
        {
          System.out.println("HostOverrideCredModel :------- createHostNormCredForDisp() 5 -->");      
          hcr = new HostCredNormRecord(tgtCred.getTargetName(),tgtCred.getTargetType());
          hcr.setSelectedPrivilegedProviderType(ProvAppConstants.PDP_PROV_TYPE_NONE);
          hostCredNormRecords.add(hcr);
        }
      }
    }
  }


  /**
   * Builds per-target home records; saved instances take the home location from the matching job
   * credential, new ones from the target's container location.
   */
  private void createHomeCredForDisp(List<TgtLvlCredInfo> inEachTgtCredList)
  {
    HomeCredRecord hcr = null;

    List<JobCredRecordValue>  jobCredList= null;

    homeCredRecords = new ArrayList();
    System.out.println("HostOverrideCredModel :------- createHomeCredForDisp() 1 -->");
    if(savedInstance)
    {
      System.out.println("HostOverrideCredModel :------- createHomeCredForDisp() 2 -->");      
      for(TgtLvlCredInfo tgtCred : inEachTgtCredList)
      {
        jobCredList = tgtCred.getJobCredList();
        if(jobCredList != null && jobCredList.size() != 0)
        {
          for(JobCredRecordValue jcr : jobCredList)
          {
            if(jcr != null && ProvAppConstants.CRED_SET_OH.equals(jcr.getSetName()))
            {

              // Keeps the saved container location so saveAllHomeCreds can write it back to the
              // target.
              hcr = new HomeCredRecord(tgtCred.getTargetName(),tgtCred.getTargetType(),jcr.getContainerLocation() );
              parseHostCredNSetToHostCred(jcr.getCredRows(), hcr);
              System.out.println("HostOverrideCredModel :------- createHomeCredForDisp() 3 ---hcr->"+hcr);
              homeCredRecords.add(hcr);
            }  //jobCred
          }  //indiv tgtcreds
        }// if(jobCredList != null
      }//tgtlvlcred list
    }//if savedinstance
    else
    {
      System.out.println("HostOverrideCredModel :------- createHomeCredForDisp() 2 -->");
      for(TgtLvlCredInfo tgtCred : inEachTgtCredList)
      {
        if(tgtCred != null)
        {
          System.out.println("HostOverrideCredModel :------- createHomeCredForDisp() 4 -->");      
          hcr = new HomeCredRecord(tgtCred.getTargetName(),tgtCred.getTargetType(),tgtCred.getContainerLoc());
          homeCredRecords.add(hcr);
        }
      }
    }
  }

  /**
   * Builds a home record from a job credential's name, type and container location and fills user
   * and password from its cred rows; returns null for a null input.
   */
  @Deprecated
  private HomeCredRecord fetchHomeCredRecFromJCR( JobCredRecordValue jcr)
  {
    HomeCredRecord hcr = null;

    HashMap<String,String>  colValues = null;
    if(jcr != null)
    {
      hcr = new HomeCredRecord(jcr.getName(),jcr.getType(),jcr.getContainerLocation() );
      colValues = parserCredListRow(jcr.getCredRows());
      hcr.setUserName(colValues.get(ProvAppConstants.HOST_SET_COLUMN_NAME_USER));
      hcr.setPassword(colValues.get(ProvAppConstants.HOST_SET_COLUMN_NAME_PWD));
    }
    return hcr;
  }

  /**
   * Builds a privileged host record from a job credential's name and type, filling user and
   * password from its cred rows; returns null for a null input.
   */
  @Deprecated
  private HostCredRecord fetchHostCredRecFromJCR( JobCredRecordValue jcr)
  {
      HostCredRecord hcr = null;

      HashMap<String,String>  colValues = null;
      HashMap<String,String>  colPdpValues = null;
      List priProTypeList = null;

      if(jcr != null)
      {
        hcr = new HostCredRecord(jcr.getName(),jcr.getType() );
        colValues = parserCredListRow(jcr.getCredRows());
        hcr.setUserName(colValues.get(ProvAppConstants.HOST_SET_COLUMN_NAME_USER));
        hcr.setPassword(colValues.get(ProvAppConstants.HOST_SET_COLUMN_NAME_PWD));

        parsePdpNSetToHostCred(jcr.getCredRows(),hcr);
      }
      return hcr;
  }


  /**
   * Builds a normal host record from a job credential's name and type with user and password from
   * its cred rows; returns null for a null input.
   */
  @Deprecated
  private HostCredNormRecord fetchHostCredNormRecFromJCR( JobCredRecordValue jcr)
  {
    HostCredNormRecord hcr = null;
    HashMap<String,String>  colValues = null;
    if(jcr != null)
    {
      hcr = new HostCredNormRecord(jcr.getName(),jcr.getType() );
      colValues = parserCredListRow(jcr.getCredRows());
      hcr.setUserName(colValues.get(ProvAppConstants.HOST_SET_COLUMN_NAME_USER));
      hcr.setPassword(colValues.get(ProvAppConstants.HOST_SET_COLUMN_NAME_PWD));
    }
    return hcr;
  }

  
  /**
   * Copies user and password from the cred rows into whichever of the three record types is given;
   * any other object is ignored.
   */
  private void parseHostCredNSetToHostCred(CmdbListPropertyValue cmdbListCredrows, Object obj)
  {
    HostCredNormRecord hostCredNorm = null;
    HostCredRecord hostCred = null;
    HomeCredRecord homeCred = null;

    System.out.println("HostOverrideCredModel------- parseHostCredNSetToHostCred() 1 -->");
    // Both Oracle home and host column names arrive under the host column keys, so one lookup
    // serves all three record types.
    HashMap<String,String>  colValues = parserCredListRow(cmdbListCredrows);

    if(obj instanceof HostCredNormRecord )
    {
        hostCredNorm = (HostCredNormRecord) obj;
        hostCredNorm.setUserName(colValues.get(ProvAppConstants.HOST_SET_COLUMN_NAME_USER));
        hostCredNorm.setPassword(colValues.get(ProvAppConstants.HOST_SET_COLUMN_NAME_PWD));
        System.out.println("HostOverrideCredModel------- parseHostCredNSetToHostCred() 2 Usr-->"+hostCredNorm.getUserName() );
    }
    else if( obj instanceof HostCredRecord )
    {
        hostCred = (HostCredRecord) obj;
        hostCred.setUserName(colValues.get(ProvAppConstants.HOST_SET_COLUMN_NAME_USER));
        hostCred.setPassword(colValues.get(ProvAppConstants.HOST_SET_COLUMN_NAME_PWD));
        System.out.println("HostOverrideCredModel------- parseHostCredNSetToHostCred() 2 Usr-->"+hostCred.getUserName() );
    }
    else if(obj instanceof HomeCredRecord)
    {
         homeCred = (HomeCredRecord) obj;
         homeCred.setUserName(colValues.get(ProvAppConstants.HOST_SET_COLUMN_NAME_USER));
         homeCred.setPassword(colValues.get(ProvAppConstants.HOST_SET_COLUMN_NAME_PWD));
      System.out.println("HostOverrideCredModel------- parseHostCredNSetToHostCred() 3 Usr-->"+homeCred.getUserName() );
    }
  }

  /**
   * Turns cred rows into a map with at most two keys, HOST_SET_COLUMN_NAME_USER and
   * HOST_SET_COLUMN_NAME_PWD. A null list gives an empty map and an empty row array gives both
   * keys mapped to null; either way the setters receive null.
   */
  private HashMap<String,String> parserCredListRow(CmdbListPropertyValue cmdbListCredrows)
  {
    HashMap<String,String>  colValues = new HashMap();
    CmdbPropertyValue[] cmdbCredRows = null;
    CredRowRecordValue credRow = null;

    String colmName = null;
    if(cmdbListCredrows != null )
    {
      cmdbCredRows = cmdbListCredrows.getValue();
      if(cmdbCredRows!= null && cmdbCredRows.length != 0)
      {
         for (int i = 0, size = cmdbCredRows.length; i < size; ++i)
         {
           // Each row is expected to be a CredRowRecordValue; the cast fails for any other
           // CmdbPropertyValue type.
           credRow = (CredRowRecordValue)( cmdbCredRows[i]);
           colmName = credRow.getColumnName();
           // Rows with other column names are skipped. If a name appears twice, the last row wins
           // because put replaces the earlier value.
           if(ProvAppConstants.OH_SET_COLUMN_NAME_USER.equals(colmName) || ProvAppConstants.HOST_SET_COLUMN_NAME_USER.equals(colmName))
             colValues.put(ProvAppConstants.HOST_SET_COLUMN_NAME_USER,credRow.getValue());
           else if( ProvAppConstants.OH_SET_COLUMN_NAME_PWD.equals(colmName) || ProvAppConstants.HOST_SET_COLUMN_NAME_PWD.equals(colmName))
             // both password columns are stored under the HOST_SET_COLUMN_NAME_PWD key
             colValues.put(ProvAppConstants.HOST_SET_COLUMN_NAME_PWD,credRow.getValue());
         }
      }
      else
      {
        colValues.put(ProvAppConstants.HOST_SET_COLUMN_NAME_USER,null);
        colValues.put(ProvAppConstants.HOST_SET_COLUMN_NAME_PWD,null);
      }
  }
   return colValues;
  }
  

  /**
   * Copies provider type, profile and run-as into a privileged or normal host record. A null map,
   * meaning no delegation rows, sets the type to PDP_PROV_TYPE_NONE; home records and other
   * objects are left unchanged.
   */
  private void parsePdpNSetToHostCred(CmdbListPropertyValue cmdbListPdprows,  Object o)
  {
    List priProTypeList = null;
    HostCredRecord hcr = null;
    HostCredNormRecord  hNcr  = null;

    System.out.println("HostOverrideCredModel------- parsePdpNSetToHostCred()---  0 --object -->"+o);
    HashMap<String,String>  colPdpValues = parserPdpListRow(cmdbListPdprows);
    System.out.println("HostOverrideCredModel------- parsePdpNSetToHostCred()---  1 -- -->");
    if(o instanceof HostCredRecord)
    {
      hcr = (HostCredRecord)o;
      System.out.println("HostOverrideCredModel------- parsePdpNSetToHostCred()---  2 -- -->");
        // A non-null map can still lack a key; for example, a SUDO entry written by
        // createPdpCmdbList has no profile row, so setProfile receives null.
        if(colPdpValues != null)
        {
          System.out.println("HostOverrideCredModel------- parsePdpNSetToHostCred()---  3 -- -->");      
          hcr.setSelectedPrivilegedProviderType( colPdpValues.get(ProvAppConstants.PDP_COLUMN_PROV_TYPE) );
          hcr.setProfile(  colPdpValues.get(ProvAppConstants.PDP_COLUMN_PROFILE)      );
          hcr.setRunAs(colPdpValues.get(ProvAppConstants.PDP_COLUMN_RUN_AS) );
        }
        else
        {
          System.out.println("HostOverrideCredModel------- parsePdpNSetToHostCred()---  4 -- -->");            
          hcr.setSelectedPrivilegedProviderType(ProvAppConstants.PDP_PROV_TYPE_NONE);
        }
      }
    else if(o instanceof HostCredNormRecord)
    {
      hNcr = (HostCredNormRecord) o;
      System.out.println("HostOverrideCredModel------- parsePdpNSetToHostCred()---  5 -- -->");
      if(colPdpValues != null)
      {
        System.out.println("HostOverrideCredModel------- parsePdpNSetToHostCred()---  6 -- -->");
        hNcr.setSelectedPrivilegedProviderType( colPdpValues.get(ProvAppConstants.PDP_COLUMN_PROV_TYPE) );
        hNcr.setProfile(  colPdpValues.get(ProvAppConstants.PDP_COLUMN_PROFILE)      );
        hNcr.setRunAs(colPdpValues.get(ProvAppConstants.PDP_COLUMN_RUN_AS) );
      }
      else
      {
        System.out.println("HostOverrideCredModel------- parsePdpNSetToHostCred()---  7 -- -->");
        hNcr.setSelectedPrivilegedProviderType(ProvAppConstants.PDP_PROV_TYPE_NONE);
      }
    }

  }

  // Returns null when there are no privilege delegation rows.
  private HashMap<String,String> parserPdpListRow(CmdbListPropertyValue cmdbListPdprows)
  {
    HashMap<String,String>  colValues = null;
    CmdbPropertyValue[] cmdbPdpRows = null;
    CredRowRecordValue pdpRow = null;
      
    String colmName = null;

      
    System.out.println("HostOverrideCredModel :------- parserPdpListRow()  1 ->");
    // Null is returned both for a null row list and for an empty row array; callers use null to
    // mean no privilege delegation.
    if(cmdbListPdprows != null )
    {
      cmdbPdpRows = cmdbListPdprows.getValue();
      if(cmdbPdpRows!= null && cmdbPdpRows.length != 0)
      {
          int size = cmdbPdpRows.length;
          colValues = new  HashMap();
          System.out.println("HostOverrideCredModel :------- parserPdpListRow()  2 size->"+size);
          for (int i = 0, size1 = size; i < size1; i++)
          {
            pdpRow = (CredRowRecordValue)( cmdbPdpRows[i]);
            colmName = pdpRow.getColumnName();
            System.out.println("HostOverrideCredModel :------- parserPdpListRow()  3 colmName-->" + colmName);
            // Only the three delegation column names are kept; any other column is dropped.
            if(ProvAppConstants.PDP_COLUMN_PROV_TYPE.equals(colmName))
            {
              colValues.put(ProvAppConstants.PDP_COLUMN_PROV_TYPE ,pdpRow.getValue());
              System.out.println("HostOverrideCredModel :------- parserPdpListRow()  4 colmVal-->" + pdpRow.getValue());
            }
            else if(ProvAppConstants.PDP_COLUMN_RUN_AS.equals(colmName))
            {
              colValues.put(ProvAppConstants.PDP_COLUMN_RUN_AS ,pdpRow.getValue());
              System.out.println("HostOverrideCredModel :------- parserPdpListRow()  5 colmVal-->" + pdpRow.getValue());
            }
            else if(ProvAppConstants.PDP_COLUMN_PROFILE.equals(colmName))
            {
              colValues.put(ProvAppConstants.PDP_COLUMN_PROFILE ,pdpRow.getValue());
              System.out.println("HostOverrideCredModel :------- parserPdpListRow()  6 colmVal-->" + pdpRow.getValue());
            }
          }//for
        }
    }
    return colValues;
  }
  




  /*
   * A saved instance holds either a common job cred list for all targets or
   * job cred lists per target; this decides which one and sets the
   * same-cred flag accordingly.
   */

  private void checkSavedInstOrNew(OverrideCredList inOvrRideCredList)
  {
    HashMap<String, List<String>> inCredSets = null;
    List<JobCredRecordValue> inJobCredList = null;
    List<TgtLvlCredInfo> inEachTgtCredList = null;
    
    System.out.println("HostOverrideCredModel------- --- checkSavedInstOrNew() 1 -->");

    // Common job credentials take priority: when present, the per-target lists are not examined at
    // all.
    inJobCredList = inOvrRideCredList.getJobCredList();
    if(inJobCredList != null && !inJobCredList.isEmpty())
    {
      setUseSameCredsForHostHome(true);
      commonSavedInstance = true;
      System.out.println("HostOverrideCredModel------- --- checkSavedInstOrNew() 2 -->Its  a saved instance of common(for all)");
    }
    else
    {
      // Scans targets in order and stops at the first one whose job credential list is non-empty;
      // that one target is enough to mark a per-target saved instance.
      inEachTgtCredList = inOvrRideCredList.getTgtLvlCredList();
      if(inEachTgtCredList != null && !inEachTgtCredList.isEmpty())
      {
        System.out.println("HostOverrideCredModel------- --- checkSavedInstOrNew() 3 -->");
        for(TgtLvlCredInfo tgtLvlCred : inEachTgtCredList )
        {
          inJobCredList=tgtLvlCred.getJobCredList();
          if( inJobCredList != null && !inJobCredList.isEmpty())
          {
            setUseSameCredsForHostHome(false);
            savedInstance = true;
            System.out.println("HostOverrideCredModel------- --- checkSavedInstOrNew() 4 -->Its a saved instance of for each");
            // If no target has job credentials, both saved flags stay false and the
            // shared-credential flag stays true from the reset in populateInitializeparams.
            break;
          }
        }
      }
    }

  }


  /**
   * Scans every set-name list in the map's values and turns on the flag for each known set it
   * finds. The map itself must not be null. Example: one list holding CRED_SET_OH and
   * CRED_SET_HOST_PRIV sets homeCredRequired and hostCredRequired and leaves hostCredNormRequired
   * false.
   */
  public void checkHostHomeCredsReq(HashMap<String,List<String>> setNamesList)
  {
    Collection collSetnames = setNamesList.values();
    Iterator itr  = null;

    List<String> setNameLst = null;
    String setName = null;
    System.out.println("HostOverrideCredModel------- checkHostHomeCredsReq()---  1 -->");
    if(collSetnames != null && !collSetnames.isEmpty())
    {
      System.out.println("HostOverrideCredModel------- checkHostHomeCredsReq()---  2 -->");
      itr = collSetnames.iterator();
      while(itr.hasNext())
      {
        setNameLst = (List)itr.next();

        for(Iterator it = setNameLst.iterator(); it.hasNext();)
        {
            setName = (String)it.next();
            System.out.println("HostOverrideCredModel------- checkHostHomeCredsReq()---  3 setname-->"+setName);
            // The !flag guards only skip set names already recorded; the flags are never turned
            // off here.
            if((!homeCredRequired) && ProvAppConstants.CRED_SET_OH.equals(setName))
            {
              homeCredRequired = true;
            }
            else if((!hostCredNormRequired) && ProvAppConstants.CRED_SET_HOST_NORM.equals(setName))
            {
              hostCredNormRequired = true;
            }
            else if((!hostCredRequired) && ProvAppConstants.CRED_SET_HOST_PRIV.equals(setName))
            {

              hostCredRequired = true;
            }
        }

        // Stops scanning further lists once all three sets are known, since nothing more can
        // change.
        if(homeCredRequired && hostCredRequired && hostCredNormRequired)
          break;
      }
    }
    System.out.println("HostOverrideCredModel------- checkHostHomeCredsReq()---  4 homeCredRequired-->"+
                       homeCredRequired+"--- hostCredNormRequired-->"+hostCredNormRequired+"--hostCredRequired-->"+hostCredRequired);
  }

  public boolean isEmptyString(String str)
  {
    if(str != null && str.trim().length() != 0)
      return true;
    else
      return false;

  }




  /**
   * Writes the per-target records into the returned override list as job credentials for each
   * matching target, then marks the result as per-target. Requires the per-target record lists for
   * every required set to be non-null.
   */
  public void saveAllCredRecords()
  {
    OverrideCredList retOverCred = null;

    retOverCred = credOverrideCtx.getRetOverrideCreds();
    List<TgtLvlCredInfo> retTgtLvlCredList = null;
    System.out.println("HostOverrideCredModel :------- saveAllCredRecords() 1 -->");
    // With no returned list yet, the input override list object itself becomes the returned list,
    // so the changes below are made to the input's targets too.
    if(retOverCred == null)
    {
      retOverCred = credOverrideCtx.getInputOverrideCreds();
      credOverrideCtx.setRetOverrideCreds(retOverCred);
      System.out.println("HostOverrideCredModel :------- saveAllCredRecords() 1.1 -->");
    }
    retTgtLvlCredList = retOverCred.getTgtLvlCredList();

    // Flagging per-target mode on the result; the common records are dropped further down to
    // match.
    retOverCred.setSameCredForAllTgt(false);
    // Each required set is appended in the order home, normal host, privileged host, giving that
    // order in each target's job credential list.
    if(homeCredRequired)
    {
      System.out.println("HostOverrideCredModel :------- saveAllCredRecords() 2 -->");
      saveAllHomeCreds(retTgtLvlCredList);
    }
    if(hostCredNormRequired)
    {
      System.out.println("HostOverrideCredModel :------- saveAllCredRecords() 3 -->");
      saveAllHostCredNorm(retTgtLvlCredList);
    }
    if(hostCredRequired)
    {
      System.out.println("HostOverrideCredModel :------- saveAllCredRecords() 4 -->");
      saveAllHostCred(retTgtLvlCredList);
    }
    commonHomeCredRecord     = null;
    commonHostCredNormRecord = null;
    commonHostCredRecord     = null;

    // A common job list loaded from a saved instance is removed so the result does not hold both
    // common and per-target credentials.
    if(commonSavedInstance)
      retOverCred.setJobCredList(null);
  }

  /**
   * Writes the first record of each required common list into the returned list's common job
   * credentials and clears per-target data. Each required common list must hold at least one
   * record; any further records are ignored.
   */
  public void saveCommonAllCredRecords()
  {

    HomeCredRecord      homeCred        = null;
    HostCredRecord      hostCred        = null;
    HostCredNormRecord  hostCredNorm    = null;
    List<JobCredRecordValue> retJobCredList = null;
    List<TgtLvlCredInfo> tgtLvlList     = null;
    System.out.println("HostOverrideCredModel :------- saveCommonAllCredRecords() 1 -->");
    OverrideCredList retOverCreds = null;
    // As in saveAllCredRecords, the input override list is reused as the returned list when none
    // exists yet.
    retOverCreds = credOverrideCtx.getRetOverrideCreds();

    if(retOverCreds == null)
    {
      System.out.println("HostOverrideCredModel :------- saveCommonAllCredRecords() 2 -->");
      retOverCreds      = credOverrideCtx.getInputOverrideCreds();
      credOverrideCtx.setRetOverrideCreds(retOverCreds);
    }
    // The common job list is replaced by a new one, so earlier entries are not kept.
    System.out.println("HostOverrideCredModel :------- saveCommonAllCredRecords() 3 -->");      
    retJobCredList = new ArrayList();
    retOverCreds.setJobCredList(retJobCredList);

    // Flags the result as shared-credential mode, matching the common job list filled below.
    retOverCreds.setSameCredForAllTgt(true);


    if(homeCredRequired)
    {
      homeCred = (HomeCredRecord)commonHomeCredRecord.get(0);
      System.out.println("HostOverrideCredModel :------- saveCommonAllCredRecords() 4 homeCred-->"+ homeCred);
      addJcrToListFromHostCred(retJobCredList, homeCred);
    }
    if(hostCredNormRequired)
    {
      hostCredNorm = (HostCredNormRecord)commonHostCredNormRecord.get(0);
      System.out.println("HostOverrideCredModel :------- saveCommonAllCredRecords() 5 hostCredNorm-->"+ hostCredNorm);
          addJcrToListFromHostCred(retJobCredList, hostCredNorm);
    }
    if(hostCredRequired)
    {
      hostCred = (HostCredRecord)commonHostCredRecord.get(0);
      System.out.println("HostOverrideCredModel :------- saveCommonAllCredRecords() 6 hostCred-->"+ hostCred);
          addJcrToListFromHostCred(retJobCredList, hostCred);
    }


    // clear the per-target records and the per-target job creds
    hostCredRecords   = null;
    homeCredRecords   = null;
    hostCredNormRecords = null;
    // For a saved per-target instance each target's job credential list is set to null, so only
    // the common credentials remain. For a new instance the per-target lists are left as they are.
    if(savedInstance)
    {
      tgtLvlList        =  retOverCreds.getTgtLvlCredList();
      System.out.println("HostOverrideCredModel :------- saveCommonAllCredRecords() 7 tgtLvlList-->" + tgtLvlList);
      for(TgtLvlCredInfo tgt : tgtLvlList)
      {
        System.out.println("HostOverrideCredModel :------- saveCommonAllCredRecords() 8 tgt-->" +  tgt);
            if(tgt != null)
                    {
                      System.out.println("HostOverrideCredModel :------- saveCommonAllCredRecords() 9 tgt.getJob-->" +   tgt.getJobCredList());
                        tgt.setJobCredList(null);
                    }
      }
    }
  }

  /**
   * For every non-null target, appends a CRED_SET_OH job credential for each home record that
   * isTgtSameAsHostCred matches, creating the target's list when it is null. The cost grows with
   * targets times records.
   */
  private void saveAllHomeCreds(List<TgtLvlCredInfo> retTgtLvlCredList)
  {
    HomeCredRecord hcr = null;
    List<JobCredRecordValue> jobCredList = null;
    System.out.println("HostOverrideCredModel :------- saveAllHomeCreds() 1.1 -->");
    for(TgtLvlCredInfo tgtCred : retTgtLvlCredList)
    {
      System.out.println("HostOverrideCredModel :------- saveAllHomeCreds() 2 tgtCred-->" +  tgtCred);
      if(tgtCred != null)
      {
        for(Iterator itr = homeCredRecords.iterator() ; itr.hasNext();)
        {
          hcr = (HomeCredRecord)itr.next();
          System.out.println("HostOverrideCredModel :------- saveAllHomeCreds() 3 hcr-->" +  hcr);
          // Matching is decided by TgtLvlCredInfo.isTgtSameAsHostCred; records that match no
          // target are never written.
          if(tgtCred.isTgtSameAsHostCred(hcr))
          {
            jobCredList = tgtCred.getJobCredList();
            if(jobCredList == null)
            {
              jobCredList = new ArrayList();
              tgtCred.setJobCredList(jobCredList);
            }
            System.out.println("HostOverrideCredModel :------- saveAllHomeCreds() 3 hcrhomeLoc-->" +  hcr.getHomeLocation());
            // The target's container location is overwritten with the record's home location, so
            // an edited home path reaches the target as well as the job credential.
            tgtCred.setContainerLoc(hcr.getHomeLocation());
            addJcrToListFromHostCred(jobCredList, hcr);
          }
        }
      }
    }
  }
  /**
   * Same matching and list creation as saveAllHomeCreds, appending a CRED_SET_HOST_PRIV job
   * credential with its privilege delegation rows for each matching host record.
   */
  private void saveAllHostCred(List<TgtLvlCredInfo> retTgtLvlCredList)
  {
    List<JobCredRecordValue> jobCredList = null;
    HostCredRecord hcr = null;
    System.out.println("HostOverrideCredModel :------- saveAllHostCred 1 -->");
    System.out.println("HostOverrideCredModel :------- saveAllHostCred 2.1 -->");
        for(TgtLvlCredInfo tgtCred : retTgtLvlCredList)
        {
            if(tgtCred != null)
            {
              System.out.println("HostOverrideCredModel :------- saveAllHostCred 3 --tgtCred-->" + tgtCred);
              // hostCredRecords must be non-null here; it is built only when processOnLoad ran in
              // per-target mode or with a saved per-target instance.
              for(Iterator itr = hostCredRecords.iterator() ; itr.hasNext();)
              {
                hcr = (HostCredRecord)itr.next();
                System.out.println("HostOverrideCredModel :------- saveAllHostCred 3.5 ---hcr->"+hcr);
                if(tgtCred.isTgtSameAsHostCred(hcr))
                {
                  System.out.println("HostOverrideCredModel :------- saveAllHostCred 4 -->");
                  jobCredList = tgtCred.getJobCredList();
                  if(jobCredList == null)
                  {
                    System.out.println("HostOverrideCredModel :------- saveAllHostCred 5 -->");
                    jobCredList = new ArrayList();
                    tgtCred.setJobCredList(jobCredList);
                  }
                  addJcrToListFromHostCred(jobCredList, hcr);
                }
              }
            }
        }
  }


  /**
   * Same as saveAllHostCred for the normal host set, reading hostCredNormRecords and appending
   * CRED_SET_HOST_NORM job credentials.
   */
  private void saveAllHostCredNorm(List<TgtLvlCredInfo> retTgtLvlCredList)
  {
    List<JobCredRecordValue> jobCredList = null;
    HostCredNormRecord hcr = null;
    System.out.println("HostOverrideCredModel :------- saveAllHostCredNorm 1 -->");
        for(TgtLvlCredInfo tgtCred : retTgtLvlCredList)
        {
            if(tgtCred != null)
            {
              System.out.println("HostOverrideCredModel :------- saveAllHostCredNorm 3 -->");
              for(Iterator itr = hostCredNormRecords .iterator() ; itr.hasNext();)
              {
                hcr = (HostCredNormRecord)itr.next();
                if(tgtCred.isTgtSameAsHostCred(hcr))
                {
                  System.out.println("HostOverrideCredModel :------- saveAllHostCredNorm 4 -->");

                  jobCredList = tgtCred.getJobCredList();
                  if(jobCredList == null)
                  {
                      System.out.println("HostOverrideCredModel :------- saveAllHostCredNorm 5 -->");

                      jobCredList = new ArrayList();
                    tgtCred.setJobCredList(jobCredList);
                  }
                  addJcrToListFromHostCred(jobCredList, hcr);
                }
              }
            }
        }
  }


  /**
   * Converts one display record into a JobCredRecordValue and appends it. The set name follows the
   * record type, user and password become cred rows, and host records also carry delegation rows.
   */
  private void addJcrToListFromHostCred(List<JobCredRecordValue> jobCredList, Object  o)
  {
    JobCredRecordValue jcr = null;
    HostCredRecord hostCred     = null;
    HomeCredRecord homeCred     = null;
    HostCredNormRecord hostCredNorm =null;
    // Every job credential is stamped with the fixed login name returned by findLoginUsr.
    String loginUser = findLoginUsr();
    CmdbListPropertyValue cmdbCredRows  = null;
    CmdbListPropertyValue cmdbPdpRows   = null;
    System.out.println("HostOverrideCredModel :------- addJcrToListFromHostCred() 1 The obj is-->"+o);
    if(o instanceof HostCredRecord )
    {
      hostCred = (HostCredRecord)o;
      cmdbCredRows = createCmdbCredRowList(hostCred);
      cmdbPdpRows  = createPdpCmdbList(hostCred);
      System.out.println("HostOverrideCredModel :------- addJcrToListFromHostCred() 2 addin to list cmdbPdpRows-->"+cmdbPdpRows );
      jcr =  new JobCredRecordValue(hostCred.getHostName() ,hostCred.getTargetType(),null,loginUser,ProvAppConstants.CRED_SET_HOST_PRIV,cmdbCredRows,cmdbPdpRows);
    }
    else if(o instanceof HomeCredRecord)
    {
        homeCred = (HomeCredRecord)o;
      System.out.println("HostOverrideCredModel :------- addJcrToListFromHostCred() 3 -->");
        cmdbCredRows = createCmdbCredRowList( homeCred);
        // Home records carry the home location as container location and no delegation rows, since
        // cmdbPdpRows is still null on this path.
        jcr =  new JobCredRecordValue(homeCred.getHostName(),homeCred.getTargetType(),homeCred.getHomeLocation(),loginUser,ProvAppConstants.CRED_SET_OH,cmdbCredRows,cmdbPdpRows);
    }
    else if(o instanceof HostCredNormRecord)
    {
        hostCredNorm = (HostCredNormRecord)o;
      System.out.println("HostOverrideCredModel :------- addJcrToListFromHostCred() 4 -->");
        cmdbCredRows = createCmdbCredRowList(hostCredNorm );
        cmdbPdpRows  = createPdpCmdbList(hostCredNorm );
      System.out.println("HostOverrideCredModel :------- addJcrToListFromHostCred() 5 --cmdbPdpRows-->"+cmdbPdpRows);

      jcr =  new JobCredRecordValue(hostCredNorm.getHostName(),hostCredNorm.getTargetType(),null,loginUser,ProvAppConstants.CRED_SET_HOST_NORM,cmdbCredRows,cmdbPdpRows);
    }

    jobCredList.add(jcr);
  }




  /**
   * Builds a two-row cred list, user then password, under the host column names for all three
   * record types; the password row is built with true as the third argument and the user row with
   * false. Any other object gives null.
   */
  private CmdbListPropertyValue createCmdbCredRowList(Object o)
  {
    HostCredRecord hostCred             = null;
    HomeCredRecord homeCred             = null;
    HostCredNormRecord hostCredNorm     =null;
    CmdbListPropertyValue cmdbCredRowList = null;
    CredRowRecordValue [] credRows        = null;

    System.out.println("HostOverrideCredModel :-------createCmdbCredRowList()  1 -->");
    if(o instanceof HostCredRecord)
    {
        hostCred = (HostCredRecord)o;
      System.out.println("HostOverrideCredModel :-------createCmdbCredRowList()  2 Usr-->" + hostCred.getUserName());
      System.out.println("HostOverrideCredModel :-------createCmdbCredRowList()  2.2 UPwdsr-->" + "****");

      credRows = new  CredRowRecordValue[2];
      credRows[0] = new CredRowRecordValue(ProvAppConstants.HOST_SET_COLUMN_NAME_USER,hostCred.getUserName() ,false);
      credRows[1] = new CredRowRecordValue(ProvAppConstants.HOST_SET_COLUMN_NAME_PWD ,hostCred.getPassword() ,true);
      cmdbCredRowList = new CmdbListPropertyValue((CmdbPropertyValue[])credRows );
    }
    else if( o instanceof HomeCredRecord)
    {
        homeCred = (HomeCredRecord)o;
      System.out.println("HostOverrideCredModel :-------createCmdbCredRowList()  3 Usr-->" + homeCred.getUserName());
      System.out.println("HostOverrideCredModel :-------createCmdbCredRowList()  3.2 UPwdsr-->" + "****");
      credRows = new  CredRowRecordValue[2];
      credRows[0] = new CredRowRecordValue(ProvAppConstants.HOST_SET_COLUMN_NAME_USER,homeCred.getUserName() ,false);
      credRows[1] = new CredRowRecordValue(ProvAppConstants.HOST_SET_COLUMN_NAME_PWD ,homeCred.getPassword() ,true);
      cmdbCredRowList = new CmdbListPropertyValue((CmdbPropertyValue[])credRows );
    }
    else if(o instanceof HostCredNormRecord)
    {
        hostCredNorm = (HostCredNormRecord)o;
      System.out.println("HostOverrideCredModel :-------createCmdbCredRowList()  4 Usr-->" + hostCredNorm.getUserName());
      System.out.println("HostOverrideCredModel :-------createCmdbCredRowList()  4.2 Usr-->" + "****");
      credRows = new  CredRowRecordValue[2];
      credRows[0] = new CredRowRecordValue(ProvAppConstants.HOST_SET_COLUMN_NAME_USER,hostCredNorm.getUserName() ,false);
      credRows[1] = new CredRowRecordValue(ProvAppConstants.HOST_SET_COLUMN_NAME_PWD ,hostCredNorm.getPassword() ,true);
      cmdbCredRowList = new CmdbListPropertyValue((CmdbPropertyValue[])credRows );
    }
    return cmdbCredRowList;
  }


  /**
   * Turns a host record's delegation choice into rows. NONE, null or an unknown type gives null;
   * PB gives three rows (type, profile, run-as); SUDO gives two (type, run-as), so a profile
   * entered with SUDO is not saved. Home records give null.
   */
  private CmdbListPropertyValue createPdpCmdbList(Object o)
  {
    CmdbListPropertyValue cmdbCredRowList   = null;
    CredRowRecordValue [] credRows          = null;
    HostCredRecord hcr = null;
    HostCredNormRecord hNcr = null;

    String seldPdp = null;
    String profile = null;
    String runas   = null;
    System.out.println("HostOverrideCredModel :------- createPdpCmdbList() 1 objext is-->"+o);
    if(o instanceof HostCredRecord)
    {
      System.out.println("HostOverrideCredModel :------- createPdpCmdbList() 2 its HostCredRecord-->");
      hcr = (HostCredRecord)o;
      seldPdp = hcr.getSelectedPrivilegedProviderType();
      profile = hcr.getProfile();
      runas   = hcr.getRunAs();
    }
    else if(o instanceof HostCredNormRecord)
    {
      System.out.println("HostOverrideCredModel :------- createPdpCmdbList() 3 its HostCredNormRecord-->");
      hNcr    = (HostCredNormRecord)o;
      seldPdp = hNcr.getSelectedPrivilegedProviderType();
      profile = hNcr.getProfile();
      runas   = hNcr.getRunAs();
    }
    System.out.println("HostOverrideCredModel :------- createPdpCmdbList() 4 seldPdp-->"+seldPdp);
    System.out.println("HostOverrideCredModel :------- createPdpCmdbList() 5 profile-->"+profile);
    System.out.println("HostOverrideCredModel :------- createPdpCmdbList() 6 runas-->"+runas);
    // A null return here is read back by parserPdpListRow as no delegation, which
    // parsePdpNSetToHostCred turns into NONE on the next load.
    if(seldPdp != null && !(ProvAppConstants.PDP_PROV_TYPE_NONE.equals(seldPdp)))
    {
      System.out.println("HostOverrideCredModel :------- createPdpCmdbList() 7 ---->");
      if (seldPdp.equals(ProvAppConstants.PDP_PROV_TYPE_PB))
      {
        System.out.println("HostOverrideCredModel :------- createPdpCmdbList() 8 ---->");
        credRows = new CredRowRecordValue[3];
        credRows[0] = new CredRowRecordValue(ProvAppConstants.PDP_COLUMN_PROV_TYPE,ProvAppConstants.PDP_PROV_TYPE_PB,false);
        credRows[1] = new CredRowRecordValue(ProvAppConstants.PDP_COLUMN_PROFILE,profile,false);
        credRows[2] = new CredRowRecordValue(ProvAppConstants.PDP_COLUMN_RUN_AS,runas,false);
        cmdbCredRowList = new CmdbListPropertyValue((CmdbPropertyValue[])credRows );
      }
      else if (seldPdp.equals(ProvAppConstants.PDP_PROV_TYPE_SUDO))
      {
        System.out.println("HostOverrideCredModel :------- createPdpCmdbList() 9 ---->");
        credRows = new CredRowRecordValue[2];
        credRows[0] = new CredRowRecordValue(ProvAppConstants.PDP_COLUMN_PROV_TYPE,ProvAppConstants.PDP_PROV_TYPE_SUDO,false);
        credRows[1] = new CredRowRecordValue(ProvAppConstants.PDP_COLUMN_RUN_AS,runas,false);
        cmdbCredRowList = new CmdbListPropertyValue((CmdbPropertyValue[])credRows );
      }
    }
    System.out.println("HostOverrideCredModel :------- createPdpCmdbList() 10 --- retuning cmdbCredRowList--->" + cmdbCredRowList);
    return cmdbCredRowList;
  }

  /**
   * Always returns the same constant login name; no lookup is done.
   */
  public String findLoginUsr()
  {
    String usr = null;
    return "sysman";
  }

  public void setHostCredRecords(List hostCredRecords)
  {
    this.hostCredRecords = hostCredRecords;
  }

  public void setCommonHostCredRecord(List commonHostCredRecord)
  {
    this.commonHostCredRecord = commonHostCredRecord;
  }

  public void setHomeCredRecords(List homeCredRecords)
  {
    this.homeCredRecords = homeCredRecords;
  }

  public void setCommonHomeCredRecord(List commonHomeCredRecord)
  {
    this.commonHomeCredRecord = commonHomeCredRecord;
  }

  public void setHostCredNormRecords(List hostCredNormRecords)
  {
    this.hostCredNormRecords = hostCredNormRecords;
  }

  public List getHostCredNormRecords()
  {
    return hostCredNormRecords;
  }

  public void setCommonHostCredNormRecord(List commonHostCredNormRecord)
  {
    this.commonHostCredNormRecord = commonHostCredNormRecord;
  }

  public List getCommonHostCredNormRecord()
  {
    return commonHostCredNormRecord;
  }


  public void setPrivilegeProviderType(List privilegeProviderType) {
    this.privilegeProviderType = privilegeProviderType;
  }
  public void setReadOnly() {
  }

  /**
   * Delegates to the input wrapper, so it needs inputParam to be set, either by setInputParam or
   * by the placeholder.
   */
  public boolean isReadOnly() 
  {
    return inputParam.isReadOnly();  
  }   

}
