/*
 * Drives the activities under Robolectric to check navigation: which screen each button starts,
 * what Back and Menu do on each screen, and that the "exit" extra closes the three menu screens.
 * open builds an activity, started clicks a button and reads the Intent it fired, and assertSteps
 * combines them with assertBack to walk each step of a parent menu. Nothing is really launched;
 * each Intent is only inspected, then handed to a freshly built activity.
 */
package com.quamedex.solatdanterjemahannya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /**
   * setup() runs create, start and resume, so the layout is set and listeners are bound before any
   * view is looked up.
   */
  private static <T extends Activity> T open(Class<T> type, Intent intent) {
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  private static <T extends Activity> T open(Class<T> type) {
    // With a null Intent, Robolectric supplies a default one, which carries no "exit" extra.
    return open(type, null);
  }

  /** The activity that the button with this id starts. */
  private static Intent started(Activity activity, int id) {
    activity.findViewById(id).performClick();
    // Robolectric records started activities instead of launching them; this takes the next one
    // from that queue, or null if the click started nothing.
    return shadowOf(activity).getNextStartedActivity();
  }

  private static void assertStarts(Class<?> type, Intent intent) {
    assertEquals(type.getName(), intent.getComponent().getClassName());
  }

  /** Back started the screen with CLEAR_TOP, and with "exit" true where exit says so. */
  private static void assertBack(Class<?> type, boolean exit, Activity from) {
    from.onBackPressed();
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertStarts(type, intent);
    assertTrue(from.getClass().getSimpleName(), (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    assertEquals(from.getClass().getSimpleName(), exit, intent.getBooleanExtra("exit", false));
    assertTrue(from.isFinishing());
  }

  /** Each button starts its screen; there, Menu starts the parent and closes, and so does Back. */
  private static void assertSteps(Class<? extends Activity> parent, int[] ids, Class<?>[] steps) {
    Activity screen = open(parent);
    for (int i = 0; i < ids.length; i++) {
      Intent intent = started(screen, ids[i]);
      assertStarts(steps[i], intent);
      Class<? extends Activity> type = steps[i].asSubclass(Activity.class);
      // The step is built from the very Intent the parent fired, as the system would deliver it.
      Activity step = open(type, intent);
      assertStarts(parent, started(step, R.id.bmenu));
      assertTrue(step.isFinishing());
      // A fresh instance is opened because the first one has already finished through Menu; every
      // step but qunut must ask for exit true on Back.
      assertBack(parent, type != qunut.class, open(type, intent));
    }
  }

  @Test
  public void launcherOpensMainScreenAndItsButtonsTheirScreens() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.quamedex.solatdanterjemahannya");
    assertStarts(skrinutama.class, launch);
    skrinutama main = open(skrinutama.class, launch);
    assertStarts(menu.class, started(main, R.id.bmenu));
    assertStarts(aksesori.class, started(main, R.id.baksesori));
    assertStarts(MainActivity.class, started(main, R.id.bMainActivity));
    assertStarts(Fadhilat.class, started(main, R.id.bFadhilat));
    assertStarts(penghargaan.class, started(main, R.id.bpenghargaan));
  }

  @Test
  public void surahAlMulkPairsEachVerseWithItsImage() {
    MainActivity surah = open(MainActivity.class);
    ListView list = surah.findViewById(R.id.listview);
    // Thirty rows; rows 0, 13 and 29 check the first, a middle and the last verse, whose text
    // starts with the 1-based number, so row 13 must read " 14. " and show mulk14.
    assertEquals(30, list.getAdapter().getCount());
    int[] rows = {0, 13, 29};
    int[] images = {R.drawable.mulk01, R.drawable.mulk14, R.drawable.mulk30};
    for (int i = 0; i < rows.length; i++) {
      View row = list.getAdapter().getView(rows[i], null, list);
      TextView text = row.findViewById(R.id.txt);
      assertTrue(text.getText().toString().startsWith(" " + (rows[i] + 1) + ". "));
      ImageView image = row.findViewById(R.id.surahimage);
      // getCreatedFromResId gives the drawable resource that the image was made from.
      assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
    }
    assertBack(skrinutama.class, true, surah);
  }

  @Test
  public void menuOpensEachStepAndEachStepLeadsBackToMenu() {
    assertSteps(menu.class,
        new int[] {R.id.bniat, R.id.btakbir, R.id.biftitah, R.id.brukuk, R.id.biktidal,
            R.id.bsujud, R.id.bduduk, R.id.btahawal, R.id.btahakhir, R.id.bsalam, R.id.bqunut,
            R.id.bsahwi, R.id.btilawah},
        new Class<?>[] {niat.class, takbir.class, iftitah.class, rukuk.class, iktidal.class,
            sujud.class, duduk.class, tahawal.class, tahakhir.class, salam.class, qunut.class,
            sahwi.class, tilawah.class});
  }

  @Test
  public void aksesoriOpensEachPrayerAndEachLeadsBackToAksesori() {
    assertSteps(aksesori.class,
        new int[] {R.id.bwuduk, R.id.bselepaswuduk, R.id.biqamat, R.id.bselepasazan},
        new Class<?>[] {wuduk.class, selepaswuduk.class, iqamat.class, selepasazan.class});
  }

  @Test
  public void fadhilatAndPenghargaanShowTheirOwnLayoutsAndLeadBackToMainScreen() {
    Fadhilat fadhilat = open(Fadhilat.class);
    penghargaan credits = open(penghargaan.class);
    // bniat lives in the step menu's layout, so its absence shows that neither screen is showing
    // that layout.
    assertNull(fadhilat.findViewById(R.id.bniat));
    assertNull(credits.findViewById(R.id.bniat));
    assertBack(skrinutama.class, true, fadhilat);
    // Unlike Fadhilat, penghargaan's Back must not carry exit true.
    assertBack(skrinutama.class, false, credits);
  }

  @Test
  public void exitExtraClosesTheScreenAtOnce() {
    for (Class<? extends Activity> type : List.of(skrinutama.class, menu.class, aksesori.class)) {
      Intent exit = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("exit", true);
      // Each type is opened once with exit true, which must finish it during setup, and once
      // plainly, which must not.
      assertTrue(type.getSimpleName(), open(type, exit).isFinishing());
      assertFalse(type.getSimpleName(), open(type).isFinishing());
    }
  }
}
