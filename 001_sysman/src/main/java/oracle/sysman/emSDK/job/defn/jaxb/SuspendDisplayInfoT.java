/*
 * Declares access to the single defaultResume child of a suspend display element.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public interface SuspendDisplayInfoT
{
  void setDefaultResume(DefaultResumeT value);

  DefaultResumeT getDefaultResume();
}
