/*
 * Traditional Chinese counterpart of the German patch-settings bundle. ResourceBundle.getBundle
 * picks this class for a zh_TW locale by its suffix. A key that is absent here is looked up next
 * in a zh bundle, if one exists, and then in the base bundle. getContents exposes the static table
 * below, which ListResourceBundle turns into its key lookup.
 */
package oracle.sysman.emas.rsc.aspa;

import java.util.ListResourceBundle;

/**
 * ASPBResourceBundle_zh_TW
 * <p>
 * Language: Traditional Chinese
 * <p>
 * Resources for the patching settings configuration pages.
 */
public class ASPBResourceBundle_zh_TW extends ListResourceBundle
{
  /**
   * Follows the same contract as the German bundle. The keys returned here must be exactly the
   * ones the pages request, or those lookups fall through to a parent bundle.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array rather than a copy, so every lookup reads the same pairs.
    return contents;
  }

  static final Object[][] contents =
    {
      {"CONFIG_PAGE_TITLE", "\u8A2D\u5B9A"},
      {"REVIEW_PAGE_TITLE", "\u8907\u67E5"},
      {"CANCEL_BUTTON", "\u53D6\u6D88"}, 
      {"DONE_BUTTON", "\u5B8C\u6210"}, 
      {"SAVE_BUTTON", "\u5132\u5B58"},
      {"CHANGES", "\u8B8A\u66F4"},
      {"CONFIG_PAGE_DESC", "\u60A8\u53EF\u4EE5\u5728\u6B64\u9801\u9762\u4E2D\u8A2D\u5B9A\u6BCF\u500B\u57F7\u884C\u8655\u7406\u5340\u7684\u4FEE\u6B63\u6A21\u5F0F, \u8B8A\u66F4\u8B49\u660E\u8CC7\u6599, \u4EE5\u53CA\u6307\u5B9A\u66AB\u5B58\u4F4D\u7F6E."}, 
      {"CRED_TITLE", "\u8B49\u660E\u8CC7\u6599"}, 
      {"HOME", "\u9996\u9801"},
      {"HOST", "\u4E3B\u6A5F"},
      {"PATCHING_MODE_DESC", "\u60A8\u53EF\u4EE5\u500B\u5225\u8A2D\u5B9A\u4E0B\u5217\u6BCF\u500B\u300C\u57F7\u884C\u8655\u7406\u5340\u300D\u7684\u4FEE\u6B63\u6A21\u5F0F."}, 
      {"PATCHING_MODE_TITLE", "\u4FEE\u6B63\u6A21\u5F0F"}, 
      {"ROLLING", "\u6A5F\u52D5"},      
      {"STAGE_LOC", "\u66AB\u5B58\u4F4D\u7F6E"}, 
      {"STAGE_LOC_DESC", "\u300C\u66AB\u5B58\u4F4D\u7F6E\u300D\u6307\u7684\u662F\u66AB\u5B58\u66F4\u65B0\u7A0B\u5F0F\u76EE\u9304\u53CA\u5957\u7528\u66F4\u65B0\u7A0B\u5F0F\u7684\u4F86\u6E90\u76EE\u9304."},
      {"STAGE_LOC_TITLE", "\u66AB\u5B58\u4F4D\u7F6E "},
      {"TARGET_PROP_DESC", "\u76EE\u6A19\u7279\u6027\u63CF\u8FF0"}, 
      {"TARGET_PROP_NAME", "\u76EE\u6A19\u7279\u6027\u8B8A\u6578"}, 
      {"TARGETS_CHANGES", "\u76EE\u6A19 > \u8B8A\u66F4"},
      {"TYPE", "\u985E\u578B"},
      {"VARIABLES_DESC", "\u60A8\u53EF\u4EE5\u4F7F\u7528\u300C\u76EE\u6A19\u7279\u6027\u8B8A\u6578\u300D\u4F86\u6307\u5B9A\u66AB\u5B58\u4F4D\u7F6E\u548C SQL \u547D\u4EE4\u6A94\u4F4D\u7F6E\u7684\u76EE\u9304\u4F4D\u7F6E."}, 
      {"VARIABLES_DESC_EX", "\u4F8B\u5982: \u82E5\u300C\u4FEE\u6B63\u7A0B\u5F0F\u66AB\u5B58\u4F4D\u7F6E\u300D\u70BA \"%emd_state%/EMStagedPatches\", \u8868\u793A\u6703\u5C07\u66F4\u65B0\u7A0B\u5F0F\u66AB\u5B58\u5230\u76EE\u6A19\u4E3B\u6A5F\u4E0A\u300C\u4EE3\u7406\u7A0B\u5F0F Oracle \u672C\u4F4D\u76EE\u9304\u300D\u4E2D\u7684 \"EMStagedPatches\" \u76EE\u9304, \u7136\u5F8C\u5957\u7528\u8A72\u8655\u7684\u66F4\u65B0\u7A0B\u5F0F."}, 
      {"VARIABLES_TITLE", "\u76EE\u6A19\u7279\u6027\u8B8A\u6578"}, 
      {"VERSION", "\u7248\u672C"},
      {"TARGET_PROP_EMD_STATE", "\u4EE3\u7406\u7A0B\u5F0F\u72C0\u614B\u672C\u4F4D\u76EE\u9304"},
      {"TARGET_PROP_INST_HOME", "MAS \u57F7\u884C\u8655\u7406\u672C\u4F4D\u76EE\u9304"},
      {"TARGET_PROP_PRODUCT", "\u76EE\u524D\u8EDF\u9AD4\u66F4\u65B0\u9069\u7528\u7684\u7522\u54C1"},
      {"TARGET_PROP_PLATFORM", "\u76EE\u524D\u8EDF\u9AD4\u66F4\u65B0\u9069\u7528\u7684\u5E73\u53F0"},
      {"TARGET_PROP_RELEASE", "\u76EE\u524D\u7684\u8EDF\u9AD4\u66F4\u65B0\u7248\u672C"},
      {"TARGET_PROP_LANGUAGE", "\u76EE\u524D\u7684\u8EDF\u9AD4\u66F4\u65B0\u8A9E\u8A00"},
      {"SUCCESSFULLY_SAVED_CHANGES", "\u5DF2\u9806\u5229\u5132\u5B58\u8B8A\u66F4."},
      {"FAILED_TO_SAVE_CHANGES", "\u5132\u5B58\u8B8A\u66F4\u6642\u767C\u751F\u932F\u8AA4:\n{0}"},
      {"DONE_CONFIRMATION_MESSAGE", "\u5C07\u6703\u5132\u5B58\u6240\u4F5C\u7684\u4EFB\u4F55\u4FEE\u6539. {0} \u78BA\u5B9A\u8981\u5132\u5B58\u4E26\u7D50\u675F\u55CE?"},
      {"CANCEL_CONFIRMATION_MESSAGE", "\u5C07\u6703\u6368\u68C4\u4EFB\u4F55\u672A\u5132\u5B58\u7684\u8B8A\u66F4. {0} \u78BA\u5B9A\u8981\u7D50\u675F\u55CE?"},
      {"CONFIRMATION", "\u78BA\u8A8D"},
      {"SHARED_LOC_LBL", "\u5171\u7528\u66AB\u5B58\u4F4D\u7F6E"}, 
      {"SHARED_LOC_SHORT_DESC", "\u9078\u53D6\u5373\u53EF\u5141\u8A31\u66F4\u65B0\u7A0B\u5F0F\u5171\u7528\u66AB\u5B58\u4F4D\u7F6E"}, 
      {"STATUS", "\u72C0\u614B"}
    };
}
