/*
 * The static folders of a farm in the context pane tree, labelled from TreeFoldersMsg. The
 * internal applications and the resource adapters sit in the applications folder; Universal
 * Content Management sits in Content Management.
 */
package oracle.sysman.emas.sdk.model.tgtctls.hlevel.em;

import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.msg.TreeFoldersMsgID;

public final class FarmFolders
{
  private static final String BUNDLE = "oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.msg.TreeFoldersMsg";

  private FarmFolders()
  {
  }

  public static final StaticFolder SF_APPLICATIONS = StaticFolder.factory(BUNDLE, TreeFoldersMsgID.F_APPLICATIONS);
  public static final StaticFolder SF_APPLICATIONS_INTERNAL =
    StaticFolder.factory(BUNDLE, TreeFoldersMsgID.F_APPLICATIONS_INTERNAL, SF_APPLICATIONS);
  public static final StaticFolder SF_APPLICATIONS_RA =
    StaticFolder.factory(BUNDLE, TreeFoldersMsgID.F_APPLICATIONS_RA, SF_APPLICATIONS);
  public static final StaticFolder SF_SOA = StaticFolder.factory(BUNDLE, TreeFoldersMsgID.F_FUSION_SOA);
  public static final StaticFolder SF_IDEN = StaticFolder.factory(BUNDLE, TreeFoldersMsgID.F_FUSION_IDEN);
  public static final StaticFolder SF_META = StaticFolder.factory(BUNDLE, TreeFoldersMsgID.F_FUSION_META);
  public static final StaticFolder SF_WEBCENTER = StaticFolder.factory(BUNDLE, TreeFoldersMsgID.F_FUSION_WEBCENTER);
  public static final StaticFolder SF_WEBCENTER_CONTENT = StaticFolder.factory(BUNDLE, TreeFoldersMsgID.F_WEBCENTER_CONTENT);
  private static final StaticFolder SF_CONTENTMGMT = StaticFolder.factory(BUNDLE, TreeFoldersMsgID.F_CONTENTMANAGEMENT);
  public static final StaticFolder SF_CONTENTMGMT_UCM =
    StaticFolder.factory(BUNDLE, TreeFoldersMsgID.F_CONTENTMANAGEMENT_UCM, SF_CONTENTMGMT);
  public static final StaticFolder SF_WEBTIER = StaticFolder.factory(BUNDLE, TreeFoldersMsgID.F_WEBTIER);
  public static final StaticFolder SF_WEBLOGICDOMAIN = StaticFolder.factory(BUNDLE, TreeFoldersMsgID.F_WEBLOGICDOMAIN);
  public static final StaticFolder SF_WEBSPHERE = StaticFolder.factory(BUNDLE, TreeFoldersMsgID.F_WEBSPHERE);
  public static final StaticFolder SF_JBOSS = StaticFolder.factory(BUNDLE, TreeFoldersMsgID.F_JBOSS);
  public static final StaticFolder SF_FUSIONAPPS = StaticFolder.factory(BUNDLE, TreeFoldersMsgID.F_FUSIONAPPS);
  public static final StaticFolder SF_ODI = StaticFolder.factory(BUNDLE, TreeFoldersMsgID.F_ODI);
  public static final StaticFolder SF_PORTAL = StaticFolder.factory(BUNDLE, TreeFoldersMsgID.F_PORTAL);
  public static final StaticFolder SF_FORMS = StaticFolder.factory(BUNDLE, TreeFoldersMsgID.F_FORMS);
  public static final StaticFolder SF_REPORTS = StaticFolder.factory(BUNDLE, TreeFoldersMsgID.F_REPORTS);
  public static final StaticFolder SF_DISCOVERER = StaticFolder.factory(BUNDLE, TreeFoldersMsgID.F_DISCOVERER);
}
