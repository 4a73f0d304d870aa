/*
 * Supplies the Traditional Chinese (zh_TW) texts for the security pages: labels, buttons and error
 * messages for changing a password and for managing registration passwords.
 * ResourceBundle.getBundle loads this class by its name when the requested locale is zh_TW.
 * ListResourceBundle then turns the pairs from getContents into its lookup table, and any key
 * missing here is looked up in the parent bundle of the standard fallback chain.
 */
package oracle.sysman.eml.rsc.sec;

import java.util.ListResourceBundle;

public class SecResBundle_zh_TW extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the shared table. The framework reads it on the first lookup, so the
   * pairs stay fixed once the class is loaded.
   */
  public Object[][] getContents()
  {
    return contents;
  }

 /**
  * Each row is a {key, text} pair whose key must match what callers request, and neither the key
  * nor the text may be null. The texts about password length and digits (5 to 30 characters, at
  * least one digit) only describe those rules; nothing here checks them.
  */
 static final Object[][] contents =
 {
  {"DATE_SET_CURRENT_BEFORE",      "到期日不可設在目前日期之前或與目前日期相同."},
  {"OLD_PASSWORD",                 "目前的密碼"},
  {"OLD_PASSWORD_IS_EMPTY",        "您尚未輸入目前的密碼."},
  {"PASSWORD",                     "新密碼"},
  {"CONFIRM_PASSWORD",             "確認密碼"},
  {"PASSWORD_IS_EMPTY",            "您尚未輸入新密碼."},
  {"ENTER_NON_EMPTY_PASSWORD",     "請再次輸入密碼."},
  {"PASSWORD_IS_TOO_LONG",         "密碼太長."},
  {"ENTER_PASSWORD_30_CHARS_LONG", "輸入 30 個位元以內的密碼"},
  {"PASSWORD_IS_TOO_SHORT",        "密碼太短."},
  {"ENTER_PASSWORD_5_CHARS_LONG",  "請輸入至少 5 個字元的密碼."},
  {"PASSWORDS_DONT_MATCH",         "密碼和確認密碼不相符."},
  {"CONFIRM_YOUR_PASSWORD_AGAIN",  "再次確認您的密碼"},
  {"PASSWORD_DOESNT_CONTAIN_NUMBERS", "密碼未包含任何數字."},
  {"ENTER_PASSWORD_CONTAINS_NUMBER",  "請輸入至少包含一個數字的密碼."},
  {"YOUR_PASSWORD_CHANGED",        "您的密碼已經變更."},
  {"CHANGE_PASSWORD",              "變更密碼"},
  {"INSTRUCTIONAL_CHANGE_PWD",     "請輸入並確認 ias_admin 使用者的新密碼."},
  {"INSTRUCTIONAL_CHANGE_PWD_PART_TWO", "新密碼長度必須是 5 至 30 個字元, 而且其中一個字元必須是數字."},
  {"OLD_PASSWORD_WRONG",           "輸入的目前密碼錯誤, 因此您的作業失敗."},
  {"OP_FAILED",                    "您的作業失敗!"},
  {"OK",                           "確定"},
  {"CANCEL",                       "取消"},
  {"PREFERENCES",                  "偏好設定"},
  {"NOTE_CLUSTER",                 "注意: 對目前使用者密碼的變更僅在目前 URL 中的主機 (目前執行 EMD 的主機) 生效. 它不會透過叢集中的執行處理傳輸."},
  {"COLUMN1",                      "密碼索引"},
  {"COLUMN2",                      "描述"},
  {"COLUMN3",                      "類型"},
  {"COLUMN4",                      "到期日"},
  {"RPW_TITLE",                    "Oracle EnterPrise Manager - 註冊密碼"},
  {"RPW_HEADER",                   "註冊密碼"},
  {"RPW_INSTR",                    "管理員可以利用「註冊密碼」針對使用此儲存區域的 OMS 進行「Oracle 代理程式」保護. 定義「註冊密碼」時, 您可以指定到期日, 過了此日期後密碼即失效, 也可以指定密碼只能使用一次, 之後便自動從「儲存區域」刪除."},
  {"REMOVE",                        "移除"},
  {"ADD_PWD",                       "新增註冊密碼"},
  {"NONE",                          "找不到密碼"},
  {"CONFIRM_HEADER",                "確認"},
  {"DELETE_CONFIRM",                "確定要從儲存區域移除此註冊密碼?"},
  {"NO",                            "否"},
  {"YES",                           "是"},
  {"NOTE",                          "注意:「固定」可以用於多個代理程式;「單次」會在代理程式用它來註冊後刪除."},
  {"PERSISTENT",                    "固定"},
  {"ONE_TIME",                      "單次"},
  {"EDIT",                          "編輯"},
  {"EDIT_RPW",                      "編輯註冊密碼"},
  {"NO_EXPIRE",                     "沒有到期日"},
  {"NEW_PWD",                       "新密碼"},
  {"CONFIRM_NEW_PWD",               "確認新密碼"}
 };

 }
