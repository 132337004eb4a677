/*
 * Supplies Simplified Chinese text for a fixed set of numeric message keys as a
 * java.util.ListResourceBundle. Each key maps to a three-string array holding the message, a
 * "*原因:" cause line and a "*操作:" action line. One static table is returned by getContents, and
 * ListResourceBundle builds its lookup from that table the first time a key is requested.
 */
package oracle.cluster.consoleapps.resources;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix on the class name is what lets ResourceBundle.getBundle select this class for
 * the zh_CN locale.
 */
public class CatMsg_zh_CN extends ListResourceBundle implements CatMsgID {

  /**
   * Returns the contents of this <code>ListResourceBundle</code>.
   *
   * <p>
   *
   * @return the contents of this <code>ListResourceBundle</code>.
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static table itself, not a copy, so every instance reads the same rows.
    // ListResourceBundle copies the rows into a map, where a repeated key keeps its last value and
    // a null key or value throws NullPointerException.
    return contents;
  }

  /**
   * Values are String[], so callers read them with getStringArray or getObject; getString("1000")
   * throws ClassCastException. With MessageFormat and argument "-x", index 0 of "1000" becomes
   * "无效的命令行选项 -x". Entry "1106" joins literals with "\n" to form a multi-line usage text.
   */
  private static final Object contents[][] = new Object[][] {
      { "1000", new String[] {
          "无效的命令行选项 {0}",
          "*原因: 提供的命令行选项无效。",
          "*操作: 查看命令用法并使用有效选项。", }, },
      { "1001", new String[] {
              "命令行选项 {0} 的参数数目不正确",
              "*原因: 提供的参数数目对指定命令行选项无效。",
              "*操作: 查看命令用法并使用正确语法。", }, },
      { "1002", new String[] {
              "命令行选项 {0} 的输入参数无效",
              "*原因: 提供的参数对指定命令行选项无效。",
              "*操作: 查看命令用法并使用正确的输入参数。", }, },
      { "1003", new String[] {
              "意外错误: {0}",
              "*原因: 命令执行因意外错误失败。",
              "*操作: 如果错误仍然存在, 请与 Oracle 技术支持服务联系。", }, },
      { "1100", new String[] {
          "无效用户 {0}",
          "*原因: 由于 QoS Management 用户名不存在, 因此验证失败。",
          "*操作: 指定现有 QoS Management 用户名。", }, },
      { "1101", new String[] {
              "用户 {0} 的验证无效",
              "*原因: 指定用户的验证失败。",
              "*操作: 输入指定用户的有效口令。", }, },
      { "1102", new String[] {
          "用户 {0} 已存在。",
          "*原因: 由于 QoS Management 用户名已存在, 添加新用户的请求失败。",
          "*操作: 指定新的 QoS Management 用户名。", }, },
      { "1103", new String[] {
          "用户 {0} 不存在。",
          "*原因: 由于 QoS Management 用户名不存在, 修改或删除此用户的请求失败。",
          "*操作: 指定现有 QoS Management 用户名。", }, },
      { "1104", new String[] {
          "不允许执行此操作; {0} 是必需用户。",
          "*原因: 由于无法删除必需用户, 删除此用户的请求失败。",
          "*操作: 指定以前添加的用户名。", }, },
      { "1105", new String[] {
          "口令不匹配。",
          "*原因: 提供的口令彼此不匹配。",
          "*操作: 输入匹配的口令。", }, },
      { "1106", new String[] {
          "用法: qosctl [<qos_admin_user> <command>] | -help\n\n" +
          "  一般信息\n" +
          "    <qos_admin_user> - 已经过 QoS 验证的用户。将提示输入该用户的口令。\n\n" +
          "  命令包括:\n" +
          "    -adduser <username> |\n" +
          "    -listusers |\n" +
          "    -remuser <username> |\n" +
          "    -setpasswd <username> |\n" +
          "    -help",
          "*原因: 输出消息。",
          "*操作: 无。", }, },
      { "1107", new String[] {
              "QoS 管理员口令: ",
              "*原因: 输出消息。",
              "*操作: 无。", }, },
      { "1108", new String[] {
          "新口令:",
          "*原因: 输出消息。",
          "*操作: 无。", }, },
      { "1109", new String[] {
          "确认新口令: ",
          "*原因: 输出消息。",
          "*操作: 无。", }, },
      { "1110", new String[] {
          "输入口令: ",
          "*原因: 输出消息。",
          "*操作: 无。", }, },
      { "1111", new String[] {
          "已成功添加用户 {0}。",
          "*原因: 输出消息。",
          "*操作: 无。", }, },
      { "1112", new String[] {
          "已成功修改用户 {0}。",
          "*原因: 输出消息。",
          "*操作: 无。", }, },
      { "1113", new String[] {
          "已成功删除用户 {0}。",
          "*原因: 输出消息。",
          "*操作: 无。", }, },
      { "1114", new String[] {
          "用户 {0} 的身份证明不存在。",
          "*原因: 在附带的 system-jazn-data.xml 文件中找不到指定用户的身份证明。",
          "*操作: 请与 Oracle 技术支持服务联系。", }, },
      { "99999", new String[] {
          "伪消息",
          "原因",
          "操作", }, },
  };
}
