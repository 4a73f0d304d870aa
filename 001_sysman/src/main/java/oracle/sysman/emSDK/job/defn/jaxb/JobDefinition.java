/*
 * Declares the read and write accessors of a job definition: text attributes such as name, version
 * and targetMode, three boolean flags read through is-prefixed getters, and nine child elements
 * from callbackList to appInfo, each set and fetched as its own interface type. JobDefinitionImpl
 * implements it over an XML element, and the JobType and JobTypeElement variants extend it, so a
 * change here has to be mirrored in that implementation.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public
interface
   JobDefinition
{
   public void setSubmitContext (String value);
   public String getSubmitContext ();
   public void setTrusted (String value);
   public String getTrusted ();
   public void setTargetMode (String value);
   public String getTargetMode ();
   public void setDefaultTargetType (String value);
   public String getDefaultTargetType ();
   public void setSingleTarget (String value);
   public String getSingleTarget ();
   public void setUseContext (String value);
   public String getUseContext ();
   /**
    * Suspendable, editable and restartable are the only flags carried as boolean; every other
    * attribute here is a String.
    */
   public void setSuspendable (boolean value);
   public boolean isSuspendable ();
   public void setEditable (boolean value);
   public boolean isEditable ();
   public void setVersion (String value);
   public String getVersion ();
   public void setScheduleType (String value);
   public String getScheduleType ();
   public void setAgentBound (String value);
   public String getAgentBound ();
   public void setSuspendOnNoCreds (String value);
   public String getSuspendOnNoCreds ();
   public void setName (String value);
   public String getName ();
   public void setTargetTypes (String value);
   public String getTargetTypes ();
   public void setRestartable (boolean value);
   public boolean isRestartable ();
   /**
    * The child-element accessors start here; each one takes and returns a single instance of that
    * element's own interface.
    */
   public void setCallbackList (CallbackListT value);
   public CallbackListT getCallbackList ();
   public void setDeclarations (DeclarationsT value);
   public DeclarationsT getDeclarations ();
   public void setSecurityInfo (SecurityInfoT value);
   public SecurityInfoT getSecurityInfo ();
   public void setParamInfo (ParamInfoT value);
   public ParamInfoT getParamInfo ();
   public void setLockInfo (LockInfoT value);
   public LockInfoT getLockInfo ();
   public void setStepset (StepsetT value);
   public StepsetT getStepset ();
   public void setReturn (ReturnT value);
   public ReturnT getReturn ();
   public void setDisplayInfo (DisplayInfoT value);
   public DisplayInfoT getDisplayInfo ();
   public void setAppInfo (AppInfoT value);
   public AppInfoT getAppInfo ();
}
