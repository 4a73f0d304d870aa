/*
 * The English text of the policy manager's errors: the keys the compiled policy manager models
 * name. Other languages are in the suffixed bundles beside it.
 */
package oracle.sysman.emas.rsc.policymgr;

import java.util.ListResourceBundle;

public class PolicymgrErrorMsg extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    { "EM-00351", "Cannot connect to the WSM Policy Manager." },
    { "POLICY_MANAGER_SERVICE_NOT_FOUND", "Cannot connect to the WS Policy Manager." },
    { "PMR_POLICY_MANAGER_SERVICE_NOT_FOUND_DETAIL", "Cannot find the Policy Manager query/update service. The search for the Policy Manager service found no valid service. Reason: {0}" },
    { "PMR_POLICY_MANAGER_SERVICE_NOT_FOUND_DETAIL2", "Cannot find the Policy Manager query/update service. The search for the Policy Manager service found no valid service. See the log file for details." },
    { "PMR_POLICYSET_MANAGER_MBEANS_NOT_FOUND", "The WS Policy Manager MBeans could not be found." },
    { "PMR_POLICYSET_MANAGER_MBEANS_NOT_FOUND_DETAIL", "The Policy Manager MBeans could not be found. Either the Policy Manager service is down or its MBeans are not deployed properly. Contact the system administrator." },
    { "PMR_CREATE_POLICYSET_ERROR", "The Policy Manager met an exception while creating the policy set." },
    { "PMR_CREATE_POLICYSET_ERROR_DETAILS", "Creating the policy set failed. Exceptions: {0}, {1}. See the log file for details." },
    { "PMR_EDIT_POLICYSET_ERROR", "The Policy Manager met an exception while updating the policy set." },
    { "PMR_EDIT_POLICYSET_ERROR_DETAILS", "Updating the policy set failed. Exceptions: {0}, {1}. See the log file for details." },
    { "PMR_POLICYSET_EXPORT_EXCEPTION", "The Policy Manager met an exception while exporting the policy set: {0}" },
    { "PMR_POLICY_ACCESS_EXCEPTION", "The Policy Manager met a server exception while accessing the policy: {0}" },
    { "PMR_POLICY_ACCESS_EXCEPTION_DETAIL", "The Policy Manager met a server exception while accessing the policy. See the log file for details." },
    { "PMR_ACCESS_ATTACHMENT_EXCEPTION", "The Policy Manager met a server exception while accessing the policy attachments." },
    { "PMR_ACCESS_ATTACHMENT_EXCEPTION_DETAIL", "The Policy Manager met a server exception while accessing the policy attachments. See the log file for details." },
  };
}
