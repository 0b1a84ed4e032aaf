/*
 * Supplies the Spanish text for the ASM configuration assistant's status, error, prompt and
 * dialog-title messages as a java.util.ListResourceBundle. ResourceBundle.getBundle picks this
 * class for a Spanish locale by its _es suffix, creates it through the public no-argument
 * constructor, and reads the key/value table through getContents. A lookup by key returns the
 * Spanish string, and a key absent here falls through to whatever parent bundle getBundle chains
 * in. The only state is the static contents table, which every instance shares.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * This class provides the resource bundle for USMCA.
 **/

public class UsmcaASMMessageBundle_es extends ListResourceBundle
{
  /**
   * Default constructor.
   **/
  public UsmcaASMMessageBundle_es()
  {
    // Must stay public and take no arguments, because ResourceBundle.getBundle creates bundle
    // classes reflectively through such a constructor; nothing is passed in, since the superclass
    // builds its key map from getContents alone.
    super();
  }

  /**
   * @see java.util.ListResourceBundle#getContents()
   **/
  @Override
  public Object[][] getContents()
  {
    // Returns the static table itself rather than a copy, so every call and every instance see the
    // same array; ListResourceBundle walks it row by row to build its lookup map, and a null key
    // or value in any row makes that build throw NullPointerException.
    return contents;
  }

  /**
   * Each row is a key followed by its Spanish value, and the pieces joined with + are constant
   * literals merged at compile time. When formatted with java.text.MessageFormat, {0} and {1} mark
   * arguments and a doubled quote yields one literal quote, so ''{0}'' with the argument orcl
   * renders as 'orcl'; \n starts a new line and \" embeds a double quote. ASM_GRANTSYASM_SUCCESS
   * occurs twice, and because the lookup map is filled in row order, the later, shorter text that
   * omits the SYS user is the one a lookup returns.
   */
  static final Object[][] contents =
  {
    {"ASM_STATUS_CHECK_WARNING", "Se ha encontrado una excepci\u00f3n al comprobar si se est\u00e1 "
    + "ejecutando ASM"},
    {    "ASM_CREATING", "Creando ASM con SID {0}"},
    {    "ASM_CREATED", "ASM Creada"},
    {    "ASM_STARTING", "Iniciando ASM con SID {0}"},
    { "ASM_STARTED_SUCCESS", "ASM se ha creado e iniciado correctamente."},
    {   "ASM_UPGRADED_SUCCESS", "ASM se ha actualizado e iniciado correctamente."},
    { "ASM_UPGRADELOCAL_SUCCESS", "La configuraci\u00f3n de ASM se ha actualizado correctamente."},
    {"ASM_UPGRADED_FIRST_SUCCESS", "La actualizaci\u00f3n de ASM se ha iniciado en el primer nodo."},
    {"ASM_UPGRADED_LAST_SUCCESS", "La actualizaci\u00f3n de ASM ha terminado en el \u00faltimo nodo."},
    {"ASM_UPGRADED_INIT_SUCCESS", "La actualizaci\u00f3n de ASM se ha inicializado en el primer nodo."},
    { "ASM_UPGRADED_RENAME_SUCCESS", "El servicio de Windows de ASM "
      + "se ha movido a un nuevo directorio ra\u00edz."},
    { "ASM_UPGRADED_RENAME_FAILED", "ASMCA no ha podido mover el servicio de Windows de ASM a un "
      + "nuevo directorio ra\u00edz."},
    { "ASM_UPGRADED_NO_WIN_SVC", "No hay ning\u00fan servicio de Windows de ASM."},
    { "ASM_UPGRADED_WIN_SVC_STOP_FAILED", "Fallo de ASMCA al parar el servicio de Windows "
      + "de ASM de {0}; puede que ya estuviera parado."},
    { "ASM_UPGRADED_NOOP", "No hay ning\u00fan ASM configurado."},
    {"CSS_NOT_EXCLUSIVE", "CSS no se est\u00e1 ejecutando en modo exclusivo. CSS debe ejecutarse en "
      + "modo exclusivo para configurar la instancia de ASM local."},
    {"CSS_NOT_EXCLUSIVE_FAILURE", "Fallo de ASMCA al comprobar si CSS se est\u00e1 ejecutando en "
      + "modo exclusivo: \n{0}"},
    { "ASM_STARTED_FAILURE", "Fallo al iniciar ASM. Consulte {0} para obtener m\u00e1s informaci\u00f3n."},
    { "CONFIGURE_PRESENT_ASM_STARTED", "ASM se ha iniciado correctamente."},
    {    "ASM_ALREADY_LATEST", "ASM con SID {0} ya tiene la \u00faltima versi\u00f3n."},
    { "CONFIGURE_ASM_FAIL", "Fallo de configuraci\u00f3n de ASM con el siguiente mensaje:\n{0}"},
    { "MIGRATE_ASM_FAIL", "Fallo de la actualizaci\u00f3n de ASM con el siguiente mensaje:\n{0}"},
    { "UPGRADE_OLDASM_START_FAIL", "La actualizaci\u00f3n no puede continuar porque la instancia de "
      + "ASM tuvo un fallo al iniciar. Solucione el problema o inicie la instancia de ASM y vuelva a "
      + "intentarlo."},
    { "CANNOT_DELETE_ASM_USE_FORCE", "Se han encontrado los siguientes clientes para ASM."
      + "\n\n{0}\nUtilice la opci\u00f3n -force para forzar la supresi\u00f3n."},
    {"ASM_ALREADY_PRESENT_LATEST", "Ya se ha detectado una instancia de ASM con SID {0}."},
    { "ASM_ALREADY_PRESENT_NOT_LATEST", "Se ha detectado una instancia de ASM antigua con "
      + "SID {0}. Utilice -upgradeASM para actualizar a la \u00faltima versi\u00f3n."},
    { "CANNOT_DELETE_ASM", "El Asistente de Configuraci\u00f3n de ASM no ha encontrado ninguna "
      + "instancia de ASM en este cluster para suprimir."},
    {"DELETE_ASM_SUCCESSFUL", "ASM con SID {0} se ha suprimido correctamente. Consulte {1} "
      + "para obtener m\u00e1s informaci\u00f3n."},
    { "ASM_USER_INPUT", "Introducir {0} "},
    {    "ASM_NOT_PRESENT", "No se puede realizar la operaci\u00f3n: No se ha encontrado "
      + "ninguna instancia de ASM"},
    {"ASM_ALREADY_PRESENT", "Ya se ha detectado una instancia de ASM con SID {0}."},
    {    "ASM_ALREADY_PRESENT_NO_MORE", "Se ha detectado una instancia de ASM con "
      + "SID {0}. Se recomienda ejecutar una instancia de ASM por host."},
    {    "INVALID_PARAMETER", "Par\u00e1metro no v\u00e1lido: {0}"},
    {    "EMPTY_PARAMETER_LIST", "La lista de par\u00e1metros no puede estar vac\u00eda. Utilice "
      + "-param para especificar los par\u00e1metros que se deben configurar."},
    { "CONFIGURE_PARAMETER_FAILURE", "Fallo al configurar el par\u00e1metro {0} con el siguiente mensaje:"},
    { "CONFIGURE_PARAMETER_SUCCESSFUL", "El par\u00e1metro {0} se ha configurado correctamente. "},
    { "ASM_NOT_RUNNING", "La instancia de ASM no se est\u00e1 ejecutando. Inicie la instancia y "
      + "vuelva a intentarlo o utilice -startup para forzar el inicio de la instancia."},
    { "CANNOT_MIGRATE_ASM_RUNNING_CLIENTS", "Se han encontrado los siguientes clientes en ejecuci\u00f3n."
      + "\n{0}\nCi\u00e9rrelos y vuelva a intentar la actualizaci\u00f3n."},
    {"CANNOT_MIGRATE_ASM_LIBSKGXP", "No se puede copiar libskgxp en un nuevo directorio ra\u00edz\n"},
    { "ASM_SERVICE_STOP_FAILED", "Error al parar el servicio de ASM. Vuelva a intentarlo."},
    { "ASM_SERVICE_START_FAILED", "Error al iniciar el servicio de ASM. Vuelva a intentarlo."},
    { "ASM_MIGRATE_SUCCESS", "ASM se ha migrado correctamente."},
    { "ASM_POSTCONFIGURATION_SUCCESS", "PostConfiguration terminado correctamente"},
    { "ASM_PASSWORDFILE_RAC_ERROR", "No se ha podido copiar el archivo de contrase\u00f1as. Se ha "
      + "producido el siguiente error: {0}"},
    { "ASM_GRANTSYASM_SUCCESS", "SYSASM otorgado correctamente al usuario SYS."},
    {"ASM_GRANTSYASM_ERROR", "No se ha podido otorgar SYSASM al usuario SYS. Se ha producido el "
      + "siguiente error:\n{0}"},
    { "ASM_LOCALINSTANCE_ERROR", "No se ha podido conectar a la instancia local de "
      + "ASM. Se ha producido el siguiente error: {0}"},
    {"ASM_PASSWORDFILE_LOCAL_ERROR", "No se ha podido crear el archivo de contrase\u00f1as. Se ha "
      + "producido el siguiente error: {0}"},
    {    "ASM_LOCALINSTANCE_ERROR_NOEXCEPTION", "No se ha podido recuperar la "
      + "instancia local de ASM. No hay ninguna excepci\u00f3n"},
    {"ASM_LOCALNODE_ERROR_NOEXCEPTION", "No se ha podido recuperar el nodo "
      + "local. No hay ninguna excepci\u00f3n"},
    {"ASM_LOCALNODE_ERROR", "No se ha podido recuperar el nodo local. Se ha "
      + "producido el siguiente error: {0}"},
    {"ASM_LOCALNODE_KFOD_ERROR", "Kfod ha devuelto un error al comprobar la instancia "
      + "local. Se ha producido el siguiente error: {0}"},
    {"SIHA_NOT_INSTALLED", "La infraestructura de grid de Oracle no est\u00e1 instalada. ASMCA "
      + "necesita la infraestructura de grid de Oracle para configurar ASM."},
    {"SIHA_NOT_CONFIGURED", "La infraestructura de grid de Oracle no est\u00e1 correctamente "
      + "configurada. ASMCA necesita la infraestructura de grid de Oracle para configurar ASM."},
    {"SIHA_NOT_RUNNING", "La infraestructura de grid de Oracle no se est\u00e1 ejecutando. ASMCA "
      + "necesita la infraestructura de grid de Oracle para configurar ASM."},
    {"ERROR_DETECTING_SIHA", "Error al detectar la infraestructura de grid de Oracle. ASMCA "
      + "necesita la infraestructura de grid de Oracle para configurar ASM."},
    { "HA_CONFIG_FAILURE", "Fallo al configurar el recurso HA. Se ha producido el siguiente error:\n{0}"},
    {    "HA_RESOURCE_BOUNCE_FAIL", "Fallo al cerrar/iniciar el recurso HA"},
    {"LISTENER_REGISTRATION_FAIL", "Fallo al registrar ASM con listener. Se ha producido el siguiente "
      + "error:\n{0}"},
    {"ASM_GRANTSYASM_SUCCESS", "SYSASM otorgado correctamente."},
    { "ASM_MONITOR_SUCCESS", "El usuario de control se ha agregado correctamente"},
    {"ASM_MONITOR_FAILURE", "Fallo al agregar el usuario de ASMSNMP. Se ha producido el siguiente "
      + "error:\n{0}"},
    {"EM_CONFIGURATION_SUCCESS", "La instancia de ASM se ha configurado correctamente en EM."},
    {"EM_CONFIGURATION_FAILURE", "Fallo al configurar la instancia de ASM en EM. Se ha producido "
      + "el siguiente error:\n{0}"},
    {"ASM_SPFILE_CREATION_ERROR", "Fallo al crear el archivo spfile de ASM en el grupo de discos. "
      + "Se ha producido el siguiente error: {0}"},
    { "ASM_HAS_CLIENTS", "ASMCA ha detectado que los clientes de ASM (bases de datos y/o ACFS) "
      + "''{0}'' est\u00e1n utilizando la instancia de ASM. Suprima la base de datos que utiliza el "
      + "Asistente de Configuraci\u00f3n de Bases de Datos o use la herramienta de anulaci\u00f3n de "
      + "configuraci\u00f3n para eliminar los directorios ra\u00edz de Oracle. Para ACFS, desmonte el ACFS."},
    {"ASM_HAS_OCRVD", "ASMCA ha detectado que Oracle Cluster Repository "
      + "(OCR) y los discos de quorum (VD) se almacenan en ASM. ASMCA no puede suprimir ASM."},
    {    "DELETE_ASM_SUCCESSFUL_RAC", "Las instancias de ASM se han suprimido correctamente. Consulte "
      + "{0} para obtener m\u00e1s informaci\u00f3n."},
    {"FAIL_STOP_ASM_SVC_MSG", "Fallo de ASMCA al parar OracleASMService{0} en el nodo {1}. Pare el "
      + "servicio y haga clic en CONTINUAR."},
    {"MIGRATE_ASM_OH_ERROR", "Fallo de actualizaci\u00f3n de ASM"},
    {"ORACLE_ASM_SERVICE_START_FAILED", "Fallo al iniciar el servicio de ASM {0}"},
    {"START_ASM_ROLLING_UPGRADE", "Iniciando actualizaci\u00f3n sucesiva de ASM"},
    {"STOPPED_DB_INSTANCE", "La instancia de base de datos {0} se ha parado en el nodo {1}"},
    {"STOPPING_DB_INSTANCE", "Parando la instancia de la base de datos {0} en el nodo {1}"},
    {"STOPPED_ASM_INSTANCE", "La instancia de ASM {0} se ha parado en el nodo {1}"},
    {"STARTED_DB_INSTANCE", "La instancia de base de datos {0} se ha iniciado en el nodo {1}"},
    {"STARTING_DB_INSTANCE", "Iniciando la instancia de la base de datos {0} en el nodo {1}"},
    {"STARTED_ASM_INSTANCE", "La instancia de ASM {0} se ha iniciado en el nodo {1}"},
    {"END_ASM_ROLLING_UPGRADE", "Se ha terminado la actualizaci\u00f3n sucesiva de ASM"},
    {"ASM_STOP_FAILED", "Fallo al parar ASM."},
    {"ASM_DB_STOP_FAILED", "Fallo al parar las bases de datos que utilizan ASM actualmente."},
    {"ASM_DB_START_FAILED", "Fallo al iniciar las bases de datos que utilizan ASM."},
    {"NOT_STOP_ASM_DB", "La actualizaci\u00f3n de ASM no puede continuar hasta que se cierren las "
      + "bases de datos que utilizan ASM."},
    { "NO_LOCAL_INST_TITLE", "No Hay Ninguna Instancia de ASM Local"},
    { "CONFIRM_STOP_ASMDB_TITLE", "Parar Bases de Datos que Utilizan ASM"},
    { "CONFIRM_STOP_ASMDB_MESSAGE", "La actualizaci\u00f3n de ASM requiere parar las siguientes bases "
      + "de datos ''{0}'', \u00bfdesea continuar?"},
    { "NO_LOCAL_INST_MESSAGE", "ASMCA ha detectado una versi\u00f3n anterior a 11gR2 de ASM, pero no "
      + "dispone de una instancia local configurada en este nodo. Si desea actualizar ASM a 11gR2, "
      + "debe ejecutar ASMCA en un nodo en el que se haya configurado la instancia de la versi\u00f3n "
      + "anterior a 11gR2 de ASM."},
    {    "ORACLEBASE_MISMATCH_WARNING", "El valor ORACLE_BASE del entorno \"{0}\" es "
      + "diferente al especificado durante la instalaci\u00f3n \"{1}\". \u00bfSeguro que desea utilizar "
      + "el valor ORACLE_BASE especificado por la variable de entorno?"},
    {    "ORACLEBASE_MISMATCH_WARNING_TITLE", "Advertencia del Directorio Base de Oracle"},
    {"DIAGNOSTIC_DIR_NOT_WRITABLE", "No se puede escribir en el directorio \"{0}\" especificado "
      + "para el par\u00e1metro diagnostic_dest en los nodos \"{1}\". Aseg\u00farese de que se puede "
      + "escribir en el directorio y vuelva a intentarlo."},
    { "DIAGNOSTIC_DIR_CREATION_FAILURE", "No se puede crear el directorio \"{0}\" especificado para "
      + "el par\u00e1metro diagnostic_dest en los nodos \"{1}\". Aseg\u00farese de que se puede "
      + "escribir en el directorio principal y vuelva a intentarlo."},
    {"ORACLE_USER_ERR", "Ejecute ASMCA como propietario del nuevo directorio ra\u00edz de "
      + "infraestructura de grid."},
  };
}
