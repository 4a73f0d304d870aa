/*
 * The English text of the policy attachment pages: the keys the policy attachment and policy set
 * pages name.
 */
package oracle.sysman.emas.rsc.policyAttachment;

import java.util.ListResourceBundle;

public class PolicyAttachmentMsg extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    { "CATEGORY", "Category" },
    { "NAME", "Name" },
    { "SELECT_AVL_POLICY", "Select a policy from the available policies." },
    { "SELECT_ATT_POLICY", "Select a policy from the attached policies." },
    { "SUBJECT_VALIDATION_MSG", "Policy Subject Validation" },
    { "NO_POLICY_ATTACHMENT", "No policy is attached." },
    { "VALIDATION_SUCCESS_MSG", "The policy subject is valid." },
    { "COMPATIBILITY_CHK_MSG", "Compatibility Check" },
    { "CHECK_SUCCESSFUL_MSG", "The client policies are compatible with the service policies." },
    { "CHECK_UNSUCCESSFUL_MSG", "The client policies are not compatible with the service policies." },
    { "COMPATIBILITY_CHK_FAILED", "The compatibility check failed: {0}" },
    { "FAIL_TO_ATTCH_POLICY", "Failed to attach the policies." },
    { "SUBJECT_TYPE", "Subject Type" },
    { "APP_NAME", "Application" },
    { "SUBJECT_NAME", "Subject Name" },
    { "MUST_SELECT_SUBJECT", "Select at least one policy subject." },
    { "MUST_SELECT_POLICY", "Select at least one policy." },
    { "NO_ROWS_YET", "No rows yet." },
    { "ATTACH", "Attach" },
    { "ATTACH_POLICIES", "Attach Policies" },
  };
}
