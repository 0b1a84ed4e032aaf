/*
 * Supplies the German text for the same message keys as UsmcaGenericMessageBundle, following the
 * _de naming convention. A ResourceBundle lookup for a German locale therefore loads this class
 * before the base one. The keys appear in the same set and order as the English table, each mapped
 * to its German text. If a key were missing here, the lookup would fall back to the English entry
 * in the parent bundle rather than fail. Callers still fill the placeholders with MessageFormat,
 * so the numbered arguments must carry the same meaning as in English.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * The ResourceBundle Class which contains mappings of messageID/exceptionID to
 * BaseMessage strings. The strings should contain template parameters
 * ({0},{1},{2}) in {index} form (conforming to MessageFormat syntax) that
 * will be replaced by the actual information at runtime.
 * 
 */

public class UsmcaGenericMessageBundle_de extends ListResourceBundle {
	/**
	 * Returns the static German table itself, not a copy. ListResourceBundle reads it once per
	 * loaded bundle to build its key map, so later changes to the array are not seen by lookups.
	 */
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
			{
					"NO_COMMAND",
					"Kein Befehl zur Ausf\u00fchrung angegeben. Geben Sie einen der folgenden Befehle an:" },
			{
					"MALFORMED_COMMANDLINE",
					"Die Befehlszeile ist nicht richtig zusammengesetzt. Geben Sie \"asmca -h\" ein, um die Befehlszeilensyntax abzurufen." },
			{
					"SPECIFY_SILENT",
					"Der Schalter -silent wird f\u00fcr den Befehlszeilenmodus ben\u00f6tigt. Geben Sie \"asmca -h\" ein, um die Befehlszeilensyntax abzurufen." },
			{ "INVALID_CLA_ARGUMENT",
					"{0} ist ein ung\u00fcltiges Befehlszeilenargument" },
			{ "TEXT_INPUT_ERROR",
					"Fehler bei der Eingabe. Wiederholen Sie den Vorgang." },
			{ "TEXT_INPUT_NULL",
					"Keine Eingabe. F\u00fchren Sie den Vorgang erneut aus." },
			{
					"NOT_ALL_OPTIONS",
					"Nicht alle Optionen f\u00fcr den Befehl \"{0}\" wurden angegeben." },
			{
					"INVALID_CLA_VALUE",
					"Ung\u00fcltiger Wert f\u00fcr die Option {0} \u00fcbergeben: {1} erwartet" },
			{ "INVALID_INPUT",
					"Ung\u00fcltig. Machen Sie eine g\u00fcltige Eingabe" },
			{
					"GENERIC_EXCEPTION_MESSAGE",
					"Exception bei der Verarbeitung der Anforderung. Weitere Einzelheiten finden Sie in {0}" },
			{
					"INVALID_PARAMETER_MESSAGE",
					"Ung\u00fcltiger Parameter in {2}-Parameterdatei - <{0},{1}>" },
			{ "CLA_NOT_FORMED",
					"Ung\u00fcltige Befehlszeile: {0} erwartet." },
			{ "GO_AHEAD_CONFIRM_DELETE",
					"M\u00f6chten Sie die ASM-Instanz wirklich l\u00f6schen (J/N)?" },
			{
					"STARTUP_FAIL_IN_DELETE",
					"ASMCA konnte die ASM-Instanz nicht hochfahren. Der Status der aktiven Clients kann nicht gepr\u00fcft werden.\nM\u00f6chten Sie die ASM-Instanz wirklich l\u00f6schen (J/N)? " },
			{ "SYS_PASSWORD_PROMPT", "SYS-Kennwort eingeben" },
			{ "ASMSNMP_PASSWORD_PROMPT", "ASMSNMP-Kennwort eingeben" },
			{ "REFER_MANUAL",
					"Weitere Einzelheiten finden Sie im Handbuch." },
			{ "USAGE_ASM_PWD", "SYS-Benutzerkennwort" },
			{ "USAGE_MON_PASSWORD", "ASM-\u00dcberwachungskennwort" },
			{ "USAGE_CENTRAL_AGENT", "Agent-Standardverzeichnis" },
			{ "ASM_DRIVER_STATUS_LOADED", "Geladen" },
			{ "ASM_DRIVER_STATUS_INSTALLED", "Installiert" },
			{ "ASM_DRIVER_STATUS_NOT_INSTALLED", "Nicht installiert" },
			{ "USAGE_ENTER_COMMAND",
					"Sie k\u00f6nnen einen der folgenden Befehle eingeben:" },
			{
					"USAGE_CONFIGURE_ASM_HEADER",
					"Konfigurieren Sie eine ASM-Instanz, indem Sie den folgenden Befehl und die folgenden Parameter angeben:" },
			{
					"USAGE_MIGRATE_ASM_HEADER",
					"F\u00fchren Sie ein Upgrade f\u00fcr eine vorhandene ASM-Instanz aus, indem Sie den folgenden Befehl und die folgenden Parameter angeben:" },
			{
					"USAGE_CONFIG_PARAM_HEADER",
					"Konfigurieren Sie ASM-Parameter, indem Sie den folgenden Befehl und die folgenden Parameter angeben:" },
			{ "USAGE_PARAM_STRING", "paramname=paramvalue" },
			{
					"USAGE_CREATE_DG_HEADER",
					"Erstellen Sie Datentr\u00e4gergruppen, indem Sie den folgenden Befehl und die folgenden Parameter angeben:" },
			{ "USAGE_DISK_DISCOVERY_PATH", "Disk Discovery-Pfad" },
			{ "USAGE_DG_NAME", "Datentr\u00e4gergruppenname" },
			{ "USAGE_DISK_LIST",
					"Durch Komma getrennte Datentr\u00e4gerliste" },
			{
					"USAGE_ADD_DISKS_HEADER",
					"F\u00fcgen Sie Datentr\u00e4ger zu Datentr\u00e4gergruppen hinzu, indem Sie den folgenden Befehl und die folgenden Parameter angeben:" },
			{ "USAGE_ADD_DISK_LIST",
					"Datentr\u00e4gerliste im Format \"'{'\"{0}\"'}'\"" },
			{
					"USAGE_DISKS_LIST",
					"Durch Komma getrennte Liste der Datentr\u00e4ger im Format {0}" },
			{ "USAGE_DISK_PATH", "Datentr\u00e4gerpfad" },
			{ "USAGE_DISK_NAME", "Datentr\u00e4gername" },
			{ "USAGE_DISK_SIZE", "Datentr\u00e4gergr\u00f6\u00dfe in MB" },
			{ "USAGE_FAILGROUP_NAME", "Fehlergruppenname" },
			{
					"USAGE_CREATE_VOLUME_HEADER",
					"Erstellen Sie Datentr\u00e4ger, indem Sie den folgenden Befehl und die folgenden Parameter angeben:" },
			{ "USAGE_VOLUME_NAME", "ASM-Datentr\u00e4gername" },
			{ "USAGE_VOLUME_DG",
					"ASM-Datentr\u00e4gergruppenname f\u00fcr den Datentr\u00e4ger" },
			{ "USAGE_VOLUME_SIZE", "ASM-Datentr\u00e4gergr\u00f6\u00dfe in GB" },
			{
					"USAGE_CREATE_OFS_HEADER",
					"Erstellen Sie ASM-Cluster-Dateisysteme, indem Sie den folgenden Befehl und die folgenden Parameter angeben:" },
			{ "USAGE_OFS_VOLUME_DEVICE", "ASM-Volume Device" },
			{
					"USAGE_MOUNT_OFS_HEADER",
					"Mounten Sie ASM-Cluster-Dateisysteme, indem Sie den folgenden Befehl und die folgenden Parameter angeben:" },
			{ "USAGE_OFS_MOUNTPOINT",
					"Pfad zu vorhandenem Hostdateisystem" },
			{ "USAGE_MOUNT_USERNAME",
					"Benutzername f\u00fcr Mount-Vorgang" },
			{ "USAGE_MOUNT_PASSWORD", "Kennwort f\u00fcr Mount-Vorgang" },
			{
					"USAGE_DELETE_ASM_HEADER",
					"L\u00f6schen Sie ASM-Instanzen, indem Sie den folgenden Befehl und die folgenden Parameter angeben:" },
			{ "REMOTE_SQL_ERROR",
					"SQL-Ausf\u00fchrung war auf den folgenden Knoten nicht erfolgreich: {0}" },
			{
					"REMOTE_SQL_ERROR_NODE",
					"Ausf\u00fchrung von SQL war auf dem Knoten {0} nicht erfolgreich. Fehler {1} wurde ausgegeben." },
			{ "GENERIC_CRS_FAILURE",
					"Allgemeiner Fehler bei der Interaktion mit CRS. Details {0}" },
			{ "CANNOT_CONNECT_TO_LOCAL_ASM",
					"Anmeldung bei lokaler ASM-Instanz nicht m\u00f6glich." },
			{
					"INSTANCE_VIEW_ERROR",
					"Instanzabfrage mit gv$instance hat keine Zeilen erzeugt" },
			{
					"MOUNT_ACFS_UNSUPPORTED_PLATFORM",
					"Die Option -mountACFS wird auf dieser Plattform nicht unterst\u00fctzt" }, };
}
