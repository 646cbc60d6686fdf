/*
 * Robolectric tests that find this package's launcher activities through the package manager,
 * build them, and check that their menu buttons are labelled, start Douaa with ids 1 to 5, and
 * that Douaa lists the expected numbered rows for each id. The helpers chain together: launchers
 * queries the entries, launcher picks one by class name, open builds it, and buttons reads its
 * layout.
 */
package kamel.dz.kimodev.mawloudjadid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs of ../shared/JOBS.md, through the merged manifest, the aapt resources and the real activities. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Application context from Robolectric, shared by the launcher query and the label lookups.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private List<ResolveInfo> launchers() {
        // setPackage limits the query to this app, so launchers from other packages can never
        // match.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        return context.getPackageManager().queryIntentActivities(main, 0);
    }

    private ResolveInfo launcher(String className) {
        for (ResolveInfo info : launchers()) {
            if (info.activityInfo.name.equals(className)) {
                return info;
            }
        }
        // Fails the test and names the class when the manifest gives it no launcher entry.
        throw new AssertionError(className + " is no launcher entry");
    }

    private static Activity open(ResolveInfo launcher) throws Exception {
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type).setup().get();
    }

    private static List<Button> buttons(Activity menu) {
        ViewGroup content = menu.findViewById(android.R.id.content);
        // Assumes the first child of the content view is the menu layout and that every child of
        // it is a Button; any other child fails the cast.
        ViewGroup layout = (ViewGroup) content.getChildAt(0);
        List<Button> buttons = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            buttons.add((Button) layout.getChildAt(i));
        }
        return buttons;
    }

    /** Clicks each button and checks that it starts Douaa with its own id, 1 to 5. */
    private static void assertButtonsOpenDouaa(Activity menu) {
        List<Button> buttons = buttons(menu);
        assertEquals(5, buttons.size());
        for (int n = 1; n <= 5; n++) {
            // performClick returns true only when a click listener was set and ran.
            assertTrue(buttons.get(n - 1).performClick());
            // getNextStartedActivity consumes the recorded intent, so each pass checks the intent
            // from its own click; no start gives null and the next line fails.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(Douaa.class.getName(), started.getComponent().getClassName());
            // The default -1 makes a missing extra fail against any expected id.
            assertEquals(n, started.getIntExtra("id", -1));
        }
    }

    private static ListView douaa(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Douaa.class).putExtra("id", id);
        // setup drives the activity through create, start and resume, so the list and its adapter
        // are in place before the lookup.
        return Robolectric.buildActivity(Douaa.class, intent).setup().get().findViewById(R.id.listView);
    }

    @Test
    public void openApp_launcherShowsFiveLabelledButtons() throws Exception {
        Activity menu = open(launcher(ListDouaa.class.getName()));
        List<Button> buttons = buttons(menu);
        int[] labels = {R.string.category_1, R.string.category_2, R.string.category_3,
                R.string.category_4, R.string.category_5};
        assertEquals(labels.length, buttons.size());
        for (int i = 0; i < labels.length; i++) {
            String label = buttons.get(i).getText().toString();
            assertEquals(menu.getString(labels[i]), label);
            assertTrue(label.trim().length() > 0);
        }
    }

    @Test
    public void chooseCategory_buttonStartsDouaaWithItsId() throws Exception {
        assertButtonsOpenDouaa(open(launcher(ListDouaa.class.getName())));
    }

    @Test
    public void readCategory_listsItsTextsNumberedFromOne() {
        // Indexed by id, so slot 0 is unused; for example id 3 expects 9 rows.
        int[] rows = {0, 2, 9, 4, 15, 15};
        for (int id = 1; id <= 5; id++) {
            ListView list = douaa(id);
            ListAdapter adapter = list.getAdapter();
            assertEquals(rows[id], adapter.getCount());
            for (int position = 0; position < adapter.getCount(); position++) {
                // A null convertView makes the adapter build a fresh row view for each position.
                ViewGroup row = (ViewGroup) adapter.getView(position, null, list);
                TextView number = row.findViewById(R.id.text_nmbr);
                TextView text = row.findViewById(R.id.text_duaa);
                // Numbers count from one: position 0 must show "1".
                assertEquals(String.valueOf(position + 1), number.getText().toString());
                assertEquals(((Obj_duaa) adapter.getItem(position)).duaa, text.getText().toString());
            }
        }
    }

    @Test
    public void readCategory_unknownIdShowsAnEmptyList() {
        // Id 6 is just past the valid range 1 to 5.
        assertEquals(0, douaa(6).getAdapter().getCount());
    }

    @Test
    public void secondMenu_isItsOwnLauncherAndOpensTheSameDouaa() throws Exception {
        ResolveInfo second = launcher(kamel.dz.kimodev.taakhirlhaml.ListDouaa.class.getName());
        PackageManager pm = context.getPackageManager();
        assertNotEquals(launcher(ListDouaa.class.getName()).loadLabel(pm).toString(),
                second.loadLabel(pm).toString());
        // The second menu must also hold five buttons that start the same Douaa class with ids 1
        // to 5.
        assertButtonsOpenDouaa(open(second));
    }
}
