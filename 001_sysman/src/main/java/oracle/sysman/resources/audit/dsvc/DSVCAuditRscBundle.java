/*
 * Default (English) text of the deployment service audit records, keyed by DSVCAuditRscBundleID; the locale bundles beside it override its rows.
 */
package oracle.sysman.resources.audit.dsvc;

import java.util.ListResourceBundle;

/**
 * Base bundle of the deployment service audit: the last stop of the fallback chain.
 */
public class DSVCAuditRscBundle extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {DSVCAuditRscBundleID.AUDMSG_DSVC_EVENT_NAME, "Deployment Instance Event"},
    {DSVCAuditRscBundleID.AUDMSG_DSVC_MODULE_NAME, "Deployment Service"},
    {DSVCAuditRscBundleID.AUDMSG_DSVC_OBJECT_CLASS_NAME, "Deployment Instance"},
  };
}
