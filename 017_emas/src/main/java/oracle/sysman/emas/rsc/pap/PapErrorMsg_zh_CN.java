/*
 * Supplies the Simplified Chinese error and detail texts for platform policy configuration, keyed
 * by string, which java.util.ResourceBundle returns when the zh_CN locale is requested.
 */
package oracle.sysman.emas.rsc.pap;

import java.util.ListResourceBundle;

/**
 * Keys missing here fall back to the parent bundle that ResourceBundle.getBundle chains in, and a
 * key found nowhere raises MissingResourceException.
 */
public class PapErrorMsg_zh_CN extends ListResourceBundle
{

  /**
   * Overrides <code>ListResourceBundle.getContents()</code>.
   */
  @Override
  protected Object[][] getContents() {
    // Returns the shared static table itself, not a copy; a null key or value in it makes
    // ListResourceBundle throw NullPointerException while building its lookup.
    return contents;
  }


  /**
   * Keys must match exactly what callers request, and the {0} in both non-detail messages is
   * MessageFormat syntax, so a literal single quote added there must be doubled.
   */
  static final Object[][] contents = {

    { "PAP_SAVE_EXCEPTION", "平台策略配置进程在尝试更新平台策略时遇到服务器端异常错误: {0}" },
    { "PAP_SAVE_EXCEPTION_DETAIL", "平台策略配置进程在尝试更新平台策略时遇到服务器端异常错误。有关详细信息, 请查看日志文件。" },

    { "PAP_CANCEL_EXCEPTION", "平台策略配置进程在尝试取消平台策略时遇到服务器端异常错误: {0}" },
    { "PAP_CANCEL_EXCEPTION_DETAIL", "平台策略配置进程在尝试取消平台策略时遇到服务器端异常错误。有关详细信息, 请查看日志文件。" },

    { "PAP_ADD_PROPERTY_EXCEPTION", "添加新配置属性时遇到了异常错误。"},
    { "PAP_ADD_PROPERTY_EXCEPTION_DETAIL", "添加新配置属性时遇到了异常错误。有关详细资料, 请查看日志文件。"},

    { "PAP_DELETE_PROPERTY_EXCEPTION", "删除所选配置属性时遇到了异常错误" },
    { "PAP_DELETE_PROPERTY_EXCEPTION_DETAIL", "删除所选配置属性时遇到了异常错误。有关详细资料, 请查看日志文件。"},
   
    

    { "PAP_EDIT_PROPERTY_EXCEPTION", "编辑所选配置属性时遇到了异常错误。"},
    { "PAP_EDIT_PROPERTY_EXCEPTION_DETAIL", "编辑所选配置属性时遇到了异常错误。有关详细资料, 请查看日志文件。"},
    
    { "DUPLICATE_DATA_ROW_EXCEPTION", "不能插入重复数据。" },
    { "DUPLICATE_DATA_ROW_EXCEPTION_DETAIL", "重复数据错误 - 输入唯一数据。" },
    
    { "PAP_ADD_PROPERTY_EXCEPTION_DETAIL_SELECT_INTERCEPTOR", "请首先从顶端面板选择拦截程序, 然后继续添加拦截程序属性。"},
    
    { "PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION", "添加新过滤器值时遇到了异常错误。" },
    { "PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION_DETAIL", "请首先从顶端面板选择属性, 然后继续添加过滤器值。" },
    { "PAP_ADD_SAML_DN_ATTR_EXCEPTION", "添加新属性时遇到了异常错误。" },
    { "PAP_ADD_SAML_DN_ATTR_EXCEPTION_DETAIL", "请关闭弹出窗口, 选择 SAML DN, 然后继续添加属性。" },
  };
}
