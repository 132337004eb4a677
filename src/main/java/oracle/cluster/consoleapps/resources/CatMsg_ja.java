/*
 * Japanese message catalog for the cluster console tools, read through the standard
 * ListResourceBundle mechanism. Each entry maps a numeric string key to a three-string array: the
 * message text, a cause line and an action line. getContents hands back the single static table,
 * and ListResourceBundle builds its key lookup from it on first use.
 */
package oracle.cluster.consoleapps.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for Japanese locales because of the _ja suffix on the
 * class name. Values are String arrays, so callers must read them with getObject or
 * getStringArray, because getString would throw ClassCastException.
 */
public class CatMsg_ja extends ListResourceBundle implements CatMsgID
{
   /**
    * Returns the shared array itself, not a copy, so anything that changes it changes what every
    * lookup sees.
    */
   public Object[][]  getContents()
   {
      return contents;
   }

   /**
    * Keys must be unique and non-null, and no value may be null, or ListResourceBundle fails while
    * building its lookup. Index 0 holds the text, with {0} as a MessageFormat placeholder; for
    * example, formatting the text for "1100" with "qosadmin" fills in that user name.
    */
   private static final Object contents[][] =
   {
      {     "1000",
      new String[]{
         "コマンドライン・オプション{0}が無効です",
         "*原因: 指定したコマンドライン・オプションが無効でした。",
         "*処置: コマンドの使用方法を確認して、有効なオプションを使用してください。"
      } },
      {     "1001",
      new String[]{
         "コマンドライン・オプション{0}の引数の数が不正です",
         "*原因: 指定したコマンドライン・オプションに入力した引数の数が無効です。",
         "*処置: コマンドの使用方法を確認して、正しい構文を使用してください。"
      } },
      {     "1002",
      new String[]{
         "コマンドライン・オプション{0}の入力引数が無効です",
         "*原因: 指定したコマンドライン・オプションに入力した引数が無効です。",
         "*処置: コマンドの使用方法を確認して、正しい入力引数を使用してください。"
      } },
      {     "1003",
      new String[]{
         "予想しないエラー: {0}",
         "*原因: 予期しないエラーのため、コマンド実行に失敗しました。",
         "*処置: エラーが解消されない場合は、Oracleサポート・サービスに連絡してください。"
      } },
      {     "1100",
      new String[]{
         "無効なユーザー{0}",
         "*原因: QoS管理ユーザー名が存在しないため、認証に失敗しました。",
         "*処置: 既存のQoS管理ユーザー名を指定してください。"
      } },
      {  "1101",
      new String[]{
         "ユーザー{0}の認証が無効です",
         "*原因: 指定したユーザーの認証に失敗しました。",
         "*処置: 指定したユーザーの有効なパスワードを入力してください。"
      } },
      {  "1102",
      new String[]{
         "ユーザー{0}はすでに存在します。",
         "*原因: ユーザー名がすでに存在するため、新規QoS管理ユーザーの追加のリクエストに失敗しました。",
         "*処置: 新規のQoS管理ユーザー名を指定してください。"
      } },
      {  "1103",
      new String[]{
         "ユーザー{0}が存在しません。",
         "*原因: ユーザー名が存在しないため、QoS管理ユーザーの変更または削除のリクエストに失敗しました。",
         "*処置: 既存のQoS管理ユーザー名を指定してください。"
      } },
      {  "1104",
      new String[]{
         "操作は許可されません。{0}は必要なユーザーです。",
         "*原因: 必要なユーザーは削除できないため、ユーザーの削除のリクエストに失敗しました。",
         "*処置: 以前に追加したユーザー名を指定してください。"
      } },
      {  "1105",
         new String[]{
         "パスワードが一致しません。",
         "*原因: 入力したパスワードが互いに一致しませんでした。",
         "*処置: 一致するパスワードを入力してください。"
      } },
      {  "1106",
         new String[]{
         "使用方法: qosctl [<qos_admin_user> <command>] | -help\n\n  General\n    <qos_admin_user> - QoS認証ユーザー。ユーザーのパスワードの入力を要求されます。\n\n  コマンド:\n    -adduser <username> |\n    -listusers |\n    -remuser <username> |\n    -setpasswd <username> |\n    -help",
         "*原因: 出力メッセージ。",
         "*処置: なし。"
      } },
      {    "1107",
         new String[]{
         "QoS管理者パスワード: ",
         "*原因: 出力メッセージ。",
         "*処置: なし。"
      } },
      {    "1108",
         new String[]{
         "新規パスワード:",
         "*原因: 出力メッセージ。",
         "*処置: なし。"
      } },
      {    "1109",
         new String[]{
         "新規パスワードの確認: ",
         "*原因: 出力メッセージ。",
         "*処置: なし。"
      } },
      {    "1110",
         new String[]{
         "パスワードの入力: ",
         "*原因: 出力メッセージ。",
         "*処置: なし。"
      } },
      {    "1111",
         new String[]{
         "ユーザー{0}は正常に追加されました。",
         "*原因: 出力メッセージ。",
         "*処置: なし。"
      } },
      {  "1112",
         new String[]{
         "ユーザー{0}は正常に変更されました。",
         "*原因: 出力メッセージ。",
         "*処置: なし。"
      } },
      {  "1113",
         new String[]{
         "ユーザー{0}は正常に削除されました。",
         "*原因: 出力メッセージ。",
         "*処置: なし。"
      } },
      {  "1114",
         new String[]{
         "ユーザー{0}の資格証明が存在しません。",
         "*原因: 指定したユーザーの資格証明が用意されているsystem-jazn-data.xmlファイルに見つかりませんでした。",
         "*処置: Oracleサポート・サービスに連絡してください。"
      } },
      {  "99999",
      new String[]{
         "ダミー・メッセージ",
         "原因",
         "処置"
        } }
   };
}
