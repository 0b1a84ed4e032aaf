/*
 * Supplies French texts for the ASM configuration assistant's progress reports, errors, warnings,
 * dialog titles and prompts, packaged as a Java resource bundle. A single static table pairs each
 * message key with its translated string, and getContents passes that table to ListResourceBundle,
 * which builds its key lookup from it when first needed. Callers fetch a string by key. For texts
 * holding {0} or {1}, they then fill those slots with values such as a SID, a node name, a log
 * path, a parameter name or an underlying error message, usually through MessageFormat. Nothing
 * else is stored or computed, so the table itself is the whole behaviour.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for French locales because its name is the base name
 * UsmcaASMMessageBundle followed by the _fr suffix. A key that is absent here is then searched for
 * in the parent bundles that getBundle chains behind it. getBundle creates the class reflectively,
 * so it must stay public and keep its implicit public no-argument constructor. Renaming the class
 * or moving its package would stop it from being found, and lookups would silently fall back to
 * the parent text.
 */
public class UsmcaASMMessageBundle_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first builds its lookup for an instance, and it copies
   * every pair into a map. A null key or a null value in the returned table makes that loading
   * fail with a NullPointerException instead of being skipped. Because the pairs are inserted in
   * array order, a key that appears more than once ends up with the value of its last pair only.
   * Add a key here only if callers already request it, or it will never be read.
   */
  @Override
  public Object[][]
    getContents()
  {
    // Returns the static field itself rather than a copy. The table is therefore built a single
    // time, when the class is initialized, and every instance of this bundle shares that same
    // array.
    return contents;
  }
  
  static final Object[][] contents =
  {
    {"ASM_STATUS_CHECK_WARNING", "Exception lors de la v\u00e9rification de l'ex\u00e9cution d'ASM"},
    {"ASM_CREATING", "Cr\u00e9ation de l''instance ASM avec le SID {0}"},
    {"ASM_CREATED", "Instance ASM cr\u00e9\u00e9e"},
    {"ASM_STARTING", "D\u00e9marrage d''ASM avec le SID {0}"},
    {"ASM_STARTED_SUCCESS", "Instance ASM cr\u00e9\u00e9e et d\u00e9marr\u00e9e."},
    {"ASM_UPGRADED_SUCCESS", "ASM a \u00e9t\u00e9 mis \u00e0 niveau et d\u00e9marr\u00e9."},
    {"ASM_UPGRADELOCAL_SUCCESS", "La configuration ASM a \u00e9t\u00e9 mise \u00e0 niveau."},
    {"ASM_UPGRADED_FIRST_SUCCESS", "La mise \u00e0 niveau d'ASM a d\u00e9marr\u00e9 sur le premier noeud."},
    {"ASM_UPGRADED_LAST_SUCCESS", "La mise \u00e0 niveau d'ASM est termin\u00e9e sur le dernier noeud."},
    {"ASM_UPGRADED_INIT_SUCCESS", "La mise \u00e0 niveau d'ASM a initialis\u00e9 sur le premier noeud."},
    {"ASM_UPGRADED_RENAME_SUCCESS", "Le service Windows ASM a \u00e9t\u00e9 d\u00e9plac\u00e9 vers le nouveau r\u00e9pertoire d'origine Oracle Home."},
    {"ASM_UPGRADED_RENAME_FAILED", "ASMCA n'a pas pu d\u00e9placer le service Windows ASM vers le nouveau r\u00e9pertoire d'origine Oracle Home."},
    {"ASM_UPGRADED_NO_WIN_SVC", "Aucun service Windows ASM."},
    {"ASM_UPGRADED_WIN_SVC_STOP_FAILED", "ASMCA n''a pas pu arr\u00eater le service Windows ASM de {0}. Il est peut-\u00eatre d\u00e9j\u00e0 arr\u00eat\u00e9."},
    {"ASM_UPGRADED_NOOP", "Aucune instance ASM configur\u00e9e."},
    {"CSS_NOT_EXCLUSIVE", "CSS n'est pas ex\u00e9cut\u00e9 en mode exclusif. CSS doit \u00eatre ex\u00e9cut\u00e9 en mode exclusif pour configurer l'instance ASM locale."},
    {"CSS_NOT_EXCLUSIVE_FAILURE", "L''assistant Configuration d''Automatic Storage Management (ASMCA) n''a pas pu v\u00e9rifier que CSS \u00e9tait ex\u00e9cut\u00e9 en mode exclusif : \n{0}"},
    {"ASM_STARTED_FAILURE", "Echec du d\u00e9marrage d''ASM. Pour plus de d\u00e9tails, consultez {0}."},
    {"CONFIGURE_PRESENT_ASM_STARTED", "L'instance ASM a \u00e9t\u00e9 d\u00e9marr\u00e9e."},
    {"ASM_ALREADY_LATEST", "L''instance ASM avec le SID {0} est d\u00e9j\u00e0 la version la plus r\u00e9cente."},
    {"CONFIGURE_ASM_FAIL", "Echec de la configuration d''ASM avec le message suivant :\n{0}"},
    {"MIGRATE_ASM_FAIL", "Echec de la mise \u00e0 niveau d''ASM avec le message suivant :\n{0}"},
    {"UPGRADE_OLDASM_START_FAIL", "Impossible de poursuivre la mise \u00e0 niveau en raison de l'\u00e9chec du d\u00e9marrage de l'instance ASM. R\u00e9solvez le probl\u00e8me ou d\u00e9marrez l'instance ASM, puis r\u00e9essayez."},
    {"CANNOT_DELETE_ASM_USE_FORCE", "Les clients suivants ont \u00e9t\u00e9 trouv\u00e9s pour ASM : \n\n{0}\n\nUtilisez l''option -force pour forcer la suppression."},
    {"ASM_ALREADY_PRESENT_LATEST", "Une instance ASM avec le SID {0} a d\u00e9j\u00e0 \u00e9t\u00e9 d\u00e9tect\u00e9e."},
    {"ASM_ALREADY_PRESENT_NOT_LATEST", "Une ancienne instance ASM avec le SID {0} a \u00e9t\u00e9 d\u00e9tect\u00e9e. Utilisez l''argument -upgradeASM pour la mettre \u00e0 niveau vers la derni\u00e8re version."},
    {"CANNOT_DELETE_ASM", "L'assistant Configuration d'ASM n'a pas trouv\u00e9 d'instance ASM \u00e0 supprimer sur le cluster."},
    {"DELETE_ASM_SUCCESSFUL", "L''instance ASM avec le SID {0} a \u00e9t\u00e9 supprim\u00e9e. Pour plus de d\u00e9tails, consultez {1}."},
    {"ASM_USER_INPUT", "Entrez {0} "},
    {"ASM_NOT_PRESENT", "Impossible d'effectuer l'op\u00e9ration. Aucune instance ASM trouv\u00e9e"},
    {"ASM_ALREADY_PRESENT", "Une instance ASM avec le SID {0} a d\u00e9j\u00e0 \u00e9t\u00e9 d\u00e9tect\u00e9e."},
    {"ASM_ALREADY_PRESENT_NO_MORE", "Une instance ASM avec le SID {0} a \u00e9t\u00e9 d\u00e9tect\u00e9e. Il est recommand\u00e9 d''ex\u00e9cuter une seule instance ASM par h\u00f4te."},
    {"INVALID_PARAMETER", "Param\u00e8tre non valide : {0}"},
    {"EMPTY_PARAMETER_LIST", "La liste des param\u00e8tres ne peut pas \u00eatre vide. Utilisez l'argument -param pour indiquer les param\u00e8tres \u00e0 configurer."},
    {"CONFIGURE_PARAMETER_FAILURE", "Echec de la configuration du param\u00e8tre {0}, avec le message suivant :"},
    {"CONFIGURE_PARAMETER_SUCCESSFUL", "Le param\u00e8tre {0} a \u00e9t\u00e9 configur\u00e9. "},
    {"ASM_NOT_RUNNING", "L'instance ASM n'est pas en cours d'ex\u00e9cution. Lancez-la et r\u00e9essayez, ou utilisez l'argument -startup pour forcer son d\u00e9marrage."},
    {"CANNOT_MIGRATE_ASM_RUNNING_CLIENTS", "Les clients suivants sont en cours d''ex\u00e9cution.\n{0}\nArr\u00eatez-les et r\u00e9essayez d''ex\u00e9cuter la mise \u00e0 niveau."},
    {"CANNOT_MIGRATE_ASM_LIBSKGXP", "Impossible de copier libskgxp dans le nouveau r\u00e9pertoire d'origine Oracle Home\n"},
    {"ASM_SERVICE_STOP_FAILED", "Erreur lors de l'arr\u00eat du service ASM. R\u00e9essayez."},
    {"ASM_SERVICE_START_FAILED", "Erreur lors du d\u00e9marrage du service ASM. R\u00e9essayez."},
    {"ASM_MIGRATE_SUCCESS", "L'instance ASM a migr\u00e9."},
    {"ASM_POSTCONFIGURATION_SUCCESS", "Post-configuration termin\u00e9e"},
    {"ASM_PASSWORDFILE_RAC_ERROR", "Impossible de copier le fichier de mots de passe. L''erreur suivante s''est produite : {0}"},
    {"ASM_GRANTSYASM_SUCCESS", "SYSASM accord\u00e9 \u00e0 l'utilisateur SYS."},
    {"ASM_GRANTSYASM_ERROR", "Impossible d''accorder SYSASM \u00e0 l''utilisateur SYS. L''erreur suivante s''est produite :\n{0}"},
    {"ASM_LOCALINSTANCE_ERROR", "Impossible de se connecter \u00e0 l''instance ASM locale. L''erreur suivante s''est produite : {0}"},
    {"ASM_PASSWORDFILE_LOCAL_ERROR", "Impossible de cr\u00e9er le fichier de mots de passe. L''erreur suivante s''est produite : {0}"},
    {"ASM_LOCALINSTANCE_ERROR_NOEXCEPTION", "Impossible d'extraire l'instance ASM locale. Aucune exception"},
    {"ASM_LOCALNODE_ERROR_NOEXCEPTION", "Impossible d'extraire le noeud local. Aucune exception"},
    {"ASM_LOCALNODE_ERROR", "Impossible d''extraire le noeud local. L''erreur suivante s''est produite : {0}"},
    {"ASM_LOCALNODE_KFOD_ERROR", "Kfod a renvoy\u00e9 une erreur lors de la recherche de l''instance locale. L''erreur suivante s''est produite : {0}"},
    {"SIHA_NOT_INSTALLED", "Oracle Grid Infrastructure n'est pas install\u00e9. Or ASMCA en a besoin pour configurer ASM."},
    {"SIHA_NOT_CONFIGURED", "Oracle Grid Infrastructure n'est pas configur\u00e9 correctement. Or ASMCA en a besoin pour configurer ASM."},
    {"SIHA_NOT_RUNNING", "Oracle Grid Infrastructure n'est pas en cours d'ex\u00e9cution. Or ASMCA en a besoin pour configurer ASM."},
    {"ERROR_DETECTING_SIHA", "Erreur lors de la d\u00e9tection d'Oracle Grid Infrastructure dont ASMCA a besoin pour configurer ASM."},
    {"HA_CONFIG_FAILURE", "Echec de la configuration des ressources HA. L''erreur suivante s''est produite :\n{0}"},
    {"HA_RESOURCE_BOUNCE_FAIL", "Echec du d\u00e9marrage/de l'arr\u00eat des ressources HA"},
    {"LISTENER_REGISTRATION_FAIL", "Echec de l''inscription d''ASM aupr\u00e8s du processus d''\u00e9coute. L''erreur suivante s''est produite :\n{0}"},
    {"ASM_GRANTSYASM_SUCCESS", "SYSASM accord\u00e9."},
    {"ASM_MONITOR_SUCCESS", "L'utilisateur de surveillance a \u00e9t\u00e9 ajout\u00e9."},
    {"ASM_MONITOR_FAILURE", "Echec de l''ajout de l''utilisateur ASMSNMP. L''erreur suivante s''est produite :\n{0}"},
    {"EM_CONFIGURATION_SUCCESS", "L'instance ASM a \u00e9t\u00e9 configur\u00e9e dans EM."},
    {"EM_CONFIGURATION_FAILURE", "Echec de la configuration de l''instance ASM dans EM. L''erreur suivante s''est produite :\n{0}"},
    {"ASM_SPFILE_CREATION_ERROR", "Echec de la cr\u00e9ation du fichier SPFILE ASM dans le groupe de disques. L''erreur suivante s''est produite : {0}"},
    {"ASM_HAS_CLIENTS", "ASMCA a d\u00e9tect\u00e9 que les clients ASM (bases de donn\u00e9es et/ou ACFS) ''{0}'' utilisent l''instance ASM. Supprimez la base de donn\u00e9es \u00e0 l''aide l''assistant Configuration de base de donn\u00e9es ou utilisez l''outil de d\u00e9configuration pour enlever les r\u00e9pertoires d''origine Oracle Home. Dans le cas des ACFS, d\u00e9montez-les."},
    {"ASM_HAS_OCRVD", "ASMCA a d\u00e9tect\u00e9 que le r\u00e9f\u00e9rentiel OCR et les disques \"votants\" sont stock\u00e9s dans ASM. ASMCA ne peut pas supprimer ASM."},
    {"DELETE_ASM_SUCCESSFUL_RAC", "Les instances ASM ont \u00e9t\u00e9 supprim\u00e9es. Pour plus de d\u00e9tails, consultez {0}."},
    {"FAIL_STOP_ASM_SVC_MSG", "ASMCA n''a pas pu arr\u00eater OracleASMService{0} sur le noeud {1}. Arr\u00eatez le service et cliquez sur Continuer."},
    {"MIGRATE_ASM_OH_ERROR", "Echec de la mise \u00e0 niveau d'ASM"},
    {"ORACLE_ASM_SERVICE_START_FAILED", "Echec du d\u00e9marrage du service ASM {0}"},
    {"START_ASM_ROLLING_UPGRADE", "D\u00e9marrage de la mise \u00e0 niveau non simultan\u00e9e d'ASM"},
    {"STOPPED_DB_INSTANCE", "L''instance de base de donn\u00e9es {0} a \u00e9t\u00e9 arr\u00eat\u00e9e sur le noeud {1}"},
    {"STOPPING_DB_INSTANCE", "Arr\u00eat de l''instance de base de donn\u00e9es {0} sur le noeud {1}"},
    {"STOPPED_ASM_INSTANCE", "L''instance ASM {0} a \u00e9t\u00e9 arr\u00eat\u00e9e sur le noeud {1}"},
    {"STARTED_DB_INSTANCE", "L''instance de base de donn\u00e9es {0} a d\u00e9marr\u00e9 sur le noeud {1}"},
    {"STARTING_DB_INSTANCE", "D\u00e9marrage de l''instance de base de donn\u00e9es {0} sur le noeud {1}"},
    {"STARTED_ASM_INSTANCE", "L''instance ASM {0} a d\u00e9marr\u00e9 sur le noeud {1}"},
    {"END_ASM_ROLLING_UPGRADE", "Mise \u00e0 niveau non simultan\u00e9e d'ASM termin\u00e9e"},
    {"ASM_STOP_FAILED", "Echec de l'arr\u00eat d'ASM."},
    {"ASM_DB_STOP_FAILED", "Echec de l'arr\u00eat des bases de donn\u00e9es utilisant actuellement ASM."},
    {"ASM_DB_START_FAILED", "Echec du d\u00e9marrage des bases de donn\u00e9es utilisant ASM."},
    {"NOT_STOP_ASM_DB", "La mise \u00e0 niveau d'ASM ne peut pas continuer tant que les bases de donn\u00e9es qui utilisent ASM ne sont pas arr\u00eat\u00e9es."},
    {"NO_LOCAL_INST_TITLE", "Pas d'instance ASM locale"},
    {"CONFIRM_STOP_ASMDB_TITLE", "Arr\u00eater les bases de donn\u00e9es qui utilisent ASM"},
    {"CONFIRM_STOP_ASMDB_MESSAGE", "Mettre \u00e0 niveau ASM exige d''arr\u00eater les bases de donn\u00e9es suivantes ''{0}''. Voulez-vous continuer ?"},
    {"NO_LOCAL_INST_MESSAGE", "ASMCA a d\u00e9tect\u00e9 une instance ASM pr\u00e9-11gR2 mais n'a pas d'instance locale configur\u00e9e sur ce noeud. Si vous voulez mettre \u00e0 niveau l'instance ASM vers la version 11gR2, vous devez ex\u00e9cuter ASMCA sur un noeud o\u00f9 l'instance ASM pr\u00e9-11gR2 est configur\u00e9e."},
    {"ORACLEBASE_MISMATCH_WARNING", "La valeur de ORACLE_BASE dans votre environnement \"{0}\" est diff\u00e9rente de celle qui a \u00e9t\u00e9 indiqu\u00e9e au cours de l''installation \"{1}\". Voulez-vous utiliser la valeur de ORACLE_BASE indiqu\u00e9e par la variable d''environnement ?"},
    {"ORACLEBASE_MISMATCH_WARNING_TITLE", "Avertissement li\u00e9 au r\u00e9pertoire Oracle Base"},
    {"DIAGNOSTIC_DIR_NOT_WRITABLE", "Le r\u00e9pertoire \"{0}\" indiqu\u00e9 pour le param\u00e8tre diagnostic_dest n''est pas accessible en \u00e9criture sur les noeuds \"{1}\". Assurez-vous que le r\u00e9pertoire est accessible en \u00e9criture et r\u00e9essayez."},
    {"DIAGNOSTIC_DIR_CREATION_FAILURE", "Impossible de cr\u00e9er le r\u00e9pertoire \"{0}\" indiqu\u00e9 pour le param\u00e8tre diagnostic_dest sur les noeuds \"{1}\". Assurez-vous que le r\u00e9pertoire parent est accessible en \u00e9criture et r\u00e9essayez."},
    {"ORACLE_USER_ERR", "Ex\u00e9cutez ASMCA en tant que propri\u00e9taire du nouveau r\u00e9pertoire d'origine Oracle Home Grid Infrastructure."},
  };
}
