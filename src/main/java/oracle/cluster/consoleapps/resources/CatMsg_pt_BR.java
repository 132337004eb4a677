/*
 * Holds the Brazilian Portuguese wording of the console tool's messages, with one three-string
 * array per numeric key, and it uses the same keys as the Korean bundle. ResourceBundle.getBundle
 * picks this class for the pt_BR locale by its name suffix. If a key is missing here, lookup
 * continues in the parent bundle for the more general locale. The library calls getContents to
 * obtain the table, so the class is data plus that one accessor.
 */
package oracle.cluster.consoleapps.resources;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle it gains getObject, getStringArray and getKeys from the library; getKeys
 * covers the keys below together with any keys from parent bundles.
 */
public class CatMsg_pt_BR extends ListResourceBundle implements CatMsgID {
    /**
     * Hands back the same shared static array on every call, with no copy made, so modifying the
     * result would alter the table for every other caller.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows 1000 to 1003 cover command-line and unexpected errors, rows 1100 to 1114 cover user and
     * password handling, and 99999 comes last. In each String array, element 0 is the text shown,
     * with {0} standing for the single inserted argument. For example, MessageFormat.format on the
     * 1102 text with "admin" gives "O usuário admin já existe.". Elements 1 and 2 are the
     * "*Causa:" and "*Ação:" lines; only 99999 lacks the asterisk prefix. Read these values with
     * getObject or getStringArray, since getString fails with ClassCastException on an array.
     */
    private static final Object[][] contents = {
        { "1000", new String[]{
            "Opção {0} de linha de comandos inválida",
            "*Causa: A opção de linha de comandos fornecida é inválida.",
            "*Ação: Verifique o uso do comando e informe uma opção válida." }},
        { "1001", new String[]{
            "Número de argumentos incorreto para a opção {0} de linha de comandos",
            "*Causa: O número de argumentos fornecido é inválido para a opção de linha de comandos.",
            "*Ação: Verifique o uso do comando e especifique a sintaxe correta." }},
        { "1002", new String[]{
            "Argumentos de entrada inválidos para a opção {0} de linha de comandos",
            "*Causa: Os argumentos fornecidos são inválidos para a opção de linha de comandos especificada.",
            "*Ação: Verifique o uso do comando e especifique os argumentos de entrada corretos." }},
        { "1003", new String[]{
            "Erro inesperado: {0}",
            "*Causa: Falha na execução do comando devido a um erro inesperado.",
            "*Ação: Se o erro persistir, entre em contato com o Suporte Técnico da Oracle." }},
        { "1100", new String[]{
            "Usuário {0} inválido",
            "*Causa: Falha na autenticação. O nome de usuário do QoS Management não existe.",
            "*Ação: Especifique um nome de usuário do QoS Management existente." }},
        { "1101", new String[]{
            "Autenticação inválida para o usuário {0}",
            "*Causa: Falha na autenticação do usuário especificado.",
            "*Ação: Informe a senha válida do usuário especificado." }},
        { "1102", new String[]{
            "O usuário {0} já existe.",
            "*Causa: a solicitação para a adição de um novo usuário do QoS Management falhou porque o nome de usuário já existe.",
            "*Ação: Especifique um novo nome de usuário do QoS Management." }},
        { "1103", new String[]{
            "O usuário {0} não existe.",
            "*Causa: a solicitação para modificar ou deletar o usuário do QoS Management falhou, pois o nome de usuário não existe.",
            "*Ação: Especifique um nome de usuário do QoS Management existente." }},
        { "1104", new String[]{
            "Operação não permitida; {0} é um usuário obrigatório.",
            "*Causa: A solicitação para deletar o usuário falhou porque os usuários obrigatórios não podem ser deletados.",
            "*Ação: Especifique um nome de usuário adicionado anteriormente." }},
        { "1105", new String[]{
            "As senhas não coincidem.",
            "*Causa: As senhas fornecidas não coincidem.",
            "*Ação: Informe senhas correspondentes." }},
        { "1106", new String[]{
            "Uso: qosctl [<qos_admin_user> <command>] | -help\n\n"
            + "  Geral\n"
            + "    <qos_admin_user> - Usuário autenticado do QoS. A senha de usuário será solicitada.\n\n"
            + "  Os comandos são:\n"
            + "    -adduser <username> |\n"
            + "    -listusers |\n"
            + "    -remuser <username> |\n"
            + "    -setpasswd <username> |\n"
            + "    -help",
            "*Causa: Mensagem de saída.",
            "*Ação: Nenhuma." }},
        { "1107", new String[]{
            "Senha de administrador do QoS: ",
            "*Causa: Mensagem de saída.",
            "*Ação: Nenhuma." }},
        { "1108", new String[]{
            "Nova senha: ",
            "*Causa: Mensagem de saída.",
            "*Ação: Nenhuma." }},
        { "1109", new String[]{
            "Confirme a nova senha: ",
            "*Causa: Mensagem de saída.",
            "*Ação: Nenhuma." }},
        { "1110", new String[]{
            "Informe a senha: ",
            "*Causa: Mensagem de saída.",
            "*Ação: Nenhuma." }},
        { "1111", new String[]{
            "Usuário {0} adicionado com sucesso.",
            "*Causa: Mensagem de saída.",
            "*Ação: Nenhuma." }},
        { "1112", new String[]{
            "O usuário {0} foi modificado com sucesso.",
            "*Causa: Mensagem de saída.",
            "*Ação: Nenhuma." }},
        { "1113", new String[]{
            "O usuário {0} foi removido com sucesso.",
            "*Causa: Mensagem de saída.",
            "*Ação: Nenhuma." }},
        { "1114", new String[]{
            "As credenciais do usuário {0} não existem.",
            "*Causa: as credenciais do usuário especificado não foram localizadas no arquivo system-jazn-data.xml enviado.",
            "*Ação: Entre em contato com os Serviços de Suporte da Oracle." }},
        { "99999", new String[]{
            "Mensagem fictícia",
            "Causa",
            "Ação" }},
    };
}
