/*
 * Supplies French text for the same message keys, which java.util.ResourceBundle selects by the
 * _fr suffix of the class name. ResourceBundle.getBundle locates and instantiates the class. The
 * first lookup through getString makes ListResourceBundle call getContents once and copy the
 * key/value rows into its private map. Later lookups read only that map. A key missing from this
 * table resolves through the parent bundle if one exists, and otherwise getString throws
 * MissingResourceException.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * The keys and their order are identical to the Spanish and Italian bundles, and only the
 * translated values differ. Any key added to one locale needs a matching row here, or French
 * lookups for it fall back to the parent bundle.
 */
public class UsmcaGenericMessageBundle_fr extends ListResourceBundle
{
  /**
   * Kept public and argument-free because ResourceBundle.getBundle instantiates the bundle by
   * reflection. The table is static, so this constructor has no work to do.
   */
  public UsmcaGenericMessageBundle_fr()
  {
    // No-op
  }

  /**
   * Hands back the static array directly. ListResourceBundle copies its pairs into a map on first
   * use, so this method is not called again for the same instance once lookups begin.
   */
  public Object[][] getContents()
  {
    // No defensive copy is made. Code holding this array could alter rows before a new instance
    // loads them.
    return contents;
  }

  /**
   * Rows are {String key, non-null value}; a null in either slot makes ListResourceBundle throw
   * NullPointerException while loading. Entries with {n} placeholders write each apostrophe
   * doubled, as in n''est or l''option. In java.text.MessageFormat syntax, '' yields one literal
   * apostrophe and {0} takes the first argument. Entries without placeholders, such as
   * GO_AHEAD_CONFIRM_DELETE, keep single apostrophes. The confirmation prompts ask for O/N rather
   * than the S/N used in the Spanish and Italian bundles.
   */
  static final Object contents[][] =
  {
    {
      "NO_COMMAND", "Aucune commande indiqu\u00e9e. Saisissez l'une des commandes suivantes :"
    },

    {
      "MALFORMED_COMMANDLINE",
      "Le format de l'\u00e9l\u00e9ment commandline n'est pas correct. Saisissez \"asmca -h\" pour obtenir la syntaxe de la ligne de commande."
    },

    {
      "SPECIFY_SILENT",
      "Le commutateur -silent est n\u00e9cessaire en mode commandline. Saisissez \"asmca -h\" pour obtenir la syntaxe de la ligne de commande."
    },

    {
      "INVALID_CLA_ARGUMENT", "{0} n''est pas un argument de ligne de commande valide"
    },

    {
      "TEXT_INPUT_ERROR", "Erreur de saisie. R\u00e9essayez"
    },

    {
      "TEXT_INPUT_NULL", "Saisie NULL. R\u00e9essayez"
    },

    {
      "NOT_ALL_OPTIONS", "Vous n''avez pas fourni toutes les options pour la commande \"{0}\"."
    },

    {
      "INVALID_CLA_VALUE", "Valeur non valide transmise pour l''option {0}. Valeur attendue : {1}"
    },

    {
      "INVALID_INPUT", "Non valide. Saisissez une valeur valide"
    },

    {
      "GENERIC_EXCEPTION_MESSAGE", "Exception lors du traitement de la demande. Pour plus de d\u00e9tails, consultez {0}"
    },
    {
      "INVALID_PARAMETER_MESSAGE", "Param\u00e8tre non valide dans le fichier de param\u00e8tres {2} : <{0},{1}>"
    },
    {
      "CLA_NOT_FORMED", "Ligne de commande non valide. Valeur attendue : {0}"
    },
    {
      "GO_AHEAD_CONFIRM_DELETE", "Voulez-vous supprimer l'instance ASM (O/N) ? "
    },
    {
      "STARTUP_FAIL_IN_DELETE",
      "ASMCA n'a pas pu d\u00e9marrer l'instance ASM. Impossible de v\u00e9rifier le statut des clients actifs.\nVoulez-vous supprimer l'instance ASM (O/N) ? "

    },
        {
      "SYS_PASSWORD_PROMPT", "Saisir le mot de passe SYS "
    },
    {
      "ASMSNMP_PASSWORD_PROMPT", "Entrer le mot de passe ASMSNMP "
    },

    {
      "REFER_MANUAL", "Pour plus de d\u00e9tails, reportez-vous au manuel."
    },

    {
      "USAGE_ASM_PWD", "Mot de passe de l'utilisateur SYS"
    },
    {
      "USAGE_MON_PASSWORD", "Mot de passe de surveillance ASM"
    },
    {
      "USAGE_CENTRAL_AGENT", "r\u00e9pertoire d'origine Oracle Home de l'agent"
    },
    {
      "ASM_DRIVER_STATUS_LOADED", "Charg\u00e9"
    },
    {
      "ASM_DRIVER_STATUS_INSTALLED", "Install\u00e9"
    },
    {
      "ASM_DRIVER_STATUS_NOT_INSTALLED", "Non install\u00e9"
    },
    {
      "USAGE_ENTER_COMMAND", "Vous pouvez entrer l'une des commandes suivantes :"
    },
    {
      "USAGE_CONFIGURE_ASM_HEADER", "Configurez une instance ASM en indiquant les commandes et param\u00e8tres suivants :"
    },
    {
      "USAGE_MIGRATE_ASM_HEADER", "Mettez \u00e0 niveau une instance ASM existante en indiquant les commandes et param\u00e8tres suivants :"
    },
    {
      "USAGE_CONFIG_PARAM_HEADER", "Configurez des param\u00e8tres ASM en indiquant les commandes et param\u00e8tres suivants :"
    },
    {
      "USAGE_PARAM_STRING", "paramname=paramvalue"
    },
    {
      "USAGE_CREATE_DG_HEADER", "Cr\u00e9ez des groupes de disques en indiquant les commandes et param\u00e8tres suivants :"
    },
    {
      "USAGE_DISK_DISCOVERY_PATH", "chemin de rep\u00e9rage de disque"
    },
    {
      "USAGE_DG_NAME", "nom de groupe de disques"
    },
    {
      "USAGE_DISK_LIST", "liste des disques (s\u00e9par\u00e9s par une virgule)"
    },
    {
      "USAGE_ADD_DISKS_HEADER", "Ajoutez des disques \u00e0 des groupes de disques en indiquant les commandes et param\u00e8tres suivants :"
    },
    {
      "USAGE_ADD_DISK_LIST", "liste des disques au format ''{''{0}''}''"
    },
    {
      "USAGE_DISKS_LIST", "liste de disques s\u00e9par\u00e9s par des virgules au format {0}"
    },
    {
      "USAGE_DISK_PATH", "chemin de disque"
    },
    {
      "USAGE_DISK_NAME", "nom de disque"
    },
    {
      "USAGE_DISK_SIZE", "taille de disque (Mo)"
    },
    {
      "USAGE_FAILGROUP_NAME", "nom de groupe d'\u00e9chec"
    },
    {
      "USAGE_CREATE_VOLUME_HEADER", "Cr\u00e9ez des volumes en indiquant les commandes et param\u00e8tres suivants :"
    },
    {
      "USAGE_VOLUME_NAME", "Nom du volume ASM"
    },
    {
      "USAGE_VOLUME_DG", "Nom du groupe de disques ASM pour le volume"
    },
    {
      "USAGE_VOLUME_SIZE", "Taille du volume ASM (Go)"
    },
    {
      "USAGE_CREATE_OFS_HEADER", "Cr\u00e9ez des syst\u00e8mes de fichiers de cluster ASM en indiquant les commandes et param\u00e8tres suivants :"
    },
    {
      "USAGE_OFS_VOLUME_DEVICE", "Unit\u00e9 de volume ASM"
    },
    {
      "USAGE_MOUNT_OFS_HEADER",
      "Montez des syst\u00e8mes de fichiers de cluster ASM en indiquant les commandes et param\u00e8tres suivants :"
    },
    {
      "USAGE_OFS_MOUNTPOINT", "chemin de syst\u00e8me de fichiers h\u00f4te existant"
    },
    {
      "USAGE_MOUNT_USERNAME", "nom utilisateur pour l'op\u00e9ration de montage"
    },
    {
      "USAGE_MOUNT_PASSWORD", "mot de passe pour l'op\u00e9ration de montage"
    },
    {
      "USAGE_DELETE_ASM_HEADER", "Supprimez des instances ASM en indiquant les commandes et param\u00e8tres suivants :"
    },
    {
      "REMOTE_SQL_ERROR", "Echec d''ex\u00e9cution SQL sur les noeuds suivants : {0}"
    },
    {
      "REMOTE_SQL_ERROR_NODE", "Echec d''ex\u00e9cution SQL sur le noeud {0} avec l''erreur {1}."
    },
    {
      "GENERIC_CRS_FAILURE", "Echec g\u00e9n\u00e9rique lors de l''interaction avec CRS. D\u00e9tails : {0}"
    },
    { 
    	"CANNOT_CONNECT_TO_LOCAL_ASM","Connexion \u00e0 l'instance ASM locale impossible." 
    },
    {
    	"INSTANCE_VIEW_ERROR","La requ\u00eate de l'instance \u00e0 partir de gv$instance n'a renvoy\u00e9 aucune ligne"
    },
    {"MOUNT_ACFS_UNSUPPORTED_PLATFORM", "L'option -mountACFS n'est pas prise en charge sur cette plate-forme"}
    
    
  };

}
