/*
 * Supplies the Spanish text for a table of numbered console messages, selected by the standard
 * ResourceBundle lookup when the requested locale is Spanish. getContents returns one static array
 * whose rows each pair a numeric string key with a three-element String array: message, cause and
 * action. Message lines may hold a {0} slot that the caller fills with, for example, an option
 * name or a user name. The key set covers command-line errors, user and authentication errors,
 * prompts and success notices for user administration, missing credentials, and a closing
 * placeholder row.
 */
package oracle.cluster.consoleapps.resources;

import java.util.ListResourceBundle;

/**
 * getBundle prefers this class to the base bundle when the language is Spanish, and any key absent
 * from this table falls through to the parent bundle. It has to remain public with an accessible
 * no-argument constructor, which the implicit default provides, since the bundle is instantiated
 * reflectively.
 */
public class CatMsg_es extends ListResourceBundle implements CatMsgID
{  
  /**
   * Hands back the shared static table each time; ListResourceBundle reads it on first use and
   * builds a key map from it, which requires every key to be a non-null String and every value
   * non-null. The values are String arrays, so lookups must go through getStringArray or a cast of
   * getObject, because getString would throw ClassCastException here.
   */
  public Object[][] getContents() { return contents; }
  /**
   * Rows are key followed by value, with the value's three slots in fixed order: message, cause,
   * action. The Spanish lines contain no apostrophes, so none of them need MessageFormat quoting.
   * Tracing one case: key "1103" formatted with MessageFormat and the argument "admin" yields "El
   * usuario admin no existe." Row 1106 is a multi-line usage text built by concatenating literals
   * that end in newlines, and rows 1107 to 1110 end their prompt text with a colon, most of them
   * followed by a trailing space.
   */
  private static final Object[][] contents = 
   {
      { "1000", 
            new String[] { "Opción de línea de comandos no válida {0}",
                           "*Causa: se ha proporcionado una opción de la línea de comandos no válida.",
                           "*Acción: revise la sintaxis del comando y utilice una opción válida." } },
      { "1001", 
            new String[] { "Número de argumentos incorrecto para la opción de la línea de comandos {0}",
                           "*Causa: se ha proporcionado un número de argumentos no válido para la opción de línea de comandos especificada.",
                           "*Acción: revise la sintaxis del comando y utilice la sintaxis correcta." } },
      { "1002",
            new String[] { "Argumentos de entrada no válidos para la opción de la línea de comandos {0}",
                           "*Causa: se han proporcionado argumentos no válidos para la opción de línea de comandos especificada.",
                           "*Acción: revise la sintaxis del comando y utilice los argumentos de entrada correctos." } },
      { "1003",
            new String[] { "Error inesperado: {0}",
                           "*Causa: fallo de ejecución del comando debido a un error inesperado.",
                           "*Acción: si el error persiste, póngase en contacto con los Servicios de Soporte Oracle." } },
      { 
             "1100",
                     new String[] {"Usuario no válido {0}",
                        "*Causa: fallo de autenticación debido a que el nombre de usuario de Gestión de QoS no existe.",
                        "*Acción: especifique un nombre de usuario de Gestión de QoS existente."}
              },
      { 
             "1101",
                     new String[] {"Autenticación no válida para el usuario {0}",
                        "*Causa: fallo de autenticación para el usuario especificado.",
                        "*Acción: introduzca la contraseña válida para el usuario especificado."}
              },
      { 
            "1102",
                     new String[] {"El usuario {0} ya existe.",
                        "*Causa: fallo de la solicitud para agregar un nuevo usuario de Gestión de QoS debido a que el nombre de usuario ya existe.",
                        "*Acción: especifique un nuevo nombre de usuario de Gestión de QoS."}
      },
      { "1103",
                    new String[] {"El usuario {0} no existe.",
                        "*Causa: fallo de la solicitud para modificar o suprimir el usuario de Gestión de QoS debido a que el nombre de usuario no existe.",
                        "*Acción: especifique un nombre de usuario de Gestión de QoS existente."}
      },
      { "1104",
                    new String[] {"Operación no permitida; {0} es un usuario necesario.",
                        "*Causa: fallo de la solicitud para suprimir el usuario debido a que los usuarios necesarios no se pueden suprimir.",
                        "*Acción: especifique un nombre de usuario previamente agregado."}
      },
      { "1105",
                    new String[] {"Las contraseñas no coinciden.",
                        "*Causa: las contraseñas proporcionadas no coinciden.",
                        "*Acción: introduzca contraseñas que coincidan."} 
      },
      { "1106", new String[] { "Sintaxis: qosctl [<usuario_admin_qos> <comando>] | -help\n\n"
                                      + "  General\n"
                                      + "    <usuario_admin_qos> - Usuario autenticado de QoS. Se solicitará la contraseña del usuario.\n\n"
                                      + "  Los comandos son:\n"
                                      + "    -adduser <nombre_usuario> |\n"
                                      + "    -listusers |\n" 
                                      + "    -remuser <nombre_usuario> |\n"
                                      + "    -setpasswd <nombre_usuario> |\n"
                                      + "    -help",
                               "*Causa: mensaje de salida.", "*Acción: Ninguna." } },
       { "1107", new String[] { "Contraseña de Administrador de QoS: ", "*Causa: mensaje de salida.", "*Acción: Ninguna." } },
       { "1108", new String[] { "Contraseña Nueva: ", "*Causa: mensaje de salida.", "*Acción: Ninguna." } },
       { "1109", new String[] { "Confirmar Nueva Contraseña:", "*Causa: mensaje de salida.", "*Acción: Ninguna." } },
       { "1110", new String[] { "Introducir Contraseña: ", "*Causa: mensaje de salida.", "*Acción: Ninguna." } },
       { "1111", new String[] { "El usuario {0} se ha agregado correctamente.", "*Causa: mensaje de salida.", "*Acción: Ninguna." } },
       { "1112", new String[] { "El usuario {0} se ha modificado correctamente", "*Causa: mensaje de salida.", "*Acción: Ninguna." } },
       { "1113", new String[] { "El usuario {0} se ha eliminado correctamente.", "*Causa: mensaje de salida.", "*Acción: Ninguna." } },
     { "1114",
                   new String[] {
                        "Las credenciales para el usuario {0} no existen.",
                        "*Causa: no se han encontrado las credenciales para el usuario especificado en el archivo system-jazn-data.xml proporcionado.",
                        "*Acción: Póngase en contacto con los Servicios de Soporte Oracle."
                   }
     },

        // Dummy message
        { "99999", new String [] {"Mensaje ficticio", "Causa", "Acción"} } 
    };
}
