/*
 * Gives Japanese display text for the eleven credential audit keys. getBundle selects it for ja
 * and ja_JP locales, and the default bundle acts as parent for any key missing here.
 */
package oracle.sysman.resources.audit.credentials;

import java.util.ListResourceBundle;

public class CredentialsAuditRscBundle_ja extends ListResourceBundle
{
  /**
   * Returns the shared static table rather than a copy, so the escaped values must not be altered
   * through the returned array.
   */
  public Object[][] getContents()
  {
    return contents;
  }
 
  /**
   * Every value is written wholly as backslash-u escapes, which the compiler converts into
   * characters before parsing, so the source is plain ASCII and builds the same whatever encoding
   * the compiler assumes. A backslash-u not followed by four hex digits fails compilation even
   * inside a comment, so edit these escapes with care.
   */
  static final Object[][] contents =
  {
    {CredentialsAuditRscBundleID.AUD_MODULE_CREDENTIAL_SUBSYS,
		 "\u8cc7\u683c\u8a3c\u660e\u30b5\u30d6\u30b7\u30b9\u30c6\u30e0"},
	{CredentialsAuditRscBundleID.AUD_OBJECT_CLASS_CRED_BUNDLE,
		 "\u8cc7\u683c\u8a3c\u660e\u30d0\u30f3\u30c9\u30eb"},
    {CredentialsAuditRscBundleID.AUD_OBJECT_CLASS_CRED,
	 	 "\u8cc7\u683c\u8a3c\u660e"},
    {CredentialsAuditRscBundleID.AUD_EVENT_CREATE_CRED_BUNDLE,
		 "\u8cc7\u683c\u8a3c\u660e\u30d0\u30f3\u30c9\u30eb\u306e\u4f5c\u6210"},
    {CredentialsAuditRscBundleID.AUD_EVENT_DROP_CRED_BUNDLE,
	 	 "\u8cc7\u683c\u8a3c\u660e\u30d0\u30f3\u30c9\u30eb\u306e\u524a\u9664"},
	{CredentialsAuditRscBundleID.AUD_EVENT_SET_SYSTEM_CRED_IN_BUNDLE,
		 "\u8cc7\u683c\u8a3c\u660e\u30d0\u30f3\u30c9\u30eb\u3067\u306e\u30b7\u30b9\u30c6\u30e0\u8cc7\u683c\u8a3c\u660e\u306e\u8a2d\u5b9a"},
	{CredentialsAuditRscBundleID.AUD_EVENT_SET_USER_CRED_IN_BUNDLE,
		 "\u8cc7\u683c\u8a3c\u660e\u30d0\u30f3\u30c9\u30eb\u3067\u306e\u30e6\u30fc\u30b6\u30fc\u8cc7\u683c\u8a3c\u660e\u306e\u8a2d\u5b9a"},
	{CredentialsAuditRscBundleID.AUD_EVENT_GET_SYSTEM_CRED_FRM_BUNDLE,
		 "\u8cc7\u683c\u8a3c\u660e\u30d0\u30f3\u30c9\u30eb\u304b\u3089\u306e\u30b7\u30b9\u30c6\u30e0\u8cc7\u683c\u8a3c\u660e\u306e\u53d6\u5f97"},
	{CredentialsAuditRscBundleID.AUD_EVENT_GET_USER_CRED_FRM_BUNDLE,
		 "\u8cc7\u683c\u8a3c\u660e\u30d0\u30f3\u30c9\u30eb\u304b\u3089\u306e\u30e6\u30fc\u30b6\u30fc\u8cc7\u683c\u8a3c\u660e\u306e\u53d6\u5f97"},
	{CredentialsAuditRscBundleID.AUD_EVENT_REMOVE_SYSTEM_CRED_FRM_BUNDLE,
		 "\u8cc7\u683c\u8a3c\u660e\u30d0\u30f3\u30c9\u30eb\u304b\u3089\u306e\u30b7\u30b9\u30c6\u30e0\u8cc7\u683c\u8a3c\u660e\u306e\u524a\u9664"},
	{CredentialsAuditRscBundleID.AUD_EVENT_REMOVE_USER_CRED_FRM_BUNDLE,
		 "\u8cc7\u683c\u8a3c\u660e\u30d0\u30f3\u30c9\u30eb\u304b\u3089\u306e\u30e6\u30fc\u30b6\u30fc\u8cc7\u683c\u8a3c\u660e\u306e\u524a\u9664"}
  };
}
