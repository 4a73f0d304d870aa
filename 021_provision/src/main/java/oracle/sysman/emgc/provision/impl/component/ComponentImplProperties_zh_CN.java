/*
 * Supplies Simplified Chinese text for component-library field labels and error messages, keyed
 * exactly as in the other locale tables. ResourceBundle.getBundle picks this class for the zh_CN
 * locale and reads the table through getContents. Keys missing here fall back to parent bundles
 * for broader locales.
 */
package oracle.sysman.emgc.provision.impl.component;

import java.util.ListResourceBundle;

/**
 * Needs to stay public and constructible with no arguments so that ResourceBundle.getBundle can
 * instantiate it by name.
 */
public class ComponentImplProperties_zh_CN extends ListResourceBundle
{
  /**
   * Placeholder indices from {0} to {2} name caller arguments, so the Chinese wording may reorder
   * them freely; for example, ERR_ComponentsNotAllowedInRoot puts {2} first. Doubled single quotes
   * print as one literal quote under MessageFormat.
   */
  private static final Object[][] CONTENTS = 
  { { "FLD_CompType", "组件类型" },
    { "FLD_CompSubType", "组件子类型" },
    { "FLD_Guid", "库 GUID" },
    { "FLD_Version", "库版本" },
    { "none", "无"  },
    { "ERR_CannotAddChildToLibEntry", "只能向库实体添加类别, 而不能添加子级。" },
    { "ERR_EntityMustHaveName", "无法创建没有名称的库实体。"  },
    { "ERR_EntityMustHaveParent", "无法创建库实体 ''{0}'', 因为您尚未指定父类别。" },
    { "ERR_EntityMustHaveOwner", "无法创建库实体 ''{0}'', 因为没有指定所有者。" },
    { "ERR_UnexpectedUrn", "所需的 URN 为 ''{0}'', 但收到的却是 ''{1}''"  },
    { "ERR_NullUrn", "URN 为空值。" },
    { "ERR_CompNotFound", "在 URN ''{0}'' 的库中未找到任何组件。"  },
    { "ERR_InvalidPath", "指定的字段路径 ''{0}'' 不正确。" },
    { "ERR_FolderNotEmpty", "由于文件夹 ''{0}'' 不为空, 因此无法删除。"  },
    { "ERR_ComponentStillReferenced", "无法删除组件 ''{0}'', 因为其他组件在引用它。" },
    { "ERR_DeleteTopLevelCat", "无法删除顶级文件夹。" },
    { "ERR_MissingDocument", "组件 ''{0}'' 在库中无效。它没有名为 ''{1}'' 的文档。" },
    { "ERR_NoSuchReference", "组件 ''{0}'' 没有 ID 为 ''{1}'' 的引用。" },
    { "ERR_InvalidRefType", "引用 ''{0}'' 设置的组件类型为 ''{2}'', 但该引用需要的组件类型为 ''{1}''。" },
    { "ERR_InvalidRefSubtype", "引用 ''{0}'' 设置的组件子类型为 ''{2}'', 但该引用需要的组件子类型为 ''{1}''。" },
    { "ERR_RetrievingComponent", "从部署库中检索由 ''{0}'' 标识的项时出错。请与您的管理员联系。您可以在 oracle/sysman/log/emoms.trc 处的日志文件中找到详细报告。" },
    { "ERR_RetrievingBinaryData", "从部署库中检索由 ''{0}'' 标识的项的二进制数据时出错。请与您的管理员联系。您可以在 oracle/sysman/log/emoms.trc 处的日志文件中找到详细报告。" },
    { "ERR_SavingBinaryData", "在部署库中保存由 ''{0}'' 标识的项的二进制数据时出错。请与您的管理员联系。详细资料见 oracle/sysman/log/emoms.trc 处的日志文件。" },
    { "ERR_SavingComponent", "在部署库中的 ''{1}'' 下保存 ''{0}'' 时出错。请与您的管理员联系。您可以在 oracle/sysman/log/emoms.trc 处的日志文件中找到详细报告。" },
    { "ERR_DeletingComponent", "在部署库中删除 ''{1}'' 下的 ''{0}'' 时出错。请与您的管理员联系。您可以在 oracle/sysman/log/emoms.trc 处的日志文件中找到详细报告。" },
    { "ERR_SettingDocument", "创建将要置入软件库的 XML 文档 ''{0}'' 时出错。" },
    { "ERR_ComponentsNotAllowedInRoot", "无法在根文件夹下直接创建组件。请在 ''{2}'' 顶级类别下创建 ''{0}'' ''{1}''。"  },
    { "ERR_CreatingFullDictionary", "为 ''{0}'' 创建全属性字典时出错。" },
    { "ERR_CreatingFullProperties", "为 ''{0}'' 创建配置属性全集时出错。" }
  
  };
   
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every caller shares one table and any change
    // to it is seen by all later lookups.
    return CONTENTS;
  }
 
}
