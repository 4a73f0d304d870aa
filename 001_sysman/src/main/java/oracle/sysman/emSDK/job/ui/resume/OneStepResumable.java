package oracle.sysman.emSDK.job.ui.resume;

import java.sql.Connection;
import java.util.Locale;

/**
<p>
The OneStepResumable interface allows a job step to receive user input
for a given resume event. A OneStepResumable object corresponds only to the
current step in execution.
 <dl>
 <dt><b>Lifecycle</b></dt>
 <dd>
 <li>initialize() -
 called after construction, before any other public method.
 <li>cancel() - closes without resuming the step.
 <li>abort() - resumes the step as aborted.
 <li>fail() - resumes the step as failed.
 <li>succeed() - resumes the step as succeeded.
 </dd>
 </dl>
*/
public interface OneStepResumable
{
  /**
  Initialize this object.
  */
  void initialize(Connection conn, Locale locale, String execId,
      String stepId, String returnURL);

  /**
   Determines if the object is edit complete or not.
  */
  boolean isEditComplete();

  /**
   getReturnURL -
   */
  public String getReturnURL();

  /**
   * cancel -
   */
  void cancel();

  /**
   * abort -
   */
  void abort(Connection conn, Locale locale);

  /**
   * fail -
   */
  void fail(Connection conn, Locale locale);

  /** succeed - */
  void succeed(Connection conn, Locale locale);
}
