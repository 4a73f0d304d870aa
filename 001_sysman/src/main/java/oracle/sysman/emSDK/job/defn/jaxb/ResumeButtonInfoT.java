/*
 * Describes the labels of three resume buttons, for success, failure and abort, each held as a
 * ResumeButtonTextT child.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

/* This interface represents the schema type ResumeButtonInfoT.
   According to the binding spec, the general rule is that each schema 
   type has an interface similar to this. For all the element children 
   of the current schema type, it will have:
   void set<child>(<type> value); 
   <type> get<child>()
   A list of all possible type and element names is provided below:
   Attributes = 
   Elements = ResumeButtonTextT successButtonText ResumeButtonTextT failureButtonText ResumeButtonTextT abortButtonText 
   */
public interface ResumeButtonInfoT {  
   /**
    * In ResumeButtonInfoTImpl the three pairs use slots 0, 1 and 2, in the order they are declared
    * here.
    */
   public void setSuccessButtonText(ResumeButtonTextT value);
   public ResumeButtonTextT getSuccessButtonText();
   public void setFailureButtonText(ResumeButtonTextT value);
   public ResumeButtonTextT getFailureButtonText();
   public void setAbortButtonText(ResumeButtonTextT value);
   public ResumeButtonTextT getAbortButtonText();
}
