/*
 * Supplies French text for the cluster file system assistant's messages as key and template pairs,
 * which Java's ResourceBundle machinery looks up by key. The class overrides getContents to hand
 * ListResourceBundle the static contents table. The base class reads that table on first lookup to
 * build its key map. Templates carry positional placeholders such as {0} and {1}, which the caller
 * fills in when formatting, and any key absent here is resolved through the parent bundle chain.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for a French locale because its name is the base
 * bundle name followed by the locale suffix.
 */
public class UsmcaOFSMessageBundle_fr extends ListResourceBundle
{
  /**
   * Returns the shared static table itself rather than a copy; each row must be a two-element
   * array whose first element is a String key, as ListResourceBundle requires.
   */
  public Object[][] getContents()
  {
    return contents;
  }


  /**
   * Each failure template puts the detail placeholder after a newline, so MOUNT_OFS_FAILURE
   * formatted with the arguments ("fs1", "/mnt", "err") names fs1 and /mnt on the first line and
   * shows err on its own line. When formatted with java.text.MessageFormat, the doubled apostrophe
   * in MOUNTPOINT_ADD_REGISTRY_FAILURE yields a single one. CHECK_MOUNT_STATUS_FAILED_RAC has no
   * placeholder and ends in a colon and space, leaving room for text joined after it.
   */
  static final Object[][] contents=
  {
    {
      "CREATE_OFS_SUCCESS", "Le système de fichiers de cluster ASM a été créé sur {0}."
    }
    ,
    {
      "MANUAL_MOUNT_MESSAGE", "Pour utiliser le système de fichiers, vous pouvez le monter manuellement."
    }
    ,
    {
      "REGISTRY_MOUNT_MESSAGE", "Le système de fichiers sera monté automatiquement pour être utilisé."
    }
    ,
    {
      "CREATE_OFS_FAILURE", "Echec de la création du système de fichiers de cluster ASM sur {0}, avec le message suivant :\n" + "{1}"
    }
    ,
    {
      "FETCH_OFSS_SUCCESS", "Systèmes de fichiers extraits. Pour plus de détails, consultez {0}."
    }
    ,
    {
      "MOUNT_OFS_SUCCESS", "Le système de fichiers de cluster ASM {0} a été monté sur {1}."
    }
    ,
    {
      "MOUNT_OFS_FAILURE", "Echec du montage du système de fichiers de cluster ASM {0} sur {1}, avec le message suivant :\n" + "{2}"
    }
    ,
    {
      "MOUNTALL_OFSS_SUCCESS", "Tous les systèmes de fichiers de cluster ASM ont été montés."
    }
    ,
    {
      "MOUNTALL_OFSS_FAILURE", "Echec du montage de tous les systèmes de fichiers de cluster ASM, avec le message suivant :\n" + "{0}"
    }
    ,
    {
      "MOUNTPOINT_ADD_REGISTRY_SUCCESS", "Point de montage <{0}, {1}> inscrit."
    }
    ,
    {
      "MOUNTPOINT_ADD_REGISTRY_FAILURE", "Echec de l''inscription du point de montage <{0}, {1}>, avec le message suivant :\n" + "{2}"
    }
    ,
    {
      "MOUNTPOINT_REMOVE_REGISTRY_SUCCESS", "Point de montage <{0}, {1}> désinscrit."
    }
    ,
    {
      "MOUNTPOINT_REMOVE_REGISTRY_FAILURE", "Echec de la désinscription du point de montage <{0}, {1}>, avec le message suivant :\n" + "{2}"
    }
    ,
    {
      "DISMOUNT_OFS_SUCCESS", "Le système de fichiers de cluster ASM {0} a été démonté."
    }
    ,
    {
      "DISMOUNT_OFS_FAILURE", "Echec du démontage du système de fichiers de cluster ASM sur {0}, avec le message suivant :\n" + "{1}"
    }
    ,
    {
      "DISMOUNTALL_OFSS_SUCCESS", "Tous les systèmes de fichiers de cluster ASM ont été démontés."
    }
    ,
    {
      "DISMOUNTALL_OFSS_FAILURE", "Echec du démontage de tous les systèmes de fichiers de cluster ASM, avec le message suivant :\n" + "{0}"
    }
    ,
    {
      "RESIZE_OFS_SUCCESS", "Le système de fichiers de cluster ASM {0} a été redimensionné."
    }
    ,
    {
      "VOLUME_NOT_ENABLED", "Le volume ASM sélectionné est désactivé. Vous devez l'activer pour créer un système de fichiers de cluster ASM."
    }
    ,
    {
      "RESIZE_OFS_FAILURE", "Echec du redimensionnement du système de fichiers de cluster ASM sur {0}, avec le message suivant :\n" + "{1}"
    }
    ,
    {
      "DELETE_OFS_SUCCESS", "Systèmes de fichiers de cluster ASM {0} supprimé."
    }
    ,
    {
      "DELETE_OFS_FAILURE", "Echec de la suppression du système de fichiers de cluster ASM sur {0}, avec le message suivant :\n" + "{1}"
    }
    ,
    {
      "INCOMPLETE_OPERATION", "Impossible de déterminer le statut de l'opération. Vérifiez et réessayez."
    }
    ,
    {
      "CANNOT_DELETE_MOUNTED_OFS_RAC", "Impossible de supprimer un système de fichiers de cluster ASM monté. Démontez-le sur tous les noeuds avant de tenter de la supprimer"
    }
    ,
    {
      "ACFS_ALREADY_INITED", "La sécurité et le cryptage du système de fichiers de cluster ASM ont déjà été initialisés."
    }
    ,
    {
      "CHECK_MOUNT_STATUS_FAILED_RAC", "Impossible de vérifier le statut de montage du système de fichiers de cluster ASM. Impossible de se connecter à l'instance ASM. Problème sous-jacent : "
    }
    ,
    {
      "CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC", "Impossible de supprimer un groupe de disques utilisé par un système de fichiers de cluster ASM monté. Démontez le système de fichiers sous-jacent et réessayez."
    }
    ,
    {
      "MOUNTPOINT_EXISTS_AS_FILE", "Impossible de créer le répertoire de point de montage. Un fichier existe avec le même nom que le point de montage."
    }
    ,
    {
      "MOUNTPOINT_CREATE_FAILED", "Impossible de créer le répertoire de point de montage."
    }
    ,
    {
      "MOUNTPOINT_NOT_EMPTY", "Le répertoire de point de montage n'est pas vide."
    }

  };

}
