/*
 * Exercises the file systems tab against a configured 11.2.0.3.0 home. Setup creates VOL1 and VOL2
 * silently and formats both with the commands the page shows, but registers and mounts only VOL1.
 * It opens the tab once, so one JTable is shared by all seven ordered tests. shownCommand reads
 * each command from its dialog; where a test needs the command's effect, shell runs it as a
 * process and the list is then polled through cell and waitForState. Later tests depend on earlier
 * ones: VOL3 and its device come from Create, and its mount from the mount test.
 */
package oracle.sysman.assistants.usmca.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFileAttributes;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

import oracle.sysman.assistants.usmca.UsmcaRun;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;

/**
 * The file systems tab (the file system driver loaded): its list, Create, the commands it shows for
 * the privileged user (mounting, security and encryption) and its popup menu's mount point
 * registry jobs. A shown command is run as its user does, in a shell.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class OracleFileSystemPageTest
{
    /**
     * Column indexes of the file system list; cell and Gui.row use VOLUME as the key column to
     * find a volume's row.
     */
    private static final int MOUNT_POINT = 0;
    private static final int STATE = 1;
    private static final int REGISTERED = 2;
    private static final int DEVICE = 3;
    private static final int SIZE = 4;
    private static final int VOLUME = 5;

    @TempDir
    static File s_dir;

    static String s_home;

    static JTable s_fs;

    /** The mount points of VOL1 (mounted at the start), VOL2 and VOL3 (made by Create). */
    static String[] s_mountPoints = new String[4];

    /**
     * Device of VOL3, taken from the Create dialog's volume list and used by the later tests.
     */
    static String s_device3;

    @BeforeAll
    static void startWithOneMountedAndOneDismountedFileSystem() throws Exception
    {
        File home = Gui.home(s_dir, "11.2.0.3.0", 2);
        s_home = home.getPath();
        Gui.configure(s_dir, home, "-compatible.asm", "11.2", "-compatible.advm", "11.2");
        // Makes VOL1 and VOL2 of 0.25 GB each on DATA in one silent run; a nonzero exit fails
        // setup with the run's output.
        UsmcaRun run = UsmcaRun.run(home, null, "-silent", "-createVolume", "-volumeName", "vol1",
            "-volumeDiskGroup", "DATA", "-volumeSizeGB", "0.25", "-volumeName", "vol2",
            "-volumeDiskGroup", "DATA", "-volumeSizeGB", "0.25", "-sysAsmPassword", Gui.PASSWORD);
        assertEquals(0, run.exitCode, run.output);
        // Starts at 1 so index i holds the mount point of VOLi; index 0 stays null.
        for (int i = 1; i <= 3; i++)
        {
            File mountPoint = new File(s_dir, "fs" + i);
            mountPoint.mkdir();
            s_mountPoints[i] = mountPoint.getPath();
        }
        Gui.start(home);
        Gui.waitForRow(Gui.table(), "DATA", 5);
        Gui.tab("Volumes");
        JTable volumes = Gui.table();
        // the volume devices, formatted, VOL1 registered and mounted as a user does in a shell
        String device1 = Gui.waitForRow(volumes, "VOL1", 1);
        String device2 = Gui.waitForRow(volumes, "VOL2", 1);
        // Both devices are formatted, but only VOL1 is registered and mounted, so the list starts
        // with one mounted and one dismounted file system.
        shell(UsmcaCommandsUtil.getCreateACFSCommand(s_home, device1));
        shell(UsmcaCommandsUtil.getCreateACFSCommand(s_home, device2));
        shell(UsmcaCommandsUtil.getAddRegistryCommand(s_home, device1, s_mountPoints[1]));
        shell(UsmcaCommandsUtil.getMountACFSCommand(s_home, false, device1, s_mountPoints[1]));
        // The tab title comes from the resource bundle; the table taken after switching is the one
        // every test reads.
        Gui.tab(text("OFS_PAGE_TITLE"));
        s_fs = Gui.table();
    }

    private static String text(String key)
    {
        return UsmcaResourceBundle.getString(UsmcaResourceBundle.UI_RESOURCE_BUNDLE, key);
    }

    private static String message(String key, String... arguments)
    {
        return UsmcaResourceBundle.getString(UsmcaResourceBundle.OFS_RESOURCE_BUNDLE, key,
            arguments);
    }

    /** The list's cell of the volume's file system; null without one. */
    private static String cell(String volume, int column)
    {
        // A row index below zero means the volume has no file system listed, so null is returned;
        // the delete test waits for that null.
        int row = Gui.row(s_fs, VOLUME, volume);
        return row < 0 ? null : Gui.cell(s_fs, row, column);
    }

    /** Runs a command the page shows, as its user does in a shell (the tools' jar named). */
    private static void shell(String command) throws Exception
    {
        // No shell parses the command: it is trimmed and split on runs of spaces into the program
        // and its arguments.
        ProcessBuilder builder = new ProcessBuilder(command.trim().split(" +"));
        // The tools run by the command find the test's class path through USMCA_JAR.
        builder.environment().put("USMCA_JAR", System.getProperty("java.class.path"));
        // Error output is merged into standard output and read to the end before waitFor, so a
        // full pipe cannot stall the process.
        Process process = builder.redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // A nonzero exit fails the test with the command and everything it printed.
        assertEquals(0, process.waitFor(), command + "\n" + output);
    }

    /** Waits for the dialog that shows a command to run, gives the command and closes it. */
    private static String shownCommand(String title)
    {
        // The dialog is matched by its exact title and the text area by having that dialog as its
        // window, so a command area in another window is not read.
        JDialog dialog = Gui.find(JDialog.class, d -> title.equals(d.getTitle()));
        JTextArea command = Gui.find(JTextArea.class,
            t -> SwingUtilities.getWindowAncestor(t) == dialog);
        String shown = Gui.edt(command::getText);
        Gui.click("Close");
        // Waiting until the dialog is hidden keeps the next find from matching this same dialog.
        Gui.waitFor("the command dialog to close", () -> !dialog.isShowing());
        return shown;
    }

    private static void waitForState(String volume, String state)
    {
        Gui.waitFor(volume + " " + state, () -> state.equals(cell(volume, STATE)));
    }

    @Test
    @Order(1)
    public void theEnabledTabListsTheMountedAndTheDismountedFileSystem() throws Exception
    {
        // Runs the driver state script with the argument loaded before checking that the tab is
        // enabled.
        shell(UsmcaCommandsUtil.getUSMDriverStateScript(s_home) + " loaded");
        JTabbedPane tabs = Gui.find(JTabbedPane.class, p -> true);
        assertTrue(Gui.edt(() -> tabs.isEnabledAt(tabs.indexOfTab(text("OFS_PAGE_TITLE")))));
        waitForState("VOL1", "MOUNTED");
        assertEquals(s_mountPoints[1], cell("VOL1", MOUNT_POINT));
        assertEquals(s_mountPoints[1], cell("VOL1", REGISTERED));
        assertEquals("DISMOUNTED", cell("VOL2", STATE));
        assertEquals("", cell("VOL2", REGISTERED));
        assertEquals(2, (int) Gui.edt(s_fs::getRowCount));
    }

    @Test
    @Order(2)
    public void createShowsItsCommandsAndMakesAFileSystemOnAVolumeItCreates()
    {
        // First pass: VOL3 is created from inside the dialog, the shown commands are read, and the
        // dialog is cancelled. The volume stays but no file system is made, so the list keeps two
        // rows.
        Gui.click("Create");
        Gui.choose("Create Volume");
        Gui.type("Volume Name", "vol3");
        Gui.type("Size", "0.25");
        Gui.click("OK");
        assertTrue(Gui.answer("OK").contains("Volume vol3 created successfully."));
        JComboBox<?> volumes = Gui.find(JComboBox.class,
            b -> String.valueOf(b.getSelectedItem()).startsWith("VOL3 - "));
        // The selected item reads as volume name, " - ", device, so the part after the separator
        // is the device.
        s_device3 = Gui.edt(() -> String.valueOf(volumes.getSelectedItem()).split(" - ")[1]);
        Gui.click("General Purpose File System");
        Gui.type("Mount Point", s_mountPoints[3]);
        Gui.click("Show Command");
        String shown = Gui.answer("OK");
        assertTrue(shown.contains(UsmcaCommandsUtil.getCreateACFSCommand(s_home, s_device3)),
            shown);
        assertTrue(shown.contains(UsmcaCommandsUtil.getAddRegistryCommand(s_home, s_device3,
            s_mountPoints[3])), shown);
        Gui.click("Cancel");
        Gui.waitFor("the dialog to close", () -> !volumes.isShowing());
        assertEquals(-1, Gui.row(s_fs, DEVICE, s_device3));
        assertEquals(2, (int) Gui.edt(s_fs::getRowCount));

        // Second pass: the dialog is opened again without choosing a volume, and OK creates and
        // registers the file system on VOL3's device.
        Gui.click("Create");
        Gui.click("General Purpose File System");
        Gui.type("Mount Point", s_mountPoints[3]);
        Gui.click("OK");
        String created = Gui.answer("OK");
        assertTrue(created.contains(message("CREATE_OFS_SUCCESS", s_device3)), created);
        assertTrue(created.contains(message("MOUNTPOINT_ADD_REGISTRY_SUCCESS", s_device3,
            s_mountPoints[3])), created);
        Gui.waitFor("VOL3 listed", () -> s_mountPoints[3].equals(cell("VOL3", REGISTERED)));
        // Create registers the mount point but leaves the file system dismounted.
        assertEquals("DISMOUNTED", cell("VOL3", STATE));
        assertEquals(s_device3, cell("VOL3", DEVICE));
    }

    @Test
    @Order(3)
    public void mountAndDismountCommandsAreShownNotRunAndTheShownMountCommandMounts()
        throws Exception
    {
        Gui.menu(s_fs, VOLUME, "VOL3", "Show Mount Command");
        Gui.click("Generate Command");
        String mount = shownCommand(text("MOUNT_OFS_DIALOG_TITLE"));
        assertEquals(UsmcaCommandsUtil.getMountACFSCommand(s_home, false, s_device3,
            s_mountPoints[3]), mount);
        Gui.click("Close");
        // VOL3 still DISMOUNTED after the dialogs close shows the mount command was only
        // displayed, not run.
        waitForState("VOL3", "DISMOUNTED");

        Gui.click("Show Mount All Command");
        assertEquals(UsmcaCommandsUtil.getMountACFSCommand(s_home, true, null, null),
            shownCommand(text("MOUNTALL_OFS_ROOTDIALOG_TITLE")));
        assertEquals("DISMOUNTED", cell("VOL3", STATE));

        // Running the shown command as a process is what mounts VOL3; the dismount-all command
        // shown next is not run, so VOL3 reaches MOUNTED.
        shell(mount);
        Gui.click("Show Dismount All Command");
        assertEquals(UsmcaCommandsUtil.getDismountACFSCommand(s_home, true, null, null),
            shownCommand(text("DISMOUNTALL_OFS_ROOTDIALOG_TITLE")));
        waitForState("VOL3", "MOUNTED");
        assertEquals(s_mountPoints[3], cell("VOL3", MOUNT_POINT));

        Gui.menu(s_fs, VOLUME, "VOL3", "Show Dismount Command");
        assertEquals(UsmcaCommandsUtil.getDismountACFSCommand(s_home, false, s_device3,
            s_mountPoints[3]), shownCommand(text("DISMOUNT_OFS_ROOTDIALOG_TITLE")));
        // Neither dismount command was run, so both file systems remain mounted.
        assertEquals("MOUNTED", cell("VOL3", STATE));
        assertEquals("MOUNTED", cell("VOL1", STATE));
    }

    @Test
    @Order(4)
    public void securityAndEncryptionShowTheirCommands() throws Exception
    {
        // User and group are taken from the owner of the temporary directory, so the security init
        // command names accounts that exist.
        PosixFileAttributes owner = Files.readAttributes(s_dir.toPath(), PosixFileAttributes.class);
        String user = owner.owner().getName();
        String group = owner.group().getName();
        Gui.click("Security and Encryption");
        // The first text field under the description label takes the user and the second the
        // group.
        List<JTextField> fields = Gui.fields(text("SECURITY_ENCRYPT_DESC_LABEL"));
        Gui.edt(() -> {
            fields.get(0).setText(user);
            fields.get(1).setText(group);
            return null;
        });
        Gui.click("Show Command");
        String shown = Gui.answer("OK");
        String secInit = UsmcaCommandsUtil.getACFSConfigureSecurity(s_home, user, group);
        String encrInit = UsmcaCommandsUtil.getACFSConfigureEncryption(s_home, false).trim();
        assertTrue(shown.contains(secInit) && shown.contains(encrInit), shown);
        assertTrue(secInit.endsWith(" sec init -u " + user + " -g " + group), secInit);
        assertTrue(encrInit.endsWith(" encr init"), encrInit);
        Gui.click("Cancel");

        // Once these runs have set up security and encryption, reopening the dialog is refused
        // with the already-initialised message.
        shell(secInit);
        shell(encrInit);
        Gui.click("Security and Encryption");
        assertTrue(Gui.answer("OK").contains(message("ACFS_ALREADY_INITED")));

        String acfsutil = UsmcaCommandsUtil.getACFSUtilUtility(s_home);
        Gui.menu(s_fs, VOLUME, "VOL3", "Security");
        Gui.click("Set Encryption");
        Gui.click("OK");
        // VOL3 has been mounted since the mount test, so its mount point is the target; the
        // expected command sets AES with key size 128.
        assertEquals(acfsutil + " encr set -a AES -k 128 -m " + s_mountPoints[3],
            shownCommand(text("ACFS_SECURITY_COMMAND")));
    }

    @Test
    @Order(5)
    public void registerAndUnregisterTheMountPoint()
    {
        // VOL2's device is read from the list first, since the expected messages name it.
        String device2 = cell("VOL2", DEVICE);
        Gui.menu(s_fs, VOLUME, "VOL2", "Register Mount Point");
        Gui.type("Mount Point", s_mountPoints[2]);
        Gui.click("OK");
        assertTrue(Gui.answer("OK").contains(message("MOUNTPOINT_ADD_REGISTRY_SUCCESS", device2,
            s_mountPoints[2])));
        Gui.waitFor("VOL2 registered", () -> s_mountPoints[2].equals(cell("VOL2", REGISTERED)));

        Gui.menu(s_fs, VOLUME, "VOL2", "Unregister Mount Point");
        assertTrue(Gui.answer("OK").contains(message("MOUNTPOINT_REMOVE_REGISTRY_SUCCESS", device2,
            s_mountPoints[2])));
        Gui.waitFor("VOL2 unregistered", () -> "".equals(cell("VOL2", REGISTERED)));
        assertEquals(s_mountPoints[1], cell("VOL1", REGISTERED));
    }

    @Test
    @Order(6)
    public void resizeTheMountedAndDeleteTheDismountedFileSystem()
    {
        Gui.menu(s_fs, VOLUME, "VOL1", "Resize");
        Gui.type("Size", "0.5");
        Gui.click("OK");
        // The success message names VOL1's device, read from the list while the dialog is
        // answered.
        assertTrue(Gui.answer("OK").contains(message("RESIZE_OFS_SUCCESS", cell("VOL1", DEVICE))));
        // A size of 0.5 is listed with two decimals, as 0.50.
        Gui.waitFor("VOL1 resized", () -> "0.50".equals(cell("VOL1", SIZE)));

        Gui.menu(s_fs, VOLUME, "VOL2", "Delete");
        Gui.answer("Yes");
        // Deleting VOL2 removes its row, so cell returns null, while the mounted VOL1 stays.
        Gui.waitFor("VOL2 deleted, VOL1 kept", () -> cell("VOL2", STATE) == null
            && "MOUNTED".equals(cell("VOL1", STATE)));
    }

    @Test
    @Order(7)
    public void databaseHomeScriptMountsItsFileSystem() throws Exception
    {
        // Disk 3 is set to 8L << 30 bytes, that is 8 × 1,073,741,824 = 8,589,934,592 bytes, before
        // the DBH disk group is made on it.
        try (RandomAccessFile disk = new RandomAccessFile(Gui.disk(s_dir, 3), "rw"))
        {
            disk.setLength(8L << 30);
        }
        UsmcaRun run = UsmcaRun.run(new File(s_home), null, "-silent", "-createDiskGroup",
            "-diskGroupName", "DBH", "-disk", Gui.disk(s_dir, 3), "-redundancy", "EXTERNAL",
            "-compatible.asm", "11.2", "-compatible.advm", "11.2", "-sysAsmPassword", Gui.PASSWORD);
        assertEquals(0, run.exitCode, run.output);
        File mountPoint = new File(s_dir, "dbhome");
        // Gui.databaseHome is given the DBH disk group and mount point and returns the script
        // path, which must match getDBHomeScript.
        String script = Gui.databaseHome("DBH", mountPoint);
        assertEquals(UsmcaCommandsUtil.getDBHomeScript(s_home), script);
        Gui.click("Close");

        // The script is run with sh; only then does DBHOME appear mounted at the chosen mount
        // point on the file systems tab.
        shell("sh " + script);
        Gui.tab(text("OFS_PAGE_TITLE"));
        Gui.waitFor("the database home mounted", () -> "MOUNTED".equals(cell("DBHOME", STATE)));
        assertEquals(mountPoint.getPath(), cell("DBHOME", MOUNT_POINT));
    }
}
