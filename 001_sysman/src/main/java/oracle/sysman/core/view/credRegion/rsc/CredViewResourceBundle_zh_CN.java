/*
 * Supplies the Simplified Chinese strings for the credential view as a ListResourceBundle: each
 * row of a static table pairs a CredViewResourceID key with its translated text, and getContents
 * hands that table to the ResourceBundle machinery. A ResourceBundle.getBundle lookup for the
 * zh_CN locale finds this class by its _zh_CN name suffix, loads the table once, then answers
 * getString calls by key.
 */
package oracle.sysman.core.view.credRegion.rsc;

import java.util.ListResourceBundle;

/**
 * Localized text values for CredViewResourceBundle in Simplified Chinese language.
 * 
 */
public class CredViewResourceBundle_zh_CN extends ListResourceBundle 
{

    /**
     * Each row is {key, value}, and keys must be the CredViewResourceID constants because lookup
     * matches by String equality; a null in either position makes the first lookup throw
     * NullPointerException. Values containing {0} expect one argument when formatted, for example
     * with java.text.MessageFormat, so ERR_BADPASSWORD formatted with a detail string yields the
     * translated message followed by that detail.
     */
    static final Object[][] contents = {
        {CredViewResourceID.CRED_REVIEW_PREFIX                      , "身份证明"},
        {CredViewResourceID.CRED_TYPE_PREFERRED                     , "首选身份证明"},
        {CredViewResourceID.CRED_TYPE_OVERRIDE_PREFERRED            , "覆盖首选身份证明"},
        {CredViewResourceID.CRED_OVERRIDE_TGT_TYPE, "身份证明类型"},
        {CredViewResourceID.CRED_SAME_FOR_ALL_TGTS, "对于所有目标相同"},
        {CredViewResourceID.CRED_DIFF_FOR_ALL_TGTS, "对于每个目标不同"},
        {CredViewResourceID.CRED_SAME_FOR_ALL_HOMES, "对于所有主目录相同"},
        {CredViewResourceID.CRED_DIFF_FOR_ALL_HOMES, "对于每个主目录不同"},
        {CredViewResourceID.CRED_COL_PRODUCT_NAME                   , "产品"},
        {CredViewResourceID.CRED_COL_HOSTNAME                       , "主机名"},
        {CredViewResourceID.CRED_COL_ORACLE_HOME, "Oracle 主目录"},
        {CredViewResourceID.CRED_COL_USER_NAME                      , "用户名"},
        {CredViewResourceID.CRED_COL_PASSWORD                       , "口令"},
        {CredViewResourceID.SAVE_AS_PREFERRED_HOST_CRED, "另存为首选主机身份证明"},
        {CredViewResourceID.SAVE_AS_PREFERRED_HOME_CRED, "另存为首选主目录身份证明"},
        {CredViewResourceID.MSG_AGENT_ERR                           , "与代理通信时出错: {0}"},

        {CredViewResourceID.MORE_NOSETUID, "主机系统上的代理错误地设置了某个必需程序的文件属性。请执行 root.sh 并检查属性, 也可以在主机上重新安装代理。"},
        {CredViewResourceID.ERR_NOSETUID                          , "未正确设置命令进程。{0}"},
        {CredViewResourceID.MORE_BADPASSWORD, "请检查用户名的拼写并重新键入口令, 确保关闭了大写锁定。"},
        {CredViewResourceID.ERR_BADPASSWORD                       , "口令错误。{0}"},
        {CredViewResourceID.MORE_FAILEDRUN, "您为该主机指定了有效的用户名和口令, 但登录进程由于未知原因失败。"},
        {CredViewResourceID.ERR_FAILEDRUN                         , "无法以指定用户身份运行。{0}"},
        {CredViewResourceID.MORE_FAILEDFORK, "没有足够的可用进程在远程主机上运行该命令。{0}"},
        {CredViewResourceID.ERR_FAILEDFORK                   , "无法派生命令进程。{0}"},
        {CredViewResourceID.MORE_FAILEDEXEC, "没有足够的可用进程, 无法在远程主机上运行该命令。"},
        {CredViewResourceID.ERR_FAILEDEXEC                   , "无法执行指定的进程。{0}"},
        {CredViewResourceID.MORE_INTERRUPTED, "由于某种原因 (可能是人为干预), 远程命令在远程系统上完成之前被停止。"},
        {CredViewResourceID.ERR_INTERRUPTED                  , "该命令进程在退出前被中断。{0}"},

        {CredViewResourceID.ERR_CONNUNKNOWN, "java.net.ConnectException: 连接被拒: 无更多信息"},
    };
    
    /**
     * ListResourceBundle calls this when the bundle is first used and copies the rows into its own
     * lookup map, so if a key appeared twice the later row would win.
     */
    protected Object[][] getContents()
    {
        return contents;
    }
}
