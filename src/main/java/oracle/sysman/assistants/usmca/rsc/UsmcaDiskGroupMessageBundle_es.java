/*
 * Supplies Spanish text for disk group messages: each entry pairs a fixed key with a sentence for
 * a validation error, a success or failure report, or a compatibility limit. These cover creating,
 * mounting, dropping and altering disk groups and templates, and ACFS database homes. Java's
 * ResourceBundle lookup reaches the text through getContents, which hands back the static contents
 * table. The bundle machinery turns that table into a key-to-text map on first use. The {0} and
 * {1} markers and doubled quotes follow java.text.MessageFormat syntax. When a string is passed
 * through that formatter, {n} takes the nth argument and two single quotes print as one.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Being a ListResourceBundle subclass whose name ends in _es, this class is chosen by
 * ResourceBundle.getBundle for Spanish locales when the base name UsmcaDiskGroupMessageBundle in
 * this package is requested. Keys absent here are then looked up in parent bundles along the
 * locale fallback chain, such as the base bundle if one exists.
 */
public class UsmcaDiskGroupMessageBundle_es extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle instantiates bundle classes by reflection, so this public no-argument
   * constructor is required. It sets no state because all text lives in the static table.
   */
  public UsmcaDiskGroupMessageBundle_es()
  {
  }
  /**
   * ListResourceBundle calls this the first time a key is looked up. It copies each row into a
   * hash map, so a later duplicate key replaces an earlier one. A null key or value throws
   * NullPointerException at that point, and a key that is not a String throws ClassCastException.
   * Each row must therefore be exactly a String key followed by its value.
   */
  public Object[][] getContents()
  {
      // Returns the shared static array itself, so every call sees the same rows. The superclass
      // reads it once and caches the map it builds, so edits to the array after the first lookup
      // do not change the text returned.
      return contents;
  }
  static final Object[][] contents =
  {
    // LOCALIZE THIS
    {"DISKGROUP_MANDATORY_FOR_CONFIGURE","Se debe especificar el grupo de discos para configurar ASM."},//$NON-NLS-1$
    {"DISK_STRING_MANDATORY","Se debe especificar la cadena de disco"},//$NON-NLS-1$
    {"DISKGROUP_NAME_MANDATORY","Se debe especificar el nombre del grupo de discos"},//$NON-NLS-1$
    {"DISK_LIST_MANDATORY","Se debe especificar la lista de discos"},//$NON-NLS-1$
    {"DISKGROUP_MANDATORY","Se deben especificar los grupos de disco"},//$NON-NLS-1$
    {"DISKGROUP_ALREADY_EXISTS","Ya existe el grupo de discos {0}. No se puede volver a crear"},//$NON-NLS-1$
    {"DISKGROUP_DOESNOT_EXIST","No existe el grupo de discos {0}. No se puede realizar la operaci\u00f3n"},//$NON-NLS-1$
    {"CREATE_DISKGROUPS_SUCCESS","Los grupos de discos se han creado correctamente. Consulte {0} para obtener m\u00E1s informaci\u00F3n."},//$NON-NLS-1$
    {"CREATE_DISKGROUP_SUCCESS","El grupo de discos {0} se ha creado correctamente."},//$NON-NLS-1$
    {"CREATE_DISKGROUP_FAILURE","Fallo al crear el grupo de discos {0} con el siguiente mensaje:"},//$NON-NLS-1$
    {"FETCH_DISKGROUPS_SUCCESS","Los grupos de discos se han recuperado correctamente. Consulte {0} para obtener m\u00E1s informaci\u00F3n."},//$NON-NLS-1$
    {"FETCH_ALL_DISKS_SUCCESS","Todos los discos de la instancia se han recuperado correctamente. Consulte {0} para obtener m\u00E1s informaci\u00F3n."},//$NON-NLS-1$
    {"ADD_DISKS_SUCCESS","Los discos se han agregado correctamente al grupo de discos {0}"},//$NON-NLS-1$
    {"ADD_DISKS_FAILURE","Fallo de adici\u00F3n de discos al grupo de discos {0} con el siguiente mensaje:"},//$NON-NLS-1$
    {"DROP_DISKS_SUCCESS","Los discos se han borrado correctamente del grupo de discos {0}"},//$NON-NLS-1$
    {"DROP_DISKS_FAILURE","Fallo al borrar discos del grupo de discos {0} con el siguiente mensaje:\n{1}"},//$NON-NLS-1$
    {"MOUNT_DISKGROUP_SUCCESS","El grupo de discos {0} se ha montado correctamente."},//$NON-NLS-1$
    {"MOUNT_DISKGROUP_FAILURE","Fallo al montar el grupo de discos {0} con el siguiente mensaje:"},//$NON-NLS-1$
    {"DISMOUNT_DISKGROUP_SUCCESS","El grupo de discos {0} se ha desmontado correctamente."},//$NON-NLS-1$
    {"DISMOUNT_DISKGROUP_FAILURE","Fallo al desmontar el grupo de discos {0} con el siguiente mensaje:"},//$NON-NLS-1$
    {"DROP_DISKGROUP_SUCCESS","El grupo de discos {0} se ha borrado correctamente."},//$NON-NLS-1$
    {"DROP_DISKGROUP_FAILURE","Fallo al borrar el grupo de discos {0} con el siguiente mensaje:"},//$NON-NLS-1$
    {"UPDATE_DG_ATTRIBUTES_SUCCESS","Los atributos del grupo de discos {0} se han actualizado correctamente."},//$NON-NLS-1$
    {"UPDATE_DG_ATTRIBUTES_FAILURE","Fallo al actualizar los atributos del grupo de discos {0} con el siguiente mensaje:"},//$NON-NLS-1$
    {"ADD_TEMPLATE_SUCCESS","La plantilla {0} se ha agregado correctamente al grupo de discos {1}"},//$NON-NLS-1$
    {"ADD_TEMPLATE_FAILURE","Fallo al agregar la plantilla {0} al grupo de discos {1} con el siguiente mensaje:"},//$NON-NLS-1$
    {"DROP_TEMPLATE_SUCCESS","La plantilla {0} se ha borrado correctamente del grupo de discos {1}"},//$NON-NLS-1$
    {"DROP_TEMPLATE_FAILURE","Fallo al borrar la plantilla {0} del grupo de discos {1} con el siguiente mensaje:"},//$NON-NLS-1$
    {"DBHOME_CREATION_SUCCESS","El ACFS del directorio ra\u00EDz de la base de datos {0} se ha creado correctamente en el grupo de discos {1}."},//$NON-NLS-1$
    {"DBHOME_CREATION_FAILURE","Fallo de creaci\u00F3n del ACFS para el directorio ra\u00EDz de la base de datos {0} en el grupo de discos {1} con el siguiente mensaje:"},//$NON-NLS-1$
    {"DBHOME_SCRIPT_CREATION_SUCCESS_SI","Para montar el ACFS del directorio ra\u00EDz de la base de datos, ejecute el script anterior como usuario con privilegios/ra\u00EDz directamente en el s\u00EDmbolo del sistema del host."},//$NON-NLS-1$
    {"DBHOME_SCRIPT_CREATION_FAILURE_SI","No se ha podido crear el script de montaje del directorio ra\u00EDz de la base de datos de ACFS. Para montar el sistema de archivos del directorio ra\u00EDz de Oracle de la base de datos, ejecute los comandos que aparecen anteriormente como usuario con privilegios/ra\u00EDz directamente en el s\u00EDmbolo del sistema del host."},//$NON-NLS-1$
    {"DBHOME_SCRIPT_CREATION_SUCCESS_RAC","Ejecute el script de registro de ACFS generado {0} como usuario con privilegios para registrar el ACFS con la infraestructura de grid y montar el ACFS. El script de registro de ACFS s\u00F3lo necesita ejecutarse en este nodo: {1}."},//$NON-NLS-1$
    {"DBHOME_SCRIPT_CREATION_FAILURE_RAC","No se ha podido crear un script de registro del directorio ra\u00EDz de la base de datos de ACFS. Para registrarse con la infraestructura de grid y montar el ACFS para el directorio ra\u00EDz de Oracle de la base de datos, ejecute los comandos que aparecen anteriormente como usuario con privilegios/ra\u00EDz en este nodo: {0}"},//$NON-NLS-1$
    {"ASM_COMPATIBILITY_FOR_EXADATA","La compatibilidad de ASM debe ser al menos 11.1.0.7.0 para utilizar discos Exadata"},//$NON-NLS-1$
    {"DB_COMPATIBILITY_FOR_EXADATA","La compatibilidad de la base de datos debe ser al menos 11.1.0.7.0 para utilizar discos Exadata"},//$NON-NLS-1$
    {"ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY","La compatibilidad de ASM debe ser al menos 11.1.0.0.0 para definir la compatibilidad de la base de datos"},//$NON-NLS-1$
    {"ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY","La compatibilidad de ASM debe ser al menos 11.2.0.0.0 para definir la compatibilidad de ADVM"},//$NON-NLS-1$
    {"ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY","La compatibilidad de la base de datos no puede ser superior a la compatibilidad de ASM"},//$NON-NLS-1$
    {"MINIMUM_ADVM_COMPATIBILITY","La compatibilidad de ADVM debe ser al menos 11.2.0.0.0"},//$NON-NLS-1$
    {"MAXIMUM_ASM_COMPATIBILITY","La compatibilidad de ASM no puede ser superior a {0}"},//$NON-NLS-1$
    {"MAXIMUM_DB_COMPATIBILITY","La compatibilidad de la base de datos no puede ser superior a {0}"},//$NON-NLS-1$
    {"MAXIMUM_ADVM_COMPATIBILITY","La compatibilidad de ADVM no puede ser superior a {0}"},//$NON-NLS-1$
    {"ASM_COMPATIBILITY_LOWER_ERROR","La compatibilidad de ASM no se puede reducir"},//$NON-NLS-1$
    {"DB_COMPATIBILITY_LOWER_ERROR","La compatibilidad de la base de datos no se puede reducir"},//$NON-NLS-1$
    {"ADVM_COMPATIBILITY_LOWER_ERROR","La compatibilidad de ADVM no se puede reducir"},//$NON-NLS-1$
    {"DB_COMPATIBILITY_FOR_REPAIR_TIME","La compatibilidad de la base de datos debe ser al menos 11.1.0.0.0 para definir el tiempo de reparaci\u00f3n de disco"},//$NON-NLS-1$
    {"ASM_COMPATIBILITY_FOR_DBHOME","La compatibilidad de ASM debe ser al menos 11.2.0.0.0 para crear el directorio ra\u00EDz de la base de datos de ACFS"},//$NON-NLS-1$
    {"DB_COMPATIBILITY_ADVANCE_WARNING","El avance de compatibilidad de base de datos es un paso irreversible. Si avanza la compatibilidad de base de datos, cualquier versi\u00F3n anterior de bases de datos que usen este grupo de discos no podr\u00E1n volver a acceder a sus datos. Adem\u00E1s, tampoco podr\u00E1 volver a usar este grupo de discos con versiones anteriores de las bases de datos. \u00BFSeguro que desea continuar?"},//$NON-NLS-1$
    {"ONE_OR_MORE_DG_CREATION_FAILED","Fallo al crear uno o m\u00E1s discos de grupos como el siguiente:\n{0}"},//$NON-NLS-1$
    {"INVALID_DG_NAME","Nombre del grupo de discos no v\u00E1lido. Debe tener de 1 a 30 caracteres de longitud. Debe empezar por un car\u00E1cter alfab\u00E9tico e incluir s\u00F3lo caracteres alfab\u00E9ticos, n\u00FAmeros o los caracteres '_', '#' o '$'."},//$NON-NLS-1$
    {"DBHOME_CREATION_SUCCESS_RAC","Ejecute el script de registro de ACFS {0} como usuario con privilegios para registrar el ACFS con la infraestructura de grid y montar el ACFS. El script de registro de ACFS s\u00F3lo necesita ejecutarse en este nodo: {1}."},//$NON-NLS-1$
    {"DBHOME_CREATION_FAILURE_RAC","Fallo de creaci\u00F3n del sistema de archivos de cluster de ASM "+
                                                              "con el siguiente mensaje: {1}."},//$NON-NLS-1$
    {"DBHOME_CREATION_FAILURE_SCRIPT_RAC","No se ha podido crear el script de registro del directorio ra\u00EDz de la base de datos de ACFS. Ejecute los comandos que aparecen anteriormente como usuario con privilegios/ra\u00EDz en este nodo: {0}"},//$NON-NLS-1$
    {"NO_FAILGROUP_EXTERNAL", "No puede especificar grupos de fallos para los grupos de discos de redundancia externa"},//$NON-NLS-1$
    {"ASM_COMPATIBILITY_QUORUM", "La compatibilidad de ASM debe ser al menos 11.2.0.0.0 para especificar los discos de quorum y grupos de fallos de quorum"},//$NON-NLS-1$
    {"QUORUM_DISKS_REGULAR_FAILGROUP", "No puede agregar discos de quorum a un grupo de fallos normal"}, //$NON-NLS-1$
    {"QUORUM_TRUE_QUORUM_FAILGROUP", "Debe definir el quorum en true para agregar discos a un grupo de fallos de quorum"},//$NON-NLS-1$
    {"ACFS_RESOURCE_EXISTS", "El sistema de archivos de cluster de ASM ya est\u00E1 registrado como recurso gestionado en la infraestructura de grid. El script eliminar\u00E1 y registrar\u00E1 el sistema de archivos de cluster de ASM con el punto de montaje especificado."},//$NON-NLS-1$
    {"DB_COMPATIBILITY_FOR_HIGH_AU_SIZE","La compatibilidad de base de datos debe ser al menos ''{0}'' para un tama\u00F1o de unidad de asignaci\u00F3n superior a ''{1}''. "} //$NON-NLS-1$
  };
}
