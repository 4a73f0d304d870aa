/*
 * Supplies Traditional Chinese text for component-library field labels and error messages under
 * the same keys as the other locale tables. ResourceBundle.getBundle chooses this class for zh_TW
 * and builds its key lookup from getContents on first use. It falls back to parent bundles for any
 * key absent here.
 */
package oracle.sysman.emgc.provision.impl.component;

import java.util.ListResourceBundle;

/**
 * Needs to stay public and constructible with no arguments so that ResourceBundle.getBundle can
 * instantiate it from its class name.
 */
public class ComponentImplProperties_zh_TW extends ListResourceBundle {
  /**
   * Entries keep the {n} indices the caller formats with, whatever order the sentence uses;
   * ERR_InvalidRefSubtype, for example, mentions {2} before {1}. Doubled single quotes print as
   * one under MessageFormat.
   */
  private static final Object[][] CONTENTS =
  { { "FLD_CompType", "元件類型" }, { "FLD_CompSubType", "元件子類型" }, { "FLD_Guid", "程式庫 GUID" }, { "FLD_Version", "程式庫版本" },
    { "none", "無" },
    { "ERR_CannotAddChildToLibEntry", "您只可以將「類別」而不能將「子項」新增至程式庫個體." },
    { "ERR_EntityMustHaveName", "建立程式庫個體時必須提供名稱." },
    { "ERR_EntityMustHaveParent", "未指定父項類別, 所以無法建立程式庫個體 ''{0}''." },
    { "ERR_EntityMustHaveOwner", "未指定擁有者, 所以無法建立程式庫個體 ''{0}''." },
    { "ERR_UnexpectedUrn", "應該收到 URN ''{0}'', 但收到 ''{1}''" },
    { "ERR_NullUrn", "URN 是空值." },
    { "ERR_CompNotFound", "在程式庫找不到 URN ''{0}'' 的元件." },
    { "ERR_InvalidPath", "指定的欄位路徑 ''{0}'' 不正確." },
    { "ERR_FolderNotEmpty", "資料夾 ''{0}'' 不是空的, 所以無法刪除." },
    { "ERR_ComponentStillReferenced", "其他元件正在參照元件 ''{0}'', 所以無法刪除." },
    { "ERR_DeleteTopLevelCat", "無法刪除最上層資料夾." },
    { "ERR_MissingDocument", "程式庫的元件 ''{0}'' 無效. 它沒有名稱為 ''{1}'' 的文件." },
    { "ERR_NoSuchReference", "元件 ''{0}'' 沒有 ID 為 ''{1}'' 的參照." },
    { "ERR_InvalidRefType", "參照 ''{0}'' 的元件類型是設為 ''{2}'', 但該參照需要的元件類型是 ''{1}''." },
    { "ERR_InvalidRefSubtype", "參照 ''{0}'' 的元件子類型設為 ''{2}'', 但該參照需要的元件子類型為 ''{1}''." },
    { "ERR_RetrievingComponent", "從建置程式庫擷取 ''{0}'' 識別的項目時發生錯誤.  請洽詢您的管理員.  您可以從 oracle/sysman/log/emoms.trc 的日誌檔得到詳細的報告." },
    { "ERR_RetrievingBinaryData", "從建置程式庫擷取 ''{0}'' 識別之項目的二進位資料時發生錯誤.  請洽詢您的管理員.  您可以從 oracle/sysman/log/emoms.trc 的日誌檔得到詳細的報告." },
    { "ERR_SavingBinaryData", "將 ''{0}'' 識別之項目的二進位資料儲存在建置程式庫中時發生錯誤.  請洽詢您的管理員.  您可以從 oracle/sysman/log/emoms.trc 的日誌檔取得詳細資訊." },
    { "ERR_SavingComponent", "將 ''{0}'' 儲存在建置程式庫中的 ''{1}'' 底下時發生錯誤.  請洽詢您的管理員.  您可以從 oracle/sysman/log/emoms.trc 的日誌檔得到詳細的報告." },
    { "ERR_DeletingComponent", "刪除建置程式庫中 ''{1}'' 底下的 ''{0}'' 時發生錯誤.  請洽詢您的管理員.  您可以從 oracle/sysman/log/emoms.trc 的日誌檔得到詳細的報告." },
    { "ERR_SettingDocument", "建立要在軟體程式庫中設定的 XML 文件 ''{0}'' 時發生錯誤." },
    { "ERR_ComponentsNotAllowedInRoot", "您無法直接在根資料夾下建立「元件」. 請在 ''{2}'' 最上層類別下建立 ''{0}'' ''{1}''." },
    { "ERR_CreatingFullDictionary", "建立 ''{0}'' 的完整特性說明時發生錯誤." },
    { "ERR_CreatingFullProperties", "建立 ''{0}'' 的完整組態特性集時發生錯誤." }

  };

  @Override
  public Object[][] getContents() {
    // Gives out the shared static array without copying it, so the rows must be treated as
    // read-only by every caller.
    return CONTENTS;
  }

}
