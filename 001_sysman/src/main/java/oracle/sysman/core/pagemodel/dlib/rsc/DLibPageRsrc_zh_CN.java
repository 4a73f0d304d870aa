/*
 * Provides Simplified Chinese texts for the software library pages, keyed the same way as the
 * other locale bundles, so page code can fetch any message without knowing the locale.
 * ResourceBundle.getBundle chooses it for zh_CN and reads the table through getContents. Missing
 * keys are resolved through parent bundles.
 */
package oracle.sysman.core.pagemodel.dlib.rsc;

import java.util.ListResourceBundle;

public class DLibPageRsrc_zh_CN extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        // The returned array is the static field, so every instance of this bundle reads the same
        // table.
        return contents;
    }

    /**
     * UNSUPPORTED_MODEL_TYPE shows why the placeholders are numbered: the Chinese text places {1}
     * before {0}. The argument order stays model type, then property name, because MessageFormat
     * matches arguments by index, not by position in the text. A trailing comma after the last row
     * is legal in a Java array initializer.
     */
    static final Object[][] contents =
    {
        { "PAGE_TITLE",                   "软件库 - Oracle Enterprise Manager ({0})" },
        { "EDIT_PAGE_TITLE",              "编辑实体" },
        { "VIEW_EDIT_PAGE_TITLE",         "查看/编辑 {0}" },
        { "PAGE_HEADER",                  "软件库" },
        { "ENTITY_SEL_PAGE_TITLE",        "实体选择器" },
        { "DIR_SEL_PAGE_TITLE",           "目录选择器" },
        { "MULTIPLE_ROWS_SELECTED",       "选择了多行" },
        { "NODE_NAME_ERROR",              "获取节点 ''{0}'' 的名称时出错" },
        { "NODE_RENDERING_ERROR",         "呈现 ''{0}'' 的节点时出错" },
        { "PROPERTY_CREATION_ERROR_SUMMARY", "属性创建错误" },
        { "PROPERTY_CREATION_ERROR",      "此文件夹不可变。无法在此文件夹中创建属性。" },
        { "UNSUPPORTED_MODEL_TYPE",       "属性编辑器中不支持属性 ''{1}'' 的模型类型 ''{0}''" },
        { "NULL_MODEL_TYPE",              "遇到属性的 ''空值'' 模型类型。" },
        { "TYPE_NOT_FOUND_ERROR",         "检索属性 ''{0}'' 的类型时出错。" },
        { "ENUM_OPTIONS_NOT_FOUND_ERROR", "检索属性 ''{0}'' 的值选项类型时出错。" },
        { "VALUE_RETRIEVAL_ERROR",        "检索属性 ''{0}'' 的值时出错。" },
        { "PROPERTY_NAME_EXISTS_IN_FOLDER", "此文件夹中存在显示名称相同的属性。请提供其他名称。" },
        { "PROPERTY_NAME_EXISTS_IN_PROPERTY", "此属性中存在显示名称相同的属性。请提供其他名称。" },
        { "ADD_PROPERTY_ERROR",           "添加新属性时出错。请查看应用程日序日志。" },
        { "ADD_LIST_ITEM_ERROR_SUMMARY",  "添加项错误" },
        { "ADD_LIST_ITEM_ERROR",          "执行此操作时出现内部错误。请重试。" },
        { "VALUE_SETTING_ERROR_SUMMARY",  "值设置错误" },
        { "SAME_PROPERTY_FOR_EXPR_ERROR", "该属性不能引用自身。请选择其他属性。" },
        { "INCORRECT_NODE_FOR_EXPR_ERROR","请选择属性以创建表达式值。" },
        { "SEARCH_TYPE_PACKAGE_KEY",      "程序包" },
        { "SEARCH_TYPE_DIRECTIVE_KEY",    "指令" },
        { "SEARCH_TYPE_PROCEDURE_KEY",    "过程" },
        { "SEARCH_TYPE_PROFILE_KEY",      "概要文件" },
        { "MISC_none",                    "--无--" },
        { "PRODUCT_NAME_KEY",             "产品名称" },
        { "PRODUCT_VERSION_KEY",          "产品版本" },
        { "NO_BINARIES",                  "未上载二进制文件" },
        { "NO_SCRIPTS",                   "未上载脚本" },
        { "NO_ATTACHMENTS",               "未上载附件" },
    };
}
