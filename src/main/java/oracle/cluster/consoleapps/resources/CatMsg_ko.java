/*
 * Supplies the Korean text for a console tool's messages as a list resource bundle.
 * ResourceBundle.getBundle selects this class for a Korean locale by the _ko suffix on its name,
 * then reads the key/value table below through getContents. Each key is a numeric string, and each
 * value is a three-string array holding message, cause and action, so it is read back as an object
 * rather than as a string.
 */
package oracle.cluster.consoleapps.resources;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; key lookup, key
 * enumeration and fallback to a parent bundle come from the library class.
 */
public class CatMsg_ko extends ListResourceBundle implements CatMsgID {
    /**
     * Returns the static table itself rather than a copy, so anything written into the returned
     * array changes the messages for every later user of this class.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * In each row's String array, index 0 is the text shown, where {0} marks one inserted
     * argument, and indexes 1 and 2 are the cause and action lines. Because the values are arrays,
     * getString on these keys throws ClassCastException, so read them with getObject or
     * getStringArray. Every key here is distinct. The 1106 usage text spans several lines through
     * embedded \n breaks. The prompts 1107 to 1110 end with a space after the colon.
     */
    private static final Object[][] contents = {
        { "1000", new String[]{
            "명령행 옵션 {0}이(가) 부적합합니다.",
            "*원인: 제공된 명령행 옵션이 부적합합니다.",
            "*조치: 명령 사용법을 검토하고 적합한 옵션을 사용하십시오." }},
        { "1001", new String[]{
            "명령행 옵션 {0}에 대한 인수 수가 잘못되었습니다.",
            "*원인: 제공된 인수 수가 지정된 명령행 옵션에 대해 부적합합니다.",
            "*조치: 명령 사용법을 검토하고 올바른 구문을 사용하십시오." }},
        { "1002", new String[]{
            "명령행 옵션 {0}에 대한 입력 인수가 부적합합니다.",
            "*원인: 제공된 인수가 지정된 명령행 옵션에 대해 부적합합니다.",
            "*조치: 명령 사용법을 검토하고 올바른 입력 인수를 사용하십시오." }},
        { "1003", new String[]{
            "예기치 않은 오류: {0}",
            "*원인: 예상치 않은 오류로 인해 명령 실행을 실패했습니다.",
            "*조치: 오류가 지속되면 오라클 고객 지원 센터로 문의하십시오." }},
        { "1100", new String[]{
            "부적합한 사용자 {0}",
            "*원인: QoS 관리 사용자 이름이 존재하지 않기 때문에 인증을 실패했습니다.",
            "*조치: 기존 QoS 관리 사용자 이름을 지정하십시오." }},
        { "1101", new String[]{
            "사용자 {0}의 인증이 부적합합니다.",
            "*원인: 지정된 사용자에 대한 인증을 실패했습니다.",
            "*조치: 지정된 사용자에 대한 적합한 비밀번호를 입력하십시오." }},
        { "1102", new String[]{
            "{0} 사용자는 존재합니다.",
            "*원인: 사용자 이름이 존재하기 때문에 새 QoS 관리 사용자를 추가하려는 요청을 실패했습니다.",
            "*조치: 새 QoS 관리 사용자 이름을 지정하십시오." }},
        { "1103", new String[]{
            "{0} 사용자가 존재하지 않습니다.",
            "*원인: 사용자 이름이 존재하지 않기 때문에 QoS 관리 사용자를 수정 또는 삭제하려는 요청을 실패했습니다.",
            "*조치: 기존 QoS 관리 사용자 이름을 지정하십시오." }},
        { "1104", new String[]{
            "작업이 허용되지 않았습니다. 필수 사용자는 {0}입니다.",
            "*원인: 필수 사용자를 삭제할 수 없기 때문에 사용자를 삭제하려는 요청을 실패했습니다.",
            "*조치: 이전에 추가한 사용자 이름을 지정하십시오." }},
        { "1105", new String[]{
            "비밀번호가 일치하지 않습니다.",
            "*원인: 제공한 비밀번호가 서로 일치하지 않았습니다.",
            "*조치: 일치하는 비밀번호를 입력하십시오." }},
        { "1106", new String[]{
            "사용법: qosctl [<qos_admin_user> <command>] | -help\n\n"
            + "  일반\n"
            + "    <qos_admin_user> - QoS 인증된 사용자. 사용자의 비밀번호가 프롬프트됩니다.\n\n"
            + "  명령:\n"
            + "    -adduser <username> |\n"
            + "    -listusers |\n"
            + "    -remuser <username> |\n"
            + "    -setpasswd <username> |\n"
            + "    -help",
            "*원인: 출력 메시지입니다.",
            "*조치: 없습니다." }},
        { "1107", new String[]{
            "QoS 관리자 비밀번호: ",
            "*원인: 출력 메시지입니다.",
            "*조치: 없습니다." }},
        { "1108", new String[]{
            "새 비밀번호: ",
            "*원인: 출력 메시지입니다.",
            "*조치: 없습니다." }},
        { "1109", new String[]{
            "새 비밀번호 확인: ",
            "*원인: 출력 메시지입니다.",
            "*조치: 없습니다." }},
        { "1110", new String[]{
            "비밀번호 입력: ",
            "*원인: 출력 메시지입니다.",
            "*조치: 없습니다." }},
        { "1111", new String[]{
            "사용자 {0}을(를) 성공적으로 추가했습니다.",
            "*원인: 출력 메시지입니다.",
            "*조치: 없습니다." }},
        { "1112", new String[]{
            "사용자 {0}을(를) 성공적으로 수정했습니다.",
            "*원인: 출력 메시지입니다.",
            "*조치: 없습니다." }},
        { "1113", new String[]{
            "사용자 {0}을(를) 성공적으로 제거했습니다.",
            "*원인: 출력 메시지입니다.",
            "*조치: 없습니다." }},
        { "1114", new String[]{
            "사용자 {0}에 대한 인증서가 존재하지 않습니다.",
            "*원인: 제공된 system-jazn-data.xml 파일에서 지정된 사용자에 대한 인증서를 찾을 수 없습니다.",
            "*조치: 오라클 고객 지원 센터로 문의하십시오." }},
        { "99999", new String[]{
            "더미 메시지",
            "원인",
            "조치" }},
    };
}
