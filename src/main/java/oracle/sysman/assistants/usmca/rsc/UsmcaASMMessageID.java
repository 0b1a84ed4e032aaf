/*
 * Defines string constants that serve as message identifiers for ASM start, upgrade, configure,
 * delete, migrate, HA and rolling-upgrade outcomes, plus dialog titles and prompts. The class has
 * no behaviour, and the only thing that matters to callers is each field's string value. Every
 * value is a compile-time constant, so javac copies the literal into each class that reads the
 * field. A changed value therefore only reaches those classes after they are recompiled. Values
 * match their field names except in two fields, so code must read the field rather than rebuild
 * the string from the field name.
 */
package oracle.sysman.assistants.usmca.rsc;

/**
 * The class has only static fields and declares no constructor, so Java supplies a public
 * no-argument one, and any instance carries no state of its own.
 */
public class UsmcaASMMessageID
{
  /**
   * The value here is ASM_STATUS_CHECK_WARNING, not the field name, so any table keyed by these
   * strings needs an entry under that value for this field to resolve.
   */
  public static final String ASM_RUNNING_CHECK_WARNING 				    = "ASM_STATUS_CHECK_WARNING";
  /**
   * The fields from here through ASM_ALREADY_LATEST cover start and upgrade outcomes. Some come in
   * pairs, such as ASM_UPGRADED_RENAME_SUCCESS and ASM_UPGRADED_RENAME_FAILED, and each member of
   * a pair is its own string, so a caller has to pick the one that matches its result.
   */
  public static final String ASM_STARTED_SUCCESS 						= "ASM_STARTED_SUCCESS";
  public static final String ASM_UPGRADED_SUCCESS                       = "ASM_UPGRADED_SUCCESS";
  public static final String ASM_UPGRADELOCAL_SUCCESS                   = "ASM_UPGRADELOCAL_SUCCESS";
  public static final String ASM_UPGRADED_FIRST_SUCCESS                 = "ASM_UPGRADED_FIRST_SUCCESS";
  public static final String ASM_UPGRADED_LAST_SUCCESS                  = "ASM_UPGRADED_LAST_SUCCESS";
  public static final String ASM_UPGRADED_INIT_SUCCESS                  = "ASM_UPGRADED_INIT_SUCCESS";
  public static final String ASM_UPGRADED_RENAME_SUCCESS                = "ASM_UPGRADED_RENAME_SUCCESS";
  public static final String ASM_UPGRADED_RENAME_FAILED                 = "ASM_UPGRADED_RENAME_FAILED";
  public static final String ASM_UPGRADED_NO_WIN_SVC                    = "ASM_UPGRADED_NO_WIN_SVC";
  public static final String ASM_UPGRADED_WIN_SVC_STOP_FAILED           = "ASM_UPGRADED_WIN_SVC_STOP_FAILED";
  public static final String ASM_UPGRADED_NOOP                          = "ASM_UPGRADED_NOOP";
  public static final String ASM_STARTED_FAILURE                        = "ASM_STARTED_FAILURE";
  public static final String ASM_ALREADY_LATEST                         = "ASM_ALREADY_LATEST";
  /**
   * These configure, migrate and delete identifiers are distinct values; for example
   * CANNOT_DELETE_ASM_USE_FORCE and CANNOT_DELETE_ASM below are different strings.
   */
  public static final String CONFIGURE_PRESENT_ASM_STARTED              = "CONFIGURE_PRESENT_ASM_STARTED";
  public static final String CONFIGURE_ASM_FAIL                         = "CONFIGURE_ASM_FAIL";
  public static final String MIGRATE_ASM_FAIL				       		    = "MIGRATE_ASM_FAIL";
  public static final String UPGRADE_OLDASM_START_FAIL				    = "UPGRADE_OLDASM_START_FAIL";
  public static final String CANNOT_DELETE_ASM_USE_FORCE                = "CANNOT_DELETE_ASM_USE_FORCE";
  public static final String ASM_ALREADY_PRESENT_NOT_LATEST             = "ASM_ALREADY_PRESENT_NOT_LATEST";
  public static final String CANNOT_DELETE_ASM                          = "CANNOT_DELETE_ASM";
  public static final String DELETE_ASM_SUCCESSFUL                      = "DELETE_ASM_SUCCESSFUL";
  public static final String ASM_USER_INPUT                             = "ASM_USER_INPUT";
  /**
   * CSS_NOT_EXCLUSIVE and CSS_NOT_EXCLUSIVE_FAILURE are separate identifiers, so a text registered
   * under one does not cover the other.
   */
  public static final String CSS_NOT_EXCLUSIVE                          = "CSS_NOT_EXCLUSIVE";
  public static final String CSS_NOT_EXCLUSIVE_FAILURE                  = "CSS_NOT_EXCLUSIVE_FAILURE";
  public static final String ASM_NOT_PRESENT                            = "ASM_NOT_PRESENT";
  public static final String ASM_NOT_RUNNING                            = "ASM_NOT_RUNNING";
  public static final String ASM_ALREADY_PRESENT                        = "ASM_ALREADY_PRESENT";
  /**
   * The parameter group separates an invalid parameter, an empty list, and the failure and success
   * results of configuring parameters into four distinct values.
   */
  public static final String INVALID_PARAMETER                          = "INVALID_PARAMETER";
  public static final String EMPTY_PARAMETER_LIST                       = "EMPTY_PARAMETER_LIST";
  public static final String CONFIGURE_PARAMETER_FAILURE                = "CONFIGURE_PARAMETER_FAILURE";
  public static final String CONFIGURE_PARAMETER_SUCCESSFUL             = "CONFIGURE_PARAMETER_SUCCESSFUL";
  /**
   * The two CANNOT_MIGRATE identifiers name different blocking conditions and share no value.
   */
  public static final String CANNOT_MIGRATE_ASM_RUNNING_CLIENTS         = "CANNOT_MIGRATE_ASM_RUNNING_CLIENTS";
  public static final String CANNOT_MIGRATE_ASM_LIBSKGXP                = "CANNOT_MIGRATE_ASM_LIBSKGXP";
  public static final String ASM_SERVICE_STOP_FAILED                    = "ASM_SERVICE_STOP_FAILED";
  public static final String ASM_HAS_CLIENTS                            = "ASM_HAS_CLIENTS";
  public static final String ASM_HAS_OCRVD                              = "ASM_HAS_OCRVD";
  public static final String ASM_SERVICE_START_FAILED                   = "ASM_SERVICE_START_FAILED";
  public static final String ASM_MIGRATE_SUCCESS                        = "ASM_MIGRATE_SUCCESS";
  public static final String ASM_POSTCONFIGURATION_SUCCESS              = "ASM_POSTCONFIGURATION_SUCCESS";
  public static final String ASM_PASSWORDFILE_RAC_ERROR                 = "ASM_PASSWORDFILE_RAC_ERROR";
  public static final String ASM_GRANTSYASM_ERROR                       = "ASM_GRANTSYASM_ERROR";
  /**
   * Each _NOEXCEPTION field has its own value, separate from ASM_LOCALINSTANCE_ERROR and
   * ASM_LOCALNODE_ERROR, so every variant needs its own entry wherever texts are keyed by these
   * strings.
   */
  public static final String ASM_LOCALINSTANCE_ERROR                    = "ASM_LOCALINSTANCE_ERROR";
  public static final String ASM_PASSWORDFILE_LOCAL_ERROR               = "ASM_PASSWORDFILE_LOCAL_ERROR";
  public static final String ASM_LOCALINSTANCE_ERROR_NOEXCEPTION        = "ASM_LOCALINSTANCE_ERROR_NOEXCEPTION";
  public static final String ASM_LOCALNODE_ERROR_NOEXCEPTION            = "ASM_LOCALNODE_ERROR_NOEXCEPTION";
  public static final String ASM_LOCALNODE_ERROR                        = "ASM_LOCALNODE_ERROR";
  public static final String ASM_LOCALNODE_KFOD_ERROR                   = "ASM_LOCALNODE_KFOD_ERROR";
  /**
   * The SIHA fields distinguish not installed, not configured, not running and a detection error
   * as four separate values.
   */
  public static final String SIHA_NOT_INSTALLED                         = "SIHA_NOT_INSTALLED";
  public static final String SIHA_NOT_CONFIGURED                        = "SIHA_NOT_CONFIGURED";
  public static final String SIHA_NOT_RUNNING							= "SIHA_NOT_RUNNING";
  public static final String ERROR_DETECTING_SIHA						= "ERROR_DETECTING_SIHA";
  public static final String HA_CONFIG_FAILURE 							= "HA_CONFIG_FAILURE";
  public static final String HA_RESOURCE_BOUNCE_FAIL 					= "HA_RESOURCE_BOUNCE_FAIL";
  public static final String LISTENER_REGISTRATION_FAIL 				= "LISTENER_REGISTRATION_FAIL";
  public static final String ASM_GRANTSYASM_SUCCESS                     = "ASM_GRANTSYASM_SUCCESS";
  public static final String ASM_MONITOR_SUCCESS                        = "ASM_MONITOR_SUCCESS";
  public static final String ASM_MONITOR_FAILURE                        = "ASM_MONITOR_FAILURE";
  public static final String EM_CONFIGURATION_FAILURE                   = "EM_CONFIGURATION_FAILURE";
  public static final String ASM_SPFILE_CREATION_ERROR		        = "ASM_SPFILE_CREATION_ERROR";
  /**
   * DELETE_ASM_SUCCESSFUL_RAC is a different string from DELETE_ASM_SUCCESSFUL declared above.
   */
  public static final String DELETE_ASM_SUCCESSFUL_RAC                  = "DELETE_ASM_SUCCESSFUL_RAC";
  public static final String MIGRATE_ASM_OH_ERROR						    = "MIGRATE_ASM_OH_ERROR";
  public static final String ORACLE_ASM_SERVICE_START_FAILED            = "ORACLE_ASM_SERVICE_START_FAILED";
  public static final String ASM_ALREADY_PRESENT_LATEST                 = "ASM_ALREADY_PRESENT_LATEST";
  public static final String ASM_ALREADY_PRESENT_NO_MORE                = "ASM_ALREADY_PRESENT_NO_MORE";
  /**
   * ASM_CREATING, ASM_CREATED and ASM_STARTING are three independent values, and nothing here ties
   * them into a sequence.
   */
  public static final String ASM_CREATING                               = "ASM_CREATING";
  public static final String ASM_CREATED                                = "ASM_CREATED";
  public static final String ASM_STARTING                               = "ASM_STARTING";
  public static final String EM_CONFIGURATION_SUCCESS                   = "EM_CONFIGURATION_SUCCESS";
  public static final String FAIL_STOP_ASM_SVC_MSG                      = "FAIL_STOP_ASM_SVC_MSG";
  public static final String ASM_STOP_FAILED                            = "ASM_STOP_FAILED";
  /**
   * START_ASM_ROLLING_UPGRADE and END_ASM_ROLLING_UPGRADE surround the instance stop and start
   * identifiers only in declaration order. Field order has no effect at runtime.
   */
  public static final String START_ASM_ROLLING_UPGRADE                  = "START_ASM_ROLLING_UPGRADE";
  public static final String STOPPED_DB_INSTANCE                        = "STOPPED_DB_INSTANCE";
  public static final String STOPPING_DB_INSTANCE                       = "STOPPING_DB_INSTANCE";
  public static final String STOPPED_ASM_INSTANCE                       = "STOPPED_ASM_INSTANCE";
  public static final String STARTING_DB_INSTANCE                       = "STARTING_DB_INSTANCE";
  public static final String STARTED_DB_INSTANCE                        = "STARTED_DB_INSTANCE";
  public static final String STARTED_ASM_INSTANCE                       = "STARTED_ASM_INSTANCE";
  public static final String END_ASM_ROLLING_UPGRADE                    = "END_ASM_ROLLING_UPGRADE";
  public static final String ASM_DB_STOP_FAILED                         = "ASM_DB_STOP_FAILED";
  public static final String ASM_DB_START_FAILED                        = "ASM_DB_START_FAILED";
  public static final String NOT_STOP_ASM_DB                            = "NOT_STOP_ASM_DB";
  /**
   * The NO_LOCAL_INST and CONFIRM_STOP_ASMDB title and message fields are declared interleaved.
   * Each title goes with the message that shares its prefix, not with the next field.
   */
  public static final String NO_LOCAL_INST_TITLE                        = "NO_LOCAL_INST_TITLE";
  public static final String CONFIRM_STOP_ASMDB_TITLE                   = "CONFIRM_STOP_ASMDB_TITLE";
  public static final String CONFIRM_STOP_ASMDB_MESSAGE                 = "CONFIRM_STOP_ASMDB_MESSAGE";
  public static final String NO_LOCAL_INST_MESSAGE                      = "NO_LOCAL_INST_MESSAGE";
  /**
   * These two ORACLEBASE fields also form a title and message pair whose values equal their names.
   */
  public static final String ORACLEBASE_MISMATCH_WARNING_TITLE			    = "ORACLEBASE_MISMATCH_WARNING_TITLE";
  public static final String ORACLEBASE_MISMATCH_WARNING				        = "ORACLEBASE_MISMATCH_WARNING";
  /**
   * The two diagnostic-directory fields separate a directory that is not writable from one that
   * could not be created.
   */
  public static final String DIAGNOSTIC_DIR_NOT_WRITABLE                = "DIAGNOSTIC_DIR_NOT_WRITABLE";
  public static final String DIAGNOSTIC_DIR_CREATION_FAILURE            = "DIAGNOSTIC_DIR_CREATION_FAILURE";
  /**
   * The value is ORACLE_USER_ERR, which is shorter than the field name, so any lookup must use
   * that exact string.
   */
  public static final String ORACLE_USER_ERROR                          = "ORACLE_USER_ERR";


}
