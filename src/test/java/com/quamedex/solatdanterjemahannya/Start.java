/*
 * Keeps its own list of activity controllers as the back stack: every Intent the app fires is
 * taken from Robolectric's queue and becomes a newly built activity on top, and finished
 * activities are dropped after each step. The run fails on the first tap that names no button on
 * the top screen.
 */
package com.quamedex.solatdanterjemahannya;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as its launcher would, under Robolectric, and plays the host: it starts each
 * activity the app asks for on a simple back stack, then takes the taps given in -Dtap one by one
 * (a button's label, or "back") and prints the screen on top after each. Run it with
 * mvn -q test -Dtest=Start -Dtap="Cara Solat,Niat,Menu,back"
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  /**
   * The last element is the top screen; controllers are kept so each Activity is reached through
   * get().
   */
  private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

  @Test
  public void start() throws Exception {
    String app = RuntimeEnvironment.getApplication().getPackageName();
    start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app));
    settle();
    // An unset property splits into one empty string, which the check below skips, so the run only
    // prints the launch screen.
    for (String tap : System.getProperty("tap", "").split(",")) {
      if (tap.isEmpty()) {
        continue;
      }
      Activity top = stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
      View button = top == null ? null : find(top.findViewById(android.R.id.content), tap);
      // The word back is checked first, so it presses Back even if a button has that label.
      if (tap.equals("back") && top != null) {
        top.onBackPressed();
      } else if (button != null) {
        button.performClick();
      } else {
        System.out.println("no button \"" + tap + "\" on " + (top == null ? "no screen" : name(top)));
        fail("no button " + tap);
      }
      settle();
    }
  }

  /** Starts each activity asked for, drops the finished ones, and prints the top screen. */
  private void settle() throws Exception {
    // Idling the main looper runs posted work first, so the starts and finishes it causes are
    // recorded before the queue is read.
    shadowOf(Looper.getMainLooper()).idle();
    Intent next;
    // Draining in a loop matters because setting up one activity can queue another start.
    while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
      start(next);
    }
    // This drops both screens that finished themselves and those closed by a CLEAR_TOP.
    stack.removeIf(c -> c.get().isFinishing());
    if (stack.isEmpty()) {
      System.out.println("closed");
      return;
    }
    Activity top = stack.get(stack.size() - 1).get();
    System.out.println("screen: " + name(top));
    print(top.findViewById(android.R.id.content));
  }

  /** With CLEAR_TOP, an activity of the same class and all above it finish first. */
  private void start(Intent intent) throws Exception {
    Class<? extends Activity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
      // The search runs from the top, so the highest match is cleared to; with stack [skrinutama,
      // menu, niat] and a CLEAR_TOP for menu, niat and menu finish and a new menu is added.
      for (int i = stack.size() - 1; i >= 0; i--) {
        if (stack.get(i).get().getClass() == type) {
          while (stack.size() > i) {
            stack.remove(stack.size() - 1).get().finish();
          }
          break;
        }
      }
    }
    // Without CLEAR_TOP, or with no match, the new activity simply goes on top.
    stack.add(Robolectric.buildActivity(type, intent).setup());
  }

  private static String name(Activity activity) {
    return activity.getClass().getSimpleName();
  }

  private static void print(View view) {
    // Hidden views and all their children are skipped.
    if (!view.isShown()) {
      return;
    }
    if (view instanceof AdapterView) {
      // A list prints only its row count, not its rows.
      System.out.println("rows: " + ((AdapterView<?>) view).getCount());
    } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }

  private static View find(View view, String label) {
    // Only a Button's full text matches, and the first match found depth-first is returned.
    if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), label);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
