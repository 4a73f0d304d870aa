package oracle.sysman.resources.eml.jobs;

import java.util.ListResourceBundle;

/**
 * Picked by the _ja suffix. For example, Locale.JAPAN tries CoreJobTypeMsg_ja_JP first and then
 * this class, ahead of the base bundle.
 */
public class CoreJobTypeMsg_ja extends ListResourceBundle
{

  static final Object[][] contents = 
  {
    {CoreJobTypeMsgID.OSCommand_OSCommand,"OS\u30b3\u30de\u30f3\u30c9"},
    {CoreJobTypeMsgID.OSCommand_user_command,"\u30b3\u30de\u30f3\u30c9"},
    {CoreJobTypeMsgID.OSCommand_command,"\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u30fb\u30b3\u30de\u30f3\u30c9"},
    {CoreJobTypeMsgID.OSCommand_args,"\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf"},
    {CoreJobTypeMsgID.OSCommand_script,"\u30b3\u30de\u30f3\u30c9\u30fb\u30b9\u30af\u30ea\u30d7\u30c8"},
    {CoreJobTypeMsgID.OSCommand_os_script,"OS\u30b9\u30af\u30ea\u30d7\u30c8"},
    {CoreJobTypeMsgID.OSCommand_username,"\u30e6\u30fc\u30b6\u30fc\u540d"},
    {CoreJobTypeMsgID.OSCommand_password,"\u30d1\u30b9\u30ef\u30fc\u30c9"},
    {CoreJobTypeMsgID.OSCommand_Command,"OS\u30b3\u30de\u30f3\u30c9"}, //Display name
    {CoreJobTypeMsgID.OSCommand_user_command_hint,"\u30d1\u30e9\u30e1\u30fc\u30bf\u3092\u542b\u3080\u5b8c\u5168\u306a\u30b3\u30de\u30f3\u30c9\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, //Hint
    {CoreJobTypeMsgID.OSCommand_os_script_hint,"\u4e0a\u306e\u30b3\u30de\u30f3\u30c9\u3068\u3068\u3082\u306b\u4f7f\u7528\u3059\u308b\u30b9\u30af\u30ea\u30d7\u30c8\u3092\u5165\u529b\u3057\u307e\u3059\u3002"}, //Hint

    {CoreJobTypeMsgID.SQLScript_SQLScript,"SQL\u30b9\u30af\u30ea\u30d7\u30c8"},
    {CoreJobTypeMsgID.SQLScript_sql_script,"SQL\u30b9\u30af\u30ea\u30d7\u30c8"},
    {CoreJobTypeMsgID.SQLScript_sqlplus_args,"\u30d1\u30e9\u30e1\u30fc\u30bf"},
    {CoreJobTypeMsgID.SQLScript_db_username,"DB\u30e6\u30fc\u30b6\u30fc\u540d"},
    {CoreJobTypeMsgID.SQLScript_db_password,"DB\u30d1\u30b9\u30ef\u30fc\u30c9"},
    {CoreJobTypeMsgID.SQLScript_db_role_suffix,"DB\u30ed\u30fc\u30eb"},
    {CoreJobTypeMsgID.SQLScript_host_username,"\u30e6\u30fc\u30b6\u30fc\u540d"},
    {CoreJobTypeMsgID.SQLScript_host_password,"\u30d1\u30b9\u30ef\u30fc\u30c9"},
    {CoreJobTypeMsgID.SQLScript_Command,"SQL\u30b9\u30af\u30ea\u30d7\u30c8"},
    {CoreJobTypeMsgID.SQLScript_sql_script_hint,"\u30ea\u30e2\u30fc\u30c8\u30fb\u30db\u30b9\u30c8\u3067SQL\u307e\u305f\u306f\u5b8c\u5168\u4fee\u98fe\u30b9\u30af\u30ea\u30d7\u30c8\u540d(\"@script\"\u306a\u3069)\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
    {CoreJobTypeMsgID.SQLScript_sqlplus_args_hint,"SQL*Plus\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
    
   
    {CoreJobTypeMsgID.ARTask_ARTask,"\u30a2\u30af\u30b7\u30e7\u30f3\u5fc5\u9808"},
    {CoreJobTypeMsgID.ARTask_stepName,"\u30e6\u30fc\u30b6\u30fc\u624b\u52d5\u30b9\u30c6\u30c3\u30d7"}, // The name of this task step type
    {CoreJobTypeMsgID.ARTask_instr_hdr, "\u6307\u793a\u898b\u51fa\u3057"},
    {CoreJobTypeMsgID.ARTask_instr_hdr_hint, "\u6307\u793a\u30c6\u30ad\u30b9\u30c8\u306e\u77ed\u7e2e\u30d0\u30fc\u30b8\u30e7\u30f3"},
    {CoreJobTypeMsgID.ARTask_instr_text, "\u6307\u793a\u30c6\u30ad\u30b9\u30c8"},
    {CoreJobTypeMsgID.ARTask_instr_text_hint, "\u3053\u306e\u30bf\u30b9\u30af\u304c\u30a2\u30af\u30c6\u30a3\u30d6\u306a\u3068\u304d\u306b\u8868\u793a\u3055\u308c\u308b\u6307\u793a"},
    {CoreJobTypeMsgID.ARTask_timeout_min, "\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8(\u5206)"},
    {CoreJobTypeMsgID.ARTask_timeout_min_hint, "\u3053\u306e\u30b9\u30c6\u30c3\u30d7\u304c\u518d\u958b\u3055\u308c\u308b\u307e\u3067\u306e\u6700\u5927\u5206\u6570"},
    {CoreJobTypeMsgID.ARTask_timeout_status, "\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u30fb\u30b9\u30c6\u30fc\u30bf\u30b9"},
    {CoreJobTypeMsgID.ARTask_timeout_status_hint, "\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u306b\u9054\u3057\u305f\u3068\u304d\u306e\u3053\u306e\u30b9\u30c6\u30c3\u30d7\u306e\u7d50\u679c"},
    {CoreJobTypeMsgID.ARTask_status_failed, "\u5931\u6557"},
    {CoreJobTypeMsgID.ARTask_status_succeeded, "\u6210\u529f"},

  };

  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself. ListResourceBundle builds its lookup map from it once, and
    // getString then searches that map before asking the parent base bundle.
    return contents;
  }

}
