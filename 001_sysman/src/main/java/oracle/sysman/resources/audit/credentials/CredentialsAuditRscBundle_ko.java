/*
 * Gives Korean display text for the eleven credential audit keys. getBundle selects it for ko and
 * ko_KR locales, and the default bundle acts as parent for any key missing here.
 */
package oracle.sysman.resources.audit.credentials;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than the default class, so inherited fallback comes
 * only from the parent link that getBundle sets.
 */
public class CredentialsAuditRscBundle_ko extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
 
  /**
   * Values are written as backslash-u escapes, which the compiler turns into characters before
   * parsing, so the file stays ASCII. A malformed escape, even in a comment, stops compilation.
   */
  static final Object[][] contents =
  {
    {CredentialsAuditRscBundleID.AUD_MODULE_CREDENTIAL_SUBSYS,
		 "\uc778\uc99d\uc11c \ud558\uc704 \uc2dc\uc2a4\ud15c"},
	{CredentialsAuditRscBundleID.AUD_OBJECT_CLASS_CRED_BUNDLE,
		 "\uc778\uc99d\uc11c \ubc88\ub4e4"},
    {CredentialsAuditRscBundleID.AUD_OBJECT_CLASS_CRED,
	 	 "\uc778\uc99d\uc11c"},
    {CredentialsAuditRscBundleID.AUD_EVENT_CREATE_CRED_BUNDLE,
		 "\uc778\uc99d\uc11c \ubc88\ub4e4 \uc0dd\uc131"},
    {CredentialsAuditRscBundleID.AUD_EVENT_DROP_CRED_BUNDLE,
	 	 "\uc778\uc99d\uc11c \ubc88\ub4e4 \uc0ad\uc81c"},
	{CredentialsAuditRscBundleID.AUD_EVENT_SET_SYSTEM_CRED_IN_BUNDLE,
		 "\uc778\uc99d\uc11c \ubc88\ub4e4\uc758 \uc2dc\uc2a4\ud15c \uc778\uc99d\uc11c \uc124\uc815"},
	{CredentialsAuditRscBundleID.AUD_EVENT_SET_USER_CRED_IN_BUNDLE,
		 "\uc778\uc99d\uc11c \ubc88\ub4e4\uc758 \uc0ac\uc6a9\uc790 \uc778\uc99d\uc11c \uc124\uc815"},
	{CredentialsAuditRscBundleID.AUD_EVENT_GET_SYSTEM_CRED_FRM_BUNDLE,
		 "\uc778\uc99d\uc11c \ubc88\ub4e4\uc5d0\uc11c \uc2dc\uc2a4\ud15c \uc778\uc99d\uc11c \uac00\uc838\uc624\uae30"},
	{CredentialsAuditRscBundleID.AUD_EVENT_GET_USER_CRED_FRM_BUNDLE,
		 "\uc778\uc99d\uc11c \ubc88\ub4e4\uc5d0\uc11c \uc0ac\uc6a9\uc790 \uc778\uc99d\uc11c \uac00\uc838\uc624\uae30"},
	{CredentialsAuditRscBundleID.AUD_EVENT_REMOVE_SYSTEM_CRED_FRM_BUNDLE,
		 "\uc778\uc99d\uc11c \ubc88\ub4e4\uc5d0\uc11c \uc2dc\uc2a4\ud15c \uc778\uc99d\uc11c \uc0ad\uc81c"},
	{CredentialsAuditRscBundleID.AUD_EVENT_REMOVE_USER_CRED_FRM_BUNDLE,
		 "\uc778\uc99d\uc11c \ubc88\ub4e4\uc5d0\uc11c \uc0ac\uc6a9\uc790 \uc778\uc99d\uc11c \uc0ad\uc81c"}
  };
}
