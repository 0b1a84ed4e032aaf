/*
 * Supplies French wording for disk group messages, each looked up by a fixed string key naming an
 * outcome or a check. Outcomes include creating, mounting, dismounting and dropping groups, adding
 * or dropping disks and templates, and building a cluster file system for a database home; checks
 * cover input, names and compatibility levels. The `_fr` suffix lets `ResourceBundle.getBundle`
 * pick this class for a French locale. `ListResourceBundle` calls `getContents` to build its key
 * lookup, and callers then read text by key with `getString` and fill any `{0}`/`{1}` slots.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Holds only data, with no state beyond the static table. Lookup is by exact key string, so each
 * key here must match, character for character, the key the calling code asks for, or the French
 * text is never used. A key absent from this table falls back along the usual `ResourceBundle`
 * parent chain, typically to the base bundle of the same family, so a missing translation shows
 * the default wording rather than failing outright.
 */
public class UsmcaDiskGroupMessageBundle_fr extends ListResourceBundle
{

  /**
   * Is the one hook `ListResourceBundle` needs from a subclass; the superclass builds its map of
   * keys to values from the array this returns and answers every `getObject`/`getString` call from
   * that map. There is no per-locale logic here, since locale choice has already happened when the
   * bundle class was picked.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself, so every call hands back the same array object; no rows are
    // built or filtered at call time.
    return contents;
  }

  /**
   * Each inner row holds exactly two entries, the key first and its French text second, and row
   * order has no effect on lookup. Slots like `{0}` and `{1}` follow `java.text.MessageFormat`
   * syntax, where `{n}` takes argument n and a doubled `''` prints one apostrophe. For example,
   * `CREATE_DISKGROUP_SUCCESS` formatted with `"DATA"` gives "Le groupe de disques DATA a été
   * créé.", and `DB_COMPATIBILITY_FOR_HIGH_AU_SIZE` formatted with `"11.2"` and `"4M"` gives
   * "...doit être d'au moins '11.2' pour une taille d'unité d'allocation supérieure à '4M'.".
   * `DROP_DISKS_FAILURE` and `ONE_OR_MORE_DG_CREATION_FAILED` put their detail argument on a new
   * line through the embedded `\n`. Escaped `\"` marks print plain double quotes around the French
   * word for voting disks and groups. Template messages take two arguments, template name first
   * and disk group second, so argument order from the caller matters.
   */
  static final Object contents[][] =
                                             {
                                                 { "DISKGROUP_MANDATORY_FOR_CONFIGURE",
                                                     "Vous devez indiquer des groupes de disques pour configurer ASM." },
                                                 { "DISK_STRING_MANDATORY", "La chaîne de disque doit être indiquée" },
                                                 { "DISKGROUP_NAME_MANDATORY", "Vous devez indiquer le nom du groupe de disques" },
                                                 { "DISK_LIST_MANDATORY", "La liste des disques doit être indiquée" },
                                                 { "DISKGROUP_MANDATORY", "Les groupes de disques doivent être indiqués" },
                                                 { "DISKGROUP_ALREADY_EXISTS",
                                                     "Le groupe de disques {0} existe déjà. Impossible de le recréer" },
                                                 { "DISKGROUP_DOESNOT_EXIST", "Le groupe de disques {0} n''existe pas. Impossible d''effectuer l''opération" },
                                                 { "CREATE_DISKGROUPS_SUCCESS",
                                                     "Groupes de disques créés. Pour plus de détails, consultez {0}." },
                                                 { "CREATE_DISKGROUP_SUCCESS", "Le groupe de disques {0} a été créé." },
                                                 { "CREATE_DISKGROUP_FAILURE",
                                                     "Echec de la création du groupe de disques {0}, avec le message suivant :" },
                                                 { "FETCH_DISKGROUPS_SUCCESS",
                                                     "Groupes de disques extraits. Pour plus de détails, consultez {0}." },
                                                 { "FETCH_ALL_DISKS_SUCCESS",
                                                     "Tous les disques de l''instance ont été extraits. Pour plus de détails, consultez {0}." },
                                                 { "ADD_DISKS_SUCCESS", "Disques ajoutés au groupe de disques {0}" },
                                                 { "ADD_DISKS_FAILURE", "Echec de l''ajout des disques au groupe de disques {0}, avec le message suivant :" },
                                                 { "DROP_DISKS_SUCCESS", "Disques supprimés du groupe de disques {0}" },
                                                 { "DROP_DISKS_FAILURE",
                                                     "Echec de la suppression des disques du groupe de disques {0}, avec le message suivant :\n{1}" },
                                                 { "MOUNT_DISKGROUP_SUCCESS", "Le groupe de disques {0} a été monté." },
                                                 { "MOUNT_DISKGROUP_FAILURE", "Echec du montage du groupe de disques {0}, avec le message suivant :" },
                                                 { "DISMOUNT_DISKGROUP_SUCCESS", "Le groupe de disques {0} a été démonté." },
                                                 { "DISMOUNT_DISKGROUP_FAILURE", "Echec du démontage du groupe de disques {0}, avec le message suivant :" },
                                                 { "DROP_DISKGROUP_SUCCESS", "Le groupe de disques {0} a été supprimé." },
                                                 { "DROP_DISKGROUP_FAILURE", "Echec de la suppression du groupe de disques {0}, avec le message suivant :" },
                                                 { "UPDATE_DG_ATTRIBUTES_SUCCESS", "Les attributs du groupe de disques {0} ont été mis à jour." },
                                                 { "UPDATE_DG_ATTRIBUTES_FAILURE",
                                                     "Echec de la mise à jour des attributs du groupe de disques {0}, avec le message suivant :" },
                                                 { "ADD_TEMPLATE_SUCCESS", "Modèle {0} ajouté au groupe de disques {1}" },
                                                 { "ADD_TEMPLATE_FAILURE",
                                                     "Echec de l''ajout du modèle {0} au groupe de disques {1}, avec le message suivant :" },
                                                 { "DROP_TEMPLATE_SUCCESS", "Modèle {0} supprimé du groupe de disques {1}" },
                                                 { "DROP_TEMPLATE_FAILURE",
                                                     "Echec de la suppression du modèle {0} du groupe de disques {1}, avec le message suivant :" },
                                                 { "DBHOME_CREATION_SUCCESS",
                                                     "L''ACFS pour le répertoire d''origine Oracle Home de base de données {0} a été créé sur le groupe de disques {1}." },
                                                 { "DBHOME_CREATION_FAILURE",
                                                     "Echec de la création du système de fichiers de cluster ASM pour le répertoire d''origine Oracle Home de base de données {0} sur le groupe de disques {1}, avec le message suivant :" },
                                                 { "DBHOME_SCRIPT_CREATION_SUCCESS_SI",
                                                     "Pour monter l'ACFS du répertoire d'origine Oracle Home de base de données, exécutez directement le script ci-dessus dans l'invite de commande de l'hôte en tant qu'utilisateur root/doté de privilèges." },
                                                 { "DBHOME_SCRIPT_CREATION_FAILURE_SI",
                                                     "Impossible de créer le script de montage du répertoire d'origine Oracle Home de base de données ACFS. Pour monter le système de fichiers du répertoire d'origine Oracle Home de base de données, exécutez directement les commandes répertoriées ci-dessus dans l'invite de commande de l'hôte en tant qu'utilisateur root/doté de privilèges." },
                                                 { "DBHOME_SCRIPT_CREATION_SUCCESS_RAC",
                                                     "Exécutez le script d''inscription ACFS généré {0} en tant qu''utilisateur doté de privilèges pour inscrire le système de fichiers de cluster ASM auprès de l''infrastructure de grille et le monter. Le script d''inscription ACFS doit être exécuté uniquement sur ce noeud : {1}." },
                                                 { "DBHOME_SCRIPT_CREATION_FAILURE_RAC",
                                                     "Impossible de créer le script d''inscription du répertoire d''origine Oracle Home de base de données ACFS. Pour effectuer l''inscription auprès de l''infrastructure de grille et monter l''ACFS du répertoire d''origine Oracle Home de base de données, exécutez les commandes répertoriées ci-dessus en tant qu''utilisateur root/doté de privilèges sur ce noeud : {0}" },
                                                 { "ASM_COMPATIBILITY_FOR_EXADATA",
                                                     "La compatibilité ASM doit être d'au moins 11.1.0.7.0 pour utiliser les disques Exadata" },
                                                 { "DB_COMPATIBILITY_FOR_EXADATA",
                                                     "La compatibilité de base de données doit être d'au moins 11.1.0.7.0 pour utiliser les disques Exadata" },
                                                 { "ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY",
                                                     "ASM doit au moins être compatible avec la version 11.1.0.0.0 pour définir la compatibilité de base de données" },
                                                 { "ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY",
                                                     "ASM doit au moins être compatible avec la version 11.2.0.0.0 pour définir la compatibilité ADVM" },
                                                 { "ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY",
                                                     "La compatibilité de base de données ne doit pas être supérieure à la compatibilité ASM." },
                                                 { "MINIMUM_ADVM_COMPATIBILITY", "ADVM doit au moins être compatible avec la version 11.2.0.0.0" },
                                                 { "MAXIMUM_ASM_COMPATIBILITY", "La compatibilité ASM ne peut pas être supérieure à {0}" },
                                                 { "MAXIMUM_DB_COMPATIBILITY", "La compatibilité de base de données ne peut pas être supérieure à {0}" },
                                                 { "MAXIMUM_ADVM_COMPATIBILITY", "La compatibilité ADVM ne peut pas être supérieure à {0}" },
                                                 { "ASM_COMPATIBILITY_LOWER_ERROR", "Impossible de réduire la compatibilité ASM" },
                                                 { "DB_COMPATIBILITY_LOWER_ERROR", "Impossible de réduire la compatibilité de base de données" },
                                                 { "ADVM_COMPATIBILITY_LOWER_ERROR", "Impossible de réduire la compatibilité ADVM" },
                                                 { "DB_COMPATIBILITY_FOR_REPAIR_TIME",
                                                     "La base de données doit au moins être compatible avec la version 11.1.0.0.0 pour définir la durée de réparation du disque" },
                                                 { "ASM_COMPATIBILITY_FOR_DBHOME",
                                                     "ASM doit au moins être compatible avec la version 11.1.0.0.0 pour créer le répertoire d'origine Oracle Home de base de données ACFS" },
                                                 { "DB_COMPATIBILITY_ADVANCE_WARNING",
                                                     "L'avancement de la compatibilité de la base de données est une étape irréversible. Une fois la compatibilité de la base de données avancée, les versions antérieures des bases de données utilisant ce groupe de disques ne pourront plus accéder à leurs données. Vous ne pourrez donc plus utiliser ce groupe de disques pour créer des versions antérieures des bases de données. Voulez-vous continuer ?" },
                                                 { "ONE_OR_MORE_DG_CREATION_FAILED", "Echec de la création d''au moins un groupe de disques comme suit :\n{0}" },
                                                 { "INVALID_DG_NAME", "Nom de groupe de disques non valide. Un nom de groupe de disques doit avoir une longueur comprise entre 1 et 30 caractères. Il doit commencer par un caractère alphabétique et ne comporter que des caractères alphabétiques, des chiffres ou les caractères '_', '#' ou '$'." },
                                                 { "DBHOME_CREATION_SUCCESS_RAC",
                                                     "Exécutez le script d''inscription ACFS {0} en tant qu''utilisateur doté de privilèges pour inscrire le système de fichiers de cluster ASM auprès de l''infrastructure de grille et le monter. Le script d''inscription ACFS doit être exécuté uniquement sur ce noeud : {1}." },
                                                 { "DBHOME_CREATION_FAILURE_RAC",
                                                     "Echec de la création du système de fichiers de cluster ASM avec le message suivant : {1}." },
                                                 { "DBHOME_CREATION_FAILURE_SCRIPT_RAC",
                                                     "Impossible de créer le script d''inscription du répertoire d''origine de base de données ACFS. Exécutez les commandes répertoriées ci-dessus en tant qu''utilisateur root/doté de privilèges sur ce noeud : {0}" },
                                                 {
                                                     "NO_FAILGROUP_EXTERNAL",
                                                     "Vous ne pouvez pas indiquer de groupe d'échec pour les groupes de disques de redondance externe" },
                                                 { "ASM_COMPATIBILITY_QUORUM",
                                                     "La compatibilité ASM doit être d'au moins 11.2.0.0.0 pour indiquer des disques \"votants\" et des groupes d'échec \"votants\"" },
                                                 { "QUORUM_DISKS_REGULAR_FAILGROUP",
                                                     "Vous ne pouvez pas ajouter de disque \"votant\" à un groupe d'échec régulier" },
                                                 { "QUORUM_TRUE_QUORUM_FAILGROUP",
                                                     "Le quorum doit avoir la valeur True pour permettre l'ajout de disques à un groupe d'échec \"votant\"" },
                                                 { "ACFS_RESOURCE_EXISTS",
                                                     "Le système de fichiers de cluster ASM est déjà inscrit en tant que ressource gérée dans Grid Infrastructure. Le script enlèvera et inscrira le système de fichiers de cluster ASM avec le point de montage indiqué." },
                                                 {
                                                     "DB_COMPATIBILITY_FOR_HIGH_AU_SIZE",
                                                     "La compatibilité de base de données doit être d''au moins ''{0}'' pour une taille d''unité d''allocation supérieure à ''{1}''. " }
                                             };
}
