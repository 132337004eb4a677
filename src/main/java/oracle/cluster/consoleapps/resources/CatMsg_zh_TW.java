/*
 * Holds the Traditional Chinese counterpart of the Simplified Chinese message table, keyed by the
 * same numeric strings from "1000" to "99999". Each value is a three-element array: the message,
 * then a "*原因:" cause line and a "*動作:" action line. ListResourceBundle reads the static table
 * through getContents and serves lookups from the map it builds.
 */
package oracle.cluster.consoleapps.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches this class to the zh_TW locale through the _zh_TW suffix in its
 * name.
 */
public class CatMsg_zh_TW extends ListResourceBundle implements CatMsgID {

  /**
   * Returns the contents of this <code>ListResourceBundle</code>.
   *
   * <p>
   *
   * @return the contents of this <code>ListResourceBundle</code>.
   */
  @Override
  public Object[][] getContents() {
    // The same static array is handed back on every call. Because ListResourceBundle loads it into
    // a map, a duplicated key would end up with its later value, and a null anywhere in a row
    // raises NullPointerException.
    return contents;
  }

  /**
   * Rows are {key, String[]} pairs, so a lookup must use getStringArray. Index 0 of "1100" is
   * "無效的使用者 {0}", and MessageFormat with argument "alice" yields "無效的使用者 alice". Entry "99999"
   * lacks the "*" label prefix on its cause and action lines.
   */
  private static final Object contents[][] = new Object[][] {
      { "1000", new String[] {
          "無效的命令行選項 {0}",
          "*原因: 提供的命令行選項無效.",
          "*動作: 複查命令行用法並使用有效的選項.", }, },
      { "1001", new String[] {
              "命令行選項 {0} 的引數數目不正確",
              "*原因: 對於指定的命令行選項而言, 提供的引數數目無效.",
              "*動作: 複查命令行用法並使用正確的語法.", }, },
      { "1002", new String[] {
              "命令行選項 {0} 的輸入引數無效",
              "*原因: 對於指定的命令行選項而言, 提供的引數無效.",
              "*動作: 複查命令行用法並使用正確的輸入引數.", }, },
      { "1003", new String[] {
              "非預期的錯誤: {0}",
              "*原因: 命令執行因為發生未預期的錯誤而失敗.",
              "*動作: 如果持續發生錯誤, 請洽詢「Oracle 客戶服務部」.", }, },
      { "1100", new String[] {
          "無效的使用者 {0}",
          "*原因: 認證失敗, 因為「QoS 管理」使用者名稱不存在.",
          "*動作: 指定現有的「QoS 管理」使用者名稱.", }, },
      { "1101", new String[] {
              "使用者 {0} 的認證無效",
              "*原因: 指定之使用者的認證失敗.",
              "*動作: 輸入指定之使用者的有效密碼.", }, },
      { "1102", new String[] {
          "使用者 {0} 已經存在.",
          "*原因: 要求新增「QoS 管理」使用者失敗, 因為使用者名稱已經存在.",
          "*動作: 指定新的「QoS 管理」使用者名稱.", }, },
      { "1103", new String[] {
          "使用者 {0} 不存在.",
          "*原因: 要求修改或刪除「QoS 管理」使用者失敗, 因為使用者名稱不存在.",
          "*動作: 指定現有的「QoS 管理」使用者名稱.", }, },
      { "1104", new String[] {
          "不允許執行作業; {0} 是必要的使用者.",
          "*原因: 要求刪除使用者失敗, 因為不可刪除必要的使用者.",
          "*動作: 指定先前新增的使用者名稱.", }, },
      { "1105", new String[] {
          "密碼不符.",
          "*原因: 提供的密碼彼此不符.",
          "*動作: 輸入相符的密碼.", }, },
      { "1106", new String[] {
          "用法: qosctl [<qos_admin_user> <命令>] | -help\n\n" +
          "  一般\n" +
          "    <qos_admin_user> - QoS 認證的使用者. 將提示輸入使用者的密碼.\n\n" +
          "  命令如下:\n" +
          "    -adduser <使用者名稱> |\n" +
          "    -listusers |\n" +
          "    -remuser <使用者名稱> |\n" +
          "    -setpasswd <使用者名稱> |\n" +
          "    -help",
          "*原因: 輸出訊息.",
          "*動作: 無.", }, },
      { "1107", new String[] {
              "QoS 管理員密碼: ",
              "*原因: 輸出訊息.",
              "*動作: 無.", }, },
      { "1108", new String[] {
              "新密碼: ",
              "*原因: 輸出訊息.",
              "*動作: 無.", }, },
      { "1109", new String[] {
          "確認新密碼: ",
          "*原因: 輸出訊息.",
          "*動作: 無.", }, },
      { "1110", new String[] {
          "輸入密碼: ",
          "*原因: 輸出訊息.",
          "*動作: 無.", }, },
      { "1111", new String[] {
          "已順利新增使用者 {0}.",
          "*原因: 輸出訊息.",
          "*動作: 無.", }, },
      { "1112", new String[] {
          "已順利修改使用者 {0}.",
          "*原因: 輸出訊息.",
          "*動作: 無.", }, },
      { "1113", new String[] {
          "已順利移除使用者 {0}.",
          "*原因: 輸出訊息.",
          "*動作: 無.", }, },
      { "1114", new String[] {
          "使用者 {0} 的證明資料不存在.",
          "*原因: 隨附的 system-jazn-data.xml 檔案中找不到指定使用者的證明資料.",
          "*動作: 請洽詢「Oracle 客戶服務部」.", }, },
      { "99999", new String[] {
          "虛擬訊息",
          "原因",
          "動作", }, },
  };
}
