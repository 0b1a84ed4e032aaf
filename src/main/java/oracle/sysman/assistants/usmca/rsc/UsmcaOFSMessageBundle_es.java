/*
 * Gives the Spanish texts for the same message ids as the base UsmcaOFSMessageBundle, as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle chooses this class for a Spanish locale
 * such as new Locale("es") or es_ES, and chains the base bundle behind it, so any id not found
 * here falls through to the English text. Every translated pattern carries the same {n} markers as
 * the English one, so the argument list a caller builds for an id works for this locale unchanged;
 * MOUNTPOINT_ADD_REGISTRY_FAILURE, for example, still expects the two mount point values as {0}
 * and {1} and the error message as {2}.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Usmca OFS message bundle.
 */
public class UsmcaOFSMessageBundle_es extends ListResourceBundle
{

  /**
   * @return an array of message id and message pairs
   * @see java.util.ListResourceBundle#getContents()
   */
  public Object[][] getContents()
  {
    // Returns the shared static array, which ListResourceBundle turns into a map keyed by id on
    // first lookup, so the order of entries has no effect on which text is found. Accented letters
    // are Unicode escape sequences resolved by the Java compiler. As a worked case, getBundle with
    // a Spanish locale followed by getString("DELETE_OFS_SUCCESS"), formatted with "vol1", gives
    // "El sistema de archivos de cluster de ASM vol1 se ha suprimido correctamente."
    // CHECK_MOUNT_STATUS_FAILED_RAC again ends in a colon and a space with no marker, so the
    // detail of the failure has to be appended to it.
    return contents;
  }

  /**
   * Message id and message pairs.
   */
  static final Object[][] contents = {
    { "CREATE_OFS_SUCCESS", "El sistema de archivos de cluster de ASM se ha creado en {0} correctamente." },
    { "MANUAL_MOUNT_MESSAGE", "Puede montar el sistema de archivos manualmente para utilizarlo." },
    { "REGISTRY_MOUNT_MESSAGE", "El sistema de archivos se montar\u00e1 autom\u00e1ticamente para utilizarlo." },
    { "CREATE_OFS_FAILURE", "Fallo al crear el sistema de archivos de cluster de ASM en {0} con el siguiente mensaje:\n{1}."  },
    { "FETCH_OFSS_SUCCESS", "Los sistemas de archivos se han recuperado correctamente. Consulte {0} para obtener m\u00e1s informaci\u00f3n." },
    { "MOUNT_OFS_SUCCESS", "El sistema de archivos de cluster de ASM {0} se ha montado en {1} correctamente." },
    { "MOUNT_OFS_FAILURE", "Fallo al montar sistema de archivos de cluster de ASM {0} en {1} con el siguiente mensaje:\n{2}." },
    { "MOUNTALL_OFSS_SUCCESS", "Todos los sistemas de archivos de cluster de ASM se ha montado correctamente." },
    { "MOUNTALL_OFSS_FAILURE", "Fallo al montar todos los sistemas de archivos de cluster de ASM con el siguiente mensaje:\n{0}." },
    { "MOUNTPOINT_ADD_REGISTRY_SUCCESS", "El registro del punto de montaje <{0}, {1}> se realizado correctamente." },
    { "MOUNTPOINT_ADD_REGISTRY_FAILURE",
     "Fallo al registrar el punto de montaje <{0}, {1}> con el siguiente mensaje:\n{2}" },
    { "MOUNTPOINT_REMOVE_REGISTRY_SUCCESS", "El registro del punto de montaje <{0}, {1}> se ha anulado correctamente." },
    { "MOUNTPOINT_REMOVE_REGISTRY_FAILURE",
      "Fallo al anular el registro del punto de montaje <{0}, {1}> con el siguiente mensaje:\n{2}" },
    { "DISMOUNT_OFS_SUCCESS", "Se ha desmontado el sistema de archivos de cluster de ASM {0} correctamente." },
    { "DISMOUNT_OFS_FAILURE", "Fallo al desmontar sistema de archivos de cluster de ASM {0} con el siguiente mensaje:\n{1}." },
    { "DISMOUNTALL_OFSS_SUCCESS", "Todos los sistemas de archivos de cluster de ASM se ha desmontado correctamente." },
    { "DISMOUNTALL_OFSS_FAILURE", "Fallo al desmontar todos los sistemas de archivos de cluster de ASM con el siguiente mensaje:\n{0}." },
    { "RESIZE_OFS_SUCCESS", "Se ha cambiado el tama\u00f1o del sistema de archivos de cluster de ASM {0} correctamente." },
    { "VOLUME_NOT_ENABLED", "El volumen de ASM seleccionado est\u00e1 desactivado. El volumen de ASM se debe activar para crear el sistema de archivos de cluster de ASM."},
    { "RESIZE_OFS_FAILURE", "Fallo de cambio de tama\u00f1o del sistema de archivos de cluster de ASM {0} con el siguiente mensaje:\n{1}." },
    { "DELETE_OFS_SUCCESS", "El sistema de archivos de cluster de ASM {0} se ha suprimido correctamente." },
    { "DELETE_OFS_FAILURE", "Fallo de supresi\u00f3n del sistema de archivos de cluster de ASM {0} con el siguiente mensaje:\n{1}." },
    { "INCOMPLETE_OPERATION", "No se ha podido determinar el estado de la operaci\u00f3n. Compru\u00e9belo y vuelva a intentarlo." },
    { "CANNOT_DELETE_MOUNTED_OFS_RAC", "No se puede suprimir un sistema de archivos de cluster de ASM montado. Desmonte en todos los nodos antes de intentar suprimir el sistema de archivos" },
    { "ACFS_ALREADY_INITED", "Ya se han inicializado la seguridad y el cifrado para el sistema de archivos de cl\u00faster de ASM." },
    { "CHECK_MOUNT_STATUS_FAILED_RAC", "No se ha podido comprobar el estado de montaje del sistema de archivos de cluster de ASM. No se ha podido conectar a la instancia de ASM, problema subyacente: " },
    { "CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC", "No se puede borrar un grupo de discos que est\u00e1 utilizando el sistema de archivos de cluster de ASM montado. Desmonte le sistema de archivos subyacente y vuelva a intentar la operaci\u00f3n." },
    { "MOUNTPOINT_EXISTS_AS_FILE", "No se ha podido crear el directorio del punto de montaje. Ya existe un archivo con el mismo nombre que el punto de montaje." },
    {"MOUNTPOINT_CREATE_FAILED", "No se ha podido crear el directorio del punto de montaje." },
    {"MOUNTPOINT_NOT_EMPTY", "El directorio del punto de montaje no est\u00e1 vac\u00edo."} };

}
