/*
 * Supplies the zh_CN entries of a `ResourceBundle` for the post-install configuration screens, as
 * fixed key/text pairs held in one static two-dimensional array. The Java resource-bundle loader
 * finds the class by its locale suffix, creates it with the public no-argument constructor, and
 * then asks `getContents` for the table. Lookups by key return the matching text, and keys not
 * found here fall through to a parent bundle if one is set. All shared state is the static
 * `contents` array, which nothing in this class modifies. Callers fill in any {0} or {1}
 * placeholders in the returned text.
 */
package oracle.sysman.emas.rsc.postInstallConfig;

import java.util.ListResourceBundle;

/**
 * Extends `ListResourceBundle`, so the only job is to supply key/value pairs; key lookup, key
 * enumeration and fallback to a parent bundle all come from the superclass. A value fetched
 * through `getString` is cast to `String`, so every value in the table must stay a `String`. Any
 * other object type would make that cast fail at lookup time.
 */
public class PicMsg_zh_CN extends ListResourceBundle
{
    /**
     * Kept public and without parameters because the `ResourceBundle.getBundle` loader builds
     * class-based bundles through reflection. Adding parameters or narrowing its access would stop
     * the loader from creating this locale's bundle. The loader would then fall back to another
     * candidate bundle or throw `MissingResourceException`.
     */
    public PicMsg_zh_CN()
    {
    }

    /**
     * Overrides the superclass hook that supplies the pairs. `ListResourceBundle` calls it when
     * the first lookup needs the table and builds its own key map from the rows returned. Each row
     * must therefore be exactly two elements: a `String` key first and its text second.
     */
    @Override
    protected Object[][] getContents()
    {
        // Returns the shared static table itself, not a copy, so every instance of this bundle
        // sees the same rows. The superclass reads the rows into its lookup map, which is what
        // lookups by key then use.
        return contents;
    }

    /**
     * Each inner array is one `{key, text}` pair. Keys are matched exactly and case-sensitively,
     * so callers must use spellings such as `INSTALLED_AS_COMPONENTS_PAGE_SelectCompFisrt`,
     * `INSTALLED_AS_COMPONENTS_PAGE_COLUMN_Diretory` and `registerRepo_IncorrectAuthAias` as
     * written. Pieces joined with `+` are compile-time constants, so
     * `INSTALLED_AS_COMPONENTS_PAGE_HELP`'s three pieces form one string. Keys mapped to "" are
     * present, so lookup returns "" and does not fall back to the parent. `registerRepo_Details`
     * appears twice with the same text, so lookup returns that text either way. Tokens like {0}
     * and {1} and embedded \n line breaks pass through unchanged.
     */
    static final Object contents[][] = {
            {
                    "PIC_COMMON_Help", "\u5E2E\u52A9"
            }, {
                    "PIC_COMMON_Return", "\u8FD4\u56DE"
            }, {
                    "PIC_COMMON_Cancel", "\u53D6\u6D88"
            }, {
                    "PIC_COMMON_OK", "\u786E\u5B9A"
            }, {
                    "PIC_COMMON_Create", "\u521B\u5EFA"
            }, {
                    "PIC_COMMON_Name", "\u540D\u79F0"
            }, {
                    "PIC_COMMON_Type", "\u7C7B\u578B"
            }, {
                    "PIC_COMMON_Host", "\u4E3B\u673A"
            }, {
                    "PIC_COMMON_Directory", "\u76EE\u5F55"
            }, {
                    "PIC_COMMON_Continue", "\u7EE7\u7EED"
            }, {
                    "PIC_COMMON_True", "\u771F"
            }, {
                    "PIC_COMMON_False", "\u5047"
            }, {
                    "PIC_COMMON_Name_Rules", ""
            }, {
                    "PIC_COMMON_StartingTx", "\u542F\u52A8 MAS \u4E8B\u52A1\u5904\u7406\u3002"
            }, {
                    "PIC_COMMON_CommitingTx", "\u63D0\u4EA4 MAS \u4E8B\u52A1\u5904\u7406\u3002"
            }, {
                    "PIC_COMMON_TxCommited", "MAS \u4E8B\u52A1\u5904\u7406\u5DF2\u63D0\u4EA4\u3002"
            }, {
                    "PIC_COMMON_RollTxBack", "\u5931\u8D25, \u6B63\u5728\u56DE\u9000\u4E8B\u52A1\u5904\u7406\u3002"
            }, {
                    "PIC_COMMON_ConfiguringComp", "\u914D\u7F6E\u7EC4\u4EF6\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_HEADER", "Fusion Middleware \u7EC4\u4EF6"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_HELP",
                    "\u4F7F\u7528\u6B64\u9875\u53EF\u4EE5\u521B\u5EFA, \u5220\u9664, \u542F\u52A8\u548C\u505C\u6B62 WebLogic \u670D\u52A1\u5668\u548C\u96C6\u7FA4\u3002" +
                            "\u4ECE\u6B64\u9875\u521B\u5EFA\u670D\u52A1\u5668\u65F6, Oracle Fusion Middleware \u6240\u9700\u7684\u57DF\u6A21\u677F\u5C06\u5E94" +
                            "\u7528\u4E8E\u670D\u52A1\u5668\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_MENU_CREATE", "\u521B\u5EFA"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_MENU_CREATE_INSTANCE", "\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_Breadcrumb_CREATE_INSTANCE", "\u521B\u5EFA\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_TOOLBAR_REMOVE", "\u5220\u9664"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_TOOLBAR_START", "\u542F\u52A8"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_TOOLBAR_STOP", "\u505C\u6B62"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_COLUMN_NAME", "\u7EC4\u4EF6\u540D"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_COLUMN_TYPE", "\u7EC4\u4EF6\u7C7B\u578B"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_COLUMN_STATUS", "\u72B6\u6001"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_COLUMN_GROUP", "\u7EC4\u6210\u5458"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_COLUMN_ORACLE_HOME", "Oracle \u4E3B\u76EE\u5F55"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_COLUMN_STAGING_DIRECTORY", "\u767B\u53F0\u76EE\u5F55"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_COLUMN_Diretory", "\u76EE\u5F55"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_COLUMN_HOST", "\u4E3B\u673A"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_REMOVE_CONFIRM1", "\u662F\u5426\u786E\u5B9E\u8981\u5220\u9664\u6240\u9009\u7EC4\u4EF6?"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_REMOVE_CONFIRM2", ""
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_LOGOUT", "\u6CE8\u9500"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_EMPTY_TEXT", "\u65E0\u7EC4\u4EF6"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_SelectCompFisrt", "\u672A\u9009\u62E9\u7EC4\u4EF6\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_MASInst_NORemove", "\u65E0\u6CD5\u5220\u9664 MAS \u5B9E\u4F8B\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_ChildNotZero", "\u5B50\u7EC4\u4EF6\u6570\u4E0D\u4E3A\u96F6\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_OC4J_EM_NO_DEL", "\u4E0D\u5141\u8BB8\u5220\u9664\u90E8\u7F72\u4E86 EM \u7684 OC4J \u5B9E\u4F8B\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_NotInstance", "\u6240\u9009\u7EC4\u4EF6\u4E0D\u662F AS \u5B9E\u4F8B\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_RemoveConfirmation", "\u60A8\u5DF2\u9009\u62E9\u5220\u9664 {1} - {0}\u3002\n \u662F\u5426\u786E\u5B9E\u8981\u7EE7\u7EED?"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_StopConfirmation", "\u60A8\u5DF2\u9009\u62E9\u505C\u6B62 {1} - {0}\u3002\n \u662F\u5426\u786E\u5B9E\u8981\u7EE7\u7EED?"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_StartConfirmation",
                    "\u60A8\u5DF2\u9009\u62E9\u542F\u52A8 {1} - {0}\u3002\n \u662F\u5426\u786E\u5B9E\u8981\u7EE7\u7EED?"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_RemoveInProgress", "\u6B63\u5728\u5220\u9664 {0}..."
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_RemoveTaskName", "\u5220\u9664 {0}"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_RemoveSucc", "{0} \u5DF2\u6210\u529F\u5220\u9664\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_NoRemove", "\u670D\u52A1\u5668 {0} \u6B63\u5728\u8FD0\u884C, \u4E0D\u80FD\u5220\u9664\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_NoRemoveAdminServer", "\u670D\u52A1\u5668 {0} \u662F\u7BA1\u7406\u670D\u52A1\u5668, \u4E0D\u80FD\u5220\u9664\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_NoRemoveCluster", "\u8BE5\u96C6\u7FA4\u4E0D\u4E3A\u7A7A\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_NoRemoveClusterRunningServer",
                    "\u6B64\u96C6\u7FA4 {0} \u5305\u542B\u6B63\u5728\u8FD0\u884C\u7684\u670D\u52A1\u5668, \u4E0D\u80FD\u5220\u9664\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_RemoveFail", "\u5220\u9664 {0} \u5931\u8D25\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_DiscoverFail", "{0} \u4E0D\u662F\u901A\u8FC7 EM \u641C\u7D22\u53D1\u73B0\u7684\u3002\u8BF7\u5237\u65B0\u573A, \u5982\u679C\u9700\u8981\u5219\u91CD\u65B0\u8FD0\u884C\u641C\u7D22\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_ComponentDiscoverFail", "\u6240\u9009\u7EC4\u4EF6\u4E0D\u662F\u901A\u8FC7 EM \u641C\u7D22\u53D1\u73B0\u7684\u3002\u8BF7\u5237\u65B0\u573A, \u5982\u679C\u9700\u8981\u5219\u91CD\u65B0\u8FD0\u884C\u641C\u7D22\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_Looking4ServerLifeCycleRuntimes", "\u68C0\u67E5\u670D\u52A1\u5668\u8FD0\u884C\u65F6\u4FE1\u606F\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_Starting", "\u6B63\u5728\u6267\u884C\u64CD\u4F5C..."
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_StartingSucc", "\u5DF2\u6210\u529F\u542F\u52A8\u64CD\u4F5C\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_StopSucc", "\u5DF2\u6210\u529F\u505C\u6B62\u64CD\u4F5C\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_CreateSucc", "\u521B\u5EFA\u64CD\u4F5C\u5DF2\u6210\u529F\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_DeleteSucc", "\u5220\u9664\u64CD\u4F5C\u5DF2\u6210\u529F\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_CreateFail", "\u521B\u5EFA\u64CD\u4F5C\u672A\u6210\u529F\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_DeleteFail", "\u5220\u9664\u64CD\u4F5C\u672A\u6210\u529F\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_StartingTitle", "\u542F\u52A8 {0}"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_StoppingTitle", "\u505C\u6B62 {0}"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_CreatingTitle", "\u521B\u5EFA {0}"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_DeletingTitle", "\u5220\u9664 {0}"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_StartingFailed", "\u542F\u52A8/\u505C\u6B62\u64CD\u4F5C\u5931\u8D25\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_NoMachine", "\u65E0\u6CD5\u6267\u884C\u542F\u52A8\u64CD\u4F5C, \u56E0\u4E3A {0} \u6CA1\u6709\u4E0E\u4E4B\u76F8\u5173\u8054\u7684 WebLogic \u8BA1\u7B97\u673A\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_NodeManagerDown",
                    "\u5BF9\u4E8E\u670D\u52A1\u5668 {0}, \u65E0\u6CD5\u8BBF\u95EE\u4E0E\u8BA1\u7B97\u673A {1} \u76F8\u5173\u8054\u7684\u8282\u70B9\u7BA1\u7406\u5668\u3002\u6CA1\u6709\u5C06\u6267\u884C\u7684\u64CD\u4F5C\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_CheckingStatusBefore", "\u64CD\u4F5C\u4E4B\u524D\u68C0\u67E5\u5F53\u524D\u72B6\u6001\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_RunningAlready", "\u6267\u884C\u542F\u52A8\u64CD\u4F5C\u524D\u7684\u5F53\u524D\u72B6\u6001\u5DF2\u7ECF\u662F RUNNING\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_NotRunning", "\u6267\u884C\u505C\u6B62\u64CD\u4F5C\u524D\u7684\u5F53\u524D\u72B6\u6001\u4E0D\u662F RUNNING\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_CurrentStatus", "\u5F53\u524D\u72B6\u6001\u4E3A {0}"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_NotRunningAfter",
                    "\u6267\u884C\u542F\u52A8\u64CD\u4F5C\u4E4B\u540E\u7684\u72B6\u6001\u4E0D\u662F RUNNING, \u5237\u65B0\u72B6\u6001\u53EF\u80FD\u8981\u82B1\u8D39\u4E00\u6BB5\u65F6\u95F4\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_StillRunningAfter",
                    "\u6267\u884C\u505C\u6B62\u64CD\u4F5C\u4E4B\u540E\u7684\u72B6\u6001\u662F RUNNING\u3002\u4E00\u4E2A\u53EF\u80FD\u7684\u539F\u56E0\u662F\u7AEF\u53E3\u53F7\u5B58\u5728\u51B2\u7A81\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_CreateAS", "\u7C7B\u4F3C\u521B\u5EFA"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_ServerCreationSuccessful", "Oracle WebLogic \u670D\u52A1\u5668 {0} \u5DF2\u6210\u529F\u521B\u5EFA\u3002\u5982\u679C\u6B64\u670D\u52A1\u5668\u5728\u7EC4\u4EF6\u8868\u4E2D\u4E0D\u53EF\u89C1, \u5219\u5237\u65B0\u6B64\u9875\u4EE5\u67E5\u770B\u65B0\u521B\u5EFA\u7684\u670D\u52A1\u5668\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_ServerCreationNoJrfSuccessful",
                    "Oracle WebLogic \u670D\u52A1\u5668{0}\u5DF2\u6210\u529F\u521B\u5EFA, \u4F46\u201CJava \u6240\u9700\u7684\u6587\u4EF6\u201D(JRF) \u6A21\u677F\u7684\u5E94\u7528\u7A0B\u5E8F\u51FA\u9519 - {1}\u3002\u670D\u52A1\u5668\u53EF\u4EE5\u4F7F\u7528, \u4F46\u76D1\u89C6, \u5B89\u5168\u548C\u4E8B\u4EF6\u8BB0\u5F55\u7B49 Enterprise Manager \u4E3B\u8981\u529F\u80FD\u5C06\u4E0D\u53EF\u7528\u3002\u53EF\u4EE5\u4ECE\u670D\u52A1\u5668\u4E3B\u9875\u5E94\u7528 JRF \u6A21\u677F\u4EE5\u542F\u7528\u8FD9\u4E9B\u529F\u80FD\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_ClusterCreationSuccessful", "Oracle WebLogic \u96C6\u7FA4 {0} \u5DF2\u6210\u529F\u521B\u5EFA\u3002\u5982\u679C\u6B64\u96C6\u7FA4\u5728\u7EC4\u4EF6\u8868\u4E2D\u4E0D\u53EF\u89C1, \u5219\u5237\u65B0\u8BE5\u9875\u4EE5\u67E5\u770B\u65B0\u521B\u5EFA\u7684\u96C6\u7FA4\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_ClusterCreationNoJrfSuccessful",
                    "Oracle WebLogic \u96C6\u7FA4{0}\u5DF2\u6210\u529F\u521B\u5EFA, \u4F46\u201CJava \u6240\u9700\u7684\u6587\u4EF6\u201D(JRF) \u6A21\u677F\u7684\u5E94\u7528\u7A0B\u5E8F\u51FA\u9519 - {1}\u3002\u96C6\u7FA4\u53EF\u4EE5\u4F7F\u7528, \u4F46\u76D1\u89C6, \u5B89\u5168\u548C\u4E8B\u4EF6\u8BB0\u5F55\u7B49 Enterprise Manager \u4E3B\u8981\u529F\u80FD\u5C06\u4E0D\u53EF\u7528\u3002\u53EF\u4EE5\u4ECE\u96C6\u7FA4\u4E3B\u9875\u5E94\u7528 JRF \u6A21\u677F\u4EE5\u542F\u7528\u8FD9\u4E9B\u529F\u80FD\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_ComponentDeletionSuccessful", "\u6240\u9009\u7EC4\u4EF6 {0} \u5DF2\u6210\u529F\u5220\u9664\u3002\u5982\u679C\u8BE5\u7EC4\u4EF6\u5728\u7EC4\u4EF6\u8868\u4E2D\u4ECD\u7136\u53EF\u89C1, \u5219\u5237\u65B0\u6B64\u9875\u3002"
            }, {
                    "INSTALLED_AS_COMPONENTS_PAGE_OhsCreationCommandSuccessful", "\u521B\u5EFA Oracle HTTP Server {0} \u547D\u4EE4\u5B8C\u6210\u3002"
            }, {
                    "createASInstProgress_title", "\u521B\u5EFA\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u5B9E\u4F8B\u8FDB\u7A0B"
            }, {
                    "createASInstProgress_panelHeader", "\u521B\u5EFA\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u5B9E\u4F8B\u8FDB\u7A0B"
            }, {
                    "createASInstProgress_ProgressMsg", "\u8FDB\u5EA6\u6D88\u606F"
            }, {
                    "createASInstance_title", "\u521B\u5EFA\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u5B9E\u4F8B"
            }, {
                    "createASInstance_panelHeader", "\u521B\u5EFA\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u5B9E\u4F8B"
            }, {
                    "createASInstance_help",
                    "\u8981\u521B\u5EFA\u65B0\u7684\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u5B9E\u4F8B, \u8BF7\u6307\u5B9A\u4E3B\u673A, " +
                            "\u4E3B\u673A\u7684\u64CD\u4F5C\u7CFB\u7EDF\u8EAB\u4EFD\u8BC1\u660E\u548C\u521B\u5EFA Oracle \u5B9E\u4F8B\u6240\u9700\u7684\u4FE1" +
                            "\u606F\u3002\u8981\u5728\u8FDC\u7A0B\u4E3B\u673A (\u5373, \u4E0E\u4E2D\u95F4\u4EF6\u7BA1\u7406\u670D\u52A1\u5668\u4E0D\u540C\u7684\u4E3B" +
                            "\u673A) \u4E0A\u521B\u5EFA\u5B9E\u4F8B, \u8FDC\u7A0B\u4E3B\u673A\u4E0A\u5FC5\u987B\u8FD0\u884C Secure Shell (SSH) \u670D\u52A1\u5668\u3002"
            }, {
                    "createASInstance_instanceHost", "\u5B9E\u4F8B\u4E3B\u673A"
            }, {
                    "createASInstance_hostName", "\u4E3B\u673A\u540D"
            }, {
                    "createASInstance_hostNameRequired", "\u5FC5\u987B\u63D0\u4F9B\u4E3B\u673A\u540D\u3002"
            }, {
                    "createASInstance_UserName", "\u64CD\u4F5C\u7CFB\u7EDF\u7528\u6237\u540D"
            }, {
                    "createASInstance_UserNameRequired", "\u5FC5\u987B\u63D0\u4F9B\u64CD\u4F5C\u7CFB\u7EDF\u7528\u6237\u540D\u3002"
            }, {
                    "createASInstance_Password", "\u64CD\u4F5C\u7CFB\u7EDF\u53E3\u4EE4"
            }, {
                    "createASInstance_PasswordRequired", "\u5FC5\u987B\u63D0\u4F9B\u64CD\u4F5C\u7CFB\u7EDF\u53E3\u4EE4\u3002"
            }, {
                    "createASInstance_InstanceInformation", "\u5B9E\u4F8B\u4FE1\u606F"
            }, {
                    "createASInstance_InstanceNameRequired", "\u5FC5\u987B\u63D0\u4F9B\u5B9E\u4F8B\u540D\u3002"
            }, {
                    "createASInstance_InstanceName", "\u5B9E\u4F8B\u540D"
            }, {
                    "createASInstance_InstanceDirectoryRequired", "\u5FC5\u987B\u63D0\u4F9B\u5B9E\u4F8B\u4E3B\u76EE\u5F55\u3002"
            }, {
                    "createASInstance_InstanceDirectory", "Oracle \u5B9E\u4F8B\u8DEF\u5F84"
            }, {
                    "createASInstance_OracleHomeRequired", "\u5FC5\u987B\u63D0\u4F9B\u6307\u5411 Oracle \u4E3B\u76EE\u5F55\u7684\u8DEF\u5F84\u3002"
            }, {
                    "createASInstance_OracleHome", "Oracle \u4E3B\u76EE\u5F55"
            }, {
                    "createASInstance_OracleHomeHelp",
                    "\u8F93\u5165\u7528\u4E8E\u4ECE\u8981\u8FD0\u884C\u5B9E\u4F8B\u7684\u4E3B" +
                            "\u673A\u8BBF\u95EE Oracle \u4E3B\u76EE\u5F55\u7684\u8DEF\u5F84\u3002\u8BF7\u6CE8\u610F, \u5BF9" +
                            "\u4E8E\u5355\u4E2A Oracle \u4E3B\u76EE\u5F55, \u7528\u4E8E\u8BBF\u95EE\u5B83\u7684\u8DEF\u5F84\u53EF\u80FD\u4E0E\u5176\u4ED6\u4E3B\u673A\u4E0D\u540C\u3002"
            }, {
                    "createASInstance_InstanceDirHelp",
                    "\u6307\u5B9A\u4F4D\u4E8E\u4E0A\u9762\u6307\u5B9A" +
                            "\u7684\u4E3B\u673A\u4E2D\u7684\u76EE\u5F55, \u8BE5\u76EE\u5F55\u4E0D\u80FD\u662F\u5DF2\u7ECF\u5B58\u5728\u7684\u76EE\u5F55" +
                            "\u3002\u914D\u7F6E\u6570\u636E\u5C06\u5B58\u50A8\u5728\u8BE5\u76EE\u5F55\u4E2D\u3002\u5EFA\u8BAE\u5148\u5907\u4EFD\u8BE5\u76EE\u5F55\u4E2D\u7684\u5185\u5BB9\u3002"
            }, {
                    "createASInstance_NamingFailed", "\u65E0\u6548\u7684\u5B9E\u4F8B\u540D: {0}"
            }, {
                    "createASInstance_Connecting", "\u6B63\u5728\u8FDE\u63A5\u81F3\u4E3B\u673A..."
            }, {
                    "createASInstance_Connected", "\u5DF2\u8FDE\u63A5\u81F3\u4E3B\u673A\u3002"
            }, {
                    "createASInstance_CommandCompleted", "\u547D\u4EE4\u5B8C\u6210\u3002"
            }, {
                    "createASInstance_UnknownHost", "\u672A\u77E5\u7684\u4E3B\u673A\u540D: {0}"
            }, {
                    "createASInstance_ExcutingASCTL", "\u6B63\u5728\u6267\u884C ASCTL \u547D\u4EE4..."
            }, {
                    "createASInstance_ServerExistsError", "\u5177\u6709\u6B64\u540D\u79F0\u7684\u670D\u52A1\u5668\u5DF2\u5B58\u5728\u3002\u8BF7\u4F7F\u7528\u5176\u4ED6\u670D\u52A1\u5668\u540D\u79F0\u3002"
            }, {
                    "createASInstance_ClusterExistsError", "\u5177\u6709\u6B64\u540D\u79F0\u7684\u96C6\u7FA4\u5DF2\u5B58\u5728\u3002\u8BF7\u4F7F\u7528\u5176\u4ED6\u96C6\u7FA4\u540D\u79F0\u3002"
            }, {
                    "createASInstance_MachineExistsError", "\u5DF2\u5B58\u5728\u540C\u540D\u7684\u8BA1\u7B97\u673A\u3002\u8BF7\u4F7F\u7528\u5176\u4ED6\u8BA1\u7B97\u673A\u540D\u79F0\u3002"
            }, {
                    "createASInstance_CreateMBeanOutError", "WebLogic \u57DF\u4E0A\u6709\u4E00\u4E2A\u9501\u3002\u786E\u4FDD\u9501\u5DF2\u5220\u9664\u540E\u91CD\u8BD5\u3002"
            }, {
                    "createASInstance_ServerRunningError", "\u6240\u9009\u670D\u52A1\u5668 {0} \u5F53\u524D\u6B63\u5728\u8FD0\u884C, \u5E76\u4E14\u65E0\u6CD5\u4F5C\u4E3A\u6B64\u96C6\u7FA4\u7684\u6210\u5458\u8FDB\u884C\u6DFB\u52A0\u3002\u6B64\u96C6\u7FA4\u5C1A\u672A\u521B\u5EFA\u3002\u505C\u6B62\u670D\u52A1\u5668\u540E\u518D\u7EE7\u7EED\u3002"
            }, {
                    "removeASInstance_title", "\u5220\u9664\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u5B9E\u4F8B"
            }, {
                    "removeASInstance_panelHeader", "\u5220\u9664\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u5B9E\u4F8B"
            }, {
                    "removeASInstance_help", "\u8BF7\u9A8C\u8BC1\u5B9E\u4F8B\u7684\u4FE1\u606F, \u5982\u679C\u8981\u7EE7\u7EED, \u8BF7\u8F93\u5165\u8BBF\u95EE\u4E3B\u673A\u7684\u53E3\u4EE4\u3002"
            }, {
                    "removeASInstance_instanceHost", "\u5B9E\u4F8B\u4E3B\u673A"
            }, {
                    "removeASInstance_hostName", "\u4E3B\u673A\u540D"
            }, {
                    "removeASInstance_UserName", "\u64CD\u4F5C\u7CFB\u7EDF\u7528\u6237\u540D"
            }, {
                    "removeASInstance_Password", "\u64CD\u4F5C\u7CFB\u7EDF\u53E3\u4EE4"
            }, {
                    "removeASInstance_PasswordRequired", "\u9700\u8981\u8F93\u5165\u53E3\u4EE4\u3002"
            }, {
                    "removeASInstance_InstanceInformation", "\u5B9E\u4F8B\u4FE1\u606F"
            }, {
                    "removeASInstance_InstanceName", "\u5B9E\u4F8B\u540D"
            }, {
                    "removeASInstance_InstanceDirectory", "Oracle \u5B9E\u4F8B\u4E3B\u76EE\u5F55"
            }, {
                    "removeASInstance_OracleHome", "\u6307\u5411 Oracle \u4E3B\u76EE\u5F55\u7684\u8DEF\u5F84 (\u4ECE\u5B9E\u4F8B\u4E3B\u673A)"
            }, {
                    "repositories_title", "\u5143\u6570\u636E\u8D44\u6599\u6863\u6848\u5E93"
            }, {
                    "repositories_panelHeader", "\u5143\u6570\u636E\u8D44\u6599\u6863\u6848\u5E93"
            }, {
                    "repositories_help",
                    "\u60A8\u53EF\u4EE5\u4F7F\u7528\u8D44\u6599\u6863" +
                            "\u6848\u5E93\u521B\u5EFA\u5B9E\u7528\u7A0B\u5E8F\u5728\u6570\u636E\u5E93\u4E2D\u521B\u5EFA\u5927\u591A\u6570 Fusion Middleware \u7EC4\u4EF6\u65B9\u6848" +
                            "\u8D44\u6599\u6863\u6848\u5E93\u3002\u53EF\u4EE5\u4F7F\u7528\u8D44\u6599\u6863\u6848\u5E93\u521B\u5EFA\u5B9E\u7528\u7A0B\u5E8F\u5728\u6570\u636E\u5E93\u4E2D\u521B\u5EFA\u5143\u6570\u636E\u670D\u52A1 (MDS) \u8D44" +
                            "\u6599\u6863\u6848\u5E93, \u4E5F\u53EF\u4EE5\u5728\u78C1\u76D8\u4E0A\u521B\u5EFA\u5B83\u4EEC\u4F5C\u4E3A\u57FA\u4E8E\u6587\u4EF6\u7684\u8D44\u6599\u6863\u6848\u5E93\u3002" +
                            "\u5FC5\u987B\u5148\u6CE8\u518C MDS \u8D44\u6599\u6863\u6848\u5E93, \u624D\u80FD\u5411\u5176\u90E8\u7F72\u5E94\u7528\u7A0B\u5E8F\u5143\u6570\u636E\u3002"
            }, {
                    "repositories_Register", "\u6CE8\u518C..."
            }, {
                    "repositories_unRegister", "\u6CE8\u9500..."
            }, {
                    "repositories_unRegister_operation", "\u6CE8\u9500\u64CD\u4F5C"
            }, {
                    "repositories_NoRepository", "\u65E0\u8D44\u6599\u6863\u6848\u5E93"
            }, {
                    "repositories_RepositoryName", "\u8D44\u6599\u6863\u6848\u5E93\u540D\u79F0"
            }, {
                    "repositories_AuthenticationAlias", "\u7528\u6237\u7684\u9A8C\u8BC1\u522B\u540D: {0}"
            }, {
                    "repositories_AuthenticationAlias2", "\u9A8C\u8BC1\u522B\u540D"
            }, {
                    "repositories_RepositoryType", "\u8D44\u6599\u6863\u6848\u5E93\u7C7B\u578B"
            }, {
                    "repositories_Component", "\u5143\u6570\u636E\u8D44\u6599\u6863\u6848\u5E93"
            }, {
                    "repositories_SchemaName", "\u65B9\u6848\u540D"
            }, {
                    "repositories_DatabaseType", "\u6570\u636E\u5E93\u7C7B\u578B"
            }, {
                    "repositories_DatabaseName", "\u6570\u636E\u5E93\u540D\u79F0"
            }, {
                    "repositories_JNDILocation", "JNDI \u4F4D\u7F6E"
            }, {
                    "repositories_RegisteredFarm", "\u6CE8\u518C\u7684\u573A"
            }, {
                    "repositories_Details", "\u8BE6\u7EC6\u8D44\u6599"
            }, {
                    "repositories_DBServerName", "\u6570\u636E\u5E93\u670D\u52A1\u5668\u540D\u79F0"
            }, {
                    "repositories_Directory", "\u76EE\u5F55"
            }, {
                    "repositories_RepoTypeDB", "\u57FA\u4E8E\u6570\u636E\u5E93\u7684\u8D44\u6599\u6863\u6848\u5E93"
            }, {
                    "repositories_RepoTypeFile", "\u57FA\u4E8E\u6587\u4EF6\u7684\u8D44\u6599\u6863\u6848\u5E93"
            }, {
                    "repositories_NoRepoSelected", "\u672A\u9009\u62E9\u8D44\u6599\u6863\u6848\u5E93\u3002"
            }, {
                    "repositories_DeregisterConfirmation", "\u662F\u5426\u8981\u6CE8\u9500\u5143\u6570\u636E\u8D44\u6599\u6863\u6848\u5E93 - {0}? \u8BF7\u786E\u4FDD\u6CA1\u6709\u5176\u4ED6\u7EC4\u4EF6\u5728\u4F7F\u7528\u6B64\u5143\u6570\u636E\u8D44\u6599\u6863\u6848\u5E93\u3002"
            }, {
                    "repositories_DeregisterSelfError", "\u6240\u9009\u8D44\u6599\u6863\u6848\u5E93 {0} \u4E0D\u80FD\u4ECE\u5176\u81EA\u8EAB\u7684\u4E0A\u4E0B\u6587\u4E2D\u6CE8\u9500\u3002\u8BF7\u4ECE\u5BFC\u822A\u6811\u4E2D\u9009\u62E9\u57DF\u8282\u70B9, \u7136\u540E\u4ECE\u201C\u5143\u6570\u636E\u8D44\u6599\u6863\u6848\u5E93\u201D\u9875\u4E2D\u6CE8\u9500\u8BE5\u8D44\u6599\u6863\u6848\u5E93\u3002"
            }, {
                    "registerRepo_title", "\u6CE8\u518C\u5143\u6570\u636E\u8D44\u6599\u6863\u6848\u5E93"
            }, {
                    "registerRepo_pageHeader", "\u6CE8\u518C\u5143\u6570\u636E\u8D44\u6599\u6863\u6848\u5E93"
            }, {
                    "registerRepo_pageHeader_db", "\u6CE8\u518C\u57FA\u4E8E\u6570\u636E\u5E93\u7684\u5143\u6570\u636E\u8D44\u6599\u6863\u6848\u5E93"
            }, {
                    "registerRepo_pageHeader_file", "\u6CE8\u518C\u57FA\u4E8E\u6587\u4EF6\u7684\u5143\u6570\u636E\u8D44\u6599\u6863\u6848\u5E93"
            }, {
                    "registerRepo_help", "\u672A\u4F7F\u7528"
            }, {
                    "registerRepo_DB_help",
                    "\u8D44\u6599\u6863\u6848\u5E93\u5B58\u50A8\u7531" +
                            "\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u7EC4\u4EF6\u548C\u5176\u4ED6\u5E94\u7528\u7A0B\u5E8F\u4F7F\u7528\u7684\u4FE1\u606F\u3002" +
                            "\u5143\u6570\u636E\u8D44\u6599\u6863\u6848\u5E93\u5FC5\u987B\u6CE8\u518C\u624D\u80FD\u4F7F\u7528\u3002\u57FA\u4E8E\u6570\u636E\u5E93\u7684" +
                            "\u8D44\u6599\u6863\u6848\u5E93\u662F\u4F7F\u7528\u8D44\u6599\u6863\u6848\u5E93\u521B\u5EFA\u5B9E\u7528\u7A0B\u5E8F\u521B\u5EFA\u7684\u3002" +
                            "\u8981\u8FDB\u884C\u6CE8\u518C, \u8BF7\u8F93\u5165\u6570\u636E\u5E93\u8FDE\u63A5\u4FE1\u606F\u5E76\u5355\u51FB\u201C\u67E5\u8BE2\u201D, " +
                            "\u7136\u540E\u9009\u62E9\u4E00\u4E2A\u5143\u6570\u636E\u8D44\u6599\u6863\u6848\u5E93\u5E76\u5355\u51FB\u201C\u786E\u5B9A\u201D\u6309\u94AE\u3002"
            }, {
                    "registerRepo_file_help",
                    "\u8D44\u6599\u6863\u6848\u5E93\u5B58\u50A8\u4F9B\u5E94\u7528\u7A0B\u5E8F\u670D" +
                            "\u52A1\u5668\u7EC4\u4EF6\u548C\u5176\u4ED6\u5E94\u7528\u7A0B\u5E8F\u4F7F\u7528\u7684\u4FE1\u606F\u3002\u5143\u6570\u636E\u8D44\u6599\u6863\u6848\u5E93" +
                            "\u5FC5\u987B\u6CE8\u518C\u624D\u80FD\u4F7F\u7528\u3002\u5BF9\u4E8E\u57FA\u4E8E\u6587\u4EF6\u7684\u8D44\u6599\u6863\u6848\u5E93, \u8BE5\u76EE\u5F55" +
                            "\u5FC5\u987B\u53EF\u4EE5\u4ECE\u7BA1\u7406\u670D\u52A1\u5668\u4E3B\u673A\u548C\u90E8\u7F72\u4E86\u4F7F\u7528\u6B64\u8D44\u6599\u6863\u6848\u5E93\u7684\u5E94\u7528\u7A0B\u5E8F\u7684\u4E3B\u673A\u8BBF\u95EE\u3002"
            }, {
                    "registerRepo_Register", "\u6CE8\u518C"
            }, {
                    "registerRepo_DirectoryHint", "\u8F93\u5165\u8DEF\u5F84\u4EE5\u8BBF\u95EE\u57FA\u4E8E\u6587\u4EF6\u7684\u5143\u6570\u636E\u8D44\u6599\u6863\u6848\u5E93, \u4F8B\u5982 /tmp/MDSDirectory\u3002"
            }, {
                    "registerRepo_DatabaseBased", "\u57FA\u4E8E\u6570\u636E\u5E93"
            }, {
                    "registerRepo_FileBased", "\u57FA\u4E8E\u6587\u4EF6"
            }, {
                    "registerRepo_Farm", "\u573A"
            }, {
                    "registerRepo_DatabaseConnectionInformation", "\u6570\u636E\u5E93\u8FDE\u63A5\u4FE1\u606F"
            }, {
                    "registerRepo_DatabaseType", "\u6570\u636E\u5E93\u7C7B\u578B"
            }, {
                    "registerRepo_HostName", "\u4E3B\u673A\u540D"
            }, {
                    "registerRepo_Port", "\u7AEF\u53E3"
            }, {
                    "registerRepo_ServiceName", "\u670D\u52A1\u540D"
            }, {
                    "registerRepo_UserName", "\u7528\u6237\u540D"
            }, {
                    "registerRepo_Password", "\u53E3\u4EE4"
            }, {
                    "registerRepo_Role", "\u89D2\u8272"
            }, {
                    "registerRepo_DisplayRepositoryComponents", "\u67E5\u8BE2"
            }, {
                    "registerRepo_NoRepository", "\u65E0\u8D44\u6599\u6863\u6848\u5E93"
            }, {
                    "registerRepo_RepositoryID", "\u7EC4\u4EF6 ID"
            }, {
                    "registerRepo_RepositoryName", "\u7EC4\u4EF6\u540D"
            }, {
                    "registerRepo_IsRegistered", "\u662F\u5426\u5DF2\u6CE8\u518C?"
            }, {
                    "registerRepo_MRCName", "MRC \u540D\u79F0"
            }, {
                    "registerRepo_MRName", "MR \u540D\u79F0"
            }, {
                    "registerRepo_RepositoryType", "\u5143\u6570\u636E\u8D44\u6599\u6863\u6848\u5E93"
            }, {
                    "registerRepo_Owner", "\u65B9\u6848\u540D"
            }, {
                    "registerRepo_Version", "\u7248\u672C"
            }, {
                    "registerRepo_Status", "\u72B6\u6001"
            }, {
                    "registerRepo_StartTime", "\u5F00\u59CB\u65F6\u95F4"
            }, {
                    "registerRepo_ModifiedTime", "\u4FEE\u6539\u65F6\u95F4"
            }, {
                    "registerRepo_RegisteredFarm", "\u6CE8\u518C\u7684\u573A"
            }, {
                    "registerRepo_Details", "\u8BE6\u7EC6\u8D44\u6599"
            }, {
                    "registerRepo_Component", "\u7EC4\u4EF6"
            }, {
                    "registerRepo_Details", "\u8BE6\u7EC6\u8D44\u6599"
            }, {
                    "registerRepo_GetComponentsError", "\u65E0\u6CD5\u83B7\u53D6\u5143\u6570\u636E\u8D44\u6599\u6863\u6848\u5E93\u4FE1\u606F\u3002"
            }, {
                    "registerRepo_NoComponentSelected", "\u672A\u9009\u62E9\u5143\u6570\u636E\u8D44\u6599\u6863\u6848\u5E93, \u6216\u8005\u5DF2\u7ECF\u6CE8\u518C\u6240\u9009\u5143\u6570\u636E\u8D44\u6599\u6863\u6848\u5E93\u3002"
            }, {
                    "registerRepo_successMsg", "\u5DF2\u6210\u529F\u6CE8\u518C\u5143\u6570\u636E\u8D44\u6599\u6863\u6848\u5E93 {0}\u3002\u5982\u679C\u5237\u65B0\u6B64\u9875\u540E\u8BE5\u8D44\u6599\u6863\u6848\u5E93\u5728\u8868\u4E2D" +
                            "\u4E0D\u53EF\u89C1, \u5219\u53EF\u80FD\u662F\u56E0\u4E3A\u9700\u8981\u91CD\u65B0\u542F\u52A8\u7BA1\u7406\u670D\u52A1\u5668\u3002" +
                            "\u91CD\u65B0\u542F\u52A8\u7BA1\u7406\u670D\u52A1\u5668\u53EF\u770B\u5230\u65B0\u6CE8\u518C\u7684\u8D44\u6599\u6863\u6848\u5E93\u3002"
            }, {
                    "registerRepo_deRegisterSuccessMsg", "\u5143\u6570\u636E\u8D44\u6599\u6863\u6848\u5E93 {0} \u5DF2\u6210\u529F\u6CE8\u9500\u3002"
            }, {
                    "registerRepo_EmptyNameOrDir", "\u540D\u79F0\u6216\u76EE\u5F55\u4E3A\u7A7A\u3002"
            }, {
                    "registerRepo_SelectedDBSchemaLabel", "\u6240\u9009\u8D44\u6599\u6863\u6848\u5E93 - \u65B9\u6848: {0}"
            }, {
                    "registerRepo_SelectedDBSchemaLabel2", "\u6240\u9009\u8D44\u6599\u6863\u6848\u5E93"
            }, {
                    "registerRepo_SelectedDBSchemaPwLabel", "\u65B9\u6848\u53E3\u4EE4"
            }, {
                    "registerRepo_SelectedDBSchemaPwLabel2", "\u65B9\u6848\u53E3\u4EE4"
            }, {
                    "registerRepo_RepositoryNameTooltip", "\"mds-\" \u5C06\u81EA\u52A8\u9644\u52A0\u5728\u8F93\u5165\u7684\u540D\u79F0\u4E4B\u524D\u3002"
            }, {
                    "registerRepo_SelectedRepositoryMessage", "\u4EC5\u5F53\u6240\u9009\u65B9\u6848\u5C1A\u672A\u6CE8\u518C\u65F6\u624D\u80FD\u6CE8\u518C\u8BE5\u65B9\u6848\u3002"
            }, {
                    "registerRepo_NoHostNameMessage", "\u5FC5\u987B\u8F93\u5165\u4E3B\u673A\u540D\u3002"
            }, {
                    "registerRepo_NoPortNameMessage", "\u5FC5\u987B\u8F93\u5165\u7AEF\u53E3\u53F7\u3002"
            }, {
                    "registerRepo_NoServiceNameMessage", "\u5FC5\u987B\u8F93\u5165\u670D\u52A1\u540D\u3002"
            }, {
                    "registerRepo_NoDbUserNameMessage", "\u5FC5\u987B\u8F93\u5165\u7528\u6237\u540D\u3002"
            }, {
                    "registerRepo_NoDbPasswordMessage", "\u5FC5\u987B\u8F93\u5165\u53E3\u4EE4\u3002"
            }, {
                    "registerRepo_NoRepositoryNameMessage", "\u5FC5\u987B\u8F93\u5165\u8D44\u6599\u6863\u6848\u5E93\u540D\u79F0\u3002"
            }, {
                    "registerRepo_NoSchemaPasswordMessage", "\u5FC5\u987B\u8F93\u5165\u65B9\u6848\u53E3\u4EE4\u3002"
            }, {
                    "registerRepo_WrongRoleMessage", "\u65E0\u6CD5\u4F7F\u7528\u6307\u5B9A\u7684\u8EAB\u4EFD\u8BC1\u660E\u68C0\u7D22\u6570\u636E\u3002\u8BF7\u786E\u4FDD\u5DF2\u4F7F\u7528 RCU \u521B\u5EFA\u4E86\u8D44\u6599\u6863\u6848\u5E93" +
                            "\u5E76\u4E3A\u7ED9\u5B9A\u7528\u6237\u6307\u5B9A\u4E86\u6B63\u786E\u89D2\u8272\u3002"
            }, {
                    "registerRepo_WrongPortMessage", "\u3002\u540C\u65F6, \u8BF7\u786E\u4FDD\u7AEF\u53E3\u53F7\u6B63\u786E\u3002"
            }, {
                    "registerRepo_NoRepoNameMessage", "\u6570\u636E\u5E93\u8D44\u6599\u6863\u6848\u5E93\u7684\u540D\u79F0\u4E0D\u80FD\u4E3A\u7A7A\u3002"
            }, {
                    "registerRepo_NoRepoSchemaPwMessage", "\u6570\u636E\u5E93\u8D44\u6599\u6863\u6848\u5E93\u7684\u65B9\u6848\u53E3\u4EE4\u4E0D\u80FD\u4E3A\u7A7A\u3002"
            }, {
                    "registerRepo_OracleDbType", "Oracle"
            }, {
                    "registerRepo_SqlServerDbType", "SQL Server"
            }, {
                    "registerRepo_DB2DbType", "IBM DB2"
            }, {
                    "registerRepo_MySQLDbType", "MySQL"
            }, {
                    "registerRepo_SqlServerUserNameErrorMessage",
                    "\u3002\u53E6\u5916, \u8FD8\u5E94\u786E\u4FDD\u5177" +
                            "\u6709\u540D\u79F0\u4E0E\u65B9\u6848\u540D\u76F8\u540C\u7684\u6709\u6548\u6570\u636E\u5E93\u7528\u6237\u3002"
            }, {
                    "registerRepo_IncorrectAuthAias", "\u627E\u4E0D\u5230\u6570\u636E\u5E93\u9A8C\u8BC1\u522B\u540D {0}\u3002"
            }, {
                    "registerRepo_NormalUserString", "NORMAL"
            }, {
                    "registerRepo_MdsString", "MDS"
            }, {
                    "registerRepo_MRC_LOADING", "LOADING"
            }, {
                    "registerRepo_MRC_LOADED", "LOADED"
            }, {
                    "registerRepo_MRC_INVALID", "INVALID"
            }, {
                    "registerRepo_MRC_VALID", "VALID"
            }, {
                    "registerRepo_UnknownHost", "\u6307\u5B9A\u4E86\u672A\u77E5\u7684\u4E3B\u673A "
            }, {
                    "registerRepo_InvalidPort", "\u7AEF\u53E3\u53F7\u7684\u6570\u5B57\u683C\u5F0F\u65E0\u6548"
            }, {
                    "registerRepo_NoConnection", "\u7F51\u7EDC\u9002\u914D\u5668\u65E0\u6CD5\u5EFA\u7ACB\u8FDE\u63A5"
            }, {
                    "registerRepo_NoService", "\u76D1\u542C\u7A0B\u5E8F\u62D2\u7EDD\u4E86\u8FDE\u63A5, \u8FD4\u56DE\u4EE5\u4E0B\u9519\u8BEF:\nORA-12514, TNS: \u76D1\u542C\u7A0B\u5E8F\u5F53\u524D\u65E0\u6CD5\u8BC6\u522B\u8FDE\u63A5\u63CF\u8FF0\u7B26\u4E2D\u8BF7\u6C42\u7684\u670D\u52A1"
            }, {
                    "createPicFwkSysComp_title", "\u521B\u5EFA {0}"
            }, {
                    "createPicFwkSysComp_help", "\u8F93\u5165\u65B0\u7CFB\u7EDF\u7EC4\u4EF6\u7684\u540D\u79F0\u3002\u7136\u540E\u4E3A\u65B0\u7EC4\u4EF6\u6807\u8BC6\u73B0\u6709\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u5B9E\u4F8B\u3002"
            }, {
                    "createPicFwkSysComp_InstallationLocation", "\u5B89\u88C5\u4F4D\u7F6E"
            }, {
                    "createPicFwkSysComp_SelectApplicationServer", "\u6309\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u540D\u79F0\u9009\u62E9"
            }, {
                    "createPicFwkSysComp_SelectDirectory", "\u6309\u4E3B\u673A\u548C Oracle \u5B9E\u4F8B\u76EE\u5F55\u8DEF\u5F84\u9009\u62E9"
            }, {
                    "createPicFwkSysComp_ApplicationServerInstance", "\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u5B9E\u4F8B"
            }, {
                    "createPicFwkSysComp_JoinExistingGroup", "\u52A0\u5165\u73B0\u6709\u7EC4"
            }, {
                    "createPicFwkSysComp_Group_Help",
                    "\u53EF\u4EE5\u9009\u62E9\u4E00\u4E2A\u6216\u591A\u4E2A\u73B0\u6709\u7EC4\u3002" +
                            "\u60A8\u521B\u5EFA\u7684\u7EC4\u4EF6\u5C06\u6DFB\u52A0\u5230\u6240\u9009\u7EC4\u4E2D\u3002\u60A8\u53EF\u4EE5\u5728\u73B0\u5728\u6216\u4EE5\u540E\u5C06\u7EC4\u4EF6" +
                            "\u6DFB\u52A0\u5230\u4E00\u4E2A\u6216\u591A\u4E2A\u7EC4\u3002"
            }, {
                    "createPicFwkSysComp_MemberType", "\u6210\u5458\u7C7B\u578B"
            }, {
                    "createPicFwkSysComp_Homegeneous", "\u662F\u5426\u540C\u6784?"
            }, {
                    "createPicFwkSysComp_Synchronized", "\u662F\u5426\u540C\u6B65?"
            }, {
                    "createPicFwkSysComp_Members", "\u6210\u5458"
            }, {
                    "createPicFwkSysComp_No_Groups", "\u6CA1\u6709\u7EC4\u3002"
            }, {
                    "createPicFwkSysComp_General", "\u540D\u79F0, \u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u548C\u7EC4"
            }, {
                    "createPicFwkSysComp_ComponentSpecific", "\u7AEF\u53E3"
            }, {
                    "createPicFwkSysComp_NamingFailed", "\u540D\u79F0 {0} \u65E0\u6548\u3002\u540D\u79F0\u4E0D\u5E94\u5305\u542B\u7A7A\u683C ( ) \u6216\u6B63\u659C\u6760 " +
                    "(/)\u3002"
            }, {
                    "createPicFwkSysComp_MachineNameEmpty", "WebLogic \u8BA1\u7B97\u673A\u540D\u4E3A\u7A7A\u3002"
            }, {
                    "createPicFwkSysComp_NameDuplicate", "\u91CD\u590D\u7684\u540D\u79F0: {0}"
            }, {
                    "createPicFwkSysComp_No_ASInstance_Selected", "\u672A\u9009\u62E9\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u5B9E\u4F8B\u3002"
            }, {
                    "createPicFwkSysComp_AppServerInst", "\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u5B9E\u4F8B"
            }, {
                    "createPicFwkSysComp_AppServerInstHelp", "\u5C06\u901A\u8FC7\u9009\u62E9\u7684\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u5B9E\u4F8B" +
                    "\u6765\u786E\u5B9A\u65B0\u7EC4\u4EF6\u7684\u5B89\u88C5\u4F4D\u7F6E\u3002"
            }, {
                    "createPicFwkSysComp_NoAppServer", "\u65E0\u53EF\u7528\u7684\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u5B9E\u4F8B"
            }, {
                    "createPicFwkSysComp_AppServerName", "\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u540D\u79F0"
            }, {
                    "createPicFwkSysComp_AppServerDir", "Oracle \u5B9E\u4F8B\u8DEF\u5F84"
            }, {
                    "createPicFwkOracleApp_title", ""
            }, {
                    "createPicFwkOracleApp_help", ""
            }, {
                    "createPicFwkOracleApp_panelHeader", "\u540D\u79F0\u548C\u90E8\u7F72\u76EE\u6807"
            }, {
                    "createPicFwkOracleApp_SelectDeploymentTarget", "\u9009\u62E9\u90E8\u7F72\u76EE\u6807"
            }, {
                    "createPicFwkOracleApp_OnlyOne", "\u53EF\u4EE5\u9009\u62E9\u4E00\u4E2A\u6216\u591A\u4E2A WebLogic \u670D\u52A1\u5668\u6216\u96C6\u7FA4\u4F5C\u4E3A\u90E8\u7F72\u76EE\u6807\u3002"
            }, {
                    "createPicFwkOracleApp_Members", "\u6210\u5458"
            }, {
                    "createPicFwkOracleApp_Applications", "\u5E94\u7528\u7A0B\u5E8F"
            }, {
                    "createPicFwkOracleApp_Creating", "\u6B63\u5728\u521B\u5EFA {0}..."
            }, {
                    "createPicFwkOracleApp_Succ", "{0} \u5DF2\u6210\u529F\u521B\u5EFA\u3002"
            }, {
                    "createPicFwkOracleApp_Fail", "\u521B\u5EFA {0} \u5931\u8D25\u3002"
            }, {
                    "createPicFwkOracleApp_SelectDeployTarget", "\u9700\u8981\u9009\u62E9\u90E8\u7F72\u76EE\u6807\u3002"
            }, {
                    "createPicFwkOracleApp_Not_Domain", "\u4E0D\u80FD\u9009\u62E9 WebLogic \u57DF\u4F5C\u4E3A\u90E8\u7F72\u76EE\u6807\u3002"
            }, {
                    "createWebCache_title", "\u521B\u5EFA Oracle WebCache"
            }, {
                    "createWebCache_help", "\u9ED8\u8BA4\u60C5\u51B5\u4E0B, \u5C06\u81EA\u52A8\u5206\u914D\u7AEF\u53E3\u53F7\u3002\u60A8\u53EF\u4EE5\u9009\u62E9\u8986\u76D6" +
                    "\u6B64\u884C\u4E3A\u5E76\u8F93\u5165\u7279\u5B9A\u7AEF\u53E3\u53F7\u3002\u4F46\u662F, \u60A8\u5FC5\u987B\u624B\u52A8\u9A8C\u8BC1\u6240\u6307\u5B9A\u7684\u7AEF\u53E3\u5728\u4E3B\u673A" +
                    "\u4E0A\u53EF\u7528\u3002"
            }, {
                    "createWebCache_ComponentName", "\u7EC4\u4EF6\u540D"
            }, {
                    "createWebCache_ASInstanceSelected", "\u6240\u9009 AS \u5B9E\u4F8B"
            }, {
                    "createWebCache_NonSecurePort", "\u975E\u5B89\u5168\u7AEF\u53E3"
            }, {
                    "createWebCache_AutoSelect", "\u81EA\u52A8\u9009\u62E9"
            }, {
                    "createWebCache_SecurePort", "\u5B89\u5168\u7AEF\u53E3"
            }, {
                    "createOhs_title", "\u521B\u5EFA Oracle HTTP Server"
            }, {
                    "createOhs_help", "\u9ED8\u8BA4\u60C5\u51B5\u4E0B, \u5C06\u81EA\u52A8\u5206\u914D\u7AEF\u53E3\u53F7\u3002\u60A8\u53EF\u4EE5\u9009" +
                    "\u62E9\u8986\u76D6\u6B64\u884C\u4E3A\u5E76\u8F93\u5165\u7279\u5B9A\u7AEF\u53E3\u53F7\u3002\u4F46\u662F, \u60A8\u5FC5\u987B\u624B\u52A8\u9A8C\u8BC1\u6240\u6307\u5B9A\u7684\u7AEF\u53E3\u5728" +
                    "\u4E3B\u673A\u4E0A\u53EF\u7528\u3002"
            }, {
                    "createOhs_ComponentName", "OHS \u7EC4\u4EF6\u540D"
            }, {
                    "createOhs_ComponentNameRequired", "\u9700\u8981\u63D0\u4F9B\u7EC4\u4EF6\u540D"
            }, {
                    "createOhs_ASInstanceSelected", "\u5B9E\u4F8B\u540D"
            }, {
                    "createOhs_ASInstanceHomeLocation", "\u5B9E\u4F8B\u4E3B\u76EE\u5F55\u4F4D\u7F6E"
            }, {
                    "createOhs_OracleHomeLocation", "Oracle \u4E3B\u76EE\u5F55\u4F4D\u7F6E"
            }, {
                    "createOhs_NonSecurePort", "\u975E\u5B89\u5168\u7AEF\u53E3"
            }, {
                    "createOhs_SecurePort", "\u5B89\u5168\u7AEF\u53E3"
            }, {
                    "createOhs_AdminPort", "\u7BA1\u7406\u7AEF\u53E3"
            }, {
                    "createOhs_AutoSelect", "\u81EA\u52A8\u9009\u62E9"
            }, {
                    "createOhs_SpecifyPort", "\u6307\u5B9A\u7AEF\u53E3:"
            }, {
                    "createOhs_PortsConfiguration", "\u7AEF\u53E3\u914D\u7F6E"
            }, {
                    "createOhs_sshCredentials", "SSH \u8EAB\u4EFD\u8BC1\u660E"
            }, {
                    "createOhs_sshHelp",
                    "\u56E0\u4E3A\u5B9E\u4F8B\u53EF\u4EE5\u9A7B\u7559\u5728\u8FDC\u7A0B\u4E3B" +
                            "\u673A (\u5373\u4E0E Enterprise Manager \u4E0D\u540C\u7684\u4E3B\u673A) \u4E0A, \u6240\u4EE5\u8FDC\u7A0B\u4E3B\u673A\u4E0A\u5FC5\u987B" +
                            "\u6B63\u5728\u8FD0\u884C Secure Shell (SSH) \u670D\u52A1\u5668\u3002\u60A8\u8FD8\u9700\u8981\u63D0\u4F9B SSH \u8EAB\u4EFD\u8BC1\u660E\u624D\u80FD\u8FDE" +
                            "\u63A5\u5230 Oracle \u5B9E\u4F8B\u6240\u5728\u7684\u4E3B\u673A\u3002"
            }, {
                    "createOhs_sshHostName", "\u4E3B\u673A\u540D"
            }, {
                    "createOhs_sshHostNameRequired", "\u5FC5\u987B\u63D0\u4F9B\u4E3B\u673A\u540D\u3002"
            }, {
                    "createOhs_sshUserName", "\u7528\u6237\u540D"
            }, {
                    "createOhs_sshUserNameRequired", "\u9700\u8981\u63D0\u4F9B\u7528\u6237\u540D\u3002"
            }, {
                    "createOhs_sshPassword", "\u53E3\u4EE4"
            }, {
                    "createOhs_sshPasswordRequired", "\u9700\u8981\u8F93\u5165\u53E3\u4EE4\u3002"
            }, {
                    "createOhs_wlsCredentials", "WebLogic \u670D\u52A1\u5668\u8EAB\u4EFD\u8BC1\u660E"
            }, {
                    "createOhs_wlsHelp", "\u9700\u8981\u63D0\u4F9B\u7528\u4E8E\u8FDE\u63A5\u5230 WebLogic \u57DF\u7684\u53E3\u4EE4\u624D\u80FD\u6CE8\u518C\u65B0\u521B\u5EFA\u7684\u7EC4\u4EF6\u3002"
            }, {
                    "createOhs_CreatingOhsMessage", "\u8FD0\u884C create Oracle HTTP Server \u547D\u4EE4"
            }, {
                    "createWls_Title", "\u521B\u5EFA WebLogic \u670D\u52A1\u5668"
            }, {
                    "createWls_MenuName", "WebLogic \u670D\u52A1\u5668"
            }, {
                    "createWls_General", "\u4E00\u822C\u4FE1\u606F"
            }, {
                    "createWls_ListenPort", "\u76D1\u542C\u7AEF\u53E3"
            }, {
                    "createWls_WeblogicMachine", "WebLogic \u8BA1\u7B97\u673A"
            }, {
                    "createWls_WeblogicMachineHelp", "\u5982\u679C\u6CA1\u6709\u9009\u62E9\u8BA1\u7B97\u673A, " +
                    "\u5219\u4E0D\u80FD\u4ECE Enterprise Manager \u542F\u52A8 WebLogic \u670D\u52A1\u5668\u3002\u5728\u8FDC\u7A0B\u8BA1\u7B97\u673A\u4E0A\u542F\u52A8 WebLogic \u670D\u52A1\u5668" +
                    "\u4E4B\u524D, \u9700\u8981\u8282\u70B9\u7BA1\u7406\u5668\u5904\u4E8E\u6D3B\u52A8\u72B6\u6001\u3002"
            }, {
                    "createWls_NoMachines", "\u6CA1\u6709\u8BA1\u7B97\u673A"
            }, {
                    "createWls_NoMachineSelected", "\u6CA1\u6709\u9009\u62E9 WebLogic \u8BA1\u7B97\u673A\u3002"
            }, {
                    "createWls_MachineName", "\u8BA1\u7B97\u673A\u540D"
            }, {
                    "createWls_NodeManager", "\u8282\u70B9\u7BA1\u7406\u5668\u5730\u5740"
            }, {
                    "createWls_NodeManagerType", "\u8282\u70B9\u7BA1\u7406\u5668\u7C7B\u578B"
            }, {
                    "createWls_NodeManagerStatus", "\u8282\u70B9\u7BA1\u7406\u5668\u72B6\u6001"
            }, {
                    "createWls_NodeManagerVersion", "\u8282\u70B9\u7BA1\u7406\u5668\u7248\u672C"
            }, {
                    "createWls_ExistingServers", "\u73B0\u6709\u7684\u670D\u52A1\u5668"
            }, {
                    "createWls_Clusters", "\u96C6\u7FA4"
            }, {
                    "createWls_ClustersHelp", "WebLogic \u670D\u52A1\u5668\u4E0D\u80FD\u662F\u591A" +
                    "\u4E2A\u96C6\u7FA4\u7684\u6210\u5458\u3002\u5982\u679C\u6CA1\u6709\u9009\u62E9\u96C6\u7FA4, \u65B0\u670D\u52A1\u5668\u5C06\u521B\u5EFA\u4E3A\u72EC\u7ACB\u670D\u52A1\u5668\u3002"
            }, {
                    "createWls_NoClusters", "\u6CA1\u6709\u96C6\u7FA4"
            }, {
                    "createWls_ClusterName", "\u96C6\u7FA4\u540D\u79F0"
            }, {
                    "createWls_ClusterAddress", "\u96C6\u7FA4\u5730\u5740"
            }, {
                    "createWls_ClusterMessageingMode", "\u96C6\u7FA4\u6D88\u606F\u6A21\u5F0F"
            }, {
                    "createWls_MigrationBasis", "\u79FB\u690D\u57FA\u7840"
            }, {
                    "createWls_DefaultLoadAlgorithm", "\u9ED8\u8BA4\u52A0\u8F7D\u7B97\u6CD5"
            }, {
                    "createWls_ReplicationType", "\u590D\u5236\u7C7B\u578B"
            }, {
                    "createWls_ClusterBroadcastChannel", "\u96C6\u7FA4\u5E7F\u64AD\u901A\u9053"
            }, {
                    "createWls_NoMachineSelectedWarning", "\u5982\u679C\u6CA1\u6709\u9009\u62E9\u8BA1\u7B97\u673A," +
                    " \u5219\u4E0D\u80FD\u4ECE Enterprise Manager \u542F\u52A8 WebLogic \u670D\u52A1\u5668\u3002\u662F\u5426\u786E\u5B9E\u8981\u5728\u672A\u9009\u62E9\u8BA1\u7B97\u673A\u7684\u60C5" +
                    "\u51B5\u4E0B\u7EE7\u7EED?"
            }, {
                    "createWls_CreationFailed", "\u521B\u5EFA WebLogic \u670D\u52A1\u5668\u5931\u8D25\u3002"
            }, {
                    "createWls_CreateMachine", "\u521B\u5EFA\u65B0\u7684 WebLogic \u8BA1\u7B97\u673A"
            }, {
                    "createWls_SelectMachine", "\u9009\u62E9\u73B0\u6709\u7684 WebLogic \u8BA1\u7B97\u673A"
            }, {
                    "createWls_JrfTemplate", "JRF \u6A21\u677F"
            }, {
                    "createWls_JrfTemplateHelp",
                    "\u201CJava \u6240\u9700\u7684\u6587\u4EF6\u201D(JRF) \u6A21\u677F\u5C06\u81EA\u52A8" +
                            "\u5E94\u7528\u4E8E\u65B0\u521B\u5EFA\u7684\u670D\u52A1\u5668\u3002\u4F5C\u4E3A\u5E94\u7528 JRF \u6A21\u677F\u7684\u7ED3\u679C," +
                            " \u76D1\u89C6, \u5B89\u5168\u548C\u65E5\u5FD7\u8BB0\u5F55\u7B49 Enterprise Manager \u4E3B\u8981\u529F\u80FD\u5C06" +
                            "\u53EF\u7528\u3002\u8BF7\u6CE8\u610F, JRF \u6A21\u677F\u5305\u62EC\u5E94\u7528\u7A0B\u5E8F\u90E8\u7F72, \u542F\u52A8\u7C7B" +
                            "\u548C\u5173\u95ED\u7C7B, \u4EE5\u53CA\u5BF9\u7CFB\u7EDF\u7C7B\u8DEF\u5F84\u6240\u505A\u7684\u66F4\u6539\u3002"
            }, {
                    "createWls_JrfTemplateEnabled", "\u5E94\u7528 JRF \u6A21\u677F"
            }, {
                    "createWls_wlsDomainPassword", "WebLogic \u53E3\u4EE4"
            }, {
                    "createWls_wlsDomainPasswordEmpty", "WebLogic \u53E3\u4EE4\u4E3A\u7A7A\u3002"
            }, {
                    "createWls_wlsStateNew", "\u65B0\u5EFA"
            }, {
                    "createWls_wlsStateDistributing", "\u4EFB\u52A1\u6B63\u5728\u5206\u53D1"
            }, {
                    "createWls_wlsStateDistributed", "\u4EFB\u52A1\u5DF2\u5206\u53D1"
            }, {
                    "createWls_wlsStatePending", "\u4EFB\u52A1\u6682\u6302"
            }, {
                    "createWls_wlsStateCommitted", "\u4EFB\u52A1\u5DF2\u63D0\u4EA4"
            }, {
                    "createWls_wlsStateFailed", "\u4EFB\u52A1\u5DF2\u5931\u8D25"
            }, {
                    "createWls_wlsStateCancelling", "\u4EFB\u52A1\u6B63\u5728\u53D6\u6D88"
            }, {
                    "createWls_wlsStateCommitFailing", "\u4EFB\u52A1\u5931\u8D25"
            }, {
                    "createCluster_Title", "\u521B\u5EFA WebLogic \u96C6\u7FA4"
            }, {
                    "createCluster_MenuName", "WebLogic \u96C6\u7FA4"
            }, {
                    "createCluster_General", "\u4E00\u822C\u4FE1\u606F"
            }, {
                    "createCluster_Advanced", "\u9AD8\u7EA7"
            }, {
                    "createCluster_MessagingModeHelp", "\u96C6\u7FA4\u4E3A\u5171\u4EAB\u4F1A\u8BDD, \u8D1F\u8F7D\u5E73" +
                    "\u8861, \u6545\u969C\u8F6C\u79FB, JMS \u4EE5\u53CA\u96C6\u7FA4\u6210\u5458\u95F4\u7684\u5176\u4ED6\u4FE1\u606F\u4F7F\u7528\u6D88\u606F\u4F20\u9001\u3002\u96C6\u7FA4\u53EF\u4EE5\u4F7F\u7528" +
                    "\u5355\u70B9\u4F20\u9001\u6216\u591A\u70B9\u4F20\u9001\u6765\u4F20\u9001\u6D88\u606F\u3002\u591A\u70B9\u4F20\u9001\u662F\u4E00\u9879\u7B80\u5355\u7684\u5E7F\u64AD\u6280\u672F, " +
                    "\u53EF\u4EE5\u5141\u8BB8\u591A\u4E2A\u5E94\u7528\u7A0B\u5E8F\u8BA2\u9605\u7ED9\u5B9A\u7684 IP " +
                    "\u5730\u5740\u548C\u7AEF\u53E3\u53F7\u4EE5\u53CA\u76D1\u542C\u6D88\u606F, \u4F46\u662F\u9700\u8981\u786C\u4EF6" +
                    "\u914D\u7F6E\u548C\u652F\u6301\u3002\u5355\u70B9\u4F20\u9001\u6CA1\u6709\u8FD9\u4E9B\u8981\u6C42\u3002\u6B64\u96C6\u7FA4\u5E94\u4F7F\u7528" +
                    "\u54EA\u79CD\u6D88\u606F\u4F20\u9001\u6A21\u5F0F?"
            }, {
                    "createCluster_Unicast", "\u5355\u70B9\u4F20\u9001"
            }, {
                    "createCluster_Multicast", "\u591A\u70B9\u4F20\u9001"
            }, {
                    "createCluster_UnicastBroadcastChannel", "\u5355\u70B9\u4F20\u9001\u5E7F\u64AD\u901A\u9053"
            }, {
                    "createCluster_MulticastAddress", "\u591A\u70B9\u4F20\u9001\u5730\u5740"
            }, {
                    "createCluster_MulticastPort", "\u591A\u70B9\u4F20\u9001\u7AEF\u53E3"
            }, {
                    "createCluster_Servers", "\u670D\u52A1\u5668"
            }, {
                    "createCluster_Cluster", "\u96C6\u7FA4"
            }, {
                    "createCluster_ServersHelp",
                    "\u53EF\u4EE5\u9009\u62E9\u4E00\u4E2A\u6216\u591A\u4E2A\u670D\u52A1" +
                            "\u5668\u6DFB\u52A0\u5230\u65B0\u96C6\u7FA4\u3002\u5982\u679C\u9009\u62E9\u4E86\u73B0\u6709\u96C6\u7FA4\u4E2D\u7684\u670D\u52A1\u5668, \u7CFB\u7EDF\u5C06\u4F1A" +
                            "\u4ECE\u539F\u59CB\u96C6\u7FA4\u4E2D\u5220\u9664\u8BE5\u670D\u52A1\u5668, \u5E76\u5C06\u5B83\u6DFB\u52A0\u5230\u65B0\u96C6\u7FA4\u3002\u4E0D\u80FD\u5C06\u7BA1\u7406\u670D\u52A1\u5668\u6DFB" +
                            "\u52A0\u5230\u4EFB\u4F55\u96C6\u7FA4\u3002"
            }, {
                    "createCluster_JrfTemplateHelp",
                    "\u201CJava \u6240\u9700\u7684\u6587\u4EF6\u201D(JRF) \u6A21\u677F\u5C06\u81EA\u52A8" +
                            "\u5E94\u7528\u4E8E\u65B0\u521B\u5EFA\u7684\u96C6\u7FA4\u3002\u4F5C\u4E3A\u5E94\u7528 JRF \u6A21\u677F\u7684\u7ED3\u679C, \u76D1\u89C6," +
                            " \u5B89\u5168\u548C\u65E5\u5FD7\u8BB0\u5F55\u7B49 Enterprise Manager \u4E3B\u8981\u529F\u80FD\u5C06\u53EF\u7528" +
                            "\u3002\u8BF7\u6CE8\u610F, JRF \u6A21\u677F\u5305\u62EC\u5E94\u7528\u7A0B\u5E8F\u90E8\u7F72, \u542F\u52A8\u7C7B\u548C" +
                            "\u5173\u95ED\u7C7B, \u4EE5\u53CA\u5BF9\u7CFB\u7EDF\u7C7B\u8DEF\u5F84\u6240\u505A\u7684\u66F4\u6539\u3002"
            }, {
                    "createWlsMachine_Title", "\u521B\u5EFA WebLogic \u8BA1\u7B97\u673A"
            }, {
                    "createWlsMachine_Help",
                    "WebLogic \u8BA1\u7B97\u673A\u662F\u6258\u7BA1" +
                            "\u4E00\u4E2A\u6216\u591A\u4E2A WebLogic \u670D\u52A1\u5668\u5B9E\u4F8B (\u670D\u52A1\u5668) \u7684\u8BA1\u7B97" +
                            "\u673A\u7684\u903B\u8F91\u8868\u793A\u5F62\u5F0F\u3002WebLogic \u670D\u52A1\u5668\u4F7F\u7528\u914D\u7F6E\u7684\u8BA1\u7B97\u673A\u540D\u6765" +
                            "\u786E\u5B9A\u7279\u5B9A\u4EFB\u52A1 (\u5982 HTTP \u4F1A\u8BDD\u590D\u5236) \u59D4\u6D3E\u5230\u7684\u96C6\u7FA4" +
                            "\u4E2D\u7684\u6700\u4F73\u670D\u52A1\u5668\u3002\u7BA1\u7406\u670D\u52A1\u5668\u5C06\u8BA1\u7B97\u673A\u5B9A\u4E49\u4E0E" +
                            "\u8282\u70B9\u7BA1\u7406\u5668\u7ED3\u5408\u4F7F\u7528\u6765\u542F\u52A8\u8FDC\u7A0B\u670D\u52A1\u5668\u3002"
            }, {
                    "createWlsMachine_MachineOS", "\u8BA1\u7B97\u673A\u64CD\u4F5C\u7CFB\u7EDF"
            }, {
                    "createWlsMachine_UnixMachine", "Unix \u8BA1\u7B97\u673A"
            }, {
                    "createWlsMachine_Other", "\u5176\u4ED6"
            }, {
                    "createWlsMachine_PostBindUID", "Post-Bind UID"
            }, {
                    "createWlsMachine_EnablePostBindUID", "\u542F\u7528 Post-Bind UID"
            }, {
                    "createWlsMachine_PostBindGID", "Post-Bind GID"
            }, {
                    "createWlsMachine_EnablePostBindGID", "\u542F\u7528 Post-Bind GID"
            }, {
                    "createWlsMachine_NodeManager", "\u8282\u70B9\u7BA1\u7406\u5668"
            }, {
                    "createWlsMachine_NodeManagerHelp",
                    "\u8981\u4ECE\u63A7\u5236\u53F0\u63A7\u5236" +
                            "\u6258\u7BA1\u670D\u52A1\u5668, \u5FC5\u987B\u914D\u7F6E\u8282\u70B9\u7BA1\u7406\u5668\u5E76\u5728\u5B89\u88C5" +
                            "\u6258\u7BA1\u670D\u52A1\u5668\u7684\u8BA1\u7B97\u673A\u4E0A\u52A0\u4EE5\u8FD0\u884C\u3002\u6B64\u9875\u4E2D\u5B9A\u4E49\u7684\u8BBE\u7F6E\u7528" +
                            "\u4E8E\u914D\u7F6E\u5F53\u524D\u57DF\u4E0E\u63A7\u5236\u6258\u7BA1\u670D\u52A1\u5668\u7684\u8282\u70B9\u7BA1\u7406\u5668\u5B9E\u4F8B" +
                            "\u4E4B\u95F4\u7684\u901A\u4FE1\u3002\u6B64\u9875\u4E0D\u63A7\u5236\u8282\u70B9\u7BA1\u7406\u5668\u5B9E\u4F8B\u7684\u914D\u7F6E\u3002"
            }, {
                    "createWlsMachine_help",
                    "WebLogic \u8BA1\u7B97\u673A\u662F\u6258\u7BA1" +
                            "\u4E00\u4E2A\u6216\u591A\u4E2A WebLogic \u670D\u52A1\u5668\u5B9E\u4F8B (\u670D\u52A1\u5668) \u7684\u8BA1\u7B97" +
                            "\u673A\u7684\u903B\u8F91\u8868\u793A\u5F62\u5F0F\u3002WebLogic \u670D\u52A1\u5668\u4F7F\u7528\u914D\u7F6E\u7684\u8BA1\u7B97\u673A\u540D\u6765" +
                            "\u786E\u5B9A\u7279\u5B9A\u4EFB\u52A1 (\u5982 HTTP \u4F1A\u8BDD\u590D\u5236) \u59D4\u6D3E\u5230\u7684\u96C6\u7FA4" +
                            "\u4E2D\u7684\u6700\u4F73\u670D\u52A1\u5668\u3002\u7BA1\u7406\u670D\u52A1\u5668\u5C06\u8BA1\u7B97\u673A\u5B9A\u4E49\u4E0E" +
                            "\u8282\u70B9\u7BA1\u7406\u5668\u7ED3\u5408\u4F7F\u7528\u6765\u542F\u52A8\u8FDC\u7A0B\u670D\u52A1\u5668\u3002"
            }, {
                    "createWlsMachine_NodeManagerType", "\u8282\u70B9\u7BA1\u7406\u5668\u7C7B\u578B"
            }, {
                    "createWlsMachine_SSH", "SSH"
            }, {
                    "createWlsMachine_RSH", "RSH"
            }, {
                    "createWlsMachine_Plain", "Plain"
            }, {
                    "createWlsMachine_SSL", "SSL"
            }, {
                    "createWlsMachine_ListenAddress", "\u76D1\u542C\u5730\u5740"
            }, {
                    "createWlsMachine_ListenPort", "\u76D1\u542C\u7AEF\u53E3"
            }, {
                    "createWlsMachine_NodeManagerHome", "\u8282\u70B9\u7BA1\u7406\u5668\u4E3B\u76EE\u5F55"
            }, {
                    "createWlsMachine_ShellCommand", "Shell \u547D\u4EE4"
            }, {
                    "createWlsMachine_DebugEnabled", "\u5DF2\u542F\u7528\u8C03\u8BD5"
            }, {
                    "tmProgress_Close", "\u5173\u95ED"
            }, {
                    "tmProgress_DetailHeader", "\u8BE6\u7EC6\u8D44\u6599\u6D88\u606F"
            }

    };

}
