/*
 * Gives Simplified Chinese display text for the eleven credential audit keys. getBundle matches
 * this class only for zh_CN. A zh_TW request tries zh_Hant_TW, zh_Hant, zh_TW, zh and the base
 * name, and a plain zh request tries zh and the base name, so neither reaches this class.
 */
package oracle.sysman.resources.audit.credentials;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, so a key missing here is found only through the parent link
 * that getBundle sets.
 */
public class CredentialsAuditRscBundle_zh_CN extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
 
  /**
   * Every value is written wholly as backslash-u escapes, which the compiler converts before
   * parsing, so the file stays ASCII under any encoding. A backslash-u without four hex digits
   * anywhere in the file, even in a comment, stops compilation.
   */
  static final Object[][] contents =
  {
    {CredentialsAuditRscBundleID.AUD_MODULE_CREDENTIAL_SUBSYS,
		 "\u8eab\u4efd\u8bc1\u660e\u5b50\u7cfb\u7edf"},
	{CredentialsAuditRscBundleID.AUD_OBJECT_CLASS_CRED_BUNDLE,
		 "\u8eab\u4efd\u8bc1\u660e\u7ed1\u5b9a"},
    {CredentialsAuditRscBundleID.AUD_OBJECT_CLASS_CRED,
	 	 "\u8eab\u4efd\u8bc1\u660e"},
    {CredentialsAuditRscBundleID.AUD_EVENT_CREATE_CRED_BUNDLE,
		 "\u521b\u5efa\u8eab\u4efd\u8bc1\u660e\u7ed1\u5b9a"},
    {CredentialsAuditRscBundleID.AUD_EVENT_DROP_CRED_BUNDLE,
	 	 "\u5220\u9664\u8eab\u4efd\u8bc1\u660e\u7ed1\u5b9a"},
	{CredentialsAuditRscBundleID.AUD_EVENT_SET_SYSTEM_CRED_IN_BUNDLE,
		 "\u5728\u8eab\u4efd\u8bc1\u660e\u7ed1\u5b9a\u4e2d\u8bbe\u7f6e\u7cfb\u7edf\u8eab\u4efd\u8bc1\u660e"},
	{CredentialsAuditRscBundleID.AUD_EVENT_SET_USER_CRED_IN_BUNDLE,
		 "\u5728\u8eab\u4efd\u8bc1\u660e\u7ed1\u5b9a\u4e2d\u8bbe\u7f6e\u7528\u6237\u8eab\u4efd\u8bc1\u660e"},
	{CredentialsAuditRscBundleID.AUD_EVENT_GET_SYSTEM_CRED_FRM_BUNDLE,
		 "\u4ece\u8eab\u4efd\u8bc1\u660e\u7ed1\u5b9a\u4e2d\u83b7\u53d6\u7cfb\u7edf\u8eab\u4efd\u8bc1\u660e"},
	{CredentialsAuditRscBundleID.AUD_EVENT_GET_USER_CRED_FRM_BUNDLE,
		 "\u4ece\u8eab\u4efd\u8bc1\u660e\u7ed1\u5b9a\u4e2d\u83b7\u53d6\u7528\u6237\u8eab\u4efd\u8bc1\u660e"},
	{CredentialsAuditRscBundleID.AUD_EVENT_REMOVE_SYSTEM_CRED_FRM_BUNDLE,
		 "\u4ece\u8eab\u4efd\u8bc1\u660e\u7ed1\u5b9a\u4e2d\u5220\u9664\u7cfb\u7edf\u8eab\u4efd\u8bc1\u660e"},
	{CredentialsAuditRscBundleID.AUD_EVENT_REMOVE_USER_CRED_FRM_BUNDLE,
		 "\u4ece\u8eab\u4efd\u8bc1\u660e\u7ed1\u5b9a\u4e2d\u5220\u9664\u7528\u6237\u8eab\u4efd\u8bc1\u660e"}
  };
}
