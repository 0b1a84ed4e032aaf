/*
 * An older 11.1.0.7.0 cluster home gets an instance through Gui.configure. The window is then
 * opened from a new 11.2.0.3.0 cluster home that shares the old home's oratab. The tests run in
 * @Order on that one window. Test 1 upgrades the instances. The later tests add disk groups, a
 * volume and file systems with silent() jobs run from the new home. They then check the Disk
 * Groups, Volumes and ASM Cluster File Systems tabs, whose View Status Details grids are read
 * through grid().
 */
package oracle.sysman.assistants.usmca.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

import oracle.sysman.assistants.usmca.UsmcaRun;

/**
 * On a cluster of two nodes: the Upgrade ASM page moves the instances of an older home to this
 * one; then the cluster's popup items of the Disk Groups, Volumes and ASM Cluster File Systems
 * tabs, with a database of the host's client record.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class ClusterPagesTest
{
    /**
     * The window shows this label when it finds the older home's instance; waiting for it means
     * the Upgrade ASM page is up.
     */
    private static final String HOME_LABEL = "11.1.0.7.0 ASM Oracle Home";

    @TempDir
    static File s_dir;

    static File s_new;
    static File s_oratab;

    @BeforeAll
    static void startOnTheInstancesOfAnOlderClusterHome() throws Exception
    {
        File old = Gui.cluster(Gui.home(s_dir, "11.1.0.7.0", 3));
        // that version keeps its spfile out of disk groups and has no monitor user
        Gui.configure(s_dir, old, "-compatible.asm", "11.1", "-sharedSpFile",
            old + "/dbs/spfile+ASM.ora");
        File passwords = new File(old, "dbs/orapw+ASM");
        // Keeps only the first line of the password file, as for an instance without a monitor
        // user.
        Files.write(passwords.toPath(), Files.readAllLines(passwords.toPath()).subList(0, 1));
        s_new = Gui.cluster(Gui.home(new File(s_dir, "new"), "11.2.0.3.0", 0));
        // The old home's oratab is the shared host record that the window and every silent() job
        // read.
        s_oratab = new File(old, "host/oratab");
        Gui.start(s_new, s_oratab);
        Gui.find(JLabel.class, l -> HOME_LABEL.equals(l.getText()));
    }

    /** Runs a command-line job from the new home on the shared host. */
    private static void silent(String... args) throws Exception
    {
        // Builds the same line as InstanceJobsTest.silent, runs it with runShared from the new
        // home, and fails the test at once on any exit code but 0.
        String[] line = new String[args.length + 3];
        line[0] = "-silent";
        System.arraycopy(args, 0, line, 1, args.length);
        line[args.length + 1] = "-sysAsmPassword";
        line[args.length + 2] = Gui.PASSWORD;
        UsmcaRun run = UsmcaRun.runShared(s_new, s_oratab, line);
        assertEquals(0, run.exitCode, run.output);
    }

    /** The rows of the grid the popup item opens ("a|b|c;..."); the grid is closed. */
    private static String grid(JTable table, String row, String item)
    {
        Gui.menu(table, row, item);
        JTable grid = Gui.dialogTable();
        // Polls until the grid has rows, turning the first three columns of each row into "a|b|c"
        // joined by ";", for example "+ASM1|node1|MOUNTED;+ASM2|node2|MOUNTED". Returning null
        // while the grid is empty keeps waitFor polling.
        String rows = Gui.waitFor("the grid's rows", () -> {
            StringBuilder text = new StringBuilder();
            for (int r = 0; r < grid.getRowCount(); r++)
            {
                text.append(r > 0 ? ";" : "").append(Gui.cell(grid, r, 0)).append('|')
                    .append(Gui.cell(grid, r, 1)).append('|').append(Gui.cell(grid, r, 2));
            }
            return text.length() > 0 ? text.toString() : null;
        });
        // Waits until the grid is gone, so the next menu or dialogTable call cannot land on it.
        Gui.click("Close");
        Gui.waitFor("the grid to close", () -> !grid.isShowing());
        return rows;
    }

    @Test
    @Order(1)
    public void upgradeMovesEveryNodesInstanceToThisHome()
    {
        Gui.type("ASMSNMP Password", Gui.PASSWORD);
        Gui.type("Confirm ASMSNMP Password", Gui.PASSWORD);
        Gui.click("Upgrade ASM");
        String message = Gui.answer("OK");
        assertTrue(message.contains("ASM upgraded and started successfully."), message);
        assertEquals("MOUNTED(2 of 2)", Gui.waitForRow(Gui.table(), "DATA", 5));
        // the instances tab finds the nodes' instances (the disk group tab's popup needs them)
        Gui.tab("ASM Instances");
        assertEquals("+ASM2", Gui.waitForRow(Gui.table(), "node2", 1));
        // Test 2 expects to start on the Disk Groups tab.
        Gui.tab("Disk Groups");
    }

    @Test
    @Order(2)
    public void diskGroupStatusDetailsAndServicedDatabases() throws Exception
    {
        // The client record goes next to the shared oratab, in the old home's host directory.
        Files.write(new File(s_oratab.getParentFile(), "databases.properties").toPath(),
            ("orcl.diskgroups=DATA\norcl.nodes=node1,node2\norcl.size_mb=512\norcl.home=" + s_new
                + "\n").getBytes());
        JTable groups = Gui.table();
        assertEquals("+ASM1|node1|MOUNTED;+ASM2|node2|MOUNTED",
            grid(groups, "DATA", "View Status Details"));

        Gui.menu(groups, "DATA", "View Serviced Databases");
        JTable databases = Gui.dialogTable();
        assertEquals("node1,node2", Gui.waitForRow(databases, "orcl", 1));
        assertEquals("orcl1,orcl2", Gui.cellOf(databases, "orcl", 2));
        assertEquals("1.00", Gui.cellOf(databases, "orcl", 3));
        assertEquals(s_new.getPath(), Gui.cellOf(databases, "orcl", 4));
        Gui.click("Close");
    }

    @Test
    @Order(3)
    public void dismountAndMountOnAllNodes() throws Exception
    {
        // FRA gets ADVM compatibility 11.2 so that test 4 can put a volume on it.
        silent("-createDiskGroup", "-diskGroupName", "FRA", "-disk", Gui.disk(s_dir, 3),
            "-redundancy", "EXTERNAL", "-compatible.asm", "11.2", "-compatible.advm", "11.2");
        // Switching away and back makes the Disk Groups table load again with FRA in it.
        Gui.tab("Volumes");
        Gui.tab("Disk Groups");
        JTable groups = Gui.table();
        assertEquals("MOUNTED(2 of 2)", Gui.waitForRow(groups, "FRA", 5));

        Gui.menu(groups, "FRA", "Dismount on All Nodes");
        // Dismount asks for confirmation; mount asks nothing, so no answer follows it.
        Gui.answer("Yes");
        Gui.waitFor("FRA dismounted", () -> "DISMOUNTED".equals(Gui.cellOf(groups, "FRA", 5)));
        Gui.menu(groups, "FRA", "Mount on All Nodes");
        Gui.waitFor("FRA mounted", () -> "MOUNTED(2 of 2)".equals(Gui.cellOf(groups, "FRA", 5)));
    }

    @Test
    @Order(4)
    public void volumesOnAllNodesNeedTheAsmPassword() throws Exception
    {
        silent("-createVolume", "-volumeName", "vol1", "-volumeDiskGroup", "FRA", "-volumeSizeGB",
            "0.5");
        Gui.tab("Volumes");
        JTable volumes = Gui.table();
        assertEquals("ENABLED(2 of 2)", Gui.waitForRow(volumes, "VOL1", 3));
        assertEquals("+ASM1|node1|ENABLED;+ASM2|node2|ENABLED",
            grid(volumes, "VOL1", "View Status Details"));

        // The first Disable All gets a wrong SYS password and is refused, leaving VOL1 ENABLED(2
        // of 2). The retry with the right password disables it, and Enable All then asks only for
        // Yes.
        Gui.click("Disable All");
        Gui.answer("Yes");
        Gui.password("wrong", "OK");
        String refused = Gui.answer("OK");
        assertTrue(refused.contains("wrong password for SYS"), refused);
        assertEquals("ENABLED(2 of 2)", Gui.cellOf(volumes, "VOL1", 3));
        Gui.click("Disable All");
        Gui.answer("Yes");
        Gui.password(Gui.PASSWORD, "OK");
        Gui.waitFor("VOL1 disabled", () -> "DISABLED".equals(Gui.cellOf(volumes, "VOL1", 3)));
        Gui.click("Enable All");
        Gui.answer("Yes");
        Gui.waitFor("VOL1 enabled", () -> "ENABLED(2 of 2)".equals(Gui.cellOf(volumes, "VOL1", 3)));

        // The popup items do the same per volume; Enable on All Nodes asks for no confirmation.
        Gui.menu(volumes, "VOL1", "Disable on All Nodes");
        Gui.answer("Yes");
        Gui.waitFor("VOL1 disabled", () -> "DISABLED".equals(Gui.cellOf(volumes, "VOL1", 3)));
        Gui.menu(volumes, "VOL1", "Enable on All Nodes");
        Gui.waitFor("VOL1 enabled", () -> "ENABLED(2 of 2)".equals(Gui.cellOf(volumes, "VOL1", 3)));
    }

    @Test
    @Order(5)
    public void fileSystemStatusDetailsTellTheNodeItIsMountedOn() throws Exception
    {
        // Column 1 of VOL1's row holds its volume device, which the file system is created on.
        String device = Gui.cellOf(Gui.table(), "VOL1", 1);
        silent("-createACFS", "-acfsVolumeDevice", device);
        // mounted as root does it on this node (node1)
        File mountPoint = new File(s_dir, "acfs1");
        mountPoint.mkdir();
        // The home's bin/mount runs as a child with the class path in USMCA_JAR and the home and
        // oratab set. It must exit 0; being mounted only here, node2 then shows DISMOUNTED.
        ProcessBuilder mount = new ProcessBuilder(s_new + "/bin/mount", "-t", "acfs", device,
            mountPoint.getPath()).inheritIO();
        mount.environment().put("USMCA_JAR", System.getProperty("java.class.path"));
        mount.environment().put("ORACLE_HOME", s_new.getPath());
        mount.environment().put("ORATAB_FILE", s_oratab.getPath());
        assertEquals(0, mount.start().waitFor());

        Gui.tab("ASM Cluster File Systems");
        JTable systems = Gui.table();
        Gui.waitForRow(systems, mountPoint.getPath(), 1);
        assertEquals("+ASM1|node1|MOUNTED;+ASM2|node2|DISMOUNTED",
            grid(systems, mountPoint.getPath(), "View Status Details"));
    }

    @Test
    @Order(6)
    public void databaseHomeScriptRegistersAndStartsItsFileSystemOnBothNodes() throws Exception
    {
        try (RandomAccessFile disk = new RandomAccessFile(Gui.disk(s_dir, 4), "rw"))
        {
            // Disk 4 is grown to 8L << 30 = 8589934592 bytes (8 GiB) before DBH is made on it.
            disk.setLength(8L << 30);
        }
        silent("-createDiskGroup", "-diskGroupName", "DBH", "-disk", Gui.disk(s_dir, 4),
            "-redundancy", "EXTERNAL", "-compatible.asm", "11.2", "-compatible.advm", "11.2");
        File mountPoint = new File(s_dir, "dbhome");
        String script = Gui.databaseHome("DBH", mountPoint);
        // run as root runs it on this node
        ProcessBuilder run = new ProcessBuilder("sh", script).redirectErrorStream(true);
        run.environment().put("USMCA_JAR", System.getProperty("java.class.path"));
        run.environment().put("ORATAB_FILE", s_oratab.getPath());
        Process process = run.start();
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor(), output);
        assertTrue(output.contains("is mounted on nodes node1,node2"), output);

        JDialog dialog = Gui.find(JDialog.class, d -> d.getTitle().startsWith("Database Home"));
        Gui.click("Close");
        // Closing must raise no warning: after the dialog is gone, no JOptionPane is left
        // anywhere.
        Gui.waitFor("the dialog to close without a warning", () -> !dialog.isShowing());
        assertTrue(Gui.all(JOptionPane.class, p -> true).isEmpty());
        Gui.tab("ASM Cluster File Systems");
        // The mount point's row shows MOUNTED(2 of 2), mounted on both nodes as the script
        // reported.
        assertEquals("MOUNTED(2 of 2)", Gui.waitForRow(Gui.table(), mountPoint.getPath(), 1));
    }
}
