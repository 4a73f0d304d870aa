/*
 * Supplies Simplified Chinese (zh_CN) message text for the compliance-standard API as a Java
 * resource bundle, mapping fixed string keys to user-visible messages. ResourceBundle.getBundle
 * selects this class by its _zh_CN suffix when that locale is requested, calls getContents, and
 * builds its key lookup from the returned array. Keys cover general exceptions, object-type
 * labels, evaluation-error labels, validation (compile) errors, evaluation errors, and
 * import/export errors. Many values hold positional placeholders such as {0} and {1}, which
 * callers fill with arguments in order.
 */
package oracle.sysman.eml.ecm.compliance.api;

import java.util.ListResourceBundle;

/**
 * Any key missing here is looked up in the parent bundles that ResourceBundle chains by locale, so
 * the keys must match those used by the other bundles of the same base name.
 */
public class CSApiMsg_zh_CN extends ListResourceBundle
{
   
   /**
    * ListResourceBundle requires this method and reads its result to build the key-to-message
    * lookup, so it is the only route from this class to callers.
    */
   @Override
   public Object[][] getContents()
   {
      // The shared static array is returned directly each time rather than rebuilt.
      return contents;
   }
  
   /**
    * Each row is a two-element {key, message} pair, and row order does not affect lookup.
    * Placeholders are positional: ERR_CS_NOT_FOUND filled with "X" and "2" gives "未找到标准 X 版本 2".
    * ERR_CS_RULE_TARGET_EXCEPTION takes six arguments: standard, version, rule name, two values
    * printed as {3}:{4} after the target label, and finally the message. The EVALERR_TYPE_*
    * entries wrap names in type labels, such as "{0} (标准) {1} (规则)" for a rule inside a standard.
    * The ERR_TYPE_* entries prefix a type word to a name and a message. Keys such as
    * OBJECT_TYPE_OVERIDE_PARAMETER must keep their exact spelling, because lookup is by exact
    * string.
    */
   static final Object[][] contents =
   {
         // ---------------------------------------
         // GENERAL EXCEPTIONS
         // ---------------------------------------
      
      { "ERR_CS_EXCEPTION",                           "标准 {0} 版本 {1}: {2}"},
      { "ERR_CS_RULE_EXCEPTION",                      "标准 {0} 版本 {1}: 规则名称: {2}: {3}"},
      { "ERR_CS_RULE_TARGET_EXCEPTION",               "标准 {0} 版本 {1}: 规则名称: {2}: 目标: {3}:{4}: {5}"},
      { "ERR_CS_TARGET_EXCEPTION",                    "标准 {0} 版本 {1}: 目标: {2}:{3}: {4}"},
      { "ERR_CS_REUSABLE_QRY_EXCEPTION",              "标准 {0} 版本 {1}: 可重用的查询名称: {2}: {3}"},
      { "ERR_CS_REUSABLE_QRY_TARGET_EXCEPTION",       "标准 {0} 版本 {1}: 可重用的查询名称: {2}: 目标: {3}:{4}: {5}"},
      { "ERR_CS_NOT_FOUND",                           "未找到标准 {0} 版本 {1}"},
      { "ERR_CS_TARGET_NOT_FOUND",                    "在配置管理数据库 (CMDB) 中找不到目标 {0} 的配置数据。请确保此目标的配置数据的收集正按预期正常工作。"},
      { "ERR_CS_PARAMETER_ALREADY_EXISTS",            "参数 {0} 已存在"},
      { "ERR_CS_RQUERY_ALREADY_EXISTS",               "可重用的查询 {0} 已存在"},
      { "ERR_CS_FOLDER_ALREADY_EXISTS",               "文件夹 {0} 已存在"},
      { "ERR_CS_RULE_ALREADY_EXISTS",                 "规则 {0} 已存在"},
      
         // ---------------------------------
         // ADD OBJECT TYPES
         // --------------------------------- 
      { "OBJECT_TYPE_UNKNOWN",                        "<未知>"},
      { "OBJECT_TYPE_STANDARD",                       "标准"},
      { "OBJECT_TYPE_REUSABLE_QRY",                   "可重用的查询"},
      { "OBJECT_TYPE_RULE",                           "规则"},
      { "OBJECT_TYPE_RULE_FOLDER",                    "规则文件夹"},
      { "OBJECT_TYPE_PARAMETER",                      "参数"},
      { "OBJECT_TYPE_EVAL_JOB",                       "已调度评估作业"},
      { "OBJECT_TYPE_OVERIDE_PARAMETER",              "覆盖参数"},
         
         
         // ---------------------------------
         // ADD ERROR TYPES
         // ---------------------------------
   
      { "EVALERR_TYPE_UNKNOWN",             "{0}"},
      { "EVALERR_TYPE_STANDARD",            "{0} (标准)"},
      { "EVALERR_TYPE_REUSABLE_QRY",        "{0} (标准) {1} (可重用的查询)"},
      { "EVALERR_TYPE_RULE",                "{0} (标准) {1} (规则)"},
      { "EVALERR_TYPE_RULE_FOLDER",         "{0} (标准) {1} (规则文件夹)"},
      { "EVALERR_TYPE_PARAMETER",           "{0} (标准) {1} (参数)"},
      { "EVALERR_TYPE_ICS",                 "{0} (标准) {1} (包括的标准)"},
      { "EVALERR_TYPE_EVAL_JOB",            "{0} (已调度评估作业)"},
      
      { "ERR_TYPE_UNKNOWN",                 "<未知> {0}: {1}"},
      { "ERR_TYPE_STANDARD",                "标准 {0} 版本 {1}: {2}"},
      { "ERR_TYPE_REUSABLE_QRY",            "可重用的查询 {0}: {1}"},
      { "ERR_TYPE_RULE",                    "规则 {0}: {1}"},
      { "ERR_TYPE_RULE_FOLDER",             "规则文件夹 {0}: {1}"},
      { "ERR_TYPE_PARAMETER",               "参数 {0}: {1}"},
      { "ERR_TYPE_OVERIDE_PARAMETER",       "覆盖参数 {0}: {1}"},
      { "ERR_TYPE_EVAL_JOB",                "已调度评估作业 {0}: {1}"},

         // ---------------
         // COMPILE ERRORS
         // ---------------
      { "ERR_CS_COMPILE_EXCEPTION",                  "由于以下原因, 标准 {0} 版本 {1} 的验证失败:"},
      { "ERR_CS_PARAM_NON_NUMERIC_VALUE",            "应为一个数字; 但提供的值 \"{0}\" 不是数字。"},
      { "ERR_CS_RULE_NO_TARGET_GUID",                "未选择目标 guid 作为 targetGuid 或 TARGET_GUID。"},
      { "ERR_CS_RULE_AMBIGUOUS_TARGET_GUIDS",        "包含不明确的目标 guid。"},
      { "ERR_CS_INVALID_RULECOL",                    "在违反规则的上下文中指定了列 {0}, 但规则查询未返回该列。"},
      { "ERR_CS_INVALID_ICS",                        "无法在资料档案库中找到包括的标准。"},
      { "ERR_CS_INVALID_ICS_OVERIDE_PARAM",          "包括标准 {0} {1} 时, 为 {2} 指定了参数覆盖; 但是, 此参数在该标准中不存在。"},
      { "ERR_CS_INVALID_RULEADV",                    "此规则中指定的指导类型/子类型/原因无效。"},
      { "ERR_CS_BAD_TARGET_TYPE",                    "此标准中指定的目标类型 {0} 不存在。"},
      { "ERR_CS_CIRCULAR_INCL_EXCEPTION",            "包括的标准之一中包含循环包括, 无法验证。"},
      { "ERR_CS_BAD_ICS_LIFECYCLE",                  "包括的标准是一个开发标准。生产标准或已停用标准不能包括开发标准。"},
      { "WARN_RETIRED_ICS_LIFECYCLE",                "包括的标准是一个已停用标准。生产标准或开发标准不能包括已停用标准。"},
      { "WARN_SYSTEM_CS_IN_DEVELOPMENT",             "此标准是一个系统标准, 但是它的生命周期状态为“开发”。系统标准的生命周期状态应为“生产”或“停用”。"},

         // -----------------
         // EVALUATION ERRORS
         // -----------------
      { "ERR_CSEVAL_CA_TIMEOUT",                     "由于评估所依赖的计算更新作业尚未完成, 评估未完成。请重新提交标准 {0} 版本 {1} 的重新评估"},
      { "ERR_CS_EVALUATE_EXCEPTION",                 "由于以下原因, 标准 {0} 版本 {1} 的评估失败:"},
      { "ERR_CS_EVALUATION_ERROR_FOUND",             "评估错误: {0}"},
      { "ERR_CS_EVAL_JOB_PROD_CS_NOT_FOUND",         "由于未找到正式版, 当前针对标准 {0} 版本 {1} 调度的作业无法切换为使用最新的正式版。"},
      { "ERR_CS_EVAL_INVALID",                       "由于标准无效, 无法进行评估"},
      { "COMPUTEUPDATESJOB",                         "计算更新作业"},
      
      
      { "ERR_CS_ALREADY_EXISTS",                     "标准 {0} 版本 {1} 已存在"},
      { "ERR_CS_IMPORT_EXCEPTION",                   "无法导入标准 {0} 版本 {1}"},
      { "ERR_CS_IMPORT_PARSE_EXCEPTION",             "无法对文件进行语法分析: {0}"},
      { "ERR_CS_OVERWRITE_INSUFF_PRIVS",             "覆盖标准 {0} 版本 {1} 的权限不足。要求 FULL_STANDARD 权限。"},
      { "ERR_CS_BEING_DELETED",                      "正在删除标准 {0} 版本 {1}。请等待几分钟, 然后尝试导入此标准。"},
      { "ERR_CS_CANNOT_OVERWRITE",                   "由于标准 {0} 版本 {1} 为正式版或已停用的标准, 无法覆盖该标准。请创建新版本的标准。"},
      { "ERR_CS_CANNOT_OVERWRITE_SYSTEM",            "无法覆盖标准 {0} 版本 {1}, 因为这是 Oracle 提供的标准。"},
      { "ERR_CS_EXPORT_EXCEPTION",                   "无法导出标准 {0} 版本 {1}"},
          
         
   };
}
