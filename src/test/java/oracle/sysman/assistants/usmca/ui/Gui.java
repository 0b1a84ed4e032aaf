package oracle.sysman.assistants.usmca.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFileAttributes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import oracle.sysman.assistants.usmca.Usmca;
import oracle.sysman.assistants.usmca.UsmcaRun;

/**
 * Drives the program's window in this JVM as its user does: it presses buttons and menu items,
 * fills fields and answers the messages, all on the event thread, and waits for what should show.
 */
final class Gui
{
    static final String PASSWORD = "Welcome1";

    private static final long TIMEOUT = 60000;

    private Gui()
    {
    }

    /** A home of the version with the stand-in programs of stubs/home, and disk files d1..dN. */
    static File home(File dir, String version, int disks) throws IOException
    {
        File home = UsmcaRun.newHome(new File(dir, "home"), version);
        File[] programs = new File("stubs/home/bin").listFiles();
        new File(home, "bin").mkdirs();
        for (File program : (programs == null) ? new File[0] : programs)
        {
            File copy = new File(home, "bin/" + program.getName());
            Files.copy(program.toPath(), copy.toPath());
            copy.setExecutable(true);
        }
        for (int i = 1; i <= disks; i++)
        {
            try (RandomAccessFile disk = new RandomAccessFile(disk(dir, i), "rw"))
            {
                disk.setLength(2L << 30);
            }
        }
        return home;
    }

    /** Puts the home on the cluster node1,node2: this machine then serves both nodes. */
    static File cluster(File home) throws IOException
    {
        Files.write(new File(home, "install/home.properties").toPath(),
            "cluster_nodes=node1,node2\n".getBytes(), java.nio.file.StandardOpenOption.APPEND);
        return home;
    }

    /** Fills the password field of the message showing and answers it with the button. */
    static String password(String password, String button)
    {
        javax.swing.JPasswordField field = find(javax.swing.JPasswordField.class, f -> true);
        edt(() -> {
            field.setText(password);
            return null;
        });
        return answer(button);
    }

    static String disk(File dir, int n)
    {
        new File(dir, "disks").mkdirs();
        return new File(dir, "disks/d" + n).getPath();
    }

    /** Configures the instance with disk group DATA on d1 and d2, as the command line does. */
    static void configure(File dir, File home, String... more) throws Exception
    {
        List<String> args = new ArrayList<String>(Arrays.asList("-silent", "-configureASM",
            "-sysAsmPassword", PASSWORD, "-asmsnmpPassword", PASSWORD, "-diskString",
            "'" + new File(dir, "disks").getPath() + "/*'", "-diskGroupName", "DATA", "-diskList",
            disk(dir, 1) + "," + disk(dir, 2), "-redundancy", "NORMAL"));
        args.addAll(Arrays.asList(more));
        UsmcaRun run = UsmcaRun.run(home, null, args.toArray(new String[0]));
        assertEquals(0, run.exitCode, run.output);
    }

    /** Points this JVM at the home and the oratab, as -DORACLE_HOME and -DORATAB_FILE do. */
    static void use(File home, File oratab)
    {
        System.setProperty("ORACLE_HOME", home.getPath());
        System.setProperty("ORATAB_FILE", oratab.getPath());
    }

    /** Starts the program with no arguments, as its users do (the oratab UsmcaRun gives). */
    static void start(File home)
    {
        start(home, new File(home, "host/oratab"));
    }

    static void start(File home, File oratab)
    {
        use(home, oratab);
        Thread main = new Thread(() -> new Usmca(home.getPath()).execute(new String[0]));
        main.setDaemon(true);
        main.start();
    }

    /** Runs main in a JVM of its own (it ends with System.exit) and gives its exit code. */
    static int exitCode(File home, String button) throws Exception
    {
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-cp", System.getProperty("java.class.path"), Gui.class.getName(), home.getPath(), button)
            .inheritIO().start();
        if (!p.waitFor(2 * TIMEOUT, TimeUnit.MILLISECONDS))
        {
            p.destroyForcibly();
        }
        return p.waitFor();
    }

    /** Starts the window on the home, presses the button and answers Yes (the test sees the exit code). */
    public static void main(String[] args)
    {
        try
        {
            start(new File(args[0]));
            click(args[1]);
            answer("Yes");
            pause(TIMEOUT);
        }
        finally
        {
            System.exit(2);
        }
    }

    static <T> T edt(Callable<T> call)
    {
        FutureTask<T> task = new FutureTask<T>(call);
        try
        {
            if (SwingUtilities.isEventDispatchThread())
            {
                task.run();
            }
            else
            {
                SwingUtilities.invokeAndWait(task);
            }
            return task.get();
        }
        catch (Exception e)
        {
            throw new AssertionError(e);
        }
    }

    /** Waits until the call, made on the event thread, gives a value other than null or false. */
    static <T> T waitFor(String what, Callable<T> call)
    {
        long end = System.currentTimeMillis() + TIMEOUT;
        while (true)
        {
            T value = edt(call);
            if (value != null && !Boolean.FALSE.equals(value))
            {
                return value;
            }
            if (System.currentTimeMillis() > end)
            {
                fail("timed out waiting for " + what);
            }
            pause(50);
        }
    }

    private static void pause(long millis)
    {
        try
        {
            Thread.sleep(millis);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
    }

    private static void tree(Component c, List<Component> out)
    {
        out.add(c);
        if (c instanceof Container)
        {
            for (Component child : ((Container) c).getComponents())
            {
                tree(child, out);
            }
        }
    }

    /** The showing components of the type that pass the test, window by window as they opened. */
    static <T extends Component> List<T> all(Class<T> type, Predicate<T> test)
    {
        List<T> found = new ArrayList<T>();
        for (Window w : Window.getWindows())
        {
            List<Component> tree = new ArrayList<Component>();
            tree(w, tree);
            for (Component c : tree)
            {
                if (type.isInstance(c) && c.isShowing() && test.test(type.cast(c)))
                {
                    found.add(type.cast(c));
                }
            }
        }
        return found;
    }

    /** Waits for such a component and gives the last one (of the window opened last). */
    static <T extends Component> T find(Class<T> type, Predicate<T> test)
    {
        return waitFor(type.getSimpleName(), () -> {
            List<T> found = all(type, test);
            return found.isEmpty() ? null : found.get(found.size() - 1);
        });
    }

    /** Presses the enabled button or menu item with the text. */
    static void click(String text)
    {
        AbstractButton button = find(AbstractButton.class,
            b -> text.equals(b.getText()) && b.isEnabled());
        SwingUtilities.invokeLater(button::doClick);
    }

    /** Waits for a message, presses its button and gives its text. */
    static String answer(String button)
    {
        JOptionPane pane = find(JOptionPane.class, p -> true);
        Window window = SwingUtilities.getWindowAncestor(pane);
        String text = edt(() -> {
            StringBuilder s = new StringBuilder();
            List<Component> tree = new ArrayList<Component>();
            tree(pane, tree);
            for (Component c : tree)
            {
                String shown = c instanceof JLabel ? ((JLabel) c).getText()
                    : c instanceof JTextComponent ? ((JTextComponent) c).getText() : null;
                if (shown != null)
                {
                    // the icon's label has no text
                    s.append(shown).append('\n');
                }
                if (c instanceof AbstractButton && button.equals(((AbstractButton) c).getText()))
                {
                    SwingUtilities.invokeLater(((AbstractButton) c)::doClick);
                }
            }
            return s.toString();
        });
        waitFor("the message to close", () -> !window.isShowing());
        return text;
    }

    /** Picks the item of the combo box that lists it (later: its listeners may open a dialog). */
    static void choose(String item)
    {
        JComboBox<?> box = find(JComboBox.class, b -> b.isEnabled() && items(b).contains(item));
        SwingUtilities.invokeLater(() -> box.setSelectedItem(item));
    }

    private static List<Object> items(JComboBox<?> box)
    {
        List<Object> items = new ArrayList<Object>();
        for (int i = 0; i < box.getItemCount(); i++)
        {
            items.add(box.getItemAt(i));
        }
        return items;
    }

    /** The field a label names. */
    static JTextComponent field(String label)
    {
        JLabel l = find(JLabel.class, x -> label.equals(x.getText())
            && x.getLabelFor() instanceof JTextComponent);
        return (JTextComponent) l.getLabelFor();
    }

    static void type(String label, String text)
    {
        JTextComponent f = field(label);
        edt(() -> {
            f.setText(text);
            return null;
        });
    }

    /** The text fields of the dialog whose title starts so, in their order. */
    static List<JTextField> fields(String title)
    {
        JDialog dialog = find(JDialog.class, d -> d.getTitle().startsWith(title));
        return edt(() -> all(JTextField.class, f -> SwingUtilities.getWindowAncestor(f) == dialog));
    }

    static void tab(String title)
    {
        JTabbedPane pane = find(JTabbedPane.class, p -> p.indexOfTab(title) >= 0);
        edt(() -> {
            assertTrue(pane.isEnabledAt(pane.indexOfTab(title)), title + " is enabled");
            pane.setSelectedIndex(pane.indexOfTab(title));
            return null;
        });
    }

    /** The table of the window opened last. */
    static JTable table()
    {
        return find(JTable.class, t -> true);
    }

    /** The table of a dialog (a grid the page opens), once it shows. */
    static JTable dialogTable()
    {
        return find(JTable.class, t -> SwingUtilities.getWindowAncestor(t) instanceof JDialog);
    }

    static String cell(JTable table, int row, int column)
    {
        return edt(() -> String.valueOf(table.getValueAt(row, column)));
    }

    /** The row whose column says the text, -1 if none. */
    static int row(JTable table, int column, String text)
    {
        return edt(() -> {
            for (int row = 0; row < table.getRowCount(); row++)
            {
                if (text.equals(String.valueOf(table.getValueAt(row, column))))
                {
                    return row;
                }
            }
            return -1;
        });
    }

    /** The cell of the row whose first column says the name; null without such a row. */
    static String cellOf(JTable table, String name, int column)
    {
        int row = row(table, 0, name);
        return row < 0 ? null : cell(table, row, column);
    }

    /** Waits for the row whose first column says the name and gives its cell. */
    static String waitForRow(JTable table, String name, int column)
    {
        return waitFor(name + " in the table", () -> cellOf(table, name, column));
    }

    static void set(JTable table, int row, int column, Object value)
    {
        edt(() -> {
            table.setValueAt(value, row, column);
            return null;
        });
    }

    /** Types the text into a cell: its editor starts and hears the keys, as on a click there. */
    static void typeInto(JTable table, int row, int column, String text)
    {
        edt(() -> {
            table.changeSelection(row, column, false, false);
            table.editCellAt(row, column);
            Component editor = table.getEditorComponent();
            for (char c : text.toCharArray())
            {
                editor.dispatchEvent(new KeyEvent(editor, KeyEvent.KEY_TYPED,
                    System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, c));
            }
            return null;
        });
    }

    /** Right-clicks the table's row named by its first column and picks the popup menu item. */
    static void menu(JTable table, String rowName, String item)
    {
        menu(table, 0, rowName, item);
    }

    /**
     * Right-clicks the row whose column says the text and picks the popup menu item (a submenu
     * opens, and its items can then be clicked).
     */
    static void menu(JTable table, int column, String rowName, String item)
    {
        int row = waitFor(rowName + " in the table", () -> {
            int r = row(table, column, rowName);
            return r < 0 ? null : r;
        });
        SwingUtilities.invokeLater(() -> {
            Rectangle cell = table.getCellRect(row, 0, true);
            table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED,
                System.currentTimeMillis(), InputEvent.BUTTON3_DOWN_MASK, cell.x + 5,
                cell.y + cell.height / 2, 1, true, MouseEvent.BUTTON3));
        });
        click(item);
    }

    /**
     * Creates the database home of the disk group (6 GB) through the Disk Groups tab's popup and
     * its dialog, owned by the mount point folder's owner; gives the script the result names.
     */
    static String databaseHome(String group, File mountPoint) throws IOException
    {
        tab("Disk Groups");
        menu(table(), group, "Create ACFS for Database Home");
        PosixFileAttributes owner = Files.readAttributes(mountPoint.getParentFile().toPath(),
            PosixFileAttributes.class);
        type("Database Home Volume Name", "dbhome");
        type("Database Home Mount Point", mountPoint.getPath());
        type("Database Home Size (GB)", "6");
        type("Database Home Owner Name", owner.owner().getName());
        type("Database Home Owner Group", owner.group().getName());
        click("OK");
        JTable grid = dialogTable();
        return waitFor("the script", () -> grid.getRowCount() > 0
            ? String.valueOf(grid.getValueAt(0, 0)) : null);
    }
}
