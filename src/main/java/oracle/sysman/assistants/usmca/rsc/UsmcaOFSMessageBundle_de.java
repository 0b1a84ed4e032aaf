/*
 * Gives the German texts for the same message ids as the base UsmcaOFSMessageBundle, as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class for a German locale such
 * as Locale.GERMAN or de_DE and sets the base bundle as its parent, so an id absent here would
 * still resolve to the English text instead of failing with MissingResourceException. Each id
 * keeps the same {n} markers as its English counterpart, so callers can pass the same arguments
 * whatever the locale; for example CREATE_OFS_FAILURE takes the target as {0} and the error text
 * as {1}.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Usmca OFS message bundle.
 */
public class UsmcaOFSMessageBundle_de extends ListResourceBundle
{

  /**
   * @return an array of message id and message pairs
   * @see java.util.ListResourceBundle#getContents()
   */
  public Object[][] getContents()
  {
    // Returns the shared static array, which ListResourceBundle turns into its lookup map on first
    // use. Accented letters are written as Unicode escape sequences, which the Java compiler turns
    // into the real characters, so the source stays plain ASCII while getString returns the
    // accented text. As in the base bundle, CHECK_MOUNT_STATUS_FAILED_RAC ends in a colon and a
    // space with no marker, so the underlying error has to be appended to it. The ids must match
    // the base bundle exactly: a misspelt id here raises no error but leaves the English text in
    // use for that message.
    return contents;
  }

  /**
   * Message id and message pairs.
   */
  static final Object[][] contents = {
    { "CREATE_OFS_SUCCESS", "ASM-Cluster-Dateisystem erfolgreich auf {0} erstellt." },
    { "MANUAL_MOUNT_MESSAGE", "Sie k\u00f6nnen das Dateisystem manuell zur Verwendung mounten." },
    { "REGISTRY_MOUNT_MESSAGE", "Das Dateisystem wird automatisch zur Verwendung gemountet." },
    { "CREATE_OFS_FAILURE",
     "Erstellen von ASM Cluster-Dateisystem auf {0} nicht erfolgreich. Folgende Meldung wurde ausgegeben:\n{1}" },
    { "FETCH_OFSS_SUCCESS", "Dateisysteme erfolgreich abgerufen. Weitere Einzelheiten finden Sie in {0}." },
    { "MOUNT_OFS_SUCCESS", "ASM-Cluster-Dateisystem {0} erfolgreich auf {1} gemountet." },
    { "MOUNT_OFS_FAILURE",
     "Mounten von ASM-Cluster-Dateisystem {0} auf {1} nicht erfolgreich. Folgende Meldung wurde ausgegeben:\r\n{2}" },
    { "MOUNTALL_OFSS_SUCCESS", "Alle ASM-Cluster-Dateisysteme wurden erfolgreich gemountet." },
    { "MOUNTALL_OFSS_FAILURE",
     "Mounten aller ASM-Cluster-Dateisysteme war nicht erfolgreich. Folgende Meldung wurde ausgegeben:\n{0}" },
    { "MOUNTPOINT_ADD_REGISTRY_SUCCESS", "Mount Point <{0}, {1}> erfolgreich registriert." },
    { "MOUNTPOINT_ADD_REGISTRY_FAILURE",
     "Registrierung von Mount Point <{0}, {1}> nicht erfolgreich. Folgende Meldung wurde ausgegeben:\n{2}" },
    { "MOUNTPOINT_REMOVE_REGISTRY_SUCCESS", "Registrierung von Mount Point <{0}, {1}> erfolgreich aufgehoben." },
    { "MOUNTPOINT_REMOVE_REGISTRY_FAILURE",
     "Registrierung von Mount Point <{0}, {1}> konnte nicht aufgehoben werden. Folgende Meldung wurde ausgegeben:\n{2}" },
    { "DISMOUNT_OFS_SUCCESS", "ASM-Cluster-Dateisystem {0} erfolgreich dismountet." },
    { "DISMOUNT_OFS_FAILURE",
     "Dismounten von ASM-Cluster-Dateisystem {0} nicht erfolgreich. Folgende Meldung wurde ausgegeben:\n{1}" },
    { "DISMOUNTALL_OFSS_SUCCESS", "Alle ASM-Cluster-Dateisysteme wurden erfolgreich dismountet." },
    { "DISMOUNTALL_OFSS_FAILURE",
     "Dismounten aller ASM-Cluster-Dateisysteme war nicht erfolgreich. Folgende Meldung wurde ausgegeben:\n{0}" },
    { "RESIZE_OFS_SUCCESS", "ASM-Cluster-Dateisystem {0} erfolgreich skaliert." },
    { "VOLUME_NOT_ENABLED",
     "Der gew\u00e4hlte ASM-Datentr\u00e4ger ist deaktiviert. ASM-Datentr\u00e4ger muss aktiviert sein, um das ASM-Cluster-Dateisystem zu erstellen." },
    { "RESIZE_OFS_FAILURE",
     "Skalieren von ASM-Cluster-Dateisystem {0} nicht erfolgreich. Folgende Meldung wurde ausgegeben:\n{1}" },
    { "DELETE_OFS_SUCCESS", "ASM-Cluster-Dateisystem {0} erfolgreich gel\u00f6scht." },
    { "DELETE_OFS_FAILURE", "L\u00f6schen von ASM-Cluster-Dateisystem {0} nicht erfolgreich. Folgende Meldung wurde ausgegeben:\n{1}" },
    { "INCOMPLETE_OPERATION",
     "Vorgangsstatus konnte nicht bestimmt werden. Pr\u00fcfen Sie den Status, und wiederholen Sie den Vorgang." },
    { "CANNOT_DELETE_MOUNTED_OFS_RAC",
     "Ein gemountetes ASM-Cluster-Dateisystem kann nicht gel\u00f6scht werden. Unmounten Sie das Dateisystem in allen Knoten, bevor Sie versuchen, das Dateisystem zu l\u00f6schen." },
    { "ACFS_ALREADY_INITED",
     "Sicherheit und Verschl\u00fcsselung f\u00fcr ASM-Cluster-Dateisystem wurde bereits initialisiert." },
    { "CHECK_MOUNT_STATUS_FAILED_RAC",
     "Der Mount-Status des ASM-Cluster-Dateisystems kann nicht gepr\u00fcft werden. Anmeldung bei ASM-Instanz nicht m\u00f6glich. Zugrunde liegendes Problem: " },
    { "CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC",
     "Eine Datentr\u00e4gergruppe, die von dem gemounteten ASM-Cluster-Dateisystem verwendet wird, kann nicht gel\u00f6scht werden. Unmounten Sie das zugrunde liegende Dateisystem, und wiederholen Sie den Vorgang." },
    { "MOUNTPOINT_EXISTS_AS_FILE",
     "Mount Point-Verzeichnis kann nicht erstellt werden. Datei mit demselben Namen wie Mount Point ist bereits vorhanden." },
    { "MOUNTPOINT_CREATE_FAILED", "Mount Point-Verzeichnis kann nicht erstellt werden." },
    { "MOUNTPOINT_NOT_EMPTY", "Mount Point-Verzeichnis ist nicht leer." } };

}
