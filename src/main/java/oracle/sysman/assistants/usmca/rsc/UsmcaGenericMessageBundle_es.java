/*
 * Supplies Spanish text for the assistant's messages as a table of key/value rows, which
 * java.util.ResourceBundle picks by the _es suffix of the class name. ResourceBundle.getBundle
 * finds the class by that suffix and creates it through the public constructor. On the first key
 * lookup, ListResourceBundle calls getContents once and builds its own lookup map from the rows.
 * Callers then fetch strings by key, for example getString("NO_COMMAND"). A key absent here is
 * searched in the parent bundle, if one is set, and otherwise getString throws
 * MissingResourceException.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * The keys match the French and Italian bundles row for row, and only the values are translated.
 * If a key here were renamed, lookups for this locale would fall back to the parent bundle or
 * fail, while the other locales still found their text.
 */
public class UsmcaGenericMessageBundle_es extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle reflectively, so it needs a public no-argument
   * constructor. All data lives in the static table, so there is nothing to set up here.
   */
  public UsmcaGenericMessageBundle_es()
  {
    // No-op
  }

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it when the first
   * key is requested and copies each pair into its own map. Edits to the array's elements after
   * that load are therefore not seen by an instance that has already loaded.
   */
  public Object[][] getContents()
  {
    // Every instance gets the same array object, so all Spanish bundle instances read identical
    // rows.
    return contents;
  }

  static final Object contents[][] =
  {
    {
      "NO_COMMAND", "No se ha especificado ning\u00fan comando para ejecutar. Especifique uno de los siguientes comandos:"
    },

    {
      "MALFORMED_COMMANDLINE",
      "La l\u00ednea de comandos no se ha formado correctamente. Introduzca \"asmca -h\" para obtener la sintaxis de la l\u00ednea de comandos."
    },

    {
      "SPECIFY_SILENT",
      "Se necesita el cambio de -silent para el modo de l\u00ednea de comandos. Introduzca \"asmca -h\" para obtener la sintaxis de la l\u00ednea de comandos."
    },

    {
      "INVALID_CLA_ARGUMENT", "{0} es un argumento de la l\u00ednea de comandos no v\u00e1lido"
    },

    {
      "TEXT_INPUT_ERROR", "Error en la entrada. Vuelva a intentarlo"
    },

    {
      "TEXT_INPUT_NULL", "Entrada nula. Vuelva a intentarlo"
    },

    {
      "NOT_ALL_OPTIONS", "No se han proporcionado todas las opciones para el comando \"{0}\"."
    },

    {
      "INVALID_CLA_VALUE", "Se ha transferido un valor no v\u00e1lido para la opci\u00f3n {0}: Se esperaba {1}"
    },

    {
      "INVALID_INPUT", "Entrada no v\u00e1lida. Introduzca una entrada v\u00e1lida"
    },

    {
      "GENERIC_EXCEPTION_MESSAGE", "Excepci\u00f3n al procesar la solicitud. Consulte {0} para obtener m\u00e1s informaci\u00f3n"
    },
    {
      "INVALID_PARAMETER_MESSAGE", "Par\u00e1metro no v\u00e1lido en el archivo de par\u00e1metros {2}: <{0},{1}>"
    },
    {
      "CLA_NOT_FORMED", "L\u00ednea de comandos no v\u00e1lida: Se esperaba {0}"
    },
    {
      "GO_AHEAD_CONFIRM_DELETE", "\u00bfSeguro que desea suprimir la instancia de ASM (S/N)? "
    },
    {
      "STARTUP_FAIL_IN_DELETE",
      "ASMCA no ha podido iniciar la instancia de ASM, no es posible comprobar el estado de los clientes activos.\n\u00bfSeguro que desea suprimir la instancia de ASM (S/N)? "

    },
        {
      "SYS_PASSWORD_PROMPT", "Introducir Contrase\u00f1a SYS "
    },
    {
      "ASMSNMP_PASSWORD_PROMPT", "Introducir Contrase\u00f1a ASMSNMP "
    },

    {
      "REFER_MANUAL", "Consulte el manual para obtener m\u00e1s informaci\u00f3n."
    },

    {
      "USAGE_ASM_PWD", "Contrase\u00f1a de usuario SYS"
    },
    {
      "USAGE_MON_PASSWORD", "Contrase\u00f1a de control de ASM"
    },
    {
      "USAGE_CENTRAL_AGENT", "directorio ra\u00edz de agente"
    },
    {
      "ASM_DRIVER_STATUS_LOADED", "Cargado"
    },
    {
      "ASM_DRIVER_STATUS_INSTALLED", "Instalado"
    },
    {
      "ASM_DRIVER_STATUS_NOT_INSTALLED", "No Instalado"
    },
    {
      "USAGE_ENTER_COMMAND", "Puede introducir uno de los siguientes comandos:"
    },
    {
      "USAGE_CONFIGURE_ASM_HEADER", "Configurar una instancia de ASM especificando el siguiente comando y par\u00e1metros:"
    },
    {
      "USAGE_MIGRATE_ASM_HEADER", "Actualizar una instancia de ASM existente especificando el siguiente comando y par\u00e1metros:"
    },
    {
      "USAGE_CONFIG_PARAM_HEADER", "Configurar par\u00e1metros de ASM especificando el siguiente comando y par\u00e1metros:"
    },
    {
      "USAGE_PARAM_STRING", "paramname=paramvalue"
    },
    {
      "USAGE_CREATE_DG_HEADER", "Crear grupos de discos especificando el siguiente comando y par\u00e1metros:"
    },
    {
      "USAGE_DISK_DISCOVERY_PATH", "ruta de acceso de detecci\u00f3n de disco"
    },
    {
      "USAGE_DG_NAME", "nombre del grupo de discos"
    },
    {
      "USAGE_DISK_LIST", "lista de discos separada por comas"
    },
    {
      "USAGE_ADD_DISKS_HEADER", "Agregar discos a grupos de discos especificando el siguiente comando y par\u00e1metros:"
    },
    {
      "USAGE_ADD_DISK_LIST", "lista de discos con el formato ''{''{0}''}''"
    },
    {
      "USAGE_DISKS_LIST", "lista de discos separada por comas con el formato {0}"
    },
    {
      "USAGE_DISK_PATH", "ruta de acceso de disco"
    },
    {
      "USAGE_DISK_NAME", "nombre del disco"
    },
    {
      "USAGE_DISK_SIZE", "tama\u00f1o de disco en MB"
    },
    {
      "USAGE_FAILGROUP_NAME", "nombre del grupo de fallos"
    },
    {
      "USAGE_CREATE_VOLUME_HEADER", "Crear vol\u00famenes especificando el siguiente comando y par\u00e1metros:"
    },
    {
      "USAGE_VOLUME_NAME", "Nombre del volumen de ASM"
    },
    {
      "USAGE_VOLUME_DG", "Nombre de grupo de discos de ASM para el volumen"
    },
    {
      "USAGE_VOLUME_SIZE", "Tama\u00f1o de volumen de ASM en GB"
    },
    {
      "USAGE_CREATE_OFS_HEADER", "Crear sistemas de archivos de cluster de ASM especificando el siguiente comando y par\u00e1metros:"
    },
    {
      "USAGE_OFS_VOLUME_DEVICE", "Dispositivo de volumen de ASM"
    },
    {
      "USAGE_MOUNT_OFS_HEADER", "Montar sistemas de archivos de cluster de ASM especificando el siguiente comando y par\u00e1metros:"
    },
    {
      "USAGE_OFS_MOUNTPOINT", "ruta de acceso del sistema de archivos del host existente"
    },
    {
      "USAGE_MOUNT_USERNAME", "nombre de usuario de operaci\u00f3n de montaje"
    },
    {
      "USAGE_MOUNT_PASSWORD", "contrase\u00f1a de operaci\u00f3n de montaje"
    },
    {
      "USAGE_DELETE_ASM_HEADER", "Suprima las instancias de ASM especificando el siguiente comando y par\u00e1metros:"
    },
    {
      "REMOTE_SQL_ERROR", "Fallo de ejecuci\u00f3n de SQL en los siguientes nodos: {0}"
    },

    {
      "REMOTE_SQL_ERROR_NODE", "Fallo de ejecuci\u00f3n de SQL en el nodo {0} con el error {1}."
    },
    {
      "GENERIC_CRS_FAILURE", "Fallo gen\u00e9rico al interactuar con CRS. Detalles {0}"
    },
    { 
    	"CANNOT_CONNECT_TO_LOCAL_ASM","No se ha podido conectar a la instancia de ASM local."
    },
    {
    	"INSTANCE_VIEW_ERROR","La consulta de instancia de gv$instance no ha producido ninguna fila"
    },
    {"MOUNT_ACFS_UNSUPPORTED_PLATFORM", "la opci\u00f3n -mountACFS no est\u00e1 soportada en esta plataforma"}        
    
  };

}
