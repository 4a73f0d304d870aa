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
  };
}
